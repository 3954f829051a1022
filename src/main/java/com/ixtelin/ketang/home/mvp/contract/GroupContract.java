/*
 * Declares empty view and model roles for the group screens. GroupModel implements both model
 * interfaces, so one instance can serve either role.
 */
package com.ixtelin.ketang.home.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/** Contract of the group screens. */
public interface GroupContract {

    interface View extends IView {
    }

    interface fView extends IView {
    }

    interface GroupTopicView extends IView {
    }

    interface fModel extends IModel {
    }

    interface GroupTopicModel extends IModel {
    }
}

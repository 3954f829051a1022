/*
 * Defines what the binding presenter, views and model exchange. The login view renders a
 * BindLogin, and the model's three calls each return an RxJava Observable of a DataBean wrapping a
 * BindLogin. View declares nothing beyond IView.
 */
package com.ixtelin.ketang.home.mvp.contract;

import com.jess.arms.base.bean.DataBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.ixtelin.ketang.app.bean.bind.BindLogin;

import io.reactivex.Observable;

/** Contract of the binding screens. */
public interface BindManageContract {

    interface View extends IView {
    }

    interface LoginView extends IView {
        void showBindState(BindLogin bindLogin);
    }

    interface Model extends IModel {
        Observable<DataBean<BindLogin>> getBindState();

        Observable<DataBean<BindLogin>> bind(String platform, String token);

        Observable<DataBean<BindLogin>> unbind(String platform);
    }
}

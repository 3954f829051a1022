/*
 * Holds only the repository manager and defines no requests. It implements both group model
 * interfaces, so the fragment screen and the topic screen can share one instance.
 */
package com.ixtelin.ketang.home.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.ixtelin.ketang.home.mvp.contract.GroupContract;

import javax.inject.Inject;

/** Model of the group screens; they make no requests yet. */
public class GroupModel extends BaseModel implements GroupContract.fModel, GroupContract.GroupTopicModel {

    @Inject
    public GroupModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }
}

/*
 * Provides the group screens' views, model and adapters to Dagger with no scope annotation, so the
 * methods run again for every request and each adapter request builds a new instance. The
 * constructor chosen by the caller's view type fills one of three view fields, and the other two
 * providers return null.
 */
package com.ixtelin.ketang.home.di.module;

import com.ixtelin.ketang.home.mvp.contract.GroupContract;
import com.ixtelin.ketang.home.mvp.model.GroupModel;
import com.ixtelin.ketang.home.mvp.ui.public_adapter.GroupMemberHorizontalListAdapter;
import com.ixtelin.ketang.home.mvp.ui.public_adapter.GroupMemberRecyclerAdapter;
import com.ixtelin.ketang.home.mvp.ui.public_adapter.GroupRecyclerAdapter;
import com.ixtelin.ketang.home.mvp.ui.public_adapter.GroupTopicRecyclerAdapter;

import dagger.Module;
import dagger.Provides;

/** 小组界面的模块；每个界面用自己的构造方法传入 View */
@Module
public class GroupModule {
    private GroupContract.View view;
    private GroupContract.fView fView;
    private GroupContract.GroupTopicView topicView;

    public GroupModule(GroupContract.View view) {
        this.view = view;
    }

    public GroupModule(GroupContract.fView view) {
        this.fView = view;
    }

    public GroupModule(GroupContract.GroupTopicView view) {
        this.topicView = view;
    }

    @Provides
    public GroupContract.View provideGroupView() {
        return view;
    }

    @Provides
    public GroupContract.fView provideGroupfView() {
        return fView;
    }

    @Provides
    public GroupContract.GroupTopicView provideGroupTopicView() {
        return topicView;
    }

    /**
     * The same GroupModel binding is exposed as both fModel and GroupTopicModel, which compiles
     * only because GroupModel implements both interfaces.
     */
    @Provides
    public GroupContract.fModel provideGroupfModel(GroupModel model) {
        return model;
    }

    @Provides
    public GroupContract.GroupTopicModel provideGroupTopivModel(GroupModel model) {
        return model;
    }

    /**
     * Unscoped: a presenter and a fragment that both ask for GroupMemberRecyclerAdapter receive
     * two different adapters.
     */
    @Provides
    public GroupMemberRecyclerAdapter provideMemberAdapter() {
        return new GroupMemberRecyclerAdapter();
    }

    @Provides
    public GroupMemberHorizontalListAdapter provideMemberListAdapter() {
        return new GroupMemberHorizontalListAdapter();
    }

    @Provides
    public GroupTopicRecyclerAdapter provideTopicAdapter() {
        return new GroupTopicRecyclerAdapter();
    }

    @Provides
    public GroupRecyclerAdapter provideUserAdapter() {
        return new GroupRecyclerAdapter();
    }
}

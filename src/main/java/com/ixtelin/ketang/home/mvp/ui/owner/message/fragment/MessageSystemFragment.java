/*
 * Shows system messages as a vertical RecyclerView inside layout_spring_list, with a new
 * MessageSystemRecyclerAdapter. There is no presenter, and setData ignores its input. No data is
 * ever handed to the adapter, so the list shows only what that adapter starts with.
 */
package com.ixtelin.ketang.home.mvp.ui.owner.message.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IPresenter;
import com.liaoinstan.springview.widget.SpringView;
import com.ixtelin.ketang.R;
import com.ixtelin.ketang.home.mvp.ui.public_adapter.MessageSystemRecyclerAdapter;

/** 系统消息列表（还没有消息来源，列表为空） */
public class MessageSystemFragment extends BaseFragment<IPresenter> {
    @BindView(R.id.springview)
    SpringView springView;
    @BindView(R.id.recycle_view)
    RecyclerView recyclerView;

    /**
     * Left empty, so no component is built and nothing is injected into this fragment.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.layout_spring_list, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(new MessageSystemRecyclerAdapter());
    }

    @Override
    public void setData(@Nullable Object data) {
    }
}

/*
 * Loads and shows a course's HTML introduction. newInstance stores id and type in the arguments,
 * and initData passes both to getCourseDetails. The presenter answers through showDetails, which
 * renders the HTML into the TextView found in initView and ignores calls made while that view is
 * still null.
 */
package com.ixtelin.ketang.home.mvp.ui.public_fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.ixtelin.ketang.R;
import com.ixtelin.ketang.home.di.component.DaggerCourseComponent;
import com.ixtelin.ketang.home.di.module.CourseModule;
import com.ixtelin.ketang.home.mvp.contract.CourseContract;
import com.ixtelin.ketang.home.mvp.presenter.DetailsPresenter;

/** 课程详情页的“详情”标签：显示课程简介（html） */
public class DetailsFragment extends BaseFragment<DetailsPresenter> implements CourseContract.DetailsView {
    /**
     * Looked up by hand in initView, not bound, so it stays null until the layout is inflated.
     */
    TextView detailsText;

    public static DetailsFragment newInstance(String id, String type) {
        DetailsFragment fragment = new DetailsFragment();
        Bundle args = new Bundle();
        args.putString("id", id);
        args.putString("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerCourseComponent.builder()
                .appComponent(appComponent)
                .courseModule(new CourseModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_details, container, false);
        detailsText = view.findViewById(R.id.details_text);
        return view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // No value is returned; the result comes back through showDetails.
        mPresenter.getCourseDetails(getArguments().getString("id"), getArguments().getString("type"));
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    /**
     * Html.fromHtml(String) is deprecated from API 24 in favour of the overload that takes flags,
     * and the annotation silences that warning.
     */
    @SuppressWarnings("deprecation")
    @Override
    public void showDetails(String html) {
        if (detailsText == null) return;
        // A null html clears the text instead of passing null to fromHtml.
        detailsText.setText(html == null ? "" : Html.fromHtml(html));
    }
}

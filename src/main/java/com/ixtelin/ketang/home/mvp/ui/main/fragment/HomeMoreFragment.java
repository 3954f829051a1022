/*
 * Routes taps on the "more" grid. Some entries push a fragment through the parent MainFragment,
 * some start an activity, and the remaining ids show a "not yet open" snackbar. Views are bound
 * with ButterKnife in onCreateView and released in onDestroyView.
 */
package com.ixtelin.ketang.home.mvp.ui.main.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.ixtelin.ketang.R;
import com.ixtelin.ketang.home.mvp.ui.coupon.fragment.OwnerCouponMainFragment;
import com.ixtelin.ketang.home.mvp.ui.main2.fragment.MainFragment;
import com.ixtelin.ketang.home.mvp.ui.more.exam.activity.ExamTypeListActivity;
import com.ixtelin.ketang.home.mvp.ui.more.library.fragment.ArticleLibraryOwnerFragment;
import com.ixtelin.ketang.home.mvp.ui.more.mall.framgent.MallFragment;
import com.ixtelin.ketang.home.mvp.ui.more.news.activity.NewsActivity;
import com.ixtelin.ketang.home.mvp.ui.more.qa.fragment.QuestionaskOwnerFragment;
import com.jess.arms.utils.ArmsUtils;
import com.yanzhenjie.sofia.StatusView;

import me.yokeyword.fragmentation.SupportFragment;

/** The "more" tab: a grid of modules, each opening its screen. */
public class HomeMoreFragment extends SupportFragment {
    @BindView(R.id.status_view)
    StatusView mStatusView;

    /**
     * Set in onCreateView and used in onDestroyView. Unbinding drops the references to bound views
     * once the view is gone.
     */
    private Unbinder unbinder;

    public static HomeMoreFragment newInstance() {
        Bundle args = new Bundle();
        HomeMoreFragment fragment = new HomeMoreFragment();
        // The empty bundle means getArguments never returns null, even though no arguments are
        // stored.
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home_more, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Relies on onCreateView having run first, since that is the only place unbinder is
        // assigned.
        unbinder.unbind();
    }

    @OnClick({R.id.tv_group, R.id.tv_news, R.id.tv_mall, R.id.tv_online_test, R.id.tv_library, R.id.tv_qa,
            R.id.tv_test, R.id.tv_test2, R.id.tv_coupon, R.id.tv_album})
    void toMoudleList(View view) {
        // Fragment entries cast getParentFragment() to MainFragment, so this fragment must be
        // hosted as a child of MainFragment or the cast throws ClassCastException.
        // startBrotherFragment starts the new screen from MainFragment itself rather than from
        // this tab child.
        switch (view.getId()) {
            case R.id.tv_mall:
                ((MainFragment) getParentFragment()).startBrotherFragment(MallFragment.newInstance());
                break;
            case R.id.tv_news:
                // _mActivity is the host activity that SupportFragment keeps, used here as the
                // Intent's context.
                startActivity(new Intent(_mActivity, NewsActivity.class));
                break;
            case R.id.tv_coupon:
                ((MainFragment) getParentFragment()).startBrotherFragment(OwnerCouponMainFragment.newInstance(true));
                break;
            case R.id.tv_qa:
                ((MainFragment) getParentFragment()).startBrotherFragment(QuestionaskOwnerFragment.newInstance());
                break;
            case R.id.tv_library:
                ((MainFragment) getParentFragment()).startBrotherFragment(ArticleLibraryOwnerFragment.newInstance());
                break;
            case R.id.tv_online_test:
            // Online test and test both open the same exam category list.
            case R.id.tv_test:
                startActivity(new Intent(_mActivity, ExamTypeListActivity.class));
                break;
            default:
                // Group, test2, album, and any other id bound to this handler fall through to this
                // notice.
                ArmsUtils.snackbarText("暂未开放");
                break;
        }
    }
}

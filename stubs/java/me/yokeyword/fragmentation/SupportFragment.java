// Stand-in for Fragmentation's SupportFragment (me.yokeyword:fragmentation 1.3.x), a small replacement written
// for this project: start / pop over the activity container, tab hosts (load several roots, show one, hide the
// others) and onSupportVisible / onSupportInvisible whenever the fragment becomes visible or hidden to the user.
package me.yokeyword.fragmentation;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import java.util.List;

/**
 * A support fragment with Fragmentation's navigation and visibility callbacks.
 * <p>Visibility: the fragment is "support visible" while its view exists, it is not hidden, its user-visible hint
 * is set and its parent (if any) is support visible. {@link #onSupportVisible()} fires on the first show (after
 * the view is created), when it is shown again by {@link #showHideFragment}, when a fragment {@link #start started}
 * over it is popped, and on resume after a pause;
 * {@link #onSupportInvisible()} fires on the opposite changes. Children follow their parent. Changes made while
 * the fragment is not resumed (other than the first show) wait for its resume.
 */
public class SupportFragment extends Fragment implements ISupportFragment {

    protected FragmentActivity _mActivity;

    private boolean mSupportVisible;
    private boolean mViewReady;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        _mActivity = getActivity();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mViewReady = true;
        if (canBeSupportVisible()) {
            dispatchSupportVisible(true);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mViewReady && !mSupportVisible && canBeSupportVisible()) {
            dispatchSupportVisible(true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mSupportVisible) {
            dispatchSupportVisible(false);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!mViewReady) {
            return;
        }
        if (hidden) {
            dispatchSupportVisible(false);
        } else if (isResumed() && canBeSupportVisible()) {
            dispatchSupportVisible(true);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (!mViewReady || !isAdded()) {
            return;
        }
        if (!isVisibleToUser) {
            dispatchSupportVisible(false);
        } else if (isResumed() && canBeSupportVisible()) {
            dispatchSupportVisible(true);
        }
    }

    @Override
    public void onDestroyView() {
        mViewReady = false;
        mSupportVisible = false;
        super.onDestroyView();
    }

    /** Called each time this fragment becomes visible to the user. */
    @Override
    public void onSupportVisible() {
    }

    /** Called each time this fragment stops being visible to the user. */
    @Override
    public void onSupportInvisible() {
    }

    @Override
    public boolean isSupportVisible() {
        return mSupportVisible;
    }

    /** Back press offered to this fragment while it is on top; return true when handled. */
    @Override
    public boolean onBackPressedSupport() {
        return false;
    }

    private boolean canBeSupportVisible() {
        if (!isAdded() || isHidden() || !getUserVisibleHint() || getView() == null) {
            return false;
        }
        Fragment parent = getParentFragment();
        if (parent == null) {
            return true;
        }
        if (parent instanceof ISupportFragment) {
            return ((ISupportFragment) parent).isSupportVisible();
        }
        return parent.isVisible();
    }

    private void dispatchSupportVisible(boolean visible) {
        if (mSupportVisible == visible) {
            return;
        }
        mSupportVisible = visible;
        if (visible) {
            onSupportVisible();
        } else {
            onSupportInvisible();
        }
        if (!isAdded()) {
            return;
        }
        for (Fragment child : getChildFragmentManager().getFragments()) {
            if (child instanceof SupportFragment) {
                SupportFragment c = (SupportFragment) child;
                if (!visible) {
                    c.dispatchSupportVisible(false);
                } else if (c.mViewReady && c.isResumed() && c.canBeSupportVisible()) {
                    c.dispatchSupportVisible(true);
                }
            }
        }
    }

    /**
     * Adds the fragment on top, in the activity container of this fragment's top-level ancestor, hiding what
     * was shown there; back (or {@link #pop()}) removes it and shows the previous one again.
     */
    public void start(ISupportFragment toFragment) {
        Fragment top = this;
        while (top.getParentFragment() != null) {
            top = top.getParentFragment();
        }
        FragmentManager fm = top.getFragmentManager();
        if (fm == null) {
            return;
        }
        int containerId = top.getId();
        Fragment to = (Fragment) toFragment;
        String tag = to.getClass().getName();
        FragmentTransaction ft = fm.beginTransaction().add(containerId, to, tag);
        for (Fragment f : fm.getFragments()) {
            if (f != null && f != to && f.getId() == containerId && !f.isHidden()) {
                ft.hide(f);
            }
        }
        ft.addToBackStack(tag);
        SupportHelper.commit(fm, ft);
    }

    /**
     * Removes the top started fragment of this fragment's manager and shows the one below. A fragment of the
     * activity with nothing started over anything finishes the activity.
     */
    public void pop() {
        FragmentManager fm = getFragmentManager();
        if (!SupportHelper.popBackStack(fm) && getParentFragment() == null && _mActivity != null) {
            _mActivity.finish();
        }
    }

    /** Adds the fragment as the root of a container of this fragment's view (child fragment manager). */
    public void loadRootFragment(int containerId, ISupportFragment toFragment) {
        Fragment fragment = (Fragment) toFragment;
        FragmentManager fm = getChildFragmentManager();
        SupportHelper.commit(fm, fm.beginTransaction().add(containerId, fragment, fragment.getClass().getName()));
    }

    /**
     * Tab host: adds all fragments to a container of this fragment's view (child fragment manager) and shows only
     * the one at {@code showPosition}.
     */
    public void loadMultipleRootFragment(int containerId, int showPosition, ISupportFragment... toFragments) {
        FragmentManager fm = getChildFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        for (int i = 0; i < toFragments.length; i++) {
            Fragment fragment = (Fragment) toFragments[i];
            ft.add(containerId, fragment, fragment.getClass().getName());
            if (i != showPosition) {
                ft.hide(fragment);
            }
        }
        SupportHelper.commit(fm, ft);
    }

    /** Shows one child fragment and hides all the others (tab switch). */
    public void showHideFragment(ISupportFragment showFragment) {
        showHideFragment(showFragment, null);
    }

    /** Shows one child fragment and hides another (null: hides every other child). */
    public void showHideFragment(ISupportFragment showFragment, ISupportFragment hideFragment) {
        if (showFragment == hideFragment) {
            return;
        }
        FragmentManager fm = getChildFragmentManager();
        Fragment show = (Fragment) showFragment;
        FragmentTransaction ft = fm.beginTransaction().show(show);
        if (hideFragment != null) {
            ft.hide((Fragment) hideFragment);
        } else {
            List<Fragment> fragments = fm.getFragments();
            for (Fragment f : fragments) {
                if (f != null && f != show && f instanceof ISupportFragment) {
                    ft.hide(f);
                }
            }
        }
        SupportHelper.commit(fm, ft);
    }

    /** The topmost fragment of exactly this class in the activity's fragment manager, or null. */
    public <T extends ISupportFragment> T findFragment(Class<T> fragmentClass) {
        FragmentActivity activity = getActivity();
        return activity == null ? null : SupportHelper.findFragment(activity.getSupportFragmentManager(), fragmentClass);
    }

    /** The topmost child fragment of exactly this class, or null. */
    public <T extends ISupportFragment> T findChildFragment(Class<T> fragmentClass) {
        return isAdded() ? SupportHelper.findFragment(getChildFragmentManager(), fragmentClass) : null;
    }

    /** The last added fragment of the manager this fragment lives in, or null. */
    public ISupportFragment getTopFragment() {
        return SupportHelper.getTopFragment(getFragmentManager());
    }
}

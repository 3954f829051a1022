// Stand-in for Fragmentation's SupportFragment (me.yokeyword:fragmentation 1.3.x): start / pop over the activity
// container, tab hosts (load several roots, show one) and onSupportVisible / onSupportInvisible.
package me.yokeyword.fragmentation;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import java.util.List;

/**
 * Support visible = view created, resumed, not hidden, parent (if any) support visible. onSupportVisible fires on
 * the first show, on a show by showHideFragment, when a fragment started over it is popped and on resume;
 * onSupportInvisible on the opposite changes. Children follow their parent.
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
        check(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        check(true);
    }

    @Override
    public void onPause() {
        super.onPause();
        check(false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        check(!hidden && isResumed());
    }

    @Override
    public void onDestroyView() {
        mViewReady = mSupportVisible = false;
        super.onDestroyView();
    }

    @Override
    public void onSupportVisible() {
    }

    @Override
    public void onSupportInvisible() {
    }

    /** Makes the fragment support visible when active and it can be, else invisible (once the view is ready). */
    private void check(boolean active) {
        Fragment parent = getParentFragment();
        // setUserVisibleHint plays no part here, unlike Fragmentation, where a ViewPager page's
        // hint also decides support visibility.
        boolean visible = active && isAdded() && !isHidden() && getView() != null && (parent == null
                || (parent instanceof SupportFragment ? ((SupportFragment) parent).mSupportVisible : parent.isVisible()));
        if (!mViewReady || mSupportVisible == visible) return;
        mSupportVisible = visible;
        if (visible) onSupportVisible();
        else onSupportInvisible();
        if (!isAdded()) return;
        for (Fragment child : getChildFragmentManager().getFragments()) {
            if (child instanceof SupportFragment) ((SupportFragment) child).check(visible && child.isResumed());
        }
    }

    /**
     * Adds the fragment on top in the activity container of this fragment's top-level ancestor, hiding what was
     * shown there; back (or pop()) removes it again.
     */
    public void start(ISupportFragment toFragment) {
        // Unlike Fragmentation, where start from a child fragment adds to the manager and
        // container that child lives in, this always climbs to the top-level ancestor first.
        Fragment top = this;
        while (top.getParentFragment() != null) top = top.getParentFragment();
        FragmentManager fm = top.getFragmentManager();
        if (fm == null) return;
        Fragment to = (Fragment) toFragment;
        String tag = to.getClass().getName();
        FragmentTransaction ft = fm.beginTransaction().add(top.getId(), to, tag);
        for (Fragment f : fm.getFragments()) {
            if (f != to && f.getId() == top.getId() && !f.isHidden()) ft.hide(f);
        }
        commit(fm, ft.addToBackStack(tag));
    }

    /** Removes the top started fragment; a top-level fragment with nothing started finishes the activity. */
    public void pop() {
        if (!popBackStack(getFragmentManager()) && getParentFragment() == null && _mActivity != null) _mActivity.finish();
    }

    /** Tab host: adds all fragments to a container of this fragment's view, showing only the one at showPosition. */
    public void loadMultipleRootFragment(int containerId, int showPosition, ISupportFragment... toFragments) {
        FragmentManager fm = getChildFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        for (int i = 0; i < toFragments.length; i++) {
            Fragment fragment = (Fragment) toFragments[i];
            ft.add(containerId, fragment, fragment.getClass().getName());
            if (i != showPosition) ft.hide(fragment);
        }
        commit(fm, ft);
    }

    /** Tab switch: shows one child fragment and hides another. */
    public void showHideFragment(ISupportFragment showFragment, ISupportFragment hideFragment) {
        if (showFragment == hideFragment) return;
        FragmentManager fm = getChildFragmentManager();
        commit(fm, fm.beginTransaction().show((Fragment) showFragment).hide((Fragment) hideFragment));
    }

    public <T extends ISupportFragment> T findFragment(Class<T> fragmentClass) {
        return getActivity() == null ? null : findFragment(getActivity().getSupportFragmentManager(), fragmentClass);
    }

    public <T extends ISupportFragment> T findChildFragment(Class<T> fragmentClass) {
        return isAdded() ? findFragment(getChildFragmentManager(), fragmentClass) : null;
    }

    /** The last added fragment of the manager this fragment lives in, or null. */
    public ISupportFragment getTopFragment() {
        return getTopFragment(getFragmentManager());
    }

    /** Commits (if given) and runs the transactions at once where the manager allows it (else right after the running one). */
    static void commit(FragmentManager fm, FragmentTransaction ft) {
        if (ft != null) ft.commitAllowingStateLoss();
        try {
            fm.executePendingTransactions();
        } catch (IllegalStateException alreadyExecuting) {
            // called from inside this manager's own transaction
        }
    }

    /** Pops the top back-stack entry; false when there is none (a pop after the state was saved is dropped). */
    static boolean popBackStack(FragmentManager fm) {
        if (fm == null || fm.getBackStackEntryCount() == 0) return false;
        if (!fm.isStateSaved()) {
            fm.popBackStack();
            commit(fm, null);
        }
        return true;
    }

    static ISupportFragment getTopFragment(FragmentManager fm) {
        if (fm == null) return null;
        List<Fragment> fragments = fm.getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment f = fragments.get(i);
            if (f instanceof ISupportFragment && !f.isRemoving()) return (ISupportFragment) f;
        }
        return null;
    }

    /** The topmost fragment of exactly this class in the manager, or null. */
    @SuppressWarnings("unchecked")
    static <T extends ISupportFragment> T findFragment(FragmentManager fm, Class<T> fragmentClass) {
        List<Fragment> fragments = fm.getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            if (fragments.get(i).getClass() == fragmentClass) return (T) fragments.get(i);
        }
        return null;
    }
}

// Part of the Fragmentation stand-in (me.yokeyword:fragmentation 1.3.x), a small replacement written for this
// project: fragment-manager helpers shared by SupportActivity and SupportFragment.
package me.yokeyword.fragmentation;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import java.util.List;

final class SupportHelper {

    private SupportHelper() {
    }

    /** Commits and runs the transaction at once where the manager allows it (else it runs on the next loop). */
    static void commit(FragmentManager fm, FragmentTransaction ft) {
        ft.commitAllowingStateLoss();
        executePending(fm);
    }

    static void executePending(FragmentManager fm) {
        try {
            fm.executePendingTransactions();
        } catch (IllegalStateException alreadyExecuting) {
            // Called from inside this manager's own transaction: the commit runs right after it.
        }
    }

    /** Pops the top back-stack entry of the manager; false when there is none. */
    static boolean popBackStack(FragmentManager fm) {
        if (fm == null || fm.getBackStackEntryCount() == 0) {
            return false;
        }
        if (fm.isStateSaved()) {
            return true; // a pop after onSaveInstanceState is not allowed; the press is dropped
        }
        fm.popBackStack();
        executePending(fm);
        return true;
    }

    /** The last added ISupportFragment of the manager, or null. */
    static ISupportFragment getTopFragment(FragmentManager fm) {
        if (fm == null) {
            return null;
        }
        List<Fragment> fragments = fm.getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment f = fragments.get(i);
            if (f instanceof ISupportFragment && !f.isRemoving()) {
                return (ISupportFragment) f;
            }
        }
        return null;
    }

    /** The topmost fragment of exactly this class in the manager, or null. */
    @SuppressWarnings("unchecked")
    static <T extends ISupportFragment> T findFragment(FragmentManager fm, Class<T> fragmentClass) {
        if (fm == null) {
            return null;
        }
        List<Fragment> fragments = fm.getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment f = fragments.get(i);
            if (f != null && f.getClass() == fragmentClass) {
                return (T) f;
            }
        }
        return null;
    }

    /**
     * Offers a back press to the top visible fragment of the manager, its own visible children first.
     * Returns true when some fragment handled it.
     */
    static boolean dispatchBackPressed(FragmentManager fm) {
        if (fm == null) {
            return false;
        }
        List<Fragment> fragments = fm.getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment f = fragments.get(i);
            if (f instanceof ISupportFragment && f.isAdded() && !f.isHidden() && !f.isRemoving()) {
                if (dispatchBackPressed(f.getChildFragmentManager())) {
                    return true;
                }
                return ((ISupportFragment) f).onBackPressedSupport();
            }
        }
        return false;
    }
}

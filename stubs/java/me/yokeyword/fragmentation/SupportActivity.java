// Stand-in for Fragmentation's SupportActivity (me.yokeyword:fragmentation 1.3.x): root fragment, lookup, back pops.
package me.yokeyword.fragmentation;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;

import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class SupportActivity extends AppCompatActivity {

    public FragmentAnimator onCreateFragmentAnimator() {
        return new FragmentAnimator();
    }

    public void loadRootFragment(int containerId, ISupportFragment toFragment) {
        FragmentManager fm = getSupportFragmentManager();
        SupportFragment.commit(fm, fm.beginTransaction().add(containerId, (Fragment) toFragment, toFragment.getClass().getName()));
    }

    public <T extends ISupportFragment> T findFragment(Class<T> fragmentClass) {
        return SupportFragment.findFragment(getSupportFragmentManager(), fragmentClass);
    }

    public ISupportFragment getTopFragment() {
        return SupportFragment.getTopFragment(getSupportFragmentManager());
    }

    @Override
    public void onBackPressed() {
        // Back goes straight to the activity; Fragmentation first offers it to the top fragment's
        // onBackPressedSupport.
        onBackPressedSupport();
    }

    /** Pops the top started fragment if there is one, else finishes the activity. */
    public void onBackPressedSupport() {
        if (!SupportFragment.popBackStack(getSupportFragmentManager())) finish();
    }
}

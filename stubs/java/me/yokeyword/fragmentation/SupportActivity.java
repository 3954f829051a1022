// Stand-in for Fragmentation's SupportActivity (me.yokeyword:fragmentation 1.3.x), a small replacement written
// for this project: root fragment loading, lookup and back handling on the support fragment manager.
package me.yokeyword.fragmentation;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;

import me.yokeyword.fragmentation.anim.FragmentAnimator;

/**
 * Activity hosting a stack of {@link SupportFragment}s: {@link #loadRootFragment} puts the first one in a container,
 * fragments then {@link SupportFragment#start} others on top of it, and back pops them again.
 */
public class SupportActivity extends AppCompatActivity {

    private FragmentAnimator mFragmentAnimator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mFragmentAnimator = onCreateFragmentAnimator();
    }

    /** The animator of this activity's transactions (kept as set; transactions run without animation). */
    public FragmentAnimator onCreateFragmentAnimator() {
        return new FragmentAnimator();
    }

    public FragmentAnimator getFragmentAnimator() {
        return mFragmentAnimator;
    }

    /** Adds the fragment as the root of the container. */
    public void loadRootFragment(int containerId, ISupportFragment toFragment) {
        Fragment fragment = (Fragment) toFragment;
        FragmentManager fm = getSupportFragmentManager();
        SupportHelper.commit(fm, fm.beginTransaction().add(containerId, fragment, fragment.getClass().getName()));
    }

    /** The topmost fragment of exactly this class in this activity's fragment manager, or null. */
    public <T extends ISupportFragment> T findFragment(Class<T> fragmentClass) {
        return SupportHelper.findFragment(getSupportFragmentManager(), fragmentClass);
    }

    /** The last added fragment of this activity's fragment manager, or null. */
    public ISupportFragment getTopFragment() {
        return SupportHelper.getTopFragment(getSupportFragmentManager());
    }

    /** Offers the back press to the top fragment first, then to {@link #onBackPressedSupport()}. */
    @Override
    public void onBackPressed() {
        if (!SupportHelper.dispatchBackPressed(getSupportFragmentManager())) {
            onBackPressedSupport();
        }
    }

    /** Pops the top started fragment if there is one, else finishes the activity. */
    public void onBackPressedSupport() {
        if (!SupportHelper.popBackStack(getSupportFragmentManager())) {
            finish();
        }
    }
}

/*
 * Hosts four tab fragments in main_tab_container and keeps one of them shown. currentTab is the
 * shared state: clicks change it, showTab swaps visibility by it, updateTabs styles the bar from
 * it, and the saved state stores it. On first creation all four tabs are created and loaded with
 * HOME shown. After recreation the existing children are found and the saved tab is restored. Tab
 * children call startBrotherFragment to open screens from this fragment.
 */
package com.ixtelin.ketang.home.mvp.ui.main2.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixtelin.ketang.R;
import com.ixtelin.ketang.home.mvp.ui.main.fragment.HomeCourseFragment;
import com.ixtelin.ketang.home.mvp.ui.main.fragment.HomeFragment;
import com.ixtelin.ketang.home.mvp.ui.main.fragment.HomeMoreFragment;
import com.ixtelin.ketang.home.mvp.ui.main.fragment.HomeOwnerFragment;

import me.yokeyword.fragmentation.ISupportFragment;
import me.yokeyword.fragmentation.SupportFragment;

/** The main screen: the four tabs as child fragments, switched by the bottom bar. */
public class MainFragment extends SupportFragment {
    /**
     * These constants are indices into both mFragments and tabs. They must stay 0 to 3 and in the
     * same order as the ids array in onCreateView.
     */
    public static final int HOME = 0;
    public static final int COURSE = 1;
    public static final int MORE = 2;
    public static final int OWNER = 3;
    private static final String KEY_TAB = "currentTab";

    /**
     * mFragments is filled in onViewCreated and tabs in onCreateView. Every index used must lie
     * between 0 and 3.
     */
    private final ISupportFragment[] mFragments = new ISupportFragment[4];
    private final TextView[] tabs = new TextView[4];
    private int currentTab = HOME;

    public static MainFragment newInstance() {
        Bundle args = new Bundle();
        MainFragment fragment = new MainFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_main, container, false);
        // Position i in this array must match the constant of the same value, for example index 2
        // = tab_more = MORE.
        int[] ids = {R.id.tab_home, R.id.tab_course, R.id.tab_more, R.id.tab_owner};
        for (int i = 0; i < ids.length; i++) {
            // The loop variable is copied into a final local so the lambda can capture it.
            final int index = i;
            tabs[i] = view.findViewById(ids[i]);
            tabs[i].setOnClickListener(v -> showTab(index));
        }
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A HomeFragment that already exists means the FragmentManager restored the children.
        // Creating new ones in that case would add a second set on top of the old.
        HomeFragment home = findChildFragment(HomeFragment.class);
        if (home == null) {
            mFragments[HOME] = HomeFragment.newInstance();
            mFragments[COURSE] = HomeCourseFragment.newInstance();
            mFragments[MORE] = HomeMoreFragment.newInstance();
            mFragments[OWNER] = HomeOwnerFragment.newInstance();
            // Adds all four tabs to the container and shows only the one at HOME.
            loadMultipleRootFragment(R.id.main_tab_container, HOME,
                    mFragments[HOME], mFragments[COURSE], mFragments[MORE], mFragments[OWNER]);
        } else {
            mFragments[HOME] = home;
            mFragments[COURSE] = findChildFragment(HomeCourseFragment.class);
            mFragments[MORE] = findChildFragment(HomeMoreFragment.class);
            mFragments[OWNER] = findChildFragment(HomeOwnerFragment.class);
            // Without a saved bundle, currentTab keeps its field value. With one, a missing key
            // falls back to HOME.
            if (savedInstanceState != null) {
                currentTab = savedInstanceState.getInt(KEY_TAB, HOME);
            }
        }
        updateTabs();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved here so onViewCreated can restore the selected tab after recreation.
        outState.putInt(KEY_TAB, currentTab);
    }

    public void showTab(int index) {
        // Re-tapping the current tab returns early, so a fragment is never shown and hidden in the
        // same call.
        if (index == currentTab) {
            return;
        }
        // Shows the first argument and hides the second. For example, on HOME tapping MORE shows
        // mFragments[2], hides mFragments[0], sets currentTab to 2 and highlights tabs[2]. An
        // index outside 0 to 3 throws ArrayIndexOutOfBoundsException.
        showHideFragment(mFragments[index], mFragments[currentTab]);
        currentTab = index;
        updateTabs();
    }

    public int getCurrentTab() {
        return currentTab;
    }

    private void updateTabs() {
        // getContext() must be non-null here, so this runs only while attached. Both call sites
        // run after the view exists.
        int selected = ContextCompat.getColor(getContext(), R.color.shell_tab_selected);
        int normal = ContextCompat.getColor(getContext(), R.color.shell_tab_normal);
        for (int i = 0; i < tabs.length; i++) {
            // Sets both the selected state and an explicit text color, so exactly one tab looks
            // active.
            tabs[i].setSelected(i == currentTab);
            tabs[i].setTextColor(i == currentTab ? selected : normal);
        }
    }

    public void startBrotherFragment(ISupportFragment fragment) {
        // start is called on MainFragment itself rather than on a tab child.
        start(fragment);
    }
}

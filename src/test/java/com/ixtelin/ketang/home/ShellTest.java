/*
 * Checks MainActivity's shell: tab switching, the owner tab re-reading the login when shown again,
 * the OrganizationId preference deciding the school entries, the More tab's modules, and each
 * owner entry, ending with the headers WebActivity sends. It relies on HomeTestBase for start,
 * click and opened, and on AppTestBase for loginAs, server and waitUntil.
 */
package com.ixtelin.ketang.home;

import android.support.v4.app.Fragment;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.ixtelin.ketang.R;
import com.ixtelin.ketang.app.bean.SerializableMap;
import com.ixtelin.ketang.app.utils.PreferenceUtil;
import com.ixtelin.ketang.home.mvp.ui.main.fragment.HomeFragment;
import com.ixtelin.ketang.home.mvp.ui.main.fragment.HomeMoreFragment;
import com.ixtelin.ketang.home.mvp.ui.main.fragment.HomeOwnerFragment;
import com.ixtelin.ketang.home.mvp.ui.owner.WebActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

public class ShellTest extends HomeTestBase {
    /**
     * The index of each id is the tab number compared with getCurrentTab, and the child fragments
     * are checked in the same order.
     */
    private static final int[] TABS = {R.id.tab_home, R.id.tab_course, R.id.tab_more, R.id.tab_owner};

    private HomeOwnerFragment owner() {
        // Clicks the tab before looking up the fragment so it is shown; a later call shows the tab
        // again, which is what makes it reload.
        click(v(main, R.id.tab_owner));
        return main.findChildFragment(HomeOwnerFragment.class);
    }

    /** Tab switches show only the chosen tab; the owner tab re-reads the login when shown again. */
    @Test
    public void tabsSwitchAndOwnerTabReloadsWhenShownAgain() {
        start();
        // The order ends on the home tab, so owner() below switches away from home.
        for (int i : new int[]{1, 2, 3, 0}) {
            click(v(main, TABS[i]));
            assertEquals(i, main.getCurrentTab());
            List<Fragment> tabs = main.getChildFragmentManager().getFragments();
            // Exactly the chosen tab's fragment is visible and the other three are not.
            for (int j = 0; j < 4; j++) assertEquals(i == j, tabs.get(j).isVisible());
        }
        HomeOwnerFragment owner = owner();
        assertEquals(View.GONE, v(owner, R.id.owner_msg).getVisibility());
        loginAs("token-student");
        // Leaving and reopening the owner tab after login is what must make the message entry
        // appear and the user name load.
        click(v(main, R.id.tab_home));
        owner();
        assertEquals(View.VISIBLE, v(owner, R.id.owner_msg).getVisibility());
        waitUntil(() -> "小明".equals(((TextView) v(owner, R.id.user_name)).getText().toString()));
    }

    /** OrganizationId "" or "0" shows the school rows and the owner's school entry; "12" shows neither. */
    @Test
    public void schoolEntriesFollowOrganizationId() {
        for (String id : new String[]{"", "0", "12"}) {
            // Saved before start() so the new activity reads it at launch; each pass builds a new
            // activity.
            PreferenceUtil.getInstance(RuntimeEnvironment.getApplication()).saveString("OrganizationId", id);
            start();
            HomeFragment home = main.findChildFragment(HomeFragment.class);
            // A non-empty lecturer list shows the home data has arrived before the school rows are
            // counted.
            waitUntil(() -> count(home, R.id.lecture_recyler) > 0);
            boolean school = !id.equals("12");
            assertEquals(school ? 3 : 0, count(home, R.id.organization_recyler));
            assertEquals(school ? View.VISIBLE : View.GONE, v(home, R.id.school).getVisibility());
            // The school entry adds one row to the owner's other list: 8 rows with schools, 7
            // without.
            assertEquals(school ? 8 : 7, count(owner(), R.id.owner_other_fun_list));
        }
    }

    /** Each More module opens its screen; modules with none say so. */
    @Test
    public void moreModulesOpenTheirScreens() {
        start();
        click(v(main, R.id.tab_more));
        HomeMoreFragment more = main.findChildFragment(HomeMoreFragment.class);
        int[] ids = {R.id.tv_mall, R.id.tv_news, R.id.tv_coupon, R.id.tv_qa, R.id.tv_library, R.id.tv_online_test,
                R.id.tv_test, R.id.tv_group, R.id.tv_test2, R.id.tv_album};
        String[] want = {"MallFragment:", "NewsActivity:", "OwnerCouponMainFragment:isOwner: true",
                "QuestionaskOwnerFragment:", "ArticleLibraryOwnerFragment:", "ExamTypeListActivity:",
                "ExamTypeListActivity:", "none", "none", "none"};
        // The first seven modules open screens; the last three ("none") only show a toast, so the
        // expected toast is null for i up to 6.
        for (int i = 0; i < ids.length; i++) {
            // Resetting before each click makes a null toast mean this click showed none.
            ShadowToast.reset();
            click(v(more, ids[i]));
            assertEquals(want[i], opened());
            assertEquals(i > 6 ? "暂未开放" : null, ShadowToast.getTextOfLatestToast());
        }
    }

    /** Owner entries open their screens with the caller's arguments; WebActivity loads the service URL with the header. */
    @Test
    public void ownerEntriesOpenTheirScreensAndWebActivityLoadsWithHeader() {
        loginAs("token-student");
        start();
        HomeOwnerFragment owner = owner();
        HomeFragment home = main.findChildFragment(HomeFragment.class);
        waitUntil(() -> count(home, R.id.lecture_recyler) > 0 && count(owner, R.id.owner_other_fun_list) > 0);
        // want holds the four button results, then the 14 list entries; orders_done passes its own
        // view id as the type argument.
        int[] ids = {R.id.owner_setting, R.id.user_cover, R.id.owner_msg, R.id.orders_done};
        String[] want = {"OwnerSettingFragment:", "OwnerUserInfoFragment:", "MessageActivity:",
                "OwnerOrderFragment:type: " + R.id.orders_done, "CourseOwnerMainFragment:isTeacher: false",
                "OwnerNoteFragment:", "CollectMainFragment:", "QuestionaskOwnerFragment:", "ExamOwnerMainFragment:",
                "ArticleLibraryOwnerFragment:", "OwnerStudyFragment:", "OwnerOfflineMainFragment:isTeacher: false",
                "OwnerReferralsFragment:", "OwnerCouponMainFragment:isOwner: true", "OwnerExchangeFragment:",
                "ReceiveGoodsListFragment:", "OrganizationOwnerFragment:", "LectureAuthFragment:"};
        int n = 0;
        for (int id : ids) {
            click(v(owner, id));
            assertEquals(want[n++], opened());
        }
        for (int i = 0; i < 14; i++) {
            // i from 0 to 7 taps owner_fun_list rows 0 to 7, and i from 8 to 13 taps
            // owner_other_fun_list rows 0 to 5.
            tapItem(owner, i < 8 ? R.id.owner_fun_list : R.id.owner_other_fun_list, i % 8);
            assertEquals(want[n++], opened());
        }
        // The eighth row of the other list opens WebActivity with the service page; it exists
        // because the school entry is shown here.
        tapItem(owner, R.id.owner_other_fun_list, 7);
        // The header argument changes from run to run, so it is cut from the string before
        // comparing.
        assertEquals("WebActivity:title: 客服 url: " + server.baseUrl() + "basic.single", opened().replaceAll("header: \\S+ ", ""));
        // opened() only read the Intent, so WebActivity is built from the saved Intent to see what
        // it loads.
        WebActivity web = Robolectric.buildActivity(WebActivity.class, started).setup().get();
        WebView wv = web.findViewById(R.id.web_view);
        Map<String, String> sent = shadowOf(wv).getLastAdditionalHttpHeaders();
        assertEquals(server.baseUrl() + "basic.single", shadowOf(wv).getLastLoadedUrl());
        assertEquals("客服", ((TextView) web.findViewById(R.id.toolbar_title)).getText().toString());
        // The headers sent with the load must equal the map passed in the header extra, and
        // en-params must not be empty.
        assertEquals(((SerializableMap) started.getSerializableExtra("header")).getMap(), sent);
        assertFalse(sent.get("en-params").isEmpty());
    }
}

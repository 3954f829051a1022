/*
 * Drives the home tab of a real MainActivity under Robolectric against the test server's editable
 * JSON, checking what each section shows and what each tap opens. A test edits server.data()
 * before calling loaded() or refresh(), then compares either shown()'s one-line summary or the
 * "Class:args" string that opened() from HomeTestBase reports. loaded() sets the home field, so it
 * must run before any helper that reads home. refresh() reuses the same fragment and waits for the
 * pull-to-refresh to finish.
 */
package com.ixtelin.ketang.home;

import android.graphics.Bitmap;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import com.bumptech.glide.request.RequestOptions;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ixtelin.ketang.R;
import com.ixtelin.ketang.app.config.Service;
import com.ixtelin.ketang.app.utils.GlideCircleTransform;
import com.ixtelin.ketang.app.utils.PreferenceUtil;
import com.ixtelin.ketang.home.mvp.ui.main.fragment.HomeFragment;
import com.liaoinstan.springview.widget.SpringView;
import com.youth.banner.Banner;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

import static org.junit.Assert.*;

public class HomeTabTest extends HomeTestBase {
    /**
     * The order of these ids fixes the order of the count and sign pairs in shown(), so every
     * expected summary string depends on it; adding or reordering an id changes all of them.
     */
    private static final int[] LISTS = {R.id.rv_ad_list, R.id.hot_ranking_courses_recyler, R.id.hot_courses_recyler,
            R.id.new_courses_recyler, R.id.marketing_buster_recyler, R.id.news_topic_recyler, R.id.live_recyler,
            R.id.lecture_recyler, R.id.offline_recyler, R.id.organization_recyler};
    private HomeFragment home;

    /**
     * Builds a new activity on each call, so a second call replaces home with a new fragment. It
     * idles 300 ms so the first load can begin, then waits until the spring view stops refreshing.
     */
    private void loaded() {
        start();
        home = main.findChildFragment(HomeFragment.class);
        idle(300);
        waitUntil(() -> !spring().isRefreshing());
    }

    private SpringView spring() {
        return v(home, R.id.springview);
    }

    private void refresh() {
        // callFresh starts the same reload a pull-down would; the short idle lets the refresh
        // begin before the wait checks isRefreshing.
        spring().callFresh();
        idle(30);
        waitUntil(() -> !spring().isRefreshing());
    }

    /** Featured title, rows and shown (+) or hidden (-) of each list, categories, banners. */
    private String shown() {
        // The summary starts with the featured section title; for example "Java 入门到精通 4+ …" means
        // the title, then one adapter count per list.
        StringBuilder s = new StringBuilder(((TextView) v(home, R.id.tv_market_buster_title)).getText());
        // One token per LISTS entry: the adapter's item count followed by '+' if the list is shown
        // or '-' if it is hidden, so a hidden section still reports the rows it holds.
        for (int id : LISTS) s.append(' ').append(count(home, id)).append(v(home, id).isShown() ? '+' : '-');
        // Ends with the category grid's item count and the banner's child count minus one.
        return s + " " + ((GridView) v(home, R.id.cate_list)).getCount() + " " + (((ViewGroup) v(home, R.id.banner)).getChildCount() - 1);
    }

    /** Every section shows the server's home data (test data, then other data after a refresh); the market status is saved. */
    @Test
    public void sectionsShowTheServerData() throws Exception {
        // Setting v_price on the tenth course is what makes the first new-courses row show "¥90"
        // as its old price below.
        server.data().getAsJsonArray("courses").get(9).getAsJsonObject().addProperty("v_price", 90);
        loaded();
        assertEquals("Java 入门到精通 4+ 4+ 4+ 4+ 3+ 4+ 4+ 3+ 3+ 3+ 4 3", shown());
        RecyclerView newCourses = v(home, R.id.new_courses_recyler);
        assertEquals("¥90", ((TextView) newCourses.getChildAt(0).findViewById(R.id.course_old_price)).getText().toString());
        // The cover view's tag holds the image request, and reflection reads its private
        // requestOptions to check that a GlideCircleTransform is registered for Bitmap.
        Object cover = ((RecyclerView) v(home, R.id.marketing_buster_recyler)).getChildAt(0).findViewById(R.id.course_cover).getTag();
        Field options = cover.getClass().getDeclaredField("requestOptions");
        options.setAccessible(true);
        assertTrue(((RequestOptions) options.get(cover)).getTransformations().get(Bitmap.class) instanceof GlideCircleTransform);
        // The MarketStatus preference is written after the data arrives, so the test waits for it
        // rather than reading it once.
        waitUntil(() -> PreferenceUtil.getInstance(act).getInt("MarketStatus", 0) == 1);
        // size 2 cuts most lists to two rows and yxcf_id switches the featured category, which
        // changes the title; an empty news text must show as an empty row, not be dropped.
        server.data().getAsJsonObject("home").addProperty("size", 2);
        server.data().getAsJsonObject("home").addProperty("yxcf_id", "2");
        server.data().getAsJsonArray("news").get(0).getAsJsonObject().addProperty("text", "");
        refresh();
        assertEquals("会计基础精讲 4+ 2+ 2+ 2+ 1+ 2+ 2+ 2+ 2+ 2+ 4 3", shown());
        assertEquals("", ((TextView) ((RecyclerView) v(home, R.id.news_topic_recyler)).getChildAt(0).findViewById(R.id.item_content)).getText().toString());
    }

    /** A refresh that brings empty sections hides the ad strip, live, best, new, offline and lecturer ones and keeps the others' rows. */
    @Test
    public void emptySectionsHideOrKeepTheirRows() {
        loaded();
        // Emptying these arrays and setting both type fields to "none" leaves only the sections
        // fed by other keys with data.
        for (String k : new String[]{"courses", "teachers", "offline_courses", "organizations", "news"}) {
            server.data().add(k, new JsonArray());
        }
        server.data().getAsJsonObject("home").addProperty("dh_type", "none");
        server.data().getAsJsonObject("home").addProperty("ad_type", "none");
        refresh();
        // Compared with the first load, the '-' marks are the sections hidden after the refresh,
        // while their counts stay at the old values.
        assertEquals("Java 入门到精通 4- 4+ 4- 4- 3+ 4+ 4- 3- 3- 3+ 4 3", shown());
        click(v(home, R.id.banner));
        // Even with dh_type "none", tapping the banner still starts a screen.
        assertNotEquals("none", opened());
    }

    /** With the server down the data of the last load shows and the refresh still ends. */
    @Test
    public void cachedDataShowsWithTheServerDown() {
        loaded();
        String before = shown();
        // Pointing the domain at a port with no server makes the second load fail; an unchanged
        // summary shows the earlier data came back from the cache, and a toast must report the
        // failure.
        Service.DOMAIN_NAME = "http://127.0.0.1:1/";
        ShadowToast.reset();
        loaded();
        assertEquals(before, shown());
        assertNotNull(ShadowToast.getTextOfLatestToast());
    }

    /** Each link form of the banner and ad strip opens what startFragment says. */
    @Test
    public void linksOpenWhatHomeFragmentSays() {
        // links[i] pairs with want[i], and each banner's title is "t" plus its index, so a
        // WebActivity result shows which entry was used: "mall" alone opens nothing ("none"), and
        // an empty link opens WebActivity with only the title.
        String[] links = {"course=0", "course=12", "live=0", "live=7", "teacher=0", "teacher=3", "school=0",
                "school=4", "news=0", "news=5", "mall=x", "http://127.0.0.1/p", "mall", ""};
        String[] want = {"SearchMainFragment:showAll: true type: 1", "CourseDetailsFragment:hasEvent: false id: 12 type: 1",
                "SearchMainFragment:showAll: true type: 2", "CourseDetailsFragment:hasEvent: false id: 7 type: 2",
                "LecturerListFragment:", "LecturerDetailsFragment:id: 3", "OrganizationListFragment:",
                "OrganizationDetailsFragment:id: 4", "NewsActivity:", "NewsDetailsActivity:newsId: 5", "MallFragment:",
                "WebActivity:title: t11 url: http://127.0.0.1/p", "none", "WebActivity:title: t13"};
        // Both the banner and the ad strip are switched to the links type so that they use the
        // bannerurl of each added entry.
        JsonObject h = server.data().getAsJsonObject("home");
        h.addProperty("dh_type", "links");
        h.addProperty("ad_type", "links");
        for (int i = 0; i < links.length; i++) {
            JsonObject b = new JsonObject();
            b.addProperty("type", "links");
            b.addProperty("banner_title", "t" + i);
            b.addProperty("bannerurl", links[i]);
            server.data().getAsJsonArray("banners").add(b);
        }
        loaded();
        Banner banner = v(home, R.id.banner);
        // The banner rotates on its own, so the expected result is chosen by whichever entry is
        // current at the moment of the click.
        int shownLink = banner.getCurrentItem();
        click(banner);
        assertEquals(want[shownLink], opened());
        for (int i = 0; i < links.length; i++) {
            // The ad strip holds one item per banner entry in the same order, so item i must open
            // want[i]; the link is the assertion message so a failure names it.
            tapItem(home, R.id.rv_ad_list, i);
            assertEquals(links[i], want[i], opened());
        }
    }

    /** Each list item, category and "more" link opens its screen with the ids HomeFragment passes. */
    @Test
    public void listItemsAndMoreLinksOpenWithTheirIds() {
        // has_event on the tenth course is what makes the first new-courses row open with hasEvent
        // true and type 5.
        server.data().getAsJsonArray("courses").get(9).getAsJsonObject().addProperty("has_event", 1);
        loaded();
        String d = "CourseDetailsFragment:hasEvent: ";
        // Each row is view id, adapter position (-1 means click the view itself) and the expected
        // "Class:args" string.
        Object[][] t = {{R.id.hot_courses_recyler, 0, d + "false id: 1 type: 1"},
                {R.id.hot_courses_recyler, 3, d + "false id: 1007 type: 2"},
                {R.id.live_recyler, 0, d + "false id: 1006 type: 2"},
                {R.id.hot_ranking_courses_recyler, 0, d + "false id: 4 type: 1"},
                {R.id.new_courses_recyler, 0, d + "true id: 10 type: 5"},
                {R.id.marketing_buster_recyler, 0, d + "false id: 2 type: 1"},
                {R.id.lecture_recyler, 0, "LecturerDetailsFragment:id: 1"},
                {R.id.offline_recyler, 0, "OfflineDetailsFragment:course_id: 101"},
                {R.id.organization_recyler, 0, "OrganizationDetailsFragment:id: 1"},
                {R.id.news_topic_recyler, 0, "NewsDetailsActivity:newsId: 1"},
                {R.id.cate_list, 0, "SearchMainFragment:cateId: 1 showAll: false title: 编程开发 type: 1"},
                {R.id.riv_market_buster, -1, d + "false id: 1 type: 1"},
                {R.id.live_more, -1, "LiveListMainFragment:"},
                {R.id.hot_course_more, -1, "SearchMainFragment:order: saledesc showAll: false type: 1"},
                {R.id.recommend_course_more, -1, "SearchMainFragment:order: best showAll: false type: 1"},
                {R.id.offline_course_more, -1, "OfflineListFragment:"},
                {R.id.organization_more, -1, "OrganizationListFragment:"},
                {R.id.tv_news_topic, -1, "NewsActivity:"},
                {R.id.lecture_more, -1, "LecturerListFragment:"},
                {R.id.tv_marketing_buster_more, -1, "SearchMainFragment:cateId: 1 showAll: false type: 1"},
                {R.id.tv_special, -1, "SearchMainFragment:showAll: false type: 1"}};
        for (Object[] r : t) {
            int id = (int) r[0], pos = (int) r[1];
            // The category list is a GridView, not a RecyclerView, so its child is clicked
            // directly instead of through tapItem.
            if (id == R.id.cate_list) click(((ViewGroup) v(home, id)).getChildAt(pos));
            else if (pos < 0) click(v(home, id));
            else tapItem(home, id, pos);
            // opened() also closes the screen it reports, so every row starts again from the home
            // tab.
            assertEquals(r[2], opened());
        }
    }
}

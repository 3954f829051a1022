/*
 * Exercises the owner's income details screen: paging of the withdraw and split lists through
 * SpringView, the list footer, switching between the two lists, and the withdraw screen it opens.
 * open() logs in, shows the owner tab, taps the total income entry and keeps the screen's root
 * view and SpringView in fields that the tests use afterwards. Tests enlarge the server's withdraw
 * and split arrays with deep copies of their first record to reach page boundaries.
 */
package com.ixtelin.ketang.money;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonArray;
import com.ixtelin.ketang.R;
import com.ixtelin.ketang.home.mvp.presenter.OwnerInComeDetailsPresenter;
import com.ixtelin.ketang.home.mvp.ui.main.fragment.HomeOwnerFragment;
import com.ixtelin.ketang.home.mvp.ui.main2.activity.MainActivity;
import com.ixtelin.ketang.home.mvp.ui.main2.fragment.MainFragment;
import com.ixtelin.ketang.home.mvp.ui.owner.money.activity.MoneyDetailsListFragment;
import com.ixtelin.ketang.home.mvp.ui.owner.money.activity.OwnerMoneyFragment;
import com.ixtelin.ketang.home.mvp.ui.owner.referrals.OwnerIncomeDetailsFragment;
import com.liaoinstan.springview.widget.SpringView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.*;

public class IncomeDetailsTest extends MoneyTestBase {
    private MainActivity activity;
    private View v;
    private SpringView sv;

    /**
     * Must run first in each test because it sets activity, v and sv.
     */
    private RecyclerView open() {
        loginAs("token-student");
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainFragment main = activity.findFragment(MainFragment.class);
        main.showTab(MainFragment.OWNER);
        click(main.findChildFragment(HomeOwnerFragment.class).getView().findViewById(R.id.ll_total_income));
        // The screen is opened asynchronously, so the test waits until it is on top before reading
        // its view.
        waitUntil(() -> activity.getTopFragment() instanceof OwnerIncomeDetailsFragment);
        v = ((Fragment) activity.getTopFragment()).getView();
        sv = v.findViewById(R.id.springview);
        return v.findViewById(R.id.rv_withdraw_list);
    }

    @Test // paging, one footer, refresh, apply withdraw, pay unpaid, money details
    public void pagesWithdrawRecords() {
        JsonArray records = server.data().getAsJsonArray("withdraw");
        // With the 5 default records plus 7 copies there are 12, so the first page holds 10 and
        // loading more brings the last 2.
        for (int i = 0; i < 7; i++) records.add(records.get(0).deepCopy());
        RecyclerView rv = open();
        BaseQuickAdapter a = adapter(rv);
        waitUntil(() -> a.getData().size() == 10);
        idle(50);
        assertTrue(texts(rv).contains("|提现到支付宝 1|"));
        // No footer while a further page may exist; after the short second page exactly one footer
        // is added.
        assertEquals(0, a.getFooterViewsCount());
        rv.scrollBy(0, 100000);
        waitUntil(() -> a.getData().size() == 12 && !sv.isLoading());
        assertEquals(1, a.getFooterViewsCount());
        idle(50);
        // Scrolling away and back after the last page must not start another load.
        rv.scrollBy(0, -100000);
        rv.scrollBy(0, 100000);
        assertFalse(sv.isLoading());
        sv.callFresh();
        // A refresh returns to the first page of 10 and removes the footer.
        waitUntil(() -> a.getData().size() == 10 && a.getFooterViewsCount() == 0);
        click(v.findViewById(R.id.tv_apply_withdraw));
        waitUntil(() -> activity.getTopFragment() instanceof OwnerMoneyFragment);
        View m = ((Fragment) activity.getTopFragment()).getView();
        // The withdraw screen is ready once the balance from the server, 12.50, is shown.
        waitUntil(() -> "12.50".equals(((TextView) m.findViewById(R.id.head_money)).getText().toString()));
        ((TextView) m.findViewById(R.id.money_number)).setText("50");
        click(m.findViewById(R.id.agreement));
        click(m.findViewById(R.id.pay));
        assertEquals("未支付", ShadowToast.getTextOfLatestToast());
        click(m.findViewById(R.id.toolbar_right_text));
        assertTrue(activity.getTopFragment() instanceof MoneyDetailsListFragment);
    }

    @Test // load-more follows the list in view, also when the short split list answers last
    public void loadMoreFollowsTheListInView() throws Exception {
        JsonArray withdraw = server.data().getAsJsonArray("withdraw"), split = server.data().getAsJsonArray("split");
        for (int i = 0; i < 7; i++) withdraw.add(withdraw.get(0).deepCopy());
        // The 3 default split records plus 6 copies make 9, fewer than a page of 10.
        for (int i = 0; i < 6; i++) split.add(split.get(0).deepCopy());
        RecyclerView w = open(), s = v.findViewById(R.id.rv_dist_list);
        BaseQuickAdapter wa = adapter(w), sa = adapter(s);
        waitUntil(() -> wa.getData().size() == 10 && sa.getData().size() == 9);
        split.remove(0);
        ((OwnerInComeDetailsPresenter) presenter(activity.getTopFragment())).getSpiltList(true, 1, 10);
        waitUntil(() -> sa.getData().size() == 8);
        click(v.findViewById(R.id.tv_dist_record));
        // The split list can still scroll, but scrolling to its end must not start a load because
        // its short page was the last.
        assertTrue(s.canScrollVertically(1));
        s.scrollBy(0, 100000);
        assertFalse(sv.isLoading());
        click(v.findViewById(R.id.tv_withdraw_record));
        // Back on the withdraw list, scrolling to its end must still load its second page, 10 plus
        // 2.
        w.scrollBy(0, 100000);
        waitUntil(() -> wa.getData().size() == 12);
    }

    @Test // short page refreshes, split tab, empty view
    public void shortPagesSplitTabAndEmptyView() {
        RecyclerView w = open(), s = v.findViewById(R.id.rv_dist_list);
        TextView wt = v.findViewById(R.id.tv_withdraw_record), st = v.findViewById(R.id.tv_dist_record);
        BaseQuickAdapter wa = adapter(w), sa = adapter(s);
        // With the default data both lists are shorter than a page, so the footer is there from
        // the first load.
        waitUntil(() -> wa.getData().size() == 5 && sa.getData().size() == 3 && wa.getFooterViewsCount() == 1);
        server.data().getAsJsonArray("withdraw").remove(0);
        sv.callFresh();
        // One fewer withdraw record on refresh gives 4 rows, and the footer stays.
        waitUntil(() -> wa.getData().size() == 4 && !sv.isRefreshing());
        assertEquals(1, wa.getFooterViewsCount());
        click(st);
        assertTrue(!w.isShown() && s.isShown());
        // Drawable index 3 is the bottom compound drawable; only the selected tab's label has one.
        assertTrue(wt.getCompoundDrawables()[3] == null && st.getCompoundDrawables()[3] != null);
        idle(50);
        assertTrue(texts(s).contains("|推荐好友购买《Android 开发实战》|"));
        server.data().add("split", new JsonArray());
        sv.callFresh();
        waitUntil(() -> sa.getData().isEmpty());
        idle(50);
        // With no split records the list shows only the empty view's text.
        assertEquals("暂无数据|", texts(s));
        // Refreshing on the split tab leaves the withdraw rows as they were.
        assertEquals(4, wa.getData().size());
        click(wt);
        assertTrue(w.isShown() && wt.getCompoundDrawables()[3] != null && st.getCompoundDrawables()[3] == null);
    }
}

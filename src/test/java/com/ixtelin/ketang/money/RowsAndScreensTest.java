/*
 * Binds single adapters, each in a bare AppCompatActivity, to rows parsed by Gson, and checks the
 * text, icons, spans and colours each row gets, then drives a few screens: the offline video
 * player, exam screens, fragments started inside MainActivity, and the GroupModule factories.
 * rows() and open() share the host field, so host is whichever activity the last helper or test
 * started. Toasts are read from ShadowToast after clicks that idle the main looper.
 */
package com.ixtelin.ketang.money;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.support.v4.app.*;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.*;
import android.text.Spanned;
import android.text.style.*;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixtelin.ketang.R;
import com.ixtelin.ketang.app.bean.album.AlbumBean;
import com.ixtelin.ketang.app.bean.live.CourseOnline;
import com.ixtelin.ketang.app.bean.member.Member;
import com.ixtelin.ketang.app.bean.message.*;
import com.ixtelin.ketang.app.bean.money.MoneyDetail;
import com.ixtelin.ketang.app.bean.note.*;
import com.ixtelin.ketang.app.bean.offline.CourseOffline;
import com.ixtelin.ketang.app.utils.PreferenceUtil;
import com.ixtelin.ketang.home.di.module.*;
import com.ixtelin.ketang.home.mvp.contract.GroupContract;
import com.ixtelin.ketang.home.mvp.model.GroupModel;
import com.ixtelin.ketang.home.mvp.ui.course.activity.CourseDetailsOfflineActivity;
import com.ixtelin.ketang.home.mvp.ui.main2.activity.MainActivity;
import com.ixtelin.ketang.home.mvp.ui.main2.fragment.MainFragment;
import com.ixtelin.ketang.home.mvp.ui.more.album.adapter.*;
import com.ixtelin.ketang.home.mvp.ui.more.exam.activity.*;
import com.ixtelin.ketang.home.mvp.ui.more.exam.adapter.ExamMoudleListAdapter;
import com.ixtelin.ketang.home.mvp.ui.organization.fragment.*;
import com.ixtelin.ketang.home.mvp.ui.owner.message.fragment.MessageSystemFragment;
import com.ixtelin.ketang.home.mvp.ui.public_adapter.*;
import com.qjxue.addis.aliplayer.DBVideoBean;
import com.qjxue.addis.aliplayer.fragment.VideoViewFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import me.yokeyword.fragmentation.ISupportFragment;

import static android.view.View.MeasureSpec.*;
import static android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

public class RowsAndScreensTest extends MoneyTestBase {
    /**
     * Epoch seconds as a string; the dates expected below are this timestamp's day, while hours
     * and minutes are matched by pattern because they depend on the time zone.
     */
    private static final String CTIME = "1700481600"; // 2023-11-20 12:00 UTC
    private Activity host;

    private static Activity start(Class<? extends Activity> c) {
        return Robolectric.buildActivity(c).setup().get();
    }

    /**
     * Each call starts a new host activity and sets host to it, so later colour lookups use that
     * activity. Gson's fromJson(String) reads the single-quoted, unquoted-name JSON used by the
     * tests.
     */
    private <T> RecyclerView rows(BaseQuickAdapter<T, ?> a, Class<T> type, String json) {
        RecyclerView rv = new RecyclerView(host = start(AppCompatActivity.class));
        rv.setLayoutManager(new LinearLayoutManager(host));
        host.setContentView(rv);
        rv.setAdapter(a);
        a.setNewData(new Gson().fromJson(json, TypeToken.getParameterized(ArrayList.class, type).getType()));
        // A 20000-pixel height lays out every row at once, so getChildAt(row) is the row at that
        // adapter position.
        rv.measure(makeMeasureSpec(480, EXACTLY), makeMeasureSpec(20000, EXACTLY));
        rv.layout(0, 0, 480, 20000);
        return rv;
    }

    private static TextView tv(RecyclerView rv, int row, int id) {
        return rv.getChildAt(row).findViewById(id);
    }

    private static String text(RecyclerView rv, int row, int id) {
        return tv(rv, row, id).getText().toString();
    }

    private static int icon(TextView t) {
        // The resource id the left compound drawable was created from; 0 cannot be compared, so
        // callers check visibility first.
        return shadowOf(t.getCompoundDrawables()[0]).getCreatedFromResId();
    }

    private static void toast(View v, String text) {
        click(v);
        assertEquals(text, ShadowToast.getTextOfLatestToast());
    }

    @Test // play on tap, full screen on/off, after destroy
    public void offlinePlayer() {
        // The plain activity only serves as the Intent's context.
        Intent intent = new Intent(host = start(AppCompatActivity.class), CourseDetailsOfflineActivity.class).putExtra("data", new DBVideoBean("3", "离线课", "", 1));
        ActivityController<CourseDetailsOfflineActivity> c = Robolectric.buildActivity(CourseDetailsOfflineActivity.class, intent).setup();
        FragmentActivity a = c.get();
        View video = a.findViewById(R.id.video);
        FragmentManager fm = a.getSupportFragmentManager();
        assertTrue(fm.getFragments().isEmpty());
        // Two taps must leave a single player fragment that has loaded twice, placed inside the
        // video container.
        click(a.findViewById(R.id.btn_caozuo));
        click(a.findViewById(R.id.btn_caozuo));
        VideoViewFragment p = (VideoViewFragment) fm.getFragments().get(0);
        assertTrue(fm.getFragments().size() == 1 && p.getView().getParent() == video && p.getLoadCount() == 2 && p.getData().getTitle().equals("离线课"));
        p.toggleFullScreen();
        assertTrue(video.getLayoutParams().height == ViewGroup.LayoutParams.MATCH_PARENT && (a.getWindow().getAttributes().flags & FLAG_FULLSCREEN) != 0 && texts(p.getView()).contains("返回|"));
        p.toggleFullScreen();
        assertFalse(texts(p.getView()).contains("返回|"));
        // After the activity is destroyed, toggling must still restore the 200dp height and clear
        // the full-screen flag.
        c.pause().stop().destroy();
        p.toggleFullScreen();
        assertTrue(video.getLayoutParams().height == Math.round(200 * a.getResources().getDisplayMetrics().density) && (a.getWindow().getAttributes().flags & FLAG_FULLSCREEN) == 0);
    }

    @Test // bought mark, event badge per type code
    public void albumRows() {
        RecyclerView r = rows(new AlbumListAdapter(), AlbumBean.class, "[{isBuy:1,has_event:1,price:9,event_type_info:{type_code:1,text:'e'}},"
                + "{has_event:1,price:9,event_type_info:{type_code:3}},{has_event:1,price:9,event_type_info:{type_code:5}},{has_event:1,price:9,event_type_info:{type_code:6}},"
                + "{price:9,event_type_info:{type_code:1}},{has_event:1,event_type_info:{type_code:1}},{has_event:1,price:9}]");
        // Type codes 1, 3 and 5 give badge icons; code 6, a missing has_event, a missing price or
        // a missing event_type_info hide the badge (rows 3 to 6).
        int[] icons = {R.drawable.ic_sale_white, R.drawable.ic_fire_white, R.drawable.ic_seckill_white, 0, 0, 0, 0};
        for (int i = 0; i < 7; i++) {
            TextView e = tv(r, i, R.id.album_event);
            assertEquals(icons[i] != 0, e.isShown());
            if (icons[i] != 0) assertEquals(icons[i], icon(e));
        }
        // Only the row with isBuy 1 shows the bought mark.
        assertTrue(tv(r, 0, R.id.album_isbuy).isShown() && !tv(r, 1, R.id.album_isbuy).isShown());
    }

    @Test // sign and colour per type, time
    public void moneyRows() {
        RecyclerView r = rows(new MoneyDetailsListRecyclerAdapter(), MoneyDetail.class,
                "[{type:'消费',num:'20',ctime:'" + CTIME + "'},{type:'充值',num:'20'},{type:'冻结扣除',num:'20'},{type:'其他',num:'20'}]");
        // 消费 gives a minus sign in black, 充值 a plus sign in green, 冻结扣除 the bare number in green,
        // and any other type an empty text whose colour is not checked.
        String[] texts = {"-20", "+20", "20", ""};
        int[] colors = {R.color.black, R.color.color_47b37d, R.color.color_47b37d};
        for (int i = 0; i < 4; i++) {
            assertEquals(texts[i], text(r, i, R.id.expenses));
            if (i < 3) assertEquals(host.getColor(colors[i]), tv(r, i, R.id.expenses).getCurrentTextColor());
        }
        assertTrue(text(r, 0, R.id.time).matches("11-20 \\d\\d:\\d\\d"));
    }

    @Test // listing date, MarketStatus count, old price
    public void offlineCards() {
        // The two cards differ only in listingtime and in a price of "0" versus "0.00".
        String json = "[{listingtime:'" + CTIME + "',course_name:'课',course_order_count:'5',course_order_count_mark:'50',price:'0',t_price:'99'},"
                + "{course_name:'课',course_order_count:'5',course_order_count_mark:'50',price:'0.00',t_price:'99'}]";
        RecyclerView r = rows(new OfflineGridRecyclerAdapter(), CourseOffline.class, json);
        Spanned name = (Spanned) tv(r, 0, R.id.offline_name).getText();
        ForegroundColorSpan span = name.getSpans(0, 1, ForegroundColorSpan.class)[0];
        assertEquals("2023年11月20日 课", name.toString());
        // The coloured span covers the date prefix and the following space, 12 characters.
        assertTrue(span.getForegroundColor() == host.getColor(R.color.color_2c92f8) && name.getSpanEnd(span) == 12);
        assertEquals("课", text(r, 1, R.id.offline_name));
        assertEquals("5人预约", text(r, 0, R.id.offline_learn_count));
        // A price of "0" hides the old price, while "0.00" shows t_price struck through.
        assertFalse(tv(r, 0, R.id.offline_old_price).isShown());
        TextView old = tv(r, 1, R.id.offline_old_price);
        assertTrue(old.isShown() && old.getText().toString().equals("99") && (old.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);
        // With MarketStatus 1 the learner count comes from course_order_count_mark, 50 instead of
        // 5; a new adapter and list are built to bind the rows again.
        PreferenceUtil.getInstance(host).saveInt("MarketStatus", 1);
        assertEquals("50人预约", text(rows(new OfflineGridRecyclerAdapter(), CourseOffline.class, json), 0, R.id.offline_learn_count));
    }

    @Test // last selected member type; [smile] images, time
    public void memberGridAndMessageRows() {
        MemberTypeGridRecyclerAdapter a = new MemberTypeGridRecyclerAdapter();
        // Only the last selected position, 2, gets the chosen icon.
        a.setSelectedItem(0);
        a.setSelectedItem(2);
        RecyclerView r = rows(a, Member.class, "[{title:'月'},{title:'季'},{title:'年'}]");
        for (int i = 0; i < 3; i++) assertEquals(i == 2 ? R.mipmap.choose : R.mipmap.unchoose, icon(tv(r, i, R.id.member_type_select)));
        r = rows(new MessagePrivateRecyclerAdapter(), MessageLetter.class,
                "[{list_ctime:'" + CTIME + "',and_user_info:{uname:'u'},last_message:{content:'hi[smile]x[a_b][Big]'}}]");
        Spanned s = (Spanned) tv(r, 0, R.id.message_send_content).getText();
        ImageSpan[] images = s.getSpans(0, s.length(), ImageSpan.class);
        // Of the three bracketed tokens only two become images, and the first covers exactly
        // "[smile]".
        assertEquals(2, images.length);
        assertEquals("[smile]", s.subSequence(s.getSpanStart(images[0]), s.getSpanEnd(images[0])).toString());
        // The row's texts start with the user name and then the time.
        assertTrue(texts(r).matches("u\\|2023-11-20 \\d\\d:\\d\\d\\|.*"));
    }

    @Test // note times (TIME9, TIME5), message and album rows
    public void otherRows() {
        String t = "ctime:'" + CTIME + "'";
        // Each case is adapter, bean class, one JSON object, view id and expected text; HTML in
        // body and video_intro is removed, and a comment row puts a full-width colon before its
        // info.
        Object[][] cases = {{new NoteRecyclerAdapter(), Note.class, "{" + t + "}", R.id.comment_time, "2023.11.20"},
                {new NoteCommentRecyclerAdapter(), NoteComment.class, "{" + t + ",userinfo:{}}", R.id.time, "2023-11-20"},
                {new MessageCommentRecyclerAdapter(), MessageComment.class, "{uidinfo:{},fidinfo:{},info:'i'}", R.id.last_message_send_content, "：i"},
                {new MessageSystemRecyclerAdapter(), MessageSystem.class, "{body:'<b>s</b>'}", R.id.rl_message_system_title, "s"},
                {new AlbumCollectRecyclerAdapter(), AlbumBean.class, "{order_count_mark:'5',video_count:'3'}", R.id.album_apply_num, "5人在学 · 包含3门课程"},
                {new AlbumCourseListAdapter(), CourseOnline.class, "{video_intro:'<p>i</p>'}", R.id.course_intro, "i"}};
        // Raw casts let one loop mix adapter and bean types.
        for (Object[] c : cases) assertEquals(c[4], text(rows((BaseQuickAdapter) c[0], (Class) c[1], "[" + c[2] + "]"), 0, (int) c[3]));
    }

    @Test // exam screens, explain and pay handlers
    public void examScreens() throws Exception {
        Activity list = start(ExamTypeListActivity.class), result = start(ExamResultActivity.class), buy = start(ExamBuyActivity.class);
        // Each exam screen must have its presenter after setup.
        for (Activity a : new Activity[]{list, result, buy}) assertNotNull(presenter(a));
        assertTrue(adapter(list.findViewById(R.id.recycle_view)) instanceof ExamMoudleListAdapter);
        assertTrue(adapter(result.findViewById(R.id.recycle_view)) instanceof ExamRankRecyclerAdapter);
        toast(result.findViewById(R.id.all_explain), "暂无全部解析");
        toast(result.findViewById(R.id.wrong_explain), "暂无错题解析");
        // Paying first asks for the agreement; once it is ticked the same button reports an unpaid
        // order.
        toast(buy.findViewById(R.id.to_pay), "请先同意购买协议");
        click(buy.findViewById(R.id.agreement));
        toast(buy.findViewById(R.id.to_pay), "未支付");
    }

    /**
     * Starts the fragment beside MainFragment, so host must be a MainActivity; the 50 ms idle lets
     * the transaction create its view.
     */
    private Fragment open(ISupportFragment f) {
        ((MainActivity) host).findFragment(MainFragment.class).startBrotherFragment(f);
        idle(50);
        return (Fragment) f;
    }

    @Test // apply steps, back; comment and system lists
    public void organizationAndMessageFragments() throws Exception {
        host = start(MainActivity.class);
        Fragment apply = open(new OrganizationApplyforFragment()), comment;
        View v = apply.getView();
        assertNotNull(presenter(apply));
        View first = v.findViewById(R.id.apply_first_step), second = v.findViewById(R.id.apply_second_step);
        // submit_first moves to the second step and submit_five goes back to the first.
        click(v.findViewById(R.id.submit_first));
        assertTrue(second.isShown() && !first.isShown());
        click(v.findViewById(R.id.submit_five));
        assertTrue(first.isShown() && !second.isShown());
        toast(v.findViewById(R.id.o_logo), "暂不支持");
        click(v.findViewById(R.id.toolbar_back));
        // The back button pops the apply screen, which leaves MainFragment on top before the next
        // fragment is opened.
        waitUntil(() -> ((MainActivity) host).getTopFragment() instanceof MainFragment);
        assertTrue(adapter((comment = open(new OrganizationCommentFragment())).getView().findViewById(R.id.recycle_view)) instanceof LectureListRecyclerAdapter);
        assertNotNull(presenter(comment));
        assertTrue(adapter(open(new MessageSystemFragment()).getView().findViewById(R.id.recycle_view)) instanceof MessageSystemRecyclerAdapter);
    }

    @Test // GroupModule factories
    public void groupModuleFactories() {
        GroupContract.View v = new GroupContract.View() {};
        GroupContract.fView f = new GroupContract.fView() {};
        GroupContract.GroupTopicView t = new GroupContract.GroupTopicView() {};
        // A null argument is enough because only the identity of the model is checked.
        GroupModel m = new GroupModel(null);
        GroupModule g = new GroupModule(v);
        // Each view and model factory must return the very instance given to the module or the
        // provider.
        assertSame(v, GroupModule_ProvideGroupViewFactory.create(g).get());
        assertSame(f, GroupModule_ProvideGroupfViewFactory.create(new GroupModule(f)).get());
        assertSame(t, GroupModule_ProvideGroupTopicViewFactory.create(new GroupModule(t)).get());
        assertSame(m, GroupModule_ProvideGroupfModelFactory.create(g, () -> m).get());
        assertSame(m, GroupModule_ProvideGroupTopivModelFactory.create(g, () -> m).get());
        // The adapter factories must return distinct objects.
        assertNotSame(GroupModule_ProvideMemberAdapterFactory.create(g).get(), GroupModule_ProvideUserAdapterFactory.create(g).get());
        assertNotSame(GroupModule_ProvideMemberListAdapterFactory.create(g).get(), GroupModule_ProvideTopicAdapterFactory.create(g).get());
    }
}

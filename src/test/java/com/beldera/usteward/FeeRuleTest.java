/*
 * Drives the fee-rule list and its editor A_Fee_Set under Robolectric, against the backend that
 * the app's requests reach. openList logs in and opens the list of the cached lot P1001. addForm
 * adds a rule by picking area, vehicle size and kind from popups. It returns the ViewPager2 page
 * that the chosen kind shows. saveAndReopen saves that page, reloads the list through onResume and
 * opens the new row for editing, so typed values are compared with those the backend sends back.
 * Backend state is checked or seeded by blocking RetrofitHelper calls built by form().
 */
package com.beldera.usteward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;
import androidx.viewpager2.widget.ViewPager2;

import com.base.widget.PopupDialog;
import com.base.widget.datepicker.PickerView;
import com.beldera.usteward.api.RetrofitHelper;
import com.beldera.usteward.bean.SearchParkingLotRateBean;
import com.beldera.usteward.ui.act.A_Fee_Set;
import com.beldera.usteward.ui.act.A_Fee_SetList;
import com.beldera.usteward.ui.presenter.P_Fee_SetList;
import com.beldera.usteward.util.UserUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.HashMap;
import java.util.List;

/** Fee rules: the list of the cached lot, deleting, adding, and each of the five kinds saved and reopened. */
@RunWith(RobolectricTestRunner.class)
public class FeeRuleTest {

    /** The rate block's text fields of the 按时收费 and 按阶梯收费 pages. */
    private static final int[] RATE = {R.id.etFreeTime, R.id.etFirstTime, R.id.etFirstMoney, R.id.etAfterDay, R.id.etAfterMoney, R.id.etEveryMoney};

    /** From the app's start: login, the Park tab, 车场收费; the list of the cached lot P1001 loaded. */
    private static A_Fee_SetList openList() throws Exception {
        Activity home = AppRun.loginToHome();
        home.findViewById(R.id.rbHomePark).performClick();
        // The idle lets the Park tab's views settle before its fee entry is clicked.
        AppRun.idle(100);
        home.findViewById(R.id.tvParkFeeSet).performClick();
        A_Fee_SetList list = AppRun.follow(A_Fee_SetList.class);
        // Waits until the list has bound at least one row; the tests read row 0 of the cached lot.
        AppRun.waitFor(() -> rows(list).getChildCount() > 0);
        return list;
    }

    private static RecyclerView rows(Activity a) {
        return a.findViewById(R.id.rcview);
    }

    /** Taps the row of the latest popup window whose text starts with the words, once it shows. */
    private static void pick(String text) throws InterruptedException {
        // A one-element array lets the lambda hand the found view out.
        View[] found = new View[1];
        AppRun.waitFor(() -> {
            PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            // Retries until a popup exists and holds a view with the text, keeping that view.
            return popup != null && (found[0] = AppRun.findText(popup.getContentView(), text)) != null;
        });
        View v = found[0];
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        v.performClick();
        AppRun.idle(100);
    }

    /** 添加 on the list, then the area, the vehicle size and the kind (收费方式) picked: the page of that kind. */
    private static View addForm(A_Fee_SetList list, String area, String size, String kind) throws Exception {
        list.findViewById(R.id.tv_right_one).performClick();
        A_Fee_Set set = AppRun.follow(A_Fee_Set.class);
        // A long idle gives A_Fee_Set time to load before its pickers are used.
        AppRun.idle(600);
        set.findViewById(R.id.tvAreaName).performClick();
        pick(area);
        set.findViewById(R.id.tvParkType).performClick();
        pick(size);
        set.findViewById(R.id.tvFeeChoose).performClick();
        pick(kind);
        return page(set);
    }

    /** The page of A_Fee_Set shown now. */
    private static View page(A_Fee_Set set) throws InterruptedException {
        ViewPager2 vp = set.findViewById(R.id.vpFeeSet);
        // FragmentStateAdapter tags its fragments "f" plus the item id, which here is taken to be
        // the position. The wait ends once the current page's fragment exists.
        AppRun.waitFor(() -> set.getSupportFragmentManager().findFragmentByTag("f" + vp.getCurrentItem()) != null);
        AppRun.idle(100);
        return set.getSupportFragmentManager().findFragmentByTag("f" + vp.getCurrentItem()).requireView();
    }

    /** Saves the page, back on the list (resumed), then opens its new last row in edit mode: the page shown. */
    private static View saveAndReopen(A_Fee_SetList list, View page) throws Exception {
        page.findViewById(R.id.tvSave).performClick();
        AppRun.waitFor(() -> "添加成功".equals(AppRun.lastToast()));
        // The row count is read after the save but before the reload, so it is also the index of
        // the new last row.
        int before = rows(list).getChildCount();
        // Calls onResume by hand to make the list reload, as returning to it would.
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(list);
        AppRun.waitFor(() -> rows(list).getChildCount() == before + 1);
        return page(edit(list, before));
    }

    /** Taps a row of the list: A_Fee_Set in edit mode, its rule loaded. */
    private static A_Fee_Set edit(A_Fee_SetList list, int row) throws Exception {
        rows(list).getChildAt(row).performClick();
        A_Fee_Set edit = AppRun.follow(A_Fee_Set.class);
        // The pager's adapter is set once the rule is loaded, so the pages show stored values.
        AppRun.waitFor(() -> ((ViewPager2) edit.findViewById(R.id.vpFeeSet)).getAdapter() != null);
        return edit;
    }

    private static CompoundButton sw(View root, int id) {
        return root.findViewById(id);
    }

    /** A request as the app builds it: the token and the pairs. */
    private static HashMap<String, Object> form(Object... pairs) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", UserUtil.getUserToken());
        // Values stay Objects so that numbers such as vehicleType 3 are sent as numbers. Keys
        // alternate with values.
        for (int i = 0; i < pairs.length; i += 2) map.put((String) pairs[i], pairs[i + 1]);
        return map;
    }

    private static void type(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static void tap(View root, int id, int times) {
        // Clicks the view the given number of times, then idles once for the work the clicks
        // start.
        for (int i = 0; i < times; i++) root.findViewById(id).performClick();
        AppRun.idle(100);
    }

    @Test
    public void listShowsTheLotsRulesAndLoadMoreKeepsTheSearch() throws Exception {
        A_Fee_SetList list = openList();
        // The data file gives the cached lot one rule.
        assertEquals(1, rows(list).getChildCount());
        List<String> row = AppRun.texts(rows(list).getChildAt(0));
        assertTrue(row.toString(), row.containsAll(List.of("地面A区", "小型车", "按次收费-V2")));

        for (int i = 0; i < 16; i++) {
            // Sixteen more rules for area 12 with vehicle type 3, each with its own once amount i,
            // go straight through the API.
            RetrofitHelper.getApiService().add(form("parkingLotNumber", "P1001", "areaId", "12", "vehicleType", 3,
                    "rateCode", "RATE-FREQUENCY-V2", "rateName", "按次收费-V2",
                    "templateData", "{\"onceAmount\":{\"value\":\"" + i + "\"},\"isDayOnlyOnce\":{\"value\":false}}")).blockingFirst();
        }
        P_Fee_SetList presenter = ReflectionHelpers.getField(list, "mPresenter");
        // Runs the list's search for the term 地下 through the presenter, as the search box would.
        presenter.setData("地下");
        // The first page of the search shows 15 rows.
        AppRun.waitFor(() -> rows(list).getAdapter().getItemCount() == 15);
        // The pull-up gesture's listener, as the kernel calls it.
        SmartRefreshLayout refresh = list.findViewById(R.id.swl_refresh);
        ReflectionHelpers.<OnLoadMoreListener>getField(refresh, "mLoadMoreListener").onLoadMore(refresh);
        AppRun.waitFor(() -> rows(list).getAdapter().getItemCount() > 15);
        List<SearchParkingLotRateBean.ListBean> shown = ReflectionHelpers.getField(list, "mList");
        // Load-more adds the 16th. All 16 shown are in 地下B区, so the page kept the search and left
        // out the data file's 地面A区 rule.
        assertEquals(16, shown.size());
        assertTrue(shown.stream().allMatch(r -> "地下B区".equals(r.getAreaName())));
    }

    @Test
    public void longPressAsksThenDeletesAndReloads() throws Exception {
        A_Fee_SetList list = openList();
        rows(list).getChildAt(0).performLongClick();
        View dialog = PopupDialog.getInstance().pop.getContentView();
        assertNotNull(AppRun.findText(dialog, "确定要删除该费率吗？"));
        AppRun.findText(dialog, "确认").performClick();
        // Waits for both the toast and the reload that leaves the list empty.
        AppRun.waitFor(() -> "删除成功".equals(AppRun.lastToast()) && rows(list).getAdapter().getItemCount() == 0);
    }

    @Test
    public void addChecksAreaAndSizeAndStoresInThePickedLot() throws Exception {
        A_Fee_SetList list = openList();
        list.findViewById(R.id.tv_right_one).performClick();
        A_Fee_Set set = AppRun.follow(A_Fee_Set.class);
        AppRun.idle(600);
        // Only the kind is picked, to reach the checks on the missing lot and area.
        set.findViewById(R.id.tvFeeChoose).performClick();
        pick("按次收费-V2");
        View page = page(set);
        type(page, R.id.etFeeInput, "4");
        tap(page, R.id.tvSave, 1);
        assertEquals("请选择车场名称", AppRun.lastToast());

        set.findViewById(R.id.tvParkName).performClick();
        pick("西区停车场");
        // Picking the lot 西区停车场 fills the area with its 西区一层.
        AppRun.waitFor(() -> "西区一层".equals(text(set.getWindow().getDecorView(), R.id.tvAreaName)));
        tap(page, R.id.tvSave, 1);
        AppRun.waitFor(() -> "请选择车辆类型".equals(AppRun.lastToast()));

        set.findViewById(R.id.tvParkType).performClick();
        pick("中型车");
        tap(page, R.id.tvSave, 1);
        AppRun.waitFor(() -> "添加成功".equals(AppRun.lastToast()) && set.isFinishing());
        // Lot P1002 now holds two rules, and the new second one carries vehicle type 3 for 中型车 and
        // the area from that lot.
        SearchParkingLotRateBean west = RetrofitHelper.getApiService().searchParkingLotRate(form("parkingLotNumber", "P1002")).blockingFirst();
        assertEquals(2, west.getList().size());
        assertEquals(3, west.getList().get(1).getVehicleType());
        assertEquals("西区一层", west.getList().get(1).getAreaName());
    }

    @Test
    public void periodsRoundTripWithUntouchedRowAndAtMost24() throws Exception {
        A_Fee_SetList list = openList();
        View page = addForm(list, "地下B区", "大型车", "按时段收费-V2");
        type(page, R.id.etFreeTime, "15");
        // Twenty-four taps on + reach the cap: the last tap shows the limit toast and the count
        // stays 24.
        tap(page, R.id.tvAdd, 24);
        assertEquals("最多只能设置24个时段", AppRun.lastToast());
        assertEquals("24", text(page, R.id.tvFrameCount));
        // Twenty-two taps on − leave 2 period rows.
        tap(page, R.id.tvSub, 22);
        RecyclerView periods = page.findViewById(R.id.rcview);
        assertEquals(2, periods.getChildCount());
        // Only the first row is filled. The second, left untouched, has to reload empty.
        type(periods.getChildAt(0), R.id.etFrameMinute, "60");
        type(periods.getChildAt(0), R.id.etFrameFee, "5");

        View edit = saveAndReopen(list, page);
        List<String> row = AppRun.texts(rows(list).getChildAt(1));
        assertTrue(row.toString(), row.containsAll(List.of("地下B区", "大型车", "按时段收费-V2")));
        assertEquals("15", text(edit, R.id.etFreeTime));
        assertEquals("2", text(edit, R.id.tvFrameCount));
        RecyclerView reopened = edit.findViewById(R.id.rcview);
        assertEquals("60", text(reopened.getChildAt(0), R.id.etFrameMinute));
        assertEquals("", text(reopened.getChildAt(1), R.id.etFrameFee));
    }

    @Test
    public void periodsTypedRowByRowWithAddBetweenKeepEachRowsValues() throws Exception {
        A_Fee_SetList list = openList();
        View page = addForm(list, "地下B区", "大型车", "按时段收费-V2");
        RecyclerView periods = page.findViewById(R.id.rcview);
        String[][] typed = {{"90", "6.5"}, {"180", "9"}, {"240", "12"}};
        for (int i = 0; i < typed.length; i++) {
            // + is tapped between rows while focus is still in the previous row's field.
            if (i > 0) tap(page, R.id.tvAdd, 1);
            for (int field = 0; field < 2; field++) {
                TextView box = periods.getChildAt(i).findViewById(field == 0 ? R.id.etFrameMinute : R.id.etFrameFee);
                // Focus is set before each field is typed.
                box.requestFocus(); // the cursor stays in the row when + is tapped, as a user's does
                box.setText(typed[i][field]);
            }
        }
        RecyclerView reopened = saveAndReopen(list, page).findViewById(R.id.rcview);
        // Each of the three rows has to come back with its own minutes and fee.
        for (int i = 0; i < typed.length; i++) {
            assertEquals(typed[i][0], text(reopened.getChildAt(i), R.id.etFrameMinute));
            assertEquals(typed[i][1], text(reopened.getChildAt(i), R.id.etFrameFee));
        }
    }

    @Test
    public void dayNightRoundTripWithPickedTimesAndThePopupsName() throws Exception {
        A_Fee_SetList list = openList();
        View page = addForm(list, "地面A区", "微型车", "按昼夜收费-V2");
        // Each time is set through the picker's hour wheel. The reopened page shows the hour as
        // HH:00:00.
        pickHour(page, R.id.tvStartTime, "08");
        pickHour(page, R.id.tvEndTime, "20");
        type(page, R.id.etFreeTime1, "10");
        type(page, R.id.etMoney1, "30");
        type(page, R.id.etMoney2, "15");
        type(page, R.id.etEveryMoney, "40");
        sw(page, R.id.swHighestFees).setChecked(true);

        View edit = saveAndReopen(list, page);
        assertTrue(AppRun.texts(rows(list).getChildAt(1)).contains("按昼夜收费-V2"));
        // The kind's name is read on the activity's root, outside the page.
        assertEquals("按昼夜收费-V2", text(edit.getRootView(), R.id.tvFeeChoose));
        assertEquals("08:00:00", text(edit, R.id.tvStartTime));
        assertEquals("20:00:00", text(edit, R.id.tvEndTime));
        assertEquals("10", text(edit, R.id.etFreeTime1));
        assertEquals("15", text(edit, R.id.etMoney2));
        assertTrue(sw(edit, R.id.swHighestFees).isChecked());
    }

    @Test
    public void ladderRoundTripWithNudMaxMoneyUntouchedStagesAndAtMost4() throws Exception {
        A_Fee_SetList list = openList();
        View page = addForm(list, "地面A区", "中型车", "按阶梯收费-V2");
        // Each rate field gets id % 5 + 1, a digit derived from its own resource id, and the same
        // formula checks it after reopening.
        for (int id : RATE) type(page, id, String.valueOf(id % 5 + 1));
        // Four taps on + reach the cap of 4, and one − leaves 3 stages.
        tap(page, R.id.tvAdd, 4);
        assertEquals("最多只能设置4个时段", AppRun.lastToast());
        tap(page, R.id.tvSub, 1);
        RecyclerView stages = page.findViewById(R.id.rcview);
        type(stages.getChildAt(0), R.id.tvOverMinute, "120");
        type(stages.getChildAt(0), R.id.tvAnyMinute, "60");
        type(stages.getChildAt(0), R.id.tvFrameFee, "3");
        type(page, R.id.etMaxMoney, "50");

        View edit = saveAndReopen(list, page);
        for (int id : RATE) assertEquals(String.valueOf(id % 5 + 1), text(edit, id));
        assertEquals("50", text(edit, R.id.etMaxMoney));
        assertEquals("3", text(edit, R.id.tvFrameCount));
        // The max-money row shows again on reopening when a max money was saved.
        assertEquals(View.VISIBLE, edit.findViewById(R.id.llMaxMoney).getVisibility());
        RecyclerView reopened = edit.findViewById(R.id.rcview);
        assertEquals("120", text(reopened.getChildAt(0), R.id.tvOverMinute));
        assertEquals("3", text(reopened.getChildAt(0), R.id.tvFrameFee));
        // The third stage was never typed into and comes back empty.
        assertEquals("", text(reopened.getChildAt(2), R.id.tvAnyMinute));
    }

    @Test
    public void countRoundTripStopsAnEmptyAmount() throws Exception {
        A_Fee_SetList list = openList();
        View page = addForm(list, "地下B区", "小型车", "按次收费-V2");
        // The first save with no amount stops at the amount check.
        tap(page, R.id.tvSave, 1);
        assertEquals("请输入每次收费的金额", AppRun.lastToast());
        type(page, R.id.etFeeInput, "6");
        sw(page, R.id.swEveryDay).setChecked(true);

        View edit = saveAndReopen(list, page);
        assertEquals("6", text(edit, R.id.etFeeInput));
        assertTrue(sw(edit, R.id.swEveryDay).isChecked());
    }

    @Test
    public void hoursRoundTripStopsAnEmptyFreeTime() throws Exception {
        A_Fee_SetList list = openList();
        View page = addForm(list, "地下B区", "微型车", "按时收费-V2");
        // The first save with nothing typed stops at the free-time check.
        tap(page, R.id.tvSave, 1);
        assertEquals("请输入免费时长", AppRun.lastToast());
        for (int id : RATE) type(page, id, String.valueOf(id % 7 + 1));
        sw(page, R.id.swEveryDay).setChecked(true);

        View edit = saveAndReopen(list, page);
        for (int id : RATE) assertEquals(String.valueOf(id % 7 + 1), text(edit, id));
        assertTrue(sw(edit, R.id.swEveryDay).isChecked());
        // swHighestFees was never switched on and has to reload off.
        assertFalse(sw(edit, R.id.swHighestFees).isChecked());
    }

    @Test
    public void changingTheKindOfASavedRuleSavesTheNewKindsName() throws Exception {
        A_Fee_SetList list = openList();
        A_Fee_Set edit = edit(list, 0);
        // Waits for the loaded page before the kind is changed.
        page(edit);
        edit.findViewById(R.id.tvFeeChoose).performClick();
        pick("按时收费-V2");
        View page = page(edit);
        // The data file's 按次 rule now becomes 按时, with every rate field set to "1".
        for (int id : RATE) type(page, id, "1");
        page.findViewById(R.id.tvSave).performClick();
        AppRun.waitFor(() -> "修改成功".equals(AppRun.lastToast()));
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(list);
        // After the reload the row shows the new kind's name.
        AppRun.waitFor(() -> AppRun.texts(rows(list)).contains("按时收费-V2"));
    }

    /** Taps a time field, turns the hour wheel of its picker to the hour and confirms. */
    private static void pickHour(View page, int id, String hour) throws InterruptedException {
        page.findViewById(id).performClick();
        // The 取消 button of the latest dialog is the anchor for finding the picker's layout.
        View cancel = AppRun.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "取消");
        // Its grandparent is the root of the picker. The hour wheel is the fourth child of that
        // root's second child.
        ViewGroup root = (ViewGroup) cancel.getParent().getParent();
        PickerView hours = (PickerView) ((ViewGroup) root.getChildAt(1)).getChildAt(3);
        // Calls the wheel's private select listener with the hour, as when scrolling stops on it,
        // then confirms with 确定.
        ReflectionHelpers.<PickerView.OnSelectListener>getField(hours, "mOnSelectListener").onSelect(hours, hour);
        AppRun.findText(root, "确定").performClick();
    }
}

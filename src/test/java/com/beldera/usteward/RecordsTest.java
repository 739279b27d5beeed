/*
 * Robolectric tests that start from a logged-in home and tap through to the park record screens:
 * cars in the park, fee lists and a fee's detail, gate-lift records, the income chart, revenue
 * details and appointments. Each test then checks what the screen shows against the backend's
 * data. The private helpers share one approach. all walks a view tree, find takes its first match,
 * and rows lays a list out at phone size and joins each row's texts into one string, so expected
 * rows can be written as plain strings built from TODAY. pull calls the SmartRefreshLayout
 * listeners through reflection. wheels, drag, pickEarlierDate and confirmPicker work whichever
 * picker dialog was shown last, so a picker must be opened before they are called.
 */
package com.beldera.usteward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.base.widget.PopupDialog;
import com.beldera.usteward.api.RetrofitHelper;
import com.base.widget.datepicker.PickerView;
import com.beldera.usteward.ui.act.A_Car_In_Park;
import com.beldera.usteward.ui.act.A_Home;
import com.beldera.usteward.ui.act.A_Income_Statistics;
import com.beldera.usteward.ui.act.A_Lifting_Lever_Record;
import com.beldera.usteward.ui.act.A_Park_Appointment_List;
import com.beldera.usteward.ui.act.A_Park_Fee_List;
import com.beldera.usteward.ui.act.A_RevenueDetails;
import com.beldera.usteward.ui.act.CostDetailActivity;
import com.beldera.usteward.ui.fragment.F_Home_Park;
import com.beldera.usteward.ui.view.PopListUtil;
import com.beldera.usteward.util.UserUtil;
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartModel;
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import java.util.List;

/** Cars in the park, fee records and their detail, gate records, income chart, revenue details, appointments. */
@RunWith(RobolectricTestRunner.class)
public class RecordsTest {

    /**
     * Computed once, when the class loads, as LocalDate's ISO text (yyyy-MM-dd), which is the date
     * form that the expected rows are built from.
     */
    private static final String TODAY = LocalDate.now().toString();

    /** Checks the home's Park tab as a user taps it and taps one of its entries. */
    private static void parkEntry(A_Home home, int entry) {
        // Clicking the tab's radio button switches fragments, and the short idle lets that switch
        // run so F_Home_Park has a view before its entry is looked up.
        home.findViewById(R.id.rbHomePark).performClick();
        AppRun.idle(10);
        // Only fragments of type F_Home_Park receive the click; if none is attached, the loop does
        // nothing and the caller's later follow is what fails.
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof F_Home_Park) f.getView().findViewById(entry).performClick();
        }
    }

    /** The views of a class under a view, in layout order. */
    private static <T extends View> List<T> all(View v, Class<T> cls, List<T> out) {
        // A matching ViewGroup is still descended into, and parents are added before their
        // children (pre-order), which gives the layout order the callers index into.
        if (cls.isInstance(v)) out.add(cls.cast(v));
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) all(((ViewGroup) v).getChildAt(i), cls, out);
        return out;
    }

    private static <T extends View> T find(Activity screen, Class<T> cls) {
        // Returns the first match in pre-order, that is, the outermost or earliest view of that
        // class; with no match, get(0) throws IndexOutOfBoundsException.
        return all(screen.getWindow().getDecorView(), cls, new ArrayList<>()).get(0);
    }

    /** The texts of each row of a list, laid out as on a phone screen. */
    private static List<String> rows(RecyclerView list) {
        // Measuring at exactly 1080 wide and at most 1920 tall, then laying out, makes the
        // RecyclerView bind and attach only the rows that fit; rows below that height are not
        // children and are missing from the result.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 1920);
        List<String> rows = new ArrayList<>();
        // A row's texts are joined with single spaces, so plate, date and time read as "粤B67890
        // <today> 00:20:00"; callers split on spaces to take the plate as the first token.
        for (int i = 0; i < list.getChildCount(); i++) rows.add(String.join(" ", AppRun.texts(list.getChildAt(i))));
        return rows;
    }

    private static void search(Activity a, String plate) {
        EditText box = a.findViewById(R.id.et_search);
        box.setText(plate);
        // Calling onEditorAction with IME_ACTION_SEARCH runs the box's editor-action listener as
        // the keyboard's search key would, after setText has put the plate in place.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    /** A pull at a list's end (more) or top, as the kernel ends it: the screen's listener is called. */
    private static void pull(Activity a, boolean more) {
        // The listener is read from SmartRefreshLayout's private field and called directly, which
        // skips any gesture or animation; if no listener was set, the cast gives null and the call
        // throws NullPointerException.
        SmartRefreshLayout layout = find(a, SmartRefreshLayout.class);
        // For more == true the load-more listener runs (next page); otherwise the refresh listener
        // runs (reload from the top).
        if (more) ((OnLoadMoreListener) ReflectionHelpers.getField(layout, "mLoadMoreListener")).onLoadMore(layout);
        else ((OnRefreshListener) ReflectionHelpers.getField(layout, "mRefreshListener")).onRefresh(layout);
    }

    /** The wheels of the date picker shown last. */
    private static List<PickerView> wheels() {
        // The idle lets the dialog lay out its wheels; they are collected in pre-order from the
        // latest dialog, and the callers treat index 1 as the month wheel and index 2 as the day
        // wheel.
        AppRun.idle(10);
        return all(ShadowDialog.getLatestDialog().getWindow().getDecorView(), PickerView.class, new ArrayList<>());
    }

    /** Drags a wheel down (1) or up (-1) one row, as a user picks the item before or after. */
    private static void drag(PickerView wheel, int way) {
        // The row height is taken as a fifth of the wheel's height; for a 500 px wheel, way = 1
        // moves the pointer 100 px down and way = -1 moves it 100 px up.
        float row = way * wheel.getHeight() / 5f;
        long t = SystemClock.uptimeMillis();
        // The down, move and up events share the same down time t and keep x at 10, with event
        // times one and two seconds later, giving a slow one-row drag.
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_MOVE, 10, 10 + row, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 2000, MotionEvent.ACTION_UP, 10, 10 + row, 0));
    }

    /** Picks an earlier date in the open picker (the day before, or the earliest allowed on the 1st) and confirms. */
    private static void pickEarlierDate() {
        List<PickerView> wheels = wheels();
        // mSelectedIndex is 0 when the 1st is selected; the day wheel then has no earlier row, so
        // the month wheel is dragged instead. For example, index 14 becomes 13 when the day wheel
        // is dragged.
        int day = ReflectionHelpers.getField(wheels.get(2), "mSelectedIndex");
        drag(wheels.get(day > 0 ? 2 : 1), 1);
        confirmPicker();
    }

    private static void confirmPicker() {
        // The picked date only reaches the screen once this 确定 button is clicked; dragging a wheel
        // alone changes nothing outside the dialog.
        AppRun.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
    }

    /** A fee list opened from a home entry, with its first page of rows. */
    private static RecyclerView fees(A_Home home, int entry, int rows) throws Exception {
        // Each call opens a new fee list from the same home screen, so one test can open several
        // lists one after another.
        home.findViewById(entry).performClick();
        RecyclerView list = find(AppRun.follow(A_Park_Fee_List.class), RecyclerView.class);
        // The row count must match exactly; 15 is the first page of the unfiltered list, and the
        // today filters give 1.
        AppRun.waitFor(() -> list.getAdapter().getItemCount() == rows);
        return list;
    }

    /** Home, Park tab, 车场收益, then its 收益详情 with today's rows. */
    private static A_RevenueDetails revenueDetails() throws Exception {
        // tvParkBalance opens the income statistics screen, and its title-bar right action opens
        // the revenue details.
        parkEntry(AppRun.loginToHome(), R.id.tvParkBalance);
        AppRun.follow(A_Income_Statistics.class).findViewById(R.id.tv_right_one).performClick();
        A_RevenueDetails details = AppRun.follow(A_RevenueDetails.class);
        // Waits for the nine rows that the later tests treat as the whole list.
        AppRun.waitFor(() -> find(details, RecyclerView.class).getAdapter().getItemCount() == 9);
        return details;
    }

    @Test
    public void carsInTheParkArePagedAndSearchedByPlate() throws Exception {
        A_Home home = AppRun.loginToHome();
        home.findViewById(R.id.tvUsingCar).performClick();
        A_Car_In_Park cars = AppRun.follow(A_Car_In_Park.class);
        RecyclerView list = find(cars, RecyclerView.class);
        AppRun.waitFor(() -> list.getAdapter().getItemCount() == 2);
        // Binding the last row asks for page 2, which is empty: the list stays as it is.
        assertEquals(Arrays.asList("粤B67890 " + TODAY + " 00:20:00", "粤F55555 " + LocalDate.now().minusDays(1) + " 22:00:00"), rows(list));
        // The second passes let the page-2 request, started by binding the last row, come back
        // before the adapter's mLoadCompleted flag is checked.
        AppRun.idle(1000);
        AppRun.waitFor(() -> (boolean) ReflectionHelpers.getField(list.getAdapter(), "mLoadCompleted"));
        assertEquals(2, list.getAdapter().getItemCount());
        // F555 is only part of the plate, so the search matches on part of the plate.
        search(cars, "F555");
        AppRun.waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("粤F55555", rows(list).get(0).split(" ")[0]);
    }

    @Test
    public void theThreeFeeEntriesFilterByTheirTodayAndType() throws Exception {
        A_Home home = AppRun.loginToHome();
        // A fee row reads plate, payment type, date and time, then the amount with 元; each today
        // entry opens a list holding just one row.
        assertEquals("粤D33333 现金 " + TODAY + " 00:40:00 5.00元", rows(fees(home, R.id.llCashToday, 1)).get(0));
        assertEquals("粤E44444 代扣 " + TODAY + " 00:55:00 8.50元", rows(fees(home, R.id.llTodayWithhold, 1)).get(0));
        // 停车费用: every day's cash payments, 15 a page; the toggle switches to the withheld ones.
        RecyclerView list = fees(home, R.id.tvHomeParkFee, 15);
        Activity screen = (Activity) list.getContext();
        // Loading more appends to the 15 rows already shown, which makes 18, rather than replacing
        // them.
        pull(screen, true);
        AppRun.waitFor(() -> list.getAdapter().getItemCount() == 18);
        // rbRight is the toggle to withheld payments; the list reloads to those two rows, and its
        // second row is checked.
        screen.findViewById(R.id.rbRight).performClick();
        AppRun.waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("粤B12345", rows(list).get(1).split(" ")[0]);
    }

    @Test
    public void aFeeRowOpensItsDetail() throws Exception {
        RecyclerView list = fees(AppRun.loginToHome(), R.id.llTodayWithhold, 1);
        // Laying the list out first is what attaches row 0 as a child; without it getChildAt(0)
        // would be null.
        rows(list);
        list.getChildAt(0).performClick();
        CostDetailActivity detail = AppRun.follow(CostDetailActivity.class);
        // The detail loads after the screen opens, so the amount field is awaited before any text
        // is read.
        AppRun.waitFor(() -> ((TextView) detail.findViewById(R.id.tv_money)).getText().toString().equals("8.50元"));
        List<String> shown = AppRun.texts(detail.getWindow().getDecorView());
        // List.contains compares whole strings, so each expected value must be the entire text of
        // some view; passing s as the message names the missing one.
        for (String s : new String[]{"44", "粤E44444", "地下B区", TODAY + " 00:15:00", TODAY + " 00:55:00", "已支付", "代扣"}) {
            assertEquals(s, true, shown.contains(s));
        }
    }

    @Test
    public void loadMoreKeepsThePlateSearched() throws Exception {
        RecyclerView list = fees(AppRun.loginToHome(), R.id.tvHomeParkFee, 15);
        Activity screen = (Activity) list.getContext();
        // The plate prefix alone is searched, and only one row matches it.
        search(screen, "粤C");
        AppRun.waitFor(() -> list.getAdapter().getItemCount() == 1);
        // The next page is asked for with the plate, so no unfiltered rows are appended.
        pull(screen, true);
        // The 没有更多数据了 toast marks the end of the filtered pages; the count still being 1 shows
        // that nothing unfiltered was appended.
        AppRun.waitFor(() -> "没有更多数据了".equals(AppRun.lastToast()));
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("粤C22222", rows(list).get(0).split(" ")[0]);
    }

    @Test
    public void aGateOpenedFromHomeComesFirstInTheGateRecords() throws Exception {
        A_Home home = AppRun.loginToHome();
        // Waiting for the balance makes sure the home's own data load has finished before the lot
        // list is opened.
        AppRun.waitFor(() -> ((TextView) home.findViewById(R.id.tv_balance)).getText().length() > 0);
        // The lot picked again from the home's lot list (its aisles load then), its second exit opened.
        home.findViewById(R.id.tvParkName).performClick();
        // The lot popup is read from PopListUtil's singleton field pop; rows() then lays out its
        // list so its first row can be clicked.
        PopupWindow lots = ReflectionHelpers.getField(PopListUtil.getInstance(), "pop");
        RecyclerView lotRows = lots.getContentView().findViewById(R.id.rv_parking_names);
        rows(lotRows);
        lotRows.getChildAt(0).performClick();
        // The first fragment is the one read as holding mParkingLotAisList; the gate dialog is
        // opened only after it holds two aisles.
        Fragment index = home.getSupportFragmentManager().getFragments().get(0);
        AppRun.waitFor(() -> ((List<?>) ReflectionHelpers.getField(index, "mParkingLotAisList")).size() == 2);
        home.findViewById(R.id.tvHandUp).performClick();
        RecyclerView aisles = ShadowDialog.getLatestDialog().findViewById(R.id.rvData);
        rows(aisles);
        // The second aisle row is picked, and the PopupDialog's 确认 confirms the lift; the 抬杆成功
        // toast shows that the backend accepted it.
        aisles.getChildAt(1).performClick();
        AppRun.findText(PopupDialog.getInstance().pop.getContentView(), "确认").performClick();
        AppRun.waitFor(() -> "抬杆成功".equals(AppRun.lastToast()));

        parkEntry(home, R.id.tvLiftingLever);
        A_Lifting_Lever_Record records = AppRun.follow(A_Lifting_Lever_Record.class);
        RecyclerView list = find(records, RecyclerView.class);
        // Two records: the lift just made, and an earlier one from the day before; the 今日抬杆次数
        // label counts only today's.
        AppRun.waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("今日抬杆次数:1次", ((TextView) records.findViewById(R.id.tv_number)).getText().toString());
        List<String> shown = rows(list);
        // Rows are checked by prefix because the time follows the date; the new lift being first
        // shows the newest-first order.
        assertEquals(shown.get(0), true, shown.get(0).startsWith("地下B区 admin B区出口 " + TODAY));
        assertEquals(shown.get(1), true, shown.get(1).startsWith("地面A区 admin 东门出口 " + LocalDate.now().minusDays(1)));
    }

    @Test
    public void eachPullDownOnGateRecordsReloadsThem() throws Exception {
        parkEntry(AppRun.loginToHome(), R.id.tvLiftingLever);
        A_Lifting_Lever_Record records = AppRun.follow(A_Lifting_Lever_Record.class);
        RecyclerView list = find(records, RecyclerView.class);
        AppRun.waitFor(() -> list.getAdapter().getItemCount() == 1);
        for (int count = 2; count <= 3; count++) {
            // Each pass lifts the gate through the API service directly, and blockingFirst waits
            // for the reply, so one more record exists before the pull: 2 rows after the first
            // pass, 3 after the second.
            RetrofitHelper.getApiService().getOneKeyBarre(Map.of("token", UserUtil.getUserToken(), "aisleId", "103",
                    "parkingLotNumber", "P1001")).blockingFirst();
            // A real touch drag on the refresh layout is used here, unlike pull(), which calls the
            // listener directly.
            AppRun.touch(find(records, SmartRefreshLayout.class), 400);
            // count changes inside the loop, so an effectively final copy is needed for the
            // lambda.
            int shown = count;
            AppRun.waitFor(() -> list.getAdapter().getItemCount() == shown);
            AppRun.idle(1000); // the header goes back up
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the title bar's texts take their real widths
    public void titleBarsRightActionOpensItsScreenAndTheBackIconGoesBack() throws Exception {
        parkEntry(AppRun.loginToHome(), R.id.tvParkBalance);
        A_Income_Statistics income = AppRun.follow(A_Income_Statistics.class);
        // The idle gives the title bar time to lay out, so the touches that follow land on the
        // measured views.
        AppRun.idle(100);
        AppRun.touch(income.findViewById(R.id.tv_right_one), 0);
        AppRun.follow(A_RevenueDetails.class);
        // The back icon belongs to the income screen, which is still alive behind the revenue
        // details; it finishes, and no other screen is started.
        AppRun.touch(income.findViewById(R.id.iv_back), 0);
        assertTrue(income.isFinishing());
        assertNull(AppRun.nextStarted());
    }

    @Test
    public void incomeChartShowsEachDayAndReloadsForAPickedDate() throws Exception {
        A_Home home = AppRun.loginToHome();
        parkEntry(home, R.id.tvParkBalance);
        A_Income_Statistics income = AppRun.follow(A_Income_Statistics.class);
        AAChartView chart = income.findViewById(R.id.dlv);
        // The chart's model is read from its private field; it stays null until the data request
        // comes back.
        AppRun.waitFor(() -> ReflectionHelpers.getField(chart, "mChartModel") != null);
        AAChartModel model = ReflectionHelpers.getField(chart, "mChartModel");
        String[] days = model.getCategories();
        // Nine categories run from ten days back to today, with today at index 8, so the data
        // index 8 below is today.
        assertEquals(LocalDate.now().minusDays(10) + " 9 " + TODAY, days[0] + " " + days.length + " " + days[8]);
        assertEquals(4, model.getSeries().length);
        // 线上实收 and 线下实收 today, 线下免费 nine days ago.
        assertEquals(Arrays.asList(8.5, 5.0, 6.0), Arrays.asList(model.getSeries()[0].getData()[8], model.getSeries()[2].getData()[8], model.getSeries()[3].getData()[1]));

        // The picker's confirm posts the TimeEventBus: the chart is asked for again up to that date.
        TextView date = income.findViewById(R.id.tv_time);
        date.performClick();
        pickEarlierDate();
        // The picker's confirm leads to a new model object, so the reference comparison detects
        // the reload.
        AppRun.waitFor(() -> ReflectionHelpers.getField(chart, "mChartModel") != model);
        String[] shown = ((AAChartModel) ReflectionHelpers.getField(chart, "mChartModel")).getCategories();
        // The last category must equal the date now shown on tv_time, which is the picked earlier
        // date.
        assertEquals(date.getText().toString(), shown[shown.length - 1]);
    }

    @Test
    public void revenueDetailsListDaysNewestFirstAndPage() throws Exception {
        A_RevenueDetails details = revenueDetails();
        RecyclerView list = find(details, RecyclerView.class);
        // The first row is today, with online and offline totals and one decimal place each.
        assertEquals(TODAY + " 线上实收：8.5 元 线上免费：0.0 元 线下实收：5.0 元 线下免费：0.0 元", rows(list).get(0));
        // Loading more returns nothing new: the end toast shows, and the nine rows stay.
        pull(details, true);
        AppRun.waitFor(() -> "没有更多数据了".equals(AppRun.lastToast()));
        assertEquals(9, list.getAdapter().getItemCount());
        pull(details, false);
        AppRun.waitFor(() -> list.getAdapter().getItemCount() == 9);
    }

    @Test
    public void theDateFilterChecksItsRangeThenShowsIt() throws Exception {
        A_RevenueDetails details = revenueDetails();
        RecyclerView list = find(details, RecyclerView.class);
        details.findViewById(R.id.tv_right_one).performClick();
        // The filter is the latest dialog, an AlertDialog whose positive button performs the range
        // checks.
        AlertDialog filter = (AlertDialog) ShadowDialog.getLatestDialog();
        TextView start = filter.findViewById(R.id.tv_start_time), end = filter.findViewById(R.id.tv_end_time);
        View ok = filter.getButton(AlertDialog.BUTTON_POSITIVE);
        // The checks run in order (start empty, then end empty, then end not after start), and
        // each shows its toast while leaving the dialog open.
        ok.performClick();
        assertEquals("起始时间不能为空", AppRun.lastToast());
        start.performClick();
        // Confirming without any drag accepts the picker's default date as the start.
        confirmPicker();
        ok.performClick();
        assertEquals("截止时间不能为空", AppRun.lastToast());
        end.performClick();
        // The end is set one day earlier than its default, so it falls before the start and the
        // third check fails.
        pickEarlierDate();
        ok.performClick();
        assertEquals("截止时间必须大于起始时间", AppRun.lastToast());
        assertEquals(true, filter.isShowing());

        start.performClick();
        pickEarlierDate();
        end.performClick();
        // The start moves a day earlier and the end is dragged one row up, to a later day, so the
        // range becomes valid and the dialog closes.
        drag(wheels().get(2), -1);
        confirmPicker();
        ok.performClick();
        AppRun.waitFor(() -> !filter.isShowing() && list.getAdapter().getItemCount() < 9);
        for (String row : rows(list)) {
            // ISO dates of fixed width compare correctly as strings, so the first ten characters
            // of a row are checked against the start and end labels with compareTo.
            String day = row.substring(0, 10);
            assertEquals(row, true, day.compareTo(start.getText().toString()) >= 0 && day.compareTo(end.getText().toString()) <= 0);
        }
    }

    @Test
    public void appointmentsOfTheLotTheHostNamesArePagedWithTheirStatus() throws Exception {
        AppRun.loginToHome();
        // The screen is started directly with the lot number in its Intent, not reached by
        // tapping.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), A_Park_Appointment_List.class).putExtra("parkingLotNumber", "P1001");
        Activity booked = AppRun.start(open);
        RecyclerView list = find(booked, RecyclerView.class);
        AppRun.waitFor(() -> list.getAdapter().getItemCount() == 5);
        // The count label reads (5), matching the five rows of the first page.
        assertEquals("(5)", ((TextView) booked.findViewById(R.id.tvAppointment)).getText().toString());
        List<String> shown = rows(list);
        assertEquals(shown.get(0), true, shown.get(0).contains("粤B12345") && shown.get(0).contains(LocalDate.now().plusDays(1) + " 08:00"));
        String[] statuses = {"已预约", "已入场", "已出场", "已取消", "已过期"};
        // Each of the five rows shows its own status, in the order of the statuses array.
        for (int i = 0; i < 5; i++) assertEquals(shown.get(i), true, shown.get(i).contains(statuses[i]));
        pull(booked, true);
        AppRun.waitFor(() -> "没有更多数据了".equals(AppRun.lastToast()));

        // A lot that is not the account's is refused, and the refusal is shown.
        AppRun.start(open.putExtra("parkingLotNumber", "P9999"));
        AppRun.waitFor(() -> "无权查看该停车场".equals(AppRun.lastToast()));
    }
}

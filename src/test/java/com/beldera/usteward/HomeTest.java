/*
 * Robolectric tests that log in, open the home activity and check its three tabs against the test
 * Backend: the figures it shows, the lot it caches, the barrier it opens and the screens it
 * starts. Each test begins with AppRun.loginToHome, or with a launch from the splash screen, and
 * most wait in loaded until the home page has its first figures. The helpers find tab fragments in
 * the support fragment manager, lay out RecyclerViews so their rows can be tapped, and read the
 * shared PopupDialog and PopListUtil singletons. Results are checked through view texts,
 * preferences, CacheUtil or a direct Retrofit call.
 */
package com.beldera.usteward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.base.global.AppConfig;
import com.base.ui.WebActivity;
import com.base.utile.PreferencesManager;
import com.base.widget.PopupDialog;
import com.beldera.usteward.api.RetrofitHelper;
import com.beldera.usteward.bean.SearchParkingLotHandGateBean;
import com.beldera.usteward.ui.act.A_ChangePassword;
import com.beldera.usteward.ui.act.A_Fee_SetList;
import com.beldera.usteward.ui.act.A_Feedback;
import com.beldera.usteward.ui.act.A_Home;
import com.beldera.usteward.ui.act.A_Income_Statistics;
import com.beldera.usteward.ui.act.A_Lifting_Lever_Record;
import com.beldera.usteward.ui.act.A_Login;
import com.beldera.usteward.ui.act.A_Manager_Park;
import com.beldera.usteward.ui.act.A_Manager_Partner;
import com.beldera.usteward.ui.act.A_Real_Name_Authentication;
import com.beldera.usteward.ui.act.A_Withdrawal;
import com.beldera.usteward.ui.act.A_WithdrawalRecord;
import com.beldera.usteward.ui.fragment.F_Home_Index;
import com.beldera.usteward.ui.fragment.F_Home_Me;
import com.beldera.usteward.ui.fragment.F_Home_Park;
import com.beldera.usteward.ui.view.PopListUtil;
import com.beldera.usteward.util.CacheUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.HashMap;
import java.util.Map;

/** The home tabs against the backend: figures, lot switch, barrier, appointments, entries, money, logout. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /** The view of the home's fragment of that class (its tab checked first, as a user taps it). */
    private static View tab(A_Home home, int radio, Class<? extends Fragment> cls) {
        // Clicking the radio button switches the tab, and the short AppRun.idle lets the fragment
        // be added before the manager is searched.
        home.findViewById(radio).performClick();
        AppRun.idle(10);
        // The first attached fragment of the requested class wins; if none is attached the
        // AssertionError fails the test and names the missing class.
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) return f.getView();
        }
        throw new AssertionError(cls.getSimpleName() + " not shown");
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The home page (F_Home_Index). */
    private static F_Home_Index index(A_Home home) {
        // No tab is clicked here, so this works only while an F_Home_Index is already among the
        // manager's fragments.
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof F_Home_Index) return (F_Home_Index) f;
        }
        throw new AssertionError("no home page");
    }

    /** A text of the home page. */
    private static String text(A_Home home, int id) {
        return text(index(home).getView(), id);
    }

    /** Waits for the home page's first figures (the layout shows 共0个车位 until then). */
    private static void loaded(A_Home home) throws InterruptedException {
        // Each poll finds the home page fragment again through text(home, id), so the wait holds
        // even while fragments are still being attached.
        AppRun.waitFor(() -> !text(home, R.id.tvTotalSpace).equals("共0个车位"));
    }

    /** Taps the row of a list as a user does. */
    private static void tapRow(RecyclerView list, int position) {
        // A RecyclerView creates no view holders until it is measured and laid out, so it gets an
        // exact width of 1080 and up to 1920 of height first; a position outside the laid-out rows
        // would return a null holder and fail with a NullPointerException.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** Taps a button of the shared confirmation popup. */
    private static void confirm(String button) {
        // The popup must already be showing from an earlier click; AppRun.findText searches its
        // content view for the button's text.
        AppRun.findText(PopupDialog.getInstance().pop.getContentView(), button).performClick();
    }

    private static String cachedLot(Activity a) {
        // The cached lot is read twice and joined with a space, e.g. "P1001 东门停车场".
        return CacheUtil.getParkingInfo(a).getParkingLotNumber() + " " + CacheUtil.getParkingInfo(a).getParkingLotName();
    }

    @Test
    public void storedSessionOpensHomeFromTheSplash() throws Exception {
        AppRun.loginToHome();
        // loginToHome has already stored a session, so the launch through the splash should end on
        // A_Home without a login.
        AppRun.launch();
        AppRun.idle(2100);
        A_Home home = AppRun.follow(A_Home.class);
        loaded(home);
    }

    @Test
    public void aStoredTokenTheBackendNoLongerKnowsIsRefused() throws Exception {
        AppRun.loginToHome();
        // Backend.fresh() is called after the login, so the stored token is unknown to the
        // backend; the home shows the expired-login toast and its figures stay at the layout's
        // 共0个车位.
        Backend.fresh();
        AppRun.launch();
        AppRun.idle(2100);
        A_Home home = AppRun.follow(A_Home.class);
        AppRun.waitFor(() -> "登录已失效，请重新登录".equals(AppRun.lastToast()));
        assertEquals("共0个车位", text(home, R.id.tvTotalSpace));
    }

    @Test
    public void homeShowsTheFiguresOfTheFirstLotAndCachesIt() throws Exception {
        A_Home home = AppRun.loginToHome();
        loaded(home);
        assertEquals("东门停车场", text(home, R.id.tvParkName));
        // The first lot's figures are consistent: 100 spaces minus 2 used gives the 98 remaining,
        // and 5.0 cash plus 8.5 withheld gives the 13.5 balance.
        assertEquals("已使用车位：2个", text(home, R.id.tvUsedSpace));
        assertEquals("共100个车位", text(home, R.id.tvTotalSpace));
        assertEquals("剩余车位：98个", text(home, R.id.tvSurplusSpace));
        assertEquals("5.0", text(home, R.id.tv_todayCash));
        assertEquals("8.5", text(home, R.id.tv_todayWithhold));
        assertEquals("13.5", text(home, R.id.tv_balance));
        assertEquals("P1001 东门停车场", cachedLot(home));
    }

    @Test
    public void pickingTheOtherLotReloadsTheFigures() throws Exception {
        A_Home home = AppRun.loginToHome();
        loaded(home);
        home.findViewById(R.id.tvParkName).performClick();
        // PopListUtil keeps its popup in a private field named pop, so the field is read by
        // reflection.
        PopupWindow pop = ReflectionHelpers.getField(PopListUtil.getInstance(), "pop");
        RecyclerView lots = pop.getContentView().findViewById(R.id.rv_parking_names);
        assertEquals(2, lots.getAdapter().getItemCount());
        // Row 1 is the second of the two lots. Picking it closes the popup, and the wait below
        // ends only when the 30-space lot's figures arrive.
        tapRow(lots, 1);
        assertFalse(pop.isShowing());
        AppRun.waitFor(() -> text(home, R.id.tvTotalSpace).equals("共30个车位"));
        assertEquals("西区停车场", text(home, R.id.tvParkName));
        assertEquals("已使用车位：1个", text(home, R.id.tvUsedSpace));
        assertEquals("0.0", text(home, R.id.tv_todayCash));
        assertEquals("12.0", text(home, R.id.tv_balance));
        assertEquals("P1002 西区停车场", cachedLot(home));
        // 西区 takes no appointments; picking 东门 again brings its appointment entry back.
        View entry = index(home).getView().findViewById(R.id.tvHomeAppointment);
        assertEquals(View.GONE, entry.getVisibility());
        home.findViewById(R.id.tvParkName).performClick();
        // The field is read again after the second click instead of reusing the earlier pop.
        PopupWindow again = ReflectionHelpers.getField(PopListUtil.getInstance(), "pop");
        tapRow(again.getContentView().findViewById(R.id.rv_parking_names), 0);
        AppRun.waitFor(() -> text(home, R.id.tvTotalSpace).equals("共100个车位"));
        // entry was found before the switch back, so this checks that the same view became visible
        // again.
        assertEquals(View.VISIBLE, entry.getVisibility());
    }

    @Test
    public void handUpListsTheExitAislesOfTheFirstLoadAndOpensTheChosenOne() throws Exception {
        A_Home home = AppRun.loginToHome();
        // The hand-up list needs the lot id in PREF_PARKING_LOT_ID and then the home page's
        // private number field to be set, so the test waits for both before the click.
        AppRun.waitFor(() -> "P1001".equals(PreferencesManager.getInstance(home).get("PREF_PARKING_LOT_ID")));
        // The lot's aisles come after the lot is cached.
        AppRun.waitFor(() -> ReflectionHelpers.getField(index(home), "number") != null);
        home.findViewById(R.id.tvHandUp).performClick();
        // ShadowDialog.getLatestDialog returns the dialog that the hand-up click showed.
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView aisles = dialog.findViewById(R.id.rvData);
        // The first load fills the list (only the lot's exit aisles, not its entrance).
        assertEquals(2, aisles.getAdapter().getItemCount());
        tapRow(aisles, 1);
        assertFalse(dialog.isShowing());
        // The confirmation names the aisle in row 1, B区出口.
        assertNotNull(AppRun.findText(PopupDialog.getInstance().pop.getContentView(), "是否要打开 B区出口 的出口道闸"));
        confirm("确认");
        AppRun.waitFor(() -> "抬杆成功".equals(AppRun.lastToast()));

        // The barrier request is checked at the API with the session's token: exactly one record
        // today, for B区出口, made by Backend.USER.
        Map<String, Object> form = new HashMap<>();
        form.put("token", PreferencesManager.getInstance(home).get("token"));
        form.put("parkingLotNumber", "P1001");
        // blockingFirst blocks until the call emits its first result.
        SearchParkingLotHandGateBean records = RetrofitHelper.getApiService().searchParkingLotHandGate(form).blockingFirst();
        assertEquals(1, records.getTodayCount());
        assertEquals("B区出口", records.getList().get(0).getAisleName());
        assertEquals(Backend.USER, records.getList().get(0).getLoginName());
    }

    @Test
    public void authorisingAppointmentsHidesTheOffer() throws Exception {
        A_Home home = AppRun.loginToHome();
        loaded(home);
        View open = home.findViewById(R.id.tv_open);
        // The appointment offer is visible before authorisation.
        assertEquals(View.VISIBLE, open.getVisibility());
        open.performClick();
        // Cancel must close the dialog without a request; the second click then confirms.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvCancel).performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        open.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.tvConfirm).performClick();
        AppRun.waitFor(() -> "授权成功".equals(AppRun.lastToast()));
        assertFalse(dialog.isShowing());
        // A successful authorisation makes the offer INVISIBLE rather than GONE.
        AppRun.waitFor(() -> open.getVisibility() == View.INVISIBLE);

        // The flag is the backend's: a new session is no longer offered it.
        PreferencesManager.getInstance(home).remove("token");
        // With the token removed, the splash leads to A_Login instead of the home.
        AppRun.launch();
        AppRun.idle(2100);
        A_Login login = AppRun.follow(A_Login.class);
        AppRun.submitLogin(login, Backend.USER, Backend.PASSWORD, true);
        AppRun.waitFor(login::isFinishing);
        A_Home again = AppRun.follow(A_Home.class);
        loaded(again);
        assertEquals(View.INVISIBLE, again.findViewById(R.id.tv_open).getVisibility());
    }

    @Test
    public void parkAndMeEntriesStartTheirScreens() throws Exception {
        A_Home home = AppRun.loginToHome();
        View park = tab(home, R.id.rbHomePark, F_Home_Park.class);
        // Each pair is the entry's view id and the activity class it must start.
        Object[][] parkEntries = {{R.id.tvPartnerManager, A_Manager_Partner.class}, {R.id.tvParkFeeSet, A_Fee_SetList.class},
                {R.id.tvParkBalance, A_Income_Statistics.class}, {R.id.tvParkManager, A_Manager_Park.class},
                {R.id.tvLiftingLever, A_Lifting_Lever_Record.class}};
        assertStarts(park, parkEntries);
        // The after-sale entry starts no screen; it only shows a toast.
        park.findViewById(R.id.tvAfterSale).performClick();
        assertEquals("开发中", AppRun.lastToast());

        View me = tab(home, R.id.rbHomeMe, F_Home_Me.class);
        Object[][] meEntries = {{R.id.tvEditPass, A_ChangePassword.class}, {R.id.tvOpinion, A_Feedback.class},
                {R.id.tvRealNameInfo, A_Real_Name_Authentication.class}, {R.id.tvWithdrawApply, A_Withdrawal.class},
                {R.id.tvWithdrawRecord, A_WithdrawalRecord.class}, {R.id.tvQx, WebActivity.class}, {R.id.tvXy, WebActivity.class}};
        assertStarts(me, meEntries);
    }

    /**
     * Each entry is clicked in turn and the class name of the next started intent must match, so
     * both policy rows expect WebActivity.
     */
    private static void assertStarts(View root, Object[][] entries) {
        for (Object[] entry : entries) {
            root.findViewById((Integer) entry[0]).performClick();
            assertEquals(((Class<?>) entry[1]).getName(), AppRun.nextStarted().getComponent().getClassName());
        }
    }

    @Test
    public void meShowsTheMoneyOfTheCachedLotAndTheVersion() throws Exception {
        A_Home home = AppRun.loginToHome();
        loaded(home);
        View me = tab(home, R.id.rbHomeMe, F_Home_Me.class);
        // The Me tab's balance starts at "0" and changes once its figures arrive.
        AppRun.waitFor(() -> !text(me, R.id.tvAccountBalance).equals("0"));
        assertEquals("东门停车场", text(me, R.id.tvParkName));
        // The Me tab formats money with two decimals (13.50), while the home page shows 13.5.
        assertEquals("13.50", text(me, R.id.tvAccountBalance));
        assertEquals("28.50元", text(me, R.id.tvWithholdTotal));
        assertEquals("15.00元", text(me, R.id.tvWithdrawTotal));
        assertEquals("当前版本号:1.1.5.1", text(me, R.id.tvVersion));
    }

    @Test
    public void logoutRemovesTheSessionAndTheNextLaunchAsksToLogIn() throws Exception {
        A_Home home = AppRun.loginToHome();
        View me = tab(home, R.id.rbHomeMe, F_Home_Me.class);
        me.findViewById(R.id.tv_logout).performClick();
        // Cancelling closes the popup and keeps the session, as the second attempt below relies
        // on.
        confirm("取消");
        assertFalse(PopupDialog.getInstance().pop.isShowing());
        me.findViewById(R.id.tv_logout).performClick();
        confirm("确认");
        AppRun.follow(A_Login.class);
        // Confirming starts A_Login and finishes the home. The token, user name and user id become
        // "", while the cached lot name is kept.
        assertTrue(home.isFinishing());
        PreferencesManager prefs = PreferencesManager.getInstance(home);
        for (String key : new String[] {"token", "PREF_USER_NAME", "PREF_USER_ID"}) assertEquals("", prefs.get(key));
        assertEquals("东门停车场", prefs.get(AppConfig.parkingLotName));

        // With no token left, the next launch lands on A_Login.
        AppRun.launch();
        AppRun.idle(2100);
        AppRun.follow(A_Login.class);
    }
}

/*
 * Robolectric tests that open the Me tab after a login and drive each of its entries, checking the
 * toast for each bad input and what the backend stored. The backend's data is read by reflection
 * from Backend's static server field, through its store, as one Gson array per collection, so
 * tests can assert on saved accounts, feedback, captchas, SMS codes and withdrawals and can add
 * rows to them. The withdrawal tests follow the order the screen needs: the card and lot are
 * picked, the picture captcha is answered to get an SMS code, and then the amount and code are
 * submitted.
 */
package com.beldera.usteward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.base.global.AppConfig;
import com.base.ui.WebActivity;
import com.base.utile.PreferencesManager;
import com.beldera.usteward.ui.act.A_ChangePassword;
import com.beldera.usteward.ui.act.A_Feedback;
import com.beldera.usteward.ui.act.A_Home;
import com.beldera.usteward.ui.act.A_Login;
import com.beldera.usteward.ui.act.A_Real_Name_Authentication;
import com.beldera.usteward.ui.act.A_ShowDetails;
import com.beldera.usteward.ui.act.A_Withdrawal;
import com.beldera.usteward.ui.act.A_WithdrawalRecord;
import com.beldera.usteward.ui.fragment.F_Home_Me;
import com.beldera.usteward.util.PopupDialog;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

/** The Me tab's jobs against the backend: password, real name, feedback, service call, policy pages, withdrawals. */
@RunWith(RobolectricTestRunner.class)
public class MeTabTest {

    /** Logs in and opens the Me tab (page 2 of A_Home); returns its view once the money figures are in. */
    private static View meTab(A_Home home) throws Exception {
        // The tab is clicked and given a short idle; Optional.get throws if no F_Home_Me fragment
        // is attached.
        home.findViewById(R.id.rbHomeMe).performClick();
        AppRun.idle(100);
        View me = home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof F_Home_Me).findFirst().get().getView();
        // A loaded balance is formatted with a decimal point (e.g. 13.50), so a "." means the
        // money figures have arrived.
        AppRun.waitFor(() -> text(me, R.id.tvAccountBalance).contains("."));
        return me;
    }

    private static <T extends Activity> T open(View me, int row, Class<T> screen) throws Exception {
        me.findViewById(row).performClick();
        // AppRun.follow returns the activity of the given class that the click started.
        return AppRun.follow(screen);
    }

    private static View root(Activity screen) {
        return screen.getWindow().getDecorView();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static String text(Activity screen, int id) {
        return text(root(screen), id);
    }

    private static void tap(Activity screen, int id) {
        screen.findViewById(id).performClick();
    }

    private static void toast(String message) throws InterruptedException {
        AppRun.waitFor(() -> message.equals(AppRun.lastToast()));
    }

    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /** The backend's current collection (what the endpoints stored). */
    private static JsonArray state(String collection) {
        // The chain goes from the server to its store to its data object. A collection that does
        // not exist yet gives a new empty array, so sizes read 0 before anything is stored; an
        // existing collection is the stored array itself, so adding to it changes the backend's
        // data.
        Object server = ReflectionHelpers.getStaticField(Backend.class, "server");
        JsonObject data = ReflectionHelpers.getField(ReflectionHelpers.getField(server, "store"), "data");
        return data.has(collection) ? data.getAsJsonArray(collection) : new JsonArray();
    }

    private static String str(JsonObject o, String key) {
        return o.get(key).getAsString();
    }

    private static JsonObject last(String collection) {
        JsonArray all = state(collection);
        // Returns the most recently stored element; an empty collection makes get(-1) throw.
        return all.get(all.size() - 1).getAsJsonObject();
    }

    /** Taps row `pos` of the list in the popup window shown last. */
    private static void pickFromPopup(int listId, int pos) {
        // The application shadow returns the popup window shown last. The list is measured at 700
        // wide and laid out to its measured height so that row view holders exist before the
        // click.
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView list = pop.getContentView().findViewById(listId);
        list.measure(View.MeasureSpec.makeMeasureSpec(700, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 700, list.getMeasuredHeight());
        list.findViewHolderForAdapterPosition(pos).itemView.performClick();
    }

    @Test
    public void changePasswordChecksTheOldOneAndTheNextLoginNeedsTheNewOne() throws Exception {
        View me = meTab(AppRun.loginToHome());
        A_ChangePassword screen = open(me, R.id.tvEditPass, A_ChangePassword.class);
        assertEquals("悠管家账户：admin", text(screen, R.id.tv_login_password_modify_title));
        type(screen, R.id.et_login_password_modify_old_password, Backend.PASSWORD);
        type(screen, R.id.et_login_password_modify_new_password, "654321");
        type(screen, R.id.et_login_password_modify_confirm_password, "654320");
        // The two new passwords differ, so the screen refuses on its own and the toast is read at
        // once, without waiting for a request.
        tap(screen, R.id.tv_login_password_modify_commit);
        assertEquals("新密码不一致", AppRun.lastToast());
        type(screen, R.id.et_login_password_modify_confirm_password, "654321");
        type(screen, R.id.et_login_password_modify_old_password, "000000");
        // With the confirmation matching, a wrong old password reaches the backend, so its refusal
        // is awaited.
        tap(screen, R.id.tv_login_password_modify_commit);
        toast("原密码错误");
        type(screen, R.id.et_login_password_modify_old_password, Backend.PASSWORD);
        tap(screen, R.id.tv_login_password_modify_commit);
        AppRun.waitFor(screen::isFinishing);
        assertEquals("成功", AppRun.lastToast());

        // A fresh login screen proves the change: the old password is refused and "654321" is
        // accepted.
        A_Login login = (A_Login) AppRun.start(new Intent(screen, A_Login.class));
        AppRun.submitLogin(login, Backend.USER, Backend.PASSWORD, true);
        toast("用户名或密码错误");
        AppRun.submitLogin(login, Backend.USER, "654321", true);
        AppRun.waitFor(login::isFinishing);
    }

    @Test
    public void realNameNeedsEighteenCharactersThenIsStoredOnTheAccount() throws Exception {
        View me = meTab(AppRun.loginToHome());
        A_Real_Name_Authentication screen = open(me, R.id.tvRealNameInfo, A_Real_Name_Authentication.class);
        type(screen, R.id.etUserName, "张三");
        // 17 digits are refused on the screen; the 18-digit number below passes and is stored as
        // idCardNo, with the name as nickName, on the first account.
        type(screen, R.id.etUserIdNumber, "11010119900101123");
        tap(screen, R.id.tvCommit);
        assertEquals("请输入正确身份证", AppRun.lastToast());
        type(screen, R.id.etUserIdNumber, "110101199001011234");
        tap(screen, R.id.tvCommit);
        AppRun.waitFor(screen::isFinishing);
        JsonObject account = state("accounts").get(0).getAsJsonObject();
        assertEquals("110101199001011234", str(account, "idCardNo"));
        assertEquals("张三", str(account, "nickName"));
    }

    @Test
    public void feedbackShowsTheHintCountsClearsAndIsKeptWithItsHint() throws Exception {
        View me = meTab(AppRun.loginToHome());
        A_Feedback screen = open(me, R.id.tvOpinion, A_Feedback.class);
        AppRun.waitFor(() -> text(screen, R.id.tvTitle).startsWith("请描述"));
        type(screen, R.id.etFeedback, "出口道闸反应慢");
        // The counter follows the text's length: the 7 characters give "7", and clearing the text
        // gives "0".
        assertEquals("7", text(screen, R.id.tvNumber));
        tap(screen, R.id.tv_clean_input);
        assertEquals("0", text(screen, R.id.tvNumber));
        // An empty submit is refused and the screen stays open.
        tap(screen, R.id.bt_commit);
        toast("请输入反馈内容");
        assertFalse(screen.isFinishing());

        type(screen, R.id.etFeedback, "出口道闸反应慢");
        tap(screen, R.id.bt_commit);
        AppRun.waitFor(screen::isFinishing);
        assertEquals("提交成功", AppRun.lastToast());
        JsonObject kept = last("feedbacks");
        assertEquals("出口道闸反应慢", str(kept, "feedbackContent"));
        // The feedback is stored together with the hint id "81".
        assertEquals("81", str(kept, "feedbackHintId"));
    }

    @Test
    public void customerServiceIsDialledOnlyAfterConfirming() throws Exception {
        View me = meTab(AppRun.loginToHome());
        me.findViewById(R.id.tvKf).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        AppRun.idle(10);
        assertNull(AppRun.nextStarted());
        me.findViewById(R.id.tvKf).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppRun.idle(10);
        Intent dial = AppRun.nextStarted();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:4000000000", dial.getDataString());
    }

    @Test
    public void policyPagesOpenWithTheirTitlesAndTheFallbackWithoutSessionIsTheLogin() throws Exception {
        View me = meTab(AppRun.loginToHome());
        me.findViewById(R.id.tvQx).performClick();
        Intent privacy = AppRun.nextStarted();
        assertEquals(AppConfig.H5_PrivacyPolicy, privacy.getStringExtra(WebActivity.EXTRA_WEB_URL));
        // Starting the captured intent shows a WebActivity whose texts include the policy title.
        assertTrue(AppRun.texts(root(AppRun.start(privacy))).contains("隐私政策"));
        me.findViewById(R.id.tvXy).performClick();
        Intent agreement = AppRun.nextStarted();
        assertEquals(AppConfig.H5_Agreement, agreement.getStringExtra(WebActivity.EXTRA_WEB_URL));
        // EXTRA_TO_ACTIVITY names A_Home, so confirming opens the home while a token exists; once
        // the token is removed, the same page sends the user to A_Login.
        agreement.putExtra(WebActivity.EXTRA_TO_ACTIVITY, A_Home.class.getName());
        Activity page = AppRun.start(agreement);
        assertTrue(AppRun.texts(root(page)).contains("用户服务协议"));

        tap(page, com.base.R.id.btn_confirm);
        assertEquals(A_Home.class.getName(), AppRun.nextStarted().getComponent().getClassName());
        PreferencesManager.getInstance(page).remove("token");
        AppRun.start(agreement).findViewById(com.base.R.id.btn_confirm).performClick();
        assertEquals(A_Login.class.getName(), AppRun.nextStarted().getComponent().getClassName());
    }

    /** Asks for the picture captcha and sends its code (typed as given, or as drawn when null). */
    private static void requestSms(A_Withdrawal screen, String pictureCode) throws Exception {
        // The captcha count is taken before the tap. The wait then requires a new captcha whose id
        // equals PopupDialog.getVCodeId(), so the code read is the one on screen and not an older
        // one. That code, or pictureCode when one is given, is typed and sent with btnRight.
        int before = state("captchas").size();
        tap(screen, R.id.tv_code);
        // This PopupDialog is the one in the util package, not the com.base.widget one used on the
        // home page; its picture-captcha popup is pop1.
        PopupWindow pop = PopupDialog.getInstance().pop1;
        AppRun.waitFor(() -> state("captchas").size() > before
                && str(last("captchas"), "id").equals(PopupDialog.getVCodeId()));
        String drawn = str(last("captchas"), "code");
        ((EditText) pop.getContentView().findViewById(R.id.et_con)).setText(pictureCode == null ? drawn : pictureCode);
        pop.getContentView().findViewById(R.id.btnRight).performClick();
    }

    private static A_Withdrawal withdrawalScreen(View me) throws Exception {
        A_Withdrawal screen = open(me, R.id.tvWithdrawApply, A_Withdrawal.class);
        AppRun.idle(500);
        // The screen is ready once the default card 6222000000000001 is filled in.
        AppRun.waitFor(() -> text(screen, R.id.tv_bankNumber).equals("6222000000000001"));
        return screen;
    }

    @Test
    public void withdrawalWithCaptchaAndSmsIsRecordedListedAndLowersTheBalance() throws Exception {
        A_Home home = AppRun.loginToHome();
        View me = meTab(home);
        assertEquals("13.50", text(me, R.id.tvAccountBalance));
        A_Withdrawal screen = withdrawalScreen(me);
        assertEquals("138****0000", text(screen, R.id.etPhone));
        tap(screen, R.id.tv_bankNumber);
        // Picking row 1 changes the card number, the bank and the holder's name together.
        pickFromPopup(com.base.R.id.rvData, 1);
        assertEquals("6228000000000002", text(screen, R.id.tv_bankNumber));
        assertEquals("样例银行", text(screen, R.id.tvBank));
        assertEquals("王会计", text(screen, R.id.etName));
        tap(screen, R.id.tv_car);
        pickFromPopup(R.id.rv_parking_names, 0);
        assertEquals("东门停车场", text(screen, R.id.tv_car));
        // Once the lot is picked, the amount field's hint shows the lot's withdrawable 13.5.
        AppRun.waitFor(() -> "可提现13.5元".equals(((EditText) screen.findViewById(R.id.etMoney)).getHint().toString()));

        requestSms(screen, null);
        toast("验证码已发送");
        JsonObject sms = last("smsCodes");
        // The SMS record is stored for 139****0002, not for the 138****0000 shown in etPhone.
        assertEquals("139****0002", str(sms, "phoneNum"));
        type(screen, R.id.etMoney, "10");
        type(screen, R.id.etCode, str(sms, "code"));
        Thread.sleep(1000);
        tap(screen, R.id.tv_submit);
        AppRun.waitFor(screen::isFinishing);
        assertEquals("提交成功", AppRun.lastToast());
        JsonObject made = last("withdrawals");
        assertEquals("6228000000000002", str(made, "bankCardNo"));
        // Withdrawing 10 of the 13.50 balance leaves the 3.50 checked after switching tabs.
        assertEquals(10.0, made.get("withdrawalTotalAmount").getAsDouble(), 0);

        home.findViewById(R.id.rbHomeIndex).performClick();
        View meAgain = meTab(home);
        assertEquals("3.50", text(meAgain, R.id.tvAccountBalance));
        A_WithdrawalRecord records = open(meAgain, R.id.tvWithdrawRecord, A_WithdrawalRecord.class);
        RecyclerView list = records.findViewById(R.id.rcview);
        // Two records are listed: the withdrawal the backend already held and the new one, with
        // the new one first showing "提现申请中".
        AppRun.waitFor(() -> list.getAdapter().getItemCount() == 2);
        AppRun.idle(100);
        assertTrue(AppRun.texts(list.getChildAt(0)).containsAll(List.of("银行卡号:6228000000000002", "提现申请中")));
    }

    @Test
    public void withdrawalMistakesAreStoppedWithTheirMessages() throws Exception {
        View me = meTab(AppRun.loginToHome());
        A_Withdrawal screen = withdrawalScreen(me);
        // The checks run in order: a lot must be picked before the amount is looked at.
        tap(screen, R.id.tv_submit);
        assertEquals("请选择车场", AppRun.lastToast());
        tap(screen, R.id.tv_car);
        pickFromPopup(R.id.rv_parking_names, 0);
        tap(screen, R.id.tv_submit);
        assertEquals("请输入可提现金额", AppRun.lastToast());

        // A wrong picture code stops the flow before any SMS code is stored.
        requestSms(screen, "wrong");
        toast("图形验证码错误");
        assertEquals(0, state("smsCodes").size());
        requestSms(screen, null);
        toast("验证码已发送");
        type(screen, R.id.etMoney, "99");
        // A wrong SMS code is refused first; with the right code, 99 is still more than the 13.5
        // available.
        type(screen, R.id.etCode, "x");
        Thread.sleep(1000);
        tap(screen, R.id.tv_submit);
        toast("短信验证码错误");
        type(screen, R.id.etCode, str(last("smsCodes"), "code"));
        Thread.sleep(1000);
        tap(screen, R.id.tv_submit);
        toast("可提现金额不足");
        assertFalse(screen.isFinishing());
        // After all of these refusals, only the withdrawal the backend started with is stored.
        assertEquals(1, state("withdrawals").size());

        // An empty phone number is refused before any captcha is asked for.
        type(screen, R.id.etPhone, "");
        tap(screen, R.id.tv_code);
        assertEquals("手机号不能为空", AppRun.lastToast());
    }

    @Test
    public void withdrawalRecordsPageAndOpenTheirDetails() throws Exception {
        View me = meTab(AppRun.loginToHome());
        JsonObject seed = state("withdrawals").get(0).getAsJsonObject();
        // 16 copies of the stored withdrawal are added, with ids "90" to "915", create times 10:10
        // to 10:25 and status -2, which makes 17 rows. The first page shows 15, loading more
        // reaches 17, a further load finds nothing, and a refresh goes back to 15.
        for (int i = 0; i < 16; i++) {
            JsonObject older = seed.deepCopy();
            older.addProperty("id", "9" + i);
            older.addProperty("createTime", "2020-01-01 10:" + (10 + i) + ":00");
            older.addProperty("withdrawalStatus", -2);
            state("withdrawals").add(older);
        }
        A_WithdrawalRecord records = open(me, R.id.tvWithdrawRecord, A_WithdrawalRecord.class);
        RecyclerView list = records.findViewById(R.id.rcview);
        SmartRefreshLayout refresh = records.findViewById(R.id.swl_refresh);
        AppRun.waitFor(() -> list.getAdapter().getItemCount() == 15);
        // The pull gestures' listeners, as the kernel calls them.
        OnLoadMoreListener loadMore = ReflectionHelpers.getField(refresh, "mLoadMoreListener");
        loadMore.onLoadMore(refresh);
        AppRun.waitFor(() -> list.getAdapter().getItemCount() == 17);
        loadMore.onLoadMore(refresh);
        toast("没有更多数据了");
        ReflectionHelpers.<OnRefreshListener>getField(refresh, "mRefreshListener").onRefresh(refresh);
        AppRun.waitFor(() -> list.getAdapter().getItemCount() == 15);
        AppRun.idle(500);

        // The row at position 0 opens A_ShowDetails, whose type, status, card number and amount
        // are checked.
        list.getChildAt(0).performClick();
        A_ShowDetails details = AppRun.follow(A_ShowDetails.class);
        View root = root(details);
        assertEquals("银行卡提现", text(root, R.id.tvType));
        assertEquals("提现成功", text(root, R.id.tvStatus));
        assertTrue(AppRun.texts(root).containsAll(List.of("6222000000000001", "15.0元")));
    }
}

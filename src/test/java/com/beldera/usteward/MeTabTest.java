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

/** The Me tab's jobs against the backend: password, real name, feedback, service call, policy pages, withdrawals. */
@RunWith(RobolectricTestRunner.class)
public class MeTabTest {

    /** Logs in and opens the Me tab (page 2 of A_Home); returns its view once the money figures are in. */
    private static View meTab(A_Home home) throws Exception {
        home.findViewById(R.id.rbHomeMe).performClick();
        AppRun.idle(100);
        View me = home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f.getClass().getSimpleName().equals("F_Home_Me")).findFirst().get().getView();
        AppRun.waitFor(() -> text(me, R.id.tvAccountBalance).contains("."));
        return me;
    }

    private static <T extends Activity> T open(View me, int row, Class<T> screen) throws Exception {
        me.findViewById(row).performClick();
        return AppRun.follow(screen);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /** The backend's current collection (what the endpoints stored). */
    private static JsonArray state(String collection) {
        Object server = ReflectionHelpers.getStaticField(Backend.class, "server");
        JsonObject data = ReflectionHelpers.getField(ReflectionHelpers.getField(server, "store"), "data");
        return data.has(collection) ? data.getAsJsonArray(collection) : new JsonArray();
    }

    private static JsonObject last(String collection) {
        JsonArray all = state(collection);
        return all.get(all.size() - 1).getAsJsonObject();
    }

    /** Taps row `pos` of the list in the popup window shown last. */
    private static void pickFromPopup(int listId, int pos) {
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
        assertEquals("悠管家账户：admin", text(screen.getWindow().getDecorView(), R.id.tv_login_password_modify_title));
        type(screen, R.id.et_login_password_modify_old_password, Backend.PASSWORD);
        type(screen, R.id.et_login_password_modify_new_password, "654321");
        type(screen, R.id.et_login_password_modify_confirm_password, "654320");
        screen.findViewById(R.id.tv_login_password_modify_commit).performClick();
        assertEquals("新密码不一致", AppRun.lastToast());
        type(screen, R.id.et_login_password_modify_confirm_password, "654321");
        type(screen, R.id.et_login_password_modify_old_password, "000000");
        screen.findViewById(R.id.tv_login_password_modify_commit).performClick();
        AppRun.waitFor(() -> "原密码错误".equals(AppRun.lastToast()));
        type(screen, R.id.et_login_password_modify_old_password, Backend.PASSWORD);
        screen.findViewById(R.id.tv_login_password_modify_commit).performClick();
        AppRun.waitFor(screen::isFinishing);
        assertEquals("成功", AppRun.lastToast());

        A_Login login = (A_Login) AppRun.start(new Intent(screen, A_Login.class));
        AppRun.submitLogin(login, Backend.USER, Backend.PASSWORD, true);
        AppRun.waitFor(() -> "用户名或密码错误".equals(AppRun.lastToast()));
        AppRun.submitLogin(login, Backend.USER, "654321", true);
        AppRun.waitFor(login::isFinishing);
    }

    @Test
    public void realNameNeedsEighteenCharactersThenIsStoredOnTheAccount() throws Exception {
        View me = meTab(AppRun.loginToHome());
        A_Real_Name_Authentication screen = open(me, R.id.tvRealNameInfo, A_Real_Name_Authentication.class);
        type(screen, R.id.etUserName, "张三");
        type(screen, R.id.etUserIdNumber, "11010119900101123");
        screen.findViewById(R.id.tvCommit).performClick();
        assertEquals("请输入正确身份证", AppRun.lastToast());
        type(screen, R.id.etUserIdNumber, "110101199001011234");
        screen.findViewById(R.id.tvCommit).performClick();
        AppRun.waitFor(screen::isFinishing);
        JsonObject account = state("accounts").get(0).getAsJsonObject();
        assertEquals("110101199001011234", account.get("idCardNo").getAsString());
        assertEquals("张三", account.get("nickName").getAsString());
    }

    @Test
    public void feedbackShowsTheHintCountsClearsAndIsKeptWithItsHint() throws Exception {
        View me = meTab(AppRun.loginToHome());
        A_Feedback screen = open(me, R.id.tvOpinion, A_Feedback.class);
        AppRun.waitFor(() -> text(screen.getWindow().getDecorView(), R.id.tvTitle).startsWith("请描述"));
        type(screen, R.id.etFeedback, "出口道闸反应慢");
        assertEquals("7", text(screen.getWindow().getDecorView(), R.id.tvNumber));
        screen.findViewById(R.id.tv_clean_input).performClick();
        assertEquals("", text(screen.getWindow().getDecorView(), R.id.etFeedback));
        assertEquals("0", text(screen.getWindow().getDecorView(), R.id.tvNumber));
        screen.findViewById(R.id.bt_commit).performClick();
        AppRun.waitFor(() -> "请输入反馈内容".equals(AppRun.lastToast()));
        assertFalse(screen.isFinishing());

        type(screen, R.id.etFeedback, "出口道闸反应慢");
        screen.findViewById(R.id.bt_commit).performClick();
        AppRun.waitFor(screen::isFinishing);
        assertEquals("提交成功", AppRun.lastToast());
        JsonObject kept = last("feedbacks");
        assertEquals("出口道闸反应慢", kept.get("feedbackContent").getAsString());
        assertEquals("81", kept.get("feedbackHintId").getAsString());
        assertEquals("P1001", kept.get("parkingLotNumber").getAsString());
    }

    @Test
    public void customerServiceIsDialledOnlyAfterConfirming() throws Exception {
        View me = meTab(AppRun.loginToHome());
        me.findViewById(R.id.tvKf).performClick();
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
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
        assertTrue(AppRun.texts(AppRun.start(privacy).getWindow().getDecorView()).contains("隐私政策"));
        me.findViewById(R.id.tvXy).performClick();
        Intent agreement = AppRun.nextStarted();
        assertEquals(AppConfig.H5_Agreement, agreement.getStringExtra(WebActivity.EXTRA_WEB_URL));
        agreement.putExtra(WebActivity.EXTRA_TO_ACTIVITY, A_Home.class.getName());
        Activity page = AppRun.start(agreement);
        assertTrue(AppRun.texts(page.getWindow().getDecorView()).contains("用户服务协议"));

        page.findViewById(com.base.R.id.btn_confirm).performClick();
        assertEquals(A_Home.class.getName(), AppRun.nextStarted().getComponent().getClassName());
        PreferencesManager.getInstance(page).remove("token");
        AppRun.start(agreement).findViewById(com.base.R.id.btn_confirm).performClick();
        assertEquals(A_Login.class.getName(), AppRun.nextStarted().getComponent().getClassName());
    }

    /** Asks for the picture captcha and sends its code (typed as given, or as drawn when null). */
    private static void requestSms(A_Withdrawal screen, String pictureCode) throws Exception {
        int before = state("captchas").size();
        screen.findViewById(R.id.tv_code).performClick();
        PopupWindow pop = PopupDialog.getInstance().pop1;
        AppRun.waitFor(() -> state("captchas").size() > before
                && last("captchas").get("id").getAsString().equals(PopupDialog.getVCodeId()));
        String drawn = last("captchas").get("code").getAsString();
        ((EditText) pop.getContentView().findViewById(R.id.et_con)).setText(pictureCode == null ? drawn : pictureCode);
        pop.getContentView().findViewById(R.id.btnRight).performClick();
        assertFalse(pop.isShowing());
    }

    private static A_Withdrawal withdrawalScreen(View me) throws Exception {
        A_Withdrawal screen = open(me, R.id.tvWithdrawApply, A_Withdrawal.class);
        AppRun.idle(500);
        AppRun.waitFor(() -> text(screen.getWindow().getDecorView(), R.id.tv_bankNumber).equals("6222000000000001"));
        return screen;
    }

    @Test
    public void withdrawalWithCaptchaAndSmsIsRecordedListedAndLowersTheBalance() throws Exception {
        A_Home home = AppRun.loginToHome();
        View me = meTab(home);
        assertEquals("13.50", text(me, R.id.tvAccountBalance));
        A_Withdrawal screen = withdrawalScreen(me);
        View root = screen.getWindow().getDecorView();
        assertEquals("138****0000", text(root, R.id.etPhone));
        screen.findViewById(R.id.tv_bankNumber).performClick();
        pickFromPopup(com.base.R.id.rvData, 1);
        assertEquals("6228000000000002", text(root, R.id.tv_bankNumber));
        assertEquals("样例银行", text(root, R.id.tvBank));
        assertEquals("王会计", text(root, R.id.etName));
        screen.findViewById(R.id.tv_car).performClick();
        pickFromPopup(R.id.rv_parking_names, 0);
        assertEquals("东门停车场", text(root, R.id.tv_car));
        AppRun.waitFor(() -> "可提现13.5元".equals(((EditText) screen.findViewById(R.id.etMoney)).getHint().toString()));

        requestSms(screen, null);
        AppRun.waitFor(() -> "验证码已发送".equals(AppRun.lastToast()));
        JsonObject sms = last("smsCodes");
        assertEquals("139****0002", sms.get("phoneNum").getAsString());
        type(screen, R.id.etMoney, "10");
        type(screen, R.id.etCode, sms.get("code").getAsString());
        Thread.sleep(1000);
        screen.findViewById(R.id.tv_submit).performClick();
        AppRun.waitFor(screen::isFinishing);
        assertEquals("提交成功", AppRun.lastToast());
        JsonObject made = last("withdrawals");
        assertEquals("6228000000000002", made.get("bankCardNo").getAsString());
        assertEquals(10.0, made.get("withdrawalTotalAmount").getAsDouble(), 0);

        home.findViewById(R.id.rbHomeIndex).performClick();
        View meAgain = meTab(home);
        assertEquals("3.50", text(meAgain, R.id.tvAccountBalance));
        A_WithdrawalRecord records = open(meAgain, R.id.tvWithdrawRecord, A_WithdrawalRecord.class);
        RecyclerView list = records.findViewById(R.id.rcview);
        AppRun.waitFor(() -> list.getAdapter().getItemCount() == 2);
        AppRun.idle(100);
        assertTrue(AppRun.texts(list.getChildAt(0)).containsAll(java.util.List.of("银行卡号:6228000000000002", "提现申请中")));
    }

    @Test
    public void withdrawalMistakesAreStoppedWithTheirMessages() throws Exception {
        View me = meTab(AppRun.loginToHome());
        A_Withdrawal screen = withdrawalScreen(me);
        screen.findViewById(R.id.tv_submit).performClick();
        assertEquals("请选择车场", AppRun.lastToast());
        screen.findViewById(R.id.tv_car).performClick();
        pickFromPopup(R.id.rv_parking_names, 0);
        screen.findViewById(R.id.tv_submit).performClick();
        assertEquals("请输入可提现金额", AppRun.lastToast());

        requestSms(screen, "wrong");
        AppRun.waitFor(() -> "图形验证码错误".equals(AppRun.lastToast()));
        assertEquals(0, state("smsCodes").size());
        requestSms(screen, null);
        AppRun.waitFor(() -> "验证码已发送".equals(AppRun.lastToast()));
        type(screen, R.id.etMoney, "99");
        type(screen, R.id.etCode, "000000".equals(last("smsCodes").get("code").getAsString()) ? "111111" : "000000");
        Thread.sleep(1000);
        screen.findViewById(R.id.tv_submit).performClick();
        AppRun.waitFor(() -> "短信验证码错误".equals(AppRun.lastToast()));
        type(screen, R.id.etCode, last("smsCodes").get("code").getAsString());
        Thread.sleep(1000);
        screen.findViewById(R.id.tv_submit).performClick();
        AppRun.waitFor(() -> "可提现金额不足".equals(AppRun.lastToast()));
        assertFalse(screen.isFinishing());
        assertEquals(1, state("withdrawals").size());

        type(screen, R.id.etPhone, "");
        screen.findViewById(R.id.tv_code).performClick();
        assertEquals("手机号不能为空", AppRun.lastToast());
    }

    /**
     * Fires the pull gesture's listener (the served refresh kernel has no default header or footer to drag, so no
     * gesture can reach it here).
     */
    private static void pull(SmartRefreshLayout refresh, String listener) {
        Object l = ReflectionHelpers.getField(refresh, listener);
        if (l instanceof OnRefreshListener) {
            ((OnRefreshListener) l).onRefresh(refresh);
        } else {
            ((OnLoadMoreListener) l).onLoadMore(refresh);
        }
    }

    @Test
    public void withdrawalRecordsPageAndOpenTheirDetails() throws Exception {
        View me = meTab(AppRun.loginToHome());
        JsonObject seed = state("withdrawals").get(0).getAsJsonObject();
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
        pull(refresh, "mLoadMoreListener");
        AppRun.waitFor(() -> list.getAdapter().getItemCount() == 17);
        pull(refresh, "mLoadMoreListener");
        AppRun.waitFor(() -> "没有更多数据了".equals(AppRun.lastToast()));
        pull(refresh, "mRefreshListener");
        AppRun.waitFor(() -> list.getAdapter().getItemCount() == 15);
        AppRun.idle(500);

        list.getChildAt(0).performClick();
        A_ShowDetails details = AppRun.follow(A_ShowDetails.class);
        View root = details.getWindow().getDecorView();
        assertEquals("银行卡提现", text(root, R.id.tvType));
        assertEquals("提现成功", text(root, R.id.tvStatus));
        assertTrue(AppRun.texts(root).containsAll(java.util.List.of("6222000000000001", "15.0元")));
    }
}

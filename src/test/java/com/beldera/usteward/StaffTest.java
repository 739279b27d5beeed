package com.beldera.usteward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.base.utile.PreferencesManager;
import com.base.widget.PopupDialog;
import com.beldera.usteward.databinding.ItemOperatorBinding;
import com.beldera.usteward.databinding.ItemUserBinding;
import com.beldera.usteward.databinding.ItemWaiterBinding;
import com.beldera.usteward.ui.act.A_Edit_Operator;
import com.beldera.usteward.ui.act.A_Edit_User;
import com.beldera.usteward.ui.act.A_Edit_Waiter;
import com.beldera.usteward.ui.act.A_Manager_Operator_List;
import com.beldera.usteward.ui.act.A_Manager_Partner;
import com.beldera.usteward.ui.act.A_Manager_User_List;
import com.beldera.usteward.ui.act.A_Manager_Waiter_List;
import com.beldera.usteward.ui.view.PopListUtil;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** Staff (人员管理): operators, fee collectors and roles of the lot, from the Park tab against the backend. */
@RunWith(RobolectricTestRunner.class)
public class StaffTest {

    private static A_Manager_Partner partner;

    /** From the app's start: Park tab 人员管理, then one of its three rows, its list loaded. */
    private static <T extends Activity> T open(int row, Class<T> list) throws Exception {
        AppRun.loginToHome().findViewById(R.id.tvPartnerManager).performClick();
        partner = AppRun.follow(A_Manager_Partner.class);
        return show(row, list);
    }

    private static <T extends Activity> T show(int row, Class<T> list) throws Exception {
        partner.findViewById(row).performClick();
        T screen = AppRun.follow(list);
        AppRun.waitFor(() -> rows(screen).size() > 0);
        return screen;
    }

    @SuppressWarnings("unchecked")
    private static <B extends ViewDataBinding> List<B> rows(Activity screen) {
        RecyclerView rv = screen.findViewById(R.id.rcview);
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 5000);
        List<B> out = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            ViewDataBinding b = DataBindingUtil.getBinding(rv.getChildAt(i));
            if (b != null) out.add((B) b);
        }
        return out;
    }

    private static <B extends ViewDataBinding> B row(Activity screen, String text) {
        for (ViewDataBinding b : StaffTest.<ViewDataBinding>rows(screen))
            if (AppRun.texts(b.getRoot()).contains(text)) return (B) b;
        throw new AssertionError("no row " + text);
    }

    private static View swl(Activity screen) {
        return screen.findViewById(R.id.swl_refresh);
    }

    /** Pulls to refresh and waits for a row showing the text. */
    private static void refresh(Activity screen, String text) throws Exception {
        ((OnRefreshListener) ReflectionHelpers.getField(swl(screen), "mRefreshListener")).onRefresh((RefreshLayout) swl(screen));
        AppRun.waitFor(() -> rows(screen).stream().anyMatch(b -> AppRun.texts(b.getRoot()).contains(text)));
    }

    /** Searches for a word, then loads more: page 2 of the same search is empty. */
    private static void searchAndLoadMore(Activity screen, String word, String found) throws Exception {
        EditText box = screen.findViewById(R.id.etSearch);
        box.setText(word);
        box.onEditorAction(3);
        AppRun.waitFor(() -> rows(screen).size() == 1);
        assertTrue(AppRun.texts(rows(screen).get(0).getRoot()).contains(found));
        ((OnLoadMoreListener) ReflectionHelpers.getField(swl(screen), "mLoadMoreListener")).onLoadMore((RefreshLayout) swl(screen));
        AppRun.waitFor(() -> "没有更多数据了".equals(AppRun.lastToast()));
        assertEquals(1, rows(screen).size());
    }

    /** Sends a form to the backend with the app's token. */
    private static JsonObject post(String path, String... kv) throws Exception {
        FormBody.Builder form = new FormBody.Builder().add("token", PreferencesManager.getInstance(RuntimeEnvironment.getApplication()).get("token"));
        for (int i = 0; i < kv.length; i += 2) form.add(kv[i], kv[i + 1]);
        Request request = new Request.Builder().url(System.getProperty("usteward.server") + path).post(form.build()).build();
        try (Response r = new OkHttpClient().newCall(request).execute()) {
            return new JsonParser().parse(r.body().string()).getAsJsonObject();
        }
    }

    /** The backend's row of the lot's account with that login name. */
    private static JsonObject account(String kind, String loginName) throws Exception {
        return post("mobile/system/searchParking" + kind, "parkingLotNumber", "P1001", "search", loginName)
                .getAsJsonObject("one").getAsJsonArray("list").get(0).getAsJsonObject();
    }

    /** Adds 15 more to the lot, so that a second page exists. */
    private static void seed(String path, String... kv) throws Exception {
        for (int i = 10; i < 25; i++) {
            List<String> f = new ArrayList<>(List.of(kv));
            for (int j = 1; j < f.size(); j += 2) f.set(j, f.get(j).replace("#", "" + i));
            assertEquals(200, post(path, f.toArray(new String[0])).get("code").getAsInt());
        }
    }

    private static void tap(Activity screen, int id) {
        screen.findViewById(id).performClick();
    }

    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /** Taps save and waits for the toast. */
    private static void save(Activity screen, String toast) throws Exception {
        tap(screen, R.id.tvSave);
        AppRun.waitFor(() -> toast.equals(AppRun.lastToast()));
    }

    /** The role popup of an operator row: its role rows laid out. */
    private static View rolePopup(ItemOperatorBinding operator) throws Exception {
        ReflectionHelpers.setField(PopListUtil.getInstance(), "pop", null);
        operator.tvConfiguration.performClick();
        AppRun.waitFor(() -> ReflectionHelpers.getField(PopListUtil.getInstance(), "pop") != null
                && ((PopupWindow) ReflectionHelpers.getField(PopListUtil.getInstance(), "pop")).isShowing());
        View popup = ((PopupWindow) ReflectionHelpers.getField(PopListUtil.getInstance(), "pop")).getContentView();
        RecyclerView roles = popup.findViewById(R.id.rcview);
        roles.measure(0, 0);
        roles.layout(0, 0, 1080, 500);
        return popup;
    }

    /** The confirm popup's text, then its button (true: 确认, false: 取消). */
    private static String answer(boolean confirm) {
        View popup = PopupDialog.getInstance().pop.getContentView();
        String text = ((TextView) popup.findViewById(R.id.tv_content)).getText().toString();
        popup.findViewById(confirm ? R.id.btnRight : R.id.btnLeft).performClick();
        return text;
    }

    private static void toggle(ItemOperatorBinding op, ItemWaiterBinding w, boolean on, String text) throws Exception {
        (op != null ? op.swAccountState : w.swAccountState).setChecked(on);
        assertEquals(text, answer(true));
        AppRun.waitFor(() -> "操作成功".equals(AppRun.lastToast()));
        ShadowToast.reset();
    }

    // ---- operators ----

    @Test
    public void operatorListShowsRoleChipsAndLoadMoreKeepsTheSearch() throws Exception {
        A_Manager_Operator_List list = open(R.id.tvPartnerOperator, A_Manager_Operator_List.class);
        ItemOperatorBinding wang = row(list, "wangwu");
        assertTrue(AppRun.texts(wang.getRoot()).containsAll(List.of("王五", "13900000001", "女", "收费管理")));
        assertTrue(wang.swAccountState.isChecked());
        seed("mobile/system/addParkingOperator", "parkingLotNumber", "P1001", "loginName", "op#", "nickName", "操作员#",
                "password", "1", "phone", "139000000#", "gender", "1", "roleIds", "1002");
        searchAndLoadMore(list, "wangwu", "王五");
    }

    @Test
    public void addOperatorChecksEachFieldAndTheBackendRefusesATakenName() throws Exception {
        A_Manager_Operator_List list = open(R.id.tvPartnerOperator, A_Manager_Operator_List.class);
        AppRun.findText(list.getWindow().getDecorView(), "添加").performClick();
        A_Edit_Operator add = AppRun.follow(A_Edit_Operator.class);
        RecyclerView roles = add.findViewById(R.id.rcview);
        AppRun.waitFor(() -> roles.getAdapter().getItemCount() == 2);
        save(add, "请输入账户登录名");
        type(add, R.id.etWaiterName, "wangwu");
        save(add, "请输入账户昵称");
        type(add, R.id.etStrWaiterName, "小王");
        save(add, "请输入账户密码");
        type(add, R.id.et_oldpass, "888888");
        type(add, R.id.etPhone, "1390000");
        save(add, "请输入手机号码");
        type(add, R.id.etPhone, "13900000009");
        save(add, "请添加角色配置");
        roles.measure(0, 0);
        roles.layout(0, 0, 1080, 500);
        roles.getChildAt(1).performClick();
        save(add, "登录名已存在");
        type(add, R.id.etWaiterName, "xiaowang");
        save(add, "成功");
        assertTrue(add.isFinishing());
        refresh(list, "xiaowang");
        assertTrue(AppRun.texts(row(list, "xiaowang").getRoot()).containsAll(List.of("小王", "男", "财务")));
    }

    @Test
    public void editOperatorPresetsGenderAndNeedsTheNewPassword() throws Exception {
        A_Manager_Operator_List list = open(R.id.tvPartnerOperator, A_Manager_Operator_List.class);
        ((ItemOperatorBinding) row(list, "wangwu")).ivEdit.performClick();
        A_Edit_Operator edit = AppRun.follow(A_Edit_Operator.class);
        AppRun.waitFor(() -> "wangwu".equals(((EditText) edit.findViewById(R.id.etWaiterName)).getText().toString()));
        assertTrue(((RadioButton) edit.findViewById(R.id.rbMen)).isChecked());
        save(edit, "请输入账户新密码");
        type(edit, R.id.et_oldpass, "000000");
        type(edit, R.id.et_newpass, "654321");
        type(edit, R.id.etStrWaiterName, "王五五");
        save(edit, "原密码错误");
        type(edit, R.id.et_oldpass, "111111");
        save(edit, "成功");
        refresh(list, "王五五");
        assertTrue(AppRun.texts(row(list, "wangwu").getRoot()).contains("女"));
        assertEquals(200, post("app_login", "loginName", "wangwu", "password", "654321").get("code").getAsInt());
    }

    @Test
    public void operatorSwitchTogglesBackAndDeleteRemovesTheRow() throws Exception {
        A_Manager_Operator_List list = open(R.id.tvPartnerOperator, A_Manager_Operator_List.class);
        ItemOperatorBinding wang = row(list, "wangwu");
        toggle(wang, null, false, "确定要禁用操作员wangwu吗？");
        assertEquals(2, account("Operator", "wangwu").get("parkingAccountStatus").getAsInt());
        toggle(wang, null, true, "确定要启用操作员wangwu吗？");
        assertEquals(1, account("Operator", "wangwu").get("parkingAccountStatus").getAsInt());
        wang.tvDelete.performClick();
        assertEquals("确定要删除操作员wangwu吗？", answer(true));
        AppRun.waitFor(() -> rows(list).isEmpty() || !(rows(list).get(0) instanceof ItemOperatorBinding));
        assertEquals(0, post("mobile/system/searchParkingOperator", "parkingLotNumber", "P1001")
                .getAsJsonObject("one").getAsJsonArray("list").size());
    }

    @Test
    public void rolePopupIsTickedFromTheAccountAndSavesTheChoice() throws Exception {
        A_Manager_Operator_List list = open(R.id.tvPartnerOperator, A_Manager_Operator_List.class);
        View popup = rolePopup(row(list, "wangwu"));
        RecyclerView roles = popup.findViewById(R.id.rcview);
        assertEquals(2, roles.getChildCount());
        // 收费管理 is the account's: ticked (orange); 财务 is not.
        assertEquals(0xFFFB9414, ((TextView) roles.getChildAt(0).findViewById(R.id.tvName)).getCurrentTextColor());
        roles.getChildAt(0).performClick();
        roles.getChildAt(1).performClick();
        popup.findViewById(R.id.btnRight).performClick();
        AppRun.waitFor(() -> AppRun.texts(row(list, "wangwu").getRoot()).contains("财务"));
        assertTrue(!AppRun.texts(row(list, "wangwu").getRoot()).contains("收费管理"));
    }

    // ---- fee collectors ----

    @Test
    public void collectorListAndLoadMoreKeepsTheSearch() throws Exception {
        A_Manager_Waiter_List list = open(R.id.tvPartnerWaiter, A_Manager_Waiter_List.class);
        assertEquals(2, rows(list).size());
        assertTrue(((ItemWaiterBinding) row(list, "zhangsan")).swAccountState.isChecked());
        assertTrue(AppRun.texts(row(list, "lisi").getRoot()).containsAll(List.of("李四", "女")));
        seed("mobile/system/addParkingCollector", "parkingLotNumber", "P1001", "loginName", "c#", "nickName", "收费员#",
                "password", "1", "phone", "139000000#", "idCardNo", "1101", "gender", "1");
        searchAndLoadMore(list, "lisi", "李四");
    }

    @Test
    public void addCollectorNeedsFiveFields() throws Exception {
        A_Manager_Waiter_List list = open(R.id.tvPartnerWaiter, A_Manager_Waiter_List.class);
        AppRun.findText(list.getWindow().getDecorView(), "添加").performClick();
        A_Edit_Waiter add = AppRun.follow(A_Edit_Waiter.class);
        save(add, "请输入账户登录名");
        type(add, R.id.etWaiterName, "wuqi");
        save(add, "请输入账户昵称");
        type(add, R.id.etStrWaiterName, "吴七");
        save(add, "请输入身份证号码");
        type(add, R.id.etidCard, "110101199303033456");
        save(add, "请输入账户密码");
        type(add, R.id.etOldpass, "777777");
        save(add, "请输入手机号码");
        type(add, R.id.etPhone, "13900000007");
        tap(add, R.id.rbMen);
        save(add, "成功");
        refresh(list, "wuqi");
        assertTrue(AppRun.texts(row(list, "wuqi").getRoot()).containsAll(List.of("吴七", "女", "13900000007")));
    }

    @Test
    public void editCollectorSavesTheNewPasswordAndKeepsGender() throws Exception {
        A_Manager_Waiter_List list = open(R.id.tvPartnerWaiter, A_Manager_Waiter_List.class);
        ((ItemWaiterBinding) row(list, "lisi")).ivEditWaiter.performClick();
        A_Edit_Waiter edit = AppRun.follow(A_Edit_Waiter.class);
        AppRun.waitFor(() -> "李四".equals(((EditText) edit.findViewById(R.id.etStrWaiterName)).getText().toString()));
        assertTrue(((RadioButton) edit.findViewById(R.id.rbMen)).isChecked());
        save(edit, "请输入账户新密码");
        type(edit, R.id.etOldpass, "333333");
        type(edit, R.id.et_newpass, "444444");
        type(edit, R.id.etPhone, "13900000033");
        save(edit, "成功");
        JsonObject lisi = account("Collector", "lisi");
        assertEquals("13900000033", lisi.get("phone").getAsString());
        assertEquals(0, lisi.get("gender").getAsInt());
        assertEquals(400, post("app_login", "loginName", "lisi", "password", "333333").get("code").getAsInt());
    }

    @Test
    public void collectorSwitchDeleteAndClearLogin() throws Exception {
        A_Manager_Waiter_List list = open(R.id.tvPartnerWaiter, A_Manager_Waiter_List.class);
        ItemWaiterBinding lisi = row(list, "lisi");
        toggle(null, lisi, true, "确定要启用收费员lisi吗？");
        assertEquals(1, account("Collector", "lisi").get("parkingAccountStatus").getAsInt());
        toggle(null, lisi, false, "确定要禁用收费员lisi吗？");
        assertEquals(2, account("Collector", "lisi").get("parkingAccountStatus").getAsInt());

        String token = post("app_login", "loginName", "zhangsan", "password", "222222").getAsJsonObject("one").get("token").getAsString();
        ((ItemWaiterBinding) row(list, "zhangsan")).tvCleanLogin.performClick();
        assertEquals("确定要清除该收费员的登录状态？", answer(true));
        AppRun.waitFor(() -> "操作成功".equals(AppRun.lastToast()));
        Request request = new Request.Builder().url(System.getProperty("usteward.server") + "mobile/system/getRoleList")
                .post(new FormBody.Builder().add("token", token).build()).build();
        try (Response r = new OkHttpClient().newCall(request).execute()) {
            assertTrue(r.body().string().contains("\"code\":401"));
        }

        ((ItemWaiterBinding) row(list, "lisi")).tvDelete.performClick();
        assertEquals("确定要删除收费员lisi吗？", answer(true));
        AppRun.waitFor(() -> rows(list).size() == 1);
    }

    // ---- roles ----

    @Test
    public void roleListAndLoadMoreKeepsTheSearch() throws Exception {
        A_Manager_User_List list = open(R.id.tvPartnerUser, A_Manager_User_List.class);
        assertEquals(2, rows(list).size());
        seed("mobile/system/addRole", "parkingLotNumber", "P1001", "roleName", "角色#", "roleInfo", "说明#");
        searchAndLoadMore(list, "财务", "财务");
    }

    @Test
    public void addAndEditRoleShowInTheListAndTheOperatorPopup() throws Exception {
        A_Manager_User_List list = open(R.id.tvPartnerUser, A_Manager_User_List.class);
        AppRun.findText(list.getWindow().getDecorView(), "添加").performClick();
        A_Edit_User add = AppRun.follow(A_Edit_User.class);
        save(add, "请输入角色名称");
        type(add, R.id.etUserName, "夜班");
        save(add, "请输入角色描述");
        type(add, R.id.etUserContent, "夜间值守");
        save(add, "成功");
        refresh(list, "夜班");

        ((ItemUserBinding) row(list, "财务")).ivEdit.performClick();
        A_Edit_User edit = AppRun.follow(A_Edit_User.class);
        AppRun.waitFor(() -> "查看收入与提现".equals(((EditText) edit.findViewById(R.id.etUserContent)).getText().toString()));
        assertTrue(AppRun.texts(edit.getWindow().getDecorView()).contains("财务"));
        type(edit, R.id.etUserContent, "");
        save(edit, "请输入角色描述");
        type(edit, R.id.etUserName, "财务主管");
        type(edit, R.id.etUserContent, "审核提现");
        save(edit, "成功");
        refresh(list, "财务主管");
        A_Manager_Operator_List operators = show(R.id.tvPartnerOperator, A_Manager_Operator_List.class);
        assertEquals(List.of("收费管理", "财务主管", "夜班"), AppRun.texts(rolePopup(row(operators, "wangwu")).findViewById(R.id.rcview)));
    }
}

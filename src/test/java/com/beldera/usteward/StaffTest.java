/*
 * Robolectric tests of staff management: operators, fee collectors and roles, each reached from
 * the Park tab's 人员管理 screen. A test opens a list with open, which stores the partner screen in a
 * static field so that show can open a second list later in the same test. List rows are read as
 * data-binding objects, and row picks the first one showing a given text. post and postAs call the
 * backend directly with OkHttp, outside the app, both to seed extra rows and to check what was
 * stored: account status, gender, and whether a login or token still works. Confirm prompts are
 * the PopupDialog singleton's window, answered by confirm and toggle.
 */
package com.beldera.usteward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.*;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.base.utile.PreferencesManager;
import com.base.widget.PopupDialog;
import com.beldera.usteward.databinding.*;
import com.beldera.usteward.ui.act.*;
import com.beldera.usteward.ui.view.PopListUtil;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

import okhttp3.*;

/** Staff (人员管理): operators, fee collectors and roles of the lot, from the Park tab against the backend. */
@RunWith(RobolectricTestRunner.class)
public class StaffTest {

    /**
     * Set by open and read by show, so show only works after open has run in the same test.
     */
    private static A_Manager_Partner partner;

    /** From the app's start: Park tab 人员管理, then one of its rows, its list loaded. */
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

    private static RecyclerView lay(RecyclerView rv) {
        // Measuring with 0 (UNSPECIFIED) and laying out 5000 px tall attaches every row of these
        // short lists as a child, not just a screen's worth.
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 5000);
        return rv;
    }

    private static List<ViewDataBinding> rows(Activity screen) {
        RecyclerView rv = lay(screen.findViewById(R.id.rcview));
        List<ViewDataBinding> out = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            // Children without a data binding are skipped, so only bound item rows are returned.
            ViewDataBinding b = DataBindingUtil.getBinding(rv.getChildAt(i));
            if (b != null) out.add(b);
        }
        return out;
    }

    private static List<String> texts(ViewDataBinding row) {
        return AppRun.texts(row.getRoot());
    }

    @SuppressWarnings("unchecked")
    private static <B extends ViewDataBinding> B row(Activity screen, String text) {
        // The cast is unchecked: the caller's expected binding type must match the row's layout.
        // contains needs a whole-text match, and no match throws NoSuchElementException.
        return (B) rows(screen).stream().filter(b -> texts(b).contains(text)).findFirst().orElseThrow();
    }

    /** Pulls to refresh and waits for a row showing the text. */
    private static void refresh(Activity screen, String text) throws Exception {
        RefreshLayout swl = screen.findViewById(R.id.swl_refresh);
        ((OnRefreshListener) ReflectionHelpers.getField(swl, "mRefreshListener")).onRefresh(swl);
        AppRun.waitFor(() -> rows(screen).stream().anyMatch(b -> texts(b).contains(text)));
    }

    /** Adds 15 more through the backend (# = 10..24), searches a word, loads more: page 2 of the search is empty. */
    private static void searchAndLoadMore(Activity screen, String word, String seedPath, String... seed) throws Exception {
        for (int i = 10; i < 25; i++) {
            String[] f = seed.clone();
            // Only values, at the odd indices, have # replaced, so pass 10 turns "o#" into "o10";
            // keys keep their text, and the clone keeps seed unchanged between passes.
            for (int j = 1; j < f.length; j += 2) f[j] = f[j].replace("#", "" + i);
            assertEquals(200, post(seedPath, f).get("code").getAsInt());
        }
        EditText box = screen.findViewById(R.id.etSearch);
        box.setText(word);
        // 3 is EditorInfo.IME_ACTION_SEARCH.
        box.onEditorAction(3);
        AppRun.waitFor(() -> rows(screen).size() == 1 && texts(rows(screen).get(0)).contains(word));
        RefreshLayout swl = screen.findViewById(R.id.swl_refresh);
        ((OnLoadMoreListener) ReflectionHelpers.getField(swl, "mLoadMoreListener")).onLoadMore(swl);
        AppRun.waitFor(() -> "没有更多数据了".equals(AppRun.lastToast()));
        // One row after loading more shows the next page was requested with the search word, so no
        // unfiltered rows were appended.
        assertEquals(1, rows(screen).size());
    }

    private static JsonObject post(String path, String... kv) throws Exception {
        // Uses the token that the app's login stored, so these calls act as the logged-in account.
        return postAs(PreferencesManager.getInstance(RuntimeEnvironment.getApplication()).get("token"), path, kv);
    }

    private static JsonObject postAs(String token, String path, String... kv) throws Exception {
        FormBody.Builder form = new FormBody.Builder().add("token", token);
        // kv holds key-value pairs in turn; an odd length throws ArrayIndexOutOfBoundsException at
        // kv[i + 1].
        for (int i = 0; i < kv.length; i += 2) form.add(kv[i], kv[i + 1]);
        // The path is appended straight to the usteward.server system property, so that base must
        // end with a slash.
        Request request = new Request.Builder().url(System.getProperty("usteward.server") + path).post(form.build()).build();
        // try-with-resources closes the response once its body is read; the body must be a JSON
        // object.
        try (Response r = new OkHttpClient().newCall(request).execute()) {
            return new JsonParser().parse(r.body().string()).getAsJsonObject();
        }
    }

    /** The backend's list row of the lot's account with that login name. */
    private static JsonObject account(String kind, String loginName) throws Exception {
        // The first row of the backend's search result is taken as the account, so the login name
        // must match that one first.
        return post("mobile/system/searchParking" + kind, "search", loginName).getAsJsonObject("one").getAsJsonArray("list").get(0).getAsJsonObject();
    }

    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Taps save and waits for the toast. */
    private static void save(Activity screen, String toast) throws Exception {
        screen.findViewById(R.id.tvSave).performClick();
        AppRun.waitFor(() -> toast.equals(AppRun.lastToast()));
    }

    private static void add(Activity list) {
        AppRun.findText(list.getWindow().getDecorView(), "添加").performClick();
    }

    /** Taps 确认 on the confirm popup; returns its text. */
    private static String confirm() {
        View popup = PopupDialog.getInstance().pop.getContentView();
        // btnRight is the confirm button; the prompt text is read after the click, so the caller
        // can check which prompt was answered.
        popup.findViewById(R.id.btnRight).performClick();
        return ((TextView) popup.findViewById(R.id.tv_content)).getText().toString();
    }

    private static void toggle(CompoundButton sw, boolean on, String text) throws Exception {
        // setChecked fires the switch's listener, which opens the prompt that confirm answers.
        sw.setChecked(on);
        assertEquals(text, confirm());
        AppRun.waitFor(() -> "操作成功".equals(AppRun.lastToast()));
        // Clearing toasts makes sure the next toggle's wait cannot be satisfied by this 操作成功.
        ShadowToast.reset();
    }

    /** The role popup of an operator row, laid out. */
    private static View rolePopup(ItemOperatorBinding operator) throws Exception {
        // Nulling pop first lets the wait below detect the popup built by this click rather than
        // an earlier one.
        ReflectionHelpers.setField(PopListUtil.getInstance(), "pop", null);
        operator.tvConfiguration.performClick();
        AppRun.waitFor(() -> ReflectionHelpers.getField(PopListUtil.getInstance(), "pop") != null);
        View popup = ((PopupWindow) ReflectionHelpers.getField(PopListUtil.getInstance(), "pop")).getContentView();
        lay(popup.findViewById(R.id.rcview));
        return popup;
    }

    // ---- operators ----

    @Test
    public void operatorListShowsRoleChipsAndLoadMoreKeepsTheSearch() throws Exception {
        A_Manager_Operator_List list = open(R.id.tvPartnerOperator, A_Manager_Operator_List.class);
        ItemOperatorBinding wang = row(list, "wangwu");
        // The role chip 收费管理 shows in the row, and a checked switch is what the account's enabled
        // status shows.
        assertTrue(texts(wang).containsAll(List.of("王五", "13900000001", "女", "收费管理")));
        assertTrue(wang.swAccountState.isChecked());
        // Seeds operators o10 through o24, so the search has more than one page of accounts to
        // filter.
        searchAndLoadMore(list, "wangwu", "mobile/system/addParkingOperator",
                "loginName", "o#", "nickName", "n", "password", "1", "phone", "1");
    }

    @Test
    public void addOperatorChecksEachFieldAndTheBackendRefusesATakenName() throws Exception {
        A_Manager_Operator_List list = open(R.id.tvPartnerOperator, A_Manager_Operator_List.class);
        add(list);
        A_Edit_Operator add = AppRun.follow(A_Edit_Operator.class);
        RecyclerView roles = add.findViewById(R.id.rcview);
        // Two roles are loaded before saving; the role check further on depends on them.
        AppRun.waitFor(() -> roles.getAdapter().getItemCount() == 2);
        // Each save reports the first missing field, in order: login name, nickname, password,
        // phone, role.
        save(add, "请输入账户登录名");
        type(add, R.id.etWaiterName, "wangwu");
        save(add, "请输入账户昵称");
        type(add, R.id.etStrWaiterName, "小王");
        save(add, "请输入账户密码");
        type(add, R.id.et_oldpass, "888888");
        // A seven-digit phone is refused like an empty one.
        type(add, R.id.etPhone, "1390000");
        save(add, "请输入手机号码");
        type(add, R.id.etPhone, "13900000009");
        save(add, "请添加角色配置");
        lay(roles).getChildAt(1).performClick();
        // The device checks pass with the second role ticked, so this refusal comes from the
        // backend, because the login name is already taken.
        save(add, "登录名已存在");
        type(add, R.id.etWaiterName, "xiaowang");
        save(add, "成功");
        refresh(list, "xiaowang");
        // Child 1 of the role list is 财务, which is shown as the new operator's chip.
        assertTrue(texts(row(list, "xiaowang")).containsAll(List.of("小王", "男", "财务")));
    }

    @Test
    public void editOperatorPresetsGenderAndNeedsTheNewPassword() throws Exception {
        A_Manager_Operator_List list = open(R.id.tvPartnerOperator, A_Manager_Operator_List.class);
        ((ItemOperatorBinding) row(list, "wangwu")).ivEdit.performClick();
        A_Edit_Operator edit = AppRun.follow(A_Edit_Operator.class);
        AppRun.waitFor(() -> "wangwu".equals(text(edit, R.id.etWaiterName)));
        assertTrue(((RadioButton) edit.findViewById(R.id.rbMen)).isChecked());
        // Editing without a new password is stopped on the device; the wrong old password 000000
        // is then refused with 原密码错误, and 111111 is accepted.
        save(edit, "请输入账户新密码");
        type(edit, R.id.et_oldpass, "000000");
        type(edit, R.id.et_newpass, "654321");
        type(edit, R.id.etStrWaiterName, "王五五");
        save(edit, "原密码错误");
        type(edit, R.id.et_oldpass, "111111");
        save(edit, "成功");
        refresh(list, "王五五");
        assertTrue(texts(row(list, "wangwu")).contains("女"));
        // Logging in through the backend with the new password returns code 200.
        assertEquals(200, post("app_login", "loginName", "wangwu", "password", "654321").get("code").getAsInt());
    }

    @Test
    public void operatorSwitchTogglesBackAndDeleteRemovesTheRow() throws Exception {
        A_Manager_Operator_List list = open(R.id.tvPartnerOperator, A_Manager_Operator_List.class);
        ItemOperatorBinding wang = row(list, "wangwu");
        toggle(wang.swAccountState, false, "确定要禁用操作员wangwu吗？");
        // The stored parkingAccountStatus is 2 after disabling and 1 after enabling.
        assertEquals(2, account("Operator", "wangwu").get("parkingAccountStatus").getAsInt());
        toggle(wang.swAccountState, true, "确定要启用操作员wangwu吗？");
        assertEquals(1, account("Operator", "wangwu").get("parkingAccountStatus").getAsInt());
        wang.tvDelete.performClick();
        assertEquals("确定要删除操作员wangwu吗？", confirm());
        // The list is empty after the delete because the seeded operator was its only row.
        AppRun.waitFor(() -> rows(list).isEmpty());
    }

    @Test
    public void rolePopupIsTickedFromTheAccountAndSavesTheChoice() throws Exception {
        A_Manager_Operator_List list = open(R.id.tvPartnerOperator, A_Manager_Operator_List.class);
        View popup = rolePopup(row(list, "wangwu"));
        RecyclerView roles = popup.findViewById(R.id.rcview);
        roles.getChildAt(0).performClick(); // 收费管理, ticked from the account: now unticked
        roles.getChildAt(1).performClick();
        // btnRight saves the ticked roles, after which the row's chips change to 财务 alone.
        popup.findViewById(R.id.btnRight).performClick();
        AppRun.waitFor(() -> texts(row(list, "wangwu")).contains("财务"));
        assertFalse(texts(row(list, "wangwu")).contains("收费管理"));
    }

    // ---- fee collectors ----

    @Test
    public void collectorListAndLoadMoreKeepsTheSearch() throws Exception {
        A_Manager_Waiter_List list = open(R.id.tvPartnerWaiter, A_Manager_Waiter_List.class);
        // This seeded collector starts disabled, shown by an unchecked switch.
        assertFalse(((ItemWaiterBinding) row(list, "lisi")).swAccountState.isChecked());
        searchAndLoadMore(list, "lisi", "mobile/system/addParkingCollector",
                "loginName", "c#", "nickName", "n", "password", "1", "phone", "1");
    }

    @Test
    public void addCollectorNeedsFiveFields() throws Exception {
        A_Manager_Waiter_List list = open(R.id.tvPartnerWaiter, A_Manager_Waiter_List.class);
        add(list);
        A_Edit_Waiter add = AppRun.follow(A_Edit_Waiter.class);
        save(add, "请输入账户登录名");
        type(add, R.id.etWaiterName, "wuqi");
        save(add, "请输入账户昵称");
        type(add, R.id.etStrWaiterName, "吴七");
        // Unlike operators, collectors need an ID card number between nickname and password.
        save(add, "请输入身份证号码");
        type(add, R.id.etidCard, "110101199303033456");
        save(add, "请输入账户密码");
        type(add, R.id.etOldpass, "777777");
        save(add, "请输入手机号码");
        type(add, R.id.etPhone, "13900000007");
        add.findViewById(R.id.rbMen).performClick();
        save(add, "成功");
        refresh(list, "wuqi");
        assertTrue(texts(row(list, "wuqi")).containsAll(List.of("吴七", "女", "13900000007")));
    }

    @Test
    public void editCollectorSavesTheNewPasswordAndKeepsGender() throws Exception {
        A_Manager_Waiter_List list = open(R.id.tvPartnerWaiter, A_Manager_Waiter_List.class);
        ((ItemWaiterBinding) row(list, "lisi")).ivEditWaiter.performClick();
        A_Edit_Waiter edit = AppRun.follow(A_Edit_Waiter.class);
        AppRun.waitFor(() -> "李四".equals(text(edit, R.id.etStrWaiterName)));
        assertTrue(((RadioButton) edit.findViewById(R.id.rbMen)).isChecked());
        save(edit, "请输入账户新密码");
        type(edit, R.id.etOldpass, "333333");
        type(edit, R.id.et_newpass, "444444");
        save(edit, "成功");
        // Saving keeps the stored gender at 0, and the old password 333333 is then refused at
        // login with 400.
        assertEquals(0, account("Collector", "lisi").get("gender").getAsInt());
        assertEquals(400, post("app_login", "loginName", "lisi", "password", "333333").get("code").getAsInt());
    }

    @Test
    public void collectorSwitchClearLoginAndDelete() throws Exception {
        A_Manager_Waiter_List list = open(R.id.tvPartnerWaiter, A_Manager_Waiter_List.class);
        ItemWaiterBinding lisi = row(list, "lisi");
        // 取消 puts the switch back and closes the prompt without opening the opposite one.
        lisi.swAccountState.setChecked(true);
        // The prompt opened by setChecked is captured so that, after 取消, the singleton can be
        // checked to still hold this same window.
        PopupWindow prompt = PopupDialog.getInstance().pop;
        prompt.getContentView().findViewById(R.id.btnLeft).performClick();
        assertFalse(lisi.swAccountState.isChecked());
        assertFalse(prompt.isShowing());
        assertTrue(PopupDialog.getInstance().pop == prompt);
        toggle(lisi.swAccountState, true, "确定要启用收费员lisi吗？");
        assertEquals(1, account("Collector", "lisi").get("parkingAccountStatus").getAsInt());
        toggle(lisi.swAccountState, false, "确定要禁用收费员lisi吗？");
        assertEquals(2, account("Collector", "lisi").get("parkingAccountStatus").getAsInt());

        // Logs the other collector in directly to get its token; after the clear, a request with
        // that token returns 401.
        String token = post("app_login", "loginName", "zhangsan", "password", "222222").getAsJsonObject("one").get("token").getAsString();
        ((ItemWaiterBinding) row(list, "zhangsan")).tvCleanLogin.performClick();
        assertEquals("确定要清除该收费员的登录状态？", confirm());
        AppRun.waitFor(() -> "操作成功".equals(AppRun.lastToast()));
        assertEquals(401, postAs(token, "mobile/system/getRoleList").get("code").getAsInt());

        lisi.tvDelete.performClick();
        assertEquals("确定要删除收费员lisi吗？", confirm());
        // Deleting the first collector leaves one row.
        AppRun.waitFor(() -> rows(list).size() == 1);
    }

    @Test
    public void deletingACollectorOpensNoPromptAndLeavesTheOtherRow() throws Exception {
        A_Manager_Waiter_List list = open(R.id.tvPartnerWaiter, A_Manager_Waiter_List.class);
        ((ItemWaiterBinding) row(list, "zhangsan")).tvDelete.performClick();
        assertEquals("确定要删除收费员zhangsan吗？", confirm());
        AppRun.waitFor(() -> rows(list).size() == 1);
        // After the delete the prompt is closed and the other collector's disabled state is
        // unchanged, both on screen and in the stored status 2.
        assertFalse(PopupDialog.getInstance().pop.isShowing());
        assertFalse(((ItemWaiterBinding) row(list, "lisi")).swAccountState.isChecked());
        assertEquals(2, account("Collector", "lisi").get("parkingAccountStatus").getAsInt());
    }

    // ---- roles ----

    @Test
    public void roleListAndLoadMoreKeepsTheSearch() throws Exception {
        A_Manager_User_List list = open(R.id.tvPartnerUser, A_Manager_User_List.class);
        // Two roles are seeded; 15 more, r10 to r24, are added before the search.
        assertEquals(2, rows(list).size());
        searchAndLoadMore(list, "财务", "mobile/system/addRole", "roleName", "r#", "roleInfo", "i");
    }

    @Test
    public void addAndEditRoleShowInTheListAndTheOperatorPopup() throws Exception {
        A_Manager_User_List list = open(R.id.tvPartnerUser, A_Manager_User_List.class);
        add(list);
        A_Edit_User add = AppRun.follow(A_Edit_User.class);
        // Role saves check the name first, then the description.
        save(add, "请输入角色名称");
        type(add, R.id.etUserName, "夜班");
        save(add, "请输入角色描述");
        type(add, R.id.etUserContent, "夜间值守");
        save(add, "成功");
        refresh(list, "夜班");

        ((ItemUserBinding) row(list, "财务")).ivEdit.performClick();
        A_Edit_User edit = AppRun.follow(A_Edit_User.class);
        AppRun.waitFor(() -> "查看收入与提现".equals(text(edit, R.id.etUserContent)));
        assertTrue(AppRun.texts(edit.getWindow().getDecorView()).contains("财务"));
        type(edit, R.id.etUserName, "财务主管");
        // An emptied description is refused on edit too.
        type(edit, R.id.etUserContent, "");
        save(edit, "请输入角色描述");
        type(edit, R.id.etUserContent, "审核提现");
        save(edit, "成功");
        refresh(list, "财务主管");
        A_Manager_Operator_List operators = show(R.id.tvPartnerOperator, A_Manager_Operator_List.class);
        // The operator role popup lists roles in order, with the renamed 财务主管 in place and the new
        // 夜班 last; show reuses the stored partner screen to open the operator list.
        assertEquals(List.of("收费管理", "财务主管", "夜班"), AppRun.texts(rolePopup(row(operators, "wangwu")).findViewById(R.id.rcview)));
    }
}

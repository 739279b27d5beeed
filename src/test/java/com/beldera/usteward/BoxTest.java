/*
 * Drives the sentry-box screens end to end under Robolectric, against the backend that the app's
 * requests reach. Each test first calls openList, which logs in, walks from the Park tab to
 * A_Manager_Box_List and stores it in the list field. The helpers read rows, bound views and
 * popups from that field, reaching private fields of the refresh layout, PopListUtil and Glide by
 * reflection. Results are checked twice: on screen through toasts and adapter data, and in the
 * backend through direct blocking RetrofitHelper calls built by form().
 */
package com.beldera.usteward;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.base.utile.PreferencesManager;
import com.base.widget.PopupDialog;
import com.beldera.usteward.api.RetrofitHelper;
import com.beldera.usteward.bean.GetSentryBoxSetBean;
import com.beldera.usteward.bean.ParkingLotInfoBean;
import com.beldera.usteward.ui.act.A_Box_Add;
import com.beldera.usteward.ui.act.A_Home;
import com.beldera.usteward.ui.act.A_Manager_Box_List;
import com.beldera.usteward.ui.act.A_Manager_Park;
import com.beldera.usteward.ui.act.A_Prepaid_Code;
import com.beldera.usteward.ui.adapter.BoxAdapter;
import com.beldera.usteward.ui.fragment.F_Home_Park;
import com.beldera.usteward.ui.view.PopListUtil;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

import java.awt.image.BufferedImage;
import java.io.File;
import java.net.URL;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.IntStream;

import javax.imageio.ImageIO;

/** Sentry boxes from the Park tab: list and search, add, edit, delete, and a lane's payment QR code. */
@RunWith(RobolectricTestRunner.class)
public class BoxTest {

    /**
     * Set by openList and read by every row helper below, so each test must call openList before
     * using them.
     */
    private A_Manager_Box_List list;

    /** From the app's start: Park tab → 车场管理 → 岗亭, its first page loaded. */
    private void openList() throws Exception {
        A_Home home = AppRun.loginToHome();
        home.findViewById(R.id.rbHomePark).performClick();
        AppRun.idle(10);
        // The Park tab's fragment is found by its type among the fragment manager's fragments, and
        // its 车场管理 entry is clicked there.
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof F_Home_Park) f.getView().findViewById(R.id.tvParkManager).performClick();
        }
        AppRun.follow(A_Manager_Park.class).findViewById(R.id.tvBoxSet).performClick();
        list = AppRun.follow(A_Manager_Box_List.class);
        // Later steps index row 0 and match rows by aisle name, so the first page has to be bound
        // before this returns.
        AppRun.waitFor(() -> adapter().getItemCount() > 0);
    }

    private RecyclerView rows() {
        return list.findViewById(R.id.rcview);
    }

    private BoxAdapter adapter() {
        return (BoxAdapter) rows().getAdapter();
    }

    private List<String> aisles() {
        // Aisle names in adapter order. They act as row keys: indexOf in row() and tapInRow()
        // resolves to the first row with that name.
        return IntStream.range(0, adapter().getItemCount()).mapToObj(i -> adapter().getData(i).getAisleName()).toList();
    }

    private GetSentryBoxSetBean.ListBean row(String aisle) {
        return adapter().getData(aisles().indexOf(aisle));
    }

    /**
     * A RecyclerView that has not been laid out holds no view holders. Measuring it at 1080 wide
     * and up to 9000 tall, then laying it out, creates and binds holders for the rows, so the
     * holder at the position can be returned. Also used on popup lists.
     */
    private static View layout(RecyclerView rv, int position) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(9000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, 9000);
        AppRun.idle(20); // the rows' bindings run on the next frame
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private void tapInRow(String aisle, int id) {
        layout(rows(), aisles().indexOf(aisle)).findViewById(id).performClick();
    }

    private SmartRefreshLayout swl() {
        return list.findViewById(R.id.swl_refresh);
    }

    /** Pull-to-refresh, as the list's own listener does it; waits for the new first page. */
    private void refresh() throws Exception {
        // The current first bean is kept so that the wait below can tell that the list was
        // reloaded: a different object at row 0, or an empty list.
        Object first = adapter().getData(0);
        ((OnRefreshListener) ReflectionHelpers.getField(swl(), "mRefreshListener")).onRefresh(swl());
        AppRun.waitFor(() -> adapter().getItemCount() == 0 || adapter().getData(0) != first);
    }

    /** Opens a field's PopListUtil list and picks a row. */
    private static void pick(Activity a, int field, int position) throws Exception {
        a.findViewById(field).performClick();
        // PopListUtil is a singleton whose private pop field stays null until a list is first
        // shown, hence the null check.
        AppRun.waitFor(() -> pop() != null && pop().isShowing());
        // Lays out the popup's list and clicks the row at the given position, as a tap on it
        // would.
        layout(pop().getContentView().findViewById(R.id.rv_parking_names), position).performClick();
    }

    private static PopupWindow pop() {
        return ReflectionHelpers.getField(PopListUtil.getInstance(), "pop");
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    private static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    private static void save(Activity a, String toast) {
        a.findViewById(R.id.tvSave).performClick();
        assertEquals(toast, AppRun.lastToast());
    }

    private static Map<String, Object> form(String... pairs) {
        Map<String, Object> form = new HashMap<>();
        // The stored login token and the fixed lot P1001 go first. Pairs alternate key and value,
        // and a later pair with the same key overwrites them.
        form.put("token", PreferencesManager.getInstance(RuntimeEnvironment.getApplication()).get("token"));
        form.put("parkingLotNumber", "P1001");
        for (int i = 0; i < pairs.length; i += 2) form.put(pairs[i], pairs[i + 1]);
        return form;
    }

    /** The home tab's exit aisles (getParkingLotAreaExit). */
    private static List<String> exits() {
        // Reads the lot info from the backend in a blocking call and keeps only the names of its
        // aisles, in the order served.
        return RetrofitHelper.getApiService().getParkingLotInfo(form()).blockingFirst().getParkingLotAisle().stream()
                .map(ParkingLotInfoBean.ParkingLotAisleBean::getAisleName).toList();
    }

    @Test
    public void listShowsTheLotsBoxesAndLoadMoreKeepsTheSearch() throws Exception {
        openList();
        // The data file starts this lot with these three boxes.
        assertEquals(List.of("东门入口", "东门出口", "B区出口"), aisles());
        View row = layout(rows(), 0);
        assertEquals(List.of("地面A区", "东门入口", "东门入口相机", "预付码"), List.of(text(row, R.id.tvBoxName),
                text(row, R.id.tvRoadType), text(row, R.id.tvCameraName), text(row, R.id.tvPrepaidCode)));
        // Only the time part of the camera's heartbeat is checked.
        assertTrue(text(row, R.id.tvCameraHeartTime).endsWith(" 07:00:00"));
        assertEquals("直付码", text(layout(rows(), 1), R.id.tvPrepaidCode));

        // 16 more boxes make a second page; load-more keeps the search.
        for (int i = 0; i < 16; i++) {
            // Each extra box gets its own MAC suffix from i. With the three from the data file,
            // the lot now holds 19 boxes.
            RetrofitHelper.getApiService().addSentryBoxSet(form("aisleName", "B区通道" + i, "aisleType", "2", "areaId", "12",
                    "cameraNo", "C03", "ledDisplayNo", "L02", "cameraMac", "02-00-00-00-01-" + i)).blockingFirst();
        }
        EditText search = list.findViewById(R.id.etSearch);
        search.setText("地面A区");
        // Sends the IME search action, as the keyboard's search key would, to run the search for
        // 地面A区.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppRun.waitFor(() -> adapter().getItemCount() == 2);
        ((OnLoadMoreListener) ReflectionHelpers.getField(swl(), "mLoadMoreListener")).onLoadMore(swl());
        AppRun.waitFor(() -> "没有更多数据了".equals(AppRun.lastToast()));
        // After load-more the two search matches remain and nothing else is added, so the search
        // term was sent with the next page.
        assertEquals(List.of("东门入口", "东门出口"), aisles());
        refresh();
        // After the refresh the list holds 15 rows of the 19 boxes, no longer the two matches.
        AppRun.waitFor(() -> adapter().getItemCount() == 15);
    }

    @Test
    public void addingABoxChecksEachFieldAndStoresTheChosenOrder() throws Exception {
        openList();
        list.findViewById(R.id.tv_right_one).performClick();
        A_Box_Add add = AppRun.follow(A_Box_Add.class);
        // Saving the empty form gives the first check's message, the missing area.
        save(add, "请选择区域");
        pick(add, R.id.tvArea, 1);
        // Picking area row 1 fills the crossing name as area plus lane type, and rbOut then swaps
        // the suffix.
        assertEquals("地下B区/入口", text(add, R.id.tvCrossingName));
        add.findViewById(R.id.rbOut).performClick();
        assertEquals("地下B区/出口", text(add, R.id.tvCrossingName));
        // A single space counts as empty.
        type(add, R.id.tvCrossingName, " ");
        save(add, "道口名称不能为空");
        type(add, R.id.tvCrossingName, "B区二号出口");
        save(add, "请输入电脑IP");
        type(add, R.id.etComputerIp, "10.0.0.9");
        save(add, "请选择相机类型");
        pick(add, R.id.tvCameraType, 2);
        assertEquals(List.of("B区出口相机/出口", "B区出口相机(C03)"), List.of(text(add, R.id.tvCameraName), text(add, R.id.tvCameraType)));
        type(add, R.id.tvCameraName, "");
        save(add, "设备名称不能为空");
        type(add, R.id.tvCameraName, "B区二号相机");
        // Each entry holds the expected toast, the name of the R.id field and the value to type,
        // in the order the app checks them.
        String[][] fields = {{"请输入设备账号", "etEquipmentAccount", "cam2"}, {"请输入设备MAC", "etMAC", "02-00-00-00-00-09"},
                {"请输入设备IP", "etIP", "10.0.0.19"}, {"请输入设备端口号", "etHost", "8009"}, {"请输入设备密码", "etPass", "pw"}};
        for (String[] f : fields) {
            // Saving before a field is filled shows that field's message, and the next save moves
            // on to the following field.
            save(add, f[0]);
            type(add, ReflectionHelpers.getStaticField(R.id.class, f[1]), f[2]);
        }
        save(add, "请选择LED类型");
        pick(add, R.id.tvLED, 1);
        add.findViewById(R.id.rbHaveScreen).performClick();
        add.findViewById(R.id.tvOrder).performClick();
        View selector = pop().getContentView();
        // Three taps on + in the order selector, then tvNumber confirms, leave "3" in tvOrder.
        for (int i = 0; i < 3; i++) selector.findViewById(R.id.tvAdd).performClick();
        selector.findViewById(R.id.tvNumber).performClick();
        assertEquals("3", text(add, R.id.tvOrder));
        add.findViewById(R.id.tvSave).performClick(); // the order chosen is the one saved
        AppRun.waitFor(add::isFinishing);
        assertEquals("添加成功", AppRun.lastToast());

        refresh();
        GetSentryBoxSetBean.ListBean box = row("B区二号出口");
        // Read back from the reloaded list: top carries the chosen order 3, aisleType 2 goes with
        // the exit lane, C03 and L02 come from camera row 2 and LED row 1, and viewVideo 1 goes
        // with the screen option.
        assertEquals(List.of("地下B区", 3, 2, "C03", "L02", 1, "02-00-00-00-00-09"), List.of(box.getAreaName(), box.getTop(),
                box.getAisleType(), box.getCameraNo(), box.getLedDisplayNo(), box.getViewVideo(), box.getCameraMac()));
    }

    @Test
    public void editingLoadsTheBoxAndSendsItsOrderAndRepickedDeviceNumbers() throws Exception {
        openList();
        tapInRow("东门出口", R.id.ivEdit);
        A_Box_Add edit = AppRun.follow(A_Box_Add.class);
        // The edit form loads the box asynchronously. Its crossing name shows the load is done,
        // and the idle lets the remaining views bind.
        AppRun.waitFor(() -> text(edit, R.id.tvCrossingName).equals("东门出口"));
        AppRun.idle(10);
        assertTrue(((RadioButton) edit.findViewById(R.id.rbOut)).isChecked() && ((RadioButton) edit.findViewById(R.id.rbHaveScreen)).isChecked());
        // The loaded order, camera number and MAC fill the form.
        assertEquals(List.of("2", "C02", "02-00-00-00-00-02"), List.of(text(edit, R.id.tvOrder), text(edit, R.id.tvCameraType), text(edit, R.id.etMAC)));
        pick(edit, R.id.tvCameraType, 2);
        pick(edit, R.id.tvLED, 0);
        edit.findViewById(R.id.rbBlend).performClick();
        // Choosing the mixed lane renames the crossing with the 混合口 suffix.
        assertEquals("地面A区/混合口", text(edit, R.id.tvCrossingName));
        edit.findViewById(R.id.tvSave).performClick();
        AppRun.waitFor(edit::isFinishing);
        assertEquals("编辑成功", AppRun.lastToast());

        refresh();
        GetSentryBoxSetBean.ListBean box = row("地面A区/混合口");
        // The loaded order is sent back; re-picked devices are sent as their numbers.
        assertEquals(List.of(2, "C03", "L01", "B区出口相机/混合口", 0), List.of(box.getTop(), box.getCameraNo(), box.getLedDisplayNo(),
                box.getCameraName(), box.getAisleType()));
        // After the edit the lot info lists the renamed aisle ahead of B区出口.
        assertEquals(List.of("地面A区/混合口", "B区出口"), exits());
    }

    @Test
    public void deletingConfirmsRemovesAndReloadsAndShowsARefusal() throws Exception {
        openList();
        tapInRow("B区出口", R.id.tvDelete);
        // The confirm dialog names the area of the tapped row.
        assertTrue(AppRun.texts(PopupDialog.getInstance().pop.getContentView()).contains("确定要删除岗亭地下B区吗？"));
        AppRun.findText(PopupDialog.getInstance().pop.getContentView(), "确认").performClick();
        // Waits for both the toast and the reload that leaves two rows.
        AppRun.waitFor(() -> "删除成功".equals(AppRun.lastToast()) && adapter().getItemCount() == 2);
        assertEquals(List.of("东门入口", "东门出口"), aisles());
        assertEquals(List.of("东门出口"), exits());

        // Deleted elsewhere meanwhile: the backend's refusal is shown.
        RetrofitHelper.getApiService().delSentryBoxSet(form("id", row("东门出口").getId())).blockingFirst();
        tapInRow("东门出口", R.id.tvDelete);
        AppRun.findText(PopupDialog.getInstance().pop.getContentView(), "确认").performClick();
        AppRun.waitFor(() -> "岗亭不存在".equals(AppRun.lastToast()));
    }

    /** Taps the row's 预付码/直付码: one start with the lane's type; the screen once its image is requested. */
    private A_Prepaid_Code openCode(String aisle, int type) throws Exception {
        tapInRow(aisle, R.id.tvPrepaidCode);
        // Exactly one activity start is expected: a second nextStarted returns null.
        Intent started = AppRun.nextStarted();
        assertNull(AppRun.nextStarted());
        // A missing extra reads as -1 and fails the check: 1 for the entry lane, 2 for the exit
        // lane.
        assertEquals(type, started.getIntExtra("type", -1));
        A_Prepaid_Code code = (A_Prepaid_Code) AppRun.start(started);
        // The screen is ready once Glide holds a request for its image view.
        AppRun.waitFor(() -> glideUrl(code) != null);
        return code;
    }

    private static String glideUrl(A_Prepaid_Code code) {
        // The request is kept as a view tag under Glide's custom target key. Its private model
        // field holds the URL that was requested.
        Object request = code.findViewById(R.id.image).getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
        return request == null ? null : ReflectionHelpers.getField(request, "model");
    }

    /** The text of the QR code in the PNG the URL serves. */
    private static String qr(String url) throws Exception {
        BufferedImage image = ImageIO.read(new URL(url));
        int w = image.getWidth(), h = image.getHeight();
        // Passes the image's ARGB pixels, read row by row at width w, to ZXing as a luminance
        // source.
        RGBLuminanceSource source = new RGBLuminanceSource(w, h, image.getRGB(0, 0, w, h, null, 0, w));
        // The width is prefixed to the decoded text, so callers check size and content together,
        // for example "300:" + URL.
        return w + ":" + new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aLanesCodeScreenStartsOnceShowsTheServedQrAndSavesIt() throws Exception {
        openList();
        // The backend's base URL, set as a system property by Backend.fresh().
        String base = System.getProperty("usteward.server");
        A_Prepaid_Code prepaid = openCode("东门入口", 1);
        assertEquals("预付码临时二维码", text(prepaid, R.id.tvPrepaidType));
        // The entry lane's temporary code is 300 pixels wide and encodes the pay/in address for
        // lot P1001.
        assertEquals("300:" + base + "pay/in?parkingLotNumber=P1001", qr(glideUrl(prepaid)));
        prepaid.findViewById(R.id.llPrepaidType).performClick();
        // The current URL is kept so that the wait below sees the new image request.
        String temp = glideUrl(prepaid);
        layout(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.rvData), 1).performClick();
        AppRun.waitFor(() -> !temp.equals(glideUrl(prepaid)));
        // The second entry of the type popup serves a 600-pixel image of the same address.
        assertEquals("600:" + base + "pay/in?parkingLotNumber=P1001", qr(glideUrl(prepaid)));

        A_Prepaid_Code direct = openCode("B区出口", 2);
        // The exit lane's direct code adds its aisle id 103.
        assertEquals("300:" + base + "pay/out?parkingLotNumber=P1001&aisleId=103", qr(glideUrl(direct)));
        direct.findViewById(R.id.tvDownLoad).performClick();
        AppRun.waitFor(() -> String.valueOf(AppRun.lastToast()).startsWith("图片保存成功 保存在:"));
        // The saved file's path is the rest of the toast after its fixed prefix.
        File saved = new File(AppRun.lastToast().substring("图片保存成功 保存在:".length()));
        assertTrue(saved.length() > 0);
        // Waits until no thread is still running saveImageToGallery, so the background save ends
        // inside this test.
        AppRun.waitFor(() -> Thread.getAllStackTraces().keySet().stream()
                .noneMatch(t -> Arrays.toString(t.getStackTrace()).contains("saveImageToGallery")));
    }
}

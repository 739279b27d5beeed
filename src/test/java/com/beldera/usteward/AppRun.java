package com.beldera.usteward;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import android.widget.CheckBox;
import android.widget.EditText;

import com.base.utile.PreferencesManagerForever;
import com.beldera.usteward.ui.act.A_Home;
import com.beldera.usteward.ui.act.A_Login;
import com.beldera.usteward.ui.act.A_Splash;
import com.beldera.usteward.util.CacheUtil;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Test helper: starts the app as the host does (launcher intent, then each activity it starts). */
public final class AppRun {

    private AppRun() {
    }

    /** Starts the activity that the manifest names for MAIN/LAUNCHER. */
    public static Activity launch() throws Exception {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0);
        main.setClassName(RuntimeEnvironment.getApplication(), found.get(0).activityInfo.name);
        return start(main);
    }

    /** Builds and shows the activity that an intent names, as the host would. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Activity start(Intent intent) throws Exception {
        Class cls = Class.forName(intent.getComponent().getClassName());
        return (Activity) Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** The intent of the activity started last, or null. */
    public static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Starts the next activity the app asked for and checks its class. */
    public static <T extends Activity> T follow(Class<T> expected) throws Exception {
        Intent next = nextStarted();
        if (next == null || !expected.getName().equals(next.getComponent().getClassName())) {
            throw new AssertionError("expected " + expected.getSimpleName() + " to start, got " + next);
        }
        return expected.cast(start(next));
    }

    /** Fills the login form (the captcha as its picture shows it) and taps 登录. */
    public static void submitLogin(A_Login login, String name, String password, boolean agree) {
        ((EditText) login.findViewById(R.id.etUsName)).setText(name);
        ((EditText) login.findViewById(R.id.etUsPass)).setText(password);
        int[] digits = ReflectionHelpers.getField(login.findViewById(R.id.checkview), "mCheckNum");
        StringBuilder captcha = new StringBuilder();
        for (int digit : digits) {
            captcha.append(digit);
        }
        ((EditText) login.findViewById(R.id.etCheckNum)).setText(captcha);
        ((CheckBox) login.findViewById(R.id.cb)).setChecked(agree);
        login.findViewById(R.id.tvLogin).performClick();
    }

    /**
     * From the app's start to the home screen: a fresh backend, the guide already seen, the splash, then the login
     * with the data file's account.
     */
    public static A_Home loginToHome() throws Exception {
        Backend.fresh();
        PreferencesManagerForever.getInstance(RuntimeEnvironment.getApplication()).put(A_Splash.IS_GUIDE_SHOWED, true);
        launch();
        idle(2100);
        A_Login login = follow(A_Login.class);
        submitLogin(login, Backend.USER, Backend.PASSWORD, true);
        waitFor(login::isFinishing);
        A_Home home = follow(A_Home.class);
        // The home page has loaded once the current lot is cached.
        waitFor(() -> !CacheUtil.getParkingInfo(home).getParkingLotNumber().isEmpty());
        return home;
    }

    /** A finger put on the middle of a view, moved dy pixels down and lifted, through its window: a tap when dy is 0. */
    public static void touch(View v, int dy) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        float x = at[0] + v.getWidth() / 2f, y = at[1] + v.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        View root = v.getRootView();
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 20; i++) {
            root.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, y + dy * i / 20f, 0));
        }
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 210, MotionEvent.ACTION_UP, x, y + dy, 0));
        idle(100);
    }

    /** The text of the toast shown last. */
    public static String lastToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Runs the main looper's clock forward. */
    public static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Lets background work (the network) finish until the condition holds. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
        if (!condition.getAsBoolean()) {
            throw new AssertionError("condition not met in time; last toast: " + lastToast());
        }
    }

    /** The texts of the visible text views under a view. */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    /** The first visible text view under a view whose text starts with the given words. */
    public static TextView findText(View root, String start) {
        if (root.getVisibility() == View.VISIBLE && root instanceof TextView
                && ((TextView) root).getText().toString().startsWith(start)) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup && root.getVisibility() == View.VISIBLE) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) root).getChildAt(i), start);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    /** Draws a view into target/screens/NAME.png. */
    public static File shot(View root, String name) throws Exception {
        int w = Math.max(root.getWidth(), 1), h = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screens/" + name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}

/*
 * Robolectric tests of logging in against the backend. One test checks what a successful login
 * stores; the others check a password the backend refuses and input the device stops before any
 * request. loginScreen resets the backend with Backend.fresh, marks the guide as shown so the
 * splash skips it, then idles past the splash before following to the login screen.
 */
package com.beldera.usteward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.base.utile.PreferencesManager;
import com.beldera.usteward.ui.act.A_Home;
import com.beldera.usteward.ui.act.A_Login;
import com.beldera.usteward.ui.act.A_Splash;
import com.base.utile.PreferencesManagerForever;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Logging in against the backend, the splash routing of a stored session, logging out. */
@RunWith(RobolectricTestRunner.class)
public class SessionTest {

    private static A_Login loginScreen() throws Exception {
        Backend.fresh();
        // The flag goes into the persistent preferences, which are what the splash reads to skip
        // the guide.
        PreferencesManagerForever.getInstance(RuntimeEnvironment.getApplication()).put(A_Splash.IS_GUIDE_SHOWED, true);
        AppRun.launch();
        AppRun.idle(2100);
        return AppRun.follow(A_Login.class);
    }

    @Test
    public void loginStoresSessionAndOpensHome() throws Exception {
        A_Home home = AppRun.loginToHome();
        PreferencesManager prefs = PreferencesManager.getInstance(home);
        // The token, user name and user id are stored in PreferencesManager; the name must equal
        // Backend.USER.
        assertFalse(prefs.get("token").isEmpty());
        assertEquals(Backend.USER, prefs.get("PREF_USER_NAME"));
        assertFalse(prefs.get("PREF_USER_ID").isEmpty());
    }

    @Test
    public void wrongPasswordIsRefusedByTheBackend() throws Exception {
        A_Login login = loginScreen();
        AppRun.submitLogin(login, Backend.USER, "wrong", true);
        AppRun.waitFor(() -> "用户名或密码错误".equals(AppRun.lastToast()));
        // No next activity was started, so the refused login stays on the login screen.
        assertNull(AppRun.nextStarted());
    }

    @Test
    public void emptyNameAndUnagreedTermsAreStoppedOnTheDevice() throws Exception {
        A_Login login = loginScreen();
        // These checks fail on the device and show their toast at once, so lastToast is asserted
        // without waiting; the final argument false means the terms box is unticked.
        AppRun.submitLogin(login, "", Backend.PASSWORD, true);
        assertEquals("请输入账号", AppRun.lastToast());
        AppRun.submitLogin(login, Backend.USER, Backend.PASSWORD, false);
        assertEquals("请阅读并同意《用户服务协议》和《隐私政策》", AppRun.lastToast());
        assertNull(AppRun.nextStarted());
    }
}

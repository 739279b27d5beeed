/*
 * Robolectric tests of the first launch: the splash waits, then shows a privacy PopupDialog whose
 * body text has two clickable links to web pages. Agreeing leads to a three-page guide, and
 * disagreeing finishes the splash. The guide's start button stores the IS_GUIDE_SHOWED flag and
 * opens the login screen. links reads the spans from a text view, and assertOpensPage clicks one,
 * checks the Intent it starts and then starts that WebActivity to read its title.
 */
package com.beldera.usteward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.base.global.AppConfig;
import com.base.ui.WebActivity;
import com.base.utile.PreferencesManagerForever;
import com.base.widget.PopupDialog;
import com.beldera.usteward.ui.act.A_Guide;
import com.beldera.usteward.ui.act.A_Login;
import com.beldera.usteward.ui.act.A_Splash;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** First launch: the splash, its privacy dialog, the guide and the way to the login screen. */
@RunWith(RobolectricTestRunner.class)
public class SplashGuideTest {

    private static ClickableSpan[] links(TextView text) {
        Spanned spanned = (Spanned) text.getText();
        // Spans are read across the whole text; a TextView whose text is not Spanned makes the
        // cast throw ClassCastException.
        return spanned.getSpans(0, spanned.length(), ClickableSpan.class);
    }

    private static void assertOpensPage(ClickableSpan link, View widget, String title, String url) throws Exception {
        link.onClick(widget);
        // The link starts an Intent to WebActivity; it is checked, and then started by hand so the
        // page's title text can be read.
        Intent web = AppRun.nextStarted();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        Activity page = AppRun.start(web);
        assertTrue(AppRun.texts(page.getWindow().getDecorView()).contains(title));
        assertEquals(url, web.getStringExtra(WebActivity.EXTRA_WEB_URL));
    }

    /** Launches the app and waits for the splash's privacy dialog. */
    private static Activity launchToPrivacyDialog() throws Exception {
        Activity splash = AppRun.launch();
        assertTrue(splash instanceof A_Splash);
        // The idle runs past the splash's delay, after which the privacy dialog must be showing.
        AppRun.idle(2100);
        assertTrue(PopupDialog.getInstance().pop.isShowing());
        return splash;
    }

    private static View privacyDialog() throws Exception {
        launchToPrivacyDialog();
        return PopupDialog.getInstance().pop.getContentView();
    }

    @Test
    public void firstLaunchShowsPrivacyDialogWithItsPagesAndAgreeOpensGuide() throws Exception {
        View dialog = privacyDialog();
        TextView body = AppRun.findText(dialog, "感谢您对");
        ClickableSpan[] links = links(body);
        // Exactly two links: the first opens the privacy policy page, the second the user
        // agreement.
        assertEquals(2, links.length);
        assertOpensPage(links[0], body, "隐私政策", AppConfig.H5_PrivacyPolicy);
        assertOpensPage(links[1], body, "用户服务协议", AppConfig.H5_Agreement);

        AppRun.findText(dialog, "同意").performClick();
        AppRun.follow(A_Guide.class);
    }

    @Test
    public void disagreeClosesTheApp() throws Exception {
        Activity splash = launchToPrivacyDialog();
        AppRun.findText(PopupDialog.getInstance().pop.getContentView(), "不同意").performClick();
        // Disagreeing finishes the splash, starts nothing and closes the dialog.
        assertTrue(splash.isFinishing());
        assertNull(AppRun.nextStarted());
        assertFalse(PopupDialog.getInstance().pop.isShowing());
    }

    @Test
    public void guideShowsThreePagesThenStoresFlagAndOpensLogin() throws Exception {
        View dialog = privacyDialog();
        AppRun.findText(dialog, "同意").performClick();
        A_Guide guide = AppRun.follow(A_Guide.class);
        ViewPager pager = guide.findViewById(R.id.vp_guide);
        LinearLayout dots = guide.findViewById(R.id.ll_container);
        View start = guide.findViewById(R.id.btn_start);
        View redDot = guide.findViewById(R.id.iv_red_point);
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(3, dots.getChildCount());
        // The start button stays invisible until the last page.
        assertEquals(View.INVISIBLE, start.getVisibility());

        // Jumping straight to page index 2, without smooth scrolling, then idling lets the
        // page-change callback move the red dot and show the button.
        pager.setCurrentItem(2, false);
        AppRun.idle(100);
        assertEquals(View.VISIBLE, start.getVisibility());
        int step = dots.getChildAt(1).getLeft() - dots.getChildAt(0).getLeft();
        assertTrue(step > 0);
        // The red dot's left margin is the page index times the spacing between dots; with dots 40
        // px apart, page 2 gives 80.
        assertEquals(2 * step, ((RelativeLayout.LayoutParams) redDot.getLayoutParams()).leftMargin);

        start.performClick();
        // The flag read back here is the one that later launches use to skip the guide.
        assertTrue(PreferencesManagerForever.getInstance(guide).get(A_Splash.IS_GUIDE_SHOWED, false));
        A_Login login = AppRun.follow(A_Login.class);
        TextView agreement = AppRun.findText(login.getWindow().getDecorView(), "我已阅读并同意");
        // The login screen's agreement text also carries two links.
        assertEquals(2, links(agreement).length);
    }

    @Test
    public void laterLaunchWithoutTokenGoesStraightToLogin() throws Exception {
        // The flag is set and no token is stored, so the splash goes straight to login without the
        // dialog or the guide.
        PreferencesManagerForever.getInstance(org.robolectric.RuntimeEnvironment.getApplication())
                .put(A_Splash.IS_GUIDE_SHOWED, true);
        AppRun.launch();
        AppRun.idle(2100);
        AppRun.follow(A_Login.class);
    }
}

package com.beldera.usteward;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.WindowManagerGlobal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

/**
 * The app's start (README: mvn -B -ntp test -Dtest=StartApp): the backend replacement on this machine, then the
 * launcher activity under Robolectric; each screen the app opens is photographed and its texts printed.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        System.out.println("backend: " + Backend.fresh().url());
        Activity screen = AppRun.launch();
        for (int i = 1; screen != null; i++) {
            AppRun.idle(2500);
            List<View> windows = ReflectionHelpers.getField(WindowManagerGlobal.getInstance(), "mViews");
            for (int w = 0; w < windows.size(); w++) {
                View root = windows.get(w);
                System.out.println("screen " + i + " " + screen.getClass().getSimpleName() + " window " + w + " -> "
                        + AppRun.shot(root, i + "_" + screen.getClass().getSimpleName() + "_" + w));
                System.out.println("  texts: " + AppRun.texts(root));
            }
            Intent next = AppRun.nextStarted();
            screen = next == null ? null : AppRun.start(next);
        }
    }
}

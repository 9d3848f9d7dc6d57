package co.torvovex.guiddrdvn;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import co.torvovex.guidrdrvn.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/** The jobs of ../shared/JOBS.md, each from the app's launch. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void launch() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    @Test
    public void launchStartsServicesInOrderAndShowsTitleAndSectionOne() {
        assertLogged("Fabric: start kit com.a.a.a_2", "StartApp: init YOUR_STARTAPP_APP_ID",
                "Flurry: init YOUR_FLURRY_API_KEY", "Flurry: start session", "StartApp: show splash",
                "StartApp: splash hidden");
        assertEquals("Guide", activity.getActionBar().getTitle());
        assertEquals(0, pager().getCurrentItem());
        assertTrue(label(0).startsWith("To rack up the coins easily"));
    }

    private ViewPager pager() {
        return (ViewPager) activity.findViewById(R.id.container);
    }

    private String label(int page) {
        View view = activity.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.container + ":" + page).getView();
        return ((TextView) view.findViewById(R.id.section_label)).getText().toString();
    }

    private static String log() {
        StringBuilder log = new StringBuilder();
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            log.append(item.tag).append(": ").append(item.msg).append('\n');
        }
        return log.toString();
    }

    /** Each line stands in the log, in this order. */
    private static void assertLogged(String... lines) {
        String log = log();
        int at = 0;
        for (String line : lines) {
            at = log.indexOf(line + "\n", at);
            assertTrue(line + " missing or out of order in:\n" + log, at >= 0);
        }
    }
}

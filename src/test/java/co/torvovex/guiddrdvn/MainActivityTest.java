/*
 * Checks what MainActivity does under Robolectric, with each test starting from a new activity
 * that launch builds and resumes. The ad, analytics and crash-report classes write each call they
 * get to the log under their own tag, and assertLogged finds given lines there in the given order.
 * The other checks read views directly: the pager and its page fragments, the toolbar menu, and
 * the intent a click starts. The helpers find the pager and menu by id, and find the page
 * fragments by the tag form android:switcher:<pager id>:<position>.
 */
package co.torvovex.guiddrdvn;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toolbar;

import co.torvovex.guidrdrvn.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowLog;

/** What the app does, each from its launch. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void launch() {
        // setup() drives the activity through create, start and resume, so the log already holds
        // every startup call before any test body runs.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    @Test
    public void launchStartsServicesInOrderAndShowsTitleAndSectionOne() {
        // Only the order is checked, not adjacency, so other log lines may fall between these.
        assertLogged("Fabric: start kit com.a.a.a_2", "StartApp: init YOUR_STARTAPP_APP_ID",
                "Flurry: init YOUR_FLURRY_API_KEY", "Flurry: start session", "StartApp: show splash",
                "StartApp: splash hidden");
        assertEquals("Guide", activity.getActionBar().getTitle());
        assertEquals(0, pager().getCurrentItem());
        assertTrue(label(0).startsWith("To rack up the coins easily"));
    }

    @Test
    public void pagerShowsEachSectionOnItsPageAndNoFourth() {
        assertEquals(3, pager().getAdapter().getCount());
        // A real drag tests the pager's touch handling, which setCurrentItem would skip.
        swipeToNextPage();
        assertEquals(1, pager().getCurrentItem());
        assertTrue(label(1).startsWith("Every ANDROID user loves the game"));
        pager().setCurrentItem(2);
        // Idling the main looper runs the pending scroll and fragment work, so page 2's view
        // exists before its label is read.
        shadowOf(getMainLooper()).idle();
        assertTrue(label(2).startsWith("There are a number of different driving missions"));
        // Index 3 is past the last of the three pages, so the pager clamps it and stays on 2.
        pager().setCurrentItem(3);
        assertEquals(2, pager().getCurrentItem());
    }

    @Test
    public void sectionWithNoCaseKeepsTheLayoutText() {
        // onCreateView is called directly with no container and no saved state, for a section
        // number that has no text.
        View view = MainActivity.PlaceholderFragment.newInstance(4)
                .onCreateView(activity.getLayoutInflater(), null, null);
        assertEquals("", ((TextView) view.findViewById(R.id.section_label)).getText().toString());
    }

    @Test
    public void fabSharesTheStoreLinkThroughAChooser() {
        activity.findViewById(R.id.fab).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share via", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
        // The chooser carries the send intent it wraps under EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("Subject Here", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("Download here: https://play.google.com/store/apps/details?id=co.torvovex.guiddrdvn",
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void menuHoldsSettings() {
        assertEquals("Settings", menu().findItem(R.id.action_settings).getTitle());
    }

    @Test
    public void settingsShowsThenLoadsAnAdAndOtherItemsGoToTheDefault() {
        assertTrue(menu().performIdentifierAction(R.id.action_settings, 0));
        assertLogged("StartApp: show ad", "StartApp: load ad");
        // Clearing the log makes the next check see only what the second call writes.
        ShadowLog.clear();
        // The fab id is one the menu handler does not take, so the call falls to the default and
        // returns false.
        assertFalse(activity.onOptionsItemSelected(new RoboMenuItem(R.id.fab)));
        assertFalse(log().contains("StartApp"));
    }

    @Test
    public void lifecycleReachesTheAdObjectAndEndsTheSession() {
        activity.onBackPressed();
        assertLogged("StartApp: back pressed");
        assertTrue(activity.isFinishing());
        // The log still holds the launch lines, so this order runs from the session start through
        // resume to pause and the session end.
        controller.pause().stop();
        assertLogged("Flurry: start session", "StartApp: resume", "StartApp: pause", "Flurry: end session");
    }

    private ViewPager pager() {
        return activity.findViewById(R.id.container);
    }

    private Menu menu() {
        return ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu();
    }

    private String label(int page) {
        View view = activity.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.container + ":" + page).getView();
        return ((TextView) view.findViewById(R.id.section_label)).getText().toString();
    }

    /** A finger's drag from the right edge to the left, as the pager gets it. */
    private void swipeToNextPage() {
        ViewPager pager = pager();
        int width = pager.getWidth();
        long down = SystemClock.uptimeMillis();
        pager.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, width - 10, 100, 0));
        for (int step = 1; step <= 10; step++) {
            // x moves in ten equal steps from width-10 to 10; for width 480, step 5 gives
            // 470-5*460/10 = 240. Events are 10 ms apart.
            pager.dispatchTouchEvent(MotionEvent.obtain(down, down + step * 10, MotionEvent.ACTION_MOVE,
                    width - 10 - step * (width - 20) / 10, 100, 0));
        }
        pager.dispatchTouchEvent(MotionEvent.obtain(down, down + 110, MotionEvent.ACTION_UP, 10, 100, 0));
        // Idling lets the settle scroll finish, so the new current item is in place.
        shadowOf(getMainLooper()).idle();
    }

    private static String log() {
        StringBuilder log = new StringBuilder();
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            // Each entry is written as "tag: msg" on its own line, the same form assertLogged
            // searches for.
            log.append(item.tag).append(": ").append(item.msg).append('\n');
        }
        return log.toString();
    }

    /** Each line stands in the log, in this order. */
    private static void assertLogged(String... lines) {
        String log = log();
        int at = 0;
        for (String line : lines) {
            // Each search starts where the last line was found, which enforces the order. The
            // trailing newline means a match must end where a log entry ends.
            at = log.indexOf(line + "\n", at);
            assertTrue(line + " missing or out of order in:\n" + log, at >= 0);
        }
    }
}

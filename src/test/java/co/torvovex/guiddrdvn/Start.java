package co.torvovex.guiddrdvn;

import android.view.Menu;
import android.widget.TextView;
import android.widget.Toolbar;

import co.torvovex.guidrdrvn.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the app the way its launcher does, in its host Robolectric, and prints what the screen then
 * shows. It is the start, not a test: run it with {@code mvn -B -q test -Dtest=Start}.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() {
        // Echoes each log line to the console as it is written, so the service calls show ahead of
        // the screen.
        ShadowLog.stream = System.out;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println("Title: " + activity.getActionBar().getTitle());
        String page = ((TextView) activity.findViewById(R.id.section_label)).getText().toString();
        // At most 200 characters; Math.min keeps a shorter text whole instead of throwing.
        System.out.println("Page: " + page.substring(0, Math.min(200, page.length())) + "...");
        Menu menu = ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu();
        for (int item = 0; item < menu.size(); item++) {
            System.out.println("Menu: " + menu.getItem(item).getTitle());
        }
    }
}

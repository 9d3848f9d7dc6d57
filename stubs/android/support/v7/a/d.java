// Stand-in for the app-compat activity base class (not served): a FragmentActivity whose a(Toolbar)
// sets the toolbar as the action bar.
package android.support.v7.a;

import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.Toolbar;

public class d extends FragmentActivity {

    public void a(Toolbar toolbar) {
        setActionBar(toolbar);
    }
}

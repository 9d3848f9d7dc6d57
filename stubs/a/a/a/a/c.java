// Stand-in for the crash-report SDK's kit loader (no server is reachable): it starts the kits it is
// handed by saying so in the log.
package a.a.a.a;

import android.content.Context;
import android.util.Log;

public class c {

    public static void a(Context context, Object... kits) {
        for (Object kit : kits) {
            Log.i("Fabric", "start kit " + kit.getClass().getName());
        }
    }
}

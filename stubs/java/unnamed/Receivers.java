/*
 * Stand-in for androidx.core's ContextCompat.registerReceiver under a second name (see ReceiverUtils).
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public final class Receivers {
    public static Intent register(Context context, BroadcastReceiver receiver, IntentFilter filter, int flags) {
        return ReceiverUtils.registerReceiver(context, receiver, filter, flags);
    }
}

/*
 * Shows short messages to the user as toasts, posted on the main looper from any thread.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public final class Notifier {
    public final Context context;
    public final Handler handler;

    public Notifier(Context context) {
        this.context = context;
        this.handler = new Handler(Looper.getMainLooper());
    }

    /** Shows the value handed on (DispatchLambda 24) as the message text. */
    public final void dispatch(Object value) {
        show(String.valueOf(value));
    }

    public final void show(String message) {
        handler.post(() -> Toast.makeText(context, message, Toast.LENGTH_SHORT).show());
    }
}

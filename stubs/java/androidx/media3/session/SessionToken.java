/*
 * Stand-in for Media3's SessionToken: names the session service a controller connects to.
 */
package androidx.media3.session;

import android.content.ComponentName;
import android.content.Context;

public final class SessionToken {
    public final ComponentName componentName;

    public SessionToken(Context context, ComponentName componentName) {
        this.componentName = componentName;
    }
}

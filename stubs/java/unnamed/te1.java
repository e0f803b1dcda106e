/*
 * Stand-in for Media3's IMediaSession.Stub.Proxy: a session interface over a remote binder (c).
 */
package unnamed;

import android.os.IBinder;

public final class te1 implements ve1 {
    public IBinder c;

    @Override
    public IBinder asBinder() {
        return c;
    }
}

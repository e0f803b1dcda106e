/*
 * Stand-in for Media3's IMediaSession.Stub.Proxy: a session interface over a remote binder.
 */
package unnamed;

import android.os.IBinder;

public final class MediaSessionProxy implements IMediaSession {
    public IBinder remote;

    @Override
    public IBinder asBinder() {
        return remote;
    }
}

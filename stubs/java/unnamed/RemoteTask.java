/*
 * Stand-in for a Media3 session task that calls a remote callback with a code.
 */
package unnamed;

import android.os.RemoteException;

public interface RemoteTask {
    void invokeCallback(RemoteCallback callback, int code) throws RemoteException;
}

/*
 * Stand-in for a Media3 session callback across processes: receives a result code.
 */
package unnamed;

import android.os.RemoteException;

public interface RemoteCallback {
    void onResult(int code) throws RemoteException;
}

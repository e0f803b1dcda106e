/*
 * Stand-in for the support library's IResultReceiver: a result (code and data) sent to a receiver
 * that may live in another process; onResult hands it a plain value.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface ResultCallback extends IInterface {
    void send(int code, Bundle data) throws RemoteException;

    void onResult(Object value);
}

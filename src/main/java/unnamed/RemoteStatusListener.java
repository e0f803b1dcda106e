/*
 * Receives a status parcel and an error code; may throw RemoteException.
 */
package unnamed;

import android.os.RemoteException;

public interface RemoteStatusListener {

  public void onStatusChanged(StatusParcel status, int errorCode) throws RemoteException;
}

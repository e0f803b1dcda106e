/*
 * Stand-in for the support library's IResultReceiver.Stub of a RemoteCallbackHolder: a binder that
 * gives each result to the holder's onCallback, also when it comes in as a binder transaction.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ResultCallbackStub extends Binder implements ResultCallback {
    static final int SEND = IBinder.FIRST_CALL_TRANSACTION;
    public final RemoteCallbackHolder holder;

    public ResultCallbackStub(RemoteCallbackHolder holder) {
        this.holder = holder;
    }

    @Override
    public void send(int code, Bundle data) {
        holder.onCallback(code, data);
    }

    @Override
    public void onResult(Object value) {
        holder.onCallback(0, value instanceof Bundle ? (Bundle) value : null);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != SEND) {
            return super.onTransact(code, data, reply, flags);
        }
        int resultCode = data.readInt();
        send(resultCode, data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null);
        return true;
    }
}

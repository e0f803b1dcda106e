/*
 * Stand-in for the Parcelable.Creator of androidx.core's result receiver (RemoteCallbackHolder):
 * the holder read back sends its results through the written binder, straight to the stub when it
 * is in this process.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public final class CreatorLambda implements Parcelable.Creator<RemoteCallbackHolder> {
    public final byte kind;

    public CreatorLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public RemoteCallbackHolder createFromParcel(Parcel parcel) {
        RemoteCallbackHolder holder = new RemoteCallbackHolder();
        final IBinder binder = parcel.readStrongBinder();
        if (binder instanceof ResultCallback) {
            holder.callback = (ResultCallback) binder;
        } else if (binder != null) {
            holder.callback = new ResultCallback() {
                @Override
                public void send(int code, Bundle data) throws RemoteException {
                    Parcel out = Parcel.obtain();
                    try {
                        // Unlike a generated AIDL proxy, this writes no interface token ahead of
                        // the result code and bundle.
                        out.writeInt(code);
                        out.writeInt(data != null ? 1 : 0);
                        if (data != null) {
                            data.writeToParcel(out, 0);
                        }
                        binder.transact(ResultCallbackStub.SEND, out, null, IBinder.FLAG_ONEWAY);
                    } finally {
                        out.recycle();
                    }
                }

                @Override
                public void onResult(Object value) {
                    try {
                        send(0, value instanceof Bundle ? (Bundle) value : null);
                    } catch (RemoteException e) {
                    }
                }

                @Override
                public IBinder asBinder() {
                    return binder;
                }
            };
        }
        return holder;
    }

    @Override
    public RemoteCallbackHolder[] newArray(int size) {
        return new RemoteCallbackHolder[size];
    }
}

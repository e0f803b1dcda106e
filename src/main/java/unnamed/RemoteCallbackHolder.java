/*
 * Parcelable holder for a result callback that can cross processes. Writing it to a parcel lazily
 * creates a local stub around this object and sends the stub's binder. notifyCallback forwards to
 * whichever callback is set.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public class RemoteCallbackHolder implements Parcelable {
   public ResultCallback callback;
   public static final Creator<RemoteCallbackHolder> CREATOR;

   /**
    * Empty hook for subclasses to override.
    */
   public void onCallback(int code, Bundle data) {
   }

   public final void notifyCallback(int code, Bundle data) {
      ResultCallback current = this.callback;
      if (current != null) {
         // A RemoteException from the send is swallowed, so a receiver that has gone away does not
         // break the caller.
         try {
            current.send(code, data);
         } catch (RemoteException e) {
         }
      }
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // Synchronized so concurrent writes create and share a single stub.
      synchronized(this) {
         ResultCallback current = this.callback;
         if (current == null) {
            current = new ResultCallbackStub(this);
            this.callback = current;
         }

         parcel.writeStrongBinder(current.asBinder());
      }
   }

   static {
      CREATOR = new CreatorLambda((byte)26);
   }
}

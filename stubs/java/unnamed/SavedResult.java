/*
 * Stand-in for androidx.activity's saved activity result: request index and result token.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedResult implements Parcelable {
    public static final Creator<SavedResult> CREATOR = new Creator<SavedResult>() {
        @Override
        public SavedResult createFromParcel(Parcel in) {
            return new SavedResult(in.readInt(), in.readParcelable(SavedResult.class.getClassLoader()));
        }

        @Override
        public SavedResult[] newArray(int size) {
            return new SavedResult[size];
        }
    };

    public final int index;
    public final Parcelable token;

    public SavedResult(int index, Parcelable token) {
        this.index = index;
        this.token = token;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(index);
        out.writeParcelable(token, flags);
    }
}

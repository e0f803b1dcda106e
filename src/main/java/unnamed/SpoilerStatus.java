/*
 * Value pair of availability and pin flags with field-wise equality, a 31-based hash and a
 * readable toString.
 */
package unnamed;

public final class SpoilerStatus {
    public final boolean available;
    public final boolean pinSet;

    public SpoilerStatus(boolean available, boolean pinSet) {
        this.available = available;
        this.pinSet = pinSet;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpoilerStatus)) {
            return false;
        }
        SpoilerStatus spoilerStatus = (SpoilerStatus) obj;
        return this.available == spoilerStatus.available && this.pinSet == spoilerStatus.pinSet;
    }

    public final int hashCode() {
        // available is weighted by 31, so (true, false) and (false, true) hash differently.
        return Boolean.hashCode(this.pinSet) + (Boolean.hashCode(this.available) * 31);
    }

    public final String toString() {
        return "SpoilerStatus(available=" + this.available + ", pinSet=" + this.pinSet + ")";
    }
}

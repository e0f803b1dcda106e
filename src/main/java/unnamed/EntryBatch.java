/*
 * Holds a final array of media entries plus an optional timestamp. Appending never changes an
 * existing batch; it returns a new one, or the same one when nothing is added. equals, hashCode
 * and toString all depend on both the entries and the timestamp.
 */
package unnamed;

import androidx.media3.common.C;

import java.util.Arrays;
import java.util.List;

/**
 * A batch of {@link MediaEntry entries} with an optional presentation time stamp, in microseconds.
 *
 * <p>If there is no associated presentation time stamp, {@link C#TIME_UNSET} is used.
 */
public final class EntryBatch {

  /** The {@link MediaEntry entries}. */
  public final MediaEntry[] entries;

  /**
   * The timestamp associated with the entries, in microseconds, or {@link C#TIME_UNSET}
   * if the timestamp is unknown.
   */
  public final long presentationTimeUs;

  /**
   * Creates an instance with the given list of {@link MediaEntry entries} and no presentation
   * timestamp.
   *
   * @param list The entries.
   */
  public EntryBatch(List list) {
    // The list is copied into a fresh array, and the batch gets the unknown timestamp.
    this((MediaEntry[]) list.toArray(new MediaEntry[0]));
  }

  /**
   * Creates an instance with the given entries and timestamp.
   *
   * @param entries The {@link MediaEntry entries}.
   * @param presentationTimeUs The timestamp associated with the entries, in microseconds, or
   *     {@link C#TIME_UNSET} if the timestamp is unknown.
   */
  public EntryBatch(long presentationTimeUs, MediaEntry... entries) {
    this.presentationTimeUs = presentationTimeUs;
    // The array is stored as passed, not copied, so later writes to it by the caller show through
    // this batch.
    this.entries = entries;
  }

  /** Creates an instance with the given entries and no presentation timestamp. */
  public EntryBatch(MediaEntry... entries) {
    this(/* presentationTimeUs= */ C.TIME_UNSET, entries);
  }

  /**
   * Returns a copy of the current set that contains the {@link MediaEntry entries} copied from the
   * current set, with the {@link MediaEntry entries} in {@code entry} appended.
   */
  public EntryBatch appendEntries(MediaEntry... entry) {
    // Appending nothing returns this same instance rather than a copy.
    if (entry.length == 0) {
      return this;
    }
    String info = PlatformUtil.info;
    // Example: two existing entries and three new ones give a five-slot copy, with the new ones at
    // indices 2 to 4. The timestamp is kept from this batch.
    final MediaEntry[] mergedEntries = Arrays.copyOf(entries, entries.length + entry.length);
    System.arraycopy(entry, 0, mergedEntries, entries.length, entry.length);
    return new EntryBatch(presentationTimeUs, mergedEntries);
  }

  /**
   * Returns a copy of the current set with the {@link MediaEntry entries} of {@code entrySet}
   * appended, or this set if {@code entrySet} is null.
   */
  public EntryBatch appendBatch(EntryBatch entrySet) {
    if ( entrySet == null ) {
      return this;
    }
    // A non-null batch contributes only its entries, and its timestamp is ignored.
    return appendEntries(entrySet.entries);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    EntryBatch that = (EntryBatch) o;
    // Entries are compared element by element in order, so the same entries in a different order
    // are unequal.
    return Arrays.equals(entries, that.entries) && presentationTimeUs == that.presentationTimeUs;
  }

  @Override
  public int hashCode() {
    int result = 31 * Arrays.hashCode(entries);
    return result + HashUtils.hashLong(presentationTimeUs);
  }

  @Override
    public String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("entries=").append(Arrays.toString(entries));
      final String presentationTimeUsString;
      // An unknown timestamp is left out of the text, which leaves only the entries part.
      if ( this.presentationTimeUs == C.TIME_UNSET ) {
        presentationTimeUsString = "";
        return sb.append(presentationTimeUsString).toString();
      }
      presentationTimeUsString = (", presentationTimeUs=" + this.presentationTimeUs);
      return sb.append(presentationTimeUsString).toString();
    }
}

/*
 * A profile as the profile screens pass it around; a loaded one carries its details.
 */
package unnamed;

public interface ProfileRef {
    // The profile's stable id.
    String key();
}

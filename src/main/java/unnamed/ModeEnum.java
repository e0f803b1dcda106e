/*
 * The music library's modes; each mode other than Recommended remembers the library it shows.
 */
package unnamed;

public enum ModeEnum {
    Recommended,
    Albums,
    Artists,
    Folders
}

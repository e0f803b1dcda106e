/*
 * Where a list load stands.
 */
package unnamed;

public enum LoadingStatus {
    Loading,
    Ready,
    Failed
}

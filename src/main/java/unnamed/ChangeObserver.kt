/*
 * The observer a snapshotFlow run (ContinuationInvokeJob variant 1) installs on its
 * TrackingManager.
 */
package unnamed

class ChangeObserver : ObserverBase()

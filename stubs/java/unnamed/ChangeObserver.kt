/*
 * Stand-in for the Compose runtime's observer that a snapshotFlow run (ContinuationInvokeJob variant 1)
 * installs on its TrackingManager.
 */
package unnamed

class ChangeObserver : ObserverBase()

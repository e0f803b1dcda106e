/*
 * Two steps in declaration order, Check then Install.
 */
package unnamed;

public enum SetupStep {
    Check,
    Install
}

/*
 * Stand-in for a Compose material argument type (ScreenViewModel) that is only passed along.
 */
package unnamed;

public class ScreenViewModel {
}

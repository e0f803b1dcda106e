/*
 * Stand-in for Compose's State as collectAsState returns it and MutableStateRef extends it (see
 * StateHolder).
 */
package unnamed;

public interface ComposeState extends StateHolder {
}

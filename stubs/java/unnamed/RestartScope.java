/*
 * Stand-in for Compose's recompose scope as endRestartGroup returns it; block is the restarter the
 * compiled code stores (passes here always start from the root, so it is kept but not needed).
 */
package unnamed;

public class RestartScope extends ScopeRef {
}

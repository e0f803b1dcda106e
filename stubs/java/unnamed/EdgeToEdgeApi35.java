/*
 * Stand-in for androidx.activity's edge-to-edge setup on API 35, where apps are edge-to-edge by
 * default; the API 30 steps still apply.
 */
package unnamed;

public class EdgeToEdgeApi35 extends EdgeToEdgeApi30 {
}

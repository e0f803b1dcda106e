/* Stand-in for the file class of kotlin.math (owner of the min function reference). */
package unnamed;

public final class q62 {
}

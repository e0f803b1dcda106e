/*
 * The same JSON field readers as JsonUtils under the name the detail parsers use.
 */
package unnamed;

public final class Json extends JsonUtils {
}

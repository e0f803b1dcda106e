/*
 * Stand-in for the container extractor a factory falls back to.
 */
package unnamed;

public final class FallbackExtractor implements StreamExtractor {
}

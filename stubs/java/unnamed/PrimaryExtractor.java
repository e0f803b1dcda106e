/*
 * Stand-in for the container extractor a factory tries first.
 */
package unnamed;

public final class PrimaryExtractor implements StreamExtractor {
}

/*
 * Stand-in for Media3's Extractor: reads one container format.
 */
package unnamed;

public interface StreamExtractor {
}

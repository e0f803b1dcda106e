/*
 * The measured area a volume/brightness touch lands in (its size: width high, height low).
 */
package unnamed;

public interface BrightnessSource {
}

/*
 * The measured area a volume/brightness touch lands in (DispatchLambda 2 reads it as the SizeHolder
 * of its size: width high, height low).
 */
package unnamed;

public class BrightnessSource extends SizeHolder {
}

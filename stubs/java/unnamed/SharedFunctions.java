/* Stand-in for outlined library helpers: packFloats (two floats in a long) and the JSON decoding error message. */
package unnamed;

public final class SharedFunctions {
  public static long packFloats(float first, float second) {
    return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
  }

  public static String errorMessage(int offset, String message, Object path, Object input, Object hint) {
    return offset >= 0 ? "Unexpected JSON token at offset " + offset + ": " + message : message;
  }
}

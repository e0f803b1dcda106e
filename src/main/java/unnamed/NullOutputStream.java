/*
 * Output stream that discards every byte written to it.
 */
package unnamed;

import java.io.OutputStream;

public final class NullOutputStream extends OutputStream {
  public final String toString() {
    return "ByteStreams.nullOutputStream()";
  }

  public final void write(byte[] bytes, int offset, int length) {
    // Nothing is stored, but a null array or an offset and length outside bytes still throw, as
    // they would for a real stream.
    bytes.getClass();
    Preconditions.checkPositionIndexes(offset, offset + length, bytes.length);
  }

  public final void write(byte[] bytes) {
    bytes.getClass();
  }

  public final void write(int value) {}
}

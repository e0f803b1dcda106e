/*
 * Each of the four constructors sets errorCode. They differ only in whether a message, a cause or
 * both are passed to IOException.
 */
package unnamed;

import java.io.IOException;

/** An exception with an associated error code. */
public class CodedIOException extends IOException {

  public final int errorCode;

  public CodedIOException(int errorCode) {
    this.errorCode = errorCode;
  }

  public CodedIOException(String message, int errorCode) {
    super(message);
    this.errorCode = errorCode;
  }

  public CodedIOException(Exception e, int errorCode) {
    super(e);
    this.errorCode = errorCode;
  }

  public CodedIOException(String message, Exception e, int errorCode) {
    super(message, e);
    this.errorCode = errorCode;
  }
}

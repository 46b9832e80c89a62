/*
 * AdException subtype that only passes a message and a cause to its parent.
 */
package app.ads;

public final class WrappedException extends AdException {
  public WrappedException(String message, Throwable cause) {
    super(message, cause);
  }
}

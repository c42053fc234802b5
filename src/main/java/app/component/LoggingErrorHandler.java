/*
 * Reports each error through AdLog with an empty message and returns a FallbackResult holding
 * null. The argument must be an Exception or the cast throws ClassCastException.
 */
package app.component;

public final class LoggingErrorHandler implements ErrorHandler {

  public static final LoggingErrorHandler INSTANCE = new LoggingErrorHandler();

  @Override
  public final Object onError(Object error) {
    logging.AdLog.report("", (Exception) error);
    return new FallbackResult(null);
  }
}

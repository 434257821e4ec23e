/*
 * Checked exception that keeps a numeric code parsed from a status string; the code is zero when
 * the string does not parse.
 */
package app.error;

public final class ServiceException extends Exception {
  public final int code;

  public ServiceException(String status) {
    super("Service Unavailable");
    int parsedCode = 0;
    try {
      parsedCode = Integer.parseInt(status);
    } catch (NumberFormatException ignored) {}
    code = parsedCode;
  }
}

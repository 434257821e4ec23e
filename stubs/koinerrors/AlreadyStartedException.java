// Stand-in for Koin's KoinApplicationAlreadyStartedException (renamed).
package koinerrors;

public final class AlreadyStartedException extends RuntimeException {
  public AlreadyStartedException(String message) {
    super(message);
  }
}

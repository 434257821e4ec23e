// Stand-in for Kotlin's string concatenation (renamed).
package strings;

public final class StringUtils {
  public static String concat(String first, String second) {
    return first + second;
  }

  public static String concatThree(String first, String second, String third) {
    return first + second + third;
  }
}

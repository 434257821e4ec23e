/*
 * Five log levels, DEBUG through ERROR, then NONE.
 */
package logging;

public enum LogLevel {
   DEBUG, INFO, WARNING, ERROR, NONE
}

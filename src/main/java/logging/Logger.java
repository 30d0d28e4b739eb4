/*
 * Declares a named logger with separate log and info message methods.
 */
package logging;

public interface Logger {
    void log(String msg);
    String getName();
    void info(String msg);
}

/*
 * Declares a factory that supplies a Logger for a given name.
 */
package logging;

public interface LoggerFactory {

    Logger getLogger(String name);
}

/*
 * Declares a single no-argument initialize hook for startup components.
 */
package startup;

public interface Initializable {

    void initialize();
}

/*
 * Callback offering a primary and a secondary action, each taking no arguments.
 */
package doctors.callbacks;

public interface DoctorActionListener {
    void onPrimaryAction();

    void onSecondaryAction();
}

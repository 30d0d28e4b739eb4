/*
 * Creates task builders from a name, and typed tasks from a name and value.
 */
package app.work;

public interface TaskFactory {
    public TaskBuilder newBuilder(String name);

    public <T> Task2<T> createTask(String task, T window);
}

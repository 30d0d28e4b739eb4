package app.work;

/**
 * What TaskFactory.newBuilder returns for a named task. Declares no members: no caller uses one.
 */
public interface TaskBuilder {

}

/*
 * Abstract Runnable base typed by T; concrete subclasses must implement run.
 */
package app.work;

public abstract class Task2<T> implements Runnable {

}

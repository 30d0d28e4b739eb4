/*
 * Holds a tag, a background flag and the runnable to execute.
 */
package app.concurrency

class Job(val tag: String, val background: Boolean, val runnable: Runnable)

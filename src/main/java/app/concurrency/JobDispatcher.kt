package app.concurrency

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Runs jobs either concurrently on a cached pool that grows as needed, or one at a time on one
 * thread in submission order.
 */
class JobDispatcher {

    private val cachedExecutor: ExecutorService = Executors.newCachedThreadPool()
    private val singleExecutor = Executors.newSingleThreadExecutor()

    /**
     * onComplete runs on the same worker thread after the runnable. It is skipped if the runnable
     * throws.
     */
    private fun runAndComplete(job: Job, onComplete: (Job) -> Unit) {
        job.runnable.run()
        onComplete(job)
    }

    private fun runAndCompleteSerially(job: Job, onComplete: (Job) -> Unit) {
        job.runnable.run()
        onComplete(job)
    }

    fun submit(job: Job, onComplete: (Job) -> Unit) {
        executeConcurrent(
                Runnable {
                    runAndComplete(job, onComplete)
                }
        )
    }

    fun executeConcurrent(runnable: Runnable) {
        cachedExecutor.execute(runnable)
    }

    fun submitSerial(job: Job, onComplete: (Job) -> Unit) {
        executeSerial(
                Runnable {
                    runAndCompleteSerially(job, onComplete)
                }
        )
    }

    /**
     * Executes tasks serially on a single thread
     * @param runnable the task to be submitted to the executor
     * */
    fun executeSerial(runnable: Runnable) {
        // execute runs the task without a Future, so an exception thrown by the task reaches the
        // thread's uncaught exception handler.
        singleExecutor.execute(runnable)
    }
}

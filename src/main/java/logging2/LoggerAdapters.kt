package logging2

import logging.Logger
import logsink.LogSink

/**
 * Adapts this [Logger] to the [LogSink] interface
 */
fun Logger.adapt(): LogSink = object : LogSink {
    override fun log(message: String) {
        // The qualifier targets the Logger; an unqualified call would recurse into this method.
        this@adapt.log(message)
    }
}

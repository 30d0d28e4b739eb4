/*
 * Configuration type built from a context, a logging flag and a retention Duration.
 */
package app.duration

import android.content.Context

class LoggingConfig(context: Context, loggingEnabled: Boolean, retentionPeriod: Duration)

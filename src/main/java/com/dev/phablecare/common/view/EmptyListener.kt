package com.dev.phablecare.common.view

import app.listeners2.SyncCallback

/**
 * Sync callback that ignores both start and finish notifications.
 */
class EmptyListener : SyncCallback {

    override fun onSyncStarted() {}

    override fun onSyncFinished() {}

}

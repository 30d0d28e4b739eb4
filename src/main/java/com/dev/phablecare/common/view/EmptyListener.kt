package com.dev.phablecare.common.view

import app.listeners2.SyncCallback

/**
 * Sync callback that ignores both the success and the failure notification.
 */
class EmptyListener : SyncCallback {

    override fun onSuccess() {}

    override fun onFailure() {}

}

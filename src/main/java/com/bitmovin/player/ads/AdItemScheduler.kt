/*
 * Schedules an ad item synchronously: it marks the item loading, attaches a config carrying its
 * replaceContentDuration, hooks up error forwarding and marks it loaded, with no fetch in between.
 */
package com.bitmovin.player.ads

internal class AdItemScheduler : AdLoader {

    private var errorHandler: AdErrorHandler? = null

    @Synchronized
    override fun scheduleAdItem(scheduledAdItem: ScheduledAdItem) {
        scheduledAdItem.setState(AdItemState.LOADING)

        scheduledAdItem.setAdConfig(DefaultAdConfig(scheduledAdItem.adItem.replaceContentDuration))
        // The handler is read when an error fires, so one set after scheduling still receives it;
        // while it is null the error is dropped.
        scheduledAdItem.addErrorListener { error ->
            errorHandler?.handleError(scheduledAdItem, error.code.value, error.message, scheduledAdItem.adIndex)
        }
        scheduledAdItem.setState(AdItemState.LOADED)
    }

    override fun release() = Unit

    override fun setErrorHandler(errorHandler: AdErrorHandler?) {
        this.errorHandler = errorHandler
    }
}

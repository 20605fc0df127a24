package com.jalrenia.billing.core.android

import kotlinx.coroutines.scheduling.DefaultIoScheduler

public interface Dispatcher {
    /**
     * Typed as the IO scheduler itself rather than as a general CoroutineDispatcher.
     */
    public val ioDispatcher: DefaultIoScheduler
}

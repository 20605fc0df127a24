package com.jalrenia.billing.core.android

import kotlinx.coroutines.CoroutineDispatcher

public interface Dispatcher {
    /**
     * The dispatcher that the blocking server calls run on (the IO dispatcher).
     */
    public val ioDispatcher: CoroutineDispatcher
}

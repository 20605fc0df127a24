/*
 * Lets callers get a CoroutineDispatcher through an interface instead of a concrete dispatcher.
 */
package com.jalrenia.core.common

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Кастомное описание диспатчера
 */
interface Dispatcher {

    fun getDispatcher(): CoroutineDispatcher

}

/*
 * Supplies the billing library's Dispatcher with Dispatchers.IO for its coroutine work.
 */
package life.simple.repository.jalrenia.di

import com.jalrenia.billing.core.android.Dispatcher

class PaltaDispatcher : Dispatcher {
    override val ioDispatcher: kotlinx.coroutines.CoroutineDispatcher = kotlinx.coroutines.Dispatchers.IO
}

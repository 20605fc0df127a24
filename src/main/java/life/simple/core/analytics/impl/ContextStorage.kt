/*
 * Declares a suspending loader for the Palta context; create builds it around a sender.
 */
package life.simple.core.analytics.impl

import com.jalrenia.analytics.sender.android.Sender
import events.context.PaltaContext

interface ContextStorage {
    suspend fun load(): PaltaContext

    companion object {
        fun create(sender: Sender<PaltaContext>): ContextStorage = ContextStorageImpl(sender)
    }
}

/*
 * Loads the Palta context by passing the call straight to the sender's internal context.
 */
package life.simple.core.analytics.impl

import com.jalrenia.analytics.sender.android.Sender
import events.context.PaltaContext

internal class ContextStorageImpl(
    val sender: Sender<PaltaContext>,
) : ContextStorage {
    override suspend fun load(): PaltaContext {
        return sender.getInternalContext()
    }
}

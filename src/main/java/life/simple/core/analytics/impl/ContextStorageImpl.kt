package life.simple.core.analytics.impl

import com.jalrenia.analytics.sender.android.Sender

internal class ContextStorageImpl(
    val sender: Sender,
) : ContextStorage {
    /**
     * Whatever the sender returns is passed on as is, untyped and possibly null.
     */
    override suspend fun load(): Any? {
        return sender.c()
    }
}

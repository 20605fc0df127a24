package life.simple.core.analytics.impl

import com.jalrenia.analytics.sender.android.Sender

internal interface ContextStorage {
    suspend fun load(): Any?

    companion object {
        // Callers get the interface only; ContextStorageImpl is the sole implementation built
        // here.
        fun create(sender: Sender): ContextStorage = ContextStorageImpl(sender)
    }
}

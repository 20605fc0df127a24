/*
 * Wipes local user data on the IO dispatcher in a fixed order: database tables except configs,
 * then local message history, then a partial key-value store clear.
 */
package life.simple.reset

import java.util.concurrent.CancellationException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import life.simple.db.AppDatabase
import life.simple.repository.avo.business.chat.interactor.messaging.MessagesHistoryInteractor
import life.simple.repository.key_value_store.KVStoreCleaner
import life.simple.repository.profile_reset.LocalUserDataCleaner

import timber.log.Timber

class LocalUserDataCleanerImpl(
    private val database: AppDatabase,
    private val messagesHistoryInteractor: MessagesHistoryInteractor,
    private val kvStoreCleaner: KVStoreCleaner
) : LocalUserDataCleaner {

    override suspend fun clearLocalUserData() {
        withContext(Dispatchers.IO) {
            database.clearAllDataExceptConfigs()
            try {
                messagesHistoryInteractor.deleteHistoryLocally()
            } catch (e: Throwable) {
                Timber.e(e)
                // A failed history delete is logged and skipped so the store is still cleared, but
                // cancellation propagates.
                if (e is CancellationException) throw e
            }

            kvStoreCleaner.clearPartial()
        }
    }

}

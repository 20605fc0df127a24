/*
 * Reads a saved identification code back from the app key-value store. The code is kept there as a
 * JSON string under one fixed key, and decoding turns it back into an IdentificationCode.
 */
package life.simple.identification_code.storage

import java.util.concurrent.CancellationException
import kotlinx.serialization.json.Json
import life.simple.identification_code.model.IdentificationCode
import life.simple.repository.key_value_store.feature.AppKVStore
import timber.log.Timber

class IdentificationCodeStorageImpl(
    val json: Json,
    val kvStore: AppKVStore
) : IdentificationCodeStorage {

    /**
     * Returns null when nothing is stored, when the decoded code is blank, or when reading or
     * decoding throws. For example, a stored code of "  " decodes but comes back null.
     */
    fun loadIdentificationCode(): IdentificationCode? {
        return try {
            kvStore.preferences.getString(IDENTIFICATION_CODE_FILED, null)?.let {
                json.decodeFromString(IdentificationCode.serializer(), it)
            }?.let { identificationCode ->
                if (identificationCode.code.isNotBlank()) {
                    identificationCode
                } else {
                    null
                }
            }
        } catch (throwable: Throwable) {
            Timber.e(throwable)
            // Every throwable is logged first. A cancellation is then rethrown so the calling
            // coroutine still stops, while any other failure becomes null.
            if (throwable is CancellationException) {
                throw throwable
            } else {
                null
            }
        }
    }

    companion object {
        private const val IDENTIFICATION_CODE_FILED = "life.simple.IDENTIFICATION_CODE_FILED"
    }
}

/*
 * Fetches an identification code from the remote service, stamps it with its creation time and
 * stores it as JSON in preferences under NAME_KEY. getCode reads the stored value back and returns
 * the code only while it is at most 30 days old. Both calls switch to the injected scope's
 * context, log any failure and turn it into null, but rethrow cancellation.
 */
package life.simple.identification_code

import java.time.temporal.ChronoUnit
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.nullable
import life.simple.common.util.date.DateProvider
import life.simple.common.util.fromEpochSeconds
import life.simple.identification_code.api.IdentificationCodeService
import life.simple.identification_code.model.IdentificationCode
import life.simple.identification_code.storage.IdentificationCodeStorageImpl
import timber.log.Timber

class IdentificationCodeRepositoryImpl(
  private val identificationCodeService: IdentificationCodeService,
  private val storage: IdentificationCodeStorageImpl,
  private val dateProvider: DateProvider,
  private val scope: CoroutineScope,
) : IdentificationCodeRepository {

  override suspend fun getCode(): String? = withContext(scope.coroutineContext) {
     runCatching {
       val identificationCode =
        storage.loadIdentificationCode() ?: return@runCatching null

      val currentLocalDate = dateProvider.currentLocalDate()
      val dateOfCreation = identificationCode.dateOfCreation.fromEpochSeconds().toLocalDate()
      val daysBetween = ChronoUnit.DAYS.between(dateOfCreation, currentLocalDate)
      // The range includes both ends: a code created 30 days ago is still returned, one from 31
      // days ago gives null, and a creation date later than today gives a negative count and also
      // null.
      val isSuccess = daysBetween in 0..30
       if (isSuccess) identificationCode.code else null
    }.onFailure {
       Timber.e(it)
       // runCatching also catches cancellation, so rethrowing it keeps the calling coroutine
       // cancellable.
       if (it is CancellationException) throw it
     }
     .getOrNull()
  }

  override suspend fun loadCode(): String? = withContext(scope.coroutineContext) {
    runCatching {
      identificationCodeService.requestZendeskCode().code
    }.onSuccess {
      // Stored as epoch seconds, the unit getCode converts back with fromEpochSeconds.
      val dateOfCreation = dateProvider.currentOffsetDateTime().toEpochSecond()
      val identificationCode = IdentificationCode(dateOfCreation, it)
      storage.kvStore.preferences.edit().apply {
        putString(
          IdentificationCodeRepository.NAME_KEY,
          storage.json.encodeToString(IdentificationCode.serializer().nullable, identificationCode)
        )
        // apply writes the preference asynchronously, so loadCode returns without waiting for the
        // disk write.
        apply()
      }
    }.onFailure {
      Timber.e(it)
      if (it is CancellationException) throw it
    }
      .getOrNull()
  }

  companion object
}

/*
 * Streams unboxing content chosen by subscription status. Each purchase state is reduced to a
 * subscribed flag, which selects the premium or free remote config flow, and upstream errors are
 * logged instead of thrown.
 */
package life.simple.feature.unboxing.data

import androidx.compose.runtime.internal.StabilityInferred
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.map
import life.simple.config.remote.UnboxingV5FreeConfigRepository
import life.simple.config.remote.UnboxingV5PremiumConfigRepository
import life.simple.model.unboxing.UnboxingContent
import life.simple.repository.purchase.repository.PurchaseRepository
import timber.log.Timber

@StabilityInferred(parameters = 0)
internal class UnboxingRepositoryImpl(
    private val purchaseRepository: PurchaseRepository,
    private val unboxingV5PremiumConfigRepository: UnboxingV5PremiumConfigRepository,
    private val unboxingV5FreeConfigRepository: UnboxingV5FreeConfigRepository
) : UnboxingRepository {

    override fun getUnboxingContentFlow(): Flow<UnboxingContent> {
        // flatMapConcat collects one config flow at a time, so a new subscription flag is handled
        // only once the previous config flow completes. After catch logs an error, the returned
        // flow completes without rethrowing.
        return purchaseRepository.getPurchaseState()
            .map { it.userSubscribed() }
            .flatMapConcat { isPremium ->
                if (isPremium) unboxingV5PremiumConfigRepository.configAsFlow()
                else unboxingV5FreeConfigRepository.configAsFlow()
            }
            .catch { e ->
                Timber.e(e)
            }
    }

}

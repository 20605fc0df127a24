/*
 * Decides whether the Blinky survey is due today and records its outcome, using day counters kept
 * in AppKVStore. isSurveyAnswered compares the current day with the last shown and last completed
 * days that setSurveyAnswered writes. As a result, a call to setSurveyAnswered hides the survey
 * for the rest of that day. The score config comes from the cached config when present and is
 * fetched otherwise.
 */
package life.simple.repository.blinky.internal

import life.simple.config.ConfigRepository
import life.simple.model.cwls.blinky.BlinkyCwlsConfig
import life.simple.model.cwls.blinky.BlinkyScore
import life.simple.model.remote_config.ContentStatus
import life.simple.repository.blinky.BlinkySurveyRepository
import life.simple.repository.key_value_store.feature.AppKVStore
import life.simple.repository.purchase.repository.PurchaseRepository
import unnamed.RemoteConfigValueLambda

internal class BlinkySurveyRepositoryImpl(
    private val appKVStore: AppKVStore,
    private val configRepository: ConfigRepository,
    private val purchaseRepository: PurchaseRepository,
    private val isSurveyEnabled: () -> Boolean,
    private val surveyDaysProvider: RemoteConfigValueLambda,
) : BlinkySurveyRepository {

    override suspend fun isSurveyAnswered(): Boolean {
        if (!isSurveyEnabled()) return false
        if (purchaseRepository.getContentStatus() != ContentStatus.PAID) return false

        val currentDay = appKVStore.currentDay.value
        if (currentDay == appKVStore.blinkySurveyLastShownDay.value) return false

        // Survey can't be issued more often than every `CooldownDays` days
        // But 1st due Blinkytionnaire has to be delivered
        val lastDoneDay = appKVStore.blinkySurveyLastCompletedDay.value
        // A last completed day of 0 means the survey was never completed, so the cooldown is
        // skipped. For example, with current day 30 and last completed day 15, the gap of 15 is
        // under 20, so the result is false.
        if (lastDoneDay != 0 && currentDay - lastDoneDay < CooldownDays) return false

        // The provider's value is cast to a list, and the result is true only when that list
        // contains the current day number.
        return (surveyDaysProvider() as List<*>).contains(currentDay)
    }

    override suspend fun setSurveyAnswered(dismissed: Boolean) {
        val currentDay = appKVStore.currentDay.value
        appKVStore.blinkySurveyLastShownDay.value = currentDay
        // A dismissal only blocks the same day. A completion also starts the cooldown.
        if (!dismissed) appKVStore.blinkySurveyLastCompletedDay.value = currentDay
    }

    override suspend fun getSurveyState(): Int {
        return appKVStore.currentDay.value
    }

    override suspend fun fetchSurveyState(): BlinkyScore {
        val cwlsConfig = configRepository.getConfigCache(BlinkyCwlsConfig::class)
            ?: configRepository.getConfig(BlinkyCwlsConfig::class)
        return cwlsConfig.blinkyScore
    }

    private companion object {
        @Deprecated("When `frequency` field in config starts to work, this shall be removed and trailing business logic")
        const val CooldownDays = 20
    }
}

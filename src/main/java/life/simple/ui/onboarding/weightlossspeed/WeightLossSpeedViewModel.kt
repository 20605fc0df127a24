/*
 * Computes the weight-loss speed options offered during onboarding and the texts that describe the
 * selected one. At construction it reads two stored values from the onboarding repository and
 * turns their difference into a list of WeightLossData entries, kept in weightLossData. speedItems
 * derives per-option labels from that list. selectedSummary, difficultyLabel and
 * difficultyDescription derive the chosen option's texts whenever selectedIndex changes. The
 * wording comes from the REACH_GOAL page params of the cached onboarding layout config, falling
 * back to empty strings when that config is absent.
 */
package life.simple.ui.onboarding.weightlossspeed

import android.graphics.Typeface
import android.support.v4.media.session.MediaSessionCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import java.util.Locale
import kotlin.Pair
import life.simple.R
import life.simple.SimpleApp
import life.simple.analytics.SimpleAnalytics
import life.simple.base.BaseViewModel
import life.simple.base.Event
import life.simple.common.repository.config.remote.OnboardingLayoutConfigRepository
import life.simple.remoteconfig.onboarding.OnboardingPageParams
import life.simple.remoteconfig.onboarding.OnboardingPageType
import life.simple.ui.onboarding.OnboardingRepository
import life.simple.ui.onboarding.OnboardingRouter
import life.simple.ui.onboarding.weightlossspeed.models.WeightDialogData
import life.simple.ui.onboarding.weightlossspeed.models.WeightLossData
import life.simple.ui.onboarding.weightlossspeed.models.WeightLossDifficulty
import life.simple.ui.onboarding.weightlossspeed.models.WeightLossSpeed
import life.simple.utils.CustomTypefaceSpan
import life.simple.utils.ResourcesProvider
import life.simple.utils.SimpleSpanBuilder
import life.simple.utils.UnitSystem

/**
 * Factory below builds it, passing the five dependencies in constructor order.
 */
class WeightLossSpeedViewModel(
    private val repository: OnboardingRepository,
    private val resourcesProvider: ResourcesProvider,
    private val onboardingRouter: OnboardingRouter,
    private val simpleAnalytics: SimpleAnalytics,
    private val onboardingLayoutConfigRepository: OnboardingLayoutConfigRepository
): BaseViewModel() {

    /**
     * Looked up once, from the cached config only. It is null when there is no config, no
     * REACH_GOAL page, or params of another type; every text built from it then falls back to an
     * empty string or null.
     */
    private val reachGoalParams = onboardingLayoutConfigRepository.cachedConfig()?.pages
        ?.find { it.type == OnboardingPageType.REACH_GOAL }
        ?.let { it.params as? OnboardingPageParams.ReachGoalParams }

    /**
     * currentWeight is formatted from repository.height and targetWeight from repository.weight,
     * both through formatWeight, so a missing value shows as 0.0 followed by the unit.
     */
    val currentWeight = MutableLiveData(formatWeight(repository.height))
    val targetWeight = MutableLiveData(formatWeight(repository.weight))

    /**
     * Built once at construction from the stored values and the locale's unit system.
     */
    val weightLossData = MutableLiveData(buildWeightLossData())

    /**
     * For each speed option: the weeks text and the weekly weight loss text.
     */
    val speedItems = Transformations.map(weightLossData) { list ->
        list.map {
            // %.1f follows the default locale, so 0.5 may render as 0,5 where a comma is the
            // decimal mark.
            val weightLossInWeek = String.format("%.1f", it.weightLossInWeek)
            val unit = resourcesProvider.getWeightUnit().toLowerCase(Locale.getDefault())

            val plurals = reachGoalParams?.text?.weeksPlural
            val weeks = it.weeks.toString()
            // The pluralsMapper quantity string is compared as a plural-category keyword for the
            // week count. "two" reuses the few template and any unmatched keyword uses other.
            // {$weeks} is then substituted, and a missing template yields an empty string.
            val weeksText = when (SimpleApp.getSimpleContext().resources.getQuantityString(
                R.plurals.pluralsMapper, it.weeks
            )) {
                "few" -> plurals?.few
                "one" -> plurals?.one
                "two" -> plurals?.few
                "many" -> plurals?.many
                "zero" -> plurals?.zero
                else -> plurals?.other
            }?.replace("{\$weeks}", weeks) ?: ""

            // The second element fills the weekly template with the rate and unit, for example 0.7
            // and kg. It stays null when the config lacks that template.
            Pair(weeksText, reachGoalParams?.text?.weeks?.replace("{\$weight}", weightLossInWeek)
                ?.replace("{\$weightUnit}", unit)
            )
        }
    }

    /**
     * Index into the weightLossData list; it starts at the first, fastest remaining option.
     */
    val selectedIndex = MutableLiveData(0)
    /**
     * Re-evaluated only when selectedIndex changes, reading weightLossData.value at that moment.
     * An empty list or an out-of-range index gives an empty summary. The start text is appended
     * plain, then a space and the difficulty title in roboto_medium, or in the default typeface if
     * that font is unavailable.
     */
    val selectedSummary: LiveData<CharSequence> = Transformations.map(selectedIndex) { index ->
        weightLossData.value?.getOrNull(index)?.difficulty?.let { difficulty ->
            val typeface = resourcesProvider.getTypeface(R.font.roboto_medium) ?: Typeface.DEFAULT
            val typefaceSpan = CustomTypefaceSpan("", typeface)
            val builder = SimpleSpanBuilder()
            builder.append(SimpleSpanBuilder.Span(reachGoalParams?.additionalText?.start ?: ""))
            builder.append(SimpleSpanBuilder.Span(" ${getDifficultyTitle(difficulty)}", typefaceSpan))
            builder.build()
        } ?: ""
    }

    val difficultyLabel = Transformations.map(selectedIndex) { index ->
        weightLossData.value?.getOrNull(index)?.difficulty?.let { difficulty ->
            getDifficultyTitle(difficulty)
        } ?: ""
    }
    /**
     * Uses the same lookup as difficultyLabel but picks the description for the difficulty. A
     * missing option or a missing config text both give an empty string.
     */
    val difficultyDescription = Transformations.map(selectedIndex) { index ->
        weightLossData.value?.getOrNull(index)?.difficulty?.let { difficulty ->
            when (difficulty) {
                WeightLossDifficulty.HARD -> reachGoalParams?.additionalText?.hardDescription
                WeightLossDifficulty.NORMAL -> reachGoalParams?.additionalText?.normalDescription
                WeightLossDifficulty.VERY_HARD -> reachGoalParams?.additionalText?.veryHardDescription
            } ?: ""
        } ?: ""
    }

    /**
     * Shared by selectedSummary and difficultyLabel; returns an empty string when reachGoalParams
     * or its title for that difficulty is absent.
     */
    private fun getDifficultyTitle(difficulty: WeightLossDifficulty): String {
        return when (difficulty) {
            WeightLossDifficulty.HARD -> reachGoalParams?.additionalText?.hard
            WeightLossDifficulty.NORMAL -> reachGoalParams?.additionalText?.normal
            WeightLossDifficulty.VERY_HARD -> reachGoalParams?.additionalText?.veryHard
        } ?: ""
    }

    val dialogEvent: MutableLiveData<Event<WeightDialogData>> = MutableLiveData()

    private fun buildWeightLossData(): List<WeightLossData> {
        var height: Double = repository.height ?: 0.0
        // Outside a metric locale both stored values are multiplied by 2.20462, so their
        // difference is on the same scale as the lbsInWeek rates chosen below.
        if (resourcesProvider.isMetricLocale().not()) {
            height *= 2.20462
        }

        var weight: Double = repository.weight ?: 0.0
        if (resourcesProvider.isMetricLocale().not()) {
            weight *= 2.20462
        }
        
        // Zero or a negative difference makes every weeks value zero or below, so the filter
        // leaves an empty list.
        val weightToLose = height - weight

        // One option per distinct positive number of weeks
        return speeds
            .map {
                // The same isMetricLocale check picks the rate, keeping it consistent with the
                // scaling above.
                val weightLossInWeek = if (resourcesProvider.isMetricLocale()) it.kgInWeek else it.lbsInWeek
                // With stored values 90.0 and 80.0 in a metric locale, weightToLose is 10.0. A
                // rate of 1.4 gives 7.14, truncated to 7 weeks. A rate of 1.3 gives 7.69, also 7,
                // so distinctBy drops it and keeps the first, faster entry. A rate of 0.5 gives 20
                // weeks.
                val weeks = weightToLose / weightLossInWeek
                return@map WeightLossData(
                    difficulty = it.difficulty,
                    weightLossInWeek = weightLossInWeek,
                    weeks = weeks.toInt(),
                    suggestedProtocol = it.suggestedProtocol
                )
            }
            .filter { it.weeks > 0 }
            .distinctBy { it.weeks }
    }

    private fun formatWeight(weight: Double?): String {
        // The multiplier here depends on the S3 result compared with UnitSystem.METRIC, not on
        // isMetricLocale.
        val unitSystem = MediaSessionCompat.S3(Locale.getDefault())
        val multiplier = if (unitSystem == UnitSystem.METRIC) 1.0 else 2.20462
        // A stored 80.0 shows as 80.0 when the result is METRIC, and as 176.4 otherwise, followed
        // by a space and the lowercased weight unit.
        val weightToDisplay = (weight ?: 0.0) * multiplier

        return String.format("%.1f", weightToDisplay) + " " + resourcesProvider.getWeightUnit().toLowerCase(Locale.getDefault())
    }

    companion object {
        /**
         * Ordered from fastest to slowest, which buildWeightLossData relies on so that distinctBy
         * keeps the fastest rate for each week count. Each lbsInWeek is twice its kgInWeek, and
         * the difficulty and suggestedProtocol bands step down with the rate.
         */
        val speeds = listOf(
            WeightLossSpeed(
                kgInWeek = 1.4f,
                lbsInWeek = 2.8f,
                difficulty = WeightLossDifficulty.VERY_HARD,
                suggestedProtocol = "protocol_scheduled_20-4"
            ),
            WeightLossSpeed(
                kgInWeek = 1.3f,
                lbsInWeek = 2.6f,
                difficulty = WeightLossDifficulty.VERY_HARD,
                suggestedProtocol = "protocol_scheduled_20-4"
            ),
            WeightLossSpeed(
                kgInWeek = 1.2f,
                lbsInWeek = 2.4f,
                difficulty = WeightLossDifficulty.VERY_HARD,
                suggestedProtocol = "protocol_scheduled_20-4"
            ),
            WeightLossSpeed(
                kgInWeek = 1.1f,
                lbsInWeek = 2.2f,
                difficulty = WeightLossDifficulty.HARD,
                suggestedProtocol = "protocol_scheduled_18-6"
            ),
            WeightLossSpeed(
                kgInWeek = 1.0f,
                lbsInWeek = 2.0f,
                difficulty = WeightLossDifficulty.HARD,
                suggestedProtocol = "protocol_scheduled_18-6"
            ),
            WeightLossSpeed(
                kgInWeek = 0.9f,
                lbsInWeek = 1.8f,
                difficulty = WeightLossDifficulty.HARD,
                suggestedProtocol = "protocol_scheduled_18-6"
            ),
            WeightLossSpeed(
                kgInWeek = 0.8f,
                lbsInWeek = 1.6f,
                difficulty = WeightLossDifficulty.HARD,
                suggestedProtocol = "protocol_scheduled_18-6"
            ),
            WeightLossSpeed(
                kgInWeek = 0.7f,
                lbsInWeek = 1.4f,
                difficulty = WeightLossDifficulty.NORMAL,
                suggestedProtocol = "protocol_scheduled_16-8",
            ),
            WeightLossSpeed(
                kgInWeek = 0.6f,
                lbsInWeek = 1.2f,
                difficulty = WeightLossDifficulty.NORMAL,
                suggestedProtocol = "protocol_scheduled_16-8",
            ),
            WeightLossSpeed(
                kgInWeek = 0.5f,
                lbsInWeek = 1.0f,
                difficulty = WeightLossDifficulty.NORMAL,
                suggestedProtocol = "protocol_scheduled_14-10",
            ),
        )
    }

    class Factory(
        private val onboardingRepository: OnboardingRepository,
        private val resourcesProvider: ResourcesProvider,
        private val onboardingRouter: OnboardingRouter,
        private val simpleAnalytics: SimpleAnalytics,
        private val onboardingLayoutConfigRepository: OnboardingLayoutConfigRepository
    ) : ViewModelProvider.Factory {

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
            // Ignores modelClass and always constructs a WeightLossSpeedViewModel, cast to T
            // without a check, hence the suppression above.
            return WeightLossSpeedViewModel(
                onboardingRepository,
                resourcesProvider,
                onboardingRouter,
                simpleAnalytics,
                onboardingLayoutConfigRepository
            ) as T
        }
    }
}

/*
 * Builds every text for the no-chart program details page once, while the view model is
 * constructed. It finds the NO_CHART_PROGRAM_DETAILS page params in the cached onboarding layout
 * config. It then fills the title, description, checklist and info texts by replacing {$...}
 * placeholders with answers kept in OnboardingRepository. Checklist entries are picked from maps
 * in the params, keyed by sex, the diet answer and the work answer, with each map's default as
 * fallback. Factory passes its dependencies straight to the constructor.
 */
package life.simple.ui.onboarding.programdetailsnochart

import android.support.v4.media.session.MediaSessionCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import java.text.DecimalFormat
import java.util.Locale
import kotlin.math.roundToInt
import life.simple.R
import life.simple.analytics.SimpleAnalytics
import life.simple.base.BaseViewModel
import life.simple.common.model.Sex
import life.simple.common.repository.config.remote.OnboardingLayoutConfigRepository
import life.simple.common.wording.Plural
import life.simple.common.wording.wording
import life.simple.remoteconfig.onboarding.OnboardingPageParams
import life.simple.remoteconfig.onboarding.OnboardingPageType
import life.simple.ui.onboarding.OnboardingRepository
import life.simple.ui.onboarding.OnboardingRouter
import life.simple.utils.ResourcesProvider
import life.simple.utils.UnitSystem
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.temporal.ChronoUnit

class ProgramDetailsNoChartViewModel(
    private val onboardingRepository: OnboardingRepository,
    private val onboardingRouter: OnboardingRouter,
    private val resourcesProvider: ResourcesProvider,
    private val simpleAnalytics: SimpleAnalytics,
    private val onboardingLayoutConfigRepository: OnboardingLayoutConfigRepository
) : BaseViewModel() {

    val programParams: OnboardingPageParams.NoChartProgramDetailsParams
    val title: String
    val description: String
    /**
     * Entries are added in the order weight, gender, activity level, job, each only when the
     * params define that item.
     */
    val checkListItems: MutableList<String>

    val infoTexts: List<String>

    /**
     * A missing cached config, a missing page or params of another type all throw
     * IllegalArgumentException, so creating the view model fails.
     */
    init {
        // Read the page params from the cached onboarding layout config
        val params = onboardingLayoutConfigRepository
            .cachedConfig()
            ?.pages()
            ?.firstOrNull { it.type() == OnboardingPageType.NO_CHART_PROGRAM_DETAILS }
            ?.params() as? OnboardingPageParams.NoChartProgramDetailsParams
            ?: throw IllegalArgumentException("NoChartProgramDetailsParams is null")

        // Must be set before the first replacePlaceholders call, which reads defaultName from it.
        programParams = params
        // congrats and title are joined with no separator before substitution.
        title = replacePlaceholders(params.congrats() + params.title())
        description = replacePlaceholders(params.subtitle().text())

        checkListItems = mutableListOf<String>()
        val items = params.subtitle().items()
        items.weight()?.let { weight ->
            checkListItems.add(replacePlaceholders(weight))
        }
        items.gender()?.let { gender ->
            val key = when (onboardingRepository.sex) {
                Sex.MALE -> "male"
                Sex.FEMALE -> "female"
                else -> ""
            }
            checkListItems.add(gender.items()[key] ?: gender.default())
        }
        items.physicalActivityLevel()?.let { physicalActivityLevel ->
            val key = onboardingRepository.answersByQuestion["diet"]?.firstOrNull()?.key ?: ""
            checkListItems.add(physicalActivityLevel.items()[key] ?: physicalActivityLevel.default())
        }
        items.job()?.let { job ->
            checkListItems.add(job.items()[getJob()] ?: job.default())
        }

        // Only each item's text is kept, after substitution.
        infoTexts = params.infoTexts().items().map { replacePlaceholders(it.text) }
    }

    /**
     * Falls back to 1.0 when no weight is stored; outside metric locales the value is multiplied
     * by 2.20462, so 70.0 becomes 154.3234.
     */
    private fun getTargetWeight(): Double {
        val targetWeight = onboardingRepository.weight ?: 1.0
        return if (resourcesProvider.isMetricLocale()) targetWeight else targetWeight * 2.20462
    }

    /**
     * Metric gives the short metric unit string; otherwise the Plural.zero wording is chosen with
     * getCurrentWeight rounded to an Int.
     */
    private fun getWeightUnit() =
        if (MediaSessionCompat.S3(Locale.getDefault()) == UnitSystem.METRIC)
            wording.get(R.string.unit_weight_metric_short) else wording.getPlural(Plural.zero, getCurrentWeight().roundToInt())

    /**
     * Reads height, defaults to 1.0 and converts the same way as getTargetWeight.
     */
    private fun getCurrentWeight(): Double {
        val currentWeight = onboardingRepository.height ?: 1.0
        return if (resourcesProvider.isMetricLocale()) currentWeight else currentWeight * 2.20462
    }

    /**
     * Empty when the "work" question has no answer, which is also the key used for the job
     * checklist lookup.
     */
    private fun getJob() =
        onboardingRepository.answersByQuestion["work"]?.firstOrNull()?.key ?: ""

    /**
     * Name and sex text are resolved on each call; replacements are literal, so any token not
     * listed here stays in the text.
     */
    private fun replacePlaceholders(text: String): String {
        val name = onboardingRepository.name ?: programParams.defaultName()
        val gender = when (onboardingRepository.sex) {
            Sex.MALE -> resourcesProvider.getWording(R.string.onboarding_v2_info_men)
            Sex.FEMALE -> resourcesProvider.getWording(R.string.onboarding_v2_info_women)
            else -> ""
        }

        // For {$age}, whole years from the stored yyyy-MM-dd string to today, e.g. 1990-06-15 read
        // on 2020-06-14 gives 29; with no stored value both dates are today, giving 0.
        return text.replace("{\$name}", name)
            .replace("{\$sex}", gender)
            .replace(
                "{\$age}", ChronoUnit.YEARS.between(
                    onboardingRepository.country?.let {
                        LocalDate.parse(
                            it,
                            dateFormatter
                        )
                    } ?: LocalDate.now(),
                    LocalDate.now()
                ).toInt().toString()
            )
            .replace("{\$job}", getJob())
            .replace("{\$targetWeight}", DecimalFormat("#.#").format(getTargetWeight()))
            .replace(
                "{\$weightDifference}",
                "${DecimalFormat("#.#").format(getCurrentWeight() - getTargetWeight())} ${getWeightUnit()}"
            )
            .replace(
                "{\$weightLossDate}",
                LocalDate.now().plusWeeks((onboardingRepository.lastMealTime ?: 0).toLong())
                    .format(DateTimeFormatter.ofPattern("d MMM"))
            )
            .replace("{\$weightUnit}", getWeightUnit())
    }

    companion object {
        /**
         * Parses the stored date string for {$age}; a string in any other format makes
         * LocalDate.parse throw.
         */
        private val dateFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
    }

    /**
     * create builds a new view model whatever class is asked for; the unchecked cast holds only
     * when ProgramDetailsNoChartViewModel is requested, as the fragment does.
     */
    class Factory(
        val onboardingRepository: OnboardingRepository,
        val onboardingRouter: OnboardingRouter,
        private val resourcesProvider: ResourcesProvider,
        private val simpleAnalytics: SimpleAnalytics,
        private val onboardingLayoutConfigRepository: OnboardingLayoutConfigRepository
    ) : ViewModelProvider.Factory {

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
            return ProgramDetailsNoChartViewModel(
                onboardingRepository,
                onboardingRouter,
                resourcesProvider,
                simpleAnalytics,
                onboardingLayoutConfigRepository
            ) as T
        }
    }
}

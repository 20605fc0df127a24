/*
 * View model for the performance report sheet. observePerformanceReport wraps the calculator's
 * report. On each emission it logs a load event for each factor item, stores the title item's text
 * and logs a dialog-opened event with that title. onCategoryClicked clears the unboxing state and
 * completes the step while a showcase runs. It then logs the click and posts directions to the
 * description screen, which the sheet observes. onDialogClosed reuses the stored title, so a close
 * logged before any emission carries an empty title.
 */
package life.simple.screen.performance.report

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import life.simple.analytics.SimpleAnalytics
import life.simple.config.`object`.UnboxingWordingConfigRepository
import life.simple.config.`object`.WeightLossPerformanceConfigRepository
import life.simple.repository.common_showcase.repository.ShowcaseRepository
import life.simple.screen.base.BaseViewModel
import life.simple.screen.performance.report.analytics.PerformanceReportDialogAnalyticsEvent
import life.simple.screen.performance.report.domain.UserPerformanceCalculator
import life.simple.screen.performance.report.recycler.PerformanceReportAdapterItem
import life.simple.screen.performance.ui.ShowcaseState
import life.simple.util.emitWithScope
import life.simple.util.onEach
import life.simple.util.underscore

class PerformanceReportViewModel @AssistedInject constructor(
    private val weightLossSummaryCalculator: UserPerformanceCalculator,
    private val analytics: SimpleAnalytics,
    val showcaseRepository: ShowcaseRepository,
    performanceConfigRepository: WeightLossPerformanceConfigRepository,
    private val unboxingWordingConfigRepository: UnboxingWordingConfigRepository,
) : BaseViewModel() {

    private val navDirections = MutableLiveData<NavDirections>()
    /**
     * replay = 1 hands the latest state, including a null "hide" state, to any collector that
     * starts later.
     */
    private val unboxingFlow = MutableSharedFlow<ShowcaseState?>(replay = 1, extraBufferCapacity = 1)

    /**
     * Stays empty until a report with a title item arrives. If later reports have no title item,
     * the last title is kept.
     */
    private var title: String = ""

    val navigationEvents: LiveData<NavDirections> = navDirections
    val unboxingEvents: Flow<ShowcaseState?> = unboxingFlow
    /**
     * Exposes only the report title text from the config.
     */
    val performanceConfigLiveData = performanceConfigRepository.asLiveData().map { it.report.title }

    fun observePerformanceReport() = weightLossSummaryCalculator.calculate()
        .onEach {
            it
                .filterIsInstance<PerformanceReportAdapterItem.PerformanceReportFactorAdapterItem>()
                .map { item -> item.toCategoryDescription() }
                .forEach { description ->
                    analytics.trackEvent(
                        PerformanceReportDialogAnalyticsEvent.CategoryLoaded(
                            description
                        )
                    )
                }

            it
                .filterIsInstance<PerformanceReportAdapterItem.PerformanceReportTitleAdapterItem>()
                .firstOrNull()
                ?.let { item -> title = item.text }

            // Sent even when this list has no title item, using the previously stored title.
            analytics.trackEvent(
                PerformanceReportDialogAnalyticsEvent.DialogOpened(
                    title.lowercase()
                )
            )
        }

    fun onCategoryClicked(factor: PerformanceReportAdapterItem.PerformanceReportFactorAdapterItem) {
        if (isUnboxingAvailable()) {
            // A null state is what UnboxingStateCollector treats as "hide the overlay". The
            // showcase step is completed after it is emitted.
            unboxingFlow.emitWithScope(viewModelScope) { null }
            showcaseRepository.completeCurrentStep()
        }
        analytics.trackEvent(
            PerformanceReportDialogAnalyticsEvent.CategoryClicked(
                factor.toCategoryDescription()
            )
        )
        // postValue can be called from any thread. LiveData delivers the value on the main thread,
        // and rapid posts keep only the last one.
        navDirections.postValue(
            PerformanceReportBottomSheetDirections.ActionOverlayToPerformanceDescriptionScreen(
                factor.factor.underscore(),
                factor.verdict.underscore()
            )
        )
    }

    private fun PerformanceReportAdapterItem.PerformanceReportFactorAdapterItem.toCategoryDescription() =
        PerformanceReportDialogAnalyticsEvent.CategoryDescription(
            category = factor.underscore(),
            performanceLevel = verdict.underscore(),
            score = score.toString(),
            done = done.toFloat(),
            toDo = todo.toFloat(),
            measurement = measurement,
            retryCount = level + 1
        )

    fun onDialogClosed(type: PerformanceReportDialogAnalyticsEvent.DialogClosed.CloseType) {
        analytics.trackEvent(
            PerformanceReportDialogAnalyticsEvent.DialogClosed(
                title.lowercase(),
                type
            )
        )
    }

    /**
     * Any running showcase counts as unboxing. No particular step is checked.
     */
    private fun isUnboxingAvailable() = showcaseRepository.isRunning()
}

/*
 * Turns the hydration feedback screen state into what the screen renders. The result is either a
 * full-screen loading, network-error or error view, or a list of content rows. Checks run in a
 * fixed order: loading first, then network error, then generic error, and only then content.
 * Content holds a progress bar, an optional feedback card and a details card. Both cards read the
 * same drink summary from buildHydrationInfo. That method resolves drink titles from the drink
 * tracker config and converts the volume to the user's measurement system.
 */
package life.simple.screen.hydration_feedback.ui

import life.simple.R
import life.simple.common.ui_compose.screens.analyzingmeal.AnalyzingMealUiState
import life.simple.component.cwls.BlinkyCwlsUiStateMapper
import life.simple.component.cwls.CwlsSource
import life.simple.component.in_app_notification.model.InAppNotificationLifecycle
import life.simple.common.ui.utils.delegateadapter.ListItem
import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.avo.trigger.mapper.toUiState
import life.simple.model.cwls.CwlsType
import life.simple.model.food_tracker.DrinkModel
import life.simple.model.food_tracker.MealIntake
import life.simple.repository.meal_feedback.model.MealFeedbackLoadingState
import life.simple.repository.measurement_system.MeasurementSystemRepository
import life.simple.screen.hydration_feedback.tea.model.HydrationFeedbackState
import life.simple.screen.hydration_feedback.ui.adapter.item.CwlsProgressBarItem
import life.simple.screen.hydration_feedback.ui.adapter.item.HydrationDetailsItem
import life.simple.screen.hydration_feedback.ui.adapter.item.IntelligentFeedbackItem
import life.simple.screen.hydration_feedback.ui.model.HydrationFeedbackUiState
import life.simple.wording.repository.ResourcesProvider

class HydrationFeedbackUiStateMapper(
    private val resourcesProvider: ResourcesProvider,
    private val measurementSystemRepository: MeasurementSystemRepository,
    private val blinkyCwlsUiStateMapper: BlinkyCwlsUiStateMapper
) : UiStateMapper<HydrationFeedbackState, HydrationFeedbackUiState> {

    override fun map(state: HydrationFeedbackState): HydrationFeedbackUiState {
        val inAppNotificationLifecycle = state.inAppNotificationLifecycleValue
        val intake = state.hydrationIntake
        val cwlsType = state.cwlsType
        val cwlsConfig = state.cwlsConfig

        // Check loading state
        val isLoading = inAppNotificationLifecycle == InAppNotificationLifecycle.DISPLAYED ||
                        cwlsType is CwlsType.Loading ||
                        intake == null ||
                        cwlsConfig == null

        // Map loading and error states for AnalyzingMealUiState
        val analyzingState = when {
            // Loading wins over every error. A missing intake or config, a CWLS type still
            // loading, or a notification still on screen all keep the loader up, even when an
            // error is already known.
            isLoading -> {
                // When any part of the wording chain is null, the loader shows with no titles.
                val loadingTitles = cwlsConfig?.wording?.hydrationFeedback?.loading?.titles ?: emptyList()
                AnalyzingMealUiState.Loading(loadingTitles)
            }
            // A NoInternet feedback state alone is enough for the network error. A CWLS Error
            // counts as a network error only when isNetworkConnected is exactly false. If
            // connectivity is null, the code falls through to the generic Error branch.
            state.mealFeedbackLoadingState is MealFeedbackLoadingState.NoInternet ||
            (cwlsType == CwlsType.Error && state.isNetworkConnected == false) -> {
                // The non-null assertion holds because reaching this branch means isLoading was
                // false, so cwlsConfig is not null.
                val loadingWording = cwlsConfig!!.wording.hydrationFeedback.loading
                AnalyzingMealUiState.NetworkError(
                    title = loadingWording.error,
                    additionalBtnText = loadingWording.backButton,
                    retryBtnText = loadingWording.retryButton
                )
            }
            // This catches the remaining CWLS errors, including those where connectivity is true
            // or unknown. The view has the same wording and buttons as the network case.
            cwlsType == CwlsType.Error -> {
                val loadingWording = cwlsConfig!!.wording.hydrationFeedback.loading
                AnalyzingMealUiState.Error(
                    title = loadingWording.error,
                    additionalBtnText = loadingWording.backButton,
                    retryBtnText = loadingWording.retryButton
                )
            }
            else -> null
        }

        // If analyzing state is present, show loading/error screen
        if (analyzingState != null) {
            // Returning early here means no content rows are built while any of the states above
            // applies.
            return HydrationFeedbackUiState.Loading(analyzingState)
        }

        // Build content items
        val items = mutableListOf<ListItem>()

        // 1. Progress Bar Item
        if (cwlsConfig != null) {
            // The intake is known to be non-null because a null intake would have returned Loading
            // above.
            val hydrationInfo = buildHydrationInfo(state, intake!!)
            val isAnimating = inAppNotificationLifecycle == InAppNotificationLifecycle.DISPLAYED
            val effectiveCwlsType = if (isAnimating) CwlsType.Loading else cwlsType

            val cwlsUiState = blinkyCwlsUiStateMapper.toUiState(
                type = effectiveCwlsType,
                config = cwlsConfig,
                source = CwlsSource.HydrationFeedback,
                isRefreshing = false,
                isPremium = state.isBlinkyCwlsEnabled,
                // CwlsConfigObtained sets blinkyConfig together with cwlsConfig.
                blinkyCwlsConfig = state.blinkyConfig!!,
                blinkyLifecycleConfig = null,
                showIntroButton = false,
                isInitial = state.isPositiveReinforcementEnabled
            )

            // The drink title is uppercased for the progress bar, while the details card below
            // keeps the original case.
            items.add(
                CwlsProgressBarItem(
                    cwlsUiState = cwlsUiState,
                    hydrationAmount = hydrationInfo.formattedAmount,
                    hydrationType = hydrationInfo.drinkTitle.uppercase(),
                    pauseCwlsAnimation = isAnimating
                )
            )
        }

        // 2. Intelligent Feedback
        state.intelligentFeedback?.toUiState()?.let { feedbackState ->
            if (feedbackState.title.isNotEmpty()) {
                // Feedback whose title is empty is dropped, so the list holds two or three rows.
                // The order is always progress bar, feedback, then details.
                items.add(IntelligentFeedbackItem(feedbackState))
            }
        }

        // 3. Intake Details Item
        if (cwlsConfig != null) {
            // The drink summary is built again here with the same inputs, so it matches the one
            // shown in the progress bar.
            val hydrationInfo = buildHydrationInfo(state, intake!!)
            val detailsSettings = cwlsConfig.wording.hydrationFeedback.detailsSection

            items.add(
                HydrationDetailsItem(
                    itemTitle = detailsSettings.title,
                    details = listOf(
                        HydrationDetailsItem.DetailsLine(
                            title = detailsSettings.size,
                            value = hydrationInfo.formattedAmount
                        ),
                        HydrationDetailsItem.DetailsLine(
                            title = detailsSettings.whatYouDrank,
                            value = hydrationInfo.drinkTitle
                        ),
                        HydrationDetailsItem.DetailsLine(
                            title = detailsSettings.type,
                            value = hydrationInfo.drinkType
                        )
                    )
                )
            )
        }

        // toList copies the rows, so the returned state does not share the mutable builder list.
        return HydrationFeedbackUiState.Content(
            items = items.toList(),
            showFireworks = state.showFireworksAnimation
        )
    }

    /**
     * Only the first drink of the intake's water entry is read. Its drinkId picks a drink in the
     * tracker config, and its additionalTagId picks an additional entry within that drink. A
     * lookup that finds nothing, or a missing drink, gives an empty title.
     */
    fun buildHydrationInfo(
        state: HydrationFeedbackState,
        intake: MealIntake
    ): HydrationInfo {
        val drinkModel = intake.mealTrackModel.water?.drinks?.firstOrNull()

        val (intakeTitle, additionalTitle) = if (drinkModel != null) {
            val config = state.drinkTrackerConfig
            val cwlsDrinkInfo = config?.drinks?.find { it.id == drinkModel.drinkId }
            val volumeTitle = cwlsDrinkInfo?.title
            val drink = cwlsDrinkInfo
                ?.additional
                ?.find { it.id == drinkModel.additionalTagId }
            val drinkTypeTitle = drink?.title
            volumeTitle.orEmpty() to drinkTypeTitle.orEmpty()
        } else {
            "" to ""
        }

        val milliliters = drinkModel?.milliliters
        // Metric users get milliliters unchanged. Otherwise the value is divided into US fluid
        // ounces, so 500 ml becomes about 16.907 oz. A missing drink or volume becomes 0.
        val hydrationWaterMilliliters = when {
            measurementSystemRepository.isMetric -> milliliters
            // milliliters per US fluid ounce
            milliliters != null -> milliliters / 29.57353f
            else -> null
        } ?: 0f

        val unitVolume = if (measurementSystemRepository.isMetric) {
            resourcesProvider.getString(R.string.unit_volume_metric_short)
        } else {
            resourcesProvider.getString(R.string.unit_volume_imperial_short)
        }

        // Math.rint rounds half to even. For example, 16.907 gives 17 and 16.5 gives 16; then the
        // value is truncated to Int.
        val hydrationAmount = Math.rint(hydrationWaterMilliliters.toDouble()).toFloat().toInt()

        return HydrationInfo(
            intake = drinkModel,
            drinkTitle = intakeTitle,
            drinkType = additionalTitle,
            hydrationAmount = hydrationAmount,
            hydrationUnitLabel = unitVolume,
            formattedAmount = "$hydrationAmount $unitVolume"
        )
    }

    /**
     * The same drink summary feeds both the progress bar and the details rows. formattedAmount
     * joins the rounded amount and the unit label with a space, for example "17" plus the imperial
     * label.
     */
    data class HydrationInfo(
        val intake: DrinkModel?,
        val drinkTitle: String,
        val drinkType: String,
        val hydrationAmount: Int,
        val hydrationUnitLabel: String,
        val formattedAmount: String
    )
}

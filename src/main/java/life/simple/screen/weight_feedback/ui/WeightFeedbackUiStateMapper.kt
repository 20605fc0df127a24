/*
 * Turns the weight feedback screen state into what the UI draws: either a full-screen loading or
 * error state, or a list of content items. `map` first decides whether a loading or error screen
 * applies. Only when neither does, it builds the list in a fixed order: CWLS progress bar,
 * intelligent feedback card, weight details. The progress bar and details need the CWLS config,
 * and the bar also needs the Blinky config; a section whose data is missing is left out of the
 * list rather than shown empty. Weights are formatted with the measurement system repository's
 * unit string.
 */
package life.simple.screen.weight_feedback.ui

import java.util.Locale
import life.simple.common.ui_compose.screens.analyzingmeal.AnalyzingMealUiState
import life.simple.component.cwls.BlinkyCwlsUiStateMapper
import life.simple.component.cwls.CwlsSource
import life.simple.component.in_app_notification.model.InAppNotificationLifecycle
import life.simple.common.ui.utils.delegateadapter.ListItem
import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.avo.trigger.mapper.toUiState
import life.simple.model.cwls.CwlsType
import life.simple.repository.measurement_system.MeasurementSystemRepository
import life.simple.screen.weight_feedback.tea.model.WeightFeedbackState
import life.simple.screen.weight_feedback.ui.adapter.item.CwlsProgressBarItem
import life.simple.screen.weight_feedback.ui.adapter.item.IntelligentFeedbackItem
import life.simple.screen.weight_feedback.ui.adapter.item.WeightDetailsItem
import life.simple.screen.weight_feedback.ui.model.WeightFeedbackUiState

class WeightFeedbackUiStateMapper(
  private val measurementSystemRepository: MeasurementSystemRepository,
  private val blinkyCwlsUiStateMapper: BlinkyCwlsUiStateMapper
) : UiStateMapper<WeightFeedbackState, WeightFeedbackUiState> {

  override fun map(from: WeightFeedbackState): WeightFeedbackUiState {
    val notificationLifecycle = from.inAppNotificationLifecycleValue
    val cwlsType = from.cwlsType
    val cwlsConfig = from.cwlsConfig
    // A displayed in-app notification also counts as loading, so the content stays behind the
    // loading screen while the notification is shown.
    val showLoading = notificationLifecycle == InAppNotificationLifecycle.DISPLAYED
        || cwlsType is CwlsType.Loading
    // Without a config or while loading the loading screen is shown; a loaded error shows the error screen
    val loadingUiState = if (cwlsConfig != null && !showLoading) {
      if (cwlsType == CwlsType.Error) {
        val errorConfig = cwlsConfig.wording.weightFeedback.loading
        AnalyzingMealUiState.Error(
          title = errorConfig.error,
          additionalBtnText = errorConfig.backButton,
          retryBtnText = errorConfig.retryButton
        )
      } else {
        null
      }
    } else {
      // With no config yet, the loading screen gets an empty list of titles.
      AnalyzingMealUiState.Loading(
        cwlsConfig?.wording?.weightFeedback?.loading?.titles ?: emptyList()
      )
    }
    // A non-null state here means no list is built at all. For example, a present config with
    // `cwlsType` Error returns the error screen even when weight data exists.
    if (loadingUiState != null) {
      return WeightFeedbackUiState.Loading(
        state = loadingUiState
      )
    }

    val listItems = mutableListOf<ListItem>()
    cwlsConfig?.let { config ->
      // The Blinky config comes with the CWLS config (CwlsConfigObtained); until then a cached
      // CWLS config alone shows no progress bar.
      val blinkyConfig = from.blinkyConfig ?: return@let
      // `isPremium` takes the Blinky-enabled flag and `isInitial` takes the positive-reinforcement
      // flag, so the mapper's parameter names differ from the state's.
      listItems += CwlsProgressBarItem(
        cwlsUiState = blinkyCwlsUiStateMapper.toUiState(
          type = if (showLoading) CwlsType.Loading else cwlsType,
          config = config,
          source = CwlsSource.WeightFeedback,
          isPremium = from.isBlinkyEnabled,
          blinkyCwlsConfig = blinkyConfig,
          isInitial = from.isPositiveReinforcementEnabled
        ),
        skipAnimation = from.skipAnimation,
        pauseCwlsAnimation = showLoading
      )
    }
    from.intelligentFeedback?.let { model ->
      val intelligentFeedbackUiState = model.toUiState()
      // A feedback model whose mapped title is empty adds no card, so untitled feedback is dropped
      // rather than shown blank.
      if (intelligentFeedbackUiState.title.isNotEmpty()) {
        listItems += IntelligentFeedbackItem(intelligentFeedbackUiState)
      }
    }

    val weightFeedbackDetails = from.weightData
    // The details section needs the config for its titles. Each line's value stays null when the
    // matching weight in the state is null.
    cwlsConfig?.let { config ->
      val detailsSection = DetailsSection(
        title = config.wording.weightFeedback.detailsSection.title,
        startWeight = config.wording.weightFeedback.detailsSection.startingWeight,
        currentWeight = config.wording.weightFeedback.detailsSection.currentWeight,
        weightGoal = config.wording.weightFeedback.detailsSection.weightGoal
      )
      listItems += WeightDetailsItem(
        itemTitle = detailsSection.title,
        details = arrayListOf(
          WeightDetailsItem.DetailsLine(
            title = detailsSection.startWeight,
            value = weightFeedbackDetails.startWeight?.let {
              // Formats with one decimal in the device locale: for example, 72.34 becomes "72.3"
              // followed by the unit, with a comma separator under locales that use one.
              String.format(
                Locale.getDefault(),
                "%.1f %s",
                it,
                measurementSystemRepository.getWeightUnitString(it)
              )
            }
          ),
          WeightDetailsItem.DetailsLine(
            title = detailsSection.currentWeight,
            value = weightFeedbackDetails.currentWeight?.let {
              String.format(
                Locale.getDefault(),
                "%.1f %s",
                it,
                measurementSystemRepository.getWeightUnitString(it)
              )
            }
          ),
          WeightDetailsItem.DetailsLine(
            title = detailsSection.weightGoal,
            value = weightFeedbackDetails.targetWeight?.let {
              // The target weight is converted to Float only for the unit lookup; the formatted
              // number uses the value unchanged.
              String.format(
                Locale.getDefault(),
                "%.1f %s",
                it,
                measurementSystemRepository.getWeightUnitString(it.toFloat())
              )
            }
          )
        )
      )
    }
    // Content is returned even when every optional section was skipped, which gives an empty list.
    // `toList` copies the builder into a read-only List.
    return WeightFeedbackUiState.Content(
      items = listItems.toList(),
      showFireworks = from.showFireworksAnimation
    )
  }

  /**
   * Holds the four wording strings of the details section, read from the CWLS config.
   */
  data class DetailsSection(
    val title: String,
    val startWeight: String,
    val currentWeight: String,
    val weightGoal: String
  )
}

/*
 * Turns a LiveServiceState into one of three fasting screens: finished, hungry, or in progress.
 * The conditions are checked in that order. Every screen's Time uses the fastingTimePrefix from
 * config and passes false as its third argument, while the eating screens pass true.
 */
package life.simple.liveservice.ui.mapper.v4

import life.simple.common.util.date.DateProvider
import life.simple.core.tea.component.UiStateMapper
import life.simple.liveservice.tea.model.LiveServiceState
import life.simple.liveservice.ui.mapper.EatingProgressBuilder
import life.simple.liveservice.ui.model.LiveServiceUiState
import life.simple.liveservice.ui.model.Time

internal class FastingStateMapper(
  private val dateProvider: DateProvider,
  private val eatingProgressBuilder: EatingProgressBuilder
) : UiStateMapper<LiveServiceState, LiveServiceUiState.Fasting> {

  override fun map(state: LiveServiceState): LiveServiceUiState.Fasting {
    val endFastTimePrefix = state.config?.fasting?.fastingTimePrefix.orEmpty()

    val stage = state.version

    return when {
      // Both flags must hold. isFasting alone is not enough to show Finished.
      state.isFastFinished && state.isFasting -> {
        val timeData = Time(endFastTimePrefix, state.timestamp, false)
        val endFastButtonTitle = state.config?.fasting?.endFastButton.orEmpty()
        LiveServiceUiState.Fasting.Finished(timeData, endFastButtonTitle, version = stage)
      }
      // This branch is taken only when the last meal was strictly more than three hours before
      // dateProvider.now(). With a last meal at 12:00, 15:01 gives Hungry and 15:00 falls to
      // InProcess. A null lastMealTime yields null, which is not true, so it also falls to
      // InProcess.
      state.lastMealTime?.let { dateProvider.now().isAfter(it.plusHours(3)) } == true -> {
        val timeData = Time(endFastTimePrefix, state.timestamp, false)
        val fastingTimeProgress = eatingProgressBuilder.buildFastingProgress(state)
        // The button title and URL come from the avo hungry config and are empty when it is
        // absent.
        val hungryButtonData = LiveServiceUiState.HungryButtonData(
          state.config?.avo?.hungry?.buttonTitle.orEmpty(),
          state.config?.avo?.hungry?.buttonURL.orEmpty()
        )
        LiveServiceUiState.Fasting.Hungry(
          endFastTime = timeData,
          endFastTimePrefix = endFastTimePrefix,
          fastingTimeProgress = fastingTimeProgress,
          hungryButtonData = hungryButtonData,
          version = stage
        )
      }
      else -> {
        val timeData = Time(endFastTimePrefix, state.timestamp, false)
        val liquidButton = state.config?.fasting?.liquidButton.orEmpty()
        val fastingTimeProgress = eatingProgressBuilder.buildFastingProgress(state)

        LiveServiceUiState.Fasting.InProcess(
          timeData,
          fastingTimeProgress,
          liquidButton,
          state.isRunning,
          version = stage,
        )
      }
    }
  }
}

/*
 * Turns streak guide events into state changes, commands and effects. Initialization asks for the
 * config, the coach avatar and recording that the guide was shown. Loaded config starts the
 * ongoing screen, and a loaded avatar fills in its URL. CTA clicks step through the ongoing, lost
 * and restarted screens and then close, and each click first reports a screen view for the screen
 * it was made on.
 */
package life.simple.feature.streaks.guide.tea

import events.enums.Title
import events.headers.Tracking
import events.ux.ScreenView
import life.simple.core.tea.dsl.DslReducer
import life.simple.feature.streaks.guide.analytics.StreakGuideAnalytics
import life.simple.feature.streaks.guide.tea.core.StreakGuideCommand
import life.simple.feature.streaks.guide.tea.core.StreakGuideEffect
import life.simple.feature.streaks.guide.tea.core.StreakGuideEvent
import life.simple.feature.streaks.guide.tea.core.StreakGuideUiEvent
import life.simple.feature.streaks.guide.tea.model.StreakGuideState
import life.simple.feature.streaks.guide.ui.components.content.StreakGuideContentState

class StreakGuideReducer(
  private val analytics: StreakGuideAnalytics
) : DslReducer<StreakGuideCommand, StreakGuideEffect, StreakGuideEvent, StreakGuideState>() {

  override fun reduce(event: StreakGuideEvent) {
    // Tracking runs before the step below so the title matches the screen the click happened on,
    // not the one it moves to.
    if (event is StreakGuideUiEvent.CtaClicked) {
      trackCtaClicked()
    }
    when (event) {
      is StreakGuideUiEvent -> reduceUiEvent(event)
      is StreakGuideEvent.ConfigLoaded -> reduceConfigLoaded(event)
      is StreakGuideEvent.CoachAvatarLoaded -> reduceCoachAvatarLoaded(event)
    }
  }

  // Reports a screen view for the guide screen shown when the CTA is clicked
  private fun trackCtaClicked() {
    // Example: a click while LOST shows reports the resets title, and any id other than these
    // three reports nothing.
    val title = when (state.currentScreenId) {
      StreakGuideContentState.ONGOING.id -> Title.WHATS_A_STREAK_GENERAL_SCREEN
      StreakGuideContentState.LOST.id -> Title.WHATS_A_STREAK_WHEN_RESETS_SCREEN
      StreakGuideContentState.RESTARTED.id -> Title.WHATS_A_STREAK_WHEN_RESTART_SCREEN
      else -> null
    }
    if (title != null) {
      val screenView = ScreenView()
      screenView.headers.add(Tracking(title, null))
      analytics.analytics.track(screenView)
    }
  }

  private fun reduceUiEvent(event: StreakGuideUiEvent) {
    when (event) {
      StreakGuideUiEvent.Initialize -> {
        commands(
          StreakGuideCommand.LoadConfig,
          StreakGuideCommand.LoadCoachAvatar,
          StreakGuideCommand.SaveStreakGuideShown
        )
      }
      // Back and close both close the guide, passing along whether streak freeze should open.
      StreakGuideUiEvent.BackPressed -> {
        effects(StreakGuideEffect.Close(isOpenStreakFreeze = state.isOpenStreakFreeze))
      }
      StreakGuideUiEvent.Close -> {
        effects(StreakGuideEffect.Close(isOpenStreakFreeze = state.isOpenStreakFreeze))
      }
      StreakGuideUiEvent.CtaClicked -> {
        // Example: ONGOING moves to LOST, LOST moves to RESTARTED, and a click on RESTARTED or any
        // unknown id closes the guide.
        when (state.currentScreenId) {
          StreakGuideContentState.ONGOING.id -> {
            state {
              copy(currentScreenId = StreakGuideContentState.LOST.id)
            }
          }
          StreakGuideContentState.LOST.id -> {
            state {
              copy(currentScreenId = StreakGuideContentState.RESTARTED.id)
            }
          }
          else -> {
            effects(StreakGuideEffect.Close(isOpenStreakFreeze = state.isOpenStreakFreeze))
          }
        }
      }
    }
  }

  /**
   * This always sets the ongoing screen, so a second ConfigLoaded restarts the sequence from its
   * first screen.
   */
  private fun reduceConfigLoaded(event: StreakGuideEvent.ConfigLoaded) = state {
    copy(
      currentScreenId = StreakGuideContentState.ONGOING.id,
      wording = event.wording,
      headerContent = event.headerContent
    )
  }

  private fun reduceCoachAvatarLoaded(event: StreakGuideEvent.CoachAvatarLoaded) = state {
    copy(
      coachAvatarUrl = event.url,
      isCoachAvatarLoaded = true
    )
  }
}

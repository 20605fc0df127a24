/*
 * Turns each event into state changes, commands and effects for the holistic profile screen.
 * Initialize asks for the config, page state and profile, and each matching loaded event stores
 * its result in state. Back and CTA clicks move between pages or close the screen, and debug UI
 * events become Debug commands. After the state update, a loaded page state of Building or
 * ResultPage also sends one analytics view event.
 */
package life.simple.feature.holisticprofile.tea

import events.enums.Title
import events.headers.Tracking
import events.ux.BlockView
import events.ux.ScreenView

import life.simple.core.tea.dsl.DslReducer
import life.simple.feature.holisticprofile.tea.analytics.HolisticProfileAnalytics
import life.simple.feature.holisticprofile.tea.core.HolisticProfileCommand
import life.simple.feature.holisticprofile.tea.core.HolisticProfileEffect
import life.simple.feature.holisticprofile.tea.core.HolisticProfileEvent
import life.simple.feature.holisticprofile.tea.core.HolisticProfileUiEvent
import life.simple.feature.holisticprofile.tea.model.HolisticProfileState

class HolisticProfileReducer(
  val analytics: HolisticProfileAnalytics
) : DslReducer<HolisticProfileCommand, HolisticProfileEffect, HolisticProfileEvent, HolisticProfileState>() {
  override fun reduce(event: HolisticProfileEvent) {
    when (event) {
      is HolisticProfileUiEvent -> {
        when (event) {
          is HolisticProfileUiEvent.Initialize -> {
            commands(
              HolisticProfileCommand.LoadHolisticProfileConfig,
              HolisticProfileCommand.LoadHolisticProfilePageState,
              HolisticProfileCommand.LoadHolisticProfile
            )
          }
          is HolisticProfileUiEvent.BackClick -> {
            // A null page falls through to Close, just as Building and ResultPage do.
            val page = state.page
            // Intermediate pages step back instead of closing the screen
            if (page != null &&
              page !is HolisticProfileState.Page.ResultPage &&
              page !is HolisticProfileState.Page.Building
            ) {
              state { it.previousPage() }
            } else {
              effects(HolisticProfileEffect.Close)
            }
          }
          is HolisticProfileUiEvent.CtaClick -> {
            // Building closes without marking, Done marks as read before closing, and any other
            // page, including null and ResultPage, advances with nextPage.
            when (state.page) {
              is HolisticProfileState.Page.Building -> {
                effects(HolisticProfileEffect.Close)
              }
              is HolisticProfileState.Page.Done -> {
                commands(HolisticProfileCommand.MarkAsRead)
                effects(HolisticProfileEffect.Close)
              }
              else -> state { it.nextPage() }
            }
          }
          is HolisticProfileUiEvent.TimerDone -> {
            // The page becomes ResultPage no matter which page was shown, so a timer finishing
            // mid-flow jumps straight to the result.
            state {
              state.copy(page = HolisticProfileState.Page.ResultPage)
            }
          }
          is HolisticProfileUiEvent.ResetClick -> {
            // The three debug clicks carry no state change and are only forwarded as Debug
            // commands, which DebugActor runs against the timer repository.
            commands(HolisticProfileCommand.Debug.ResetHolisticProfile)
          }
          is HolisticProfileUiEvent.FinishClick -> {
            commands(HolisticProfileCommand.Debug.FinishHolisticProfile)
          }
          is HolisticProfileUiEvent.UpdateTimeLeft -> {
            commands(HolisticProfileCommand.Debug.SetTimeLeft(event.seconds))
          }
        }
      }
      is HolisticProfileEvent.HolisticProfileConfigLoaded -> {
        state {
          state.copy(config = event.config)
        }
      }
      is HolisticProfileEvent.HolisticProfileLoaded -> {
        state {
          state.copy(holisticProfile = event.profile)
        }
      }
      is HolisticProfileEvent.HolisticProfilePageStateLoaded -> {
        state {
          state.copy(page = event.page)
        }
      }
      is HolisticProfileEvent.UnitEvent -> {
        // no-op
      }
    }
    // This runs after the when above, so page here is the page that the loaded event has just
    // written into state.
    state.run {
      when (event) {
        is HolisticProfileEvent.HolisticProfilePageStateLoaded -> {
          when (page) {
            is HolisticProfileState.Page.Building -> {
              // Building is reported as a BlockView and ResultPage as a ScreenView, and both carry
              // a Tracking header whose parent list holds ME_SCREEN and PROFILE_SCREEN; other
              // pages send nothing.
              analytics.analytics.sendEvent(BlockView().apply {
                headers.add(
                  Tracking(
                    Title.HOLISTIC_PROFILE_LOADING_SCREEN,
                    listOf(Title.ME_SCREEN, Title.PROFILE_SCREEN)
                  )
                )
              })
            }
            is HolisticProfileState.Page.ResultPage -> {
              analytics.analytics.sendEvent(ScreenView().apply {
                headers.add(
                  Tracking(
                    Title.HOLISTIC_PROFILE_READY_SCREEN,
                    listOf(Title.ME_SCREEN, Title.PROFILE_SCREEN)
                  )
                )
              })
            }
            else -> {}
          }
        }
        else -> {}
      }
    }
  }
}

/*
 * Handles each splash event in two passes. The first pass turns the event into commands, effects
 * or a state copy. The second pass logs analytics for the same event. Initialize asks the actors
 * to load the config and to watch the welcome-workout switch, and their results come back as
 * ConfigLoaded and OpenWelcomeWorkoutInsteadChanged. Button taps become navigation effects chosen
 * from the mode and, for the primary button, from isConfigActive and openWelcomeWorkoutInstead.
 */
package life.simple.feature.blinky.presentation

import events.enums.Title
import events.headers.Tracking
import events.ux.ButtonClick
import events.ux.ScreenView
import life.simple.core.tea.dsl.DslReducer
import life.simple.feature.blinky.presentation.analytics.SplashAnalytics
import life.simple.feature.blinky.presentation.model.Mode
import life.simple.feature.blinky.presentation.model.SplashCommand
import life.simple.feature.blinky.presentation.model.SplashEffect
import life.simple.feature.blinky.presentation.model.SplashEvent
import life.simple.feature.blinky.presentation.model.SplashState
import life.simple.feature.blinky.presentation.model.SplashUIEvent

internal class SplashReducer(
  private val analytics: SplashAnalytics
) : DslReducer<SplashCommand, SplashEffect, SplashEvent, SplashState>() {

  override fun reduce(event: SplashEvent) {
    when (event) {
      is SplashUIEvent -> when (event) {
        is SplashUIEvent.Initialize -> {
          // Both commands are sent together, and the config load is keyed by the mode fixed when
          // the store was created.
          commands(
            SplashCommand.LoadConfig(state.mode),
            SplashCommand.ObserveKeyActivationWelcomeWorkoutEnabled
          )
        }

        is SplashUIEvent.CloseClick -> {
          effects(SplashEffect.Close)
        }

        is SplashUIEvent.PrimaryButtonClick -> {
          // The four dying and gone modes share one rule. An active config with the flag on opens
          // the workout intro, an active config alone opens the activity tracker, and anything
          // else opens the meal tracker. For example, Mode.Dead with an inactive config opens the
          // meal tracker whatever the flag says.
          val effect = when (state.mode) {
            Mode.AlmostDead -> {
              if (state.isConfigActive && state.openWelcomeWorkoutInstead) {
                SplashEffect.OpenWelcomeWorkoutIntro
              } else if (state.isConfigActive) {
                SplashEffect.OpenActivityTracker
              } else {
                SplashEffect.OpenMealTracker
              }
            }
            Mode.Dead -> {
              if (state.isConfigActive && state.openWelcomeWorkoutInstead) {
                SplashEffect.OpenWelcomeWorkoutIntro
              } else if (state.isConfigActive) {
                SplashEffect.OpenActivityTracker
              } else {
                SplashEffect.OpenMealTracker
              }
            }
            Mode.AlmostGone -> {
              if (state.isConfigActive && state.openWelcomeWorkoutInstead) {
                SplashEffect.OpenWelcomeWorkoutIntro
              } else if (state.isConfigActive) {
                SplashEffect.OpenActivityTracker
              } else {
                SplashEffect.OpenMealTracker
              }
            }
            Mode.Gone -> {
              if (state.isConfigActive && state.openWelcomeWorkoutInstead) {
                SplashEffect.OpenWelcomeWorkoutIntro
              } else if (state.isConfigActive) {
                SplashEffect.OpenActivityTracker
              } else {
                SplashEffect.OpenMealTracker
              }
            }
            // The two recovered modes only close the screen.
            Mode.Resurrect -> SplashEffect.Close
            Mode.Returned -> SplashEffect.Close
          }

          effects(effect)
        }

        is SplashUIEvent.SecondaryButtonClick -> {
          // Only Dead gives the secondary button an action, which closes the screen; in every
          // other mode the tap emits no effect.
          val effect = when (state.mode) {
            Mode.AlmostDead -> null
            Mode.Dead -> SplashEffect.Close
            Mode.AlmostGone -> null
            Mode.Gone -> null
            Mode.Resurrect -> null
            Mode.Returned -> null
          }

          if (effect != null) {
            effects(effect)
          }
        }
      }

      is SplashEvent.ConfigLoaded -> {
        // A loaded config replaces only config, and the mode and flag stay as they were.
        state {
          copy(
            config = event.config
          )
        }
      }

      is SplashEvent.OpenWelcomeWorkoutInsteadChanged -> {
        state {
          copy(
            openWelcomeWorkoutInstead = event.openWelcomeWorkoutInstead
          )
        }
      }

      else -> Unit
    }

    // Report the handled event for the current mode
    val simpleAnalytics = analytics.analytics
    // This is read after the state updates above, but no branch changes the mode, so it is still
    // the mode the store was created with.
    val mode = state.mode
    when (event) {
      is SplashUIEvent.Initialize -> {
        // Every mode maps to the title sent with one screen view per Initialize, and Resurrect and
        // Returned share the same title.
        val title = when (mode) {
          Mode.AlmostDead -> Title.ALMOST_DEAD_BLINKY_SCREEN
          Mode.Resurrect -> Title.RESURRECTED_BLINKY_SCREEN
          Mode.Dead -> Title.DEAD_BLINKY_SCREEN
          Mode.AlmostGone -> Title.LEAVING_BLINKY_SCREEN
          Mode.Gone -> Title.LETTER_FEED_BLINKY_SCREEN
          Mode.Returned -> Title.RESURRECTED_BLINKY_SCREEN
        }
        val view = ScreenView()
        view.headers.add(Tracking(title, null))
        simpleAnalytics.track(view)
      }

      is SplashUIEvent.PrimaryButtonClick -> {
        // A tap is logged as a button title plus the screen it was on. For example, Mode.Gone logs
        // the feed button on the letter-feed screen, and Resurrect and Returned log identical
        // pairs.
        val (button, screen) = when (mode) {
          Mode.AlmostDead -> Title.SAVE_BLINKY_BUTTON to Title.ALMOST_DEAD_BLINKY_SCREEN
          Mode.Resurrect -> Title.NEXT_BUTTON to Title.RESURRECTED_BLINKY_SCREEN
          Mode.Dead -> Title.REVIVE_HIM_BUTTON to Title.DEAD_BLINKY_SCREEN
          Mode.AlmostGone -> Title.FEED_BLINKY to Title.LEAVING_BLINKY_SCREEN
          Mode.Gone -> Title.FEED_BLINKY to Title.LETTER_FEED_BLINKY_SCREEN
          Mode.Returned -> Title.NEXT_BUTTON to Title.RESURRECTED_BLINKY_SCREEN
        }
        val click = ButtonClick()
        click.headers.add(Tracking(button, listOf(screen)))
        simpleAnalytics.track(click)
      }

      is SplashUIEvent.SecondaryButtonClick -> {
        // Only Dead's secondary tap is logged, which is also the only mode where that tap has an
        // effect.
        when (mode) {
          Mode.Dead -> {
            val click = ButtonClick()
            click.headers.add(Tracking(Title.KEEP_HIM_DEAD_BUTTON, listOf(Title.DEAD_BLINKY_SCREEN)))
            simpleAnalytics.track(click)
          }

          else -> Unit
        }
      }

      is SplashUIEvent.CloseClick -> {
        // For Resurrect and Returned the return leaves reduce without logging a close tap, and no
        // step follows it.
        val (button, screen) = when (mode) {
          Mode.AlmostDead -> Title.CLOSE_BUTTON to Title.ALMOST_DEAD_BLINKY_SCREEN
          Mode.Dead -> Title.CLOSE_BUTTON to Title.DEAD_BLINKY_SCREEN
          Mode.AlmostGone -> Title.CLOSE_BUTTON to Title.LEAVING_BLINKY_SCREEN
          Mode.Gone -> Title.CLOSE_BUTTON to Title.LETTER_FEED_BLINKY_SCREEN
          else -> return
        }
        val click = ButtonClick()
        click.headers.add(Tracking(button, listOf(screen)))
        simpleAnalytics.track(click)
      }

      else -> Unit
    }
  }

}

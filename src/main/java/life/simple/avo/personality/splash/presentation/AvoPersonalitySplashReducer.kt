/*
 * Turns splash screen events into commands, effects, state changes and analytics calls. A config
 * load request starts the load command and logs a screen view. A tap on the choose button emits
 * the navigation effect and logs a button click. A loaded config is copied into state, and nothing
 * is tracked for it.
 */
package life.simple.avo.personality.splash.presentation

import events.enums.Title
import events.headers.Tracking
import events.ux.ButtonClick
import events.ux.ScreenView
import life.simple.avo.personality.splash.analytics.AvoPersonalitySplashAnalytics
import life.simple.avo.personality.splash.presentation.model.AvoPersonalitySplashCommand
import life.simple.avo.personality.splash.presentation.model.AvoPersonalitySplashEffect
import life.simple.avo.personality.splash.presentation.model.AvoPersonalitySplashEvent
import life.simple.avo.personality.splash.presentation.model.AvoPersonalitySplashState
import life.simple.avo.personality.splash.presentation.model.AvoPersonalitySplashUIEvent
import life.simple.core.tea.dsl.DslReducer

internal class AvoPersonalitySplashReducer(
    private val analytics: AvoPersonalitySplashAnalytics
) : DslReducer<AvoPersonalitySplashCommand, AvoPersonalitySplashEffect, AvoPersonalitySplashEvent, AvoPersonalitySplashState>() {
    /**
     * The when is used as an expression over sealed event types, so it must be exhaustive: a new
     * splash event without a branch fails to compile.
     */
    override fun reduce(ev: AvoPersonalitySplashEvent) = when (ev) {
        is AvoPersonalitySplashUIEvent.LoadConfig -> {
            // The screen view is logged when loading is requested, not when the config arrives.
            commands(AvoPersonalitySplashCommand.LoadConfig)

            analytics.analytics.track(
                ScreenView().apply { headers.add(Tracking(Title.AVO_AVATARS_HELLO_SCREEN, null)) }
            )
        }

        is AvoPersonalitySplashUIEvent.ChoosePersonalityClick -> {
            // The reducer only emits this effect and does no navigation itself.
            effects(AvoPersonalitySplashEffect.ChooseAvoPersonality)

            analytics.analytics.track(
                ButtonClick().apply { headers.add(Tracking(Title.AVO_AVATARS_CHOOSE_COACH_BUTTON, null)) }
            )
        }

        is AvoPersonalitySplashEvent.ConfigLoaded -> {
            // Only config is replaced; copy keeps every other state field as it was.
            state {
                copy(config = ev.config)
            }
        }
    }
}

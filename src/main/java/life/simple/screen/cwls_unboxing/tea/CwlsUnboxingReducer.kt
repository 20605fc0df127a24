/*
 * Turns unboxing events into state changes, commands for the actors and effects for the screen.
 * Initialize asks for the config, the config event asks for a video cache check, and the cache
 * result puts the video URL into Loading. UI events then move the state to PlayerReady or
 * FirstVideoFrameReady. Finishing the video or going back emits CloseScreen, which carries
 * oldUser, type and progress through unchanged.
 */
package life.simple.screen.cwls_unboxing.tea

import events.enums.Title
import events.headers.Tracking
import events.ux.ScreenView
import life.simple.core.tea.dsl.DslReducer
import life.simple.screen.cwls_unboxing.tea.analytics.CwlsUnboxingAnalytics
import life.simple.screen.cwls_unboxing.tea.core.CwlsUnboxingCommand
import life.simple.screen.cwls_unboxing.tea.core.CwlsUnboxingEffect
import life.simple.screen.cwls_unboxing.tea.core.CwlsUnboxingEvent
import life.simple.screen.cwls_unboxing.tea.core.CwlsUnboxingUiEvent
import life.simple.screen.cwls_unboxing.tea.model.CwlsUnboxingState

class CwlsUnboxingReducer(
    val analytics: CwlsUnboxingAnalytics
) : DslReducer<CwlsUnboxingCommand, CwlsUnboxingEffect, CwlsUnboxingEvent, CwlsUnboxingState>() {

    /**
     * Every branch copies oldUser, type and progress from the current state. These values
     * therefore keep what the component's first state took from the navigation arguments for the
     * whole screen.
     */
    override fun reduce(event: CwlsUnboxingEvent) {
        when (event) {
            is CwlsUnboxingEvent.EmptyEvent -> Unit
            is CwlsUnboxingEvent.OnCwlsConfigReceived -> {
                // The URL from the config is not stored yet; only the cache-check result below
                // writes a video URL into the state.
                commands(CwlsUnboxingCommand.CheckVideoInCache(event.videoUrl))
            }
            is CwlsUnboxingEvent.OnVideoCacheChecked -> {
                updater.state = CwlsUnboxingState.Loading(
                    videoUrl = event.videoUrl,
                    oldUser = state.oldUser,
                    type = state.type,
                    progress = state.progress
                )
            }
            is CwlsUnboxingUiEvent -> {
                when (event) {
                    is CwlsUnboxingUiEvent.Initialize -> {
                        commands(CwlsUnboxingCommand.GetConfig)
                    }
                    is CwlsUnboxingUiEvent.OnVideoReady -> {
                        // This replaces any current state, including FirstVideoFrameReady. A
                        // first-frame event that arrives after this point no longer changes
                        // anything.
                        updater.state = CwlsUnboxingState.PlayerReady(
                            videoUrl = event.videoUrl,
                            oldUser = state.oldUser,
                            type = state.type,
                            progress = state.progress
                        )
                    }
                    is CwlsUnboxingUiEvent.OnFirstVideoFrameReady -> {
                        // The first frame is recorded only while Loading a known video; in any other
                        // state this event does nothing.
                        val current = state
                        val videoUrl = current.videoUrl
                        if (current is CwlsUnboxingState.Loading && videoUrl != null) {
                            updater.state = CwlsUnboxingState.FirstVideoFrameReady(
                                videoUrl = videoUrl,
                                oldUser = current.oldUser,
                                type = current.type,
                                progress = current.progress,
                                bitmap = event.bitmap
                            )
                        }
                    }
                    is CwlsUnboxingUiEvent.OnVideoFinished -> {
                        // Only a finished video sends the command that records the unboxing as
                        // shown. The back button below closes the screen without it, so the flag
                        // is not written when the user leaves early.
                        commands(CwlsUnboxingCommand.RememberUnboxingWasShown)
                        effects(
                            CwlsUnboxingEffect.CloseScreen(
                                oldUser = state.oldUser,
                                type = state.type,
                                progress = state.progress
                            )
                        )
                    }
                    is CwlsUnboxingUiEvent.OnBackButtonClicked -> {
                        effects(
                            CwlsUnboxingEffect.CloseScreen(
                                oldUser = state.oldUser,
                                type = state.type,
                                progress = state.progress
                            )
                        )
                    }
                }
            }
        }

        // This runs after the state and command handling, and only for Initialize. It logs one
        // screen view with the CWLS_POST_ONBOARDING_SCREEN title for each Initialize event.
        if (event is CwlsUnboxingUiEvent.Initialize) {
            val simpleAnalytics = analytics.simpleAnalytics
            val screenView = ScreenView()
            screenView.headers.add(Tracking(Title.CWLS_POST_ONBOARDING_SCREEN, null))
            simpleAnalytics.track(screenView)
        }
    }
}

/*
 * Turns picker events into commands, state updates and the close effect, then records analytics
 * for the same event. Initialize asks for the config, ConfigLoaded stores it, a persona selection
 * asks for the persona to be saved, and AvoPersonalityUpdated closes the screen. Screen views and
 * selections are tracked through the analytics holder.
 */
package life.simple.avo.personality.presentation.tea

import events.enums.Title
import events.headers.Tracking
import events.logical.AvoAvatarSelected
import events.logical.PostOnboardingStepDone
import events.ux.ScreenView
import life.simple.avo.personality.navigator.AvoPersonalityPickerSource
import life.simple.avo.personality.presentation.analytics.AvoPersonalitySelectorAnalytics
import life.simple.avo.personality.presentation.tea.core.AvoPersonalityCommand
import life.simple.avo.personality.presentation.tea.core.AvoPersonalityEffect
import life.simple.avo.personality.presentation.tea.core.AvoPersonalityEvent
import life.simple.avo.personality.presentation.tea.core.AvoPersonalityUIEvent
import life.simple.avo.personality.presentation.tea.model.AvoPersonalityState
import life.simple.core.tea.dsl.DslReducer

class AvoPersonalityReducer(
    private val analytics: AvoPersonalitySelectorAnalytics
) : DslReducer<AvoPersonalityCommand, AvoPersonalityEffect, AvoPersonalityEvent, AvoPersonalityState>() {
    override fun reduce(event: AvoPersonalityEvent) {
        when (event) {
            is AvoPersonalityUIEvent.PersonaSelected -> {
                // Saving is left to the command handler; the close effect is emitted only once
                // AvoPersonalityUpdated arrives.
                commands(
                    AvoPersonalityCommand.UpdatePersona(
                        id = event.persona.id,
                        avatarUrl = event.persona.avatarUrl
                    )
                )
            }
            is AvoPersonalityEvent.Initialize -> {
                commands(AvoPersonalityCommand.LoadConfig)
            }
            is AvoPersonalityEvent.ConfigLoaded -> {
                // The UI mapper renders from personasConfig and marks the persona whose id matches
                // preselectedPersonaId.
                state {
                    it.copy(
                        preselectedPersonaId = event.selectedPersonaId,
                        personasConfig = event.config
                    )
                }
            }
            is AvoPersonalityEvent.AvoPersonalityUpdated -> {
                effects(AvoPersonalityEffect.Close)
            }
        }
        // Analytics run after the state handling above, so a selection is looked up in whatever
        // config the state holds at that point; inside with, analytics and source resolve to the
        // holder's properties.
        with(analytics) {
            val state = state
            val personas = state.personasConfig
            when (event) {
                is AvoPersonalityEvent.Initialize -> {
                    val screenView = ScreenView()
                    screenView.headers.add(Tracking(Title.AVO_AVATARS_SELECTION_SCREEN, null))
                    analytics.track(screenView)
                }
                is AvoPersonalityUIEvent.PersonaSelected -> {
                    // The index is -1 when no config is loaded or the persona is absent. The
                    // position assumes two columns, so index 3 gives [1, 1] and -1 gives [0, -1].
                    val personaIndex = personas?.personas?.indexOfFirst { it.id == event.persona.id } ?: -1
                    val personaPositionRowColumn = listOf(personaIndex / 2, personaIndex % 2)
                    // A non-null label is taken to mean the persona was picked automatically.
                    val isAutomaticallySelected = event.persona.label != null
                    val layoutSorting = personas?.params?.layoutSorting
                    // Random is checked before smart here; any other layout is reported as
                    // default.
                    val avoAvatarType = when {
                        layoutSorting?.random != null -> "random"
                        layoutSorting?.smart != null -> "smart"
                        else -> "default"
                    }
                    analytics.track(
                        AvoAvatarSelected(
                            "existing_user",
                            event.persona.id,
                            avoAvatarType,
                            personaPositionRowColumn,
                            isAutomaticallySelected
                        )
                    )
                    // A selection opened from the tab bar also counts as the single
                    // post-onboarding step.
                    when (source) {
                        AvoPersonalityPickerSource.TABBAR -> analytics.track(
                            PostOnboardingStepDone(
                                stepName = "avo_avatar",
                                stepNumber = 1,
                                totalStepsNumber = 1,
                                sourcePath = "tabbar"
                            )
                        )
                    }
                }
                else -> Unit
            }
        }
    }
}

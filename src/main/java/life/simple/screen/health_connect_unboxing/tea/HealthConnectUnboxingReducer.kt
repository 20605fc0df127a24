/*
 * Maps each unboxing event to a new state, to commands for the actors, or to one-shot effects for
 * the screen. UI events start the work. Initialize asks for config. Sync tracks a step and asks
 * for permissions while marking the unboxing as shown. A permissions request bumps a counter.
 * Actor results come back as the remaining events and become either a state update
 * (ConfigObtained) or navigation and close effects.
 */
package life.simple.screen.health_connect_unboxing.tea

import events.logical.PostOnboardingStepDone
import life.simple.core.tea.dsl.DslReducer
import life.simple.screen.health_connect_unboxing.analytics.HealthConnectUnboxingAnalytics
import life.simple.screen.health_connect_unboxing.tea.core.HealthConnectUnboxingCommand
import life.simple.screen.health_connect_unboxing.tea.core.HealthConnectUnboxingEffect
import life.simple.screen.health_connect_unboxing.tea.core.HealthConnectUnboxingEvent
import life.simple.screen.health_connect_unboxing.tea.core.HealthConnectUnboxingUiEvent
import life.simple.screen.health_connect_unboxing.tea.model.HealthConnectUnboxingState

class HealthConnectUnboxingReducer(
    private val analytics: HealthConnectUnboxingAnalytics
) : DslReducer<HealthConnectUnboxingCommand, HealthConnectUnboxingEffect, HealthConnectUnboxingEvent, HealthConnectUnboxingState>() {

    override fun reduce(event: HealthConnectUnboxingEvent) {
        when (event) {
            is HealthConnectUnboxingUiEvent -> {
                when (event) {
                    is HealthConnectUnboxingUiEvent.Initialize -> {
                        commands(
                            HealthConnectUnboxingCommand.GetConfig
                        )
                    }
                    HealthConnectUnboxingUiEvent.OnCloseClick -> {
                        effects(
                            HealthConnectUnboxingEffect.CloseScreen
                        )
                    }
                    HealthConnectUnboxingUiEvent.OnSyncClick -> {
                        // The step is tracked inside reduce, before the commands are handed out,
                        // so it is logged even if loading permissions later ends in
                        // HealthConnectPermissionsError.
                        analytics.simpleAnalytics.track(
                            PostOnboardingStepDone("connect_health", null, null, 1, 1, "activity_track")
                        )
                        // Both commands are issued together, so the unboxing is marked as shown
                        // whether or not permissions are later obtained.
                        commands(
                            HealthConnectUnboxingCommand.GetHealthConnectPermissions,
                            HealthConnectUnboxingCommand.SetHealthConnectUnboxingWasShown
                        )
                    }
                    HealthConnectUnboxingUiEvent.OnPermissionsRequested -> {
                        commands(
                            HealthConnectUnboxingCommand.IncrementPermissionsCounter
                        )
                    }
                }
            }
            is HealthConnectUnboxingEvent.ConfigObtained -> {
                // The whole state is replaced by a new one built from the received config, and the
                // empty config set at construction is dropped.
                updater.state = HealthConnectUnboxingState(
                    config = event.config
                )
            }
            HealthConnectUnboxingEvent.HealthConnectPermissionsError -> {
                // On a permissions error two effects are emitted in order: Health Connect is
                // opened first, then the screen closes.
                effects(
                    HealthConnectUnboxingEffect.OpenHealthConnect
                )
                effects(
                    HealthConnectUnboxingEffect.CloseScreen
                )
            }
            is HealthConnectUnboxingEvent.HealthConnectPermissionsLoaded -> {
                // The loaded permissions travel inside the effect, so whatever handles it receives
                // exactly the set the actor produced.
                effects(
                    HealthConnectUnboxingEffect.OpenHealthConnectPermissions(event.permissions)
                )
            }
            // After permissions are updated nothing is left for this screen to do, so it only
            // closes.
            HealthConnectUnboxingEvent.OnPermissionUpdated -> {
                effects(
                    HealthConnectUnboxingEffect.CloseScreen
                )
            }
        }
    }
}

/*
 * Turns Health Connect screen events into state changes, commands and effects. reduce first routes
 * each event: actor results update state or emit effects, and UI events go to onUiEvent. A second
 * pass then tracks analytics only for the permission-request result. onEvent handles common
 * events, where only a successful config load changes state. wasPaused links OnPause to OnResume,
 * and permissions plus isPermissionRequestAvailable decide what OnAllowAllClick does.
 */
package life.simple.screen.health_connect.tea

import events.logical.ExternalHealthDataClick
import life.simple.common.util.normalizeDataTypeName
import life.simple.component.common_actors.ConfigLoaded
import life.simple.component.common_actors.LoadConfigCommand
import life.simple.core.tea.CommonEvent
import life.simple.core.tea.dsl.DslReducer
import life.simple.model.remote_config.health_connect.HealthConnectConfig
import life.simple.repository.health_connect.AvailableHealthConnectData
import life.simple.screen.health_connect.tea.analytics.HealthConnectAnalytics
import life.simple.screen.health_connect.tea.core.HealthConnectCommand
import life.simple.screen.health_connect.tea.core.HealthConnectEffect
import life.simple.screen.health_connect.tea.core.HealthConnectEvent
import life.simple.screen.health_connect.tea.core.HealthConnectUiEvent
import life.simple.screen.health_connect.tea.model.HealthConnectState

class HealthConnectReducer(
    private val analytics: HealthConnectAnalytics
) : DslReducer<HealthConnectCommand, HealthConnectEffect, HealthConnectEvent, HealthConnectState>() {

    /**
     * Any common event other than ConfigLoaded.Success is ignored; the loaded HealthConnectConfig
     * replaces the empty one the component starts with.
     */
    override fun onEvent(event: CommonEvent) {
        when (event) {
            is ConfigLoaded.Success -> {
                state {
                    copy(config = event.getConfig(HealthConnectConfig::class))
                }
            }
        }
    }

    override fun reduce(event: HealthConnectEvent) {

        when (event) {
            is HealthConnectEvent.CaloriesChanged -> {
                state {
                    copy(calorieStatus = event.status)
                }
            }

            is HealthConnectEvent.CaloriesConsentSaved -> {
                // When no permission is required, the saved consent produces nothing here.
                if (event.permissionRequired) {
                    effects(HealthConnectEffect.RequestCaloriesPermission)
                }
            }

            is HealthConnectUiEvent -> {
                onUiEvent(event)
            }

            is HealthConnectEvent.PermissionsObtained -> {
                state {
                    copy(permissions = event.permissions)
                }
            }

            is HealthConnectEvent.PermissionsMapped -> {
                // Pairs with the MapPermissionsToString command from OnAllowAllClick; the mapped
                // permissions go unchanged into the activity-launch effect.
                effects(HealthConnectEffect.StartActivityForResult(event.permissions))
            }

            is HealthConnectEvent.PermissionCounterValueChanged -> {
                state {
                    copy(isPermissionRequestAvailable = event.isPermissionRequestAvailable)
                }
            }
        }

        // Second pass over the same event: every branch except OnPermissionsRequested does
        // nothing, so analytics are tracked once per permission-request result, after onUiEvent
        // has already queued that event's commands.
        when (event) {
            HealthConnectUiEvent.CaloriesPermissionResult,
            is HealthConnectUiEvent.SetCaloriesEnabled,
            HealthConnectUiEvent.RequestCaloriesPermission,
            is HealthConnectEvent.CaloriesChanged,
            is HealthConnectEvent.CaloriesConsentSaved,
            HealthConnectUiEvent.Initialize,
            is HealthConnectEvent.PermissionsObtained,
            HealthConnectUiEvent.OnDownloadHealthConnectClick,
            HealthConnectUiEvent.OnOpenHealthConnectClick,
            HealthConnectUiEvent.CloseScreen,
            HealthConnectUiEvent.OnAllowAllClick,
            is HealthConnectEvent.PermissionsMapped -> Unit

            HealthConnectUiEvent.OnPause,
            HealthConnectUiEvent.OnResume,
            is HealthConnectEvent.PermissionCounterValueChanged -> Unit

            is HealthConnectUiEvent.OnPermissionsRequested -> {
                // True when every permission in the known permission set was approved; an empty
                // approved list gives false.
                val allPermissionsApproved = event.approvedPermissions
                    .containsAll(AvailableHealthConnectData.permissionSet)
                // Only the last segment of each permission name is reported
                val permissions = event.approvedPermissions.map { permission ->
                    permission.split(".").last().normalizeDataTypeName()
                }
                // Example: an approved name "a.b.READ_X" is reported as normalizeDataTypeName
                // applied to "READ_X"; the screen name sent is always the literal "profilescreen".
                analytics.analytics.track(
                    ExternalHealthDataClick("profilescreen", permissions, allPermissionsApproved)
                )
            }
        }
    }

    private fun onUiEvent(event: HealthConnectUiEvent) {
        when (event) {
            HealthConnectUiEvent.CloseScreen -> {
                effects(HealthConnectEffect.CloseScreen)
            }

            HealthConnectUiEvent.Initialize -> {
                // Initialize is the event the component lists as the subscription; it starts
                // calorie observation, loads the config through the common LoadConfigActor and
                // fetches permissions, in that order.
                commands(HealthConnectCommand.Calories.Observe)
                addCommonCommand(LoadConfigCommand)
                commands(HealthConnectCommand.Permissions.GetPermissions)
            }

            HealthConnectUiEvent.OnAllowAllClick -> {
                // The app is opened once any permission is granted. A request is made only when
                // none is granted and requests are still allowed. Example: two known permissions,
                // both denied, requests available → MapPermissionsToString with both, because in
                // this branch the filter keeps every entry. With requests exhausted, the app is
                // opened instead. An empty permission set with requests available maps an empty
                // set.
                state.let { state ->
                    if (state.permissions.any { it.isGranted }) {
                        effects(HealthConnectEffect.NavigateToHealthConnectApp())
                    } else {
                        if (state.isPermissionRequestAvailable) {
                            val permissionsToRequest = state.permissions.filter { !it.isGranted }
                            commands(
                                HealthConnectCommand.Permissions.MapPermissionsToString(
                                    permissions = permissionsToRequest.toSet()
                                )
                            )
                        } else {
                            effects(HealthConnectEffect.NavigateToHealthConnectApp())
                        }
                    }
                }
            }

            HealthConnectUiEvent.OnDownloadHealthConnectClick -> {
                effects(HealthConnectEffect.NavigateToHealthConnectPlayStorePage())
            }

            HealthConnectUiEvent.OnOpenHealthConnectClick -> {
                effects(HealthConnectEffect.NavigateToHealthConnectApp())
            }

            HealthConnectUiEvent.RequestCaloriesPermission -> {
                effects(HealthConnectEffect.RequestCaloriesPermission)
            }

            HealthConnectUiEvent.CaloriesPermissionResult -> {
                // Re-reads the calorie status after the permission dialog returns rather than
                // inferring it from the result.
                commands(HealthConnectCommand.Calories.Refresh)
            }

            is HealthConnectUiEvent.SetCaloriesEnabled -> {
                commands(
                    HealthConnectCommand.Calories.SetEnabled(
                        isEnabled = event.enabled
                    )
                )
            }

            is HealthConnectUiEvent.OnPermissionsRequested -> {
                // Counts this request, then re-reads the permissions so the granted flags reflect
                // the user's choice; analytics for the same event run afterwards in reduce.
                commands(
                    HealthConnectCommand.Permissions.IncrementPermissionRequestCounter,
                    HealthConnectCommand.Permissions.GetPermissions
                )
            }

            // Calorie status is refreshed on every resume, but permissions only after a recorded
            // pause. Clearing wasPaused stops repeated resumes from re-fetching, and the initial
            // false value means the first resume adds no fetch beyond Initialize's.
            HealthConnectUiEvent.OnResume -> {
                commands(HealthConnectCommand.Calories.Refresh)
                if (state.wasPaused) {
                    state {
                        copy(
                            wasPaused = false
                        )
                    }
                    commands(HealthConnectCommand.Permissions.GetPermissions)
                }
            }

            // Only marks the pause; the next OnResume acts on it.
            HealthConnectUiEvent.OnPause -> {
                state {
                    copy(wasPaused = true)
                }
            }
        }
    }

}

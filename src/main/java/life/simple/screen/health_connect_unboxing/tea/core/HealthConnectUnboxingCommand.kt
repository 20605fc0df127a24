/*
 * Lists the singleton commands for the unboxing screen; HealthConnectPreferencesActor acts only on
 * SetHealthConnectUnboxingWasShown.
 */
package life.simple.screen.health_connect_unboxing.tea.core

interface HealthConnectUnboxingCommand {
    object GetHealthConnectPermissions : HealthConnectUnboxingCommand
    object IncrementPermissionsCounter : HealthConnectUnboxingCommand
    object SetHealthConnectUnboxingWasShown : HealthConnectUnboxingCommand
    object GetConfig : HealthConnectUnboxingCommand
}

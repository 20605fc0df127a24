/*
 * Marks user actions (initialization and the sync, close and permission-request taps), which share
 * a type with HealthConnectUnboxingEvent because they extend it.
 */
package life.simple.screen.health_connect_unboxing.tea.core

interface HealthConnectUnboxingUiEvent : HealthConnectUnboxingEvent {
    object Initialize : HealthConnectUnboxingUiEvent

    object OnSyncClick : HealthConnectUnboxingUiEvent
    object OnCloseClick : HealthConnectUnboxingUiEvent
    object OnPermissionsRequested: HealthConnectUnboxingUiEvent
}

/*
 * Commands the consent screen issues: load config, or submit accepted ids.
 */
package life.simple.feature.consents.presentation.tea.core

sealed interface ConsentsCommand {
    object GetConfigData : ConsentsCommand
    data class AcceptClick(val acceptedIds: ArrayList<String>) : ConsentsCommand
}

/*
 * Root event type; UI events extend it alongside ConsentsAccepted.
 */
package life.simple.feature.consents.presentation.tea.core

sealed interface ConsentsEvent {
    data object ConsentsAccepted : ConsentsEvent
}

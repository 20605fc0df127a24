/*
 * One-off effects for the flow: closing it or requesting notification permission.
 */
package life.simple.feature.unboxing.presentation.tea.core

sealed interface FullscreenUnboxingEffect {

    object Close : FullscreenUnboxingEffect

    object RequestNotificationPermission : FullscreenUnboxingEffect

}

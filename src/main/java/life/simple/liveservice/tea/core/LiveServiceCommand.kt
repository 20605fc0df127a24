/*
 * Declares the live-service commands; the only case subscribes to data using the given params.
 */
package life.simple.liveservice.tea.core

import life.simple.liveservice.tea.model.LiveServiceParams

sealed interface LiveServiceCommand {
    class SubscribeToData(val params: LiveServiceParams) : LiveServiceCommand
}

/*
 * Defines the contract shared by the event mappers: shouldShow decides visibility from the params,
 * while hiddenState and createShowState supply the matching hide and show events.
 */
package life.simple.liveservice.tea.actor.eventMappers

import life.simple.liveservice.tea.core.LiveServiceEvent
import life.simple.liveservice.tea.model.LiveServiceParams

interface EventParamsMapper {
    fun shouldShow(params: LiveServiceParams): Boolean
    fun hiddenState(): LiveServiceEvent.DataLoading
    fun createShowState(params: LiveServiceParams): LiveServiceEvent.DataLoading
}

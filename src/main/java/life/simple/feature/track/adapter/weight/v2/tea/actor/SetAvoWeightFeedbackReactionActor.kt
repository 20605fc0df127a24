/*
 * Turns widget commands into feedback-rating events. Only SetIntelligentFeedbackReaction commands
 * pass. Each is sent through the interactor, and the result becomes an IntelligentFeedbackRate
 * event. Because of mapLatest, a newer reaction cancels a send that is still running.
 */
package life.simple.feature.track.adapter.weight.v2.tea.actor

import java.util.concurrent.CancellationException

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest

import life.simple.core.tea.component.Actor
import life.simple.feature.track.adapter.weight.v2.tea.core.WeightTrackerWidgetCommand
import life.simple.feature.track.adapter.weight.v2.tea.core.WeightTrackerWidgetEvent
import life.simple.repository.avo.business.trigger.interactor.weight.SetIntelligentWeightFeedbackReactionInteractor

class SetAvoWeightFeedbackReactionActor(
	private val interactor: SetIntelligentWeightFeedbackReactionInteractor
): Actor<WeightTrackerWidgetCommand, WeightTrackerWidgetEvent> {

	override fun transform(flow: Flow<WeightTrackerWidgetCommand>): Flow<WeightTrackerWidgetEvent> {
		return flow
			.filterIsInstance<WeightTrackerWidgetCommand.SetIntelligentFeedbackReaction>()
			.mapLatest {
				try {
					interactor.send(it.isLiked)
					// Echoes the sent value only once send returns without throwing.
					WeightTrackerWidgetEvent.IntelligentFeedbackRate(it.isLiked)
				} catch (cme: CancellationException) {
					// Rethrowing lets cancellation, including mapLatest replacing this send, stop
					// the coroutine instead of becoming a failure event.
					throw cme
				} catch (t: Throwable) {
					// Any other failure emits a null rating; a liked reaction whose send throws
					// yields IntelligentFeedbackRate(null), not true.
					WeightTrackerWidgetEvent.IntelligentFeedbackRate(null)
				}
			}
	}

}

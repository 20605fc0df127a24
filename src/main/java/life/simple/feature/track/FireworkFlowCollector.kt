/*
 * Forwards each emitted number, converted to Long, to the fragment's scheduleFirework.
 */
package life.simple.feature.track

import kotlinx.coroutines.flow.FlowCollector

internal class FireworkFlowCollector(
	private val trackFragment: TrackFragment
) : FlowCollector<Number> {

	override suspend fun emit(value: Number) {
		trackFragment.scheduleFirework(value.toLong())
	}
}

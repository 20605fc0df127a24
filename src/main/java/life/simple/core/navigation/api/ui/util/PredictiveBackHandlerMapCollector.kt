/*
 * Re-emits each back event's progress to the downstream Float collector, suspending until the
 * downstream emit returns.
 */
package life.simple.core.navigation.api.ui.util

import androidx.activity.BackEventCompat
import kotlinx.coroutines.flow.FlowCollector

class PredictiveBackHandlerMapCollector<T>(
	val downstream: FlowCollector<Float>,
) : FlowCollector<BackEventCompat> {

	override suspend fun emit(value: BackEventCompat){
		downstream.emit(value.progress)
	}
}

/*
 * A flow of Float progress values that adapts each collector to receive back events instead.
 */
package life.simple.core.navigation.api.ui.util

import androidx.activity.BackEventCompat
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PredictiveBackHandlerFlow : Flow<Float> {

	override suspend fun collect(collector: FlowCollector<Float>) {
		// Wraps the Float collector so each back event reaches it as its progress.
		val mapCollector = PredictiveBackHandlerMapCollector<BackEventCompat>(collector)
		TODO()
	}
}

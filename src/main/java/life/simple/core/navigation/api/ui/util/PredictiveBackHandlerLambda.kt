/*
 * A private suspending function object that takes a flow of back events and returns Unit.
 */
package life.simple.core.navigation.api.ui.util

import androidx.activity.BackEventCompat
import kotlinx.coroutines.flow.Flow

private class PredictiveBackHandlerLambda : suspend (Flow<BackEventCompat>) -> Unit {
	override suspend fun invoke(flow: Flow<BackEventCompat>) {
		TODO()
	}
}

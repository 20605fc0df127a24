/*
 * A private Float flow collector that is also a function adapter, so its equality follows the
 * wrapped function delegate.
 */
package life.simple.core.navigation.api.ui.util

import kotlin.jvm.internal.FunctionAdapter
import kotlinx.coroutines.flow.FlowCollector

private class PredictiveBackHandlerCollector : FlowCollector<Float>, FunctionAdapter {
	override fun getFunctionDelegate(): Function<*> {
		TODO()
	}

	override suspend fun emit(value: Float) {
		TODO()
	}

	/**
	 * Equal only to another FlowCollector and FunctionAdapter with an equal delegate; hashCode
	 * uses the same delegate to keep the contract.
	 */
	override fun equals(other: Any?): Boolean {
		return other is FlowCollector<*> && other is FunctionAdapter &&
			getFunctionDelegate() == other.getFunctionDelegate()
	}

	override fun hashCode(): Int {
		return getFunctionDelegate().hashCode()
	}
}

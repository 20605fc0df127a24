package life.simple.feature.unboxing.toggle.mock

import kotlinx.coroutines.flow.flowOf

import life.simple.feature.unboxing.toggle.UnboxingV5Available

/**
 * Always reports unavailable; the flow emits false once and then completes.
 */
class MockUnboxingV5Available : UnboxingV5Available {

    override fun isAvailable(): Boolean = false

    override fun observeAvailable() = flowOf(false)
}

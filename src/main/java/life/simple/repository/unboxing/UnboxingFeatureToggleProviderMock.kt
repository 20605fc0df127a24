/*
 * Reports the toggle as off; the flow emits that single false value once and then completes.
 */
package life.simple.repository.unboxing

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class UnboxingFeatureToggleProviderMock : UnboxingFeatureToggleProvider {

    private var isEnabled = false

    override fun isProgressiveUnboxingEnabledFlow(): Flow<Boolean> = flowOf(isEnabled)

    override fun isProgressiveUnboxingEnabled(): Boolean = isEnabled
}

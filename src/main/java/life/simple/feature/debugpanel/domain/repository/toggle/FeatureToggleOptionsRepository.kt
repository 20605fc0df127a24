/*
 * Exposes feature toggles as debug-panel options. getOptions turns each toggle from the toggle
 * repository into a FeatureToggle option, and observe returns a state flow holding that list.
 * applyOption writes an override and then rebuilds the list.
 */
package life.simple.feature.debugpanel.domain.repository.toggle

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import life.simple.core.toggle_manager.FeatureState
import life.simple.core.toggle_manager.FeatureToggleRepository
import life.simple.feature.debugpanel.domain.DebugOption
import life.simple.feature.debugpanel.domain.repository.DebugOptionsRepository

public class FeatureToggleOptionsRepository(
    private val toggleRepository: FeatureToggleRepository,
) : DebugOptionsRepository<DebugOption.FeatureToggle> {

    /**
     * The list is read once at construction and replaced only by applyOption. Changes made to
     * toggleRepository elsewhere stay unseen until the next applyOption call.
     */
    private val toggleState = MutableStateFlow(getOptions())

    override suspend fun applyOption(option: DebugOption.FeatureToggle) {
        toggleRepository.setOverride(option.feature, option.isEnabled)
        toggleState.value = getOptions()
    }

    override fun observe(): Flow<List<DebugOption.FeatureToggle>> = toggleState

    /**
     * One option per toggle from getAll(), in the same order.
     */
    private fun getOptions() = toggleRepository.getAll().asSequence().map { toggle ->
        DebugOption.FeatureToggle(
            feature = toggle.key,
            isEnabled = toggle.isEnabled,
            defaultEnabled = toggle.defaultState == FeatureState.ENABLED,
        )
    }.toList()

}

/*
 * Mirrors every feature toggle as a debug option, taking one snapshot from the toggle repository
 * at construction with the third argument always true. After that, the state changes only through
 * setOption, so changes made directly in the toggle repository are not reflected.
 */
package life.simple.feature.debugpanel.domain.internal

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

import life.simple.core.toggle_manager.FeatureToggleRepository
import life.simple.feature.debugpanel.domain.DebugOption

class FeatureToggleOptionsRepository(
    private val featureToggleRepository: FeatureToggleRepository
) : DebugOptionsRepository<DebugOption.FeatureToggle> {

    private val optionsState = MutableStateFlow(
        featureToggleRepository.getAll().asSequence().map { feature ->
            DebugOption.FeatureToggle(
                feature.name,
                feature.isEnabled,
                true
            )
        }.toList()
    )

    override suspend fun setOption(option: DebugOption.FeatureToggle) {
        // The toggle repository is written, then the matching entry in optionsState is replaced.
        featureToggleRepository.setEnabled(option.name, option.enabled)
        // Matching is by name; entries with other names are kept. A name missing from the snapshot
        // leaves the list unchanged, and duplicate names are all replaced.
        optionsState.value = optionsState.value.map { if (it.name == option.name) option else it }
    }

    override fun getOptions(): Flow<List<DebugOption.FeatureToggle>> = optionsState
}

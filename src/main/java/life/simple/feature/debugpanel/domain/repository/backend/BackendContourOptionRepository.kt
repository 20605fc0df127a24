/*
 * Exposes the backend contour choice as a state flow of two options. The flow is rebuilt from the
 * key-value store at construction and after each applied option, which is first written back to
 * the store.
 */
package life.simple.feature.debugpanel.domain.repository.backend

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import life.simple.feature.debugpanel.domain.DebugOption
import life.simple.feature.debugpanel.domain.repository.DebugOptionsRepository
import life.simple.repository.key_value_store.feature.DebugPanelKVStore

class BackendContourOptionRepository(private val kvStore: DebugPanelKVStore) :
    DebugOptionsRepository<DebugOption.BackendContour> {

    private val optionsState = MutableStateFlow(loadOptions())

    override fun observe(): Flow<List<DebugOption.BackendContour>> {
        return optionsState
    }

    private fun loadOptions(): List<DebugOption.BackendContour> {
        // A missing stored value becomes an empty string before fromValue resolves it.
        val contourString = kvStore.backendContour.orEmpty()
        val currentContour = DebugOption.BackendContour.fromValue(contourString)
        // Each option's flag is true only for the option whose type matches the stored contour.
        return listOf(
            DebugOption.BackendContour.Debug(currentContour is DebugOption.BackendContour.Debug),
            DebugOption.BackendContour.Production(currentContour is DebugOption.BackendContour.Production)
        )
    }

    override suspend fun applyOption(option: DebugOption.BackendContour) {
        kvStore.backendContour = option.value
        val options = loadOptions()
        optionsState.emit(options)
    }

}

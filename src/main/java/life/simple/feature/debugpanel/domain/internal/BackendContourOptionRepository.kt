/*
 * Stores the selected backend contour under "backend_contour" and exposes it as a Debug and a
 * Production option, each flagged by whether it matches the stored value. setOption writes the
 * value and then re-emits the reloaded pair.
 */
package life.simple.feature.debugpanel.domain.internal

import androidx.core.content.edit

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

import life.simple.feature.debugpanel.domain.DebugOption
import life.simple.repository.preferences.feature.DebugPanelPreferences

class BackendContourOptionRepository(
    private val debugPanelPreferences: DebugPanelPreferences
) : DebugOptionsRepository<DebugOption.BackendContour> {

    private val optionsState = MutableStateFlow(loadOptions())

    override fun getOptions(): Flow<List<DebugOption.BackendContour>> = optionsState

    private fun loadOptions(): List<DebugOption.BackendContour> {
        val rawValue = debugPanelPreferences.getString("backend_contour", "")
        // A null read becomes an empty string before it is parsed by fromValue.
        val currentContour = DebugOption.BackendContour.fromValue(rawValue ?: "")

        // Both contours are always listed; a stored production value yields Debug(false) and
        // Production(true).
        return listOf(
            DebugOption.BackendContour.Debug(currentContour is DebugOption.BackendContour.Debug),
            DebugOption.BackendContour.Production(currentContour is DebugOption.BackendContour.Production)
        )
    }

    override suspend fun setOption(option: DebugOption.BackendContour) {
        // The androidx edit extension applies asynchronously by default, but the in-memory
        // preferences update at once, so the reload that follows sees the new value.
        debugPanelPreferences.edit {
            putString("backend_contour", option.value)
        }
        optionsState.emit(loadOptions())
    }
}

/*
 * Answers each LoadRemoteConfigElements command with one RemoteConfigElementsLoaded event listing
 * every remote config element followed by the raw CMS patches as debug-panel states. Boolean
 * elements become boolean states, string elements become plain string states, and any other
 * element type is serialized with Gson and pretty-printed. The two groups are sorted by key
 * separately, so the list is two sorted blocks rather than one merged order. mapLatest cancels a
 * build still running when a newer command arrives, so only the latest load emits.
 */
package life.simple.feature.debugpanel.main.tea.actor

import com.google.gson.Gson
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest
import life.simple.common.util.prettyPrintJson
import life.simple.config.impl.patches.CmsPatchesBuilder
import life.simple.core.remote_config.di.RemoteConfigElements
import life.simple.core.remote_config.element.RemoteConfigBoolean
import life.simple.core.remote_config.element.RemoteConfigString
import life.simple.core.tea.component.Actor
import life.simple.feature.debugpanel.domain.repository.elements.DebugElementsState
import life.simple.feature.debugpanel.main.tea.core.DebugPanelCommand
import life.simple.feature.debugpanel.main.tea.core.DebugPanelEvent
import life.simple.repository.remote_config.SimpleRemoteConfigElements

internal class LoadRemoteConfigElementsActor(
    remoteConfigElements: SimpleRemoteConfigElements,
    private val cmsPatchesBuilder: CmsPatchesBuilder,
    private val gson: Gson
) : Actor<DebugPanelCommand, DebugPanelEvent> {

    /**
     * Kept under the RemoteConfigElements type; only its `all` list is read here.
     */
    private val remoteConfigElements: RemoteConfigElements = remoteConfigElements

    override fun act(flow: Flow<DebugPanelCommand>): Flow<DebugPanelEvent> {
        return flow
            .filterIsInstance<DebugPanelCommand.LoadRemoteConfigElements>()
            .mapLatest {
                val items = remoteConfigElements
                    .all
                    .map {
                        // A boolean with a null value shows as false. For other types a null value
                        // stays null instead of being serialized to the JSON text "null", and the
                        // last flag is true for this branch and for patches but false for plain
                        // strings.
                        when (it) {
                            is RemoteConfigBoolean -> DebugElementsState.BooleanState(it.key, it.isOverridden(), it.value == true)
                            is RemoteConfigString -> DebugElementsState.StringState(it.key, it.isOverridden(), it.value, false)
                            else -> DebugElementsState.StringState(
                                it.key,
                                it.isOverridden(),
                                it.value?.let { value -> gson.toJson(value).prettyPrintJson() },
                                true
                            )
                        }
                    }
                    .sortedBy { it.key }

                // Patches are always reported as not overridden and are appended after the config
                // items, sorted among themselves.
                val rawStates = cmsPatchesBuilder.getRawCmsPatches().map {
                    DebugElementsState.StringState(it.key, false, it.value.prettyPrintJson(), true)
                }.sortedBy { it.key }

                DebugPanelEvent.RemoteConfigElementsLoaded(items + rawStates)
            }
    }
}

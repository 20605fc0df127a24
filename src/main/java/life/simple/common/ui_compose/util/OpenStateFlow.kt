/*
 * Exposes an OverlayState flow as a Boolean flow. Each collect subscribes to the upstream again
 * and maps its values through OpenStateCollector.
 */
package life.simple.common.ui_compose.util

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import life.simple.common.ui.base.OverlayState

class OpenStateFlow(
    private val upstream: Flow<OverlayState>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(OpenStateCollector(collector))
    }
}

/*
 * Wraps a flow of API unboxing content so that every collection receives domain values. Mapping
 * runs lazily, through a new UnboxingContentMappedCollector each time.
 */
package life.simple.feature.unboxing.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import life.simple.model.unboxing.ApiUnboxingContent
import life.simple.repository.unboxing.UnboxingContent

class UnboxingContentMappedFlow(
    private val source: Flow<ApiUnboxingContent?>
) : Flow<UnboxingContent?> {

    override suspend fun collect(collector: FlowCollector<UnboxingContent?>) {
        source.collect(UnboxingContentMappedCollector(collector))
    }
}

/*
 * Acts as a flow error handler that logs the failure through Timber and emits nothing, so the
 * collector gets no fallback value.
 */
package life.simple.feature.unboxing.data.repository

import kotlinx.coroutines.flow.FlowCollector
import life.simple.repository.unboxing.UnboxingContent
import timber.log.Timber

internal class UnboxingRepositoryImplGetUnboxingContent7 : suspend (FlowCollector<UnboxingContent>, Throwable) -> Unit {

    override suspend operator fun invoke(collector: FlowCollector<UnboxingContent>, failure: Throwable) {
        Timber.e(failure)
    }
}

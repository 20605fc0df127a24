/*
 * Turns requests to load the fasting protocol story into loading events by fetching one static
 * content item from the content repository. Each load is converted from an Rx source into a flow,
 * and its outcome becomes either a Succeed or a Failed event.
 */
package life.simple.screen.fastingplans.types.tea.actor

import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import life.simple.common.util.onErrorEmit
import life.simple.common.util.toFlow
import life.simple.core.tea.component.Actor
import life.simple.repository.content.repository.ContentRepository
import life.simple.screen.fastingplans.types.tea.core.FastingPlanTypesCommand
import life.simple.screen.fastingplans.types.tea.core.FastingPlanTypesEvent

class LoadFastingProtocolStoryActor constructor(
    private val repository: ContentRepository
): Actor<FastingPlanTypesCommand, FastingPlanTypesEvent> {
    /**
     * Other command types are filtered out here; transformLatest cancels an unfinished load when a
     * newer load command arrives.
     */
    override fun act(commands: Flow<FastingPlanTypesCommand>): Flow<FastingPlanTypesEvent> {
        return commands
            .filterIsInstance<FastingPlanTypesCommand.LoadFastingProtocolStory>()
            .transformLatest { command ->
                val mapToFailed: (Throwable) -> FastingPlanTypesEvent.FastingProtocolStoryLoading.Failed = {
                    FastingPlanTypesEvent.FastingProtocolStoryLoading.Failed
                }

                // The repository request is subscribed on the Rx io scheduler, and errors go to
                // onErrorEmit, whose mapper ignores the throwable and always yields Failed.
                emitAll(
                    // Static content id of the fasting protocol story
                    repository.getStaticContentItem("6cadd8a0-e31f-410c-a90b-2e396aa5f72f")
                    .subscribeOn(Schedulers.io())
                    .toFlow()
                    .map {
                        // The loaded item is dropped, and only the fact that it succeeded is
                        // reported.
                        FastingPlanTypesEvent.FastingProtocolStoryLoading.Succeed
                    }
                    .onErrorEmit(
                        mapToFailed = mapToFailed
                    )
                )
            }
    }
}

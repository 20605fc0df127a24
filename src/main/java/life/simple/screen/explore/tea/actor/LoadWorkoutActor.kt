/*
 * Turns workout Initialize commands into workout events and ignores every other command. Each
 * Initialize triggers a repository workout load, which emits Loaded with the result or the Failure
 * mapped by catchAndMap.
 */
package life.simple.screen.explore.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import life.simple.common.util.catchAndMap
import life.simple.core.tea.component.Actor
import life.simple.repository.feed.repository.FeedRepository
import life.simple.screen.explore.tea.core.ExploreCommand
import life.simple.screen.explore.tea.core.ExploreEvent

class LoadWorkoutActor(
   private val feedRepository: FeedRepository
) : Actor<ExploreCommand, ExploreEvent> {

   override fun act(commands: Flow<ExploreCommand>): Flow<ExploreEvent> {
      return commands.filterIsInstance<ExploreCommand.WorkoutCommand.Initialize>()
         .flatMapLatest {
            // Wrapping the call in flowOf(Unit).map runs the load inside the inner flow, so its
            // errors reach catchAndMap.
            flowOf(Unit).map { ExploreEvent.WorkoutEvent.Loaded(feedRepository.loadWorkout()) }
               .catchAndMap { ExploreEvent.WorkoutEvent.Failure }
         }
   }
}

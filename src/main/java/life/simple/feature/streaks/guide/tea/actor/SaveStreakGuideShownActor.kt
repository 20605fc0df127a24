/*
 * Marks the streak guide as shown by posting true to isStreakGuideShown for each
 * SaveStreakGuideShown command. The actor exists only for this side effect and never sends an
 * event back.
 */
package life.simple.feature.streaks.guide.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.mapLatest
import life.simple.core.tea.component.Actor
import life.simple.feature.streaks.guide.tea.core.StreakGuideCommand
import life.simple.feature.streaks.guide.tea.core.StreakGuideEvent
import life.simple.repository.key_value_store.feature.AppKVStore

class SaveStreakGuideShownActor(
    private val appKVStore: AppKVStore
) : Actor<StreakGuideCommand, StreakGuideEvent> {

    override fun transform(flow: Flow<StreakGuideCommand>): Flow<StreakGuideEvent> = flow
        .filterIsInstance<StreakGuideCommand.SaveStreakGuideShown>()
        .mapLatest {
            appKVStore.isStreakGuideShown.postValue(true)
            // Returning null and then applying filterNotNull lets the command run the write while
            // the output flow stays empty.
            null
        }
        .filterNotNull()
}

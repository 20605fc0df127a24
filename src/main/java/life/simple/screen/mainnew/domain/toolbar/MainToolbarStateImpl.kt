/*
 * Builds the main screen's toolbar state from a greeting based on the user's first name and an
 * animation type set off by new meal, drink, activity or fasting-done events. The event flows are
 * merged, paired with the greeting by combine, and pass through distinctUntilChanged, a
 * default-on-start or on-error fallback and a debounce. loadState collects that chain in the
 * injected scope and pushes each value into a replay-one shared flow, which observeState hands
 * out. Until loadState runs, observers receive nothing.
 */
package life.simple.screen.mainnew.domain.toolbar

import androidx.lifecycle.asFlow
import java.time.OffsetDateTime
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onStart
import life.simple.R
import life.simple.config.wording.WordingRepository
import life.simple.db.activity.ActivityItemDao
import life.simple.db.meal.MealItemDao
import life.simple.repository.common_user.UserLiveData
import life.simple.repository.common_user_stats.repository.UserStatsRepository
import life.simple.screen.mainnew.toolbar.ToolbarState
import life.simple.util.collectWithScope

class MainToolbarStateImpl(
    private val activityItemDao: ActivityItemDao,
    private val mealItemDao: MealItemDao,
    private val userLiveData: UserLiveData,
    private val userStatsRepository: UserStatsRepository,
    private val wordingRepository: WordingRepository,
    private val coroutineScope: CoroutineScope
) : MainToolbarState {

    /**
     * Replay of one lets a late observer get the latest toolbar state at once.
     */
    private val stateFlow = MutableSharedFlow<ToolbarState>(1)

    // The flows below are built anew on every access, so "now" is taken when the state is loaded.
    private val fastingEventFlow: Flow<ToolbarState.Animation>
        get() = userStatsRepository
            .getFastingDoneEvent()
            .map {
                // The fasting event's payload is ignored; only the emission time, in epoch
                // seconds, is stored.
                ToolbarState.Animation(
                    ToolbarState.Animation.Type.FASTING,
                    OffsetDateTime.now().toEpochSecond()
                )
            }

    /**
     * Null lists are dropped and empty lists emit nothing. distinctUntilChanged always lets its
     * first item through, so an item already present when collection starts produces a FOOD
     * animation.
     */
    private val mealEventFlow: Flow<ToolbarState.Animation>
        get() = mealItemDao
            .streamMealsOnDate(OffsetDateTime.now())
            .filterNotNull()
            .mapNotNull { list ->
                list.firstOrNull()
            }
            // Only a newer item counts as a new event
            .distinctUntilChanged { old, new ->
                old.date >= new.date
            }
            .map {
                ToolbarState.Animation(
                    ToolbarState.Animation.Type.FOOD,
                    OffsetDateTime.now().toEpochSecond()
                )
            }

    /**
     * Uses items from load time onward, so items saved earlier only count as the first value.
     */
    private val drinkEventFlow: Flow<ToolbarState.Animation>
        get() = mealItemDao
            .streamMealsFrom(OffsetDateTime.now())
            .filterNotNull()
            .mapNotNull { list ->
                list.firstOrNull()
            }
            .distinctUntilChanged { old, new ->
                old.date >= new.date
            }
            .map {
                ToolbarState.Animation(
                    ToolbarState.Animation.Type.LIQUID,
                    OffsetDateTime.now().toEpochSecond()
                )
            }

    /**
     * Same filtering as the meal flow, applied to activities since load time.
     */
    private val activityEventFlow: Flow<ToolbarState.Animation>
        get() = activityItemDao
            .flowSince(OffsetDateTime.now())
            .filterNotNull()
            .mapNotNull { list ->
                list.firstOrNull()
            }
            .distinctUntilChanged { old, new ->
                old.date >= new.date
            }
            .map {
                ToolbarState.Animation(
                    ToolbarState.Animation.Type.ACTIVITY,
                    OffsetDateTime.now().toEpochSecond()
                )
            }

    /**
     * Null names are skipped; only the text before the first space is kept, e.g. "Anna Lee" gives
     * "Anna".
     */
    private val userFlow: Flow<String>
        get() = userLiveData
            .asFlow()
            .mapNotNull { it.name }
            .mapNotNull { name ->
                name.split(" ").firstOrNull()
            }
            .map { name ->
                if (name.contains("anonymous")) {
                    // A case-sensitive substring check, so any first word containing "anonymous"
                    // gets the general app title.
                    wordingRepository.get(R.string.general_app)
                } else {
                    wordingRepository.get(R.string.new_main_title, name)
                }
            }

    /**
     * merge forwards events in arrival order from all four sources.
     */
    private val snapTypeFlow: Flow<ToolbarState.Animation>
        get() = merge(
            mealEventFlow,
            drinkEventFlow,
            fastingEventFlow,
            activityEventFlow
        )
        .onStart {
            // Without this starting value, combine would wait for a real event before showing any
            // header.
            emit(
                ToolbarState.Animation(
                    ToolbarState.Animation.Type.NO_ANIMATION,
                    OffsetDateTime.now().toEpochSecond()
                )
            )
        }

    /**
     * combine emits only once both the header and the animation flows have produced a value.
     */
    private val state: Flow<ToolbarState>
        get() = userFlow
            .combine(snapTypeFlow) { header, type ->
                ToolbarState(header, false, type)
            }
            .distinctUntilChanged()
            .onStart {
                emit(ToolbarState.createDefault())
            }
            .catch {
                // After an upstream failure the default is emitted and the flow completes, so no
                // further updates arrive.
                emit(ToolbarState.createDefault())
            }
            .debounce(50.milliseconds)

    override fun loadState() {
        // Each call rebuilds every flow, and so resets every "now", and starts another collection
        // that forwards values into stateFlow.
        state.collectWithScope(coroutineScope, stateFlow::emit)
    }

    override fun observeState(): Flow<ToolbarState> = stateFlow
}

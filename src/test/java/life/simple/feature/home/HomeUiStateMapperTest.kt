/*
 * Checks how the home UI state mapper orders today's tasks and when it adds the streak counter to
 * the header, starting from a HomeState filled by hand. The status-card mapper is a dynamic proxy
 * whose handler ignores the method and arguments and returns the same NoData state for every call;
 * Proxy.newProxyInstance only accepts an interface, so BlinkyCwlsUiStateMapper must stay one. The
 * other dependencies come from recorder(), and home() fixes every HomeState field except the task
 * list, so each test changes only what it checks. Both tests cast the result to
 * HomeUiState.Content, so a fully loaded state must map to content.
 */
package life.simple.feature.home

import com.google.gson.Gson
import java.lang.reflect.Proxy
import life.simple.common.ui_compose.components.main_header.MainHeaderState
import life.simple.common.ui_compose.cwls.CwlsUiState
import life.simple.common.ui_compose.cwls.CwlsUiType
import life.simple.component.cwls.BlinkyCwlsUiStateMapper
import life.simple.feature.home.tea.analytics.HomeAnalyticsData
import life.simple.feature.home.tea.core.state.CwlsState
import life.simple.feature.home.tea.core.state.HomeScreenUnboxingState
import life.simple.feature.home.tea.model.BlinkyState
import life.simple.feature.home.tea.model.CarouselState
import life.simple.feature.home.tea.model.HomeState
import life.simple.feature.home.tea.model.HomeUiState
import life.simple.feature.home.tea.model.KeyActivationUiState
import life.simple.feature.home.tea.model.MainScreenViewState
import life.simple.feature.home.tea.model.user.UserInfo
import life.simple.feature.home.tea.model.workouts_activity.WorkoutsState
import life.simple.feature.home.ui.refactoring.listitems.DailyTaskItemState
import life.simple.feature.home.v2.ui.mapper.TextContentToRichAnnotatedStringMapper
import life.simple.model.api.tasks.DisplayType
import life.simple.model.api.tasks.TaskStatus
import life.simple.model.api.tasks.TaskType
import life.simple.model.config.model.CwlsConfig
import life.simple.model.config.model.StreaksConfig
import life.simple.model.cwls.BlinkyUnboxingType
import life.simple.model.cwls.CwlsType
import life.simple.model.cwls.blinky.BlinkyCwlsConfig
import life.simple.recorder
import life.simple.repository.fasting.optional.OptionalFastingState
import life.simple.repository.streaks.business.domain.DomainCounter
import life.simple.repository.streaks.business.domain.DomainStreaks
import life.simple.repository.tasks.repository.model.Task
import life.simple.repository.tasks.repository.model.TaskListAnimationsStateImpl
import life.simple.repository.tasks.repository.model.TaskListState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class HomeUiStateMapperTest {

    // The status is worded by a fake: the list below it is what this test is about.
    private val cwlsMapper = Proxy.newProxyInstance(
        BlinkyCwlsUiStateMapper::class.java.classLoader, arrayOf(BlinkyCwlsUiStateMapper::class.java),
    ) { _, _, _ -> CwlsUiState(CwlsUiType.NoData, null, "") } as BlinkyCwlsUiStateMapper

    /**
     * The arguments are positional, so any change to the mapper's constructor order means
     * reordering this list.
     */
    private val mapper = HomeUiStateMapper(
        recorder(), recorder(), recorder(), recorder(), TextContentToRichAnnotatedStringMapper(), recorder(),
        cwlsMapper, recorder(), recorder(), recorder(), false,
    )

    /**
     * Every task is a common fasting task with a title made from its id; only id and status vary
     * between tasks.
     */
    private fun task(id: String, status: TaskStatus = TaskStatus.ACTIVE) = Task(
        id, TaskType.FASTING, DisplayType.COMMON, status, null, null, null,
        title = "Task $id", subtitle = null, description = "", progress = null, actionButton = null,
        changeStatusButton = null, avoButton = null, feedSectionId = null,
    )

    // As HomeComponent builds it, once both status configs have loaded (Gson leaves their fields
    // unset; only the fake above reads them).
    private fun home(taskListState: TaskListState) = HomeState(
        WorkoutsState(emptyList()), taskListState, null, null, Gson().fromJson("{}", BlinkyCwlsConfig::class.java),
        null, null, null,
        HomeScreenUnboxingState.EMPTY, MainHeaderState.empty(), true, TaskListAnimationsStateImpl(), true,
        false, false, false, false, null, HomeAnalyticsData.DEFAULT, MainScreenViewState.NOT_REQUESTED,
        CwlsState(
            true, CwlsType.Loading, false, Gson().fromJson("{}", CwlsConfig::class.java), false,
            CwlsState.CwlsOldUserData(null, null, null), null, null,
            CwlsState.TrackingData(
                CwlsState.TrackingData.Meals(0, 1),
                CwlsState.TrackingData.Hydration(0.0f, 1.0f, false),
                CwlsState.TrackingData.Activity(0, 1, false, false, false, false, false),
                CwlsState.TrackingData.Fasting(false, null, 0L, 1L, 86400L, 16L),
            ),
        ),
        BlinkyState(CwlsType.NoData, true, false, true, BlinkyUnboxingType.None, null),
        UserInfo(null, null), null, DomainStreaks.empty(), false, false, CarouselState(emptyList(), null),
        true, false, null, true, null, false, OptionalFastingState.FeatureUnavailable, true, null,
        false, false, false, false, false, false, KeyActivationUiState(null, null, null),
        emptyList(), emptyList(), emptyList(),
    )

    @Test
    fun homeListsTodaysTasksOpenOnesFirst() {
        // The input puts the done task a first and the open tasks as c then b.
        val tasks = listOf(task("a", TaskStatus.DONE), task("c"), task("b"))
        // The cast fails with ClassCastException if the mapper returns anything but content for a
        // successful task list.
        val content = mapper.map(home(TaskListState.Success(tasks))) as HomeUiState.Content

        // The open tasks come out as b then c, and the done task a moves to the end;
        // filterIsInstance skips list items that are not tasks.
        assertEquals(
            listOf("b", "c", "a"),
            content.listItems.filterIsInstance<DailyTaskItemState>().map { it.task.id },
        )
    }

    @Test
    fun headerCountsTheStreakOnceTheStreaksConfigIsLoaded() {
        // With an empty task list and empty streaks, the base state yields no streak dropdown.
        val idle = home(TaskListState.Success(emptyList()))
        assertNull((mapper.map(idle) as HomeUiState.Content).streakCounterDropdownState)

        // The counter's values are 4, 7, 7, 1 and 2, with all flags off.
        val streaks = DomainStreaks.empty().copy(counter = DomainCounter(4, 7, 7, 1, 2, false, false, false))
        // Only the streaks config (parsed from an empty JSON object, so not null) and the streaks
        // change from the base state.
        val loaded = idle.copy(streaksConfig = Gson().fromJson("{}", StreaksConfig::class.java), domainStreaks = streaks)
        // The !! fails the test if the dropdown is still missing once the config is present.
        val counter = (mapper.map(loaded) as HomeUiState.Content).streakCounterDropdownState!!.streakCounterState

        // from, to and freezesUsed are the counter's first, second and fourth values (4, 7, 1);
        // streakDays also comes out as 4, not the third value 7.
        assertEquals(listOf(4, 7, 4, 1), listOf(counter.from, counter.to, counter.streakDays, counter.freezesUsed))
    }
}

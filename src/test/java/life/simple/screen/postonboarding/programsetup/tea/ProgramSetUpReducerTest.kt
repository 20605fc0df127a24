/*
 * Drives the program set-up reducer through a whole round. Initialize asks to load a fasting plan.
 * The real load actor answers from stubbed onboarding answers with ranked protocols and an eating
 * window. Later protocol and time choices must change the window that the save command carries.
 * Each saved window is read from a trial CTA click that is never fed back into the state.
 */
package life.simple.screen.postonboarding.programsetup.tea

import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.runBlocking
import life.simple.component.tracking_actions.TrackingActionsDelegate
import life.simple.feature.unboxing.navigation.ForwardArguments
import life.simple.feature.unboxing.navigation.ProgramSetUpSource
import life.simple.model.common.TimeWindow
import life.simple.model.post_onboarding.FastingScheduleProtocolType
import life.simple.recorder
import life.simple.repository.onboarding.model.OnboardingAnswer
import life.simple.repository.onboarding.repository.OnboardingRepository
import life.simple.screen.postonboarding.programsetup.tea.actor.LoadFastingPlanActor
import life.simple.screen.postonboarding.programsetup.tea.actor.calculator.schedule.FastingScheduleSuggestionCalculator
import life.simple.screen.postonboarding.programsetup.tea.actor.calculator.time.FastingTimeSuggestionCalculator
import life.simple.screen.postonboarding.programsetup.tea.analytics.ProgramSetUpAnalytics
import life.simple.screen.postonboarding.programsetup.tea.core.ProgramSetUpCommand
import life.simple.screen.postonboarding.programsetup.tea.core.ProgramSetUpUiEvent
import life.simple.screen.postonboarding.programsetup.tea.model.ProgramSetUpState
import org.junit.Assert.assertEquals
import org.junit.Test

class ProgramSetUpReducerTest {

    // The reducer touches the tracking actions only after a plan was saved, which this test does not reach.
    private val reducer = ProgramSetUpReducer(
        ProgramSetUpAnalytics(recorder()),
        unsafeAllocate(TrackingActionsDelegate::class.java)
    )

    /**
     * Onboarding answers keyed by question. Each key holds one answer built by answer(), and this
     * mix yields the ranking asserted below.
     */
    private val answers = mutableMapOf(
        "fasting_familiarity" to mutableListOf(answer("tried_ready")),
        "hunger_throughout" to mutableListOf(answer("easy")),
        "statements" to mutableListOf(answer("none")),
        "hunger_time" to mutableListOf(answer("second_half")),
    )
    /**
     * A dynamic proxy stands in for the repository: getData returns the answers map and every
     * other call returns null.
     */
    private val onboarding = Proxy.newProxyInstance(
        OnboardingRepository::class.java.classLoader, arrayOf(OnboardingRepository::class.java)
    ) { _, method, _ -> if (method.name == "getData") answers else null } as OnboardingRepository
    private val actor = LoadFastingPlanActor(onboarding, FastingScheduleSuggestionCalculator(), FastingTimeSuggestionCalculator())

    @Test
    fun onboardingAnswersSuggestTheBestPlanAndTheChosenPlanIsSaved() {
        var state = ProgramSetUpState(
            ProgramSetUpSource.FASTING_UNBOXING, ForwardArguments.logFoodDefault,
            emptyList(), null, null, false, null, null, false, false
        )
        // single with a predicate picks the one LoadFastingPlan command among Initialize's
        // commands and fails on none or several.
        val load = reducer.reduce(state, ProgramSetUpUiEvent.Initialize).commands.single { it is ProgramSetUpCommand.LoadFastingPlan }
        // The actor's one event is reduced against the pre-load state, because Initialize's own
        // state result is dropped.
        state = reducer.reduce(state, runBlocking { actor.transform(flowOf(load)).single() }).state

        // A ready faster, easy hunger, late hunger: 18:6 ranks first, eating 15:00-21:00
        assertEquals(
            listOf(FastingScheduleProtocolType.PROTOCOL_18_6, FastingScheduleProtocolType.PROTOCOL_16_8, FastingScheduleProtocolType.PROTOCOL_14_10),
            state.protocols.map { it.type }
        )
        assertEquals(FastingScheduleProtocolType.PROTOCOL_18_6, state.protocolSelected)
        assertEquals(TimeWindow.fromHours(15, 6), savedWindow(state))

        // Selecting 16:8 moves the window to fromHours(13, 8): 13:00 plus 8 hours ends at 21:00,
        // where the 18:6 window ended.
        state = reducer.reduce(state, ProgramSetUpUiEvent.ProtocolSelect(FastingScheduleProtocolType.PROTOCOL_16_8)).state
        assertEquals(TimeWindow.fromHours(13, 8), savedWindow(state))

        // A window picked in the eating window dialog is the one saved
        state = reducer.reduce(state, ProgramSetUpUiEvent.TimeSelect(TimeWindow.fromHours(14, 8))).state
        assertEquals(TimeWindow.fromHours(14, 8), savedWindow(state))
    }

    /**
     * Reduces a CTA click and takes its only command. The resulting state is thrown away, so
     * reading the window does not advance the test.
     */
    private fun savedWindow(state: ProgramSetUpState): TimeWindow =
        (reducer.reduce(state, ProgramSetUpUiEvent.CtaButtonClick).commands.single() as ProgramSetUpCommand.SaveFastingPlan).window

    private fun answer(key: String) = OnboardingAnswer(null, key, key, null)

    /**
     * Gets the Unsafe singleton through reflection and calls allocateInstance, which skips every
     * constructor. The object's fields stay at their default values, so only code paths that never
     * read them can use it.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> unsafeAllocate(type: Class<T>): T {
        val field = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }
        val unsafe = field.get(null)
        return unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, type) as T
    }
}

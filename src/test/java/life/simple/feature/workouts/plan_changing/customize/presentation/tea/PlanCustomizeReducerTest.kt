/*
 * Tests the plan-customize screen using the reducer, the real load actor over a fake plan
 * repository, and the UI mapper. `loaded()` runs `LoadData` through `LoadDataActor`, backed by a
 * repository that offers a yoga type and a profile with a knee restriction at medium difficulty.
 * It then reduces the actor's first event into the initial state. The tests check that saving the
 * modifications sheet replaces the selected restrictions rather than adding to them, and that the
 * CTA does nothing before the plan loads. After loading, the CTA is expected to emit the
 * recreating-plan effect with an `UpgradePlan` built from the edits. The mapper is expected to
 * enable the CTA only once the loaded plan has been changed.
 */
package life.simple.feature.workouts.plan_changing.customize.presentation.tea

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import life.simple.feature.workouts.plan_changing.customize.analytics.PlanCustomizeAnalytics
import life.simple.feature.workouts.plan_changing.customize.presentation.tea.actor.LoadDataActor
import life.simple.feature.workouts.plan_changing.customize.presentation.tea.core.PlanCustomizeCommand
import life.simple.feature.workouts.plan_changing.customize.presentation.tea.core.PlanCustomizeEffect
import life.simple.feature.workouts.plan_changing.customize.presentation.tea.core.PlanCustomizeUiEvent
import life.simple.feature.workouts.plan_changing.customize.presentation.tea.model.PlanCustomizeState
import life.simple.feature.workouts.plan_changing.customize.presentation.ui.PlanCustomizeUiMapper
import life.simple.feature.workouts.plan_changing.customize.presentation.ui.model.PlanCustomizeUiState
import life.simple.model.workouts.config.WorkoutsPlanConfig.Wording.PlanChanging.Customize
import life.simple.model.workouts.analytics.WorkoutPlanCustomizeSource
import life.simple.recorder
import life.simple.repository.workouts.plan.domain.model.DifficultyLevel
import life.simple.repository.workouts.plan.domain.model.DomainWorkout
import life.simple.repository.workouts.plan.domain.model.DomainWorkout.Restriction
import life.simple.repository.workouts.plan.domain.model.DomainWorkoutProfile
import life.simple.repository.workouts.plan.domain.model.DomainWorkoutType
import life.simple.repository.workouts.plan.domain.repository.WorkoutsPlanRepository
import life.simple.repository.workouts.plan.domain.usecase.GetWorkoutTypesInteractorImpl
import life.simple.repository.workouts.plan.domain.usecase.ObserveWorkoutProfileUseCaseImpl
import life.simple.wording.repository.ResourcesProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class PlanCustomizeReducerTest {

    private val reducer = PlanCustomizeReducer(PlanCustomizeAnalytics(recorder()))
    /**
     * Nothing loaded yet: `ContentState.Initial` and every optional field null.
     */
    private val initial = PlanCustomizeState(WorkoutPlanCustomizeSource.UNKNOWN, false, null, PlanCustomizeState.ContentState.Initial, null, null, null)

    /** The user's plan as the screen loads it: a yoga plan with a knee restriction. */
    private fun loaded(): PlanCustomizeState {
        // The type's key `"yoga"` matches the plan key in the profile below, so the loaded plan
        // resolves to this type.
        val yoga = DomainWorkoutType("yoga", 1.0, "", "Yoga", "", "", DomainWorkout.Preview.MediaBundle("", "", ""))
        // Overrides only these two calls; any other member goes to the recorder.
        val plans = object : WorkoutsPlanRepository by recorder<WorkoutsPlanRepository>() {
            override fun observeUserProfile() = flowOf(DomainWorkoutProfile("yoga", false, listOf(Restriction.KNEE), DifficultyLevel.MEDIUM))
            override suspend fun getWorkoutTypes() = Result.success(listOf(yoga))
        }
        val actor = LoadDataActor(ObserveWorkoutProfileUseCaseImpl(plans), GetWorkoutTypesInteractorImpl(plans))
        // `first()` takes only the first event the actor emits, and that event is reduced into the
        // initial state.
        val profileLoaded = runBlocking { actor.transform(flowOf(PlanCustomizeCommand.LoadData)).first() }
        return reducer.reduce(initial, profileLoaded).state
    }

    @Test
    fun savingTheModificationsSheetSelectsExactlyTheSavedRestrictions() {
        // The loaded profile had `KNEE` selected; the sheet now saves `BACK` and `NECK`.
        val saved = reducer.reduce(loaded(), PlanCustomizeUiEvent.ModificationsSheetUiEvent.SaveClicked(listOf(Restriction.BACK, Restriction.NECK)))

        // All five restrictions are listed in a fixed order. `KNEE` is now unselected, which shows
        // that the saved list replaces the old selection instead of being merged with it.
        assertEquals(
            listOf(Restriction.BACK to true, Restriction.HIP to false, Restriction.KNEE to false, Restriction.NECK to true, Restriction.NONE to false),
            saved.state.ready!!.restrictions.modifications.map { it.restriction to it.isSelected }
        )
        // Saving also closes the sheet.
        assertEquals(listOf(PlanCustomizeEffect.ModificationsSheet.Close), saved.effects)
    }

    @Test
    fun theCtaRebuildsThePlanFromTheEditsOnlyOnceThePlanHasLoaded() {
        // Before the load finishes, the CTA produces neither effects nor commands.
        val notLoaded = reducer.reduce(initial, PlanCustomizeUiEvent.SaveClicked)
        assertTrue(notLoaded.effects.isEmpty() && notLoaded.commands.isEmpty())

        // Two edits on top of the loaded plan: restrictions become just `HIP` (dropping `KNEE`),
        // then the intensity becomes `HIGH`.
        val edited = reducer.reduce(
            reducer.reduce(loaded(), PlanCustomizeUiEvent.ModificationsSheetUiEvent.SaveClicked(listOf(Restriction.HIP))).state,
            PlanCustomizeUiEvent.IntensityClicked(DifficultyLevel.HIGH)
        ).state
        val saved = reducer.reduce(edited, PlanCustomizeUiEvent.SaveClicked)

        assertEquals(listOf(PlanCustomizeEffect.ToRecreatingPlanScreen), saved.effects)
        // The cast fails the test if the single command is of another type.
        val upgrade = saved.commands.single() as PlanCustomizeCommand.UpgradePlan
        // The plan type was not edited, so the loaded `"yoga"` key is kept.
        assertEquals("yoga", upgrade.planTypeKey)
        assertEquals(DifficultyLevel.HIGH, upgrade.difficulty)
        // Only `HIP` is selected; the loaded `KNEE` is gone.
        assertEquals(listOf(Restriction.HIP), upgrade.restrictions.modifications.filter { it.isSelected }.map { it.restriction })
    }

    @Test
    fun theCtaIsEnabledOnlyOnceTheLoadedPlanIsEdited() {
        // Every string lookup returns an empty string, so the mapper never calls the recorder for
        // text.
        val strings = object : ResourcesProvider by recorder<ResourcesProvider>() {
            override fun getString(id: Int) = ""
        }
        val wording = Customize(
            "title", "subtitle", "Save", Customize.Type("Type"),
            Customize.Modifications("Modifications", "back", "knee", "hip", "neck", "none"),
            Customize.Schedule("Schedule", "none"), Customize.Intensity("Intensity", "light", "medium", "high"),
            Customize.Welcome("", "", "")
        )
        val mapper = PlanCustomizeUiMapper(strings)
        // Adds wording and a schedule description before mapping. The cast expects the mapper to
        // produce a `Ready` screen state for a loaded plan.
        fun ctaEnabled(state: PlanCustomizeState) =
            (mapper.map(state.copy(wording = wording, scheduleDescription = "Mon, Wed")).screenState as PlanCustomizeUiState.ScreenState.Ready).isCtaEnabled

        val loaded = loaded()
        // Unchanged from what was loaded, so the CTA is disabled.
        assertFalse(ctaEnabled(loaded))
        // `LIGHT` differs from the loaded `MEDIUM`, so the CTA is enabled.
        assertTrue(ctaEnabled(reducer.reduce(loaded, PlanCustomizeUiEvent.IntensityClicked(DifficultyLevel.LIGHT)).state))
        // Saving an empty list still counts as an edit, because the loaded profile had `KNEE`
        // selected.
        assertTrue(ctaEnabled(reducer.reduce(loaded, PlanCustomizeUiEvent.ModificationsSheetUiEvent.SaveClicked(emptyList())).state))
    }
}

/*
 * Builds, per the case number chosen at construction, one of several objects the edit-fasting
 * fragment needs. Case 0 reads screen parameters from the fragment's argument Bundle, case 1 wraps
 * the value read from the fragment's `component` holder into a component view model, and case 2
 * assembles the screen's view model from that component's dependencies. Case 3 returns the
 * navigator from the same dependencies, and any other case calls `k()` on the fragment's
 * NavController and returns Unit. Cases 1 to 3 only read holders on the fragment through
 * `getValue()`, so those holders must be able to produce their values when `invoke()` runs.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.fragment.FragmentKt;

import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import life.simple.common.util.date.DateProvider;
import life.simple.common.util.locale.LocaleProvider;
import life.simple.core.tea.component.Actor;
import life.simple.feature.edit_fasting.di.EditFastingV2Component;
import life.simple.feature.edit_fasting.di.EditFastingV2ComponentViewModel;
import life.simple.feature.edit_fasting.tea.EditFastingV2Reducer;
import life.simple.feature.edit_fasting.tea.EditFastingV2ViewModel;
import life.simple.feature.edit_fasting.tea.actor.LoadConfigActor;
import life.simple.feature.edit_fasting.tea.actor.LoadFastingPeriodDataActor;
import life.simple.feature.edit_fasting.tea.actor.SaveFastingActor;
import life.simple.feature.edit_fasting.tea.actor.UpdateFastingTimeActor;
import life.simple.feature.edit_fasting.tea.analytics.EditFastingV2Analytics;
import life.simple.feature.edit_fasting.tea.core.EditFastingV2UiEvent;
import life.simple.feature.edit_fasting.tea.model.EditFastingV2DomainState;
import life.simple.feature.edit_fasting.tea.model.EditFastingV2State;
import life.simple.feature.edit_fasting.ui.EditFastingV2Fragment;
import life.simple.feature.edit_fasting.ui.EditFastingV2UiStateMapper;
import life.simple.feature.edit_fasting.ui.model.EditFastingParams;
import life.simple.wording.repository.ResourcesProvider;

public final class EditFastingV2ComponentFactory implements Function0 {
    /**
     * Selects the branch taken by `invoke()`; it is fixed for the life of the instance, and any
     * value other than 0 to 3 falls to the default branch.
     */
    public final int caseId;
    public final EditFastingV2Fragment fragment;

    public EditFastingV2ComponentFactory(EditFastingV2Fragment editFastingV2Fragment, int i) {
        this.caseId = i;
        this.fragment = editFastingV2Fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                // Screen parameters read from the fragment arguments
                Bundle bundle = this.fragment.requireArguments();
                return EditFastingParams.Companion.fromBundle(bundle);
            case 1:
                // The cast assumes the `component` holder yields EditFastingParams; any other type
                // throws ClassCastException here.
                EditFastingParams params = (EditFastingParams) this.fragment.component.getValue();
                return new EditFastingV2ComponentViewModel(params);
            case 2:
                // Builds the screen's view model from the component's dependencies
                EditFastingV2ComponentViewModel value = (EditFastingV2ComponentViewModel) this.fragment.componentViewModel.getValue();
                // The component is fetched again on each call, passing the fragment, and all the
                // actors, the reducer and the mapper below take their collaborators from its
                // `dependencies`.
                EditFastingV2Component component = (EditFastingV2Component) value.getComponent(this.fragment);

                LoadFastingPeriodDataActor loadFastingActor = new LoadFastingPeriodDataActor(component.dependencies.getFastingRepository(), component.dependencies.getFastingPlanRepository(), component.dependencies.getFoodTrackerRepository(), component.dependencies.getBodyStatusConfigRepository(), component.dependencies.getDateProvider());
                SaveFastingActor saveFastingActor = new SaveFastingActor(component.dependencies.getFoodTrackerRepository(), component.dependencies.getDateProvider());
                UpdateFastingTimeActor updateFastingTimeActor = new UpdateFastingTimeActor(component.dependencies.getFastingRepository(), component.dependencies.getBodyStatusConfigRepository());
                LoadConfigActor loadConfigActor = new LoadConfigActor(component.dependencies.getConfigRepository());
                EditFastingV2Analytics analytics = new EditFastingV2Analytics(component.dependencies.getAnalytics(), component.dependencies.getFastingAnalytics());
                EditFastingV2Reducer editFastingV2Reducer = new EditFastingV2Reducer(analytics);
                ResourcesProvider resourcesProvider = component.dependencies.getResourcesProvider();
                LocaleProvider localeProvider = component.dependencies.getLocaleProvider();
                DateProvider dateProvider = component.dependencies.getDateProvider();
                EditFastingV2UiStateMapper editFastingV2UiStateMapper = new EditFastingV2UiStateMapper(dateProvider, localeProvider, resourcesProvider);
                // The stored date is an OffsetDateTime, while the next line moves it to the system
                // zone with atZoneSameInstant, which keeps the instant and changes the wall-clock
                // fields; for example 10:00+02:00 becomes 09:00 in a +01:00 system zone before
                // toLocalDateTime drops the zone.
                OffsetDateTime startDateTime = component.getDate();
                LocalDateTime dateTime = startDateTime.atZoneSameInstant(component.dependencies.getDateProvider().systemZoneId()).toLocalDateTime();
                // The current time is captured once, here, so the initial state holds the time at
                // which the view model was built.
                LocalDateTime currentTime = component.dependencies.getDateProvider().currentLocalDateTime();
                // toSet drops duplicates, so the set has four entries only because each actor is a
                // distinct new instance.
                Set actors = ArraysKt.toSet(new Actor[]{loadFastingActor, saveFastingActor, updateFastingTimeActor, loadConfigActor});

                // Apart from the two dates and the current time, the starting state is empty:
                // nulls, two zero longs and the Content domain state.
                EditFastingV2State initialState = new EditFastingV2State(startDateTime, dateTime, currentTime, null, null, null, null, null, null, null, null, EditFastingV2DomainState.Content.INSTANCE, 0L, 0L, null);
                // The view model gets a single Initialize event as its starting input.
                List initialEvents = CollectionsKt.listOf(EditFastingV2UiEvent.Initialize.INSTANCE);
                return new EditFastingV2ViewModel(initialState, actors, null, editFastingV2Reducer, initialEvents, editFastingV2UiStateMapper, 68);
            case 3:
                EditFastingV2ComponentViewModel value2 = (EditFastingV2ComponentViewModel) this.fragment.componentViewModel.getValue();
                return ((EditFastingV2Component) value2.getComponent(this.fragment)).dependencies.getEditFastingV2Navigator();
            default:
                FragmentKt.findNavController(this.fragment).k();
                break;
        }
        // Reached only from the default branch, because cases 0 to 3 each return directly.
        return Unit.INSTANCE;
    }
}

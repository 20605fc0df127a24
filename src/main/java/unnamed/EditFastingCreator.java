/*
 * Lazy factory bound to an EditFastingFragment with two behaviours chosen by type. Type 0 builds
 * the screen's EditFastingViewModel. It takes the dependencies from the component held by the
 * fragment's componentViewModel and the starting time from the fragment's navArgs. It wires three
 * actors, a reducer and a UI state mapper around one initial state. Any other type only calls k on
 * the fragment's navigation controller and returns Unit.
 */
package unnamed;

import androidx.navigation.fragment.FragmentKt;

import java.time.OffsetDateTime;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import life.simple.core.tea.component.Actor;
import life.simple.screen.edit_fasting.di.EditFastingComponent;
import life.simple.screen.edit_fasting.di.EditFastingComponentViewModel;
import life.simple.screen.edit_fasting.di.EditFastingDependencies;
import life.simple.screen.edit_fasting.tea.EditFastingReducer;
import life.simple.screen.edit_fasting.tea.EditFastingViewModel;
import life.simple.screen.edit_fasting.tea.actor.DateTimeValidationActor;
import life.simple.screen.edit_fasting.tea.actor.FastingParamsActor;
import life.simple.screen.edit_fasting.tea.actor.SaveFastingDataActor;
import life.simple.screen.edit_fasting.tea.analytics.EditFastingAnalytics;
import life.simple.screen.edit_fasting.tea.core.EditFastingUiEvent;
import life.simple.screen.edit_fasting.tea.model.EditFastingState;
import life.simple.screen.edit_fasting.tea.model.FastingPeriodExtendedData;
import life.simple.screen.edit_fasting.ui.EditFastingFragment;
import life.simple.screen.edit_fasting.ui.EditFastingFragmentArgs;
import life.simple.screen.edit_fasting.ui.EditFastingUiStateMapper;

public final class EditFastingCreator implements Function0 {

public final int type;

/**
 * Read at invoke time, not at construction, so componentViewModel and navArgs are resolved lazily
 * from the fragment when the factory first runs.
 */
public final EditFastingFragment fragment;

public EditFastingCreator(EditFastingFragment editFastingFragment, int type) {
this.type = type;
this.fragment = editFastingFragment;
}

@Override
public final Object invoke() {
switch (this.type) {
case 0:
// getComponent receives the fragment itself, and its result is cast to EditFastingComponent, which
// supplies every repository used below.
EditFastingComponent component = (EditFastingComponent) ((EditFastingComponentViewModel) this.fragment.componentViewModel.getValue()).getComponent(this.fragment);
EditFastingFragmentArgs navArgs = (EditFastingFragmentArgs) this.fragment.navArgs.getValue();
EditFastingDependencies dependencies = component.getDependencies();
// FastingParamsActor and DateTimeValidationActor are given the same fasting and body-status
// repositories, while SaveFastingDataActor only gets the food tracker repository.
FastingParamsActor paramsActor = new FastingParamsActor(dependencies.getFastingRepository(), dependencies.getBodyStatusConfigRepository());
DateTimeValidationActor validationActor = new DateTimeValidationActor(dependencies.getFastingRepository(), dependencies.getBodyStatusConfigRepository());
SaveFastingDataActor saveActor = new SaveFastingDataActor(dependencies.getFoodTrackerRepository());
EditFastingReducer editFastingReducer = new EditFastingReducer(new EditFastingAnalytics(dependencies.getAnalytics()));
EditFastingUiStateMapper editFastingUiStateMapper = new EditFastingUiStateMapper(dependencies.getResourcesProvider(), dependencies.getDateProvider(), navArgs.trackStatusConfig);
// The three actors are collected into a Set, so the view model receives them without any
// guaranteed order.
Set actors = ArraysKt.toSet(new Actor[]{paramsActor, validationActor, saveActor});
OffsetDateTime dateTime = navArgs.dateTime;
// Both the start and end meal begin at navArgs.dateTime, with its local time as the time field.
// For example, a dateTime of 08:30 gives a zero-length period from 08:30 to 08:30 until actors
// update it.
EditFastingState editFastingState = new EditFastingState(dateTime, new FastingPeriodExtendedData(new FastingPeriodExtendedData.Meal.Start(null, null, dateTime, dateTime, dateTime.toLocalTime(), null), new FastingPeriodExtendedData.Meal.End(null, null, dateTime, dateTime, dateTime.toLocalTime(), null), null));
// Initialize is the only event queued at creation. The trailing 68 and the null third argument are
// passed through unchanged.
return new EditFastingViewModel(editFastingState, actors, null, editFastingReducer, CollectionsKt.listOf(EditFastingUiEvent.Initialize.INSTANCE), editFastingUiStateMapper, 68);
default:
FragmentKt.findNavController(this.fragment).k();
return Unit.INSTANCE;
}
}
}

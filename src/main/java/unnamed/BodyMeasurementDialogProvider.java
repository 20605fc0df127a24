/*
 * Turns one of eight fixed requests about a body-measurement dialog into a no-argument function,
 * and the stored kind picks the request when invoke runs. Kinds 0 to 3 push a single UI event into
 * the dialog's view-model event consumer and return Unit. Kind 4 rebuilds the screen parameters
 * from the dialog's fragment arguments. Kind 5 assembles a full BodyMeasurementViewModel from the
 * dependency component and those parameters, and the remaining kinds return one dependency from
 * that component. Nothing is cached here, so each invoke repeats its lookups and builds fresh
 * objects.
 */
package unnamed;

import android.os.Bundle;

import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

import life.simple.common.util.UnitSystem;
import life.simple.core.tea.component.Actor;
import life.simple.feature.body_measurement.di.BodyMeasurementComponent;
import life.simple.feature.body_measurement.di.BodyMeasurementComponentViewModel;
import life.simple.feature.body_measurement.di.BodyMeasurementDependencies;
import life.simple.feature.body_measurement.domain.WeightGoalAchievementCheckerImpl;
import life.simple.feature.body_measurement.tea.BodyMeasurementReducer;
import life.simple.feature.body_measurement.tea.BodyMeasurementViewModel;
import life.simple.feature.body_measurement.tea.actor.BuildInitialDateListActor;
import life.simple.feature.body_measurement.tea.actor.LoadStoryActor;
import life.simple.feature.body_measurement.tea.actor.LoadUserDataActor;
import life.simple.feature.body_measurement.tea.actor.LoadWeightGoalAchievementScreenConfigActor;
import life.simple.feature.body_measurement.tea.actor.SaveProgressActor;
import life.simple.feature.body_measurement.tea.actor.SaveWeightGoalActor;
import life.simple.feature.body_measurement.tea.analytics.BodyMeasurementAnalytics;
import life.simple.feature.body_measurement.tea.core.BodyMeasurementUiEvent;
import life.simple.feature.body_measurement.tea.model.BodyMeasurementState;
import life.simple.feature.body_measurement.ui.BodyMeasurementDialog;
import life.simple.feature.body_measurement.ui.BodyMeasurementUiStateMapper;
import life.simple.feature.body_measurement.ui.model.BodyMeasurementParams;

public final class BodyMeasurementDialogProvider implements Function0 {
    /**
     * Selects the branch in invoke. Values 0 to 6 have their own case, and any other value,
     * negative ones included, falls to the default and returns the navigator.
     */
    public final int kind;
    public final BodyMeasurementDialog dialog;

    public BodyMeasurementDialogProvider(BodyMeasurementDialog bodyMeasurementDialog, int kind) {
        this.kind = kind;
        this.dialog = bodyMeasurementDialog;
    }

    /**
     * Copies both fields into locals and then dispatches on kind. Every branch returns at once, so
     * each call serves exactly one request.
     */
    @Override
    public final Object invoke() {
        int i = this.kind;
        BodyMeasurementDialog bodyMeasurementDialog = this.dialog;
        switch (i) {
            // The four event cases need the dialog's view model to be reachable when invoke runs.
            // They only hand a singleton event to the consumer and leave its handling to the view
            // model.
            case 0:
                bodyMeasurementDialog.getViewModel().eventConsumer.accept(BodyMeasurementUiEvent.AddPhotoClick.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                bodyMeasurementDialog.getViewModel().eventConsumer.accept(BodyMeasurementUiEvent.RemovePhotoClick.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                bodyMeasurementDialog.getViewModel().eventConsumer.accept(BodyMeasurementUiEvent.SaveClick.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                bodyMeasurementDialog.getViewModel().eventConsumer.accept(BodyMeasurementUiEvent.DatePickerClick.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                Bundle requireArguments = bodyMeasurementDialog.requireArguments();
                // getClass() acts as a null check here. A null bundle throws NullPointerException
                // before fromBundle is reached, and requireArguments itself throws when the
                // fragment has no arguments.
                requireArguments.getClass();
                return BodyMeasurementParams.Companion.fromBundle(requireArguments);
            case 5:
                // Every dependency used below is read from this one component's dependencies
                // field.
                BodyMeasurementComponent bodyMeasurementComponent = (BodyMeasurementComponent) ((BodyMeasurementComponentViewModel) bodyMeasurementDialog.componentViewModel.getValue()).getComponent(bodyMeasurementDialog);
                BodyMeasurementParams bodyMeasurementParams = (BodyMeasurementParams) bodyMeasurementDialog.params.getValue();
                // This fails fast with NullPointerException if the dialog's params holder yields
                // null.
                bodyMeasurementParams.getClass();
                BodyMeasurementDependencies bodyMeasurementDependencies = bodyMeasurementComponent.dependencies;
                LoadUserDataActor loadUserDataActor = new LoadUserDataActor(bodyMeasurementDependencies.getUserModelRepository(), bodyMeasurementDependencies.getWeightRepository());
                BuildInitialDateListActor buildInitialDateListActor = new BuildInitialDateListActor(bodyMeasurementDependencies.getDateProvider());
                LoadStoryActor loadStoryActor = new LoadStoryActor(bodyMeasurementDependencies.getStoryConditionChecker());
                // The goal checker is built only to be passed into SaveProgressActor, and no other
                // actor receives it.
                WeightGoalAchievementCheckerImpl weightGoalAchievementCheckerImpl = new WeightGoalAchievementCheckerImpl(bodyMeasurementDependencies.getAppKVStore(), bodyMeasurementDependencies.getUserModelRepository());
                LoadWeightGoalAchievementScreenConfigActor loadWeightGoalAchievementScreenConfigActor = new LoadWeightGoalAchievementScreenConfigActor(bodyMeasurementDependencies.getConfigRepository());
                SaveProgressActor saveProgressActor = new SaveProgressActor(bodyMeasurementDependencies.getUserModelRepository(), bodyMeasurementDependencies.getMeasurementRepository(), bodyMeasurementDependencies.getBodyProgressRepository(), bodyMeasurementDependencies.getWeightRepository(), bodyMeasurementDependencies.getResourcesProvider(), bodyMeasurementDependencies.getFeatures(), bodyMeasurementDependencies.getBmiValidator(), weightGoalAchievementCheckerImpl, bodyMeasurementDependencies.getLogAnyStreakInteractor(), bodyMeasurementDependencies.getBlinkyLifecycleRepository(), bodyMeasurementDependencies.getWeightTrackingResultNotifier());
                SaveWeightGoalActor saveWeightGoalActor = new SaveWeightGoalActor(bodyMeasurementDependencies.getUserModelRepository(), bodyMeasurementDependencies.getBmiValidator(), bodyMeasurementDependencies.getFeatures(), bodyMeasurementDependencies.getResourcesProvider());
                BodyMeasurementAnalytics bodyMeasurementAnalytics = new BodyMeasurementAnalytics(bodyMeasurementDependencies.getAnalytics());
                BodyMeasurementReducer bodyMeasurementReducer = new BodyMeasurementReducer(bodyMeasurementDependencies.getWeightConverter(), bodyMeasurementAnalytics, bodyMeasurementDependencies.getDateProvider());
                BodyMeasurementUiStateMapper bodyMeasurementUiStateMapper = new BodyMeasurementUiStateMapper(bodyMeasurementDependencies.getResourcesProvider(), bodyMeasurementDependencies.getMeasurementSystemRepository(), bodyMeasurementDependencies.getWeightConverter(), bodyMeasurementDependencies.getDateProvider());
                // Collects the six actors into a Set for the view model. The reducer and the
                // UI-state mapper stay outside the set and are passed separately.
                Set actors = ArraysKt.toSet(new Actor[]{loadUserDataActor, loadStoryActor, buildInitialDateListActor, saveProgressActor, saveWeightGoalActor, loadWeightGoalAchievementScreenConfigActor});
                // The unit system is read once and frozen into the initial state, so the state
                // holds the value that was current when this branch ran.
                UnitSystem system = bodyMeasurementDependencies.getMeasurementSystemRepository().getUnitSystem();
                actors.getClass();
                system.getClass();
                // The initial state takes id, weight, photo URL, date, type and source from the
                // params. The other float slots start at 0.0f, the list slot at an empty list, the
                // int slot at 0, the boolean at false and the rest at null.
                String id = bodyMeasurementParams.getId();
                Float weight = bodyMeasurementParams.getWeight();
                String photoUrl = bodyMeasurementParams.getPhotoUrl();
                String date = bodyMeasurementParams.getDate();
                // The photo URL fills two adjacent state slots. A non-null date must be an ISO
                // offset date-time, meaning a date and time followed by a zone offset such as
                // +02:00, or parse throws DateTimeParseException. A null date leaves the date slot
                // null.
                return new BodyMeasurementViewModel(new BodyMeasurementState(id, weight, 0.0f, 0.0f, null, photoUrl, photoUrl, date != null ? OffsetDateTime.parse(date, DateTimeFormatter.ISO_OFFSET_DATE_TIME) : null, bodyMeasurementParams.getType(), bodyMeasurementParams.getSource(), system, null, null, null, null, EmptyList.INSTANCE, 0, null, false), actors, null, bodyMeasurementReducer, null, bodyMeasurementUiStateMapper, 84);
            case 6:
                // Kind 6 and the default repeat the component lookup from kind 5 and return a
                // single dependency from it. This branch returns the image picker.
                return ((BodyMeasurementComponent) ((BodyMeasurementComponentViewModel) bodyMeasurementDialog.componentViewModel.getValue()).getComponent(bodyMeasurementDialog)).dependencies.getImagePicker();
            default:
                return ((BodyMeasurementComponent) ((BodyMeasurementComponentViewModel) bodyMeasurementDialog.componentViewModel.getValue()).getComponent(bodyMeasurementDialog)).dependencies.getBodyMeasurementNavigator();
        }
    }
}

/*
 * Lookups and actions for the measurement-system settings screen, chosen by id. Ids 0 to 3 resolve
 * the screen's component and, through its dependencies, the measurement-system repository, the
 * user repository and analytics. Ids 5 and 6 switch to imperial or metric, and every other id only
 * navigates up. A switch stores the new unit system, applies it to the screen and logs a change
 * event. It then clears the activity's view models, recreates the activity and navigates up. If
 * the chosen system is already active, only the navigation happens.
 */
package unnamed;

import android.app.Activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;
import androidx.navigation.fragment.FragmentKt;

import events.logical.MeasurementSystemChangeDone;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import life.simple.common.ui.utils.navigation.SafeNavigateUtilKt;
import life.simple.common.util.UnitSystem;
import life.simple.core.analytics.SimpleAnalytics;
import life.simple.model.edit_measurement_system.EditMeasurementSystemSourceKt;
import life.simple.repository.measurement_system.MeasurementSystemRepository;
import life.simple.screen.editMeasurementSystem.EditMeasurementSystemFragment;
import life.simple.screen.editMeasurementSystem.EditMeasurementSystemFragmentArgs;
import life.simple.screen.editMeasurementSystem.di.EditMeasurementSystemComponent;
import life.simple.screen.editMeasurementSystem.di.EditMeasurementSystemComponentViewModel;

public final class EditMeasurementSystemLambda implements Function0 {
    public final int id;
    public final EditMeasurementSystemFragment fragment;

    public EditMeasurementSystemLambda(EditMeasurementSystemFragment editMeasurementSystemFragment, int i) {
        this.id = i;
        this.fragment = editMeasurementSystemFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.id;
        EditMeasurementSystemFragment editMeasurementSystemFragment = this.fragment;
        switch (i) {
            case 0:
                // Resolves the component from the component view model, scoped to this fragment.
                // Cases 1 to 3 instead read the fragment's component value and return one
                // dependency from it.
                return (EditMeasurementSystemComponent) ((EditMeasurementSystemComponentViewModel) editMeasurementSystemFragment.viewModel.getValue()).getComponent(editMeasurementSystemFragment);
            case 1:
                return ((EditMeasurementSystemComponent) editMeasurementSystemFragment.component.getValue()).getDependencies().getMeasurementSystemRepository();
            case 2:
                return ((EditMeasurementSystemComponent) editMeasurementSystemFragment.component.getValue()).getDependencies().getUserModelRepository();
            case 3:
                return ((EditMeasurementSystemComponent) editMeasurementSystemFragment.component.getValue()).getDependencies().getAnalytics();
            case 4:
                SafeNavigateUtilKt.safeNavigateUp(FragmentKt.a(editMeasurementSystemFragment));
                return Unit.INSTANCE;
            case 5:
                // The guard skips everything but navigation when the repository already reports
                // imperial, so a repeated tap logs no event and does not recreate the activity.
                if (!editMeasurementSystemFragment.getMeasurementSystemRepository().isImperial()) {
                    MeasurementSystemRepository measurementSystemRepository = editMeasurementSystemFragment.getMeasurementSystemRepository();
                    UnitSystem imperial = UnitSystem.IMPERIAL;
                    measurementSystemRepository.setUnitSystem(imperial);
                    // After imperial is applied, the logged event names imperial as the new system
                    // and metric as the previous one. Its source is taken from the navigation
                    // arguments.
                    editMeasurementSystemFragment.applyUnitSystem(imperial);
                    ((SimpleAnalytics) editMeasurementSystemFragment.analytics.getValue()).logEvent(new MeasurementSystemChangeDone(imperial.getAnalyticsName(), UnitSystem.METRIC.getAnalyticsName(), EditMeasurementSystemSourceKt.getAnalyticsName(((EditMeasurementSystemFragmentArgs) editMeasurementSystemFragment.navArgs.getValue()).getSource())));
                    ComponentActivity activity = editMeasurementSystemFragment.getActivity();
                    if (activity != null) {
                        ViewModelStore viewModelStore = activity.getViewModelStore();
                        if (viewModelStore != null) {
                            // Clearing the store discards every view model the activity holds, so
                            // after recreate the screens get new view model instances instead of
                            // the retained ones.
                            viewModelStore.clear();
                        }
                    }
                    Activity activity2 = editMeasurementSystemFragment.getActivity();
                    if (activity2 != null) {
                        // With no activity attached, recreation is skipped, but the navigate-up
                        // below still runs.
                        activity2.recreate();
                    }
                }
                // Navigates up whether or not the system changed.
                SafeNavigateUtilKt.safeNavigateUp(FragmentKt.a(editMeasurementSystemFragment));
                return Unit.INSTANCE;
            case 6:
                // Mirror of the imperial branch: metric is stored, applied and logged with
                // imperial as the previous system. The same view model clear and activity recreate
                // follow.
                if (!editMeasurementSystemFragment.getMeasurementSystemRepository().isMetric()) {
                    MeasurementSystemRepository measurementSystemRepository2 = editMeasurementSystemFragment.getMeasurementSystemRepository();
                    UnitSystem metric = UnitSystem.METRIC;
                    measurementSystemRepository2.setUnitSystem(metric);
                    editMeasurementSystemFragment.applyUnitSystem(metric);
                    ((SimpleAnalytics) editMeasurementSystemFragment.analytics.getValue()).logEvent(new MeasurementSystemChangeDone(metric.getAnalyticsName(), UnitSystem.IMPERIAL.getAnalyticsName(), EditMeasurementSystemSourceKt.getAnalyticsName(((EditMeasurementSystemFragmentArgs) editMeasurementSystemFragment.navArgs.getValue()).getSource())));
                    ComponentActivity activity3 = editMeasurementSystemFragment.getActivity();
                    if (activity3 != null) {
                        ViewModelStore viewModelStore2 = activity3.getViewModelStore();
                        if (viewModelStore2 != null) {
                            viewModelStore2.clear();
                        }
                    }
                    Activity activity4 = editMeasurementSystemFragment.getActivity();
                    if (activity4 != null) {
                        activity4.recreate();
                    }
                }
                SafeNavigateUtilKt.safeNavigateUp(FragmentKt.a(editMeasurementSystemFragment));
                return Unit.INSTANCE;
            default:
                // Id 4 and every id outside 0 to 6 only leave the screen.
                SafeNavigateUtilKt.safeNavigateUp(FragmentKt.a(editMeasurementSystemFragment));
                return Unit.INSTANCE;
        }
    }
}

/*
 * Builds one of three objects for an activity tracker fragment, chosen by the variant code: the
 * screen's parameters read from the fragment's argument bundle, its view model, or its navigator.
 * The view model path takes the dependency component from the fragment's component view model and
 * the parameters from the fragment's params holder, converts the string fields into typed values
 * and passes them with the component's repositories into the view model constructor. Nothing is
 * cached here, so each invoke() call builds a new parameters object or view model.
 */
package unnamed;

import android.os.Bundle;

import java.time.OffsetDateTime;

import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

import life.simple.common.splashsequencing.api.tracking.ResultNotifier;
import life.simple.common.util.date.DateProvider;
import life.simple.config.ConfigRepository;
import life.simple.feature.activity_tracker.ActivityTrackerFragment;
import life.simple.feature.activity_tracker.ActivityTrackerViewModel;
import life.simple.feature.activity_tracker.analytics.ActivityTrackerAnalytics;
import life.simple.feature.activity_tracker.di.ActivityTrackerComponent;
import life.simple.feature.activity_tracker.di.ActivityTrackerComponentViewModel;
import life.simple.feature.activity_tracker.di.ActivityTrackerDependencies;
import life.simple.feature.activity_tracker.model.ActivityTrackerParams;
import life.simple.feature.activity_tracker.model.PreselectData;
import life.simple.model.activity_tracker.ActivityTrackerSource;
import life.simple.repository.activity.repository.ActivityRepository;
import life.simple.repository.activity.repository.ActivityTrackerRepository;
import life.simple.repository.blinky.BlinkyLifecycleRepository;
import life.simple.repository.key_activation.KeyActivationRepository;
import life.simple.repository.measurement_system.MeasurementSystemRepository;
import life.simple.repository.streaks.business.interactor.LogAnyStreakInteractor;
import life.simple.repository.user.UserModelRepository;
import life.simple.wording.repository.ResourcesProvider;

public final class ActivityTrackerFactory implements Function0 {
    // Selects what invoke() creates: params, view model or navigator
    public final int variant;
    /**
     * Supplies the argument bundle and the lazily held component and params that invoke() reads,
     * so it must be attached with arguments before invoke() runs.
     */
    public final ActivityTrackerFragment fragment;

    public ActivityTrackerFactory(ActivityTrackerFragment activityTrackerFragment, int variant) {
        this.variant = variant;
        this.fragment = activityTrackerFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.variant;
        ActivityTrackerFragment activityTrackerFragment = this.fragment;
        switch (i) {
            case 0:
                // requireArguments() throws if the fragment was created without an argument
                // bundle.
                Bundle paramsBundle = activityTrackerFragment.requireArguments();
                return ActivityTrackerParams.Companion.fromBundle(paramsBundle);
            case 1:
                // The component view model hands out the component for this fragment, which serves
                // as both the dependency source here and the source of the navigator in the
                // default branch.
                ActivityTrackerComponent activityTrackerComponent = (ActivityTrackerComponent) ((ActivityTrackerComponentViewModel) activityTrackerFragment.componentViewModel.getValue()).getComponent(activityTrackerFragment);
                ActivityTrackerParams params = (ActivityTrackerParams) activityTrackerFragment.params.getValue();
                ActivityTrackerDependencies activityTrackerDependencies = activityTrackerComponent;
                ActivityTrackerAnalytics activityTrackerAnalytics = new ActivityTrackerAnalytics(activityTrackerDependencies.getAnalytics());
                ActivityTrackerSource source = params.getSource();
                String activityId = params.getActivityId();
                String activity = params.getActivity();
                String additionalTag = params.getAdditionalTag();
                String km = params.getKm();
                // The distance string becomes null rather than failing when it does not parse, so
                // "5.2" gives 5.2 and "abc" gives null, the same as a missing value.
                Double d = km != null ? StringsKt.toDoubleOrNull(km) : null;
                String duration = params.getDuration();
                // Duration follows the same lenient rule as distance: unparseable text yields
                // null.
                Float durationValue = duration != null ? StringsKt.toFloatOrNull(duration) : null;
                String date = params.getDate();
                // Unlike distance and duration, a date that is present but malformed is not
                // tolerated: OffsetDateTime.parse throws DateTimeParseException, so "2024-13-01"
                // would fail here while a null date passes through as null.
                OffsetDateTime dateTime = date != null ? OffsetDateTime.parse(date) : null;
                // The current time is read once here, when the view model is built, and is passed
                // separately from the date provider given to the constructor below.
                OffsetDateTime currentOffsetDateTime = activityTrackerDependencies.getDateProvider().currentOffsetDateTime();
                ActivityTrackerRepository activityTrackerRepository = activityTrackerDependencies.getActivityTrackerRepository();
                ConfigRepository configRepository = activityTrackerDependencies.getConfigRepository();
                UserModelRepository userModelRepository = activityTrackerDependencies.getUserModelRepository();
                ResourcesProvider resourcesProvider = activityTrackerDependencies.getResourcesProvider();
                ActivityRepository activityRepository = activityTrackerDependencies.getActivityRepository();
                KeyActivationRepository keyActivationRepository = activityTrackerDependencies.getKeyActivationRepository();
                DateProvider dateProvider = activityTrackerDependencies.getDateProvider();
                MeasurementSystemRepository measurementSystemRepository = activityTrackerDependencies.getMeasurementSystemRepository();
                LogAnyStreakInteractor logAnyStreakInteractor = activityTrackerDependencies.getLogAnyStreakInteractor();
                BlinkyLifecycleRepository blinkyLifecycleRepository = activityTrackerDependencies.getBlinkyLifecycleRepository();
                ResultNotifier resultNotifier = activityTrackerDependencies.getActivityTrackingResultNotifier();
                // The activity name and additional tag are bundled into a PreselectData, and the
                // parsed date goes last, after the repositories and notifier.
                return new ActivityTrackerViewModel(source, activityId, new PreselectData(activity, additionalTag), d, durationValue, currentOffsetDateTime, activityTrackerAnalytics, activityTrackerRepository, configRepository, userModelRepository, resourcesProvider, activityRepository, keyActivationRepository, dateProvider, measurementSystemRepository, logAnyStreakInteractor, blinkyLifecycleRepository, resultNotifier, dateTime);
            default:
                // Any variant other than 0 and 1 lands here and returns the component's navigator.
                return ((ActivityTrackerComponent) ((ActivityTrackerComponentViewModel) activityTrackerFragment.componentViewModel.getValue()).getComponent(activityTrackerFragment)).getNavigator();
        }
    }
}

/*
 * Supplies a fragment's lazy values and button actions as no-argument callbacks, picking the
 * behavior by mode. Mode 0 builds params from the arguments bundle, 2 gets a component from the
 * component view model, 3 builds the view model from the component's dependencies and the params,
 * and 4 returns a value from the locale provider. The other modes act and return Unit: 1 and 6
 * navigate up, 5 sends a units analytics event, and 7 and above forward a button type to the view
 * model. Modes 3 and 4 depend on the fragment's lazyDelegate resolving to a component.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.fragment.FragmentKt;

import events.logical.UnitsBlockView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import life.simple.common.ui.utils.navigation.SafeNavigateUtilKt;
import life.simple.common.util.date.DateProvider;
import life.simple.core.analytics.SimpleAnalytics;
import life.simple.feature.body_measurement.tea.util.BodyMeasurementStoryConditionChecker;
import life.simple.repository.journal.repository.TrackCalendarRepository;
import life.simple.repository.measurement_body.repository.MeasurementRepository;
import life.simple.repository.measurement_system.MeasurementSystemRepository;
import life.simple.repository.user.UserModelRepository;
import life.simple.repository.weight.repository.WeightRepository;
import life.simple.screen.weightperformance.WeightPerformanceFragment;
import life.simple.screen.weightperformance.WeightPerformanceViewModel;
import life.simple.screen.weightperformance.di.WeightPerformanceComponent;
import life.simple.screen.weightperformance.di.WeightPerformanceComponentViewModel;
import life.simple.screen.weightperformance.model.ButtonType;
import life.simple.screen.weightperformance.ui.model.WeightPerformanceFragmentParams;
import life.simple.wording.repository.ResourcesProvider;

public final class WeightPerformanceLambda implements Function0 {
   public final int mode;

   public final WeightPerformanceFragment fragment;

   public WeightPerformanceLambda(WeightPerformanceFragment fragment, int mode) {
      super();
      this.mode = mode;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      switch (this.mode) {
         case 0: {
            WeightPerformanceFragmentParams.Companion companion = WeightPerformanceFragmentParams.Companion;
            // requireArguments throws IllegalStateException when the fragment has no arguments, so
            // this mode fails rather than building params from nothing.
            Bundle arguments = this.fragment.requireArguments();
            return companion.fromBundle(arguments);
         }
         case 1: {
            // Identical to mode 6; both go through safeNavigateUp on the fragment's nav
            // controller.
            SafeNavigateUtilKt.safeNavigateUp(FragmentKt.findNavController(this.fragment));
            return Unit.INSTANCE;
         }
         case 2: {
            return ((WeightPerformanceComponentViewModel)this.fragment.componentViewModel.getValue()).getComponent(this.fragment);
         }
         case 3: {
            // Both values are read through the fragment's fields, so this mode relies on whatever
            // those fields resolve to. Every dependency comes from the component's dependencies
            // object.
            WeightPerformanceComponent component = (WeightPerformanceComponent)this.fragment.lazyDelegate.getValue();
            WeightPerformanceFragmentParams fragmentParams = (WeightPerformanceFragmentParams)this.fragment.lazyInit.getValue();
            BodyMeasurementStoryConditionChecker conditionChecker = component.dependencies.getBodyMeasurementStoryConditionChecker();
            ResourcesProvider resourcesProvider = component.dependencies.getResourcesProvider();
            TrackCalendarRepository trackCalendarRepository = component.dependencies.getTrackCalendarRepository();
            MeasurementRepository measurementRepository = component.dependencies.getMeasurementRepository();
            UserModelRepository userModelRepository = component.dependencies.getUserModelRepository();
            SimpleAnalytics analytics = component.dependencies.getAnalytics();
            MeasurementSystemRepository measurementSystemRepository = component.dependencies.getMeasurementSystemRepository();
            WeightRepository weightRepository = component.dependencies.getWeightRepository();
            DateProvider dateProvider = component.dependencies.getDateProvider();
            // The constructor order differs from the order the values were fetched in: the
            // resources provider comes second and the condition checker third, so keep these
            // positions when editing.
            return new WeightPerformanceViewModel(
               fragmentParams,
               resourcesProvider,
               conditionChecker,
               trackCalendarRepository,
               measurementRepository,
               userModelRepository,
               analytics,
               measurementSystemRepository,
               weightRepository,
               dateProvider
            );
         }
         case 4: {
            return ((WeightPerformanceComponent)this.fragment.lazyDelegate.getValue()).dependencies.getLocaleProvider().a();
         }
         case 5: {
            WeightPerformanceViewModel viewModel = this.fragment.getPerformanceViewModel();
            MeasurementSystemRepository.Companion companion = MeasurementSystemRepository.Companion;
            // sendEvent is static and receives the view model's analytics instance. The event
            // carries the weight unit string that the view model's measurement repository returns
            // when given null.
            SimpleAnalytics.sendEvent(
               viewModel.analytics,
               new UnitsBlockView(viewModel.measurementSystemRepository.getWeightUnitString(null))
            );
            return Unit.INSTANCE;
         }
         case 6: {
            SafeNavigateUtilKt.safeNavigateUp(FragmentKt.findNavController(this.fragment));
            return Unit.INSTANCE;
         }
         case 7: {
            this.fragment.getPerformanceViewModel().onButtonClicked(ButtonType.LOG_WEIGHT);
            return Unit.INSTANCE;
         }
         default: {
            // Covers mode 8 and any unexpected mode, so every one of them sends COMPARE_PHOTOS.
            this.fragment.getPerformanceViewModel().onButtonClicked(ButtonType.COMPARE_PHOTOS);
            return Unit.INSTANCE;
         }
      }
   }
}

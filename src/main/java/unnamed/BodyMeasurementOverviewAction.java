/*
 * Serves as a no-argument callback for the body measurement overview screen and does one of seven
 * jobs picked by the variant: navigating up, passing a signal to the view model's primary or
 * secondary action channel, or building the screen's component, view model or view-model factory.
 * Variants 0 to 3 act for their side effect and return Unit. Variants 4, 5 and the default return
 * the object they build. Variants 4 and 5 read the fragment's lazily held component view model and
 * component, so they depend on the fragment being able to supply them.
 */
package unnamed;

import androidx.navigation.fragment.FragmentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import life.simple.common.ui.utils.navigation.SafeNavigateUtilKt;
import life.simple.screen.bodyMeasurementOverview.BodyMeasurementOverviewFragment;
import life.simple.screen.bodyMeasurementOverview.BodyMeasurementOverviewViewModel;
import life.simple.screen.bodyMeasurementOverview.di.BodyMeasurementOverviewComponent;
import life.simple.screen.bodyMeasurementOverview.di.BodyMeasurementOverviewComponentViewModel;
import life.simple.screen.bodyMeasurementOverview.di.BodyMeasurementOverviewDependencies;

public final class BodyMeasurementOverviewAction implements Function0 {
    public final int variant;
    public final BodyMeasurementOverviewFragment fragment;

    public BodyMeasurementOverviewAction(BodyMeasurementOverviewFragment bodyMeasurementOverviewFragment, int variant) {
        this.variant = variant;
        this.fragment = bodyMeasurementOverviewFragment;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        BodyMeasurementOverviewFragment bodyMeasurementOverviewFragment = this.fragment;
        // Variants 0 and 1 run identical code. Both look up the fragment's NavController and go up
        // through safeNavigateUp.
        switch (variant) {
            case 0:
                SafeNavigateUtilKt.safeNavigateUp(FragmentKt.findNavController(bodyMeasurementOverviewFragment));
                break;
            case 1:
                SafeNavigateUtilKt.safeNavigateUp(FragmentKt.findNavController(bodyMeasurementOverviewFragment));
                break;
            case 2:
                // Hands Unit.INSTANCE to the view model's primaryActionChannel. Variant 3 does the
                // same with secondaryActionChannel.
                bodyMeasurementOverviewFragment.getViewModel().primaryActionChannel.h(Unit.INSTANCE);
                break;
            case 3:
                bodyMeasurementOverviewFragment.getViewModel().secondaryActionChannel.h(Unit.INSTANCE);
                break;
            case 4:
                return ((BodyMeasurementOverviewComponentViewModel) bodyMeasurementOverviewFragment.componentViewModel.getValue()).getComponent(bodyMeasurementOverviewFragment);
            case 5:
                BodyMeasurementOverviewComponent bodyMeasurementOverviewComponent = (BodyMeasurementOverviewComponent) bodyMeasurementOverviewFragment.component.getValue();
                // The component serves as its own dependency source, since its type is assignable
                // to BodyMeasurementOverviewDependencies. Each of the seven getters feeds one
                // constructor argument.
                BodyMeasurementOverviewDependencies bodyMeasurementOverviewDependencies = bodyMeasurementOverviewComponent;
                // Arguments must match the view model's parameter order: resources, measurements,
                // body progress, analytics, user model, measurement system, date.
                return new BodyMeasurementOverviewViewModel(bodyMeasurementOverviewDependencies.getResourcesProvider(), bodyMeasurementOverviewDependencies.getMeasurementRepository(), bodyMeasurementOverviewDependencies.getBodyProgressRepository(), bodyMeasurementOverviewDependencies.getAnalytics(), bodyMeasurementOverviewDependencies.getUserModelRepository(), bodyMeasurementOverviewDependencies.getMeasurementSystemRepository(), bodyMeasurementOverviewDependencies.getDateProvider());
            default:
                return ((BodyMeasurementOverviewComponent) bodyMeasurementOverviewFragment.component.getValue()).factory().create();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Acts as a zero-argument supplier whose result is chosen by the index fixed at construction.
 * Several indices build a new feature view-model holder on every call, for paywall, placeholder,
 * plan-changing, personalized-plan and playlist screens. One returns a paused-subscription result
 * paired with an empty list, one a new long state starting at zero, and all other indices return
 * Unit.
 */
package unnamed;

import androidx.compose.runtime.SnapshotLongStateKt;



import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;


import life.simple.feature.onboarding.weightlossprediction.personalizedplanV2.di.PersonalizedPlanV2ComponentViewModel;
import life.simple.feature.paywall.di.PaywallComponentViewModel;
import life.simple.feature.paywall.manager.PaywallResult;
import life.simple.feature.paywall.manager.placeholder.di.PaywallPlaceholderComponentViewModel;
import life.simple.feature.workouts.plan_changing.customize.di.PlanCustomizeComponentViewModel;
import life.simple.feature.workouts.plan_changing.intro.di.PlanChangingIntroComponentViewModel;
import life.simple.feature.workouts.plan_changing.plan_recreating.di.PlanRecreatingComponentViewModel;
import life.simple.screen.playlist.di.PlaylistComponentViewModel;

public final class SuppliedValueProvider implements Function0 {
    /**
     * Final, so a given instance always supplies the same kind of value.
     */
    public final int index;

    public SuppliedValueProvider(int i) {
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Nothing is cached here: each invoke on a view-model index constructs a new instance, so
        // callers that need one shared instance must keep the first result.
        switch (this.index) {
            // Indices 0, 7 to 14 (Braze's PackageUtils/PermissionUtils) and 23 (the coroutines IO scheduler) were
            // library lambdas, and 16, 17, 28 and the default the serializer factories the kotlinx-serialization
            // plugin generates for PhotoContent and the polling models: merged here by R8, built by nothing in the app.
            // Case 1 (the fold-hazard scan) now stands in PatternLimits.FoldHazard.hazards itself.
            case 2:
                return new PaywallComponentViewModel();
            case 3:
                return new PaywallPlaceholderComponentViewModel();
            case 4:
                // Pairs the paused result with the shared empty-list singleton rather than a new
                // list.
                return new Pair(PaywallResult.SUBSCRIPTION_PAUSED, EmptyList.INSTANCE);
            case 5:
                return Unit.INSTANCE;
            case 6:
                return Unit.INSTANCE;
            case 15:
                return new PersonalizedPlanV2ComponentViewModel();
            case 18:
                return new PlanChangingIntroComponentViewModel();
            case 19:
                return new PlanCustomizeComponentViewModel();
            case 20:
                return new PlanRecreatingComponentViewModel();
            case 21:
                return Unit.INSTANCE;
            case 22:
                return Unit.INSTANCE;
            case 24:
                return Unit.INSTANCE;
            case 25:
                return Unit.INSTANCE;
            case 26:
                // Each call creates an independent snapshot state holding 0, so callers should
                // keep the returned state instead of calling again to read it.
                return SnapshotLongStateKt.mutableLongStateOf(0L);
            case 27:
                return new PlaylistComponentViewModel();
            // Returns Unit for any index not handled above, including negative and out-of-range
            // values; no index throws.
            default:
                return Unit.INSTANCE;
        }
    }
}

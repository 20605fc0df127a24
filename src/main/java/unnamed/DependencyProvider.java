/*
 * A single Function0 whose integer id picks the value it produces when invoked. Depending on the
 * id it returns a new component view model, a serializer, a no-op fetcher or listener, a ripple
 * configuration, a value from ReflectionUtils or RuntimeAppConfigurationProvider, Unit, or null.
 * The id is fixed at construction, so each instance always produces the same kind of value. Cases
 * that use new build a fresh object on every call.
 */
package unnamed;

import androidx.compose.material3.RippleConfiguration;
import androidx.compose.material3.RippleKt;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;

import com.braze.configuration.RuntimeAppConfigurationProvider;
import com.braze.support.ReflectionUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import life.simple.common.navigation.api.AnimationType;
import life.simple.common.navigation.sample.compose.ui.SampleBottomSheetDestination;
import life.simple.common.navigation.sample.compose.ui.SampleDialogDestination;
import life.simple.core.remote_config.RemoteConfigRepository;
import life.simple.core.remote_config.impl.RemoteConfigFetcher;
import life.simple.feature.paywall.restore.di.RestoreSubscriptionComponentViewModel;
import life.simple.feature.unboxing.di.RenewalWinBackComponentViewModel;
import life.simple.model.cwls.blinky.ResurrectBlinkySplash;
import life.simple.repository.avo.business.api.model.session.RequestSessionData;
import life.simple.screen.rateUs.di.RateUsComponentViewModel;

public final class DependencyProvider implements Function0 {
    /**
     * Index into the switch in invoke. Ids 0 to 28 have explicit cases, and any other value,
     * including a negative one, falls to the default.
     */
    public final int id;

    public DependencyProvider(int i) {
        this.id = i;
    }

    @Override
    // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.id) {
            case 0:
                // Ids 0, 2 and 3 each build a new RateUsComponentViewModel, so two invocations
                // never share an instance.
                return new RateUsComponentViewModel();
            case 1:
                return SnapshotStateKt.g("");
            case 2:
                return new RateUsComponentViewModel();
            case 3:
                return new RateUsComponentViewModel();
            case 4:
                // Ids 4, 13, 14, 16, 17, 26 and 28 return Unit, for callers that need only a
                // placeholder result. Id 5 returns null.
                return Unit.INSTANCE;
            case 5:
                return null;
            case 6:
                return ReflectionUtils.e();
            case 7:
                return ReflectionUtils.g();
            case 8:
                return ReflectionUtils.b();
            case 9:
                return ReflectionUtils.c();
            case 10:
                return ReflectionUtils.f();
            case 11:
                return RemoteConfigFetcher.noOp();
            case 12:
                return RemoteConfigRepository.noOpListener();
            case 13:
                return Unit.INSTANCE;
            case 14:
                return Unit.INSTANCE;
            case 15:
                return new RenewalWinBackComponentViewModel();
            case 16:
                return Unit.INSTANCE;
            case 17:
                return Unit.INSTANCE;
            case 18:
                return RequestSessionData.energyLevelSerializer();
            case 19:
                return new RestoreSubscriptionComponentViewModel();
            case 20:
                return ResurrectBlinkySplash.textsSerializer();
            case 21:
                return ResurrectBlinkySplash.blinkyLeavesTextsSerializer();
            case 22: {
                // Reading RippleKt.a here forces that class to initialize before the material3
                // RippleConfiguration is built. The read value is not returned.
                DynamicProvidableCompositionLocal local = RippleKt.a;
                return new RippleConfiguration();
            }
            case 23: {
                // Same pattern for the older material package. Id 22 yields the material3
                // RippleConfiguration and id 23 the material one, which are separate types.
                DynamicProvidableCompositionLocal local = androidx.compose.material.RippleKt.a;
                return new androidx.compose.material.RippleConfiguration();
            }
            case 24:
                return RuntimeAppConfigurationProvider.c();
            case 25: {
                // Ids 25 and 27 touch different destination companions, which can trigger their
                // static initialization, but both return the same AnimationType serializer.
                SampleBottomSheetDestination.Companion companion = SampleBottomSheetDestination.Companion;
                return AnimationType.Companion.serializer();
            }
            case 26:
                return Unit.INSTANCE;
            case 27: {
                SampleDialogDestination.Companion companion = SampleDialogDestination.Companion;
                return AnimationType.Companion.serializer();
            }
            case 28:
                return Unit.INSTANCE;
            default: {
                // Any id outside 0 to 28 reads SaveableStateRegistryKt.a, which can initialize
                // that class, and then returns null.
                StaticProvidableCompositionLocal local = SaveableStateRegistryKt.a;
                return null;
            }
        }
    }
}

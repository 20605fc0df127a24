/*
 * One Function0 whose id, fixed at construction, selects which of many unrelated suppliers it acts
 * as. Depending on the id it returns a fresh instance (a HashSet, view models, a ScrollState,
 * Shapes objects), a value from a companion or static accessor, Unit, or null. The constructor
 * cases create a new object on every invoke, so a caller needing one instance must keep the first
 * result. Any id outside 0 to 28, negative ones included, falls to the default and builds a
 * SignInVariantsComponentViewModel.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.text.selection.SelectionRegistrarKt;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.material3.DefaultShortNavigationBarOverride;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.ShortNavigationBarKt;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.navigation3.scene.SceneSetupNavEntryDecoratorKt;
import androidx.navigation3.scene.SharedEntryInSceneNavEntryDecoratorKt;

import com.braze.storage.SdkMetadataDataStoreProvider$Companion;
import com.braze.storage.ServerConfigDataStoreProvider$Companion;
import com.braze.storage.SessionStorageDataStoreProvider$Companion;
import com.valentinilk.shimmer.ShimmerThemeKt;

import io.intercom.android.sdk.m5.conversation.search.SearchHighlightKt;

import java.util.HashSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.JobKt;

import life.simple.feature.debugpanel.notification.di.ScheduledNotificationsViewModel;
import life.simple.feature.onboarding.signup.variants.di.SignInVariantsComponentViewModel;
import life.simple.model.remote_config.common.SegmentedFormattedTextContent;
import life.simple.screen.share.di.ShareComponentViewModel;

public final class DependencySupplier implements Function0 {
    /**
     * Selector for the switch in invoke; it never changes after construction.
     */
    public final int id;

    public DependencySupplier(int i) {
        this.id = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Cases 0, 8, 14 and 25 read a static field, discard it and return null. Cases 4, 10, 11
        // and 28 return Unit, so those suppliers produce no value.
        switch (this.id) {
            case 0:
                int i = ScaffoldKt.a;
                return null;
            case 1:
                DynamicProvidableCompositionLocal dynamicProvidableCompositionLocal = SceneSetupNavEntryDecoratorKt.a;
                // A new empty set is created per call, so two invocations never share it.
                return new HashSet();
            case 2:
                return new ScheduledNotificationsViewModel();
            case 3:
                // The argument is the initial scroll position, so each call yields a state
                // starting at 0.
                return new ScrollState(0);
            case 4:
                return Unit.INSTANCE;
            case 5:
                return SdkMetadataDataStoreProvider$Companion.c();
            case 6:
                return SdkMetadataDataStoreProvider$Companion.a();
            case 7:
                return SdkMetadataDataStoreProvider$Companion.d();
            case 8:
                DynamicProvidableCompositionLocal dynamicProvidableCompositionLocal2 = SearchHighlightKt.a;
                return null;
            case 9:
                DynamicProvidableCompositionLocal dynamicProvidableCompositionLocal3 = SearchHighlightKt.a;
                return SnapshotStateKt.g(null);
            case 10:
                return Unit.INSTANCE;
            case 11:
                return Unit.INSTANCE;
            case 12:
                // Cases 12 and 13 return serializers obtained from static accessors of
                // SegmentedFormattedTextContent.
                return SegmentedFormattedTextContent.gradientsSerializer();
            case 13:
                return SegmentedFormattedTextContent.textsToBoldSerializer();
            case 14:
                DynamicProvidableCompositionLocal dynamicProvidableCompositionLocal4 = SelectionRegistrarKt.a;
                return null;
            case 15:
                // Cases 5 to 7 and 15 to 20 delegate to companion accessors of the storage
                // providers and return whatever those give.
                return ServerConfigDataStoreProvider$Companion.e();
            case 16:
                return ServerConfigDataStoreProvider$Companion.c();
            case 17:
                return ServerConfigDataStoreProvider$Companion.f();
            case 18:
                return ServerConfigDataStoreProvider$Companion.g();
            case 19:
                return SessionStorageDataStoreProvider$Companion.d();
            case 20:
                return SessionStorageDataStoreProvider$Companion.a();
            case 21:
                return JobKt.b();
            case 22:
                StaticProvidableCompositionLocal staticProvidableCompositionLocal = ShapesKt.a;
                // Cases 22 and 23 build default Shapes from the material3 and material libraries,
                // two separate classes despite the shared name.
                return new Shapes();
            case 23:
                StaticProvidableCompositionLocal staticProvidableCompositionLocal2 = androidx.compose.material.ShapesKt.a;
                return new androidx.compose.material.Shapes();
            case 24:
                return new ShareComponentViewModel();
            case 25:
                int i2 = SharedEntryInSceneNavEntryDecoratorKt.a;
                return null;
            case 26:
                return ShimmerThemeKt.a;
            case 27:
                int i3 = ShortNavigationBarKt.a;
                return DefaultShortNavigationBarOverride.a;
            case 28:
                return Unit.INSTANCE;
            default:
                // Reached for id 29 and every other unmatched id.
                return new SignInVariantsComponentViewModel();
        }
    }
}

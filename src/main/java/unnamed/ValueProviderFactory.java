package unnamed;

import androidx.compose.foundation.text.selection.DefaultTextSelectionColors_androidKt;
import androidx.compose.foundation.text.selection.TextSelectionColorsKt;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;
import androidx.health.connect.client.PermissionController;

import com.braze.storage.TriggerDataStoreProvider$Companion;

import io.intercom.android.sdk.Injector;
import io.intercom.android.sdk.identity.AppConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.IntRange;

import kotlinx.datetime.serializers.TimeBasedDateTimeUnitSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

import life.simple.SimpleApp;
import life.simple.common.navigation.api.AnimationType;
import life.simple.common.navigation.api.TransparentDestination;
import life.simple.common.ui_compose.view.TimeWindowViewComposeKt;
import life.simple.feature.streaks.di.StreaksComponentViewModel;
import life.simple.feature.track.di.TrackComponentViewModel;
import life.simple.feature.unboxing.di.UnboxingComponentViewModel;
import life.simple.model.unboxing.UnboxingMeta;
import life.simple.timezone.TimezoneChangeReceiver;

/**
 * Zero-argument providers selected by kind. Kinds 0 to 28 have their own case and any other value
 * returns UnboxingMeta.tagsSerializer. The result type differs per kind, so callers cast to what
 * their kind yields.
 */
public final class ValueProviderFactory implements Function0 {
    public final int kind;

    public ValueProviderFactory(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Here and in several kinds below, a static is read into an unused local. The read
                // has no effect beyond possibly initializing the owning class.
                DynamicProvidableCompositionLocal dynamicProvidableCompositionLocal = TextSelectionColorsKt.a;
                return DefaultTextSelectionColors_androidKt.a;
            case 1:
                // Kinds 1 and 2 behave the same. They read the injector on every call, not once at
                // construction.
                return (AppConfig) Injector.F.a().k.get();
            case 2:
                return (AppConfig) Injector.F.a().k.get();
            case 3:
                TimeBasedDateTimeUnitSerializer timeBasedDateTimeUnitSerializer = TimeBasedDateTimeUnitSerializer.a;
                // A new descriptor with no element descriptors is built on every call. Serialized
                // forms are keyed by this serial name, so it must stay unchanged.
                return SerialDescriptorsKt.c("kotlinx.datetime.TimeBased", new SerialDescriptor[0], new ComposeLambdaDispatcher3(25));
            case 4:
                // Kinds 4, 13 and 27 return a fresh view model on each call, never a shared one.
                return new StreaksComponentViewModel();
            case 5:
                IntRange intRange = TimeWindowViewComposeKt.timeRange;
                return Unit.INSTANCE;
            case 6:
                IntRange intRange2 = TimeWindowViewComposeKt.timeRange;
                return Unit.INSTANCE;
            case 7:
                return "Invalid timezone format";
            case 8:
                int i = TimezoneChangeReceiver.INITIAL_VALUE;
                SimpleApp simpleApp = SimpleApp.instance;
                return SimpleApp.Companion.getInstance().getAppComponent();
            case 9:
                return Unit.INSTANCE;
            case 10:
                return Unit.INSTANCE;
            case 11:
                float f = TopAppBarDefaults.a;
                return Boolean.TRUE;
            case 12:
                return Integer.MAX_VALUE;
            case 13:
                return new TrackComponentViewModel();
            case 14:
                return Injector.F.a().e;
            case 15:
                return Unit.INSTANCE;
            case 16:
                return Unit.INSTANCE;
            case 17:
                TransparentDestination.Companion companion = TransparentDestination.Companion;
                return AnimationType.Companion.serializer();
            case 18:
                // Kinds 18 to 24 each map to a different companion method. Renumbering them
                // changes which store a caller receives.
                return TriggerDataStoreProvider$Companion.e();
            case 19:
                return TriggerDataStoreProvider$Companion.f();
            case 20:
                return TriggerDataStoreProvider$Companion.c();
            case 21:
                return TriggerDataStoreProvider$Companion.d();
            case 22:
                return TriggerDataStoreProvider$Companion.h();
            case 23:
                return TriggerDataStoreProvider$Companion.b();
            case 24:
                return TriggerDataStoreProvider$Companion.k();
            case 25:
                StaticProvidableCompositionLocal staticProvidableCompositionLocal = TypographyKt.a;
                return new Typography();
            case 26:
                TextStyle textStyle = androidx.compose.material.TypographyKt.a;
                return new androidx.compose.material.Typography();
            case 27:
                return new UnboxingComponentViewModel();
            case 28:
                return PermissionController.Companion.a();
            default:
                return UnboxingMeta.tagsSerializer();
        }
    }
}

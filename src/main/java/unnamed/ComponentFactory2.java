/*
 * A zero-argument supplier whose variant, fixed at construction, picks what invoke returns: a new
 * component view model, an energy-level serializer, a value from a library helper, a tag string,
 * an AppConfig, an enum serializer or Unit.INSTANCE. The object holds nothing but the variant, so
 * each call reaches its result the same way. Variant 3 throws instead of returning.
 */
package unnamed;

import androidx.compose.material.internal.ExposedDropdownMenuPopup_androidKt;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

import com.braze.storage.EventDuplicationValidatorDataStoreProvider$Companion;

import io.intercom.android.sdk.Injector;
import io.intercom.android.sdk.identity.AppConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.EnumSerializer;

import life.simple.common.navigation.api.ui.EntryDslKt;
import life.simple.feature.end_fasting.di.EndFastingComponentViewModel;
import life.simple.feature.fasting_done.di.FastingDoneComponentViewModel;
import life.simple.feature.fasting_settings.fasting_schedule.di.FastingScheduleComponentViewModel;
import life.simple.feature.fasting_settings.fasting_settings.di.FastingSettingsComponentViewModel;
import life.simple.feature.fasting_unboxing.di.FastingUnboxingComponentViewModel;
import life.simple.repository.fasting.optional.FastingAvailabilityState;
import life.simple.repository.home.components.banner.internal.checkin.model.EnergyLevel;
import life.simple.screen.explore.di.ExploreComponentViewModel;
import life.simple.screen.explore.di.FeedComponentViewModel;
import life.simple.screen.fastingautofinish.di.FastingAutoFinishComponentViewModel;
import life.simple.screen.fastingplans.edit.di.FastingPlanEditComponentViewModel;

public final class ComponentFactory2 implements Function0 {

    /**
     * Read on every invoke. Values above 28 and negative values fall through to the default case
     * and give Unit.INSTANCE.
     */
    public final int variant;

    public ComponentFactory2(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        // Cases 0, 12, 13, 16, 18, 21, 22, 23 and 26 construct a new view model on every call, so
        // a caller that needs one shared instance must keep it itself.
        switch (this.variant) {
            case 0:
                return new EndFastingComponentViewModel();
            case 1:
                return EnergyLevel.createSerializer();
            case 2:
                return life.simple.model.daily_checkin.EnergyLevel.energyLevelSerializer();
            case 3:
                StaticProvidableCompositionLocal localEntry = EntryDslKt.getLocalEntry();
                // Variant 3 always ends in this IllegalStateException, so a caller that reaches it
                // gets an exception instead of a value.
                throw new IllegalStateException("NavScope not provided. Did you register rememberNavScopeDecorator() in NavDisplay?");
            case 4:
                // Variants 4, 7 to 11, 19, 20, 24, 25, 27, 28 and the default case all return
                // Unit.INSTANCE.
                return Unit.INSTANCE;
            case 5:
                return EventDuplicationValidatorDataStoreProvider$Companion.c();
            case 6:
                return EventDuplicationValidatorDataStoreProvider$Companion.a();
            case 7:
                return Unit.INSTANCE;
            case 8:
                return Unit.INSTANCE;
            case 9:
                return Unit.INSTANCE;
            case 10:
                return Unit.INSTANCE;
            case 11:
                return Unit.INSTANCE;
            case 12:
                return new ExploreComponentViewModel();
            case 13:
                return new FeedComponentViewModel();
            case 14:
                int popupValue = ExposedDropdownMenuPopup_androidKt.a;
                return "DEFAULT_TEST_TAG";
            case 15:
                // The cast throws ClassCastException if the fetched value is not an AppConfig.
                return (AppConfig) Injector.F.a().b().y.getValue();
            case 16:
                return new FastingAutoFinishComponentViewModel();
            case 17:
                FastingAvailabilityState[] values = FastingAvailabilityState.values();
                // The serial name is the enum's fully qualified class name, and the array lists
                // the constants in declaration order, as values() returns them. A new serializer
                // is built on each call.
                return new EnumSerializer("life.simple.repository.fasting.optional.FastingAvailabilityState", values);
            case 18:
                return new FastingDoneComponentViewModel();
            case 19:
                return Unit.INSTANCE;
            case 20:
                return Unit.INSTANCE;
            case 21:
                return new FastingPlanEditComponentViewModel();
            case 22:
                return new FastingScheduleComponentViewModel();
            case 23:
                return new FastingSettingsComponentViewModel();
            case 24:
                return Unit.INSTANCE;
            case 25:
                return Unit.INSTANCE;
            case 26:
                return new FastingUnboxingComponentViewModel();
            case 27:
                return Unit.INSTANCE;
            case 28:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}

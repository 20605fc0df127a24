package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import life.simple.SimpleApp;
import life.simple.common.util.locale.DeviceInfoKt;
import life.simple.feature.noting_tracker.di.NotingTrackerComponentViewModel;
import life.simple.feature.nutritionist.di.NutritionistComponentViewModel;
import life.simple.screen.notificationsettings.main.di.NotificationSettingsComponentViewModel;

/**
 * Supplier whose variant, fixed at construction, picks one value. Branches that use new build a
 * fresh object on every call.
 */
public final class LazySingletonSupplier implements Function0 {
    public final int variant;

    public LazySingletonSupplier(int variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            // Variants 0 to 10, 18, 20, 27 and 28 were the child-serializer and companion-serializer lambdas that the
            // kotlinx-serialization plugin generates for NotificationSettingsConfig, SimpleLocalNotificationType,
            // NotingScreenExitTarget and OptionalFastingState (their @Serializable sources get them again when
            // compiled); 12 to 17 and the default were Braze's NotificationTrampolineActivity and foundation's
            // OverscrollConfiguration lambdas; 21 only read NotingTrackerBarcodeProductEditSheet's testTags, which
            // the current sheet no longer has. Nothing constructs any of them.
            case 11:
                // Returns a new view model on each call. A single shared instance depends on the
                // caller keeping the first result.
                return new NotificationSettingsComponentViewModel();
            case 19: {
                SimpleApp instance = SimpleApp.instance;
                // Reads the app component from the application instance returned by the companion.
                return SimpleApp.Companion.getInstance().getAppComponent();
            }
            case 22:
                return new NotingTrackerComponentViewModel();
            case 23:
                return new NutritionistComponentViewModel();
            case 24:
                return Unit.INSTANCE;
            // Cases 24 and 25 produce no value and return Unit.
            case 25:
                return Unit.INSTANCE;
            case 26: {
                // The country code of the system locale is read on each call, so the next call
                // picks up a locale change.
                String country = DeviceInfoKt.getSystemLocale().getCountry();
                return country;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}

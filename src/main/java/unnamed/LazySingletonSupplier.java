package unnamed;

import androidx.compose.foundation.OverscrollConfiguration;
import androidx.compose.foundation.OverscrollConfiguration_androidKt;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;

import com.braze.push.NotificationTrampolineActivity;

import java.lang.annotation.Annotation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.ObjectSerializer;

import life.simple.SimpleApp;
import life.simple.common.ui_compose.components.barcode.BarcodeProductDetailsTestTags;
import life.simple.common.util.locale.DeviceInfoKt;
import life.simple.component.notifications.analytics.NotificationTypeRef;
import life.simple.feature.noting_tracker.di.NotingTrackerComponentViewModel;
import life.simple.feature.noting_tracker.ui.compose.barcode.NotingTrackerBarcodeProductEditSheetKt;
import life.simple.feature.nutritionist.di.NutritionistComponentViewModel;
import life.simple.model.food_tracker.NotingScreenExitTarget;
import life.simple.model.remote_config.notifications.NotificationSettingsConfig;
import life.simple.repository.fasting.optional.FastingAvailabilityState;
import life.simple.repository.fasting.optional.OptionalFastingState;
import life.simple.repository.notification.local.model.SimpleLocalNotificationType;
import life.simple.screen.notificationsettings.main.di.NotificationSettingsComponentViewModel;

/**
 * Supplier whose variant, fixed at construction, picks one value. Serializer and companion
 * branches return whatever those accessors return. Branches that use new build a fresh object on
 * every call.
 */
public final class LazySingletonSupplier implements Function0 {
    public final int variant;

    public LazySingletonSupplier(int variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            // Cases 0 to 10 return serializers for notification settings config types.
            case 0:
                return NotificationSettingsConfig.FastingConfig.firstChildSerializer();
            case 1:
                return NotificationSettingsConfig.FastingConfig.fourthChildSerializer();
            case 2:
                return NotificationSettingsConfig.FastingConfig.secondChildSerializer();
            case 3:
                return NotificationSettingsConfig.FastingConfig.thirdChildSerializer();
            case 4:
                return NotificationSettingsConfig.StreakConfig.fourthChildSerializer();
            case 5:
                return NotificationSettingsConfig.StreakConfig.firstChildSerializer();
            case 6:
                return NotificationSettingsConfig.StreakConfig.secondChildSerializer();
            case 7:
                return NotificationSettingsConfig.StreakConfig.thirdChildSerializer();
            case 8:
                return NotificationSettingsConfig.Taggable.createSerializer();
            case 9:
                return NotificationSettingsConfig.WorkoutConfig.firstChildSerializer();
            case 10:
                return NotificationSettingsConfig.WorkoutConfig.secondChildSerializer();
            case 11:
                // Returns a new view model on each call. A single shared instance depends on the
                // caller keeping the first result.
                return new NotificationSettingsComponentViewModel();
            case 12:
                return NotificationTrampolineActivity.d();
            case 13:
                return NotificationTrampolineActivity.a();
            case 14:
                return NotificationTrampolineActivity.b();
            case 15:
                return NotificationTrampolineActivity.g();
            case 16:
                return NotificationTrampolineActivity.e();
            case 17:
                return NotificationTrampolineActivity.f();
            case 18: {
                NotificationTypeRef.Local.Companion companion = NotificationTypeRef.Local.Companion;
                return SimpleLocalNotificationType.Companion.serializer();
            }
            case 19: {
                SimpleApp instance = SimpleApp.instance;
                // Reads the app component from the application instance returned by the companion.
                return SimpleApp.Companion.getInstance().getAppComponent();
            }
            case 20:
                return NotingScreenExitTarget.createSerializer();
            case 21: {
                BarcodeProductDetailsTestTags testTags = NotingTrackerBarcodeProductEditSheetKt.testTags;
                return Unit.INSTANCE;
            }
            case 22:
                return new NotingTrackerComponentViewModel();
            case 23:
                return new NutritionistComponentViewModel();
            case 24:
                return Unit.INSTANCE;
            // Cases 24 and 25 produce no value and return Unit, as case 21 does.
            case 25:
                return Unit.INSTANCE;
            case 26: {
                // The country code of the system locale is read on each call, so the next call
                // picks up a locale change.
                String country = DeviceInfoKt.getSystemLocale().getCountry();
                return country;
            }
            case 27: {
                OptionalFastingState.FeatureAvailable.Companion companion = OptionalFastingState.FeatureAvailable.Companion;
                return FastingAvailabilityState.Companion.serializer();
            }
            case 28:
                // The serial name is the fully qualified class name, and the serializer always
                // yields the single FeatureUnavailable instance. No annotations are attached.
                return new ObjectSerializer("life.simple.repository.fasting.optional.OptionalFastingState.FeatureUnavailable", OptionalFastingState.FeatureUnavailable.INSTANCE, new Annotation[0]);
            default: {
                // The default branch covers every variant above 28 and any negative one, and
                // creates a new OverscrollConfiguration on each call.
                OverscrollConfiguration overscrollConfiguration = new OverscrollConfiguration();
                return overscrollConfiguration;
            }
        }
    }
}

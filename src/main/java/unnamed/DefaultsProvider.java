/*
 * Returns one value chosen by index: the result of EnumsKt.a for two widget mood enums, enum and
 * list serializers for notification data, navigation override singletons, a view-model factory,
 * the animation type serializer, the notification actions dependency, or Unit. The index is fixed
 * at construction, and invoke switches on it, building a new object wherever the case uses new.
 * Indices 0 to 28 have their own cases, and every other value, including 29 and negatives, falls
 * to the default case. Inserting or removing a case shifts what every later index returns.
 */
package unnamed;

import androidx.compose.material3.DefaultNavigationBarOverride;
import androidx.compose.material3.DefaultNavigationRailOverride;
import androidx.compose.material3.NavigationBarKt;
import androidx.compose.material3.NavigationRailKt;
import androidx.lifecycle.SavedStateViewModelFactory;

import java.lang.annotation.Annotation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.EnumsKt;

import life.simple.SimpleApp;
import life.simple.common.navigation.api.AnimationType;
import life.simple.common.navigation.sample.compose.ui.NavigationSampleComposeFadeDestination;
import life.simple.common.navigation.sample.compose.ui.NavigationSampleComposeFromBottomDestination;
import life.simple.common.navigation.sample.compose.ui.NavigationSampleComposeSlideDestination;
import life.simple.component.notifications.SimpleNotificationId;
import life.simple.feature.widget.v2.data.Mood;
import life.simple.notification.NotificationActionsReceiver;
import life.simple.notification.model.NotificationData;
import life.simple.repository.notification.local.model.NotificationWording;
import life.simple.repository.notification.local.model.SimpleNotificationChannel;

public final class DefaultsProvider implements Function0 {
    /**
     * Set once per instance, so each instance is bound to exactly one case.
     */
    public final int index;

    public DefaultsProvider(int i) {
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // Passes the qualified enum name, its values, one serial name per entry and one
                // null annotation row per entry to EnumsKt.a; here the two names and the two null
                // rows line up by position.
                return EnumsKt.a("life.simple.feature.widget.v2.data.Mood.Plain.Reward", Mood.Plain.Reward.values(), new String[]{"streaked", "goldStreaked"}, new Annotation[][]{null, null});
            case 1:
                // Same shape as case 0, with three names and three null rows.
                return EnumsKt.a("life.simple.feature.widget.v2.data.Mood.Trigger", Mood.Trigger.values(), new String[]{"none", "meal", "hydration"}, new Annotation[][]{null, null, null});
            case 2:
                // Cases 2 and 3 both produce Unit, so callers of these indices get no value back.
                return Unit.INSTANCE;
            case 3:
                return Unit.INSTANCE;
            case 4:
                // A new factory is built on each call, so instances are not shared between
                // callers.
                return new SavedStateViewModelFactory();
            // Cases 5 and 6 return the shared navigation bar and navigation rail override
            // singletons rather than new objects.
            case 5:
                float navigationBarValue = NavigationBarKt.a;
                return DefaultNavigationBarOverride.INSTANCE;
            case 6:
                int navigationRailValue = NavigationRailKt.a;
                return DefaultNavigationRailOverride.INSTANCE;
            case 7:
                // Cases 7 to 9 all return the AnimationType serializer; reading the destination's
                // Companion first initializes that destination class, because reading a
                // non-constant static field triggers class initialization.
                NavigationSampleComposeFadeDestination.Companion companion = NavigationSampleComposeFadeDestination.Companion;
                return AnimationType.Companion.serializer();
            case 8:
                NavigationSampleComposeFromBottomDestination.Companion companion2 = NavigationSampleComposeFromBottomDestination.Companion;
                return AnimationType.Companion.serializer();
            case 9:
                NavigationSampleComposeSlideDestination.Companion companion3 = NavigationSampleComposeSlideDestination.Companion;
                return AnimationType.Companion.serializer();
            case 10:
                int requestCode = NotificationActionsReceiver.requestCode;
                SimpleApp simpleApp = SimpleApp.instance;
                // Reading SimpleApp.instance initializes SimpleApp before its companion's app
                // component is asked for the notification actions dependency, and the result is
                // whatever that component returns.
                return SimpleApp.Companion.appComponent().notificationActionsDependency();
            // From here on indices are grouped by NotificationData subtype, each case reading that
            // subtype's Companion first: BodyStatus 11-12, CalibrationNotification 13-14, CheckIn
            // 15-17, Drink 18-20, EveryDayWorkout 21-23, Fasting 24-27, and Meal 28 plus default.
            // The order of channel, id and list serializers differs between groups, so look each
            // index up instead of assuming a pattern.
            case 11:
                NotificationData.BodyStatus.Companion companion5 = NotificationData.BodyStatus.Companion;
                SimpleNotificationChannel[] values = SimpleNotificationChannel.values();
                // Each EnumSerializer gets a fresh values() array and uses the enum's qualified
                // class name as its serial name.
                return new EnumSerializer("life.simple.repository.notification.local.model.SimpleNotificationChannel", values);
            case 12:
                NotificationData.BodyStatus.Companion companion6 = NotificationData.BodyStatus.Companion;
                SimpleNotificationId[] values2 = SimpleNotificationId.values();
                return new EnumSerializer("life.simple.component.notifications.SimpleNotificationId", values2);
            case 13:
                NotificationData.CalibrationNotification.Companion companion7 = NotificationData.CalibrationNotification.Companion;
                SimpleNotificationId[] values3 = SimpleNotificationId.values();
                return new EnumSerializer("life.simple.component.notifications.SimpleNotificationId", values3);
            // CalibrationNotification puts the id serializer before the channel one, the reverse
            // of the BodyStatus order.
            case 14:
                NotificationData.CalibrationNotification.Companion companion8 = NotificationData.CalibrationNotification.Companion;
                SimpleNotificationChannel[] values4 = SimpleNotificationChannel.values();
                return new EnumSerializer("life.simple.repository.notification.local.model.SimpleNotificationChannel", values4);
            case 15:
                NotificationData.CheckIn.Companion companion9 = NotificationData.CheckIn.Companion;
                SimpleNotificationChannel[] values5 = SimpleNotificationChannel.values();
                return new EnumSerializer("life.simple.repository.notification.local.model.SimpleNotificationChannel", values5);
            case 16:
                NotificationData.CheckIn.Companion companion10 = NotificationData.CheckIn.Companion;
                SimpleNotificationId[] values6 = SimpleNotificationId.values();
                return new EnumSerializer("life.simple.component.notifications.SimpleNotificationId", values6);
            case 17:
                NotificationData.CheckIn.Companion companion11 = NotificationData.CheckIn.Companion;
                NotificationWording.$serializer wordingSerializer = NotificationWording.$serializer.INSTANCE;
                // Wraps the NotificationWording serializer singleton so that a whole list of
                // wordings is handled; cases 20, 22 and 26 build the same shape.
                return new ArrayListSerializer(wordingSerializer);
            case 18:
                NotificationData.Drink.Companion companion12 = NotificationData.Drink.Companion;
                SimpleNotificationChannel[] values7 = SimpleNotificationChannel.values();
                return new EnumSerializer("life.simple.repository.notification.local.model.SimpleNotificationChannel", values7);
            case 19:
                NotificationData.Drink.Companion companion13 = NotificationData.Drink.Companion;
                SimpleNotificationId[] values8 = SimpleNotificationId.values();
                return new EnumSerializer("life.simple.component.notifications.SimpleNotificationId", values8);
            case 20:
                NotificationData.Drink.Companion companion14 = NotificationData.Drink.Companion;
                NotificationWording.$serializer wordingSerializer2 = NotificationWording.$serializer.INSTANCE;
                return new ArrayListSerializer(wordingSerializer2);
            case 21:
                NotificationData.EveryDayWorkout.Companion companion15 = NotificationData.EveryDayWorkout.Companion;
                SimpleNotificationId[] values9 = SimpleNotificationId.values();
                return new EnumSerializer("life.simple.component.notifications.SimpleNotificationId", values9);
            case 22:
                NotificationData.EveryDayWorkout.Companion companion16 = NotificationData.EveryDayWorkout.Companion;
                NotificationWording.$serializer wordingSerializer3 = NotificationWording.$serializer.INSTANCE;
                return new ArrayListSerializer(wordingSerializer3);
            // Within EveryDayWorkout the channel serializer comes last, after the id (21) and the
            // wording list (22).
            case 23:
                NotificationData.EveryDayWorkout.Companion companion17 = NotificationData.EveryDayWorkout.Companion;
                SimpleNotificationChannel[] values10 = SimpleNotificationChannel.values();
                return new EnumSerializer("life.simple.repository.notification.local.model.SimpleNotificationChannel", values10);
            case 24:
                NotificationData.Fasting.Companion companion18 = NotificationData.Fasting.Companion;
                SimpleNotificationChannel[] values11 = SimpleNotificationChannel.values();
                return new EnumSerializer("life.simple.repository.notification.local.model.SimpleNotificationChannel", values11);
            case 25:
                NotificationData.Fasting.Companion companion19 = NotificationData.Fasting.Companion;
                SimpleNotificationId[] values12 = SimpleNotificationId.values();
                return new EnumSerializer("life.simple.component.notifications.SimpleNotificationId", values12);
            case 26:
                NotificationData.Fasting.Companion companion20 = NotificationData.Fasting.Companion;
                NotificationWording.$serializer wordingSerializer4 = NotificationWording.$serializer.INSTANCE;
                return new ArrayListSerializer(wordingSerializer4);
            case 27:
                NotificationData.Fasting.Companion companion21 = NotificationData.Fasting.Companion;
                // Case 27 is the only list serializer built around Fasting.StartTime items.
                NotificationData.Fasting.StartTime.$serializer startTimeSerializer = NotificationData.Fasting.StartTime.$serializer.INSTANCE;
                return new ArrayListSerializer(startTimeSerializer);
            case 28:
                NotificationData.Meal.Companion companion22 = NotificationData.Meal.Companion;
                SimpleNotificationChannel[] values13 = SimpleNotificationChannel.values();
                return new EnumSerializer("life.simple.repository.notification.local.model.SimpleNotificationChannel", values13);
            // Reached by index 29 and by any index outside 0 to 28, e.g. 30 or -1; all of them
            // yield a SimpleNotificationId serializer.
            default:
                NotificationData.Meal.Companion companion23 = NotificationData.Meal.Companion;
                SimpleNotificationId[] values14 = SimpleNotificationId.values();
                return new EnumSerializer("life.simple.component.notifications.SimpleNotificationId", values14);
        }
    }
}

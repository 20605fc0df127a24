/*
 * Supplies one of many fixed default values through a single Function0 type, where the int given
 * at construction picks the branch that invoke runs on every call. Branches can return null or
 * throw IllegalStateException when a composition local is read with no provider. Others build
 * kotlinx serializers for enums and a string map, create fresh component view model instances,
 * fetch the app component from the SimpleApp singleton, or return constants. Any index without its
 * own case, including 13, negatives and values above 28, falls to the final Unit return.
 */
package unnamed;

import androidx.compose.runtime.retain.ForgetfulRetainedValuesStore;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

import life.simple.SimpleApp;
import life.simple.feature.debugpanel.logs.di.LogsComponentViewModel;
import life.simple.feature.fasting_settings.meal_schedule.di.MealScheduleComponentViewModel;
import life.simple.feature.noting_tracker.portions.di.MealPortionsComponentViewModel;
import life.simple.feature.profile.manage_subscription_v2.di.ManageSubscriptionV2ComponentViewModel;
import life.simple.feature.profile.manage_subscription_v3.di.ManageSubscriptionV3ComponentViewModel;
import life.simple.feature.profile.subscription.di.ManageSubscriptionComponentViewModel;
import life.simple.model.api.food_tracker.mealname.MealNameCondition;
import life.simple.repository.blinky.LogSource;
import life.simple.repository.notification.local.model.SimpleLocalNotificationType;
import life.simple.repository.notification.local.model.SimpleNotificationChannel;
import life.simple.screen.activity.di.main.MainActivityComponentViewModel;
import life.simple.screen.meal_feedback.di.MealFeedbackComponentViewModel;

// Shared no-argument lambdas (composition local defaults, serializer and view model factories), chosen by index.
public final class AppDefaultsSupplier implements Function0 {
    /**
     * Fixed at construction and read on every invoke, so one instance always yields the same kind
     * of value.
     */
    public final int index;

    public AppDefaultsSupplier(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // The view model cases and the EnumSerializer and LinkedHashMapSerializer cases construct
        // a new object on each call, so repeated invokes on one instance return distinct objects
        // there.
        switch (this.index) {
            case 0:
                return null;
            case 1:
                // Throwing makes a read with no provided value fail at once instead of quietly
                // yielding a default; cases 2 and 8 follow the same rule.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 2:
                throw new IllegalStateException("Unexpected access to LocalNavAnimatedContentScope. You should only access LocalNavAnimatedContentScope inside a NavEntry passed to NavDisplay. AnimatedContentScope in OverlayScenes are no-op.");
            case 3:
                return SimpleLocalNotificationType.Companion.serializer();
            case 4:
                SimpleNotificationChannel[] channels = SimpleNotificationChannel.values();
                // The serial name string passed here becomes the descriptor name of the
                // serializer, so changing it changes how this enum is identified in serialized
                // data.
                return new EnumSerializer("life.simple.repository.notification.local.model.SimpleNotificationChannel", channels);
            case 5:
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // The same String serializer is used for keys and values, so this handles
                // String-to-String maps and decodes them into a LinkedHashMap that keeps insertion
                // order.
                return new LinkedHashMapSerializer(stringSerializer, stringSerializer);
            case 6:
                return null;
            case 7:
                return ForgetfulRetainedValuesStore.INSTANCE;
            case 8:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 9:
                LogSource[] sources = LogSource.values();
                return new EnumSerializer("life.simple.repository.blinky.LogSource", sources);
            case 10:
                return new LogsComponentViewModel();
            case 11:
                return new MainActivityComponentViewModel();
            case 12:
                // Resolved on each call rather than cached, so it returns whatever app component
                // the singleton holds at that moment.
                return SimpleApp.Companion.getInstance().getAppComponent();
            // Index 13 called a FragmentDirections navigation (its defaults filled in, source "tabbar") that the
            // current FragmentDirections no longer has; nothing constructs it, so it returns Unit below.
            case 14:
                return Unit.INSTANCE;
            case 15:
                return Unit.INSTANCE;
            case 16:
                return Unit.INSTANCE;
            case 17:
                return new ManageSubscriptionComponentViewModel();
            case 18:
                return new ManageSubscriptionV2ComponentViewModel();
            case 19:
                return new ManageSubscriptionV3ComponentViewModel();
            case 20:
                // Boxed to an Integer because invoke returns Object.
                return 1;
            case 21:
                return Boolean.FALSE;
            case 22:
                return new MealFeedbackComponentViewModel();
            case 23:
                return MealNameCondition.Companion.serializer();
            case 24:
                return new MealPortionsComponentViewModel();
            case 25:
                return new MealScheduleComponentViewModel();
            case 26:
                return Unit.INSTANCE;
            case 27:
                return Unit.INSTANCE;
            case 28:
                return Unit.INSTANCE;
        }
        // Reached by index 13 and by every unlisted index, so those indices give the same result
        // as cases 14 to 16 and 26 to 28.
        return Unit.INSTANCE;
    }
}

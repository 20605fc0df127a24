/*
 * Zero-argument suppliers selected by id, most of which return kotlinx.serialization serializers
 * for live-activity wording, live-service config, body statuses, analytics enums and params lists.
 * A few ids instead fetch the live-service component from the app singleton, build
 * kotlinx-datetime date or date-time formats, or only touch a composition local and return null.
 * The value is recomputed on every invoke, and the ids that construct an ArrayListSerializer, an
 * EnumSerializer or a format return a new object each time, so any sharing has to happen in the
 * caller.
 */
package unnamed;

import androidx.activity.compose.LocalActivityResultRegistryOwner;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

import events.enums.LiveActivityMainState;
import events.enums.LiveActivityProgressStates;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlinx.datetime.format.DateTimeFormatBuilderKt;
import kotlinx.datetime.format.LocalDateFormat;
import kotlinx.datetime.format.LocalDateFormatKt;
import kotlinx.datetime.format.LocalDateTimeFormat;
import kotlinx.datetime.format.LocalDateTimeFormatKt;
import kotlinx.datetime.format.LocalTimeFormatKt;
import kotlinx.datetime.internal.format.AppendableFormatStructure;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumSerializer;

import life.simple.SimpleApp;
import life.simple.common.ui_compose.base.LocalDateProvider;
import life.simple.feature.liveactivity.blinky.analytics.LiveServiceDataAnalytics;
import life.simple.feature.liveactivity.model.LiveActivityCwlsType;
import life.simple.liveservice.starter.LiveReceiver;
import life.simple.liveservice.tea.model.LiveServiceBodyStatus;
import life.simple.liveservice.tea.model.LiveServiceBodyStatuses;
import life.simple.liveservice.tea.model.LiveServiceParams;
import life.simple.model.api.food_tracker.mealname.MealNameConfig;
import life.simple.model.live_service.LiveActivityWordingV3;
import life.simple.model.live_service.LiveServiceConfig;

public final class LiveActivityWordingProvider implements Function0 {
    /**
     * Selects the branch in invoke. Ids 0–28 have their own cases, and every other value,
     * negatives included, builds the date-time format in the default branch.
     */
    public final int id;

    public LiveActivityWordingProvider(int id) {
        this.id = id;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.id) {
            // Ids 0–12 delegate to static serializer accessors on LiveActivityWordingV3 and its
            // nested types and return whatever those accessors return.
            case 0:
                return LiveActivityWordingV3.middleMessagesSerializer();
            case 1:
                return LiveActivityWordingV3.stepsTagsSerializer();
            case 2:
                return LiveActivityWordingV3.topMessagesSerializer();
            case 3:
                return LiveActivityWordingV3.MainBlinkySpeaks.activityEatingSerializer();
            case 4:
                return LiveActivityWordingV3.MainBlinkySpeaks.stepsProgressSerializer();
            case 5:
                return LiveActivityWordingV3.MiddleMessage.messageSerializer();
            case 6:
                return LiveActivityWordingV3.ProgressTexts.stepsGoalSerializer();
            case 7:
                return LiveActivityWordingV3.ProgressTexts.stepsProgressSerializer();
            case 8:
                return LiveActivityWordingV3.ProgressTitles.titlesSerializer();
            case 9:
                return LiveActivityWordingV3.TitlesWrapper.titlesSerializer();
            case 10:
                return LiveActivityWordingV3.TopMessage.messagesSerializer();
            case 11:
                return LiveActivityWordingV3.TopMessage.blinkySpeaksSerializer();
            case 12:
                return LiveActivityWordingV3.TopMessage.statesSerializer();
            case 13: {
                // static reads so both classes are initialized before the lookup
                int receiverInit = LiveReceiver.initMarker;
                SimpleApp app = SimpleApp.instance;
                return SimpleApp.Companion.getInstance().getLiveServiceTea();
            }
            case 14: {
                // Reading the companion first forces LiveServiceBodyStatuses to initialize, by the
                // same Java rule as in case 13. The result is a new list serializer whose elements
                // use the generated LiveServiceBodyStatus serializer.
                LiveServiceBodyStatuses.Companion companion = LiveServiceBodyStatuses.Companion;
                return new ArrayListSerializer(LiveServiceBodyStatus.$serializer.INSTANCE);
            }
            case 15:
                // Ids 15–19 return the value serializers declared on nested LiveServiceConfig
                // types.
                return LiveServiceConfig.Coach.valueSerializer();
            case 16:
                return LiveServiceConfig.MealMessage.valueSerializer();
            case 17:
                return LiveServiceConfig.NutritionDeeplink.valueSerializer();
            case 18:
                return LiveServiceConfig.Snack.valueSerializer();
            case 19:
                return LiveServiceConfig.StartFasting.valueSerializer();
            case 20: {
                LiveServiceDataAnalytics.Companion companion = LiveServiceDataAnalytics.Companion;
                LiveActivityProgressStates[] values = LiveActivityProgressStates.values();
                // The first EnumSerializer argument is the serial name placed in its descriptor,
                // here the enum's fully qualified class name. The second argument supplies every
                // constant from values().
                return new EnumSerializer("events.enums.LiveActivityProgressStates", values);
            }
            case 21: {
                LiveServiceDataAnalytics.Companion companion = LiveServiceDataAnalytics.Companion;
                LiveActivityMainState[] values2 = LiveActivityMainState.values();
                return new EnumSerializer("events.enums.LiveActivityMainState", values2);
            }
            // Ids 22–24 all touch the LiveServiceParams companion first. They then build a list
            // serializer for meal items or for meal-name configs, or an enum serializer for
            // LiveActivityCwlsType.
            case 22: {
                LiveServiceParams.Companion companion = LiveServiceParams.Companion;
                return new ArrayListSerializer(LiveServiceParams.MealItem.$serializer.INSTANCE);
            }
            case 23: {
                LiveServiceParams.Companion companion = LiveServiceParams.Companion;
                return new ArrayListSerializer(MealNameConfig.$serializer.INSTANCE);
            }
            case 24: {
                LiveServiceParams.Companion companion = LiveServiceParams.Companion;
                LiveActivityCwlsType[] values3 = LiveActivityCwlsType.values();
                return new EnumSerializer("life.simple.feature.liveactivity.model.LiveActivityCwlsType", values3);
            }
            case 25: {
                // This case only reads the composition-local field, which initializes its holder
                // class; callers of id 25 always get null.
                DynamicProvidableCompositionLocal local = LocalActivityResultRegistryOwner.a;
                return null;
            }
            case 26: {
                Lazy dateFormat = LocalDateFormatKt.a;
                LocalDateFormat.Builder builder = new LocalDateFormat.Builder(new AppendableFormatStructure<>());
                // Each date-format case starts a LocalDateFormat builder on an empty
                // AppendableFormatStructure, applies its steps in order and wraps builder.build()
                // in a new LocalDateFormat. Here the three builder steps have a '-' call between
                // each pair.
                DateTimeFormatBuilder.WithYearMonth.v(builder);
                DateTimeFormatBuilderKt.b(builder, '-');
                DateTimeFormatBuilder.WithYearMonth.y(builder);
                DateTimeFormatBuilderKt.b(builder, '-');
                DateTimeFormatBuilder.WithDate.x(builder);
                Unit unit = Unit.INSTANCE;
                return new LocalDateFormat(builder.build());
            }
            case 27: {
                Lazy dateFormat = LocalDateFormatKt.a;
                LocalDateFormat.Builder builder = new LocalDateFormat.Builder(new AppendableFormatStructure<>());
                // These are the same three steps as case 26, in the same order but with no '-'
                // calls, so the two formats differ only in those separators.
                DateTimeFormatBuilder.WithYearMonth.v(builder);
                DateTimeFormatBuilder.WithYearMonth.y(builder);
                DateTimeFormatBuilder.WithDate.x(builder);
                Unit unit = Unit.INSTANCE;
                return new LocalDateFormat(builder.build());
            }
            case 28: {
                // Like id 25, this case only reads a composition local and returns null.
                StaticProvidableCompositionLocal local2 = LocalDateProvider.getLocalDateProvider();
                return null;
            }
            default: {
                // The default branch builds a LocalDateTimeFormat in three steps: builder.d with
                // LocalDateFormatKt.a(), then DateTimeFormatBuilderKt.a with DateTimeFormatLambda
                // 20 as the only array element and DateTimeFormatLambda 21 as the last argument,
                // then builder.f with LocalTimeFormatKt.a().
                LocalDateTimeFormat.Builder builder = new LocalDateTimeFormat.Builder(new AppendableFormatStructure<>());
                builder.d(LocalDateFormatKt.a());
                DateTimeFormatBuilderKt.a(builder, new Function1[]{new DateTimeFormatLambda(20)}, new DateTimeFormatLambda(21));
                builder.f(LocalTimeFormatKt.a());
                Unit unit = Unit.INSTANCE;
                return new LocalDateTimeFormat(builder.build());
            }
        }
    }
}

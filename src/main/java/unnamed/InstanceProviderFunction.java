/*
 * Hands back one of many values chosen by a fixed variant code: serializers for chat message, user
 * data and notification models, component view models, helper results, and three branches that
 * only throw. The variant is set in the constructor and each invoke re-runs its branch, so the
 * constructor branches return a new instance per call. Codes 6 to 8 never return; they raise
 * IllegalStateException.
 */
package unnamed;

import androidx.compose.runtime.DynamicProvidableCompositionLocal;

import com.braze.ui.inappmessage.utils.BackgroundInAppMessagePreparer;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

import life.simple.avo.personality.di.AvoPersonalityComponentViewModel;
import life.simple.feature.avo.chat.ui.theme.AvoThemeKt;
import life.simple.feature.avo.di.AvoChatComponentViewModel;
import life.simple.feature.debugpanel.main.di.DebugPanelComponentHolder;
import life.simple.repository.avo.business.api.model.message.AvoMessage;
import life.simple.repository.avo.business.api.model.message.AvoMessages;
import life.simple.repository.avo.business.api.model.userdata.AvoUserData;
import life.simple.repository.notification.backend.api.model.BackendNotificationItem;
import life.simple.repository.notification.backend.api.model.BackendNotificationUserInfo;
import life.simple.repository.notification.backend.api.model.BackendPushScheduleRequest;
import life.simple.repository.notification.backend.api.model.BackendPushScheduleResponse;

public final class InstanceProviderFunction implements Function0 {
    /**
     * Codes 0 to 28 have their own branch; any other value, negatives included, reaches the
     * default.
     */
    public final int variant;

    public InstanceProviderFunction(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Codes 0 to 2 return serializers for fields of the message models.
                return AvoMessage.deeplinksSerializer();
            case 1:
                return AvoMessage.labelsSerializer();
            case 2:
                return AvoMessages.childSerializers3();
            case 3:
                // Codes 3 and 4 build the same view model type.
                return new AvoPersonalityComponentViewModel();
            case 4:
                return new AvoPersonalityComponentViewModel();
            case 5:
                return new AvoChatComponentViewModel();
            case 6: {
                DynamicProvidableCompositionLocal compositionLocal = AvoThemeKt.LocalAvoShapes;
                // The three throwing branches differ only in their message, which tells a caller
                // whether shapes, colors or dimens were missing.
                throw new IllegalStateException("No shapes provided.");
            }
            case 7: {
                DynamicProvidableCompositionLocal compositionLocal = AvoThemeKt.LocalAvoShapes;
                throw new IllegalStateException("No colors provided.");
            }
            case 8: {
                DynamicProvidableCompositionLocal compositionLocal = AvoThemeKt.LocalAvoShapes;
                throw new IllegalStateException("No dimens provided.");
            }
            case 9:
                return AvoUserData.dailyTasksSerializer();
            case 10:
                return AvoUserData.todayMealsSerializer();
            case 11:
                return AvoUserData.yesterdayMealsSerializer();
            case 12:
                return AvoUserData.subscriptionStateSerializer();
            case 13:
                return AvoUserData.yesterdayFoodLogSerializer();
            case 14:
                return AvoUserData.todayFoodLogSerializer();
            case 15: {
                BackendNotificationUserInfo.Companion companion = BackendNotificationUserInfo.Companion;
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // Key and value both use the string serializer, so a map such as {"k": "v"} keeps
                // its entry order through LinkedHashMap and encodes each key and value as a
                // string.
                return new LinkedHashMapSerializer(stringSerializer, stringSerializer);
            }
            case 16:
                return new DebugPanelComponentHolder();
            case 17: {
                BackendPushScheduleRequest.Companion companion = BackendPushScheduleRequest.Companion;
                // Request and response use the same element serializer, so both read and write a
                // list of BackendNotificationItem.
                return new ArrayListSerializer(BackendNotificationItem.$serializer.INSTANCE);
            }
            case 18: {
                BackendPushScheduleResponse.Companion companion = BackendPushScheduleResponse.Companion;
                return new ArrayListSerializer(BackendNotificationItem.$serializer.INSTANCE);
            }
            case 19:
                return BackgroundInAppMessagePreparer.i();
            case 20:
                return BackgroundInAppMessagePreparer.o();
            case 21:
                return BackgroundInAppMessagePreparer.e();
            case 22:
                return BackgroundInAppMessagePreparer.n();
            case 23:
                return BackgroundInAppMessagePreparer.q();
            case 24:
                return BackgroundInAppMessagePreparer.c();
            case 25:
                return BackgroundInAppMessagePreparer.m();
            case 26:
                return BackgroundInAppMessagePreparer.s();
            case 27:
                return BackgroundInAppMessagePreparer.a();
            case 28:
                return BackgroundInAppMessagePreparer.k();
            default:
                // An unknown code falls through to this helper rather than failing.
                return BackgroundInAppMessagePreparer.r();
        }
    }
}

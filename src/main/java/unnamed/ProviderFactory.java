package unnamed;

import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.material3.AlertDialogKt;
import androidx.compose.material3.DefaultBasicAlertDialogOverride;

import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.random.Random;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumSerializer;

import life.simple.common.navigation.api.AnimationType;
import life.simple.feature.account_deletion.di.AccountDeletionComponentViewModel;
import life.simple.feature.account_deletion.reset.di.AccountResetComponentViewModel;
import life.simple.feature.activity_tracker.di.ActivityTrackerComponentViewModel;
import life.simple.feature.debugpanel.analytic_check.di.AnalyticsCheckComponentViewModel;
import life.simple.model.api.food_tracker.feedback.ApiMealFeedback;
import life.simple.model.cwls.blinky.AlmostDeadSplashTexts;
import life.simple.model.cwls.blinky.AndroidV0BlinkyWording;
import life.simple.model.daily_checkin.ApiDailyCheckInBanner;
import life.simple.model.nutritionist.AiNutritionistConfig;
import life.simple.model.unboxing.ApiContentAttribute;
import life.simple.repository.avo.business.api.model.session.ApiAvoConsentType;
import life.simple.repository.smart_camera.barcode.api.model.ApiBarcodeSearchResponse;
import life.simple.screen.activity_feedback.di.ActivityFeedbackComponentViewModel;

public final class ProviderFactory implements Function0 {
    public final int classId;

    /**
     * obj is not stored, so this constructor behaves like the one-argument form.
     */
    public ProviderFactory(int i, Object obj) {
        this.classId = i;
    }

    public ProviderFactory(int i) {
        this.classId = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The view-model, UUID and EnumSerializer cases create a new instance on every call.
        switch (this.classId) {
            case 0:
                // This is a boxed Long, not an Integer, so callers must cast to Long.
                return 0L;
            case 1:
                return new AccountDeletionComponentViewModel();
            case 2:
                return new AccountResetComponentViewModel();
            case 3:
                return new ActivityFeedbackComponentViewModel();
            case 4:
                // Random value in [65536, 2147483648).
                return Random.b.c(2147418112) + 65536;
            case 5:
                return UUID.randomUUID().toString();
            case 6:
                return new ActivityTrackerComponentViewModel();
            case 7:
                return AiNutritionistConfig.NutritionistWording.Privacy.PrivacyConfig.Message.iconTypeSerializer();
            case 8:
                return AiNutritionistConfig.NutritionistWording.Privacy.PrivacyConfig.Message.IconType.enumSerializer();
            case 9:
                {
                    return DefaultBasicAlertDialogOverride.a;
                }
            case 10:
                // Cases 10, 11, 20 and 21 all return Unit.
                return Unit.INSTANCE;
            case 11:
                return Unit.INSTANCE;
            case 12:
                return AlmostDeadSplashTexts.activityFunnelSerializer();
            case 13:
                return AlmostDeadSplashTexts.nutritionFunnelSerializer();
            case 14:
                return AlmostDeadSplashTexts.blinkyLeavesActivityFunnelSerializer();
            case 15:
                return AlmostDeadSplashTexts.blinkyLeavesNutritionFunnelSerializer();
            case 16:
                return new AnalyticsCheckComponentViewModel();
            case 17:
                // throw null raises NullPointerException, so classId 17 always fails.
                throw null;
            case 18:
                return AndroidV0BlinkyWording.stringListSerializer();
            case 19:
                // The serial name is the enum's fully qualified class name.
                return new EnumSerializer("life.simple.common.navigation.api.AnimationType", AnimationType.values());
            case 20:
                return Unit.INSTANCE;
            case 21:
                return Unit.INSTANCE;
            case 22:
                return ApiAvoConsentType.serializer6();
            case 23:
                {
                    ApiBarcodeSearchResponse.Companion companion = ApiBarcodeSearchResponse.Companion;
                    // This serializes a list of ApiBarcodeUnit elements.
                    return new ArrayListSerializer(ApiBarcodeSearchResponse.ApiBarcodeUnit.$serializer.INSTANCE);
                }
            case 24:
                return ApiContentAttribute.attributesSerializer();
            case 25:
                return ApiDailyCheckInBanner.ApiButton.buttonStateSerializer();
            case 26:
                return ApiMealFeedback.labelsSerializer();
            case 27:
                return ApiMealFeedback.mealsSerializer();
            case 28:
                return ApiMealFeedback.scoreSerializer();
            // Any classId outside 0 to 28, including negatives, falls through to here.
            default:
                return ApiMealFeedback.ApiCalories.caloriesLevelSerializer();
        }
    }
}

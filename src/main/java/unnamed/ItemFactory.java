/*
 * Bundles thirty unrelated one-argument lambdas into one Function1 type, selected by the index
 * given at construction. Some cases serve Compose callbacks: graphics-layer and semantics calls, a
 * draw pass-through and a bring-into-view spec lookup. Others map database, API or adapter models
 * to display values, or shift and inspect OffsetDateTime values. Only the index is stored, so an
 * instance runs the same case every time and no state is shared between cases.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.compose.foundation.gestures.BringIntoViewSpec;
import androidx.compose.foundation.gestures.BringIntoViewSpec_androidKt;
import androidx.compose.material3.SheetValue;
import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.runtime.ComputedProvidableCompositionLocal;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import io.intercom.android.sdk.blocks.lib.models.TicketType;
import io.intercom.android.sdk.m5.conversation.states.AttributeData;
import io.intercom.android.sdk.m5.conversation.states.PendingMessage;
import io.intercom.android.sdk.m5.conversation.ui.components.row.BubbleMessageRowKt;
import io.intercom.android.sdk.models.Metadata;

import java.time.OffsetDateTime;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import life.simple.common.ui.model.journal.UiMealItemModel;
import life.simple.common.ui_compose.components.barcode.BarcodeProductDetailsTestTags;
import life.simple.config.object.BodyStatusConfigRepository;
import life.simple.model.api.bodystatus.ApiBodyStatus;
import life.simple.model.cwls.CwlsType;
import life.simple.model.db.food_tracker.DbMealIntakeModel;
import life.simple.notification.scheduler.bodystatus.BodyStatusNotificationSchedulerV2;
import life.simple.notification.scheduler.calibration.CalibrationNotificationSchedulerV2;
import life.simple.repository.body_status.model.BodyStatusPush;
import life.simple.repository.notification.local.model.SimpleLocalNotificationType;
import life.simple.screen.bodystatus.adapter.BodyStatusAdapterItem;
import life.simple.screen.smart_camera.ui.compose.barcode.BottomSheetBarcodeMatchedKt;

public final class ItemFactory implements Function1 {
    /**
     * The only stored state. Values 0 to 28 select a case, and anything else returns Boolean.TRUE
     * from the default.
     */
    public final int id;

    public ItemFactory(int i) {
        this.id = i;
    }

    // The object argument is not kept.
    public ItemFactory(int i, Object obj) {
        this.id = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                graphicsLayerScope.d(0.8f);
                // Cases that return Unit.INSTANCE act only through side effects. Kotlin callers of
                // a Function1 typed to return Unit get this singleton rather than null.
                return Unit.INSTANCE;
            case 1:
                return BodyStatusConfigRepository.statusDescription((ApiBodyStatus) obj);
            case 2:
                BodyStatusPush push = (BodyStatusPush) obj;
                SimpleLocalNotificationType bodyStatusNotificationType = BodyStatusNotificationSchedulerV2.NOTIFICATION_TYPE;
                // The result is always the String form of the push time, not the time object
                // itself.
                return push.getPushTime().toString();
            case 3:
                // Reads the id field directly rather than through a getter.
                return ((BodyStatusAdapterItem) obj).id;
            case 4:
                // Cases 4, 5, 10, 11, 13, 14 and 15 do nothing with their argument and just return
                // Unit. Cases 4, 13, 14 and 15 still cast it, so an argument of the wrong type
                // throws ClassCastException.
                AttributeData attributeData = (AttributeData) obj;
                return Unit.INSTANCE;
            case 5:
                return Unit.INSTANCE;
            case 6:
                ((ContentDrawScope) obj).drawContent();
                return Unit.INSTANCE;
            case 7:
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                BarcodeProductDetailsTestTags barcodeProductDetailsTestTags = BottomSheetBarcodeMatchedKt.barcodeTestTags;
                // Passes the receiver and a fixed English text to SemanticsPropertiesKt.h. Case 8
                // does the same with a different text.
                SemanticsPropertiesKt.h(semantics, "Try again, resume barcode scan");
                return Unit.INSTANCE;
            case 8:
                SemanticsPropertyReceiver snapFoodSemantics = (SemanticsPropertyReceiver) obj;
                SemanticsPropertiesKt.h(snapFoodSemantics, "Snap food, opens meal scan");
                return Unit.INSTANCE;
            case 9:
                SheetValue newValue = (SheetValue) obj;
                // Returns true for every SheetValue it receives, so this callback never rejects a
                // value.
                return Boolean.TRUE;
            case 10:
                return Unit.INSTANCE;
            case 11:
                return Unit.INSTANCE;
            case 12:
                CompositionLocalAccessorScope staticCompositionLocalOf = (CompositionLocalAccessorScope) obj;
                ComputedProvidableCompositionLocal localBringIntoViewSpec = BringIntoViewSpec_androidKt.a;
                // Reads the current Context from the composition local and asks its package
                // manager whether the device reports the Android leanback feature.
                PackageManager packageManager = ((Context) staticCompositionLocalOf.getCurrentValue(AndroidCompositionLocals_androidKt.b)).getPackageManager();
                Object spec;
                // Without leanback the companion's default spec c is returned, and with it the
                // field BringIntoViewSpec_androidKt.b is returned.
                if (!packageManager.hasSystemFeature("android.software.leanback")) {
                    spec = BringIntoViewSpec.Companion.c;
                } else {
                    spec = BringIntoViewSpec_androidKt.b;
                }
                return spec;
            case 13:
                AttributeData attribute = (AttributeData) obj;
                Metadata attributeMetadata = BubbleMessageRowKt.a;
                return Unit.INSTANCE;
            case 14:
                PendingMessage.FailedMediaUploadData failedUpload = (PendingMessage.FailedMediaUploadData) obj;
                Metadata uploadMetadata = BubbleMessageRowKt.a;
                return Unit.INSTANCE;
            case 15:
                TicketType ticketType = (TicketType) obj;
                Metadata ticketMetadata = BubbleMessageRowKt.a;
                return Unit.INSTANCE;
            case 16:
                // Cases 16, 17 and 18 are identical: each passes the receiver and 0 to
                // SemanticsPropertiesKt.n.
                SemanticsPropertiesKt.n((SemanticsPropertyReceiver) obj, 0);
                return Unit.INSTANCE;
            case 17:
                SemanticsPropertiesKt.n((SemanticsPropertyReceiver) obj, 0);
                return Unit.INSTANCE;
            case 18:
                SemanticsPropertiesKt.n((SemanticsPropertyReceiver) obj, 0);
                return Unit.INSTANCE;
            case 19:
                OffsetDateTime dateTime = (OffsetDateTime) obj;
                // The day of week comes from the date in the value's own offset, not converted to
                // the device's time zone.
                return dateTime.getDayOfWeek();
            case 20:
                CwlsType cwlsType = (CwlsType) obj;
                // Joins score and last track with a dot using their string forms, so a score of 3
                // and a last track of 7 give "3.7".
                return cwlsType.getScore() + "." + cwlsType.getLastTrack();
            case 21:
                ((ContentDrawScope) obj).drawContent();
                return Unit.INSTANCE;
            case 22:
                DbMealIntakeModel db = (DbMealIntakeModel) obj;
                // Arguments are passed by position. Adding or reordering a UiMealItemModel
                // constructor parameter needs the same change here, because a shift between
                // parameters of the same type would still compile.
                return new UiMealItemModel(db.getId(), db.getMealType(), db.getMealIntervalName(), db.getDate(), db.getStartsFasting(), db.getFastingSeconds(), db.getFastingProtocol(), db.getFastingMoodScore(), db.getFastingDescription(), db.getFastingStars(), db.getFastingSymptoms(), db.getGoalAchieved(), db.getConfirmed(), db.getMealTrackModel(), db.getSource(), db.getTrackerSessionId(), db.getSynchronizedWithServer(), db.isEditable(), db.isHidden(), db.getClientSource());
            case 23:
                // Case 23 maps every input to null.
                return null;
            case 24:
                OffsetDateTime nextDateTime = (OffsetDateTime) obj;
                SimpleLocalNotificationType calibrationNotificationType = CalibrationNotificationSchedulerV2.NOTIFICATION_TYPE;
                // Moves forward one calendar day, keeping the time of day and the offset.
                return nextDateTime.plusDays(1L);
            case 25:
                DbMealIntakeModel.DbFoodData.DbFoodItem.DbNutrients foodItem = (DbMealIntakeModel.DbFoodData.DbFoodItem.DbNutrients) obj;
                // Cases 25 to 28 each pull one value from the same nutrients type: calories,
                // protein, fat and carbs in that order.
                return foodItem.getCalories();
            case 26:
                DbMealIntakeModel.DbFoodData.DbFoodItem.DbNutrients proteinItem = (DbMealIntakeModel.DbFoodData.DbFoodItem.DbNutrients) obj;
                return proteinItem.getProtein();
            case 27:
                DbMealIntakeModel.DbFoodData.DbFoodItem.DbNutrients fatItem = (DbMealIntakeModel.DbFoodData.DbFoodItem.DbNutrients) obj;
                return fatItem.getFat();
            case 28:
                DbMealIntakeModel.DbFoodData.DbFoodItem.DbNutrients carbItem = (DbMealIntakeModel.DbFoodData.DbFoodItem.DbNutrients) obj;
                return carbItem.getCarbs();
            default:
                // Reached by any id outside 0 to 28, including negative ids.
                return Boolean.TRUE;
        }
    }
}

/*
 * Packs thirty unrelated no-argument factories into one Function0, selected by caseIndex. They
 * produce component view models, a Compose mutable state, kotlinx serialization serializers and
 * descriptors, an app config value, a fresh view id, a random UUID, and several bodies that only
 * return Unit. Each invoke runs its case again, so the cases built with new, mutableStateOf,
 * randomUUID or generateViewId give a separate result on every call.
 */
package unnamed;

import android.view.View;

import androidx.compose.runtime.SnapshotStateKt;

import com.braze.models.inappmessage.MessageButton;

import io.intercom.android.sdk.Injector;
import io.intercom.android.sdk.identity.AppConfig;
import io.intercom.android.sdk.m5.conversation.ui.components.composer.MessageComposerKt;
import io.intercom.android.sdk.m5.preview.ui.MediaPickerButtonKt;

import java.lang.annotation.Annotation;
import java.util.Set;
import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.datetime.serializers.MonthBasedDateTimeUnitSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.internal.EnumsKt;

import life.simple.feature.debugpanel.logs.di.MockScreenComponentViewModel;
import life.simple.feature.debugpanel.media_playground.di.MediaPlaygroundComponentViewModel;
import life.simple.feature.widget.v2.data.Mood;
import life.simple.model.food_tracker.MealTag;
import life.simple.model.food_tracker.MealType;
import life.simple.repository.avo.business.api.model.message.MessageStatus;
import life.simple.repository.avo.business.chat.core.messaging.message.Message;
import life.simple.screen.meal_summary.di.MealSummaryComponentViewModel;
import life.simple.screen.meal_summary.ui.model.MealSummaryDialogState;

public final class SwitchValueLambda implements Function0 {
    public final int caseIndex;

    public SwitchValueLambda(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return new MealSummaryComponentViewModel();
            case 1:
                // Starts at MealSummaryDialogState.None. The structural equality policy means that
                // writing a value equal to the current one is not treated as a change.
                return SnapshotStateKt.mutableStateOf(MealSummaryDialogState.None.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
            case 2:
                return MealTag.stringListSerializer();
            case 3:
                return MealType.enumSerializer();
            case 4:
                // Cases 4, 5, 6 and 23 only return Unit.
                return Unit.INSTANCE;
            case 5:
                return Unit.INSTANCE;
            case 6: {
                return Unit.INSTANCE;
            }
            case 7:
                return new MediaPlaygroundComponentViewModel();
            case 8:
                return ((AppConfig) Injector.F.a().k.get()).E;
            case 9:
                // generateViewId returns an int, which is autoboxed to Integer because invoke
                // returns Object.
                return View.generateViewId();
            case 10:
                return Message.State.createSerializer();
            case 11:
                return MessageButton.b();
            case 12:
                return MessageButton.d();
            case 13:
                return MessageButton.c();
            case 14: {
                // Cases 14 through 22 share this body: read MessageComposerKt.a into a local, then
                // return Unit.
                float composerValue = MessageComposerKt.a;
                return Unit.INSTANCE;
            }
            case 15: {
                float composerValue = MessageComposerKt.a;
                return Unit.INSTANCE;
            }
            case 16: {
                float composerValue = MessageComposerKt.a;
                return Unit.INSTANCE;
            }
            case 17: {
                float composerValue = MessageComposerKt.a;
                return Unit.INSTANCE;
            }
            case 18: {
                float composerValue = MessageComposerKt.a;
                return Unit.INSTANCE;
            }
            case 19: {
                float composerValue = MessageComposerKt.a;
                return Unit.INSTANCE;
            }
            case 20: {
                float composerValue = MessageComposerKt.a;
                return Unit.INSTANCE;
            }
            case 21: {
                float composerValue = MessageComposerKt.a;
                return Unit.INSTANCE;
            }
            case 22: {
                float composerValue = MessageComposerKt.a;
                return Unit.INSTANCE;
            }
            case 23:
                return Unit.INSTANCE;
            case 24:
                return MessageStatus.enumSerializer();
            case 25:
                return new MockScreenComponentViewModel();
            case 26:
                // Returns a new random (version 4) UUID on each call.
                return UUID.randomUUID();
            case 27: {
                MonthBasedDateTimeUnitSerializer serializer = MonthBasedDateTimeUnitSerializer.INSTANCE;
                // Passes the serial name kotlinx.datetime.MonthBased, an empty SerialDescriptor
                // array and a SerialDescriptorBuilderLambda built with 28 to
                // SerialDescriptorsKt.c.
                return SerialDescriptorsKt.c("kotlinx.datetime.MonthBased", new SerialDescriptor[0], new SerialDescriptorBuilderLambda(28));
            }
            case 28:
                // Passes the enum's qualified name, Mood.Extended.values(), five names and five
                // null annotation slots. The two arrays are the same length as each other.
                return EnumsKt.a("life.simple.feature.widget.v2.data.Mood.Extended", Mood.Extended.values(), new String[]{"frozenSad", "goneCrazy", "lostStreak", "lostStreakEvening", "starvingDead"}, new Annotation[][]{null, null, null, null, null});
            default:
                // Any index above 28 lands here. It makes the same kind of call for
                // Mood.Plain.Basic, with eight names and eight null annotation slots.
                return EnumsKt.a("life.simple.feature.widget.v2.data.Mood.Plain.Basic", Mood.Plain.Basic.values(), new String[]{"initial", "angry", "dead", "fire", "frozen", "golden", "sad", "unhappy"}, new Annotation[][]{null, null, null, null, null, null, null, null});
        }
    }
}

package unnamed;

import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.semantics.ScrollAxisRange;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.work.Data;

import io.intercom.android.sdk.blocks.lib.models.Block;
import io.intercom.android.sdk.m5.conversation.states.AttributeData;
import io.intercom.android.sdk.m5.conversation.states.MediaUploadItem;
import io.intercom.android.sdk.m5.conversation.states.PendingMessage;
import io.intercom.android.sdk.m5.conversation.ui.ConversationScreenKt$ConversationScreen$lambda$35$lambda$34$$inlined$onDispose$1;
import io.intercom.android.sdk.m5.conversation.ui.components.composer.ComposerInputType;
import io.intercom.android.sdk.models.Part;

import java.time.OffsetDateTime;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.datetime.serializers.DatePeriodComponentSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

import life.simple.common.ui_compose.blinky.cwls.BlinkyUIState;
import life.simple.model.db.food_tracker.DbMealIntakeModel;

/**
 * One function object serves many unrelated callbacks, and caseId picks which one runs. Each case
 * casts p1 to the type it expects, so passing an argument of another type throws
 * ClassCastException.
 */
public final class MultiCaseFunction2 implements Function1 {
    /**
     * The switch's key in the method.
     */
    public final int caseId;

    public MultiCaseFunction2 (int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke (Object p1) {
        Unit unit;
        // Any caseId outside 0 to 28, including a negative one, falls to default and is treated as
        // a SemanticsPropertyReceiver.
        switch (caseId) {
            // Cases that only cast and call getClass() just check the argument's type and that it
            // is not null, then return Unit. A null argument throws NullPointerException.
            case 0:
                ((MediaUploadItem) p1).getClass();
                unit = Unit.INSTANCE;
                return unit;
            case 1:
                ((MediaUploadItem) p1).getClass();
                unit = Unit.INSTANCE;
                return unit;
            case 2:
                ((Boolean) p1).booleanValue();
                unit = Unit.INSTANCE;
                return unit;
            case 3:
                ((ComposerInputType) p1).getClass();
                unit = Unit.INSTANCE;
                return unit;
            case 4:
                ((Block) p1).getClass();
                unit = Unit.INSTANCE;
                return unit;
            case 5:
                ((String) p1).getClass();
                unit = Unit.INSTANCE;
                return unit;
            case 6:
                ((List) p1).getClass();
                unit = Unit.INSTANCE;
                return unit;
            case 7:
                ((DisposableEffectScope) p1).getClass();
                // Unlike its neighbours this case returns a new object, not Unit, because a
                // DisposableEffectScope block must return its dispose result.
                return new ConversationScreenKt$ConversationScreen$lambda$35$lambda$34$$inlined$onDispose$1();
            case 8:
                ((Part) p1).getClass();
                unit = Unit.INSTANCE;
                return unit;
            case 9:
                ((Part) p1).getClass();
                unit = Unit.INSTANCE;
                return unit;
            case 10:
                ((PendingMessage.FailedMediaUploadData) p1).getClass();
                unit = Unit.INSTANCE;
                return unit;
            case 11:
                ((AttributeData) p1).getClass();
                unit = Unit.INSTANCE;
                return unit;
            case 12:
                Boolean bool = (Boolean) p1;
                // Always returns a boxed Long: true gives 200L and false gives 0L. A null argument
                // throws NullPointerException.
                return bool.booleanValue() ? Long.valueOf(200L) : Long.valueOf(0L);
            case 13:
                Placeable.PlacementScope scope = (Placeable.PlacementScope) p1;
                unit = Unit.INSTANCE;
                return unit;
            case 14:
                CoroutineContext.Element element = (CoroutineContext.Element) p1;
                boolean insideClassLiteral = element instanceof CoroutineDispatcher;
                // Returns the element only when it is a CoroutineDispatcher, otherwise null. A
                // null element also yields null rather than throwing, since instanceof is false
                // for null.
                return insideClassLiteral ? (CoroutineDispatcher) element : null;
            case 15:
                ((SemanticsPropertyReceiver) p1).getClass();
                unit = Unit.INSTANCE;
                return unit;
            case 16:
                ((BlinkyUIState.BlinkyMessage) p1).getClass();
                unit = Unit.INSTANCE;
                return unit;
            case 17:
                ((BlinkyUIState.BlinkyMessage) p1).getClass();
                unit = Unit.INSTANCE;
                return unit;
            case 18:
                // A null argument throws NullPointerException here, because the cast alone does
                // not check for null.
                return ((DbMealIntakeModel.DbFoodData.DbFoodItem.DbNutrients) p1).getCalories();
            case 19:
                ((DbMealIntakeModel.DbFoodData.DbFoodItem) p1).getClass();
                return ((DbMealIntakeModel.DbFoodData.DbFoodItem) p1).getNameAlias();
            case 20: {
                Map.Entry <String, Object> entry = (Map.Entry) p1;
                Data data = Data.EMPTY;
                entry.getClass();
                // The key is cast to String, so an entry with a key of another type throws
                // ClassCastException.
                String key = (String) entry.getKey();
                Object valueObj = entry.getValue();
                // Builds "key : value". For example, key "a" with value ["x", "y"] gives "a : [x,
                // y]", and a null value gives "a : null".
                StringBuilder builder = ComposeUtils.concatTwo(key, " : ");
                // Arrays are printed by their contents
                if (valueObj instanceof Object[]) {
                    // Only Object[] matches here, so primitive arrays such as int[] skip this
                    // branch and are appended in their default array form.
                    valueObj = Arrays.toString((Object[]) valueObj);
                    valueObj.getClass();
                }
                return builder.append(valueObj).toString();
            }
            case 21:
                ((OffsetDateTime) p1).getClass();
                // OffsetDateTime is immutable, so this returns a new value one day later with the
                // same offset and leaves the argument unchanged.
                return ((OffsetDateTime) p1).plusDays(1L);
            case 22: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) p1;
                unit = Unit.INSTANCE;
                return unit;
            }
            case 23: {
                ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) p1;
                builder.getClass();
                EmptyList annotations = EmptyList.INSTANCE;
                IntSerializer intSerializer = IntSerializer.INSTANCE;
                PrimitiveSerialDescriptor intDescriptor = IntSerializer.INSTANCE.getDescriptor();
                // The order of element() calls fixes the descriptor indices: years is 0 and
                // nanoseconds is 6. Reordering them changes the index each field is encoded under.
                // Every element is optional.
                builder.element("years", intDescriptor, annotations, true);
                builder.element("months", intDescriptor, annotations, true);
                builder.element("days", intDescriptor, annotations, true);
                builder.element("hours", intDescriptor, annotations, true);
                builder.element("minutes", intDescriptor, annotations, true);
                builder.element("seconds", intDescriptor, annotations, true);
                LongSerializer longSerializer = LongSerializer.INSTANCE;
                // Only nanoseconds uses the Long descriptor; the other six components use the Int
                // descriptor.
                builder.element("nanoseconds", LongSerializer.INSTANCE.getDescriptor(), annotations, true);
                unit = Unit.INSTANCE;
                return unit;
            }
            case 24: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) p1;
                PaddingValuesImpl padding = DatePickerKt.a;
                // Cases 24 and 25 run identical code.
                SemanticsPropertiesKt.f(receiver);
                unit = Unit.INSTANCE;
                return unit;
            }
            case 25: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) p1;
                PaddingValuesImpl padding = DatePickerKt.a;
                SemanticsPropertiesKt.f(receiver);
                unit = Unit.INSTANCE;
                return unit;
            }
            case 26: {
                Integer i = (Integer) p1;
                i.intValue();
                PaddingValuesImpl padding = DatePickerKt.a;
                // Returns the same Integer unchanged. A null argument throws NullPointerException
                // from intValue().
                return i;
            }
            case 27: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) p1;
                unit = Unit.INSTANCE;
                return unit;
            }
            case 28: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) p1;
                // Each call builds a fresh ScrollAxisRange with new IndexedSupplier instances and
                // stores it under SemanticsProperties.v.
                ScrollAxisRange semanticsPropertyReceiver = new ScrollAxisRange(false, new IndexedSupplier(16), new IndexedSupplier(16));
                SemanticsPropertyKey key = SemanticsProperties.v;
                KProperty property = SemanticsPropertiesKt.a[12];
                receiver.set(key, semanticsPropertyReceiver);
                unit = Unit.INSTANCE;
                return unit;
            }
            default: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) p1;
                unit = Unit.INSTANCE;
                return unit;
            }
        }
    }
}

/*
 * Restart lambda for two composables: invoke takes a Composer and an Integer and calls either
 * BubbleMessageRowKt.b for a conversation message row or TextFieldKt.c for a text field, using the
 * arguments captured at construction. Each constructor fixes the variant, so the constructor used
 * decides which composable runs. The same generic fields carry different values for each variant,
 * and invoke casts them back. The field mapping in each constructor and in its matching branch
 * must therefore change together.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.material3.TextFieldLabelPosition;
import androidx.compose.material3.internal.FloatProducer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import io.intercom.android.sdk.m5.conversation.states.GroupingPosition;
import io.intercom.android.sdk.m5.conversation.states.PendingMessage;
import io.intercom.android.sdk.m5.conversation.states.SenderMetadata;
import io.intercom.android.sdk.m5.conversation.ui.components.row.BubbleMessageRowKt;
import io.intercom.android.sdk.m5.conversation.ui.components.row.FailedMessage;
import io.intercom.android.sdk.models.Part;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeRowOrFieldLambda implements Function2 {
    /**
     * Only 0 (message-row constructor) or 1 (text-field constructor) is ever stored; invoke sends
     * any value but 0 to the text field.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    /**
     * Passed as the third argument of the row call and as the eighth argument of the text-field
     * call.
     */
    public final boolean flag;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Typed as Function so it can hold a Function1 callback for the row or a Function2 slot for
     * the text field; seventh is typed the same way for the same reason.
     */
    public final Function sixth;
    public final Object ninth;
    public final Object tenth;
    public final Function seventh;
    public final Object eleventh;
    public final Object twelfth;
    public final Object eighth;
    /**
     * Compose changed mask; invoke sets its lowest bit before normalizing it, in both variants.
     */
    public final int changed;
    // Second changed mask for the text field, default mask for the message row
    public final int extraFlags;

    /**
     * Text-field constructor: the seven slots fill first through seventh in order, the label
     * position goes to eighth, the FloatProducer to ninth, the composable lambda to tenth, the
     * last Function2 to eleventh and the padding to twelfth.
     */
    public ComposeRowOrFieldLambda(Function2 function2, Function2 function22, Function3 function3, Function2 function23, Function2 function24, Function2 function25, Function2 function26, boolean singleLine, TextFieldLabelPosition.Attached attached, FloatProducer floatProducer, ComposableLambdaImpl composableLambdaImpl, Function2 function27, PaddingValues paddingValues, int changed, int extraFlags) {
        this.variant = 1;
        this.first = function2;
        this.second = function22;
        this.third = function3;
        this.fourth = function23;
        this.fifth = function24;
        this.sixth = function25;
        this.seventh = function26;
        this.flag = singleLine;
        this.eighth = attached;
        this.ninth = floatProducer;
        this.tenth = composableLambdaImpl;
        this.eleventh = function27;
        this.twelfth = paddingValues;
        this.changed = changed;
        this.extraFlags = extraFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object flags) {
        switch (this.variant) {
            case 0: {
                Part part = (Part) this.first;
                GroupingPosition groupingPosition = (GroupingPosition) this.second;
                Modifier modifier = (Modifier) this.third;
                String str = (String) this.fourth;
                SenderMetadata senderMetadata = (SenderMetadata) this.fifth;
                Function1 firstCallback = (Function1) this.sixth;
                List firstList = (List) this.ninth;
                List secondList = (List) this.tenth;
                Function1 secondCallback = (Function1) this.seventh;
                PendingMessage.FailedMediaUploadData failedMediaUploadData = (PendingMessage.FailedMediaUploadData) this.eleventh;
                FailedMessage failedMessage = (FailedMessage) this.twelfth;
                // For the row, eighth holds the third callback and ninth and tenth hold the two
                // lists; in the text-field variant these fields hold the label position, the
                // FloatProducer and the lambda.
                Function1 thirdCallback = (Function1) this.eighth;
                Composer composer = (Composer) obj;
                ((Integer) flags).intValue();
                // OR-ing in 1 sets the lowest mask bit before normalization, so a captured mask of
                // 4 becomes 5, while 5 stays 5.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // The row gets extraFlags unchanged as its last argument, without normalization.
                BubbleMessageRowKt.b(part, groupingPosition, this.flag, modifier, str, senderMetadata, firstCallback, firstList, secondList, secondCallback, failedMediaUploadData, failedMessage, thirdCallback, composer, changedFlags, this.extraFlags);
                return Unit.INSTANCE;
            }
            default: {
                Function2 firstSlot = (Function2) this.first;
                Function2 secondSlot = (Function2) this.second;
                Function3 thirdSlot = (Function3) this.third;
                Function2 fourthSlot = (Function2) this.fourth;
                Function2 fifthSlot = (Function2) this.fifth;
                Function2 sixthSlot = (Function2) this.sixth;
                Function2 seventhSlot = (Function2) this.seventh;
                TextFieldLabelPosition.Attached attached = (TextFieldLabelPosition.Attached) this.eighth;
                FloatProducer floatProducer = (FloatProducer) this.ninth;
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) this.tenth;
                Function2 eighthSlot = (Function2) this.eleventh;
                PaddingValues paddingValues = (PaddingValues) this.twelfth;
                Composer composer = (Composer) obj;
                ((Integer) flags).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // Unlike the row branch, the text field's second mask goes through
                // updateChangedFlags, but without its low bit being set.
                int extraChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.extraFlags);
                TextFieldKt.c(firstSlot, secondSlot, thirdSlot, fourthSlot, fifthSlot, sixthSlot, seventhSlot, this.flag, attached, floatProducer, composableLambdaImpl, eighthSlot, paddingValues, composer, changedFlags, extraChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Message-row constructor: the boolean goes to flag, the three callbacks to sixth, seventh and
     * eighth, the two lists to ninth and tenth, and the upload data and failed message to eleventh
     * and twelfth.
     */
    public ComposeRowOrFieldLambda(Part part, GroupingPosition groupingPosition, boolean isFailed, Modifier modifier, String str, SenderMetadata senderMetadata, Function1 function1, List list, List list2, Function1 function12, PendingMessage.FailedMediaUploadData failedMediaUploadData, FailedMessage failedMessage, Function1 function13, int changed, int extraFlags) {
        this.variant = 0;
        this.first = part;
        this.second = groupingPosition;
        this.flag = isFailed;
        this.third = modifier;
        this.fourth = str;
        this.fifth = senderMetadata;
        this.sixth = function1;
        this.ninth = list;
        this.tenth = list2;
        this.seventh = function12;
        this.eleventh = failedMediaUploadData;
        this.twelfth = failedMessage;
        this.eighth = function13;
        this.changed = changed;
        this.extraFlags = extraFlags;
    }
}

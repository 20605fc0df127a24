/*
 * Gathers many unrelated one-argument callbacks for chat screens, navigation, semantics, bottom
 * sheets, serialization and text debugging behind one Function1 type. The variant given to the
 * constructor is the only state, so an instance runs the same case on every invoke. Many cases
 * just null-check the argument and return Unit. The others compute a result: a hex string, a reply
 * id, transition parts, a content transform, a constant true, a serial descriptor entry or a range
 * string.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Transition;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetValue;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.ParagraphInfo;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;

import io.intercom.android.sdk.m5.conversation.metrics.MetricData;
import io.intercom.android.sdk.m5.conversation.states.MediaUploadItem;
import io.intercom.android.sdk.m5.conversation.ui.components.composer.MessageComposerKt;
import io.intercom.android.sdk.m5.navigation.transitions.TransitionArgs;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

import kotlinx.datetime.serializers.MonthBasedDateTimeUnitSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.internal.IntSerializer;

import life.simple.common.ui_compose.components.bottomsheet.ModalBottomSheetValue;
import life.simple.feature.avo.chat.ui.messages.ChatLazyItem;
import life.simple.feature.avo.chat.ui.messages.QuickReplyUI;

// Holds several one-argument lambdas; the variant picks which body runs.
public final class ChatEventCallbacks implements Function1 {
    /**
     * Values 0 to 28 pick a numbered case; any other value, negative ones included, falls to the
     * default case.
     */
    public final int variant;

    public ChatEventCallbacks(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every case casts obj to its own expected type, so an argument of the wrong type throws
        // ClassCastException.
        switch (this.variant) {
            case 0:
                // getClass serves only as a null check: a null item throws NullPointerException,
                // and otherwise nothing else happens and Unit is returned. Cases 1 to 11 follow
                // the same pattern for their own types.
                MediaUploadItem it = (MediaUploadItem) obj;
                float composerValue = MessageComposerKt.a;
                it.getClass();
                return Unit.INSTANCE;
            case 1:
                MetricData metricData = (MetricData) obj;
                float composerValue2 = MessageComposerKt.a;
                metricData.getClass();
                return Unit.INSTANCE;
            case 2:
                MediaUploadItem it2 = (MediaUploadItem) obj;
                float composerValue3 = MessageComposerKt.a;
                it2.getClass();
                return Unit.INSTANCE;
            case 3:
                ((ChatLazyItem) obj).getClass();
                return Unit.INSTANCE;
            case 4:
                ((ChatLazyItem) obj).getClass();
                return Unit.INSTANCE;
            case 5:
                ((ChatLazyItem) obj).getClass();
                return Unit.INSTANCE;
            case 6:
                ((ChatLazyItem) obj).getClass();
                return Unit.INSTANCE;
            case 7:
                ((ChatLazyItem) obj).getClass();
                return Unit.INSTANCE;
            case 8:
                ((ChatLazyItem) obj).getClass();
                return Unit.INSTANCE;
            case 9:
                ((QuickReplyUI) obj).getClass();
                return Unit.INSTANCE;
            case 10:
                ((ChatLazyItem.TasksPlanMessage.TasksPlanTaskSpec) obj).getClass();
                return Unit.INSTANCE;
            case 11:
                ((ChatLazyItem) obj).getClass();
                return Unit.INSTANCE;
            case 12:
                // Formats one byte as two zero-padded hex digits, with negative bytes shown
                // unsigned: 10 gives "0a" and -1 gives "ff". A null argument fails when it is
                // unboxed.
                Object[] formatArgs = new Object[1];
                Byte byteValue = (Byte) obj;
                formatArgs[0] = byteValue;
                byteValue.byteValue();
                String format = String.format("%02x", Arrays.copyOf(formatArgs, 1));
                return format;
            case 13:
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                semantics.getClass();
                SemanticsPropertiesKt.h(semantics, "");
                return Unit.INSTANCE;
            case 14:
                SemanticsPropertyReceiver semantics2 = (SemanticsPropertyReceiver) obj;
                semantics2.getClass();
                SemanticsPropertiesKt.h(semantics2, "");
                return Unit.INSTANCE;
            case 15:
                // Returns the reply's id as the result; a null reply throws at getClass before
                // getId runs.
                QuickReplyUI.InlineQuickRepliesUI.InlineQuickReply it3 = (QuickReplyUI.InlineQuickRepliesUI.InlineQuickReply) obj;
                it3.getClass();
                return it3.getId();
            case 16:
                // Cases 16 to 19 share one shape: cast a state from the scope to
                // NavBackStackEntry, resolve TransitionArgs from it with two nulls and 15, and
                // return one part. Cases 16 and 18 read the state through b, and cases 17 and 19
                // through e. The four cases take the args' a, b, c and d in that order, each
                // followed by a.
                Transition.Segment navigate = (AnimatedContentTransitionScope) obj;
                navigate.getClass();
                return ((TransitionArgs) TransitionArgsResolver.resolve(null, null, 15, (NavBackStackEntry) navigate.b())).a().a();
            case 17:
                Transition.Segment navigate2 = (AnimatedContentTransitionScope) obj;
                navigate2.getClass();
                return ((TransitionArgs) TransitionArgsResolver.resolve(null, null, 15, (NavBackStackEntry) navigate2.e())).b().a();
            case 18:
                Transition.Segment navigate3 = (AnimatedContentTransitionScope) obj;
                navigate3.getClass();
                return ((TransitionArgs) TransitionArgsResolver.resolve(null, null, 15, (NavBackStackEntry) navigate3.b())).c().a();
            case 19:
                Transition.Segment navigate4 = (AnimatedContentTransitionScope) obj;
                navigate4.getClass();
                return ((TransitionArgs) TransitionArgsResolver.resolve(null, null, 15, (NavBackStackEntry) navigate4.e())).d().a();
            case 20:
                // Case 21 repeats these steps exactly, so both variants give the same options. The
                // fresh PopUpToBuilder has its a set to true before its b is assigned to the
                // builder's g.
                NavOptionsBuilder navigateTo = (NavOptionsBuilder) obj;
                navigateTo.getClass();
                navigateTo.b("CONVERSATION");
                navigateTo.a(-1);
                PopUpToBuilder popUpTo = new PopUpToBuilder();
                popUpTo.a = true;
                navigateTo.f = true;
                navigateTo.g = popUpTo.b;
                return Unit.INSTANCE;
            case 21:
                NavOptionsBuilder navigateTo2 = (NavOptionsBuilder) obj;
                navigateTo2.getClass();
                navigateTo2.b("CONVERSATION");
                navigateTo2.a(-1);
                PopUpToBuilder popUpTo2 = new PopUpToBuilder();
                popUpTo2.a = true;
                navigateTo2.f = true;
                navigateTo2.g = popUpTo2.b;
                return Unit.INSTANCE;
            case 22:
                ((AnimatedContentTransitionScope) obj).getClass();
                // Each invoke builds new specs, transitions and a new transform; the enter and
                // exit specs use identical arguments, so both sides share the same timing.
                EnterTransition enterTransition = EnterExitTransitionKt.f(AnimationSpecKt.e(300, 0, null, 6), 2);
                ExitTransition exitTransition = EnterExitTransitionKt.g(AnimationSpecKt.e(300, 0, null, 6), 2);
                return new ContentTransform(enterTransition, exitTransition);
            case 23:
                // Answers true for every sheet value; case 26 does the same for its own sheet
                // value type after a null check.
                SheetValue sheetValue = (SheetValue) obj;
                int bottomSheetValue = ModalBottomSheetKt.b;
                return Boolean.TRUE;
            case 24:
                SemanticsPropertiesKt.t((SemanticsPropertyReceiver) obj);
                return Unit.INSTANCE;
            case 25:
                // Always fails with a NullPointerException.
                Offset offset = (Offset) obj;
                throw null;
            case 26:
                ((ModalBottomSheetValue) obj).getClass();
                return Boolean.TRUE;
            case 27:
                SemanticsPropertyReceiver semantics4 = (SemanticsPropertyReceiver) obj;
                KProperty[] properties = SemanticsPropertiesKt.a;
                SemanticsPropertyKey key = SemanticsProperties.y;
                Unit unit = Unit.INSTANCE;
                // Key y gets Unit as its value, so the property carries no data beyond being set;
                // that same Unit is returned.
                semantics4.d(key, unit);
                return unit;
            case 28:
                ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) obj;
                MonthBasedDateTimeUnitSerializer serializer = MonthBasedDateTimeUnitSerializer.a;
                builder.getClass();
                EmptyList emptyList = EmptyList.a;
                IntSerializer intSerializer = IntSerializer.a;
                // Adds exactly one entry, "months", described by the int serializer's b, with an
                // empty list and false as its last arguments.
                builder.a("months", IntSerializer.b, emptyList, false);
                return Unit.INSTANCE;
            default:
                ParagraphInfo it4 = (ParagraphInfo) obj;
                // Writes "[", b and ", ", then passes c and ')' to appendAndBuild and returns its
                // result. With b = 3 and c = 10, and those two appended in order, the text is "[3,
                // 10)".
                return StringBuilderExtensions.appendAndBuild(new StringBuilder("[").append(it4.b).append(", "), it4.c, ')');
        }
    }
}

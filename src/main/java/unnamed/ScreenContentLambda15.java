/*
 * Holds the captured arguments of one of nineteen composable calls and replays that call when
 * invoked with a Composer and an Integer. kind is set by a constructor and selects the composable.
 * The constructors differ only in parameter order and in whether kind is passed or fixed; each
 * stores its arguments into first, second, third, flag and the two int fields. On invoke, every
 * branch casts the Composer, ignores the Integer's value, and routes one captured mask, with its
 * low bit set, through RecomposeScopeImplKt.updateChangedFlags.
 */
package unnamed;

import android.net.Uri;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.media3.common.Player;

import com.mikepenz.markdown.compose.MarkdownExtensionKt;
import com.mikepenz.markdown.compose.components.MarkdownComponents;

import io.intercom.android.sdk.m5.components.IntercomPrimaryButtonKt;
import io.intercom.android.sdk.m5.conversation.ui.components.AnswerInfoDialogKt;
import io.intercom.android.sdk.m5.inbox.ui.InboxEmptyScreenKt;
import io.intercom.android.sdk.m5.preview.ui.PreviewUriKt;
import io.intercom.android.sdk.models.AiAnswerInfo;
import io.intercom.android.sdk.models.EmptyState;
import io.intercom.android.sdk.survey.block.BlockRenderData;
import io.intercom.android.sdk.tickets.TicketDetailContentKt;
import io.intercom.android.sdk.tickets.TicketDetailState;
import io.intercom.android.sdk.tickets.create.ui.CreateTicketCardKt;
import io.intercom.android.sdk.tickets.list.ui.TicketRowData;
import io.intercom.android.sdk.tickets.list.ui.TicketRowKt;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import life.simple.avo.personality.ui.model.AvoPersonalityUIState;
import life.simple.avo.personality.ui.picker.AvoPersonalityPickerScreenKt;
import life.simple.common.ui_compose.components.buttons.CloseIconButtonKt;
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle;
import life.simple.common.ui_compose.components.checkbox.SimpleCheckboxKt;
import life.simple.common.ui_compose.components.floating_icon.FloatingIconAnimationKt;
import life.simple.common.ui_compose.components.floating_icon.FloatingIconProperties;
import life.simple.common.ui_compose.exoplayer.ExoPlayerKt;
import life.simple.common.ui_compose.fastingVisualization.FastingVisualizationHeaderKt;
import life.simple.common.ui_compose.fastingVisualization.FastingVisualizationHeaderUiState;
import life.simple.feature.profile.manage_subscription_v2.ui.ManageSubscriptionScreenKt;
import life.simple.feature.profile.manage_subscription_v2.ui.model.ManageSubscriptionV2UiState;
import life.simple.feature.workouts.player.presentation.ui.compose.rest_break.RestBreakOverlayKt;
import life.simple.feature.workouts.player.presentation.ui.compose.timer.MainTimerKt;
import life.simple.feature.workouts.player.presentation.ui.model.RestBreakUiState;
import life.simple.model.nutritionist.AvoPassiveTriggersConfig;
import life.simple.screen.fastingplans.edit.ui.components.AvoBannerCardKt;

import org.intellij.markdown.ast.ASTNode;

/**
 * Implements Function2 so an instance can be handed to code expecting a (Composer, Integer)
 * callback; every branch returns Unit.INSTANCE.
 */
public final class ScreenContentLambda15 implements Function2 {
    /**
     * Selects the branch in invoke: 0 to 17 each map to one composable, and any other value,
     * including negatives, falls through to TicketRowKt.a.
     */
    public final int kind;
    /**
     * first, second and third hold the non-boolean arguments, and their types depend on kind. They
     * are cast only in invoke, so a non-null argument that does not match its kind fails there
     * with ClassCastException rather than at construction.
     */
    public final Object first;
    public final Object third;
    /**
     * The single boolean argument that each composable takes; its position in the call varies by
     * kind.
     */
    public final boolean flag;
    public final Object second;
    /**
     * For most kinds this is the mask that is ORed with 1 and passed to updateChangedFlags. For
     * kinds 6 and 15 it is instead passed straight through as an ordinary int argument of the
     * composable.
     */
    public final int changedFlags;
    /**
     * For most kinds this is passed unchanged as the last argument. For kinds 6 and 15 it becomes
     * the mask that gets the low bit and goes through updateChangedFlags.
     */
    public final int changedFlags2;

    /**
     * General constructor that takes its arguments in first, second, third, flag order. The caller
     * chooses kind, and it must match the argument types that invoke casts to for that branch.
     */
    public ScreenContentLambda15(Object first, Object second, Object third, boolean flag, int changedFlags, int changedFlags2, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // Each kind re-runs its composable with the captured arguments and refreshed change flags
        switch (this.kind) {
            // The cast of changedArg throws if the second argument is not an Integer, and getClass
            // throws on null; its numeric value is never used. ORing in 1 sets the low bit, so a
            // captured mask of 6 becomes 7 before updateChangedFlags.
            case 0:
                ((Integer) changedArg).getClass();
                AnswerInfoDialogKt.b((AiAnswerInfo) this.first, this.flag, (Function0) this.second, (Function0) this.third, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.changedFlags2);
                return Unit.INSTANCE;
            case 1:
                ((Integer) changedArg).getClass();
                AvoBannerCardKt.AvoBannerCard((AvoPassiveTriggersConfig.PassiveTrigger.Banner) this.first, this.flag, (Function1) this.second, (Modifier) this.third, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.changedFlags2);
                return Unit.INSTANCE;
            // Here the Modifier comes from second and the boolean is the third argument, unlike
            // kinds 0 and 1, which put the boolean second.
            case 2:
                ((Integer) changedArg).getClass();
                AvoPersonalityPickerScreenKt.AvoPersonalityPickerScreen((AvoPersonalityUIState) this.first, (Modifier) this.second, this.flag, (Function1) this.third, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.changedFlags2);
                return Unit.INSTANCE;
            // BoxWithConstraints receives the ComposableLambdaImpl held in third as its final
            // object argument.
            case 3:
                ((Integer) changedArg).getClass();
                BoxWithConstraintsKt.BoxWithConstraints((Modifier) this.first, (Alignment) this.second, this.flag, (ComposableLambdaImpl) this.third, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.changedFlags2);
                return Unit.INSTANCE;
            // Call order is swapped relative to the fields: the Function0 in second is passed
            // first, and the Modifier in first is passed second.
            case 4:
                ((Integer) changedArg).getClass();
                CloseIconButtonKt.CloseIconButton((Function0) this.second, (Modifier) this.first, (SimpleButtonStyle) this.third, this.flag, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.changedFlags2);
                return Unit.INSTANCE;
            // The call reads first, third, flag, then second, matching how the kind-5 constructor
            // put the BlockRenderData in third and the Function0 in second.
            case 5:
                ((Integer) changedArg).getClass();
                CreateTicketCardKt.a((Modifier) this.first, (BlockRenderData) this.third, this.flag, (Function0) this.second, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.changedFlags2);
                return Unit.INSTANCE;
            // This branch and kind 15 are the only ones that pass changedFlags as an ordinary
            // argument and build the mask from changedFlags2, with no trailing second mask. For
            // example, a changedFlags2 of 0 becomes 1.
            case 6:
                ((Integer) changedArg).getClass();
                ExoPlayerKt.ExoPlayerSurface((Player) this.first, this.flag, (Modifier) this.second, this.changedFlags, (ContentScale) this.third, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2 | 1));
                return Unit.INSTANCE;
            // The String argument comes from third, and the boolean is placed last before the
            // Composer.
            case 7:
                ((Integer) changedArg).getClass();
                FastingVisualizationHeaderKt.FastingVisualizationHeader((FastingVisualizationHeaderUiState) this.first, (Function0) this.second, (String) this.third, this.flag, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.changedFlags2);
                return Unit.INSTANCE;
            case 8:
                ((Integer) changedArg).getClass();
                FloatingIconAnimationKt.FloatingIconAnimation((Painter) this.first, (Modifier) this.second, this.flag, (FloatingIconProperties) this.third, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.changedFlags2);
                return Unit.INSTANCE;
            case 9:
                ((Integer) changedArg).getClass();
                InboxEmptyScreenKt.a((EmptyState) this.first, this.flag, (Function0) this.second, (Modifier) this.third, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.changedFlags2);
                return Unit.INSTANCE;
            // As in kind 4, the Function0 in second comes before the Modifier in first, and the
            // ComposableLambdaImpl in third follows the boolean.
            case 10:
                ((Integer) changedArg).getClass();
                IntercomPrimaryButtonKt.c((Function0) this.second, (Modifier) this.first, this.flag, (ComposableLambdaImpl) this.third, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.changedFlags2);
                return Unit.INSTANCE;
            // The List in third is passed by a raw cast, so its element type is not checked here.
            case 11:
                ((Integer) changedArg).getClass();
                MainTimerKt.InformationItemList((Modifier) this.first, (String) this.second, (List) this.third, this.flag, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.changedFlags2);
                return Unit.INSTANCE;
            case 12:
                ((Integer) changedArg).getClass();
                ManageSubscriptionScreenKt.SubscriptionItem((ManageSubscriptionV2UiState.Item) this.first, this.flag, (SubscriptionItemActions) this.second, (Modifier) this.third, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.changedFlags2);
                return Unit.INSTANCE;
            case 13:
                ((Integer) changedArg).getClass();
                MarkdownExtensionKt.a((ASTNode) this.first, (MarkdownComponents) this.second, (String) this.third, this.flag, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.changedFlags2);
                return Unit.INSTANCE;
            case 14:
                ((Integer) changedArg).getClass();
                PreviewUriKt.a((Modifier) this.first, (Uri) this.second, this.flag, (ContentScale) this.third, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.changedFlags2);
                return Unit.INSTANCE;
            // As in kind 6, changedFlags is an ordinary int placed right after the state, and
            // changedFlags2 supplies the mask.
            case 15:
                ((Integer) changedArg).getClass();
                RestBreakOverlayKt.restBreakOverlay((RestBreakUiState) this.first, this.changedFlags, this.flag, (Function1) this.second, (Modifier) this.third, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2 | 1));
                return Unit.INSTANCE;
            // SimpleCheckbox takes both masks and the Composer before the Modifier, String,
            // Function1 and boolean, the reverse of every other branch.
            case 16:
                ((Integer) changedArg).getClass();
                SimpleCheckboxKt.SimpleCheckbox(RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.changedFlags2, (Composer) composerArg, (Modifier) this.first, (String) this.second, (Function1) this.third, this.flag);
                return Unit.INSTANCE;
            case 17:
                ((Integer) changedArg).getClass();
                TicketDetailContentKt.a((Modifier) this.first, (TicketDetailState.TicketDetailContentState) this.second, (Function1) this.third, this.flag, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.changedFlags2);
                return Unit.INSTANCE;
            // Catches kind 18 and every value outside 0 to 17.
            default:
                ((Integer) changedArg).getClass();
                TicketRowKt.a((Modifier) this.first, (TicketRowData) this.second, (PaddingValues) this.third, this.flag, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.changedFlags2);
                return Unit.INSTANCE;
        }
    }

    /**
     * Takes the boolean before the Function, which is stored in second, so invoke still reads the
     * function from second whichever constructor was used.
     */
    public ScreenContentLambda15(Object first, boolean flag, Function function, Object third, int changedFlags, int changedFlags2, int kind) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = function;
        this.third = third;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    /**
     * Fixes kind to 6: changedFlags is the int that ExoPlayerSurface takes before the
     * ContentScale, and changedFlags2 is the mask.
     */
    public ScreenContentLambda15(Player player, boolean flag, Modifier modifier, int changedFlags, ContentScale contentScale, int changedFlags2) {
        this.kind = 6;
        this.first = player;
        this.flag = flag;
        this.second = modifier;
        this.changedFlags = changedFlags;
        this.third = contentScale;
        this.changedFlags2 = changedFlags2;
    }

    /**
     * Same field layout as the general constructor, but with the boolean taken third in parameter
     * order.
     */
    public ScreenContentLambda15(Object first, Object second, boolean flag, Object third, int changedFlags, int changedFlags2, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    /**
     * Fixes kind to 4 and stores the Function0 in second and the Modifier in first, matching how
     * invoke reorders them for CloseIconButton.
     */
    public ScreenContentLambda15(Function0 function0, Modifier modifier, SimpleButtonStyle simpleButtonStyle, boolean flag, int changedFlags, int changedFlags2) {
        this.kind = 4;
        this.second = function0;
        this.first = modifier;
        this.third = simpleButtonStyle;
        this.flag = flag;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    /**
     * Fixes kind to 5. The parameters arrive as Modifier, data, flag, callback, but the
     * BlockRenderData goes to third and the Function0 to second.
     */
    public ScreenContentLambda15(Modifier modifier, BlockRenderData blockRenderData, boolean flag, Function0 function0, int changedFlags, int changedFlags2) {
        this.kind = 5;
        this.first = modifier;
        this.third = blockRenderData;
        this.flag = flag;
        this.second = function0;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    /**
     * Fixes kind to 15; as with kind 6, changedFlags is a plain int argument and changedFlags2 is
     * the mask.
     */
    public ScreenContentLambda15(RestBreakUiState restBreakUiState, int changedFlags, boolean flag, Function1 function1, Modifier modifier, int changedFlags2) {
        this.kind = 15;
        this.first = restBreakUiState;
        this.changedFlags = changedFlags;
        this.flag = flag;
        this.second = function1;
        this.third = modifier;
        this.changedFlags2 = changedFlags2;
    }

    /**
     * Fixes kind to 10 and stores the Function0 in second and the Modifier in first, the same
     * layout as kind 4.
     */
    public ScreenContentLambda15(Function0 function0, Modifier modifier, boolean flag, ComposableLambdaImpl composableLambdaImpl, int changedFlags, int changedFlags2) {
        this.kind = 10;
        this.second = function0;
        this.first = modifier;
        this.flag = flag;
        this.third = composableLambdaImpl;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }
}

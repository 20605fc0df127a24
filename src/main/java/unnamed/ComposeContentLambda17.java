/*
 * Re-runs one of twenty-one composables with the arguments captured at its first call, so that a
 * Compose recompose scope can restart just that call. A constructor stores two objects, two ints
 * and an id. invoke takes the Composer from the caller, switches on the id, casts the stored
 * objects to the types that composable takes, and calls it. In most branches firstInt is the
 * changed mask, which gets its low bit set and goes through updateChangedFlags, while secondInt is
 * passed unchanged as the last argument. In branches 2, 10, 16 and 17 the two ints swap roles.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.media3.common.Player;

import io.intercom.android.sdk.m5.conversation.states.ExpandedTeamPresenceState;
import io.intercom.android.sdk.m5.conversation.ui.components.DeleteFailedMessageDialogKt;
import io.intercom.android.sdk.m5.conversation.ui.components.row.ExpandedTeamPresenceLayoutKt;
import io.intercom.android.sdk.m5.preview.ui.PreviewBottomBarKt;
import io.intercom.android.sdk.ui.component.ErrorMessageLayoutKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;

import life.simple.common.ui_compose.components.avo.AvoIconKt;
import life.simple.common.ui_compose.components.avo.AvoIconState;
import life.simple.common.ui_compose.components.fasting_bar.FastingBarV2Kt;
import life.simple.common.ui_compose.components.fasting_bar.model.FastingBarV2UiState;
import life.simple.common.ui_compose.exoplayer.mock.FakePlayerSurfaceKt;
import life.simple.feature.avo.chat.ui.components.messages.ConsentMessageContentKt;
import life.simple.feature.avo.chat.ui.components.messages.DateSeparatorContentKt;
import life.simple.feature.avo.chat.ui.components.messages.InformationalMessageContentKt;
import life.simple.feature.avo.chat.ui.components.messages.SystemMessageContentKt;
import life.simple.feature.avo.chat.ui.components.messages.TypingIndicatorContentKt;
import life.simple.feature.avo.chat.ui.messages.ChatLazyItem;
import life.simple.feature.identity_verification.ui.check_code.CheckCodeScreenKt;
import life.simple.feature.track.animation.compose.TrackFireworksAnimationKt;
import life.simple.feature.workouts.player.presentation.ui.compose.rest_break.RestBreakOverlayKt;
import life.simple.feature.workouts.player.presentation.ui.model.RestBreakUiState;
import life.simple.screen.content.adapter.compose.animatedimage.AnimatedImageKt;
import life.simple.screen.content.adapter.compose.animatedimage.UiAnimatedImageItem;
import life.simple.screen.content.adapter.compose.highlightgeneric.HighlightGenericKt;
import life.simple.screen.content.adapter.compose.highlightgeneric.UiHighlightGenericItem;
import life.simple.screen.content.adapter.compose.highlightquote.HighlightQuoteKt;
import life.simple.screen.content.adapter.compose.highlightquote.UiHighlightQuoteItem;
import life.simple.screen.content.adapter.compose.image.ContentImageKt;
import life.simple.screen.content.adapter.compose.image.UiImageItem;
import life.simple.screen.content.adapter.compose.leadtext.LeadTextKt;
import life.simple.screen.content.adapter.compose.leadtext.UiLeadTextItem;
import life.simple.screen.content.adapter.compose.text.ContentTextKt;
import life.simple.screen.content.adapter.compose.text.UiTextItem;

public final class ComposeContentLambda17 implements Function2 {
    /**
     * Chooses the branch in invoke. Values 0 to 19 each have their own branch. Any other value,
     * including 20, falls to the typing-indicator branch.
     */
    public final int id;
    /**
     * In most branches this is the changed mask from the first call. In branches 2, 10, 16 and 17
     * it is an ordinary int argument of the composable.
     */
    public final int firstInt;
    /**
     * First captured argument, cast in invoke to the type the id's composable expects. A
     * mismatched id and object pair is not caught at construction; it fails with
     * ClassCastException only when the lambda is invoked.
     */
    public final Object first;
    /**
     * Counterpart of firstInt. In most branches it is the trailing int, passed as stored. In
     * branches 2, 10, 16 and 17 it is the changed mask.
     */
    public final int secondInt;
    /**
     * Second captured argument. It is a Modifier in every branch except 2, where it is an
     * AnnotatedString, 7, where it is a Function0, and 16, where it is a Function1.
     */
    public final Object second;

    /**
     * Stores the five values as given. Only the parameter order differs between the three
     * constructors, so a call site can use the one that matches its argument order.
     */
    public ComposeContentLambda17(Object first, int firstInt, Object second, int secondInt, int id) {
        this.id = id;
        this.first = first;
        this.firstInt = firstInt;
        this.second = second;
        this.secondInt = secondInt;
    }

    /**
     * Same stored fields as the other constructors, with both objects first and both ints after
     * them.
     */
    public ComposeContentLambda17(Object first, Object second, int firstInt, int secondInt, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    /**
     * Takes the modifier as a typed parameter and stores it in second. Branches that read second
     * as a Modifier cast it back from there.
     */
    public ComposeContentLambda17(int firstInt, int secondInt, int id, Modifier modifier, Object first) {
        this.id = id;
        this.second = modifier;
        this.first = first;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    /**
     * The first parameter is the Composer, and the second is an Integer that is cast to Number.
     * The result is always Unit.INSTANCE.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // Each branch sets this before break, so the single return at the end always has a value.
        Object invoke;
        int id = this.id;
        int secondInt = this.secondInt;
        int firstInt = this.firstInt;
        Object second = this.second;
        Object first = this.first;
        // id selects which composable this lambda restarts
        switch (id) {
            case 0: {
                UiAnimatedImageItem item = (UiAnimatedImageItem) first;
                Modifier modifier = (Modifier) second;
                ((Number) changedArg).intValue();
                // The low bit of the mask is set before updateChangedFlags so that the restarted
                // call runs as forced instead of skipping on unchanged inputs. secondInt follows
                // as the trailing argument.
                AnimatedImageKt.AnimatedImage(item, modifier, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(firstInt | 1), secondInt);
                invoke = Unit.INSTANCE;
                break;
            }
            case 1: {
                Modifier modifier = (Modifier) second;
                AvoIconState avoIconState = (AvoIconState) first;
                ((Number) changedArg).intValue();
                // AvoIcon takes the modifier first, the reverse of how the two objects are stored
                // here.
                AvoIconKt.AvoIcon(modifier, avoIconState, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(firstInt | 1), secondInt);
                invoke = Unit.INSTANCE;
                break;
            }
            case 2: {
                String text = (String) first;
                AnnotatedString annotatedString = (AnnotatedString) second;
                ((Number) changedArg).intValue();
                // Here firstInt is an ordinary argument after the two text values, and secondInt
                // becomes the changed mask. No trailing int follows.
                CheckCodeScreenKt.HintWithCountdown(text, annotatedString, firstInt, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(secondInt | 1));
                invoke = Unit.INSTANCE;
                break;
            }
            case 3: {
                ChatLazyItem.ConsentMessage consentMessage = (ChatLazyItem.ConsentMessage) first;
                Modifier modifier = (Modifier) second;
                ((Number) changedArg).intValue();
                // Chat message items use the same shape as the content items: item, modifier,
                // composer, updated mask from firstInt, then secondInt.
                ConsentMessageContentKt.ConsentMessageContent(consentMessage, modifier, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(firstInt | 1), secondInt);
                invoke = Unit.INSTANCE;
                break;
            }
            case 4: {
                UiImageItem uiImageItem = (UiImageItem) first;
                Modifier modifier = (Modifier) second;
                ((Number) changedArg).intValue();
                ContentImageKt.ContentImage(uiImageItem, modifier, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(firstInt | 1), secondInt);
                invoke = Unit.INSTANCE;
                break;
            }
            case 5: {
                UiTextItem uiTextItem = (UiTextItem) first;
                Modifier modifier = (Modifier) second;
                ((Number) changedArg).intValue();
                ContentTextKt.ContentText(uiTextItem, modifier, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(firstInt | 1), secondInt);
                invoke = Unit.INSTANCE;
                break;
            }
            case 6: {
                ChatLazyItem.DateSeparator dateSeparator = (ChatLazyItem.DateSeparator) first;
                Modifier modifier = (Modifier) second;
                ((Number) changedArg).intValue();
                DateSeparatorContentKt.DateSeparatorContent(dateSeparator, modifier, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(firstInt | 1), secondInt);
                invoke = Unit.INSTANCE;
                break;
            }
            case 7: {
                // Both captured objects must be Function0 instances. They are passed in stored
                // order, first then second.
                Function0 firstAction = (Function0) first;
                Function0 secondAction = (Function0) second;
                ((Number) changedArg).intValue();
                DeleteFailedMessageDialogKt.a(firstAction, secondAction, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(firstInt | 1), secondInt);
                invoke = Unit.INSTANCE;
                break;
            }
            case 8: {
                Modifier modifier = (Modifier) second;
                List list = (List) first;
                ((Number) changedArg).intValue();
                // The modifier is passed before the list, the reverse of the stored order. The
                // list is passed as the raw List type with no element check.
                ErrorMessageLayoutKt.a(modifier, list, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(firstInt | 1), secondInt);
                invoke = Unit.INSTANCE;
                break;
            }
            case 9: {
                ExpandedTeamPresenceState presenceState = (ExpandedTeamPresenceState) first;
                Modifier modifier = (Modifier) second;
                ((Number) changedArg).intValue();
                // The presence state goes first and the modifier second, followed by the composer
                // and the two ints in the usual roles.
                ExpandedTeamPresenceLayoutKt.a(presenceState, modifier, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(firstInt | 1), secondInt);
                invoke = Unit.INSTANCE;
                break;
            }
            case 10: {
                Player player = (Player) first;
                Modifier modifier = (Modifier) second;
                ((Number) changedArg).intValue();
                // This callee takes its arguments in a different order: firstInt, the mask updated
                // from secondInt, the composer, the modifier, and the player last.
                FakePlayerSurfaceKt.FakePlayerSurface(firstInt, RecomposeScopeImplKt.updateChangedFlags(secondInt | 1), (Composer) composerArg, modifier, player);
                invoke = Unit.INSTANCE;
                break;
            }
            case 11: {
                Modifier modifier = (Modifier) second;
                FastingBarV2UiState fastingBarState = (FastingBarV2UiState) first;
                ((Number) changedArg).intValue();
                // The modifier is passed before the fasting bar state, the reverse of how they are
                // stored.
                FastingBarV2Kt.FastingBarV2(modifier, fastingBarState, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(firstInt | 1), secondInt);
                invoke = Unit.INSTANCE;
                break;
            }
            case 12: {
                UiHighlightGenericItem uiHighlightGenericItem = (UiHighlightGenericItem) first;
                Modifier modifier = (Modifier) second;
                ((Number) changedArg).intValue();
                // Highlight items follow the common pattern: item, modifier, composer, firstInt as
                // the mask, and secondInt as given.
                HighlightGenericKt.HighlightGeneric(uiHighlightGenericItem, modifier, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(firstInt | 1), secondInt);
                invoke = Unit.INSTANCE;
                break;
            }
            case 13: {
                UiHighlightQuoteItem uiHighlightQuoteItem = (UiHighlightQuoteItem) first;
                Modifier modifier = (Modifier) second;
                ((Number) changedArg).intValue();
                HighlightQuoteKt.HighlightQuote(uiHighlightQuoteItem, modifier, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(firstInt | 1), secondInt);
                invoke = Unit.INSTANCE;
                break;
            }
            case 14: {
                ChatLazyItem.InformationalMessage informationalMessage = (ChatLazyItem.InformationalMessage) first;
                Modifier modifier = (Modifier) second;
                ((Number) changedArg).intValue();
                InformationalMessageContentKt.InformationalMessageContent(informationalMessage, modifier, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(firstInt | 1), secondInt);
                invoke = Unit.INSTANCE;
                break;
            }
            case 15: {
                UiLeadTextItem uiLeadTextItem = (UiLeadTextItem) first;
                Modifier modifier = (Modifier) second;
                ((Number) changedArg).intValue();
                // Lead text uses the common pattern with firstInt as the mask.
                LeadTextKt.LeadText(uiLeadTextItem, modifier, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(firstInt | 1), secondInt);
                invoke = Unit.INSTANCE;
                break;
            }
            case 16: {
                List list = (List) first;
                Function1 callback = (Function1) second;
                ((Number) changedArg).intValue();
                // firstInt sits between the list and the Function1 callback, and the mask is built
                // from secondInt with no trailing int.
                PreviewBottomBarKt.b(list, firstInt, callback, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(secondInt | 1));
                invoke = Unit.INSTANCE;
                break;
            }
            case 17: {
                RestBreakUiState restBreakUiState = (RestBreakUiState) first;
                Modifier modifier = (Modifier) second;
                ((Number) changedArg).intValue();
                // firstInt goes between the rest-break state and the modifier. The mask comes from
                // secondInt, and no trailing int follows.
                RestBreakOverlayKt.restBreakCenter(restBreakUiState, firstInt, modifier, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(secondInt | 1));
                invoke = Unit.INSTANCE;
                break;
            }
            case 18: {
                ChatLazyItem.SystemMessage systemMessage = (ChatLazyItem.SystemMessage) first;
                Modifier modifier = (Modifier) second;
                ((Number) changedArg).intValue();
                // System messages use the common pattern: firstInt is the mask and secondInt is
                // the trailing argument.
                SystemMessageContentKt.renderSystemMessage(systemMessage, modifier, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(firstInt | 1), secondInt);
                invoke = Unit.INSTANCE;
                break;
            }
            case 19: {
                Flow flow = (Flow) first;
                Modifier modifier = (Modifier) second;
                ((Number) changedArg).intValue();
                // The Flow is passed on as captured and is not collected here.
                TrackFireworksAnimationKt.TrackFireworksAnimation(flow, modifier, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(firstInt | 1), secondInt);
                invoke = Unit.INSTANCE;
                break;
            }
            default: {
                // Reached for id 20 and for any id not matched above. With an unexpected id, the
                // cast fails unless first is a TypingIndicator or null.
                ChatLazyItem.TypingIndicator typingIndicator = (ChatLazyItem.TypingIndicator) first;
                Modifier modifier = (Modifier) second;
                ((Number) changedArg).intValue();
                TypingIndicatorContentKt.TypingIndicatorContent(typingIndicator, modifier, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(firstInt | 1), secondInt);
                invoke = Unit.INSTANCE;
                break;
            }
        }
        // Every branch stores Unit.INSTANCE, so the return value never carries data.
        return invoke;
    }
}

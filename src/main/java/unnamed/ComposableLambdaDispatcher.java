/*
 * Rebuilds one composable call when Compose restarts a scope: invoke receives a Composer and an
 * Integer, and the final kind, fixed at construction, picks one of 30 branches (cases 0 to 28 plus
 * a default). Each delegating branch casts the three stored objects to the callee's parameter
 * types, puts them into the callee's argument order and hands over the Composer. In most branches
 * firstInt, with its lowest bit set and run through updateChangedFlags, is passed as the changed
 * mask and secondInt is passed after it. Kinds 11, 13 and 19 take the mask from secondInt instead.
 * Kind 27 emits a row holding a checkbox and a label itself. No field changes after construction,
 * so one instance can be invoked repeatedly with the same inputs.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItemKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.CheckboxDefaults;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.LinearGradient;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.state.ToggleableState;
import androidx.compose.ui.text.TextStyle;
import androidx.media3.common.Player;

import io.intercom.android.sdk.helpcenter.search.ArticleSearchResultRow;
import io.intercom.android.sdk.m5.components.ConversationEndedCardKt;
import io.intercom.android.sdk.m5.conversation.states.ComposerState;
import io.intercom.android.sdk.m5.conversation.states.ConversationUiState;
import io.intercom.android.sdk.m5.conversation.ui.ConversationErrorScreenKt;
import io.intercom.android.sdk.m5.conversation.ui.components.InlineSourcesSheetContentKt;
import io.intercom.android.sdk.m5.conversation.ui.components.composer.PrivacyPolicyKt;
import io.intercom.android.sdk.m5.conversation.ui.components.row.BigTicketCardKt;
import io.intercom.android.sdk.m5.conversation.ui.components.row.FileRowKt;
import io.intercom.android.sdk.m5.conversation.ui.components.row.FileType;
import io.intercom.android.sdk.m5.helpcenter.ui.components.ArticleResultRowComponentKt;
import io.intercom.android.sdk.tickets.TicketDetailState;
import io.intercom.android.sdk.ui.component.IntercomCardKt;
import io.intercom.android.sdk.ui.component.IntercomCardStyle;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import life.simple.common.ui_compose.components.FastingTimelineKt;
import life.simple.common.ui_compose.components.FastingTimelineState;
import life.simple.common.ui_compose.components.avo.avoiconanimated.AvoIconAnimatedKt;
import life.simple.common.ui_compose.components.avo.avoiconanimated.AvoIconAnimatedProperties;
import life.simple.common.ui_compose.components.avo.avoiconanimated.AvoIconAnimatedState;
import life.simple.common.ui_compose.components.icon.GradientIconKt;
import life.simple.common.ui_compose.components.reaction.ReactionKt;
import life.simple.common.ui_compose.components.reaction.ReactionUi;
import life.simple.common.ui_compose.exoplayer.DefaultPlayerSurfaceProvider;
import life.simple.common.ui_compose.exoplayer.PlayerSurfaceProvider;
import life.simple.common.ui_compose.exoplayer.mock.FakePlayerSurfaceProvider;
import life.simple.common.ui_compose.label.PremiumKt;
import life.simple.common.ui_compose.style.SimpleTheme;
import life.simple.feature.avo.chat.ui.components.messages.ConnectionErrorMessageContentKt;
import life.simple.feature.avo.chat.ui.components.messages.DeeplinkMessageContentKt;
import life.simple.feature.avo.chat.ui.components.messages.QuickRepliesMessageContentKt;
import life.simple.feature.avo.chat.ui.components.messages.QuotedMessageContentKt;
import life.simple.feature.avo.chat.ui.components.messages.SliderMessageContentKt;
import life.simple.feature.avo.chat.ui.messages.ChatLazyItem;
import life.simple.feature.symptoms_checkin.ui.compose.MoodStepContentKt;
import life.simple.feature.symptoms_checkin.ui.model.SymptomsCheckInUiState;
import life.simple.feature.track.adapter.content.ui.compose.ContentCardKt;
import life.simple.feature.track.adapter.content.ui.compose.PremiumContentCardKt;
import life.simple.feature.track.adapter.content.ui.model.TrackContentItem;
import life.simple.feature.track.adapter.content.ui.model.TrackContentPremiumItem;
import life.simple.feature.workouts.details.presentation.ui.compose.list.item.ExerciseItemKt;
import life.simple.feature.workouts.details.presentation.ui.model.list.item.ExerciseItemUiState;
import life.simple.screen.content.adapter.compose.ContentItemCallbacks;
import life.simple.screen.content.adapter.compose.ContentItemKt;
import life.simple.screen.content.adapter.item.UiContentItem;
import life.simple.screen.smart_camera.ui.compose.barcode.BarcodeSheetScaffoldKt;
import life.simple.screen.smart_camera.ui.compose.bodyscan.BodyScanKt;
import life.simple.screen.smart_camera.ui.model.BodyScanCameraUiState;

// Recomposition lambda that re-invokes one of several composables, selected by kind.
public final class ComposableLambdaDispatcher implements Function2 {
    /**
     * Selects the branch in invoke; a kind with no matching case, negative values included, runs
     * the default SnackbarHost branch.
     */
    public final int kind;
    /**
     * Untyped argument slot; each branch casts it to the type its callee needs, so the constructor
     * caller must store an object matching the chosen kind.
     */
    public final Object first;
    public final Object second;
    /**
     * Holds the Modifier in every branch except 19, where it is the content lambda, and 27, where
     * it is a Map.
     */
    public final Object third;
    /**
     * Changed mask in most branches; an ordinary int argument in kinds 11, 13 and 19, and the
     * first count in the kind 27 label.
     */
    public final int firstInt;
    /**
     * Passed after the mask in most branches; the mask itself in kinds 11, 13 and 19, and the
     * second count in the kind 27 label.
     */
    public final int secondInt;

    /**
     * Variant for callers holding the modifier first; it still lands in third, so branches read
     * the Modifier from the same slot whichever constructor stored it.
     */
    public ComposableLambdaDispatcher(Modifier modifier, Object first, Object second, int firstInt, int secondInt, int kind) {
        this.kind = kind;
        this.third = modifier;
        this.first = first;
        this.second = second;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    /**
     * Stores all three objects positionally, which allows a non-Modifier third such as the Map
     * that kind 27 needs.
     */
    public ComposableLambdaDispatcher(int firstInt, int secondInt, int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    /**
     * Same slots as the first constructor, with the modifier taken as the second parameter.
     */
    public ComposableLambdaDispatcher(Object first, Modifier modifier, Object second, int firstInt, int secondInt, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = modifier;
        this.second = second;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    /**
     * Player-surface variant for kinds 11 and 13; the provider must be the concrete class the
     * chosen kind casts to, DefaultPlayerSurfaceProvider for 11 or FakePlayerSurfaceProvider for
     * 13.
     */
    public ComposableLambdaDispatcher(PlayerSurfaceProvider provider, Player player, int firstInt, Modifier modifier, int secondInt, int kind) {
        this.kind = kind;
        this.first = provider;
        this.second = player;
        this.firstInt = firstInt;
        this.third = modifier;
        this.secondInt = secondInt;
    }

    /**
     * Always yields kind 19; first can be any object because that branch passes it on without a
     * cast.
     */
    public ComposableLambdaDispatcher(Object first, int firstInt, LazyLayoutPinnedItemList pinnedItems, ComposableLambdaImpl content, int secondInt) {
        this.kind = 19;
        this.first = first;
        this.firstInt = firstInt;
        this.second = pinnedItems;
        this.third = content;
        this.secondInt = secondInt;
    }

    /**
     * composerObj must be a Composer and changedObj an Integer; outside kind 27 the Integer is
     * only cast and unboxed, and the stored ints are used instead. Every branch returns
     * Unit.INSTANCE.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0:
                ((Integer) changedObj).intValue();
                // Kind 0 passes first, second and third in stored order; a wrongly typed object
                // for this kind throws ClassCastException at these casts.
                ArticleSearchResultRow.ArticleResultRow articleResultRow = (ArticleSearchResultRow.ArticleResultRow) this.first;
                Function1 function1 = (Function1) this.second;
                Modifier modifier = (Modifier) this.third;
                // Setting the lowest bit before updateChangedFlags: with firstInt 6 (binary 110)
                // the value handed over is 7 (111); with firstInt 7 it stays 7. The other
                // delegating branches repeat this.
                ArticleResultRowComponentKt.a(articleResultRow, function1, modifier, (Composer) composerObj, RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1), this.secondInt);
                return Unit.INSTANCE;
            case 1:
                ((Integer) changedObj).intValue();
                // Kind 1 keeps stored order: animated state, then properties, then modifier.
                AvoIconAnimatedState avoIconAnimatedState = (AvoIconAnimatedState) this.first;
                AvoIconAnimatedProperties avoIconAnimatedProperties = (AvoIconAnimatedProperties) this.second;
                Modifier modifier2 = (Modifier) this.third;
                AvoIconAnimatedKt.AvoIconAnimated(avoIconAnimatedState, avoIconAnimatedProperties, modifier2, (Composer) composerObj, RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1), this.secondInt);
                return Unit.INSTANCE;
            case 2:
                ((Integer) changedObj).intValue();
                // Kind 2 puts the modifier first in the call although it comes from third; second
                // must be a ComposableLambdaImpl, not merely a Function2.
                Modifier modifier3 = (Modifier) this.third;
                Function2 function2 = (Function2) this.first;
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) this.second;
                BarcodeSheetScaffoldKt.BarcodeSheetScaffold(modifier3, function2, composableLambdaImpl, (Composer) composerObj, RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1), this.secondInt);
                return Unit.INSTANCE;
            case 3:
                ((Integer) changedObj).intValue();
                // Kind 3 keeps stored order, with a Function0 in second.
                TicketDetailState.TicketDetailContentState ticketDetailContentState = (TicketDetailState.TicketDetailContentState) this.first;
                Function0 function0 = (Function0) this.second;
                Modifier modifier4 = (Modifier) this.third;
                BigTicketCardKt.a(ticketDetailContentState, function0, modifier4, (Composer) composerObj, RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1), this.secondInt);
                return Unit.INSTANCE;
            case 4:
                ((Integer) changedObj).intValue();
                // Kind 4 keeps stored order; second must be the PagerState.
                BodyScanCameraUiState bodyScanCameraUiState = (BodyScanCameraUiState) this.first;
                PagerState pagerState = (PagerState) this.second;
                Modifier modifier5 = (Modifier) this.third;
                BodyScanKt.showBodyScanPager(bodyScanCameraUiState, pagerState, modifier5, (Composer) composerObj, RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1), this.secondInt);
                return Unit.INSTANCE;
            case 5:
                ((Integer) changedObj).intValue();
                // Kind 5 moves the modifier to the second argument and the callback to the third,
                // so the call order is first, third, second.
                ChatLazyItem.ConnectionError connectionError = (ChatLazyItem.ConnectionError) this.first;
                Modifier modifier6 = (Modifier) this.third;
                Function1 function12 = (Function1) this.second;
                ConnectionErrorMessageContentKt.ConnectionErrorMessageContent(connectionError, modifier6, function12, (Composer) composerObj, RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1), this.secondInt);
                return Unit.INSTANCE;
            case 6:
                ((Integer) changedObj).intValue();
                // Kind 6 uses the same first, third, second order, with a Function0 callback.
                TrackContentItem trackContentItem = (TrackContentItem) this.first;
                Modifier modifier7 = (Modifier) this.third;
                Function0 function02 = (Function0) this.second;
                ContentCardKt.ContentCard(trackContentItem, modifier7, function02, (Composer) composerObj, RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1), this.secondInt);
                return Unit.INSTANCE;
            case 7:
                ((Integer) changedObj).intValue();
                // Kind 7 uses the same reordering; second is a ContentItemCallbacks object, not a
                // function.
                UiContentItem uiContentItem = (UiContentItem) this.first;
                Modifier modifier8 = (Modifier) this.third;
                ContentItemCallbacks contentItemCallbacks = (ContentItemCallbacks) this.second;
                ContentItemKt.ContentItem(uiContentItem, modifier8, contentItemCallbacks, (Composer) composerObj, RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1), this.secondInt);
                return Unit.INSTANCE;
            case 8:
                ((Integer) changedObj).intValue();
                // Kind 8 calls with third, first, second: modifier, then the Function0, then the
                // ended-conversation state.
                Modifier modifier9 = (Modifier) this.third;
                Function0 function03 = (Function0) this.first;
                ComposerState.ConversationEnded conversationEnded = (ComposerState.ConversationEnded) this.second;
                ConversationEndedCardKt.a(modifier9, function03, conversationEnded, (Composer) composerObj, RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1), this.secondInt);
                return Unit.INSTANCE;
            case 9:
                ((Integer) changedObj).intValue();
                // Kind 9 keeps stored order: error state, retry-style Function0, modifier.
                ConversationUiState.Error error = (ConversationUiState.Error) this.first;
                Function0 function04 = (Function0) this.second;
                Modifier modifier10 = (Modifier) this.third;
                ConversationErrorScreenKt.a(error, function04, modifier10, (Composer) composerObj, RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1), this.secondInt);
                return Unit.INSTANCE;
            case 10:
                ((Integer) changedObj).intValue();
                // Kind 10 reorders to first, third, second like kind 5.
                ChatLazyItem.DeeplinkMessage deeplinkMessage = (ChatLazyItem.DeeplinkMessage) this.first;
                Modifier modifier11 = (Modifier) this.third;
                Function1 function13 = (Function1) this.second;
                DeeplinkMessageContentKt.DeeplinkMessageContent(deeplinkMessage, modifier11, function13, (Composer) composerObj, RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1), this.secondInt);
                return Unit.INSTANCE;
            case 11:
                ((Integer) changedObj).intValue();
                // The mask comes from secondInt here, while firstInt is handed to renderSurface as
                // its leading int.
                int surfaceChanged = RecomposeScopeImplKt.updateChangedFlags(this.secondInt | 1);
                // Building kind 11 with any other PlayerSurfaceProvider fails at this cast.
                DefaultPlayerSurfaceProvider defaultPlayerSurfaceProvider = (DefaultPlayerSurfaceProvider) this.first;
                Player player = (Player) this.second;
                Modifier modifier12 = (Modifier) this.third;
                // renderSurface takes int, mask, composer, modifier, player, an order unlike the
                // constructor's.
                defaultPlayerSurfaceProvider.renderSurface(this.firstInt, surfaceChanged, (Composer) composerObj, modifier12, player);
                return Unit.INSTANCE;
            case 12:
                ((Integer) changedObj).intValue();
                // Kind 12 calls with third, first, second: modifier, state, callback.
                Modifier modifier13 = (Modifier) this.third;
                ExerciseItemUiState exerciseItemUiState = (ExerciseItemUiState) this.first;
                Function1 function14 = (Function1) this.second;
                ExerciseItemKt.ExerciseItem(modifier13, exerciseItemUiState, function14, (Composer) composerObj, RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1), this.secondInt);
                return Unit.INSTANCE;
            case 13:
                ((Integer) changedObj).intValue();
                int fakeSurfaceChanged = RecomposeScopeImplKt.updateChangedFlags(this.secondInt | 1);
                // Kind 13 mirrors kind 11 but requires a FakePlayerSurfaceProvider in first.
                FakePlayerSurfaceProvider fakePlayerSurfaceProvider = (FakePlayerSurfaceProvider) this.first;
                Player player2 = (Player) this.second;
                Modifier modifier14 = (Modifier) this.third;
                fakePlayerSurfaceProvider.renderSurface(this.firstInt, fakeSurfaceChanged, (Composer) composerObj, modifier14, player2);
                return Unit.INSTANCE;
            case 14:
                ((Integer) changedObj).intValue();
                // Kind 14 uses the same third, first, second order as kind 12.
                Modifier modifier15 = (Modifier) this.third;
                FastingTimelineState fastingTimelineState = (FastingTimelineState) this.first;
                Function0 function05 = (Function0) this.second;
                FastingTimelineKt.FastingTimeline(modifier15, fastingTimelineState, function05, (Composer) composerObj, RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1), this.secondInt);
                return Unit.INSTANCE;
            case 15:
                ((Integer) changedObj).intValue();
                // Kind 15 reorders to first, third, second; second must be a Function4.
                FileType fileType = (FileType) this.first;
                Modifier modifier16 = (Modifier) this.third;
                Function4 function4 = (Function4) this.second;
                FileRowKt.b(fileType, modifier16, function4, (Composer) composerObj, RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1), this.secondInt);
                return Unit.INSTANCE;
            case 16:
                ((Integer) changedObj).intValue();
                // Kind 16 keeps stored order: painter, gradient, modifier.
                Painter painter = (Painter) this.first;
                LinearGradient linearGradient = (LinearGradient) this.second;
                Modifier modifier17 = (Modifier) this.third;
                GradientIconKt.GradientIcon(painter, linearGradient, modifier17, (Composer) composerObj, RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1), this.secondInt);
                return Unit.INSTANCE;
            case 17:
                ((Integer) changedObj).intValue();
                // Kind 17 casts to raw List, so element types are not checked in this branch.
                List list = (List) this.first;
                List list2 = (List) this.second;
                Modifier modifier18 = (Modifier) this.third;
                InlineSourcesSheetContentKt.a(list, list2, modifier18, (Composer) composerObj, RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1), this.secondInt);
                return Unit.INSTANCE;
            case 18:
                ((Integer) changedObj).intValue();
                // Kind 18 puts the modifier first; second must be a ComposableLambdaImpl.
                Modifier modifier19 = (Modifier) this.third;
                IntercomCardStyle.Style style = (IntercomCardStyle.Style) this.first;
                ComposableLambdaImpl composableLambdaImpl2 = (ComposableLambdaImpl) this.second;
                IntercomCardKt.a(modifier19, style, composableLambdaImpl2, (Composer) composerObj, RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1), this.secondInt);
                return Unit.INSTANCE;
            case 19:
                ((Integer) changedObj).intValue();
                // Kind 19 comes only from the five-argument constructor; third holds content
                // rather than a Modifier.
                LazyLayoutPinnedItemList pinnedItems = (LazyLayoutPinnedItemList) this.second;
                ComposableLambdaImpl composableLambdaImpl3 = (ComposableLambdaImpl) this.third;
                // secondInt is the mask here, and the call ends after it with no further int
                // argument.
                int pinnedChanged = RecomposeScopeImplKt.updateChangedFlags(this.secondInt | 1);
                LazyLayoutPinnableItemKt.a(this.first, this.firstInt, pinnedItems, composableLambdaImpl3, (Composer) composerObj, pinnedChanged);
                return Unit.INSTANCE;
            case 20:
                ((Integer) changedObj).intValue();
                // Kind 20 keeps stored order: mood step, Function1, modifier.
                SymptomsCheckInUiState.StepUi.Mood mood = (SymptomsCheckInUiState.StepUi.Mood) this.first;
                Function1 function15 = (Function1) this.second;
                Modifier modifier20 = (Modifier) this.third;
                MoodStepContentKt.moodStep(mood, function15, modifier20, (Composer) composerObj, RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1), this.secondInt);
                return Unit.INSTANCE;
            case 21:
                ((Integer) changedObj).intValue();
                // Kind 21 reorders to first, third, second, with a Function0 callback.
                TrackContentPremiumItem trackContentPremiumItem = (TrackContentPremiumItem) this.first;
                Modifier modifier21 = (Modifier) this.third;
                Function0 function06 = (Function0) this.second;
                PremiumContentCardKt.PremiumContentCard(trackContentPremiumItem, modifier21, function06, (Composer) composerObj, RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1), this.secondInt);
                return Unit.INSTANCE;
            case 22:
                ((Integer) changedObj).intValue();
                // Kind 22 calls with third, first, second: modifier, label string, text style.
                Modifier modifier22 = (Modifier) this.third;
                String str = (String) this.first;
                TextStyle textStyle = (TextStyle) this.second;
                PremiumKt.PremiumLabel(modifier22, str, textStyle, (Composer) composerObj, RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1), this.secondInt);
                return Unit.INSTANCE;
            case 23:
                ((Integer) changedObj).intValue();
                // Kind 23 reorders to first, third, second: string, modifier, Function0.
                String str2 = (String) this.first;
                Modifier modifier23 = (Modifier) this.third;
                Function0 function07 = (Function0) this.second;
                PrivacyPolicyKt.a(str2, modifier23, function07, (Composer) composerObj, RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1), this.secondInt);
                return Unit.INSTANCE;
            case 24:
                ((Integer) changedObj).intValue();
                // Kind 24 reorders to first, third, second, with a Function1 callback.
                ChatLazyItem.InlineQuickReplies inlineQuickReplies = (ChatLazyItem.InlineQuickReplies) this.first;
                Modifier modifier24 = (Modifier) this.third;
                Function1 function16 = (Function1) this.second;
                QuickRepliesMessageContentKt.renderInlineQuickReplies(inlineQuickReplies, modifier24, function16, (Composer) composerObj, RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1), this.secondInt);
                return Unit.INSTANCE;
            case 25:
                ((Integer) changedObj).intValue();
                // Kind 25 reorders to first, third, second, with a Function0 callback.
                ChatLazyItem.QuotedMessage quotedMessage = (ChatLazyItem.QuotedMessage) this.first;
                Modifier modifier25 = (Modifier) this.third;
                Function0 function08 = (Function0) this.second;
                QuotedMessageContentKt.renderQuotedMessage(quotedMessage, modifier25, function08, (Composer) composerObj, RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1), this.secondInt);
                return Unit.INSTANCE;
            case 26:
                ((Integer) changedObj).intValue();
                // Kind 26 reorders to first, third, second, with a Function0 callback.
                ReactionUi reactionUi = (ReactionUi) this.first;
                Modifier modifier26 = (Modifier) this.third;
                Function0 function09 = (Function0) this.second;
                ReactionKt.Reaction(reactionUi, modifier26, function09, (Composer) composerObj, RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1), this.secondInt);
                return Unit.INSTANCE;
            case 27:
                // Kind 27 reads the incoming changed value itself instead of a stored mask.
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                // With changed 2 the first argument is false and the second 0, letting the
                // composer skip; with changed 1 or 3 the first argument is true and the body runs.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The policy, key hash, local map and modifier are all computed before the
                    // node starts, because the setters below consume them once the node exists.
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.a, Alignment.Companion.k, composer, 48);
                    // Long.hashCode folds the long key into an int by XORing its halves, e.g.
                    // 0x100000002 gives 1 ^ 2 = 3.
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion.a);
                    ComposeUiNode.N.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.b;
                    // Execution never continues past this branch: if invalidApplier returned,
                    // throw null would raise a NullPointerException.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // A reusable node is created while inserting and reused otherwise. Each branch
                    // must be closed by composer.endNode() below, or the group structure breaks.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // These node setters must run between the node start and composer.endNode(), after
                    // the node exists.
                    Updater.d(composer, rowPolicy, ComposeUiNode.Companion.f);
                    Updater.d(composer, localMap, ComposeUiNode.Companion.e);
                    Updater.d(composer, keyHash, ComposeUiNode.Companion.g);
                    Updater.c(composer, ComposeUiNode.Companion.h);
                    Updater.d(composer, rowModifier, ComposeUiNode.Companion.d);
                    // The checked colour comes from SimpleTheme's current controls palette, read
                    // through this composer.
                    CheckboxColors checkboxColors = CheckboxDefaults.a(SimpleTheme.currentColors(composer).getControls().getChecked(), 0L, 0L, composer, 62);
                    // The non-short-circuit | runs both checks on every pass, so the composer
                    // records both inputs each time; with || the second check could be skipped and
                    // the remembered slots would fall out of step.
                    boolean callbackInputsChanged = composer.changed((Function1) this.second) | composer.changedInstance((Map) this.third);
                    Object onToggleAll = composer.rememberedValue();
                    // The callback is rebuilt only when the Function1 or the Map changed, or on
                    // first composition when the slot is still empty; otherwise the cached
                    // instance is reused.
                    if (callbackInputsChanged || onToggleAll == Composer.Companion.getEmpty()) {
                        // Built from second and third with selector 1, then stored so later passes
                        // reuse it.
                        onToggleAll = new ScheduledNotificationsCallback((Function1) this.second, (Map) this.third, 1);
                        composer.updateRememberedValue(onToggleAll);
                    }
                    // first must be the ToggleableState shown by the checkbox; the remembered
                    // callback and the theme colours go with it.
                    CheckboxKt.c((ToggleableState) this.first, (Function0) onToggleAll, null, false, checkboxColors, composer, 0);
                    // The label is assembled by Utils3.concatMixed from the two stored ints and
                    // the literal pieces, so the counts come from construction, not from the Map.
                    TextKt.c(Utils3.concatMixed(this.firstInt, this.secondInt, "Toggle all (", "/", ")"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    composer.endNode();
                } else {
                    // On skip the previously emitted row stays as it was and nothing is created or
                    // updated.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                ((Integer) changedObj).intValue();
                ChatLazyItem.SliderMessage sliderMessage = (ChatLazyItem.SliderMessage) this.first;
                Modifier modifier27 = (Modifier) this.third;
                Function1 function17 = (Function1) this.second;
                SliderMessageContentKt.renderSliderMessage(sliderMessage, modifier27, function17, (Composer) composerObj, RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1), this.secondInt);
                return Unit.INSTANCE;
            default:
                ((Integer) changedObj).intValue();
                // Reached by any kind outside 0 to 28; first must be a SnackbarHostState and
                // second a Function3, passed in first, third, second order.
                SnackbarHostState snackbarHostState = (SnackbarHostState) this.first;
                Modifier modifier28 = (Modifier) this.third;
                Function3 function3 = (Function3) this.second;
                SnackbarHostKt.b(snackbarHostState, modifier28, function3, (Composer) composerObj, RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1), this.secondInt);
                return Unit.INSTANCE;
        }
    }
}

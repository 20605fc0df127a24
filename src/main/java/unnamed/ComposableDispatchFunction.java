/*
 * Renders one of eighteen fixed composables as a Function2 over a Composer, with caseId choosing
 * which one invoke calls. Each instance holds a Modifier and an int flags value set at
 * construction and passes them to the chosen composable, so one instance always draws the same
 * composable with the same inputs. Every branch builds the changed mask for its call through
 * RecomposeScopeImplKt.updateChangedFlags, casts composerArg to Composer and returns
 * Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.text.AndroidCursorHandle_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import io.intercom.android.sdk.m5.conversation.ui.ConversationLoadingScreenKt;
import io.intercom.android.sdk.survey.ui.questiontype.files.AddFileButtonKt;
import io.intercom.android.sdk.tickets.TicketDetailContentKt;
import io.intercom.android.sdk.tickets.TicketDetailsLoadingScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import life.simple.common.ui_compose.components.FastingTimelineKt;
import life.simple.common.ui_compose.components.chevron.PulsatingChevronKt;
import life.simple.feature.avo.chat.ui.components.TypingIndicatorKt;
import life.simple.feature.avo.chat.ui.messages.MessagesListKt;
import life.simple.feature.social.ui.feeditem.SocialFeedItemKt;
import life.simple.feature.social.ui.threadpost.ThreadPostItemKt;
import life.simple.feature.track.adapter.loading.compose.TrackLoadingSkeletonKt;
import life.simple.screen.bodyMeasurementOverview.components.emptystate.BodyMeasurementEmptyStateKt;
import life.simple.screen.journal.components.JournalEmptyStateKt;
import life.simple.screen.smart_camera.ui.compose.cameraplaceholder.CameraPlaceholderKt;

public final class ComposableDispatchFunction implements Function2 {
    /**
     * Selects the branch in invoke: 0 to 16 each have their own case, and any other value, such as
     * 17 or a negative number, falls through to the typing indicator in default.
     */
    public final int caseId;
    public final Modifier modifier;
    /**
     * Reaches the composable in one of two ways: as its own argument in most branches, or folded
     * into the changed mask as flags | 1 in cases 3, 4, 14 and 15.
     */
    public final int flags;

    /**
     * Four overloads let call sites with different parameter orders build the same object;
     * whichever one is used, caseId, modifier and flags are the state that invoke reads.
     */
    public ComposableDispatchFunction(int flags, Modifier modifier, int changed, int caseId) {
        this.caseId = caseId;
        this.flags = flags;
        this.modifier = modifier;
    }

    public ComposableDispatchFunction(Modifier modifier, int flags, int caseId) {
        this.caseId = caseId;
        this.modifier = modifier;
        this.flags = flags;
    }

    public ComposableDispatchFunction(Modifier modifier, int flags, int changed, int caseId) {
        this.caseId = caseId;
        this.modifier = modifier;
        this.flags = flags;
    }

    public ComposableDispatchFunction(int option, int flags, int caseId, Modifier modifier, boolean enabled) {
        this.caseId = caseId;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int changed;
        // Argument order differs between the composables called here. Cases 1, 2, 5, 7, 8, 9, 12
        // and 13 pass the mask first and flags second; cases 0, 6, 10, 11, 16 and default pass
        // them the other way round; cases 3, 4, 14 and 15 take the modifier first. Keep each call
        // matched to the signature of the composable it calls.
        switch (this.caseId) {
            case 0:
                Composer composer = (Composer) composerArg;
                // The Composer cast throws ClassCastException if invoke receives anything else,
                // and every branch makes this cast.
                int addFileChanged = RecomposeScopeImplKt.updateChangedFlags(1);
                AddFileButtonKt.a(this.flags, addFileChanged, composer, this.modifier);
                return Unit.INSTANCE;
            case 1:
                ((Integer) changedArg).intValue();
                int cursorChanged = RecomposeScopeImplKt.updateChangedFlags(1);
                int cursorFlags = this.flags;
                AndroidCursorHandle_androidKt.b(cursorChanged, cursorFlags, (Composer) composerArg, this.modifier);
                return Unit.INSTANCE;

            case 2:
                Composer emptyStateComposer = (Composer) composerArg;
                int emptyStateChanged = RecomposeScopeImplKt.updateChangedFlags(1);
                int emptyStateFlags = this.flags;
                BodyMeasurementEmptyStateKt.EmptyState(emptyStateChanged, emptyStateFlags, emptyStateComposer, this.modifier);
                return Unit.INSTANCE;
            case 3:
                ((Integer) changedArg).intValue();
                // Example: flags 6 gives updateChangedFlags(7), while flags 5 already has the low
                // bit set and stays 5; the OR always sets that bit.
                changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                BoxKt.a(this.modifier, (Composer) composerArg, changed);
                return Unit.INSTANCE;
            case 4:
                Composer placeholderComposer = (Composer) composerArg;
                changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                CameraPlaceholderKt.CameraPlaceholder(this.modifier, placeholderComposer, changed);
                return Unit.INSTANCE;

            case 5:
                ((Integer) changedArg).intValue();
                int conversationChanged = RecomposeScopeImplKt.updateChangedFlags(1);
                int conversationFlags = this.flags;
                ConversationLoadingScreenKt.a(conversationChanged, conversationFlags, (Composer) composerArg, this.modifier);
                return Unit.INSTANCE;

            case 6:
                Composer timelineComposer = (Composer) composerArg;
                int timelineChanged = RecomposeScopeImplKt.updateChangedFlags(1);
                int timelineFlags = this.flags;
                FastingTimelineKt.BalloonIconColumn(timelineFlags, timelineChanged, timelineComposer, this.modifier);
                return Unit.INSTANCE;
            case 7:
                ((Integer) changedArg).intValue();
                int journalChanged = RecomposeScopeImplKt.updateChangedFlags(1);
                int journalFlags = this.flags;
                JournalEmptyStateKt.JournalEmptyState(journalChanged, journalFlags, (Composer) composerArg, this.modifier);
                return Unit.INSTANCE;

            case 8:
                ((Integer) changedArg).intValue();
                int messagesChanged = RecomposeScopeImplKt.updateChangedFlags(1);
                int messagesFlags = this.flags;
                MessagesListKt.MessagesSkeleton(messagesChanged, messagesFlags, (Composer) composerArg, this.modifier);
                return Unit.INSTANCE;

            case 9:
                ((Integer) changedArg).intValue();
                int chevronChanged = RecomposeScopeImplKt.updateChangedFlags(1);
                int chevronFlags = this.flags;
                PulsatingChevronKt.PulsatingChevron(chevronChanged, chevronFlags, (Composer) composerArg, this.modifier);
                return Unit.INSTANCE;
            case 10:
                Composer feedComposer = (Composer) composerArg;
                // Cases 10, 11 and 16 start updateChangedFlags from 49, while the other cases that
                // pass flags separately start from 1.
                int feedChanged = RecomposeScopeImplKt.updateChangedFlags(49);
                int feedFlags = this.flags;
                // Cases 10 and 11 call StreakBadge from two different files, SocialFeedItemKt and
                // ThreadPostItemKt, with the same argument layout.
                SocialFeedItemKt.StreakBadge(feedFlags, feedChanged, feedComposer, this.modifier);
                return Unit.INSTANCE;

            case 11:
                ((Integer) changedArg).intValue();
                int threadChanged = RecomposeScopeImplKt.updateChangedFlags(49);
                int threadFlags = this.flags;
                ThreadPostItemKt.StreakBadge(threadFlags, threadChanged, (Composer) composerArg, this.modifier);
                return Unit.INSTANCE;
            case 12:
                ((Integer) changedArg).intValue();
                int ticketChanged = RecomposeScopeImplKt.updateChangedFlags(1);
                int ticketFlags = this.flags;
                TicketDetailContentKt.b(ticketChanged, ticketFlags, (Composer) composerArg, this.modifier);
                return Unit.INSTANCE;

            case 13:
                ((Integer) changedArg).intValue();
                int loadingChanged = RecomposeScopeImplKt.updateChangedFlags(1);
                int loadingFlags = this.flags;
                TicketDetailsLoadingScreenKt.a(loadingChanged, loadingFlags, (Composer) composerArg, this.modifier);
                return Unit.INSTANCE;

            case 14:
                ((Integer) changedArg).intValue();
                int blockChanged = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                // Cases 14 and 15 both use TrackLoadingSkeletonKt with the flags | 1 mask. Case 16
                // uses the same file through trackItemRow, which takes flags as a separate
                // argument.
                TrackLoadingSkeletonKt.roundedBlockSkeleton(this.modifier, (Composer) composerArg, blockChanged);
                return Unit.INSTANCE;
            case 15:
                ((Integer) changedArg).intValue();
                int pillChanged = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                TrackLoadingSkeletonKt.pillSkeleton(this.modifier, (Composer) composerArg, pillChanged);
                return Unit.INSTANCE;
            case 16:
                Composer rowComposer = (Composer) composerArg;
                int rowChanged = RecomposeScopeImplKt.updateChangedFlags(49);
                int rowFlags = this.flags;
                TrackLoadingSkeletonKt.trackItemRow(rowFlags, rowChanged, rowComposer, this.modifier);
                return Unit.INSTANCE;
            // Catches every caseId outside 0 to 16, so an out-of-range id draws the typing
            // indicator instead of throwing.
            default:
                Composer typingComposer = (Composer) composerArg;
                changed = RecomposeScopeImplKt.updateChangedFlags(1);
                TypingIndicatorKt.typingIndicator(this.flags, changed, typingComposer, this.modifier);
                return Unit.INSTANCE;
        }
    }
}

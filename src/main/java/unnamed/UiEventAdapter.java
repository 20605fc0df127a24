/*
 * Turns a one-argument UI callback into typed screen events, chosen by kind. Most branches cast
 * the incoming value, null-check it, wrap it in a feature-specific UiEvent, hand that to callback
 * and return Unit. A few differ: some return the callback's own result, one builds a
 * SwipeToDismissBoxState around it, one fires only on the MIN boundary, one vibrates and maps an
 * index to a mode, and kind 28 registers an accessibility action whose handler is a new instance
 * of this class with kind 29 over the same callback.
 */
package unnamed;

import androidx.compose.material3.SwipeToDismissBoxState;
import androidx.compose.material3.SwipeToDismissBoxValue;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import java.time.LocalDateTime;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

import life.simple.common.ui_compose.components.showcase.model.ShowcaseState;
import life.simple.common.ui_compose.components.showcase.utils.TargetPosition;
import life.simple.common.ui_compose.util.UiSemanticsUtilKt;
import life.simple.common.ui_compose.wheel_picker.core.model.BoundaryEdge;
import life.simple.common.util.vibrator.AppVibrator;
import life.simple.common.util.vibrator.VibrationPattern;
import life.simple.feature.social.profile.tea.core.SocialProfileUiEvent;
import life.simple.feature.social.thread.tea.core.SocialThreadUiEvent;
import life.simple.feature.social.ui.reportdialog.ReportDialogState;
import life.simple.feature.social.ui.stats.ProfileStatsState;
import life.simple.feature.social.user_search.tea.core.SocialUserSearchUiEvent;
import life.simple.feature.start_fasting.tea.core.StartFastingUiEvent;
import life.simple.feature.symptoms_checkin.tea.core.SymptomsCheckInUiEvent;
import life.simple.feature.symptoms_tracker.tea.core.SymptomsTrackerUiEvent;
import life.simple.feature.symptoms_tracker.tea.model.SymptomsTrackerMode;
import life.simple.model.api.tasks.TaskMenuItemType;
import life.simple.repository.avo.business.chat.core.messaging.message.Message;
import life.simple.repository.avo.business.chat.core.messaging.message.TextMessage;
import life.simple.screen.task_details.tea.core.TaskDetailsUiEvent;

public final class UiEventAdapter implements Function1 {
    /**
     * Picks the branch in invoke; 0 through 28 are matched explicitly and any other value,
     * including the 29 created by branch 28, falls to the default branch.
     */
    public final int kind;
    /**
     * Usually receives the built event; in branches 14 and 27 its result is returned, and in
     * branch 15 it is handed to a new SwipeToDismissBoxState instead of being called.
     */
    public final Function1 callback;

    public UiEventAdapter(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        Function1 callback = this.callback;
        switch (kind) {
            case 0: {
                String s = (String) value;
                // getClass() acts as a null check, so a null value throws NullPointerException
                // before any event reaches the callback; the same pattern recurs in the branches
                // below.
                s.getClass();
                callback.invoke(new SocialProfileUiEvent.FeedItemClick(s));
                return Unit.INSTANCE;
            }
            // Produces the same FeedItemClick event as kind 0, so both kinds behave identically
            // for a given string.
            case 1: {
                String s = (String) value;
                s.getClass();
                callback.invoke(new SocialProfileUiEvent.FeedItemClick(s));
                return Unit.INSTANCE;
            }
            case 2: {
                String s = (String) value;
                s.getClass();
                callback.invoke(new SocialProfileUiEvent.SuggestedFriendClick(s));
                return Unit.INSTANCE;
            }
            case 3: {
                String s = (String) value;
                s.getClass();
                callback.invoke(new SocialProfileUiEvent.SuggestedFriendCloseClick(s));
                return Unit.INSTANCE;
            }
            case 4: {
                ProfileStatsState.ItemType type = (ProfileStatsState.ItemType) value;
                type.getClass();
                callback.invoke(new SocialProfileUiEvent.StatsItemClick(type));
                return Unit.INSTANCE;
            }
            case 5: {
                String s = (String) value;
                s.getClass();
                callback.invoke(new SocialThreadUiEvent.CommentTextChanged(s));
                return Unit.INSTANCE;
            }
            case 6: {
                // Unboxing a null Boolean throws NullPointerException here, which takes the place
                // of the explicit null check used elsewhere.
                boolean booleanValue = (Boolean) value;
                callback.invoke(new SocialThreadUiEvent.TogglePostLike(booleanValue));
                return Unit.INSTANCE;
            }
            case 7: {
                String s = (String) value;
                s.getClass();
                callback.invoke(new SocialThreadUiEvent.AuthorClick(s));
                return Unit.INSTANCE;
            }
            case 8: {
                ReportDialogState.ReportOption option = (ReportDialogState.ReportOption) value;
                option.getClass();
                // Only the option's id and title are copied into the event; the option object
                // itself is not passed on.
                callback.invoke(new SocialThreadUiEvent.ReportOptionSelected(option.getId(), option.getTitle()));
                return Unit.INSTANCE;
            }
            case 9: {
                String s = (String) value;
                s.getClass();
                callback.invoke(new SocialUserSearchUiEvent.SearchTextChanged(s));
                return Unit.INSTANCE;
            }
            case 10: {
                String s = (String) value;
                s.getClass();
                callback.invoke(new SocialUserSearchUiEvent.SuggestedFriendClick(s));
                return Unit.INSTANCE;
            }
            case 11: {
                LocalDateTime time = (LocalDateTime) value;
                time.getClass();
                callback.invoke(new StartFastingUiEvent.OnStartTimeChanged(time));
                return Unit.INSTANCE;
            }
            case 12: {
                BoundaryEdge edge = (BoundaryEdge) value;
                edge.getClass();
                // Only the MIN edge emits OnMinBoundaryReached; any other edge is dropped silently
                // and Unit is still returned.
                if (edge == BoundaryEdge.MIN) {
                    callback.invoke(StartFastingUiEvent.OnMinBoundaryReached.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                TargetPosition position = (TargetPosition) value;
                // Null is accepted here: a null position yields a ShowcaseState with false as its
                // second argument, and any non-null position with true.
                callback.invoke(new ShowcaseState(position, position != null));
                return Unit.INSTANCE;
            }
            case 14: {
                Long l = (Long) value;
                l.getClass();
                // The Long is forwarded unchanged and whatever the callback returns becomes this
                // call's result, rather than Unit.
                return callback.invoke(l);
            }
            case 15: {
                SwipeToDismissBoxValue swipeValue = (SwipeToDismissBoxValue) value;
                // The callback is not called at this point; it is stored in the new state together
                // with the incoming value, and the state object is returned.
                return new SwipeToDismissBoxState(swipeValue, callback);
            }
            case 16: {
                // A null Integer fails on unboxing; the mood index is passed on without any range
                // check.
                int intValue = (Integer) value;
                callback.invoke(new SymptomsCheckInUiEvent.MoodSelected(intValue));
                return Unit.INSTANCE;
            }
            case 17: {
                String s = (String) value;
                s.getClass();
                callback.invoke(new SymptomsCheckInUiEvent.SymptomToggled(s));
                return Unit.INSTANCE;
            }
            case 18: {
                String s = (String) value;
                s.getClass();
                callback.invoke(new SymptomsCheckInUiEvent.GroupExpandToggled(s));
                return Unit.INSTANCE;
            }
            case 19: {
                String s = (String) value;
                s.getClass();
                callback.invoke(new SymptomsTrackerUiEvent.SymptomToggled(s));
                return Unit.INSTANCE;
            }
            case 20: {
                String s = (String) value;
                s.getClass();
                callback.invoke(new SymptomsTrackerUiEvent.GroupExpandToggled(s));
                return Unit.INSTANCE;
            }
            case 21: {
                int intValue = (Integer) value;
                // The CLICK vibration fires on every selection, before the mode is resolved and
                // before the event is sent.
                AppVibrator.INSTANCE.vibrate(VibrationPattern.CLICK);
                SymptomsTrackerMode mode;
                // Index 0 maps to LOG and any other index, negative ones included, to JOURNAL;
                // e.g. 1 or 2 both give JOURNAL.
                if (intValue == 0) {
                    mode = SymptomsTrackerMode.LOG;
                } else {
                    mode = SymptomsTrackerMode.JOURNAL;
                }
                callback.invoke(new SymptomsTrackerUiEvent.ModeSelected(mode));
                return Unit.INSTANCE;
            }
            case 22: {
                String s = (String) value;
                s.getClass();
                callback.invoke(new TaskDetailsUiEvent.AvoBannerClicked(s));
                return Unit.INSTANCE;
            }
            case 23: {
                String s = (String) value;
                s.getClass();
                callback.invoke(new TaskDetailsUiEvent.AvoBannerShown(s));
                return Unit.INSTANCE;
            }
            // Kinds 24 and 25 emit the same events as 22 and 23, AvoBannerClicked and
            // AvoBannerShown.
            case 24: {
                String s = (String) value;
                s.getClass();
                callback.invoke(new TaskDetailsUiEvent.AvoBannerClicked(s));
                return Unit.INSTANCE;
            }
            case 25: {
                String s = (String) value;
                s.getClass();
                callback.invoke(new TaskDetailsUiEvent.AvoBannerShown(s));
                return Unit.INSTANCE;
            }
            case 26: {
                TaskMenuItemType type = (TaskMenuItemType) value;
                type.getClass();
                callback.invoke(new TaskDetailsUiEvent.EllipsisMenuItemClicked(type));
                return Unit.INSTANCE;
            }
            case 27: {
                Message message = (Message) value;
                message.getClass();
                // The cast to TextMessage throws ClassCastException for any other Message subtype;
                // the callback's result is cast back to Message and returned.
                return (Message) callback.invoke((TextMessage) message);
            }
            case 28: {
                // Registers a "SetValue" accessibility action that forwards its argument to the callback
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) value;
                KProperty[] delegates = UiSemanticsUtilKt.getSemanticsPropertyDelegates();
                receiver.getClass();
                // The handler is a new adapter with kind 29, which reaches the default branch: it
                // forwards the action's argument to the same callback and returns true.
                AccessibilityAction action = new AccessibilityAction("SetValue", new UiEventAdapter(29, callback));
                SemanticsPropertyKey key = UiSemanticsUtilKt.getActionKey();
                KProperty property = UiSemanticsUtilKt.getSemanticsPropertyDelegates()[7];
                key.getClass();
                // The action is stored on the receiver under the key returned by getActionKey, so
                // it becomes part of that node's semantics.
                receiver.set(key, action);
                return Unit.INSTANCE;
            }
            default: {
                KProperty[] delegates = UiSemanticsUtilKt.getSemanticsPropertyDelegates();
                // A null argument is rejected before forwarding; the value reaches the callback as
                // is, and Boolean.TRUE is returned as the action's result.
                value.getClass();
                callback.invoke(value);
                return Boolean.TRUE;
            }
        }
    }
}

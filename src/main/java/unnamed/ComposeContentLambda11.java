/*
 * Restarts one of five composable calls with arguments captured at construction, picking the call
 * by caseId, which each constructor fixes. The values are 0 for the body-measurement
 * ActionsDialog, 1 for ExoPlayer, 2 for FinAnswerRowKt.d, 3 for the notification settings Content
 * and 4 for SwitchKt.b. The five Object slots, the two booleans and the int are shared by all
 * cases. Every constructor stores its arguments in a slot layout that the matching invoke branch
 * casts back. A mismatch between a constructor's layout and its branch surfaces only at invoke
 * time, as a ClassCastException.
 */
package unnamed;

import android.net.Uri;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.material3.SwitchColors;
import androidx.compose.material3.SwitchKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.ContentScale;

import io.intercom.android.sdk.m5.conversation.ui.components.row.FinAnswerRowKt;
import io.intercom.android.sdk.m5.conversation.ui.components.row.FinRowStyle;
import io.intercom.android.sdk.models.Part;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import life.simple.common.ui_compose.exoplayer.ExoPlayerKt;
import life.simple.screen.bodyMeasurementOverview.components.actionsdialog.BodyMeasurementActionsDialogKt;
import life.simple.screen.notificationsettings.main.ui.components.NotificationSettingsCheckInsSectionState;
import life.simple.screen.notificationsettings.main.ui.components.NotificationSettingsLiveActivitySectionState;
import life.simple.screen.notificationsettings.main.ui.components.NotificationSettingsPersonalRemindersState;
import life.simple.screen.notificationsettings.main.ui.screens.NotificationSettingsMainScreenKt;

public final class ComposeContentLambda11 implements Function2 {
    // Selects which of the merged composable bodies runs.
    public final int caseId;

    /**
     * Holds a Function0 in cases 0 and 2, a Uri in case 1, the live activity section state in case
     * 3 and a Modifier in case 4.
     */
    public final Object primary;
    /**
     * Holds a Function0 in cases 0 and 2, a Modifier in case 1, the check-ins section state in
     * case 3 and SwitchColors in case 4.
     */
    public final Object secondary;
    /**
     * Holds the changed flags of the original call in cases 0, 2, 3 and 4. In case 1 it holds
     * playerFlags, which is passed to ExoPlayer as an ordinary argument.
     */
    public final int changed;
    /**
     * Holds a Function0 in case 0, a ContentScale in case 1, a Part in case 2, the personal
     * reminders state in case 3 and a Function2 in case 4.
     */
    public final Object tertiary;
    public final boolean enabled;
    public final boolean checked;
    /**
     * Holds a Function0 in case 0, a ComposableLambdaImpl in case 1, a FinRowStyle in case 2, a
     * SwitchLambda3 in case 3 and an InteractionSource in case 4.
     */
    public final Object quaternary;
    /**
     * Holds a Function0 in case 0, a Function1 in cases 1 and 2, a SwitchToggleCallback in case 3
     * and a Shape in case 4.
     */
    public final Object quinary;

    /**
     * Each branch only casts and null-checks the flags argument. The flags it forwards come from
     * stored state, not from this argument.
     */
    @Override
    public final Object invoke(Object composer, Object flags) {
        int i;
        boolean checkedState;
        switch (this.caseId) {
            case 0:
               Function0 firstAction = (Function0) primary;

                Function0 secondAction = (Function0) secondary;

                Function0 thirdAction = (Function0) tertiary;

                Function0 fourthAction = (Function0) quaternary;

                Function0 fifthAction = (Function0) quinary;
                Composer dialogComposer = (Composer) composer;
                 ((Integer) flags).getClass();
                // Sets the low bit of the stored flags before passing them through
                // updateChangedFlags. Stored flags of 6, for example, go in as 7.
                i = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                BodyMeasurementActionsDialogKt.ActionsDialog(enabled, checked, firstAction, secondAction, thirdAction, fourthAction, fifthAction, dialogComposer, i);
                return Unit.INSTANCE;
            case 1:
                Uri value = (Uri) primary;
                Modifier modifier = (Modifier) secondary;
                int playerFlags = changed;
                ContentScale contentScale = (ContentScale) tertiary;
                boolean enabledValue = enabled;
                boolean checkedValue = checked;
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) quaternary;
                Function1 playerCallback = (Function1) quinary;
                Composer playerComposer = (Composer) composer;
                 ((Integer) flags).getClass();
                // The flags here are a fixed constant rather than changed | 1, since in this case
                // the changed field carries playerFlags.
                i = RecomposeScopeImplKt.updateChangedFlags(14159233);
                ExoPlayerKt.ExoPlayer(value, modifier, playerFlags, contentScale, enabledValue, checkedValue, composableLambdaImpl, playerCallback, playerComposer, i);
                return Unit.INSTANCE;
            case 2:
   // Slots are read back in the constructor's scattered layout: the Part from tertiary, the style
   // from quaternary, the two actions from primary and secondary, and the callback from quinary.
   Part part = (Part) tertiary;
   FinRowStyle finRowStyle = (FinRowStyle) quaternary;
   Function0 rowAction = (Function0) primary;
   Function1 rowCallback = (Function1) quinary;
   boolean rowEnabled = enabled;
   Function0 secondRowAction = (Function0) secondary;
                checkedState = checked;
                Composer rowComposer = (Composer) composer;
                ((Integer) flags).getClass();
                i = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                FinAnswerRowKt.d(part, finRowStyle, rowAction, rowCallback, rowEnabled, secondRowAction, checkedState, rowComposer, i);
                return Unit.INSTANCE;
            case 3:
                boolean screenEnabled = enabled;
                NotificationSettingsLiveActivitySectionState notificationSettingsLiveActivitySectionState = (NotificationSettingsLiveActivitySectionState) primary;
                checkedState = checked;
                NotificationSettingsCheckInsSectionState notificationSettingsCheckInsSectionState = (NotificationSettingsCheckInsSectionState) secondary;
                NotificationSettingsPersonalRemindersState notificationSettingsPersonalRemindersState = (NotificationSettingsPersonalRemindersState) tertiary;
                SwitchLambda3 switchLambda3 = (SwitchLambda3) quaternary;
                SwitchToggleCallback switchToggleCallback = (SwitchToggleCallback) quinary;
                Composer screenComposer = (Composer) composer;
                // Loads changed before the flags check; the value forwarded is still changed | 1,
                // as in the other branches.
                i = changed;
                ((Integer) flags).getClass();
                i = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                NotificationSettingsMainScreenKt.Content(screenEnabled, notificationSettingsLiveActivitySectionState, checkedState, notificationSettingsCheckInsSectionState, notificationSettingsPersonalRemindersState, switchLambda3, switchToggleCallback, screenComposer, i);
                return Unit.INSTANCE;
            default:
                // Case 4, set only by the Modifier constructor, lands here, as would any caseId
                // above 4 or below 0.
                Modifier switchModifier = (Modifier) primary;
                SwitchColors switchColors = (SwitchColors) secondary;
                Function2 switchContent = (Function2) tertiary;
                InteractionSource interactionSource = (InteractionSource) quaternary;
                Shape shape = (Shape) quinary;
                // The flags value is unboxed with intValue below, which throws on null just as
                // getClass does in the other branches.
                Composer switchComposer = (Composer) composer;
                ((Integer) flags).intValue();
                i = changed | 1;
                SwitchKt.b(switchModifier, enabled, checked, switchColors, switchContent, interactionSource, shape, switchComposer, RecomposeScopeImplKt.updateChangedFlags(i));
        return Unit.INSTANCE;
        }
    }

    /**
     * Fixes caseId at 4 and stores the modifier, colors, content, interaction source and shape in
     * primary through quinary.
     */
    public ComposeContentLambda11(Modifier modifier, boolean enabled, boolean checked, SwitchColors switchColors, Function2 switchContent, InteractionSource interactionSource, Shape shape, int changed) {
        this.caseId = 4;
        primary = modifier;
        this.enabled = enabled;
        this.checked = checked;
        secondary = switchColors;
        tertiary = switchContent;
        quaternary = interactionSource;
        quinary = shape;
        this.changed = changed;

    }

    /**
     * Fixes caseId at 2. The slots are filled out of parameter order, and invoke's case 2 mirrors
     * that order when casting back.
     */
    public ComposeContentLambda11(Part part, FinRowStyle finRowStyle, Function0 rowAction, Function1 rowCallback, boolean rowEnabled, Function0 secondRowAction, boolean rowChecked, int changed) {
        this.caseId = 2;
        tertiary = part;
        quaternary = finRowStyle;
        primary = rowAction;
        quinary = rowCallback;
        enabled = rowEnabled;
        secondary = secondRowAction;
        checked = rowChecked;
        this.changed = changed;

    }

    /**
     * Fixes caseId at 3. The two booleans go to enabled and checked, and the three states and two
     * callbacks go to primary through quinary.
     */
    public ComposeContentLambda11(boolean enabled, NotificationSettingsLiveActivitySectionState liveActivityState, boolean checked, NotificationSettingsCheckInsSectionState checkInsState, NotificationSettingsPersonalRemindersState personalRemindersState, SwitchLambda3 onPersonalRemindersItemToggled, SwitchToggleCallback onPersonalRemindersCategoryToggled, int changed) {
        this.caseId = 3;
        this.enabled = enabled;
        primary = liveActivityState;
        this.checked = checked;
        secondary = checkInsState;
        tertiary = personalRemindersState;
        quaternary = onPersonalRemindersItemToggled;
        quinary = onPersonalRemindersCategoryToggled;
        this.changed = changed;

    }

    /**
     * Fixes caseId at 0 and stores the five actions in primary through quinary in parameter order.
     */
    public ComposeContentLambda11(boolean enabled, boolean checked, Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function0 fourthAction, Function0 fifthAction, int changed) {
        this.caseId = 0;
        this.enabled = enabled;
        this.checked = checked;
        primary = firstAction;
        secondary = secondAction;
        tertiary = thirdAction;
        quaternary = fourthAction;
        quinary = fifthAction;
        this.changed = changed;

    }

    /**
     * Fixes caseId at 1 and keeps playerFlags in the changed field, where case 1 reads it back as
     * a plain ExoPlayer argument.
     */
    public ComposeContentLambda11(Uri uri, Modifier modifier, int playerFlags, ContentScale contentScale, boolean enabledValue, boolean checkedValue, ComposableLambdaImpl composableLambdaImpl, Function1 playerCallback, int changed) {
        this.caseId = 1;
        primary = uri;
        secondary = modifier;
        this.changed = playerFlags;
        tertiary = contentScale;
        enabled = enabledValue;
        checked = checkedValue;
        quaternary = composableLambdaImpl;
        quinary = playerCallback;

    }
}

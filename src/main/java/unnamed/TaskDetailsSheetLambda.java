/*
 * Supplies two composable slot bodies for the task details screen, chosen by caseIndex and sharing
 * the captured success state and onAction callback. Case 0 fills a column with the skip dialog and
 * remembers its dismiss and skip callbacks in the composer, so new objects are made only when
 * their inputs change. Any other caseIndex shows the ellipsis menu button inside animated
 * visibility.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import life.simple.screen.task_details.ui.compose.components.MenuIconButtonKt;
import life.simple.screen.task_details.ui.compose.components.SkipTaskBottomSheetContentKt;
import life.simple.screen.task_details.ui.model.TaskDetailsUiState;

public final class TaskDetailsSheetLambda implements Function3 {
    public final int caseIndex;
    public final TaskDetailsUiState.Success success;
    public final Function1 onAction;

    public TaskDetailsSheetLambda(int caseIndex, Function1 onAction, TaskDetailsUiState.Success success) {
        this.caseIndex = caseIndex;
        this.success = success;
        this.onAction = onAction;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p1, Object p2, Object p3) {
        int caseIndex = this.caseIndex;
        Function1 onAction = this.onAction;
        TaskDetailsUiState.Success success = this.success;
        // This is the sentinel the composer returns for a slot that holds no remembered value yet,
        // so the first composition builds both callbacks.
        Object empty = Composer.Companion.getEmpty();
        switch (caseIndex) {
            case 0:
                ColumnScope columnScope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int flags = ((Integer) p3).intValue();
                columnScope.getClass();
                // Skipping is allowed only when flags masked with 17 equal 16; for example,
                // incoming 17 forces execution.
                if (!composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    TaskDetailsUiState.Success.SkipDialog skipDialog = success.getSkipDialog();
                    // Callbacks are remembered and only recreated when their inputs change
                    boolean actionChanged = composer.changed(onAction);
                    // The two rememberedValue reads use consecutive slots in a fixed order,
                    // dismiss first and skip second. Wrapping either one in a condition would
                    // shift which slot the other reads.
                    Object rememberedDismiss = composer.rememberedValue();
                    if (actionChanged || rememberedDismiss == empty) {
                        rememberedDismiss = new UiEventClickAction(13, onAction);
                        composer.updateRememberedValue(rememberedDismiss);
                    }
                    Function0 onDismiss = (Function0) rememberedDismiss;
                    // The non-short-circuit OR runs both calls even when the first already reports
                    // a change, so the composer keeps both inputs in step.
                    boolean inputsChanged = composer.changed(onAction) | composer.H(success);
                    Object rememberedSkip = composer.rememberedValue();
                    if (inputsChanged || rememberedSkip == empty) {
                        rememberedSkip = new TaskDetailsEventSender(1, onAction, success);
                        composer.updateRememberedValue(rememberedSkip);
                    }
                    SkipTaskBottomSheetContentKt.SkipDialogContent(skipDialog, onDismiss, (Function0) rememberedSkip, composer, 0);
                }
                return Unit.INSTANCE;
            default:
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) p1;
                Composer menuComposer = (Composer) p2;
                ((Integer) p3).intValue();
                animatedVisibilityScope.getClass();
                // onAction is passed straight to the menu button rather than wrapped in a
                // remembered callback.
                MenuIconButtonKt.EllipsisMenuButton(success.getEllipsisMenu(), onAction, menuComposer, 0);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Packs fourteen switch branches, each one composable call, into a single Function2: kind selects
 * the branch, and firstArg, secondArg and size supply its arguments. The Compose runtime invokes
 * it with a Composer and an Integer mask. Each branch casts the stored objects to the types its
 * target needs and returns Unit. Some branches test the mask and either compose or call O() on the
 * Composer, while the rest pass updateChangedFlags(1) or a literal. The constructor used fixes
 * kind and so decides which casts will succeed.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonDefaults;
import androidx.compose.material.ButtonKt;
import androidx.compose.material.SnackbarData;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.IntSize;
import androidx.glance.appwidget.GlanceAppWidget;
import androidx.glance.appwidget.SizeBoxKt;
import androidx.glance.appwidget.SizeMode;

import io.intercom.android.sdk.blocks.lib.models.BlockAttachment;
import io.intercom.android.sdk.survey.QuestionState;
import io.intercom.android.sdk.survey.ValidationError;
import io.intercom.android.sdk.survey.block.AttachmentBlockKt;
import io.intercom.android.sdk.survey.block.TextBlockKt;
import io.intercom.android.sdk.survey.ui.components.validation.ValidationErrorComponentKt;
import io.intercom.android.sdk.survey.ui.questiontype.files.UploadFileQuestionHeaderKt;
import io.intercom.android.sdk.tickets.TicketProgressIndicatorKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import life.simple.common.ui_compose.blinky.cloud.BlinkyCloudKt;
import life.simple.common.ui_compose.blinky.cloud.BlinkyCloudState;
import life.simple.feature.home.ui.error.HomeErrorToastKt;
import life.simple.feature.home.ui.error.HomeErrorToastState;
import life.simple.feature.home.ui.tasks.hint.TaskHintState;
import life.simple.feature.home.ui.tasks.hint.TaskItemHintKt;
import life.simple.screen.bodyMeasurementOverview.components.actionsdialog.BodyMeasurementActionsDialogKt;

public final class SliderThumbLayout implements Function2 {
    /**
     * Branch selector for invoke: 0 to 12 each have a case, and any other value reaches the
     * validation-error default.
     */
    public final int kind;
    /**
     * Long passed to every branch's target call; its role depends on the branch, for example it is
     * wrapped in IntSize for kind 4 and passed to ButtonDefaults.a for kind 8.
     */
    public final long size;
    /**
     * Both objects are cast per branch, so a mismatch with kind throws ClassCastException when
     * invoked, not when constructed.
     */
    public final Object firstArg;
    public final Object secondArg;

    /**
     * kind is the last argument here, with the long between the two objects.
     */
    public SliderThumbLayout(Object firstArg, long secondArg, Object thirdArg, int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.size = secondArg;
        this.secondArg = thirdArg;
    }

    /**
     * Same order as above plus an int that is not stored; kind comes from the final int.
     */
    public SliderThumbLayout(Object firstArg, long secondArg, Object thirdArg, int unused, int fourthArg) {
        this.kind = fourthArg;
        this.firstArg = firstArg;
        this.size = secondArg;
        this.secondArg = thirdArg;
    }

    /**
     * Here both objects come first and the long third; only the final int becomes kind.
     */
    public SliderThumbLayout(Object firstArg, Object secondArg, long thirdArg, int unused, int fourthArg) {
        this.kind = fourthArg;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.size = thirdArg;
    }

    /**
     * Fixes kind to 2, the BlinkyCloud branch, with the state and text style as the two objects.
     */
    public SliderThumbLayout(BlinkyCloudState blinkyCloudState, TextStyle message, long alpha) {
        this.kind = 2;
        this.firstArg = blinkyCloudState;
        this.secondArg = message;
        this.size = alpha;
    }

    /**
     * Fixes kind to 8, the snackbar button branch; the long comes first here and becomes size.
     */
    public SliderThumbLayout(long backgroundColorLong, SnackbarData snackbarData, String it) {
        this.kind = 8;
        this.size = backgroundColorLong;
        this.firstArg = snackbarData;
        this.secondArg = it;
    }

    /**
     * The first parameter is the Composer and the second the Integer mask, despite their names.
     */
    @Override
    public final Object invoke(Object composer, Object $composer) {
        boolean z;

        switch (this.kind) {
            case 0:
                Composer $composer2 = (Composer) composer;
                int $changed0 = ((Integer) $composer).intValue();
                GlanceAppWidget glanceAppWidget = (GlanceAppWidget) this.firstArg;
                Function2 content = (Function2) this.secondArg;
                // Skips only when the low two bits of the mask equal 2 and k() returns true: mask
                // 6 gives 6 & 3 = 2 and may skip, while mask 7 gives 3 and always composes.
                if (($changed0 & 3) == 2 && $composer2.k()) {
                    $composer2.O();
                    return Unit.INSTANCE;
                }

                // getClass() throws NullPointerException if firstArg is null; the widget is not
                // used otherwise.
                glanceAppWidget.getClass();
                // A literal 0 mask is passed with SizeMode.Single and the stored content.
                SizeBoxKt.a(0, this.size, (Composer) composer, SizeMode.Single.INSTANCE, content);
                return Unit.INSTANCE;

            case 1:
                Modifier modifier = (Modifier) this.firstArg;
                BlockAttachment attachment = (BlockAttachment) this.secondArg;
                Composer $composer3 = (Composer) composer;
                // Branches without a mask test always call through, passing updateChangedFlags(1)
                // rather than the received mask.
                AttachmentBlockKt.b(modifier, attachment, this.size, $composer3, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;

            case 2:
                BlinkyCloudState state = (BlinkyCloudState) this.firstArg;
                TextStyle textStyle = (TextStyle) this.secondArg;
                Composer $composer4 = (Composer) composer;
                int $changed = ((Integer) $composer).intValue();
                // u() receives bit 0 of the mask and whether the low two bits differ from 2: mask
                // 2 gives (0, false), mask 3 gives (1, true). Only a true result composes.
                boolean shouldComposeContent = $composer4.u($changed & 1, ($changed & 3) != 2);
                if (shouldComposeContent) {
                    // The modifier is built from the literal values 40f and 8f through SizeKt.i
                    // and PaddingKt.h, and 48 is the fixed mask passed to BlinkyCloud.
                    Modifier paddingModifier = PaddingKt.h(
                            SizeKt.i(Modifier.Companion, 40.0f, 0.0f, 2),
                            0.0f, 8.0f, 1);
                    BlinkyCloudKt.BlinkyCloud(state, paddingModifier, textStyle, this.size, $composer4, 48);
                } else {
                    $composer4.O();
                }
                return Unit.INSTANCE;

            case 3:
                String time = (String) this.firstArg;
                Function0 onClick = (Function0) this.secondArg;
                Composer $composer5 = (Composer) composer;
                BodyMeasurementActionsDialogKt.BodyMeasurementActionsDialog(time, this.size, onClick, $composer5, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;

            case 4:
                ComposableLambdaImpl content2 = (ComposableLambdaImpl) this.firstArg;
                Constraints constraints = (Constraints) this.secondArg;
                Composer $composer6 = (Composer) composer;
                int $changed2 = ((Integer) $composer).intValue();
                if ($composer6.u($changed2 & 1, ($changed2 & 3) != 2)) {
                    // size is wrapped in IntSize and handed to the stored lambda along with the
                    // constraints and a 0 mask.
                    content2.invoke(new IntSize(this.size), constraints, $composer6, Integer.valueOf(0));
                } else {
                    $composer6.O();
                }
                return Unit.INSTANCE;

            case 5:
                HomeErrorToastState errorToastState = (HomeErrorToastState) this.firstArg;
                Modifier errorModifier = (Modifier) this.secondArg;
                Composer $composer7 = (Composer) composer;
                HomeErrorToastKt.HomeErrorToast(errorToastState, errorModifier, this.size, $composer7, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;

            case 6:
                String message = (String) this.firstArg;
                TextStyle style = (TextStyle) this.secondArg;
                Composer $composer8 = (Composer) composer;
                int $changed3 = ((Integer) $composer).intValue();
                z = $composer8.u($changed3 & 1, ($changed3 & 3) != 2 ? true : false);
                if (z) {
                    // size is the third argument to TextKt.c and style the seventeenth; the other
                    // arguments are fixed literals.
                    TextKt.c(message, null, this.size, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                            null, style, $composer8, 0, 24960, 110586);
                } else {
                    $composer8.O();
                }
                return Unit.INSTANCE;

            case 7:
                SizeMode sizeMode = (SizeMode) this.firstArg;
                Function2 sizeModeContent = (Function2) this.secondArg;
                Composer $composer9 = (Composer) composer;
                // The mask argument is updateChangedFlags(1) here, where case 0 passes a literal
                // 0.
                SizeBoxKt.a(RecomposeScopeImplKt.updateChangedFlags(1), this.size, $composer9, sizeMode, sizeModeContent);
                return Unit.INSTANCE;

            case 8:
                SnackbarData snackbarData = (SnackbarData) this.firstArg;
                String text = (String) this.secondArg;
                Composer $composer10 = (Composer) composer;
                int $changed4 = ((Integer) $composer).intValue();
                if ($composer10.u($changed4 & 1, ($changed4 & 3) != 2)) {
                    ButtonColors colors = ButtonDefaults.a(this.size, $composer10, 5);
                    // The action callback is kept in the composition: a new ActionThunk(7,
                    // snackbarData) is built and stored with v() only when H(snackbarData) is true
                    // or the slot holds the empty sentinel; otherwise the stored one is reused.
                    boolean dataChanged = $composer10.H(snackbarData);
                    Object callback = $composer10.F();
                    if (dataChanged || callback == Composer.Companion.getEmpty()) {
                        callback = new ActionThunk(7, snackbarData);
                        $composer10.v(callback);
                    }

                    Function0 onActionClick = (Function0) callback;
                    // The button content is a remembered composable lambda wrapping text, and the
                    // call passes the fixed mask 382.
                    ButtonKt.b(onActionClick, colors,
                            ComposableLambdaKt.rememberComposableLambda(-929149933, true, new ComposeBlockLambda3(text, 14), $composer10, 54),
                            $composer10, 382);
                } else {
                    $composer10.O();
                }
                return Unit.INSTANCE;

            case 9:
                Modifier hintModifier = (Modifier) this.firstArg;
                TaskHintState hintState = (TaskHintState) this.secondArg;
                Composer $composer11 = (Composer) composer;
                TaskItemHintKt.TaskItemHint(hintModifier, hintState, this.size, $composer11, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;

            case 10:
                String textContent = (String) this.firstArg;
                Modifier textModifier = (Modifier) this.secondArg;
                Composer $composer12 = (Composer) composer;
                TextBlockKt.a(RecomposeScopeImplKt.updateChangedFlags(1), this.size, $composer12, textModifier, textContent);
                return Unit.INSTANCE;

            case 11:
                List ticketStateList = (List) this.firstArg;
                Modifier ticketModifier = (Modifier) this.secondArg;
                Composer $composer13 = (Composer) composer;
                TicketProgressIndicatorKt.a(ticketStateList, this.size, ticketModifier, $composer13, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;

            case 12:
                QuestionState questionState = (QuestionState) this.firstArg;
                FontWeight fontWeight = (FontWeight) this.secondArg;
                Composer $composer14 = (Composer) composer;
                ((Number) $composer).intValue();
                // Unlike the other branches without a mask test, this one reads the mask as a
                // Number first, so a non-Number second argument throws before this call.
                UploadFileQuestionHeaderKt.a(questionState, fontWeight, this.size, $composer14, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;

            default:
                // Reached for kind 13 and for any value outside 0 to 12; the casts fail if the
                // stored objects are of other types.
                Modifier validationModifier = (Modifier) this.firstArg;
                ValidationError.ValidationStringError validationError = (ValidationError.ValidationStringError) this.secondArg;
                Composer $composer15 = (Composer) composer;
                ValidationErrorComponentKt.a(validationModifier, validationError, this.size, $composer15, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}

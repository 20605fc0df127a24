/*
 * Composable lambda that builds the report dialog in three layers picked by kind. Kind 1 calls
 * ReportDialog with the state and both callbacks. Kind 0 draws a full-width rounded surface whose
 * content is a kind 2 instance. Kind 2 shows a full-width lazy list whose content comes from
 * ReportReasonsListContent. The same state and callbacks are handed on from layer to layer, and
 * kinds 0 and 2 honour the composer's skip check while kind 1 always calls through.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import life.simple.feature.social.ui.reportdialog.ReportDialogKt;
import life.simple.feature.social.ui.reportdialog.ReportDialogState;

public final class ReportDialogContent implements Function2 {
    public final ReportDialogState state;
    /**
     * The kind is 0 for the surface, 1 for the dialog call, and any other value for the lazy list.
     */
    public final int kind;
    public final Function0 onDismiss;
    public final Function1 onReport;

    /**
     * Takes onReport before onDismiss and stores kind exactly as given.
     */
    public ReportDialogContent(ReportDialogState reportDialogState, Function1 function1, Function0 function0, int i) {
        this.kind = i;
        this.state = reportDialogState;
        this.onReport = function1;
        this.onDismiss = function0;
    }

    /**
     * Takes onDismiss before onReport; kind is always 1 and the int argument is not read, so the
     * order of the two callback types decides which constructor applies.
     */
    public ReportDialogContent(ReportDialogState reportDialogState, Function0 function0, Function1 function1, int i) {
        this.kind = 1;
        this.state = reportDialogState;
        this.onDismiss = function0;
        this.onReport = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The first argument is true unless the low two bits of the flags equal 2; for
                // example, flags 2 pass false and let shouldExecute skip, while flags 0 or 3 pass
                // true.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    RoundedCornerShape shape = RoundedCornerShapeKt.b(32.0f);
                    long surfaceColor = MiscUtils.getSurfaceColorSecondary(composer, 0);
                    // The surface content is a kind 2 instance wrapped by rememberComposableLambda
                    // and carries the same state and callbacks.
                    SurfaceKt.a(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), shape, surfaceColor, 0L, 0.0f, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(-827814975, true, new ReportDialogContent(this.state, this.onReport, this.onDismiss, 2), composer, 54), composer, 12582918, 120);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ReportDialogState reportDialogState2 = this.state;
                Function0 function02 = this.onDismiss;
                Function1 function12 = this.onReport;
                ((Integer) obj2).intValue();
                // The dialog gets updateChangedFlags(1) in place of the flags passed to this
                // lambda.
                ReportDialogKt.ReportDialog(reportDialogState2, function02, function12, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                ReportDialogState reportDialogState3 = this.state;
                Function1 function13 = this.onReport;
                Function0 function03 = this.onDismiss;
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (!composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    composer2.skipToGroupEnd();
                } else {
                    Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    PaddingValuesImpl padding = PaddingKt.a(0.0f, 8.0f, 1);
                    // A bitwise or is used so that all three changed checks run on every pass
                    // rather than stopping at the first true one.
                    boolean changed = composer2.changedInstance(reportDialogState3) | composer2.changed(function13) | composer2.changed(function03);
                    // The list content lambda is remembered until one of its inputs changes
                    Object content = composer2.rememberedValue();
                    if (changed || content == Composer.Companion.getEmpty()) {
                        content = new ReportReasonsListContent(reportDialogState3, function13, function03, 21);
                        composer2.updateRememberedValue(content);
                    }
                    LazyDslKt.a(modifier, null, padding, false, null, null, null, false, null, (Function1) content, composer2, 390, 506);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

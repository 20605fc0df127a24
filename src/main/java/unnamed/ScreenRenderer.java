/*
 * Re-invokes one of three composable functions, chosen by type. It passes two captured arguments
 * cast to the types that function needs, a boolean, and change and default bit masks. Each branch
 * casts the first argument to Composer and sets bit 0 of the captured change bits through
 * updateChangedFlags. It passes the flags field through unchanged, then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import io.intercom.android.sdk.survey.block.AttachmentBlockKt;
import io.intercom.android.sdk.survey.block.BlockRenderData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import life.simple.common.ui_compose.cwls.CwlsProgressBarKt;
import life.simple.common.ui_compose.cwls.CwlsUiState;
import life.simple.feature.weekly_progress.ui.WeeklyProgressScreenKt;
import life.simple.feature.weekly_progress.ui.model.WeeklyProgressUiState;

public final class ScreenRenderer implements Function2 {

    public final int type;

    /**
     * These are stored untyped, and their meaning depends on type: Modifier and BlockRenderData
     * for 0, CwlsUiState and a Function0 for 1, and WeeklyProgressUiState and a Function1
     * otherwise. A mismatched pair fails with ClassCastException only when invoke runs.
     */
    public final Object primary;
    public final Object secondary;
    public final boolean flag;
    public final int changed;
    public final int flags;

    public ScreenRenderer(Object primary, Object secondary, boolean flag, int changed, int flags, int type) {
        this.type = type;
        this.primary = primary;
        this.secondary = secondary;
        this.flag = flag;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer;
        // Any type other than 0 or 1, for instance 2 or -1, renders the weekly progress screen.
        switch (this.type) {
            case 0:
                composer = (Composer) composerObject;
                int attachmentChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                AttachmentBlockKt.a((Modifier) this.primary, (BlockRenderData) this.secondary, this.flag, composer, attachmentChanged, this.flags);
                return Unit.INSTANCE;
            case 1:
                composer = (Composer) composerObject;

                int progressChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                CwlsProgressBarKt.bottomTitleWithIcon((CwlsUiState) this.primary,
                        (Function0) this.secondary, this.flag, composer, progressChanged, this.flags);

                return Unit.INSTANCE;
            default:
                composer = (Composer) composerObject;
                int screenChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                WeeklyProgressScreenKt
                        .WeeklyProgressScreen((WeeklyProgressUiState) this.primary,
                                (Function1) this.secondary, this.flag, composer, screenChanged, this.flags);
                return Unit.INSTANCE;

        }
    }
}

/*
 * Stores a resource id and two colors and, when invoked with a Composer, replays one of two
 * composables. The constructor that takes resId first sets mode 0, which calls
 * AccountResetScreenKt.StatusIcon. The constructor that takes resId last sets mode 1, which calls
 * FullscreenLoader.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import life.simple.common.ui_compose.components.loader.FullscreenLoaderKt;
import life.simple.feature.account_deletion.reset.ui.AccountResetScreenKt;

public final class ScreenComposable2 implements Function2 {
    public final int mode;
    public final long primaryColor;
    public final int resId;
    public final long secondaryColor;

    /**
     * Only the order of the arguments picks the mode: a call that passes the colors first gets
     * mode 1, and so the loader.
     */
    public ScreenComposable2(long primaryColor, long secondaryColor, int changed, int resId) {
        this.mode = 1;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.resId = resId;
    }

    /**
     * A call that passes resId first gets mode 0, which renders StatusIcon.
     */
    public ScreenComposable2(int resId, long primaryColor, long secondaryColor, int changed) {
        this.mode = 0;
        this.resId = resId;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Number) p1).intValue();
        // Mode 1 takes the default branch. Both branches pass updateChangedFlags(1) as the flags,
        // and their argument orders differ.
        switch (this.mode) {
            case 0: {
                int nextChanged = RecomposeScopeImplKt.updateChangedFlags(1);
                AccountResetScreenKt.StatusIcon(this.resId, nextChanged, this.primaryColor, this.secondaryColor, composer);
                return Unit.INSTANCE;
            }
            default: {
                int nextChanged = RecomposeScopeImplKt.updateChangedFlags(1);
                FullscreenLoaderKt.FullscreenLoader(nextChanged, this.resId, this.primaryColor, this.secondaryColor, composer);
                return Unit.INSTANCE;
            }
        }
    }
}

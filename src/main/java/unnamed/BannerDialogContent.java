/*
 * Replays one of two composables from captured arguments whenever Compose calls it with a composer
 * and a changed-flags int. The constructor used fixes the variant. Variant 0 renders
 * PerfectStreakBannerKt.ExplainerTooltip and variant 1 renders UploadSizeLimitDialogKt.a, each
 * with the same title, message and onClick.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import io.intercom.android.sdk.m5.conversation.ui.components.UploadSizeLimitDialogKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import life.simple.feature.streaks.streak.ui.PerfectStreakBannerKt;

public final class BannerDialogContent implements Function2 {

    public final String title;

    public final String message;

    public final Function0 onClick;

    public final int changed;

    public final int variant;

    public final int defaults;

    /**
     * Selects variant 0. Its parameter order, with the int before the Function0, is what tells it
     * apart from the other constructor.
     */
    public BannerDialogContent(String title, String message, int changed, Function0 onClick, int defaults) {
        this.variant = 0;
        this.title = title;
        this.message = message;
        this.changed = changed;
        this.onClick = onClick;
        this.defaults = defaults;
    }

    /**
     * Selects variant 1, with the Function0 before the int.
     */
    public BannerDialogContent(String title, String message, Function0 onClick, int changed, int defaults) {
        this.variant = 1;
        this.title = title;
        this.message = message;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        // Both branches unbox the incoming Integer and then discard it, so only the stored flags
        // matter. A non-Integer argument still throws ClassCastException.
        switch (this.variant) {
            case 0:
                ((Integer) changedValue).intValue();
                // Here the defaults field gets bit 0 and goes through updateChangedFlags, while
                // changed is passed unaltered. The other branch does the reverse.
                PerfectStreakBannerKt.ExplainerTooltip(this.changed, RecomposeScopeImplKt.updateChangedFlags(this.defaults | 1), composer, this.title, this.message, this.onClick);
                break;
            default:
                ((Integer) changedValue).intValue();
                UploadSizeLimitDialogKt.a(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults, composer, this.title, this.message, this.onClick);
                break;
        }
        return Unit.INSTANCE;
    }
}

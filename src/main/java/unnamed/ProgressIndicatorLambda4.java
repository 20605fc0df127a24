/*
 * Content lambda for animated content keyed on a loading flag, with the colour and a progress
 * percentage captured at construction. While loading, it draws ProgressIndicatorKt.a in that
 * colour. Otherwise it draws HomeCardProgressIndicator in the same colour, with an alpha set by
 * the percentage.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.graphics.Color;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import life.simple.feature.avo.patterns.components.progress.HomeCardProgressIndicatorKt;

public final class ProgressIndicatorLambda4 implements Function4 {
    public final long color;
    public final int progressPercent;

    /**
     * Arguments come in the order progress then colour, while the fields are declared colour
     * first.
     */
    public ProgressIndicatorLambda4(int progressPercent, long color) {
        this.color = color;
        this.progressPercent = progressPercent;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object scopeArg, Object loadingArg, Object composerArg, Object changedArg) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) scopeArg;
        boolean loading = ((Boolean) loadingArg).booleanValue();
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The scope is only null-checked; neither branch uses it.
        animatedContentScope.getClass();
        Modifier.Companion companion = Modifier.Companion;
        long color = this.color;
        if (loading) {
            // Each branch has its own replace-group key, so Compose replaces the group's content
            // when loading flips instead of trying to reuse slots from the other branch.
            composer.startReplaceGroup(-2005040333);
            ProgressIndicatorKt.a(SizeKt.o(companion, 16.0f), color, 2.0f, Color.l, 0, 0.0f, composer, 3462, 48);
            composer.endReplaceGroup();
        } else {
            // Worked example: progressPercent 99 gives alpha 1, while 100 or 150 gives alpha 0.
            composer.startReplaceGroup(-2004633706);
            // The indicator becomes fully transparent once progress reaches 100.
            Modifier alphaModifier = AlphaKt.a(companion, this.progressPercent < 100 ? 1.0f : 0.0f);
            HomeCardProgressIndicatorKt.HomeCardProgressIndicator(0, color, composer, alphaModifier);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}

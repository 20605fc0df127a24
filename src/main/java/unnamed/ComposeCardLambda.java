/*
 * Holds one of several composable calls behind a single Function2 so it can be run later with a
 * Composer. $switching picks the target, and the stored text, the two longs and modifierOrType are
 * forwarded to it. The int argument given at invoke time is unboxed and ignored. Each branch
 * instead passes its own fixed value through updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import io.intercom.android.sdk.ui.component.JumpToBottomKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import life.simple.feature.track.adapter.content.ui.compose.ContentCardKt;
import life.simple.feature.widget.glance.data.BlinkyWidgetType;
import life.simple.feature.widget.glance.ui.WidgetUICommonKt;

public final class ComposeCardLambda implements Function2 {
    public final int $switching;
    /**
     * Holds a BlinkyWidgetType for the default branch and a Modifier for cases 0 to 2. If this
     * does not match $switching, the call fails with ClassCastException when invoked.
     */
    public final Object modifierOrType;
    public final String text;
    public final long color;
    public final long $title;

    public ComposeCardLambda(final String text, final long color, final long $title, final Modifier modifierOrType, final int n, final int $switching) {
        this.$switching = $switching;
        this.text = text;
        this.color = color;
        this.$title = $title;
        this.modifierOrType = modifierOrType;
    }

    /**
     * Fills the same fields as the other constructor but takes the parameters in a different
     * order; n is accepted but not stored.
     */
    public ComposeCardLambda(final Object modifierOrType, final String text, final long color, final long $title, final int n, final int $switching) {
        this.$switching = $switching;
        this.modifierOrType = modifierOrType;
        this.text = text;
        this.color = color;
        this.$title = $title;
    }

    @Override
    public final Object invoke(Object o, final Object o2) {
        final int $switching = this.$switching;
        final Object modifierOrType = this.modifierOrType;
        final Composer composer = (Composer) o;
        ((Number) o2).intValue();
        switch ($switching) {
            default: {
                final int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                WidgetUICommonKt.WidgetHeader((BlinkyWidgetType) modifierOrType, this.text, this.color, this.$title, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                // This branch passes the fixed value 7 through updateChangedFlags, where the other
                // branches pass 1.
                JumpToBottomKt.b(RecomposeScopeImplKt.updateChangedFlags(0x7), this.color, this.$title, composer, (Modifier) modifierOrType, this.text);
                return Unit.INSTANCE;
            }
            // Cases 1 and 0 make the identical ContentCard call.
            case 1: {
                ContentCardKt.ContentCard(RecomposeScopeImplKt.updateChangedFlags(1), this.color, this.$title, composer, (Modifier) modifierOrType, this.text);
                return Unit.INSTANCE;
            }
            case 0: {
                ContentCardKt.ContentCard(RecomposeScopeImplKt.updateChangedFlags(1), this.color, this.$title, composer, (Modifier) modifierOrType, this.text);
                return Unit.INSTANCE;
            }
        }
    }
}

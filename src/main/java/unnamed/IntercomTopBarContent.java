/*
 * Restart lambda for a top bar. It captures every argument of IntercomTopBarKt.a plus two flag
 * ints, and when the runtime calls it with a Composer it repeats that call with the same values.
 * Apart from the changed flags nothing is computed, so each recomposition redraws the bar from the
 * captured modifier, title, icon, alignment, colors, back-click callback and actions.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import io.intercom.android.sdk.ui.component.IntercomTopBarIcon;
import io.intercom.android.sdk.ui.component.IntercomTopBarKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class IntercomTopBarContent implements Function2 {
    public final Function3 actions;
    public final int extraFlags;
    public final Modifier modifier;
    public final IntercomTopBarIcon leadingIcon;
    public final Function0 onBackClick;
    public final Alignment.Horizontal titleAlignment;
    /**
     * titleColor and backgroundColor are packed color longs that pass through unchanged.
     */
    public final long titleColor;
    public final long backgroundColor;
    public final String title;
    public final int updateFlags;

    public IntercomTopBarContent(Modifier modifier, String title, IntercomTopBarIcon intercomTopBarIcon, Alignment.Horizontal horizontal, long titleColor, long backgroundColor, Function0 onBackClick, Function3 actions, int updateFlags, int extraFlags) {
        this.modifier = modifier;
        this.title = title;
        this.leadingIcon = intercomTopBarIcon;
        this.titleAlignment = horizontal;
        this.titleColor = titleColor;
        this.backgroundColor = backgroundColor;
        this.onBackClick = onBackClick;
        this.actions = actions;
        this.updateFlags = updateFlags;
        this.extraFlags = extraFlags;
    }

    /**
     * The Integer argument is only null-checked; it has no effect on the flags that are passed on.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // ORing 1 into the stored flags sets the lowest bit before updateChangedFlags runs; for
        // example, stored flags of 6 become 7.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.updateFlags | 1);
        // extraFlags goes in as the last argument without change, while updateFlags is adjusted
        // first.
        IntercomTopBarKt.a(this.modifier, this.title, this.leadingIcon, this.titleAlignment, this.titleColor, this.backgroundColor, this.onBackClick, this.actions, composer, changed, this.extraFlags);
        return Unit.INSTANCE;
    }
}

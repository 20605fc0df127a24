/*
 * Captures every argument of one HeaderMenuItemRowKt.a call plus the caller's change mask, so that
 * invoking the object with a Composer runs that call again. All fields are final, so every
 * invocation passes the same values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import io.intercom.android.sdk.m5.conversation.ui.components.HeaderMenuItemRowKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class HeaderMenuItemRowContent implements Function2 {
    public final Modifier modifier;
    public final String title;
    public final int icon;
    public final String subtitle;
    public final boolean enabled;
    public final boolean selected;
    public final Function0 onClick;
    public final long tint;
    /**
     * The caller's change mask; it is read on every invoke and never modified here.
     */
    public final int changed;

    public HeaderMenuItemRowContent(Modifier modifier, String title, int icon, String subtitle, boolean enabled,
            boolean selected, Function0 onClick, long tint, int changed) {
        this.modifier = modifier;
        this.title = title;
        this.icon = icon;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.selected = selected;
        this.onClick = onClick;
        this.tint = tint;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The Integer argument is unboxed and ignored. The flags always come from the
        // constructor's mask with its lowest bit set, passed through updateChangedFlags.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        HeaderMenuItemRowKt.a(this.modifier, this.title, this.icon, this.subtitle, this.enabled, this.selected,
                this.onClick, this.tint, composer, changedFlags);
        return Unit.INSTANCE;
    }
}

/*
 * Holds every argument of a header menu item row. When the Compose runtime invokes it with a
 * Composer and an int, it replays the call to HeaderMenuItemRowKt.c with the values captured at
 * construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import io.intercom.android.sdk.m5.conversation.ui.components.HeaderMenuItemRowKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class HeaderMenuItemRowLambda implements Function2 {
    public final String title;
    public final boolean showBadge;
    public final int iconRes;
    public final Modifier modifier;
    public final String subtitle;
    public final boolean isEnabled;
    public final boolean isChecked;
    public final boolean isDivider;
    public final Function0 onClick;
    public final long color;
    /**
     * changed and changedFlags are the two int masks passed at the end of the call; only changed
     * is altered before use.
     */
    public final int changed;
    public final int changedFlags;

    public HeaderMenuItemRowLambda(String title, boolean showBadge, int iconRes, Modifier modifier, String subtitle, boolean isEnabled, boolean isChecked, boolean isDivider, Function0 onClick, long color, int changed, int changedFlags) {
        this.title = title;
        this.showBadge = showBadge;
        this.iconRes = iconRes;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.isEnabled = isEnabled;
        this.isChecked = isChecked;
        this.isDivider = isDivider;
        this.onClick = onClick;
        this.color = color;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a Number; it is read but its value is dropped, and the
        // stored masks are used instead.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Sets bit 0 of the stored mask before passing it through updateChangedFlags; for example
        // a stored 4 becomes 5, while a stored 1 stays 1.
        int $changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        HeaderMenuItemRowKt.c(
                this.title,
                this.showBadge,
                this.iconRes,
                this.modifier,
                this.subtitle,
                this.isEnabled,
                this.isChecked,
                this.isDivider,
                this.onClick,
                this.color,
                composer,
                $changed,
                this.changedFlags
        );
        // Function2 must return an object, so Unit is returned as the empty result.
        return Unit.INSTANCE;
    }
}

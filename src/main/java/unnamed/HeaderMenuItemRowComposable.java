/*
 * Captures the arguments of one HeaderMenuItemRowKt.b call so the call can be repeated. The
 * constructor stores them in final fields, and invoke passes them back in the same order with the
 * Composer it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import io.intercom.android.sdk.m5.conversation.ui.components.HeaderMenuItemRowKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class HeaderMenuItemRowComposable implements Function2 {
    public final Modifier modifier;
    public final String title;
    public final int icon;
    public final String subtitle;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Function0 onClick;
    public final boolean thirdFlag;
    public final int changed;

    public HeaderMenuItemRowComposable(Modifier modifier, String title, int icon, String subtitle, boolean firstFlag, boolean secondFlag, Function0 onClick, boolean thirdFlag, int changed) {
        this.modifier = modifier;
        this.title = title;
        this.icon = icon;
        this.subtitle = subtitle;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.onClick = onClick;
        this.thirdFlag = thirdFlag;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The changed mask gets its low bit set and goes through updateChangedFlags on each run,
        // so the stored field stays the same between runs.
        HeaderMenuItemRowKt.b(this.modifier, this.title, this.icon, this.subtitle, this.firstFlag, this.secondFlag, this.onClick, this.thirdFlag, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

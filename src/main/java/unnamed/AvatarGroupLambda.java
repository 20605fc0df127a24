/*
 * Captures the arguments of one AvatarGroupKt.a call so Compose can replay it. invoke receives the
 * Composer and an Integer, then re-issues the call with the stored list, modifier, sizes and
 * defaults.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import io.intercom.android.sdk.m5.components.AvatarGroupKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AvatarGroupLambda implements Function2 {
    public final List avatars;
    public final Modifier modifier;
    public final float avatarSize;
    public final long textSize;
    public final int changed;
    public final int defaults;

    public AvatarGroupLambda(List avatars, Modifier modifier, float avatarSize, long textSize, int changed, int defaults) {
        this.avatars = avatars;
        this.modifier = modifier;
        this.avatarSize = avatarSize;
        this.textSize = textSize;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is only cast, and its value is ignored. A non-Integer argument
        // throws ClassCastException.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Sets the lowest bit of the stored flags before updateChangedFlags, so a stored 6 is
        // passed on as 7.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        AvatarGroupKt.a(this.avatars, modifier, this.avatarSize, textSize, composer, flags, defaults);
        return Unit.INSTANCE;
    }
}

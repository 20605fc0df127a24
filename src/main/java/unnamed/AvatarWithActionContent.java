/*
 * Function2 that captures every argument of an AvatarWithAction call and replays them with
 * whatever Composer it receives. It has the (Composer, Int) shape of a Compose restart block.
 * invoke casts p1 to Composer and does not use the integer p2 beyond a type check. It then passes
 * the stored fields back unchanged, in the same order. The first change-flag word is a fixed
 * constant, the second is derived from the captured changed1, and defaultMask is forwarded as is
 * so defaulted parameters keep their defaults.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import life.simple.feature.social.ui.avatar.AvatarState;
import life.simple.feature.social.ui.avatar.AvatarWithActionKt;

public final class AvatarWithActionContent implements Function2 {

    public final AvatarState avatarState;
    public final Function0 onClick;
    public final float size;
    public final float actionSize;
    public final float actionOffsetX;
    public final float actionOffsetY;
    public final long actionColor;
    public final int actionIcon;
    public final float borderWidth;
    public final long borderColor;
    public final Modifier modifier;
    public final boolean showAction;
    public final Function0 onActionClick;
    public final int changed1;
    public final int defaultMask;

    /**
     * The changed argument is accepted but never stored. invoke uses a constant for the first flag
     * word instead.
     */
    public AvatarWithActionContent(AvatarState avatarState, Function0 onClick, float size, float actionSize, float actionOffsetX, float actionOffsetY, long actionColor, int actionIcon, float borderWidth, long borderColor, Modifier modifier, boolean showAction, Function0 onActionClick, int changed, int changed1, int defaultMask) {
        this.avatarState = avatarState;
        this.onClick = onClick;
        this.size = size;
        this.actionSize = actionSize;
        this.actionOffsetX = actionOffsetX;
        this.actionOffsetY = actionOffsetY;
        this.actionColor = actionColor;
        this.actionIcon = actionIcon;
        this.borderWidth = borderWidth;
        this.borderColor = borderColor;
        this.modifier = modifier;
        this.showAction = showAction;
        this.onActionClick = onActionClick;
        this.changed1 = changed1;
        this.defaultMask = defaultMask;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // Both flag words pass through the Compose runtime's updateChangedFlags before the call,
        // so the composable receives normalised change bits.
        AvatarWithActionKt.AvatarWithAction(this.avatarState, this.onClick, this.size, this.actionSize, this.actionOffsetX, this.actionOffsetY, this.actionColor, this.actionIcon, this.borderWidth, this.borderColor, this.modifier, this.showAction, this.onActionClick, composer, RecomposeScopeImplKt.updateChangedFlags(100887937), RecomposeScopeImplKt.updateChangedFlags(this.changed1), this.defaultMask);
        return Unit.INSTANCE;
    }
}

/*
 * Supplies the composable content for an avatar in two stages selected by variant. Variant 0
 * receives a RowScope and calls AnimatedVisibilityKt.e with avatarState.getVisible(). The content
 * it passes is a second instance of this class built with variant 1. That instance receives an
 * AnimatedVisibilityScope and draws AvatarKt.ClickableAvatar with the stored state and click
 * handler.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import life.simple.common.ui_compose.components.avatar.AvatarKt;
import life.simple.common.ui_compose.components.avatar.AvatarState;

public final class AvatarRowComposable implements Function3 {

    public final int variant;

    public final AvatarState avatarState;

    public final Function0 onClick;

    public AvatarRowComposable(AvatarState avatarState, Function0 onClick, int variant) {
        this.variant = variant;
        this.avatarState = avatarState;
        this.onClick = onClick;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeObj, Object composerObj, Object flagsObj) {
        Composer composer = (Composer) composerObj;
        switch (this.variant) {
            case 0:
                RowScope rowScope = (RowScope) scopeObj;
                int intValue = ((Integer) flagsObj).intValue();
                rowScope.getClass();
                // When the caller left the scope bits (mask 6) unset, the composer is asked
                // whether rowScope changed and 4 or 2 is recorded; for flags 0 and an unchanged
                // scope this gives 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(rowScope) ? 4 : 2;
                }
                // With flags 2, 2 & 19 is 2, not 18, so the first argument is true; with flags 18
                // it is false, and when shouldExecute returns false the method calls
                // skipToGroupEnd and returns early.
                if (!composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Shows the avatar only while the state marks it visible.
                AnimatedVisibilityKt.e(rowScope, this.avatarState.getVisible(), null, null, null, null, ComposableLambdaKt.c(-947374558, new AvatarRowComposable(this.avatarState, this.onClick, 1), composer), composer, (intValue & 14) | 1572864, 30);
                return Unit.INSTANCE;
            default:
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) scopeObj;
                ((Integer) flagsObj).getClass();
                // getClass here serves only to throw if the scope is null.
                animatedVisibilityScope.getClass();
                AvatarKt.ClickableAvatar(this.avatarState, this.onClick, SizeKt.o(PaddingKt.j(Modifier.Companion.a, 8.0f, 0.0f, 16.0f, 0.0f, 10), 40.0f), composer, 384);
                return Unit.INSTANCE;
        }
    }
}

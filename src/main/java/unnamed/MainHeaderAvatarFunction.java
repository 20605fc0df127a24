/*
 * Draws the clickable header avatar inside a composable lambda whose receiver is either a Modifier
 * or an AnimatedVisibilityScope, chosen by caseId. Both branches read the avatar state from the
 * shared MainHeaderState when they run and pass the same onClick. They differ in the starting
 * modifier, the PaddingKt.j arguments, the test tag and the changed value given to
 * ClickableAvatar.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import life.simple.common.ui_compose.components.avatar.AvatarKt;
import life.simple.common.ui_compose.components.main_header.MainHeaderState;

public final class MainHeaderAvatarFunction implements Function3 {
    public final int caseId;
    public final MainHeaderState state;
    public final Function0 onClick;

    public MainHeaderAvatarFunction(MainHeaderState state, Function0 onClick, int caseId) {
        this.caseId = caseId;
        this.state = state;
        this.onClick = onClick;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // caseId 0 takes the Modifier branch; any other value takes the AnimatedVisibilityScope
        // branch.
        switch (this.caseId) {
            case 0:
                Modifier modifier = (Modifier) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // getClass() throws NullPointerException when the receiver is null, before any
                // composer call.
                modifier.getClass();
                // The mask records whether the modifier changed only when bits 2 and 4 are clear:
                // it ORs in 4 if composer.changed reports a change, else 2. Example: an incoming 0
                // with an unchanged modifier becomes 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(modifier) ? 4 : 2;
                }
                // With a mask of 2, 2 & 0x13 is 2, not 18, so the first argument is true and the
                // avatar is emitted. An incoming 18 is left as it is, since 18 & 6 is 2, and makes
                // the test false, which can reach the skipToGroupEnd branch.
                if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                    AvatarKt.ClickableAvatar(this.state.getAvatarState(), this.onClick, TestTagKt.a(SizeKt.o(PaddingKt.j(modifier, 0.0f, 0.0f, 16.0f, 0.0f, 11), 40.0f), "ExploreScreenTag.avatarButton"), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) receiver;
                ((Number) changedArg).intValue();
                animatedVisibilityScope.getClass();
                // The receiver is only null-checked. Padding starts from Modifier.Companion, and
                // changed is fixed at 384.
                AvatarKt.ClickableAvatar(this.state.getAvatarState(), this.onClick, TestTagKt.a(SizeKt.o(PaddingKt.j(Modifier.Companion, 8.0f, 0.0f, 16.0f, 0.0f, 10), 40.0f), "MainHeaderTag.avatar"), (Composer) composerArg, 384);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Compose recompose callback that calls one of two composables again with the stored text, flag
 * and int values. Kind 0 redraws the onboarding AnimatedHint and passes the stored changed flags
 * with the lowest bit set. Kind 1 redraws the number input CharacterContainer, passes the stored
 * int as its first argument and uses a fixed changed-flags value of 1.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import life.simple.feature.identity_verification.ui.check_code.NumberInputKt;
import life.simple.feature.onboarding.blinkytransition.ui.BlinkyTransitionScreenKt;

public final class BlinkyTransitionLambda2 implements Function2 {

    public final int kind;
    public final boolean enabled;
    public final String text;
    public final int changedFlags;

    /**
     * Only the parameter order decides the kind: (String, boolean, int, int) gives kind 1 and
     * (String, int, boolean) gives kind 0.
     */
    public BlinkyTransitionLambda2(String str, boolean z, int i, int i2) {
        this.kind = 1;
        this.changedFlags = i;
        this.text = str;
        this.enabled = z;
    }

    public BlinkyTransitionLambda2(String str, int i, boolean z) {
        this.kind = 0;
        this.enabled = z;
        this.text = str;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        boolean z = this.enabled;
        String str = this.text;
        int i2 = this.changedFlags;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                BlinkyTransitionScreenKt.AnimatedHint(z, str, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            default:
                NumberInputKt.CharacterContainer(i2, str, z, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}

/*
 * Returns whatever the stored GapComposer's g0 returns; both branches make the same call, so kind
 * never changes the result.
 */
package unnamed;

import androidx.compose.runtime.GapComposer;

import kotlin.jvm.functions.Function0;

public final class GapComposerCallback implements Function0 {
    public final int kind;
    public final GapComposer composer;

    public GapComposerCallback(GapComposer gapComposer, int i) {
        this.kind = i;
        this.composer = gapComposer;
    }

    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.composer.g0();
            default:
                return this.composer.g0();
        }
    }
}

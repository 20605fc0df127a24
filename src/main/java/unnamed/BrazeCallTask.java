/*
 * Runs one of six static Braze calls on the stored instance and string, but only when invoke is
 * called. The integer given at construction picks the call, and invoke returns that call's result
 * unchanged.
 */
package unnamed;

import com.braze.Braze;

import kotlin.jvm.functions.Function0;

public final class BrazeCallTask implements Function0 {
    public final int variant;
    public final String value;
    public final Braze braze;

    public BrazeCallTask(Braze braze, String str, int i) {
        this.variant = i;
        this.braze = braze;
        this.value = str;
    }

    /**
     * This form fixes the selector at 3, so invoke always runs Braze.P2.
     */
    public BrazeCallTask(Braze braze, String str) {
        this.variant = 3;
        this.value = str;
        this.braze = braze;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        String s = this.value;
        Braze braze = this.braze;
        switch (i) {
            case 0:
                return Braze.c3(braze, s);
            case 1:
                return Braze.l0(braze, s);
            case 2:
                return Braze.a1(braze, s);
            case 3:
                return Braze.P2(braze, s);
            case 4:
                return Braze.t2(braze, s);
            // Every selector outside 0 to 4 lands here and calls Braze.G, including 5 and any
            // negative value.
            default:
                return Braze.G(braze, s);
        }
    }
}

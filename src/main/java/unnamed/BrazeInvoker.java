/*
 * Wraps the arguments for one of three static calls in a no-argument Kotlin function. The int type
 * set at construction picks the call. invoke casts the stored target back to a String or a Braze
 * and returns that call's result unchanged.
 */
package unnamed;

import com.braze.Braze;
import com.braze.BrazeUser;

import kotlin.jvm.functions.Function0;

public final class BrazeInvoker implements Function0 {
    public final int type;
    public final Object target;
    public final double first;
    public final double second;

    /**
     * Meant for types 0 and 1, the two branches in invoke that treat the key as a String target.
     */
    public BrazeInvoker(String key, double first, double second, int type) {
        this.type = type;
        this.target = key;
        this.first = first;
        this.second = second;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int type = this.type;
        Object target = this.target;
        double second = this.second;
        double first = this.first;
        switch (type) {
            case 0:
                return BrazeUser.c((String) target, first, second);
            case 1:
                return bo.app.m1.b((String) target, first, second);
            default:
                return Braze.m1(first, second, (Braze) target);
        }
    }

    /**
     * Fixes the type at 2, so invoke takes the default branch with the Braze as its target.
     */
    public BrazeInvoker(double first, double second, Braze braze) {
        this.type = 2;
        this.first = first;
        this.second = second;
        this.target = braze;
    }
}

/*
 * Holds a selector, a string and a long, and on invoke hands the pair to one of two static calls.
 * Selector 0 goes to BrazeUser.F with the time first; any other value goes to bo.app.zc.b with the
 * text first.
 */
package unnamed;

import com.braze.BrazeUser;

import kotlin.jvm.functions.Function0;

public final class BrazeUserCallable implements Function0 {

    public final int selector;
    public final String text;
    public final long time;

    public BrazeUserCallable(int selector, String text, long time) {
        this.selector = selector;
        this.text = text;
        this.time = time;
    }

    @Override
    public final Object invoke() {
        switch (selector) {
            case 0: return BrazeUser.F(time, text);
            default: return bo.app.zc.b(text, time);
        }
    }
}

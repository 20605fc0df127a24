/*
 * Defers a call that takes a stored int and String, chosen by kind: 0 calls BrazeFileUtils.j, 1
 * calls BrazeUser.t, and any other value calls m1.b.
 */
package unnamed;

import com.braze.BrazeUser;
import com.braze.support.BrazeFileUtils;

import kotlin.jvm.functions.Function0;

import app.control.m1;

public final class DeferredCall2 implements Function0 {
    public final int kind;
    public final int number;
    public final String text;

    /**
     * Takes the text before the number, unlike the other constructor, and lets the caller choose
     * kind.
     */
    public DeferredCall2(String text, int n, int kind) {
        this.kind = kind;
        this.text = text;
        this.number = n;
    }

    public DeferredCall2(final int number, final String text) {
        this.kind = 0;
        this.number = number;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        final int kind = this.kind;
        final int number = this.number;
        final String text = this.text;
        switch (kind) {
            case 0: {
                return BrazeFileUtils.j(number, text);
            }
            case 1: {
                return BrazeUser.t(number, text);
            }
            default: {
                // m1.b takes the text first and the number second, the reverse of the two Braze
                // calls.
                return m1.b(text, number);
            }
        }
    }
}

/*
 * Defers one of seven static calls that each take two ints, picks it by selector when invoke runs,
 * and returns its result. Selectors 0 to 2 go to BrazeImageUtils, 3 to ContentCardAdapter, 4 to
 * the in-app message view wrapper, 5 to bo.app.gg, and anything else to bo.app.n.
 */
package unnamed;

import com.braze.support.BrazeImageUtils;
import com.braze.ui.contentcards.adapters.ContentCardAdapter;
import com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper$open$2;

import kotlin.jvm.functions.Function0;

public final class IntPairCallable implements Function0 {

    public final int selector;
    public final int first;
    public final int second;

    /**
     * The selector is the last constructor parameter, so callers pass (first, second, selector),
     * for example (640, 480, 0) for BrazeImageUtils.d.
     */
    public IntPairCallable(int first, int second, int selector) {
        this.selector = selector;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (selector) {
            case 0: return BrazeImageUtils.d(first, second);
            case 1: return BrazeImageUtils.j(first, second);
            case 2: return BrazeImageUtils.g(first, second);
            case 3: return ContentCardAdapter.f(first, second);
            case 4: return DefaultInAppMessageViewWrapper$open$2.a(first, second);
            case 5: return bo.app.gg.b(first, second);
            default: return bo.app.n.a(first, second);
        }
    }
}

/*
 * Exposes single reads of a PagerState as no-argument functions, and the constructor's kind
 * chooses which read. Several kinds share a body. Kinds 0, 1, 4, 12 and any unlisted value,
 * negatives included, return r(). Kinds 5, 6 and 9 return o(), and kinds 2 and 11 return k().
 * Primitive results are boxed, so every branch returns an Object.
 */
package unnamed;

import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function0;
import kotlin.ranges.IntRange;

public final class PagerStateReader implements Function0 {
    public final int kind;
    public final PagerState state;

    public PagerStateReader(PagerState pagerState, int i) {
        this.kind = i;
        this.state = pagerState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.state.r();
            case 1:
                return this.state.r();
            case 2:
                return Integer.valueOf(this.state.k());
            case 3:
                return Float.valueOf(this.state.l());
            case 4:
                return this.state.r();
            case 5:
                return Float.valueOf(this.state.o());
            case 6:
                return Float.valueOf(this.state.o());
            case 7:
                // While k.a() is true, the page is read from the int state held in r; otherwise
                // k() is used.
                return this.state.k.a() ? ((SnapshotMutableIntStateImpl) this.state.r).e() : this.state.k();
            case 8:
                ScrollableState scrollableState = this.state.k;
                PagerState pagerState = this.state;
                MutableIntState mutableIntState = pagerState.q;
                int page;
                if (scrollableState.a()) {
                    SnapshotMutableIntStateImpl intState = (SnapshotMutableIntStateImpl) mutableIntState;
                    // A stored value of -1 in q sends the computation to the offset-based branch,
                    // and any other stored value is used as it is.
                    if (intState.e() != -1) {
                        page = intState.e();
                    } else {
                        float offset = Math.abs(pagerState.l());
                        Density density = pagerState.n;
                        Density defaultDensity = PagerStateKt.a;
                        // move on to the neighbouring page once the offset passes the threshold
                        if (offset >= Math.abs(Math.min(density.R1(56.0f), pagerState.p() / 2.0f) / pagerState.p())) {
                            boolean forward = pagerState.m();
                            int currentPage = pagerState.e;
                            page = forward ? currentPage + 1 : currentPage;
                        } else {
                            page = pagerState.k();
                        }
                    }
                } else {
                    page = pagerState.k();
                }
                // The page from every branch passes through j before it is boxed.
                return Integer.valueOf(pagerState.j(page));
            case 9:
                return Float.valueOf(this.state.o());
            case 10:
                // The range holds k() and its two neighbours, for example 3 gives 2..4. When k()
                // is 0, the range starts at -1.
                return new IntRange(this.state.k() - 1, this.state.k() + 1, 1);
            case 11:
                return Integer.valueOf(this.state.k());
            case 12:
                return this.state.r();
            case 13:
                return Boolean.valueOf(this.state.k.a());
            default:
                return this.state.r();
        }
    }
}

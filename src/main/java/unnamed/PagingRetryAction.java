/*
 * Wraps one LazyPagingItems as a no-argument callback that acts on that same list on every call.
 * Modes 0 and 2 take the same retry path: a debug log through the Paging logger, then
 * presenter.c.a(). Mode 1 and any other value call items.b() instead.
 */
package unnamed;

import android.util.Log;

import androidx.paging.PagingDataPresenter;
import androidx.paging.PagingLogger;
import androidx.paging.compose.LazyPagingItems;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Retries failed loads of the paging items (modes 0 and 2) or calls b() on them (other modes).
public final class PagingRetryAction implements Function0 {
    public final int mode;
    public final LazyPagingItems items;

    public PagingRetryAction(LazyPagingItems items, int mode) {
        this.mode = mode;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                PagingDataPresenter presenter = this.items.c;
                // Level 3 is android.util.Log.DEBUG, so the message is written only when
                // PagingLogger allows debug output; the retry call below runs either way.
                if (PagingLogger.isLoggable(3)) {
                    Log.d("Paging", "Retry signal received", (Throwable)null);
                }

                presenter.c.a();
                return Unit.INSTANCE;
            case 1:
                this.items.b();
                return Unit.INSTANCE;
            case 2:
                presenter = this.items.c;
                if (PagingLogger.isLoggable(3)) {
                    Log.d("Paging", "Retry signal received", (Throwable)null);
                }

                presenter.c.a();
                return Unit.INSTANCE;
            default:
                this.items.b();
                return Unit.INSTANCE;
        }
    }
}

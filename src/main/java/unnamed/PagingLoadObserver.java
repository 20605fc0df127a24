/*
 * Lifecycle observer tied to one LazyPagingItems instance. On each ON_RESUME event it reads a load
 * state through items.a(), and if that state is a LoadState.NotLoading it calls items.b(). Both
 * type branches run identical code, so the type value never changes behaviour.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.paging.LoadState;
import androidx.paging.compose.LazyPagingItems;

public final class PagingLoadObserver implements LifecycleEventObserver {
    public final int type;
    public final LazyPagingItems items;

    public PagingLoadObserver(LazyPagingItems lazyPagingItems, int type) {
        this.type = type;
        this.items = lazyPagingItems;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        switch (this.type) {
            case 0:
                // Any other lifecycle event does nothing. So does a resume while the checked state
                // is LoadState.Loading or LoadState.Error.
                if (event == Lifecycle.Event.ON_RESUME && this.items.a().a instanceof LoadState.NotLoading) {
                    this.items.b();
                    return;
                }
                return;
            default:
                if (event == Lifecycle.Event.ON_RESUME && this.items.a().a instanceof LoadState.NotLoading) {
                    this.items.b();
                    return;
                }
                return;
        }
    }
}

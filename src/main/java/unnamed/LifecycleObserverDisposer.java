/*
 * Disposable-effect setup for a paging list. Each invoke creates a PagingLoadObserver over the
 * stored LazyPagingItems, passes it to the owner's lifecycle through its a method, and returns a
 * disposal object that holds both the owner and that observer. The variant decides two things: the
 * observer's mode argument and which disposal class is returned. Apart from those two choices the
 * branches are identical.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.paging.compose.LazyPagingItems;

import io.intercom.android.sdk.m5.inbox.ui.InboxScreenKt$InboxContent$lambda$7$lambda$6$$inlined$onDispose$1;
import io.intercom.android.sdk.m5.navigation.TicketsDestinationKt$ticketsDestination$7$invoke$lambda$8$lambda$7$$inlined$onDispose$1;

import kotlin.jvm.functions.Function1;

public final class LifecycleObserverDisposer implements Function1 {
    // Selects the disposer: 0 for the inbox screen, anything else for the tickets destination
    public final int variant;
    public final LifecycleOwner lifecycleOwner;
    public final LazyPagingItems pagingItems;

    /**
     * Each invoke builds and registers a new observer, so calling it twice leaves two observers
     * with two separate disposal objects.
     */
    public LifecycleObserverDisposer(LifecycleOwner lifecycleOwner, LazyPagingItems lazyPagingItems, int variant) {
        this.variant = variant;
        this.lifecycleOwner = lifecycleOwner;
        this.pagingItems = lazyPagingItems;
    }

    /**
     * The DisposableEffectScope argument is only null-checked and is not otherwise used.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        switch (this.variant) {
            case 0:
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) p1;
                disposableEffectScope.getClass();
                PagingLoadObserver pagingLoadObserver = new PagingLoadObserver(this.pagingItems, 0);
                LifecycleOwner lifecycleOwner = this.lifecycleOwner;
                lifecycleOwner.getLifecycle().a(pagingLoadObserver);
                // The returned object carries the same owner and the same observer instance that
                // was just handed to the lifecycle, so the disposal side refers to exactly that
                // observer.
                return new InboxScreenKt$InboxContent$lambda$7$lambda$6$$inlined$onDispose$1(lifecycleOwner, pagingLoadObserver);
            default:
                DisposableEffectScope disposableEffectScope2 = (DisposableEffectScope) p1;
                disposableEffectScope2.getClass();
                // The observer here is built with mode 1, while the inbox branch uses 0; this is
                // the only difference in the observer.
                PagingLoadObserver pagingLoadObserver2 = new PagingLoadObserver(this.pagingItems, 1);
                LifecycleOwner lifecycleOwner2 = this.lifecycleOwner;
                lifecycleOwner2.getLifecycle().a(pagingLoadObserver2);
                return new TicketsDestinationKt$ticketsDestination$7$invoke$lambda$8$lambda$7$$inlined$onDispose$1(lifecycleOwner2, pagingLoadObserver2);
        }
    }
}

/*
 * Pending completion that finishes its deferred with null; if the deferred is already complete,
 * complete returns false and the null is dropped.
 */
package life.simple.common.navigation.nav3;

import kotlinx.coroutines.CompletableDeferred;

public final class NullResultCompletion implements Nav3Router.PendingCompletion {
    public final CompletableDeferred deferred;

    public NullResultCompletion(CompletableDeferred completableDeferred) {
        this.deferred = completableDeferred;
    }

    @Override
    public final void run() {
        this.deferred.complete(null);
    }
}

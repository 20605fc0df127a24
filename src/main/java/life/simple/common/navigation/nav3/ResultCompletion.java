/*
 * Pending completion that finishes its deferred with the Result given at construction. The result
 * is held by reference until run, and a deferred that is already complete ignores it.
 */
package life.simple.common.navigation.nav3;

import kotlinx.coroutines.CompletableDeferred;

import life.simple.common.navigation.api.Result;

public final class ResultCompletion implements Nav3Router.PendingCompletion {
    public final CompletableDeferred deferred;
    public final Result result;

    public ResultCompletion(CompletableDeferred completableDeferred, Result result) {
        this.deferred = completableDeferred;
        this.result = result;
    }

    @Override
    public final void run() {
        this.deferred.complete(this.result);
    }
}

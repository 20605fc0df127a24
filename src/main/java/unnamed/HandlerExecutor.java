/*
 * Adapts a media3 HandlerWrapper to Executor: each execute call passes the runnable to the
 * wrapper's j, whatever id was stored.
 */
package unnamed;

import androidx.media3.common.util.HandlerWrapper;

import java.util.concurrent.Executor;

public final class HandlerExecutor implements Executor {
    public final int id;
    public final HandlerWrapper handler;

    public HandlerExecutor(HandlerWrapper handlerWrapper, int i) {
        this.id = i;
        this.handler = handlerWrapper;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        int i = this.id;
        this.handler.j(runnable);
    }
}

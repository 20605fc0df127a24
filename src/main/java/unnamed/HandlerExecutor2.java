/*
 * Adapts an Android Handler to the Executor interface: each task is posted to the handler and
 * later runs on its Looper's thread.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class HandlerExecutor2 implements Executor {
    public final int switching_field;
    public final Handler handler;

    public HandlerExecutor2(Handler handler, int i) {
        this.switching_field = i;
        this.handler = handler;
    }

    @Override
    public final void execute(Runnable runnable) {
        this.handler.post(runnable);
    }
}

/*
 * Adapts a ListenableFuture of a CameraCapturePipeline for two CameraX future interfaces. As an
 * AsyncFunction it waits for that future and returns the pipeline's a() or b() future according to
 * kind, ignoring its own input. As a CallbackToFutureAdapter resolver it hands the future and the
 * completer to Futures.j on CameraXExecutors.a().
 */
package unnamed;

import androidx.camera.core.imagecapture.CameraCapturePipeline;
import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import androidx.camera.core.impl.utils.futures.AsyncFunction;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;

public final class CapturePipelineFutureAdapter implements CallbackToFutureAdapter.Resolver, AsyncFunction {
    public final int kind;
    public final ListenableFuture f;

    public CapturePipelineFutureAdapter(ListenableFuture listenableFuture, int kind) {
        this.kind = kind;
        this.f = listenableFuture;
    }

    @Override // androidx.camera.core.impl.utils.futures.AsyncFunction
    public ListenableFuture apply(Object input) throws InterruptedException, ExecutionException {
        switch (this.kind) {
            case 1:
                return ((CameraCapturePipeline) this.f.get()).a();
            default:
                return ((CameraCapturePipeline) this.f.get()).b();
        }
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // The returned string is the completer's debug tag, and it embeds the held future's
        // toString.
        Futures.j(false, this.f, completer, CameraXExecutors.a());
        return "nonCancellationPropagating[" + this.f + "]";
    }
}

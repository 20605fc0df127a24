/*
 * Hands a CallbackToFutureAdapter completer to other code through a shared AtomicReference and
 * returns a debug tag for the future built around it. The variant picks the suffix added to the
 * stored name: 0 gives "-cancellation", 1 gives "-status", and any other value gives "-Surface".
 * The shared reference holds this completer only after attachCompleter has run.
 */
package unnamed;

import android.util.Range;

import androidx.camera.core.SurfaceRequest;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.atomic.AtomicReference;

public final /* synthetic */ class CompleterNameResolver implements CallbackToFutureAdapter.Resolver {
    public final /* synthetic */ int variant;
    public final /* synthetic */ AtomicReference completerReference;
    public final /* synthetic */ String name;

    public /* synthetic */ CompleterNameResolver(AtomicReference atomicReference, String str, int variant) {
        this.variant = variant;
        this.completerReference = atomicReference;
        this.name = str;
    }

    @Override
    // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        switch (this.variant) {
            case 0:
                AtomicReference cancellationCompleterRef = this.completerReference;
                String str = this.name;
                Range range = SurfaceRequest.q;
                // The completer is stored before the tag is built, so if name is null the concat
                // call throws after the reference has already been set.
                cancellationCompleterRef.set(completer);
                return str.concat("-cancellation");
            case 1:
                AtomicReference statusCompleterRef = this.completerReference;
                String tag = this.name;
                Range range2 = SurfaceRequest.q;
                statusCompleterRef.set(completer);
                return tag.concat("-status");
            default:
                AtomicReference completerRef = this.completerReference;
                String name = this.name;
                Range range3 = SurfaceRequest.q;
                completerRef.set(completer);
                return name.concat("-Surface");
        }
    }
}

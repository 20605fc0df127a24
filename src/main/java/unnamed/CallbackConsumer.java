/*
 * Adapts one Consumer callback to one of six actions chosen by kind, with target holding the
 * object the action works on. Kinds 0 to 2 hand the received Typeface to the matching AppCompat
 * widget. Kind 3 turns a transformation update into work for each entry in a map, and kind 4
 * passes a result to a future completer. Any other kind forwards a window layout value into a
 * producer scope. Both target and the argument are cast according to kind, so the pair given to
 * the constructor must match.
 */
package unnamed;

import android.graphics.Typeface;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.impl.utils.Threads;
import androidx.camera.core.impl.utils.TransformUtils;
import androidx.camera.core.processing.SurfaceEdge;
import androidx.camera.core.processing.util.OutConfig;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.util.Consumer;
import androidx.window.layout.WindowLayoutInfo;

import java.util.Map;

import kotlinx.coroutines.channels.ProducerScope;

public final class CallbackConsumer implements Consumer {

    public final int kind;

    /**
     * Its runtime type must suit kind: a widget for 0 to 2, a Map of OutConfig to SurfaceEdge for
     * 3, a Completer for 4 and a ProducerScope otherwise; a mismatch throws ClassCastException
     * only when accept runs.
     */
    public final Object target;

    public CallbackConsumer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object p1) {
        switch (kind) {
            case 0: {
                AppCompatButton.a((AppCompatButton) this.target, (Typeface) p1);
                return;
            }
            case 1: {
                AppCompatEditText.a((AppCompatEditText) this.target, (Typeface) p1);
                return;
            }
            case 2: {
                AppCompatTextView.access$1301((AppCompatTextView) this.target, (Typeface) p1);
                return;
            }
            case 3: {
                Map<OutConfig, SurfaceEdge> edges = (Map) this.target;
                SurfaceRequest.TransformationInfo info = (SurfaceRequest.TransformationInfo) p1;
                for (Map.Entry<OutConfig, SurfaceEdge> outConfigSurfaceEdgeEntry : edges.entrySet()) {
                    // The rotation is the info value minus the key's value, and it is negated when
                    // the key's g() flag is set; for example, 90 and 270 give -180, or 180 when
                    // negated.
                    int rotation = info.b() - outConfigSurfaceEdgeEntry.getKey().c();
                    if (outConfigSurfaceEdgeEntry.getKey().g()) {
                        rotation = -rotation;
                    }
                    int rotationDegrees = TransformUtils.k(rotation);
                    SurfaceEdge edge = outConfigSurfaceEdgeEntry.getValue();
                    // One DeferredUpdateRunnable is built for each map entry, carrying that
                    // entry's edge, its degree value and -1; an empty map does nothing.
                    Threads.c(new DeferredUpdateRunnable(edge, rotationDegrees, -1));
                }
                return;
            }
            case 4: {
                ((CallbackToFutureAdapter.Completer) this.target).b((SurfaceRequest.Result) p1);
                return;
            }
            default: {
                ((ProducerScope) this.target).h((WindowLayoutInfo) p1);
                return;
            }
        }
    }
}

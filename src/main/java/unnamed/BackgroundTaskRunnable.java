/*
 * Runs one of two background jobs, chosen by variant, using six untyped slots whose meaning
 * depends on that variant. Variant 0 builds MultiParagraphIntrinsics for an annotated string
 * inside a new snapshot, wrapped in a trace section named BackgroundTextMeasurement. Any other
 * variant passes the slots to DualSurfaceProcessorNode.a. The slots are cast only inside run, so
 * slots that don't match the variant fail with ClassCastException when the task executes, not when
 * it is built.
 */
package unnamed;

import android.os.Trace;

import androidx.camera.core.impl.CameraInternal;
import androidx.camera.core.processing.SurfaceEdge;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessorNode;
import androidx.compose.foundation.text.BasicText_androidKt;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.MultiParagraphIntrinsics;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.TextStyleKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.EmptyList;

public final class BackgroundTaskRunnable implements Runnable {
    /**
     * Selects the branch in run: 0 for the text measurement job, any other value for the camera
     * surface job.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    public BackgroundTaskRunnable(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.variant;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (i) {
            case 0:
                TextStyle textStyle = (TextStyle) first;
                LayoutDirection layoutDirection = (LayoutDirection) second;
                List list = (List) third;
                AnnotatedString annotatedString = (AnnotatedString) fourth;
                Density density = (Density) fifth;
                FontFamily.Resolver resolver = (FontFamily.Resolver) sixth;
                StaticProvidableCompositionLocal compositionLocal = BasicText_androidKt.a;
                // The trace section opens before any snapshot work, and every exit below, normal
                // or exceptional, reaches Trace.endSection exactly once.
                Trace.beginSection("BackgroundTextMeasurement");
                MutableSnapshot snapshot;
                try {
                    snapshot = Snapshot.Companion.h(null, null);
                } catch (Throwable th) {
                    // If creating the snapshot throws, the section is closed here before
                    // rethrowing, because no later handler covers this step.
                    Trace.endSection();
                    throw th;
                }
                try {
                    // The value returned by j() is kept so that the finally block can pass it back
                    // to Snapshot.q after measuring, whether or not measuring succeeded.
                    Snapshot previous = snapshot.j();
                    try {
                        TextStyle resolvedStyle = TextStyleKt.a(textStyle, layoutDirection);
                        // A null list is replaced by EmptyList, so the intrinsics constructor
                        // always receives a list.
                        if (list == null) {
                            list = EmptyList.INSTANCE;
                        }
                        MultiParagraphIntrinsics intrinsics = new MultiParagraphIntrinsics(annotatedString, resolvedStyle, list, density, resolver);
                        // b() and c() are called only for their effect on the intrinsics object;
                        // their results are not kept.
                        intrinsics.b();
                        intrinsics.c();
                        Unit unit = Unit.INSTANCE;
                    } finally {
                        Snapshot.q(previous);
                    }
                } catch (Throwable th) {
                    // On failure, snapshot.c() is still called before the error propagates, and if
                    // c() itself throws, the trace section is closed before that error is
                    // rethrown.
                    try {
                        throw th;
                    } catch (Throwable th2) {
                        try {
                            snapshot.c();
                            throw th2;
                        } catch (Throwable th3) {
                            Trace.endSection();
                            throw th3;
                        }
                    }
                }
                try {
                    // On success, w().a() runs before c(), and a failure in either one still ends
                    // the trace section.
                    snapshot.w().a();
                    snapshot.c();
                } catch (Throwable th) {
                    Trace.endSection();
                    throw th;
                }
                Trace.endSection();
                return;
            default:
                // In this branch the first slot is the node, the next two are cameras, the fourth
                // and fifth are surface edges and the sixth is a Map.Entry, passed to a in that
                // order.
                DualSurfaceProcessorNode dualSurfaceProcessorNode = (DualSurfaceProcessorNode) first;
                CameraInternal cameraInternal = (CameraInternal) second;
                CameraInternal cameraInternal2 = (CameraInternal) third;
                SurfaceEdge surfaceEdge = (SurfaceEdge) fourth;
                SurfaceEdge surfaceEdge2 = (SurfaceEdge) fifth;
                dualSurfaceProcessorNode.a(cameraInternal, cameraInternal2, surfaceEdge, surfaceEdge2, (Map.Entry) sixth);
                return;
        }
    }
}

/*
 * Packs six single-argument callbacks into one class, picked by kind, with three object slots and
 * a flag whose meaning depends on the branch. Kind 0 draws an image into a content draw scope,
 * mirrored when the flag is set. Kind 1 turns a 3A result into a focus metering result; kind 2
 * builds a bottom sheet state; kind 3 attaches a barcode analyzer to a camera controller and
 * returns a disposable. Kind 4 delegates to a Braze JavaScript interface, and any other kind
 * handles a worker failure and closes its trace section.
 */
package unnamed;

import android.hardware.camera2.CaptureResult;
import android.util.Log;

import androidx.camera.camera2.impl.FocusMeteringControl;
import androidx.camera.camera2.pipe.AfMode;
import androidx.camera.camera2.pipe.FrameMetadata;
import androidx.camera.camera2.pipe.Result3A;
import androidx.camera.core.FocusMeteringResult;
import androidx.camera.core.Logger;
import androidx.camera.core.impl.utils.Threads;
import androidx.camera.view.LifecycleCameraController;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.ui.graphics.BlendModeColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope$drawContext$1;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.Density;
import androidx.tracing.Trace;
import androidx.work.ConfigurationKt$createDefaultTracer$tracer$1;
import androidx.work.ListenableWorker;
import androidx.work.impl.WorkerStoppedException;
import androidx.work.impl.WorkerWrapper;

import com.braze.BrazeUser;
import com.braze.ui.UserJavascriptInterfaceBase;

import java.util.List;
import java.util.concurrent.ExecutorService;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.Deferred;

import life.simple.common.ui_compose.components.bottomsheet.ModalBottomSheetState;
import life.simple.common.ui_compose.components.bottomsheet.ModalBottomSheetValue;
import life.simple.screen.smart_camera.analyzer.BarcodeImageAnalyzer;
import life.simple.screen.smart_camera.ui.SmartCameraFragment$ScreenContent$lambda$6$0$$inlined$onDispose$1;
import life.simple.screen.smart_camera.ui.SmartCameraFragment$ScreenContent$lambda$6$0$$inlined$onDispose$2;
import life.simple.screen.smart_camera.util.BarcodeAnalyzerHandle;

public final class MixedCallbackHandler implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;

    /**
     * Both general constructors take the kind explicitly and store the same fields; they differ
     * only in where the flag sits among the arguments. Each branch casts the slots to its own
     * types, so a wrong pairing throws ClassCastException in invoke.
     */
    public MixedCallbackHandler(Object first, boolean flag, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
    }

    public MixedCallbackHandler(Object first, Object second, Object third, boolean flag, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
    }

    public MixedCallbackHandler(BarcodeAnalyzerHandle barcodeAnalyzerHandle, LifecycleCameraController lifecycleCameraController, boolean enabled, ExecutorService executorService) {
        this.kind = 3;
        this.first = barcodeAnalyzerHandle;
        this.second = lifecycleCameraController;
        this.flag = enabled;
        this.third = executorService;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit;
        Object disposable;
        int kind = this.kind;
        Object third = this.third;
        Object second = this.second;
        boolean flag = this.flag;
        Object first = this.first;
        switch (kind) {
            case 0:
                Function0 shouldDraw = (Function0) first;
                ImageBitmap imageBitmap = (ImageBitmap) second;
                BlendModeColorFilter blendModeColorFilter = (BlendModeColorFilter) third;
                ContentDrawScope scope = (ContentDrawScope) obj;
                // Called before the shouldDraw check, so it runs on every invocation, including
                // those that then draw nothing.
                scope.q2();
                if (!((Boolean) shouldDraw.invoke()).booleanValue()) {
                    unit = Unit.INSTANCE;
                } else {
                    // With the flag set, the draw call is wrapped in a transform around the value
                    // read from e2; without the flag, the identical draw call runs with no
                    // transform.
                    if (flag) {
                        long pivot = scope.e2();
                        CanvasDrawScope$drawContext$1 drawContext = scope.U1();
                        long previousSize = drawContext.d();
                        drawContext.a().p();
                        try {
                            // Mirror horizontally around the pivot
                            drawContext.a.e(-1.0f, 1.0f, pivot);
                            DrawScope.H(scope, imageBitmap, 0L, 0.0f, blendModeColorFilter, 0, 46);
                        } finally {
                            DrawScopeUtils.resetDrawContext(drawContext, previousSize);
                        }
                    } else {
                        DrawScope.H(scope, imageBitmap, 0L, 0.0f, blendModeColorFilter, 0, 46);
                    }
                    unit = Unit.INSTANCE;
                }
                return unit;
            case 1:
                CompletableDeferred completableDeferred = (CompletableDeferred) first;
                Deferred deferred = (Deferred) second;
                FocusMeteringControl focusMeteringControl = (FocusMeteringControl) third;
                Throwable error = (Throwable) obj;
                // A non-null throwable means the source failed: the error is logged at level 5
                // when that level is enabled and handed on to the result deferred, and the 3A
                // result is never read.
                if (error != null) {
                    if (Logger.f(5, "CXCP")) {
                        Log.w("CXCP", "propagateToFocusMeteringResultDeferred: completed exceptionally!", error);
                    }
                    completableDeferred.w(error);
                } else {
                    Result3A result3A = (Result3A) deferred.d();
                    if (Logger.f(3, "CXCP")) {
                        Log.d("CXCP", "propagateToFocusMeteringResultDeferred: result3A = " + result3A);
                    }
                    int status = result3A.a;
                    // Status 4 cancels the result deferred with a message. Status 2, and every
                    // status other than 0, complete it with an unfocused result; only status 0 can
                    // give a focused one.
                    if (status == 4) {
                        MiscUtils.cancelDeferred("Camera is not active.", completableDeferred);
                    } else if (status != 2) {
                        int resultStatus = result3A.a;
                        FrameMetadata frameMetadata = result3A.b;
                        FocusMeteringResult focusMeteringResult;
                        if (resultStatus == 0) {
                            Integer afState = frameMetadata != null ? (Integer) frameMetadata.s(CaptureResult.CONTROL_AF_STATE) : null;
                            boolean focused = false;
                            // Focused is true only when the flag is set and either the control's
                            // AF mode list is null or lacks AfMode(1), or frame metadata exists
                            // with an AF state that is null or 4. Example: flag set, list
                            // containing AfMode(1), metadata with AF state 4 gives true; the same
                            // with AF state 5, or with no metadata, gives false.
                            if (flag) {
                                List afModes = focusMeteringControl.m;
                                if ((afModes == null || !afModes.contains(new AfMode(1)))
                                        || frameMetadata != null && (afState == null || afState.intValue() == 4)) {
                                    focused = true;
                                }
                            }
                            focusMeteringResult = new FocusMeteringResult(focused);
                        } else {
                            focusMeteringResult = new FocusMeteringResult(false);
                        }
                        completableDeferred.x(focusMeteringResult);
                    } else {
                        completableDeferred.x(new FocusMeteringResult(false));
                    }
                }
                return Unit.INSTANCE;
            case 2:
                Density density = (Density) first;
                AnimationSpec animationSpec = (AnimationSpec) second;
                Function1 confirmValueChange = (Function1) third;
                ModalBottomSheetValue value = (ModalBottomSheetValue) obj;
                // The sheet value given to the callback becomes the initial value of a new state;
                // density is not a constructor argument and is assigned to the state's d field
                // right after construction.
                ModalBottomSheetState modalBottomSheetState = new ModalBottomSheetState(value, animationSpec, flag, confirmValueChange);
                modalBottomSheetState.d = density;
                return modalBottomSheetState;
            case 3:
                BarcodeAnalyzerHandle barcodeAnalyzerHandle = (BarcodeAnalyzerHandle) first;
                LifecycleCameraController lifecycleCameraController = (LifecycleCameraController) second;
                ExecutorService executorService = (ExecutorService) third;
                // If the handle or the controller is missing, or the flag is off, a disposable
                // built without the controller is returned and the controller is left untouched.
                if (barcodeAnalyzerHandle == null || lifecycleCameraController == null || !flag) {
                    disposable = new SmartCameraFragment$ScreenContent$lambda$6$0$$inlined$onDispose$2();
                } else {
                    BarcodeImageAnalyzer barcodeImageAnalyzer = barcodeAnalyzerHandle.getAnalyzer();
                    Threads.a();
                    // The controller is updated only when the analyzer or the executor differs
                    // from the pair last stored in f and e, so repeated invocations with the same
                    // pair do not call g again; both fields are written before the call on g.
                    if (lifecycleCameraController.f != barcodeImageAnalyzer || lifecycleCameraController.e != executorService) {
                        lifecycleCameraController.e = executorService;
                        lifecycleCameraController.f = barcodeImageAnalyzer;
                        lifecycleCameraController.g.P(executorService, barcodeImageAnalyzer);
                    }
                    // On this path the returned disposable is built with the controller, unlike
                    // the one on the other path.
                    disposable = new SmartCameraFragment$ScreenContent$lambda$6$0$$inlined$onDispose$1(lifecycleCameraController);
                }
                return disposable;
            case 4:
                // The Braze user given to the callback is passed last, after the interface, both
                // strings and the flag; the result of b is returned unchanged.
                return UserJavascriptInterfaceBase.b((UserJavascriptInterfaceBase) first, (String) second, (String) third, flag,
                        (BrazeUser) obj);
            default:
                ListenableWorker worker = (ListenableWorker) first;
                String traceTag = (String) second;
                WorkerWrapper wrapper = (WorkerWrapper) third;
                Throwable failure = (Throwable) obj;
                // For a stopped worker, its stop reason is stored in the worker's c only if c
                // still holds -256, so the first recorded reason is kept over later ones.
                if (failure instanceof WorkerStoppedException) {
                    int stopReason = ((WorkerStoppedException) failure).a;
                    worker.c.compareAndSet(-256, stopReason);
                }
                // The trace section is closed only when the flag is set and a tag exists.
                // android.os.Trace matches an async end to the begin with the same name and
                // cookie, so the name from Trace.b and the hash of wrapper.a must equal those used
                // when the section began.
                if (flag && traceTag != null) {
                    ConfigurationKt$createDefaultTracer$tracer$1 tracer = wrapper.e.m;
                    int hashCode = wrapper.a.hashCode();
                    tracer.getClass();
                    android.os.Trace.endAsyncSection(Trace.b(traceTag), hashCode);
                }
                return Unit.INSTANCE;
        }
    }
}

/*
 * Serves two controller callbacks picked by selector: 0 runs the close sequence and any other
 * value reads the flag r. Both touch the shared fields only while holding the monitor of
 * controller.q.
 */
package unnamed;

import android.util.Log;

import androidx.camera.camera2.pipe.CameraController;
import androidx.camera.camera2.pipe.compat.Camera2CameraController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CoroutineScopeKt;

public final class CameraControllerLambda implements Function1 {
    public final int selector;
    public final Camera2CameraController controller;

    public CameraControllerLambda(Camera2CameraController controller, int selector) {
        this.selector = selector;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object arg) {
        int selector = this.selector;
        Camera2CameraController controller = this.controller;
        switch (selector) {
            case 0:
                Throwable throwable = (Throwable) arg;
                synchronized (controller.q) {
                    // Written under the lock of q, so any thread that later synchronizes on q sees
                    // CLOSED. The calls below run only after the lock is released.
                    controller.s = CameraController.ControllerState.CLOSED.a;
                    Log.d("CXCP", controller + " is closed");
                    Unit unit = Unit.INSTANCE;
                }
                controller.o.a(controller);
                CompletableDeferred deferred = controller.y;
                Unit unit = Unit.INSTANCE;
                deferred.x(unit);
                CoroutineScopeKt.cancel(controller.a, null);
                return unit;
            default:
                ((Unit) arg).getClass();
                boolean running;
                synchronized (controller.q) {
                    // Read under the same lock, so the value is the one last written by a thread
                    // that held q.
                    running = controller.r;
                }
                return Boolean.valueOf(running);
        }
    }
}

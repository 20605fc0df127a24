package unnamed;

import android.view.View;

import androidx.camera.camera2.pipe.core.AndroidThreads;
import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.core.content.res.ResourcesCompat;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;

import com.braze.ui.contentcards.adapters.ContentCardAdapter;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.ref.Reference;

import life.simple.common.ui.view.horizontalpicker.HorizontalValuesPickerView;
import life.simple.common.ui.view.horizontalpicker.TwoLinesHorizontalValuesPickerView;

/**
 * One Runnable for several callbacks that each hand an int to a target. kind picks the target
 * type, and the target must be of that type or the cast throws.
 */
public final class ViewCallbackRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final int value;

    /**
     * Note the argument order (target, value, kind), which differs from the other constructor.
     */
    public ViewCallbackRunnable(Object obj, int i, int i2) {
        this.kind = i2;
        this.target = obj;
        this.value = i;
    }

    /**
     * Always kind 0: the runnable is run at the given thread priority.
     */
    public ViewCallbackRunnable(int i, Runnable runnable) {
        this.kind = 0;
        this.value = i;
        this.target = runnable;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                Runnable runnable = (Runnable) this.target;
                int[] priorities = AndroidThreads.a;
                // The priority applies to whichever thread runs this. It is set before the wrapped
                // runnable and is not restored afterwards.
                android.os.Process.setThreadPriority(this.value);
                runnable.run();
                return;
            }
            case 1: {
                AudioRendererEventListener listener = ((AudioRendererEventListener.EventDispatcher) this.target).b;
                String deviceInfo = Util.a;
                listener.e(this.value);
                return;
            }
            case 2:
                ((CameraCaptureCallback) this.target).a(this.value);
                return;
            case 3:
                ContentCardAdapter.h(this.value, (ContentCardAdapter) this.target);
                return;
            case 4:
                HorizontalValuesPickerView horizontalValuesPickerView = (HorizontalValuesPickerView) this.target;
                // A negative selectedPosition is clamped to 0, so the call always receives a
                // non-negative position.
                horizontalValuesPickerView.layoutManager.u1(Math.max(horizontalValuesPickerView.selectedPosition, 0), this.value);
                return;
            case 5: {
                MaterialButton button = (MaterialButton) this.target;
                int[] checkableStates = MaterialButton.t0;
                button.setIconSize(this.value);
                return;
            }
            case 6:
                ((ResourcesCompat.FontCallback) this.target).b(this.value);
                return;
            case 7:
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.target;
                Reference reference = sideSheetBehavior.p;
                View view = null;
                // The view may be unset or already cleared, and in that case nothing happens.
                if (reference != null) {
                    view = (View) reference.get();
                }
                if (view != null) {
                    sideSheetBehavior.A(view, this.value, false);
                    return;
                }
                return;
            default:
                // Same clamping as kind 4, applied to the two-line picker.
                TwoLinesHorizontalValuesPickerView twoLinesHorizontalValuesPickerView = (TwoLinesHorizontalValuesPickerView) this.target;
                twoLinesHorizontalValuesPickerView.layoutManager.u1(Math.max(twoLinesHorizontalValuesPickerView.selectedPosition, 0), this.value);
                return;
        }
    }
}

/*
 * Touch listener whose kind picks the behavior. Kinds 0 and 1 return true for every event, so
 * Android treats the touch as consumed. Any other kind gives focus to the touched view when it
 * lacks it and returns false, so the event keeps propagating.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.facebook.internal.WebDialog;
import com.google.android.material.search.SearchView;

import life.simple.common.ui.base.bottomsheet.BottomSheetDialog;

public final class TouchConsumer implements View.OnTouchListener {
    public final int kind;

    public TouchConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        final int kind = this.kind;
        switch (kind) {
            case 0: {
                int ignored = BottomSheetDialog.DEFAULT_VALUE;
                return true;
            }
            case 1: {
                int ignored = SearchView.G;
                return true;
            }
            default: {
                int ignored = WebDialog.m;
                if (!v.hasFocus()) {
                    v.requestFocus();
                }
                return false;
            }
        }
    }
}

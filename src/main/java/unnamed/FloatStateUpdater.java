/*
 * Writes a float into one shared Compose float state, taking the value from a source chosen by a
 * case number fixed at construction. The sources are half of a packed long from layout
 * coordinates, a passed Float, the Number from an Animatable, the horizontal center of layout
 * bounds, a web view's content height, or an image's aspect ratio. Each call returns Unit, so the
 * object fits any one-argument callback. The argument's type must match the case, or the cast
 * throws ClassCastException.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;

import coil.compose.AsyncImagePainter;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import life.simple.feature.debugpanel.media_playground.ui.MediaPlaygroundScreenKt;
import life.simple.feature.weekly_progress.ui.compose.NutrientCardKt;

public final class FloatStateUpdater implements Function1 {

    /**
     * Chooses the branch in invoke. Values 0 to 12 have their own cases, and every other value
     * takes the image aspect-ratio branch.
     */
    public final int caseId;

    /**
     * This is the only state the class writes; callers read it to see the result.
     */
    public final MutableFloatState floatState;

    public FloatStateUpdater(MutableFloatState mutableFloatState, int i) {
        this.caseId = i;
        this.floatState = mutableFloatState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseId;
        MutableFloatState mutableFloatState = this.floatState;
        switch (i) {
            case 0:
                LayoutCoordinates it = (LayoutCoordinates) obj;
                // The upper 32 bits of the packed size hold the width.
                mutableFloatState.setFloatValue((int) (it.a() >> 32));
                return Unit.INSTANCE;
            case 1:
                mutableFloatState.setFloatValue(((Float) obj).floatValue());
                return Unit.INSTANCE;
            case 2:
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) obj;
                // The lower 32 bits of the packed size hold the height.
                mutableFloatState.setFloatValue((int) (layoutCoordinates.a() & 4294967295L));
                return Unit.INSTANCE;
            case 3:
                WebView webView = (WebView) obj;
                // A positive stored height is applied first, so the view keeps its last known size
                // before the content height is read again.
                if (mutableFloatState.getFloatValue() > 0.0f) {
                    ViewGroup.LayoutParams layoutParams = webView.getLayoutParams();
                    layoutParams.height = (int) mutableFloatState.getFloatValue();
                    webView.setLayoutParams(layoutParams);
                }
                float contentHeight = webView.getContentHeight();
                // Example: a stored 0 and a content height of 500 skip the first block, then store
                // 500 and set the layout height to 500. A later call with the content still at 500
                // only reapplies 500.
                if (contentHeight != mutableFloatState.getFloatValue()) {
                    mutableFloatState.setFloatValue(contentHeight);
                    ViewGroup.LayoutParams updatedParams = webView.getLayoutParams();
                    updatedParams.height = (int) mutableFloatState.getFloatValue();
                    webView.setLayoutParams(updatedParams);
                }
                return Unit.INSTANCE;
            case 4:
                float value = ((Float) obj).floatValue();
                List list = MediaPlaygroundScreenKt.getPresets();
                // The incoming Float is stored unchanged.
                mutableFloatState.setFloatValue(value);
                return Unit.INSTANCE;
            case 5:
                // The Animatable's e() result is cast to Number and stored as a float. Cases 6,
                // 10, 11 and 12 do the same.
                mutableFloatState.setFloatValue(((Number) ((Animatable) obj).e()).floatValue());
                return Unit.INSTANCE;
            case 6:
                mutableFloatState.setFloatValue(((Number) ((Animatable) obj).e()).floatValue());
                return Unit.INSTANCE;
            case 7:
                LayoutCoordinates needle = (LayoutCoordinates) obj;
                int cardValue = NutrientCardKt.cardValue;
                // Cases 7 to 9 store the horizontal midpoint of the bounds from
                // LayoutCoordinatesKt.b, computed as half the width added to left. For left 40 and
                // right 120 this gives 40 + 40 = 80.
                Rect needleBounds = LayoutCoordinatesKt.b(needle, true);
                mutableFloatState.setFloatValue(((needleBounds.getRight() - needleBounds.getLeft()) / 2.0f) + needleBounds.getLeft());
                return Unit.INSTANCE;
            case 8:
                LayoutCoordinates center = (LayoutCoordinates) obj;
                Rect bounds = LayoutCoordinatesKt.b(center, true);
                float left = bounds.getLeft();
                mutableFloatState.setFloatValue(((bounds.getRight() - left) / 2.0f) + left);
                return Unit.INSTANCE;
            case 9:
                LayoutCoordinates coordinates = (LayoutCoordinates) obj;
                Rect coordinateBounds = LayoutCoordinatesKt.b(coordinates, true);
                float start = coordinateBounds.getLeft();
                mutableFloatState.setFloatValue(((coordinateBounds.getRight() - start) / 2.0f) + start);
                return Unit.INSTANCE;
            case 10:
                mutableFloatState.setFloatValue(((Number) ((Animatable) obj).e()).floatValue());
                return Unit.INSTANCE;
            case 11:
                mutableFloatState.setFloatValue(((Number) ((Animatable) obj).e()).floatValue());
                return Unit.INSTANCE;
            case 12:
                mutableFloatState.setFloatValue(((Number) ((Animatable) obj).e()).floatValue());
                return Unit.INSTANCE;
            default:
                AsyncImagePainter.State state = (AsyncImagePainter.State) obj;
                // Any state other than Success leaves the stored value unchanged.
                if (state instanceof AsyncImagePainter.State.Success) {
                    Drawable drawable = ((AsyncImagePainter.State.Success) state).getResult().getDrawable();
                    int intrinsicWidth = drawable.getIntrinsicWidth();
                    int intrinsicHeight = drawable.getIntrinsicHeight();
                    // Drawables without a positive intrinsic width and height are skipped, which
                    // also avoids dividing by zero.
                    if (intrinsicWidth > 0 && intrinsicHeight > 0) {
                        // The float cast avoids integer division: 400 by 300 gives about 1.333,
                        // not 1.
                        mutableFloatState.setFloatValue((float) intrinsicWidth / intrinsicHeight);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}

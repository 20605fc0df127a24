/*
 * Supplies a new anti-aliased fill Paint colored from the circle view: mode 0 uses its primary
 * color and any other mode its secondary color. The color is read on each invoke, not at
 * construction, so each call returns a fresh Paint with the view's color at that moment.
 */
package unnamed;

import android.graphics.Paint;

import kotlin.jvm.functions.Function0;

import life.simple.common.ui.view.CircleView;

public final class CirclePaintProvider implements Function0<Paint> {
    public final int mode;
    public final CircleView circleView;

    public CirclePaintProvider(CircleView circleView, int mode) {
        this.mode = mode;
        this.circleView = circleView;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Paint invoke() {
        int mode = this.mode;
        CircleView circleView = this.circleView;
        switch (mode) {
            case 0: {
                int color = circleView.getPrimaryColor();
                Paint paint = new Paint();
                paint.setColor(color);
                paint.setAntiAlias(true);
                paint.setStyle(Paint.Style.FILL);
                return paint;
            }
            default: {
                int color = circleView.getSecondaryColor();
                Paint paint = new Paint();
                paint.setColor(color);
                paint.setAntiAlias(true);
                paint.setStyle(Paint.Style.FILL);
                return paint;
            }
        }
    }
}

/*
 * Keeps an ARGB_8888 bitmap matching the drawable's bounds and draws it at the canvas origin.
 * onBoundsChange allocates that bitmap, and draw renders nothing until it exists.
 */
package life.simple.common.ui.drawable;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class MaskedDrawablePorterDuffSrcIn extends Drawable {
    public Bitmap bitmap;

    @Override
    public final void draw(Canvas canvas)
    {
        if (this.bitmap == null) return;
        canvas.drawBitmap(this.bitmap, 0.0F, 0.0F, null);
    }

    @Override
    public final int getOpacity()
    {
        return 0;
    }

    @Override
    public final void onBoundsChange(Rect r)
    {
        super.onBoundsChange(r);
        int i = r.width();
        int i2 = r.height();
        // Zero or negative sizes keep the previous bitmap.
        if (i > 0 && i2 > 0) {
            Bitmap bitmap;
            // A new bitmap is made only when the size changes: bounds going from 100x50 to 100x50
            // reuse it, while 200x50 replaces it.
            if ((bitmap = this.bitmap) == null || bitmap.getWidth() != i || this.bitmap.getHeight() != i2) {
                this.bitmap = Bitmap.createBitmap(i, i2, Bitmap.Config.ARGB_8888);
                new Canvas(this.bitmap);
            }
        }
    }

    @Override
    public final void setAlpha(int i) {
        throw null;
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter)
    {
    }
}

/*
 * Glide transformation that blurs a bitmap with a fixed radius of 25 and sampling of 1. It draws
 * the source into a pooled bitmap scaled by 1/sampling, then blurs that copy with the library
 * FastBlur. The cache key, equality and hash depend only on the type and these constants.
 */
package life.simple.common.ui.utils.glide.blur;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import java.security.MessageDigest;

import unnamed.GeneralUtils;

public class BlurTransformation extends BitmapTransformation {
    private final int radius = 25;
    /**
     * Sampling divides each dimension: with 2, a 641-pixel width would become 320 through integer
     * division. With 1, the size is unchanged.
     */
    private final int sampling = 1;

    @Override // com.bumptech.glide.load.Key
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        // Appending radius and sampling to the key means changing either value also changes
        // Glide's disk cache key.
        messageDigest.update(new StringBuilder("jp.wasabeef.glide.transformations.BlurTransformation.1").append(radius).append(sampling).toString().getBytes(Key.CHARSET));
    }

    /**
     * Every BlurTransformation is equal, which matches the constant hash because both fields are
     * fixed.
     */
    public final boolean equals(Object obj) {
        if (obj instanceof BlurTransformation) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return (0 * 1000) + 737513610 + (0 * 10);
    }

    public final String toString() {
        return GeneralUtils.appendIntAndString(sampling, ")", new StringBuilder("BlurTransformation(radius=").append(radius).append(", sampling="));
    }

    @Override // life.simple.common.ui.utils.glide.blur.BitmapTransformation
    public final Bitmap transformBitmap(Context context, BitmapPool bitmapPool, Bitmap bitmap, int i, int i2) {
        // Output size comes from the source bitmap, so the requested width and height are not
        // used.
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Bitmap scaledBitmap = bitmapPool.get(width / sampling, height / sampling, Bitmap.Config.ARGB_8888);
        scaledBitmap.setDensity(bitmap.getDensity());
        Canvas canvas = new Canvas(scaledBitmap);
        float f = 1.0f / sampling;
        canvas.scale(f, f);
        Paint paint = new Paint();
        // Bitmap filtering smooths the image when the canvas scale shrinks it.
        paint.setFlags(Paint.FILTER_BITMAP_FLAG);
        canvas.drawBitmap(bitmap, 0.0f, 0.0f, paint);
        return jp.wasabeef.glide.transformations.internal.FastBlur.blur(scaledBitmap, radius, true);
    }
}

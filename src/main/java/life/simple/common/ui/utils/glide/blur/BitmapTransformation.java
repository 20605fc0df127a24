/*
 * Base for Glide bitmap transformations. transform checks the requested size and replaces
 * Target.SIZE_ORIGINAL with the source bitmap's own size. It then calls the subclass's
 * transformBitmap with the application context and Glide's bitmap pool.
 */
package life.simple.common.ui.utils.glide.blur;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.util.Util;

public abstract class BitmapTransformation implements Transformation<Bitmap> {
    public abstract Bitmap transformBitmap(Context context, BitmapPool bitmapPool, Bitmap bitmap, int i, int i2);

    @Override // com.bumptech.glide.load.Transformation
    public final Resource<Bitmap> transform(Context context2, Resource<Bitmap> resource, int i, int i2) {
        // Valid means both sizes are positive or equal Target.SIZE_ORIGINAL, as the exception
        // message states.
        if (Util.isValidDimensions(i, i2)) {
            BitmapPool bitmapPool = Glide.get(context2).getBitmapPool();
            Bitmap bitmap = resource.get();
            // Integer.MIN_VALUE is Target.SIZE_ORIGINAL, so a 640x480 source requested at original
            // size yields width 640 and height 480.
            int width = i == Integer.MIN_VALUE ? bitmap.getWidth() : i;
            int height = i2 == Integer.MIN_VALUE ? bitmap.getHeight() : i2;
            Bitmap transformBitmap = transformBitmap(context2.getApplicationContext(), bitmapPool, bitmap, width, height);
            // If the subclass returns the same bitmap, the incoming resource is reused. Otherwise
            // the new bitmap is wrapped so the pool can recycle it.
            return bitmap.equals(transformBitmap) ? resource : BitmapResource.obtain(transformBitmap, bitmapPool);
        }
        throw new IllegalArgumentException("Cannot apply transformation on width: " + i + " or height: " + i2
                + " less than or equal to zero and not Target.SIZE_ORIGINAL");
    }
}

package life.simple.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class MaskedDrawablePorterDuffSrcIn extends Drawable {

   public final Paint mMaskPaint;

   public Bitmap mMaskBitmap;
   public Bitmap mSourceBitmap;

   public Bitmap mOutputBitmap;
   public Canvas mOutputCanvas;

   public MaskedDrawablePorterDuffSrcIn() {
      mMaskPaint = new Paint();
      mMaskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
   }

   // Draws the mask into the output canvas, then the source, kept only where the mask is drawn (SRC_IN).
   public final void applyMask() {
      // Does nothing until both bitmaps are set and a non-empty bounds change has created the
      // output canvas; bitmaps assigned later need another call.
      if(mMaskBitmap == null || mSourceBitmap == null || mOutputCanvas == null) return;
      mOutputCanvas.drawBitmap(mMaskBitmap, 0f, 0f, null);
      // The mask must already be on the canvas, since SRC_IN composites the source against what is
      // drawn there.
      mOutputCanvas.drawBitmap(mSourceBitmap, 0f, 0f, mMaskPaint);
   }

   @Override
   public void draw(Canvas canvas) {
      if(mOutputBitmap == null) return;
      canvas.drawBitmap(mOutputBitmap, 0f, 0f, null);
   }

   @Override
   public int getIntrinsicHeight() {
      return mSourceBitmap != null ? mSourceBitmap.getHeight() : super.getIntrinsicHeight();
   }

   @Override
   public int getIntrinsicWidth() {
      return mSourceBitmap != null ? mSourceBitmap.getWidth() : super.getIntrinsicWidth();
   }

   @Override
   public void onBoundsChange(Rect bounds) {
      super.onBoundsChange(bounds);
      int w = bounds.width();
      int h = bounds.height();

      if(w > 0 && h > 0) {
         // A new bitmap starts blank, so the mask is reapplied; unchanged sizes keep the existing
         // output.
         if(mOutputBitmap == null || mOutputBitmap.getWidth() != w || mOutputBitmap.getHeight() != h) {
            mOutputBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            mOutputCanvas = new Canvas(mOutputBitmap);
            applyMask();
         }
      }
   }

   @Override
   public void setAlpha(int alpha) {
      // Alpha only affects the masked source pass and shows up at the next applyMask, not at draw.
      mMaskPaint.setAlpha(alpha);
   }

   @Override
   public void setColorFilter(ColorFilter colorFilter) {
   }

   @Override
   public int getOpacity() {
      return PixelFormat.UNKNOWN;
   }
}

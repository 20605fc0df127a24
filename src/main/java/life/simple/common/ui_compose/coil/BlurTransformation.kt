/*
 * A Coil transformation that blurs a loaded bitmap with RenderScript's intrinsic blur. transform
 * draws the source into a new ARGB_8888 bitmap sized by scaleFactor, blurs it between two
 * allocations, and copies the result back. The radius and scale are companion constants shared by
 * every instance.
 */
package life.simple.common.ui_compose.coil

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur

import coil.size.Size
import coil.transform.Transformation

class BlurTransformation(
  val context: Context,
) : Transformation {

  /**
   * The key is built only from the constants, so cached results match across instances.
   */
  override val cacheKey: String = "${BlurTransformation::class.java.name}-$blurRadius-$scaleFactor"

  override suspend fun transform(
    bitmap: Bitmap,
    size: Size,
  ): Bitmap {
    val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)

    // Dividing by scaleFactor 1f keeps the size, so 400x300 stays 400x300.
    val scaledBitmap = Bitmap.createBitmap(
      (bitmap.width / scaleFactor).toInt(),
      (bitmap.height / scaleFactor).toInt(),
      Bitmap.Config.ARGB_8888
    )

    // Draw the scaled bitmap
    val canvas = Canvas(scaledBitmap)
    canvas.scale(1 / scaleFactor, 1 / scaleFactor)
    canvas.drawBitmap(bitmap, 0f, 0f, paint)

    // These are nullable so the finally block releases only what was created before a failure.
    var rs: RenderScript? = null
    var blurInput: Allocation? = null
    var blurOutput: Allocation? = null
    var blur: ScriptIntrinsicBlur? = null

    return try {
      rs = RenderScript.create(context)
      blurInput = Allocation.createFromBitmap(
        rs,
        scaledBitmap,
        Allocation.MipmapControl.MIPMAP_NONE,
        Allocation.USAGE_SCRIPT,
      )
      blurOutput = Allocation.createTyped(rs, blurInput.type)
      blur = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs))
      blur.setRadius(blurRadius)
      blur.setInput(blurInput)
      blur.forEach(blurOutput)
      // The blur overwrites the scaled copy, and the caller's bitmap is left unchanged.
      blurOutput.copyTo(scaledBitmap)

      scaledBitmap
    } finally {
      rs?.destroy()
      blurInput?.destroy()
      blurOutput?.destroy()
      blur?.destroy()
    }
  }

  companion object {
    private const val blurRadius = 5f

    private const val scaleFactor = 1f
  }
}

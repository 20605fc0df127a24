/*
 * Image view that keeps a width-to-height ratio, taken from the aspectRatio attribute, set in code
 * or, while still 0, computed from the bitmap it is given. The aspectRatio setter clamps to
 * minAspectRatio and requests layout on change. onMeasure then rewrites the unconstrained side
 * from the constrained one. setImageBitmap and setImageDrawable set the ratio before passing the
 * image on, so the layout request follows the new image.
 */
package life.simple.common.ui.view.aspect_ratio

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.TransitionDrawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import life.simple.common.ui.R

class AspectRatioImageView @JvmOverloads constructor(
    context: Context,
    /**
     * это устанавливается в XML
     */
    attrs: AttributeSet?
) : AppCompatImageView(context, attrs) {

    /**
     * (ширина / высота)\
     * если значение равно 0, то используется обычное измерение
     */
    var aspectRatio: Float = 0f
        set(value) {
            // Clamps to the floor, e.g. minAspectRatio 0.5 turns 0.3 into 0.5; with a positive
            // floor, 0 can no longer be stored, so the image-based detection below stops running.
            val floor = minAspectRatio
            val clamped = if (value < floor) floor else value
            val oldValue = field
            field = clamped
            // если значение изменилось
            // нужно перерисовать
            if (clamped != oldValue) {
                requestLayout()
            }
        }

    /**
     * Raising the floor also lifts a smaller current ratio, through the aspectRatio setter so
     * layout is requested.
     */
    var minAspectRatio = 0f
        set(value) {
            field = value
            val floor = field
            if (aspectRatio < floor) {
                aspectRatio = floor
            }
        }

    init {
        context.theme.obtainStyledAttributes(attrs, R.styleable.AspectRatioImageView, 0, 0)
            .apply {
                try {
                    aspectRatio = getFloat(R.styleable.AspectRatioImageView_aspectRatio, 0f)
                } finally {
                    recycle()
                }
            }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (aspectRatio == 0f) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }
        // Same rules as AspectRatioCardView: height = width / ratio when only width is bounded,
        // width = height * ratio when only height is.
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        // если ширина фиксированная
        // но высота - нет
        if ((widthMode == MeasureSpec.EXACTLY
                || widthMode == MeasureSpec.AT_MOST)
            && heightMode != MeasureSpec.EXACTLY
        ) {
            super.onMeasure(
                widthMeasureSpec,
                MeasureSpec.makeMeasureSpec(
                    (MeasureSpec.getSize(widthMeasureSpec) / aspectRatio).toInt(),
                    MeasureSpec.EXACTLY
                )
            )
        } else if ((heightMode == MeasureSpec.EXACTLY
                || heightMode == MeasureSpec.AT_MOST)
            && widthMode != MeasureSpec.EXACTLY
        ) {
            // если высота фиксированная
            // но ширина - нет
            super.onMeasure(
                MeasureSpec.makeMeasureSpec(
                    (MeasureSpec.getSize(heightMeasureSpec) * aspectRatio).toInt(),
                    MeasureSpec.EXACTLY
                ),
                heightMeasureSpec
            )
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }

    override fun setImageBitmap(bm: Bitmap?) {
        // Only fills in a missing ratio; a 1920x1080 bitmap gives 1.777…, and a ratio already set
        // from XML or code is kept.
        if (aspectRatio == 0f && bm != null) {
            aspectRatio = bm.width.toFloat() / bm.height
        }
        super.setImageBitmap(bm)
    }

    override fun setImageDrawable(drawable: Drawable?) {
        if (aspectRatio == 0f && drawable != null) {
            // Drawable types other than these two leave the ratio unchanged.
            if (drawable is BitmapDrawable) {
                val bm: Bitmap? = drawable.bitmap
                if (bm != null) {
                    aspectRatio = bm.width.toFloat() / bm.height
                }
            } else if (drawable is TransitionDrawable) {
                try {
                    // A TransitionDrawable is a LayerDrawable, and layer 1 is its second layer,
                    // the image being transitioned to.
                    val innerDrawable = (drawable as LayerDrawable).getDrawable(1)
                    if (innerDrawable is BitmapDrawable) {
                        aspectRatio = innerDrawable.bitmap.width.toFloat() / innerDrawable.bitmap.height
                    }
                } catch (e: Exception) {
                    // слой может отсутствовать, тогда соотношение сторон не меняем
                }
            }
        }
        super.setImageDrawable(drawable)
    }
}

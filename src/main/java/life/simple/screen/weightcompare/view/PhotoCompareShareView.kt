/*
 * Lays out a share card comparing a before and an after photo, each with its date and weight. The
 * constructor inflates the layout into this view and sets padding, and onMeasure fixes the height
 * from the width whenever the parent leaves height open. The caller fills the card through
 * bindPhotos and can tint the fade overlay through setDynamicTheme.
 */
package life.simple.screen.weightcompare.view

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import life.simple.R
import life.simple.util.DynamicTheme
import life.simple.common.ui.utils.layoutInflater
import life.simple.common.ui.utils.setFormattedDate
import life.simple.common.ui.view.share.DynamicThemeView
import life.simple.databinding.LayoutPhotoCompareShareBinding
import life.simple.screen.weightcompare.adapter.models.UiPhotoItem

class PhotoCompareShareView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs), DynamicThemeView {
    /**
     * Passing this as the root attaches the inflated layout to this view, so the binding refers to
     * children of this ConstraintLayout.
     */
    val binding = LayoutPhotoCompareShareBinding.bind(
        layoutInflater().inflate(
            R.layout.layout_photo_compare_share,
            this
        )
    )

    init {
        val horizontalPadding = resources.getDimensionPixelSize(R.dimen.default_horizontal_margin)
        // Converts 24 dp to pixels by hand, so density 3 gives 72 px at top; the current bottom
        // padding is kept unchanged.
        val verticalPadding = (24f * resources.displayMetrics.density).toInt()
        setPaddingRelative(horizontalPadding, verticalPadding, horizontalPadding, paddingBottom)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Without a fixed height, derive it from the width to keep a near-square card
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            val width = MeasureSpec.getSize(widthMeasureSpec)
            // Height comes out slightly larger than width: a 390 px width gives 400 px.
            val height = (width / 0.975f).toInt()
            val newHeightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
            super.onMeasure(widthMeasureSpec, newHeightMeasureSpec)
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }

    /**
     * Dates are formatted from each item's createdAt with the pattern "d MMM yyyy", and weights
     * are shown as given; the bitmaps are nullable and passed straight to the image views.
     */
    fun bindPhotos(
        beforePhoto: UiPhotoItem,
        afterPhoto: UiPhotoItem,
        beforeBitmap: Bitmap?,
        afterBitmap: Bitmap?
    ) {
        binding.apply {
            ivBefore.setImage(beforeBitmap)
            ivAfter.setImage(afterBitmap)
            tvDateBefore.setFormattedDate(beforePhoto.createdAt.toLocalDate(), "d MMM yyyy")
            tvWeightBefore.text = beforePhoto.weight
            tvWeightAfter.text = afterPhoto.weight
            tvDateAfter.setFormattedDate(afterPhoto.createdAt.toLocalDate(), "d MMM yyyy")
        }
    }

    override fun setDynamicTheme(theme: DynamicTheme) {
        val fadeView = binding.vBeforeFade
        val fadeColorRes = theme.fadeColorRes
        // A zero resource id means the theme has no fade colour, so the view keeps its current
        // background.
        if (fadeColorRes != 0) {
            fadeView.setBackgroundColor(fadeView.context.getColor(fadeColorRes))
        }
    }

    companion object
}

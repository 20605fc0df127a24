/*
 * Inflates the single-photo share layout into this ConstraintLayout and fills it with a photo
 * bitmap, a formatted date and a weight string. When the parent does not fix the height, onMeasure
 * derives an exact height from the width so the card keeps a fixed aspect.
 */
package life.simple.screen.weightperformance.view

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import life.simple.util.DynamicTheme
import life.simple.common.ui.utils.layoutInflater
import life.simple.common.ui.utils.setFormattedDate
import life.simple.common.ui.view.share.DynamicThemeView
import life.simple.databinding.LayoutSinglePhotoShareBinding
import life.simple.screen.weightcompare.adapter.models.UiPhotoItem

class SinglePhotoShareView constructor(context: Context, attrs: AttributeSet?):
    ConstraintLayout(context, attrs), DynamicThemeView {

    private val binding = LayoutSinglePhotoShareBinding.inflate(layoutInflater,this)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Height becomes width / 0.787, e.g. a 787 px width gives a 1000 px height; an exact
        // height from the parent is kept as given.
        if(MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
             super.onMeasure(widthMeasureSpec,
                 MeasureSpec.makeMeasureSpec(
                     (MeasureSpec.getSize(widthMeasureSpec) / 0.787).toInt(),
                 MeasureSpec.EXACTLY))
        } else super.onMeasure(widthMeasureSpec, heightMeasureSpec)

    }

    override fun setDynamicTheme(theme: DynamicTheme) {

    }

    fun bindPhoto(uiPhotoItem: UiPhotoItem, bitmap: Bitmap?) {
        with(binding) {
            ivPhoto.setImage(bitmap)
            date.setFormattedDate(uiPhotoItem.date.toLocalDate(), "d MMM yyyy")
            weight.text = uiPhotoItem.weight
        }
    }
}

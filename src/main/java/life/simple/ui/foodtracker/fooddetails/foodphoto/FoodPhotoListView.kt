/*
 * Lays out food photos in a horizontal list and caps each item's width on wide screens. An inner
 * LinearLayoutManager steps in whenever layout params are created, both when converting other
 * params and when reading them from XML. When the content width is larger than the maximum photo
 * width, it narrows the item, adds a start margin and resets the list's padding so the item sits
 * centered.
 */
package life.simple.ui.foodtracker.fooddetails.foodphoto

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import life.simple.R
import life.simple.utils.dimenPixelSize

class FoodPhotoListView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {

    private val maxPhotoWidth = dimenPixelSize(R.dimen.food_tracker_photo_max_width)
    private val photoDividerWidth = dimenPixelSize(R.dimen.food_tracker_photo_divider_width)

    init {
        layoutManager = FoodPhotoLayoutManager(context, false)
    }

    inner class FoodPhotoLayoutManager(context: Context, reverseLayout: Boolean) :
        LinearLayoutManager(context, HORIZONTAL, reverseLayout) {
        override fun generateLayoutParams(lp: ViewGroup.LayoutParams?): LayoutParams {
            val params = super.generateLayoutParams(lp)

            // On wide screens items are capped to the max width and the list is centered with padding
            val viewportWidth = width - paddingStart - paddingEnd
            if (viewportWidth > maxPhotoWidth) {
                params.width = maxPhotoWidth
                params.marginStart = photoDividerWidth
                // Example: with width 1000, max 600 and divider 16, padding is 200; a start
                // padding of 184 plus the 16 margin puts the item at 200, leaving 200 at the end.
                val padding = (width - maxPhotoWidth) / 2

                this@FoodPhotoListView.setPaddingRelative(
                    padding - photoDividerWidth,
                    this@FoodPhotoListView.paddingTop,
                    padding,
                    this@FoodPhotoListView.paddingBottom
                )
            }
            return params
        }

        override fun generateLayoutParams(context: Context?, attrs: AttributeSet?): LayoutParams {
            val params = LayoutParams(context, attrs)

            return generateLayoutParams(params)
        }
    }
}

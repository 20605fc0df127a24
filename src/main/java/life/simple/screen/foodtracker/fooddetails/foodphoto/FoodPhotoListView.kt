/*
 * A horizontal RecyclerView for meal photos. On wide screens its layout manager caps each item at
 * a maximum width and centers it with padding. Both generateLayoutParams overloads go through one
 * sizing path, which also rewrites the view's own padding as a side effect.
 */
package life.simple.screen.foodtracker.fooddetails.foodphoto

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import life.simple.R
import life.simple.util.getDimensionPixelSize2

class FoodPhotoListView(
    context: Context,
    attributeSet: AttributeSet?
) : RecyclerView(context, attributeSet) {

    val maxPhotoWidth = getDimensionPixelSize2(
        R.dimen.food_tracker_photo_max_width
    )

    val dividerWidth = getDimensionPixelSize2(
        R.dimen.food_tracker_photo_divider_width
    )

    init {
        layoutManager = FoodPhotoLayoutManager(context)
    }


    inner class FoodPhotoLayoutManager(context: Context) : LinearLayoutManager(
        context,
        HORIZONTAL,
        false
    ) {

        override fun generateLayoutParams(
            context: Context?,
            attrs: AttributeSet?
        ): RecyclerView.LayoutParams {
            // Params built from attributes are sent through the other overload, so they get the
            // same width cap.
            return generateLayoutParams(RecyclerView.LayoutParams(context, attrs))
        }

        /**
         * Before the first layout the width is 0. The available width is then not above the cap,
         * and the params stay as the superclass made them.
         */
        override fun generateLayoutParams(lp: ViewGroup.LayoutParams?): RecyclerView.LayoutParams {
            val params = super.generateLayoutParams(lp)
            val availableWidth = width - paddingStart - paddingEnd

            // On wide screens cap the photo width and center the list with side padding
            if (availableWidth > maxPhotoWidth) {
                params.width = maxPhotoWidth
                params.marginStart = dividerWidth

                // For example, with width 1000, max 600 and divider 16, the start padding is 184
                // and the end padding is 200. With the 16 margin added, the photo spans 200 to 800
                // and sits centered.
                setPaddingRelative(
                    (width - maxPhotoWidth) / 2 - dividerWidth,
                    this@FoodPhotoListView.paddingTop,
                    (width - maxPhotoWidth) / 2,
                    this@FoodPhotoListView.paddingBottom
                )
            }

            return params
        }

    }
}

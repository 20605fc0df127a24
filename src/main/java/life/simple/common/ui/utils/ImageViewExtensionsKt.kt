/*
 * Extensions that load an image URL into an ImageView through Glide, with optional center crop,
 * rounded corners, circle crop, crossfade and placeholder, plus a helper that tints the view with
 * a color resource.
 */
@file:JvmName("ImageViewExtensionsKt")

package life.simple.common.ui.utils

import android.graphics.Bitmap
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.widget.ImageView

import androidx.annotation.ColorRes

import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions

import life.simple.common.ui.utils.glide.crossfade.CrossFadeFactory

fun ImageView.loadImage(
    url: String?,
    requestManager: RequestManager,
    cornerRadius: Float? = null,
    centerCrop: Boolean? = null,
    circleCrop: Boolean? = null,
    crossfade: Boolean? = null,
    placeholder: Drawable? = null,
) {

    // A null url still goes through Glide, so it replaces any earlier request into this view; the
    // crop, crossfade and placeholder arguments are ignored on this path.
    if (url == null) {

        requestManager
            .`as`(Drawable::class.java)
            .load(null as String?)
            .apply(
                RequestOptions
                    .diskCacheStrategyOf(DiskCacheStrategy.ALL)
            )
            .into(this)

    } else {
        // Transformations run in the order they are added: center crop, then corner rounding, then
        // circle crop.
        val transformations = mutableListOf<Transformation<Bitmap>>()

        if (centerCrop == true) {
            transformations.add(CenterCrop())
        }

        // Radii below 1 px skip rounding (RoundedCorners rejects 0). The fraction is truncated, so
        // 12.7 becomes 12 px.
        if (cornerRadius != null && cornerRadius >= 1f) {
            transformations.add(RoundedCorners(cornerRadius.toInt()))
        }

        if (circleCrop == true) {
            transformations.add(CircleCrop())
        }

        val transform = RequestOptions()
            .transform(*transformations.toTypedArray())

        var rb = requestManager.`as`(Drawable::class.java).load(url)
        // Crossfade is on unless it is explicitly false, so a null argument still fades in.
        if (crossfade != false) {
            rb = rb.transition(DrawableTransitionOptions().apply {
                transition(CrossFadeFactory())
            })
        }
        if (placeholder != null) rb = rb.placeholder(placeholder)

        rb
            .apply(transform)
            .into(this)
    }
}

fun ImageView.tintWithColorRes(@ColorRes res: Int) {
    // SRC_IN keeps the drawable's alpha and replaces its colors with the resolved color.
    setColorFilter(context.getColor(res), PorterDuff.Mode.SRC_IN)
}

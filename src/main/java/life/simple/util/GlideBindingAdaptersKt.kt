/*
 * Data-binding adapters that load an image URL into an ImageView through Glide. The circle adapter
 * always circle-crops and cross-fades. The general adapter builds a list of bitmap transformations
 * from whichever optional attributes are set and applies them together in a fixed order: center
 * crop, center inside, rounded corners, blur, circle. Each transformation works on the output of
 * the one before it. A null URL clears the view or shows only the placeholder.
 */
@file:JvmName("GlideBindingAdaptersKt")

package life.simple.util

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView

import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.signature.ObjectKey

import jp.wasabeef.glide.transformations.BlurTransformation
import life.simple.hacks.glide.crossfade.CrossFadeFactory

@BindingAdapter(value = [
    "imageUrl"
], requireAll = false)
/**
 * Clearing the drawable on a null URL keeps an image from an earlier binding from staying visible.
 */
internal fun ImageView.loadCircleImage(url: String?) {
    if (url == null) {
        setImageDrawable(null)
    } else {
        Glide.with(this)
            .load(url)
            .transform(CircleCrop())
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(this)
    }
}

/**
 * With requireAll = false any subset of these attributes may be bound, and unbound ones arrive as
 * null, which is why every parameter is nullable.
 */
@BindingAdapter(value = [
    "imageUrl",
    "cornerRadius",
    "centerCrop",
    "circle",
    "centerInside",
    "placeholder",
    "crossFade",
    "blur",
    "blur_radius",
    "glide_signature",
], requireAll = false)
internal fun ImageView.loadImage(
    imageUrl: String?,
    cornerRadius: Float? = null,
    centerCrop: Boolean? = null,
    circle: Boolean? = null,
    centerInside: Boolean? = null,
    placeholder: Drawable? = null,
    crossFade: Boolean? = null,
    blur: Boolean? = null,
    blurRadius: Int? = null,
    signature: Any? = null,
) {
    if (imageUrl == null) {
        Glide.with(this).load(placeholder).into(this)
    } else {
        // The order of the adds is the order Glide applies them, e.g. centerCrop and circle both
        // true crops to the view first, then cuts the circle.
        val transformations = ArrayList<Transformation<Bitmap>>()
        if (centerCrop == true) {
            transformations.add(CenterCrop())
        }

        if (centerInside == true) {
            transformations.add(CenterInside())
        }

        // A fractional radius is truncated, e.g. 7.9f becomes 7 px; anything below 1f would become 0,
        // which RoundedCorners rejects, so it is skipped.
        if (cornerRadius != null && cornerRadius >= 1f) {
            transformations.add(
                RoundedCorners(cornerRadius.toInt())
            )
        }

        // Blur without a bound radius falls back to radius 1.
        if (blur == true) {
            transformations.add(
                BlurTransformation(blurRadius ?: 1)
            )
        }

        if (circle == true) {
            transformations.add(CircleCrop())
        }
        var requestBuilder = Glide.with(this).load(imageUrl)

        // Comparing with false means an unbound attribute (null) still enables the custom
        // cross-fade; only an explicit false disables it.
        if (crossFade != false) {
            requestBuilder = requestBuilder.transition(DrawableTransitionOptions.with(CrossFadeFactory()))
        }

        // The signature joins Glide's cache key, so changing it reloads the same URL instead of
        // reusing the cached image.
        if (signature != null) {
            requestBuilder = requestBuilder.signature(ObjectKey(signature))
        }

        requestBuilder
            .placeholder(placeholder)
            .apply(
                RequestOptions().transform(*transformations.toTypedArray())
            )
            .into(this)
    }
}

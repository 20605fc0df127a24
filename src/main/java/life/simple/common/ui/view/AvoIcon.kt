/*
 * An image view that shows the avatar as soon as it is constructed. It reads an avatar URL from
 * the "Preferences:Avo" shared preferences and loads it with Coil straight into itself. When no
 * URL is stored, or loading fails, applyDefaultAvatar draws a local icon instead: a tinted circle
 * background with padding and a white-tinted image.
 */
package life.simple.common.ui.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView

import coil.ImageLoader
import coil.request.ImageRequest
import coil.target.Target

import java.util.Objects

import life.simple.common.ui.R
import life.simple.common.ui.utils.dpToPx
import life.simple.common.ui.utils.setBackgroundTintRes
import life.simple.common.ui.utils.tintWithColorRes

@Deprecated("This is stub for old MENTOR avatar")
class AvoIcon
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    companion object {
        private const val AVATAR_PADDING_DP = 6
    }

    /**
     * Setup an avatar
     */
    init {
        val avoGlobalData = context.getSharedPreferences("Preferences:Avo", Context.MODE_PRIVATE)
        // A new ImageLoader is built each time an instance is constructed, rather than reusing a
        // shared one.
        val imageLoader = ImageLoader.Builder(context).build()

        val imageUrl: String? = avoGlobalData.getString("Key:Avo:AvatarUrl", null)
        if (imageUrl != null) {
            val request = ImageRequest.Builder(Objects.requireNonNull(getContext()))
                .data(imageUrl)
                .target(object : Target {
                    override fun onSuccess(result: Drawable) {
                        setImageDrawable(result)
                    }

                    override fun onStart(placeholder: Drawable?) { }

                    override fun onError(error: Drawable?) {
                        // A failed load falls back to the same default avatar as a missing URL.
                        applyDefaultAvatar()
                    }})
                .build()
            imageLoader.enqueue(request)
        } else {
            applyDefaultAvatar()
        }
    }

    fun applyDefaultAvatar() {
        setBackgroundResource(R.drawable.shape_avo_avatar_bg_circle)
        setBackgroundTintRes(R.color.feature_avo)
        setImageResource(R.drawable.ds_avo)

        // The 6 dp padding is converted to pixels for the current screen and applied on all four
        // sides.
        val paddingPx = context.dpToPx(AVATAR_PADDING_DP).toInt()
        setPadding(paddingPx, paddingPx, paddingPx, paddingPx)
        tintWithColorRes(R.color.white)
    }
}

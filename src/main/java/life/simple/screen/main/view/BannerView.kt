/*
 * Shows a remotely configured banner card. bind fills the inflated layout from a MainBannerConfig
 * with a background, title, subtitle, optional image, optional call-to-action button and a close
 * button, choosing dark or light variants from the current theme. Clicks go to the BannerListener,
 * either from the CTA button or, when there is no CTA, from a full-card clickable overlay.
 * setUpGravity rearranges the layout for start, end or center alignment, and setAspectRatio sizes
 * the card from the background's dimensions once the view has a width. The close button detaches
 * the view from its parent.
 */
package life.simple.screen.main.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isVisible

import com.bumptech.glide.RequestManager
import com.google.android.material.card.MaterialCardView

import life.simple.SimpleApp
import life.simple.common.ui.utils.dpToPx
import life.simple.common.ui.utils.getInflater
import life.simple.common.ui.utils.loadImage
import life.simple.common.util.isDarkMode
import life.simple.common.util.screenDensity
import life.simple.databinding.ViewListItemBannerBinding
import life.simple.model.remote_config.mainbanner.MainBannerConfig

/**
 * Only the two-argument constructor exists, so the view is created with a non-null AttributeSet,
 * as in XML inflation.
 */
class BannerView(context: Context, attrs: AttributeSet) : MaterialCardView(context, attrs) {

    /**
     * Last ratio applied by setAspectRatio. It stays 0 until a call finds a non-zero width.
     */
    private var aspectRatio: Float = 0f

    /**
     * Read at event time. While it is null, clicks and the shown event are dropped.
     */
    var listener: BannerListener? = null

    /**
     * Set at the end of the first bind with a non-null config, even if listener was null then, so
     * onBannerShown fires at most once per view instance.
     */
    private var analyticsSent = false

    /**
     * The title arguments carry config.analyticsTitle, not the displayed title. A missing link is
     * passed as an empty string.
     */
    interface BannerListener {
        fun onBannerClicked(title: String, link: String)
        fun onCtaClicked(title: String, text: String, link: String)
        fun onBannerShown(title: String)
    }

    /**
     * Inflated once at construction with this card as parent, so every bound child view exists
     * before the first bind.
     */
    private val binding = ViewListItemBannerBinding
        .inflate(getInflater(), this)

    /**
     * A null config returns at once and leaves whatever the view showed before. Dark or light
     * values are picked from resources.isDarkMode at bind time, so a theme change needs another
     * bind.
     */
    fun bind(config: MainBannerConfig?, requestManager: RequestManager) {
        if (config == null) {
            return
        }

        val background = when (resources.isDarkMode) {
            true -> config.background.dark
            false -> config.background.light
        }

        // The sizes are converted to Float so the division keeps its fraction. Example: a 343×120
        // background gives 2.858, and on a 1080 px wide card setAspectRatio sets the minimum
        // height to 1080 / 2.858 = 377 px.
        setAspectRatio(config.background.size.width.toFloat() / config.background.size.height.toFloat())

        // The URL is chosen for the device's screen density.
        binding.ivBackground.loadImage(
            url = background.url(screenDensity(SimpleApp.instance)),
            requestManager = requestManager
        )

        bindText(binding.tvTitle, config.title)
        bindText(binding.tvSubtitle, config.subtitle)
        val image = config.image
        // The image view is hidden when there is no image. Otherwise its minimum size comes from
        // the config's dp size converted to pixels, and the themed variant is loaded.
        with(binding.ivImage) {
            val hasImage = image != null
            isVisible = hasImage
            if (image != null) {
                minimumWidth = this@BannerView.dpToPx(image.size.width).toInt()
                minimumHeight = this@BannerView.dpToPx(image.size.height).toInt()
                val img = when (resources.isDarkMode) {
                    true -> image.dark
                    false -> image.light
                }
                loadImage(
                    url = img.url(screenDensity(SimpleApp.instance)),
                    requestManager = requestManager
                )
            }
        }

        with(binding.btnCta) {
            val cta = config.cta
            val hasCta = cta != null
            isVisible = hasCta
            if (cta != null) {
                val backgroundColor = when (resources.isDarkMode) {
                    true -> cta.backgroundColor?.dark
                    false -> cta.backgroundColor?.light
                }

                val textColor = when (resources.isDarkMode) {
                    true -> cta.textColor?.dark
                    false -> cta.textColor?.light
                }

                // Color.parseColor throws IllegalArgumentException for a string it cannot parse. A
                // color missing for the current theme leaves the button's existing color.
                if (textColor != null) {
                    setTextColor(Color.parseColor(textColor))
                }

                if (backgroundColor != null) {
                    setBackgroundColor(Color.parseColor(backgroundColor))
                }

                text = cta.text
            }
        }

        setUpGravity(config.gravity)

        // With a CTA, only the button reports clicks and the overlay is hidden. Without one, the
        // overlay is shown and reports onBannerClicked.
        val cta = config.cta
        if (cta != null) {
            binding.clickable.isVisible = false
            // The lambda reads listener when tapped, so a listener set after bind still receives
            // the click. A null CTA link becomes an empty string.
            binding.btnCta.setOnClickListener {
                listener?.onCtaClicked(
                    title = config.analyticsTitle,
                    text = config.title.text,
                    link = cta.link ?: ""
                )
            }
        } else {
            binding.clickable.isVisible = true
            binding.clickable.setOnClickListener {
                listener?.onBannerClicked(
                    title = config.analyticsTitle,
                    link = config.link ?: ""
                )
            }
        }

        // Visibility follows canClose. The tint is applied only when a color exists for the
        // current theme.
        with(binding.btnClose) {
            isVisible = config.canClose

            val closeColor = when (resources.isDarkMode) {
                true -> config.closeColor?.dark
                false -> config.closeColor?.light
            }

            if (closeColor != null) {
                setColorFilter(Color.parseColor(closeColor))
            }

            // Closing only removes the view from its parent, and only when that parent is a
            // ViewGroup; otherwise the tap does nothing. No listener method is called.
            setOnClickListener {
                val parent = this@BannerView.parent as? ViewGroup

                parent?.let {
                    it.removeView(this@BannerView)
                }
            }
        }

        // Runs after all views are bound, and only on the first such bind; see analyticsSent.
        if (!analyticsSent) {
            listener?.onBannerShown(title = config.analyticsTitle)
            analyticsSent = true
        }
    }

    /**
     * Used for both title and subtitle. A null text hides the TextView, and a color missing for
     * the current theme keeps the TextView's previous color.
     */
    fun bindText(textView: TextView, text: MainBannerConfig.Text?) {
        textView.isVisible = text != null
        if (text != null) {
            val color = when (resources.isDarkMode) {
                true -> text.color?.dark
                false -> text.color?.light
            }

            if (color != null) {
                textView.setTextColor(Color.parseColor(color))
            }

            textView.text = text.text
        }
    }

    /**
     * Each named branch also sets the title and subtitle text gravity to match. For a null gravity
     * or any other value, no branch changes anything, so the layout and text gravity stay as they
     * were.
     */
    private fun setUpGravity(gravity: MainBannerConfig.Gravity?) {
        val set = ConstraintSet()
        set.g(binding.constraintLayout)

        when (gravity) {
            MainBannerConfig.Gravity.START -> {

                set.h(
                    binding.tvTitle.id,
                    ConstraintSet.START,
                    ConstraintSet.PARENT_ID,
                    ConstraintSet.START
                )
                set.h(
                    binding.tvTitle.id,
                    ConstraintSet.END,
                    binding.ivImage.id,
                    ConstraintSet.START
                )

                set.h(
                    binding.tvSubtitle.id,
                    ConstraintSet.START,
                    ConstraintSet.PARENT_ID,
                    ConstraintSet.START
                )
                set.h(
                    binding.tvSubtitle.id,
                    ConstraintSet.END,
                    binding.ivImage.id,
                    ConstraintSet.START
                )

                set.h(
                    binding.btnCta.id,
                    ConstraintSet.START,
                    ConstraintSet.PARENT_ID,
                    ConstraintSet.START
                )
                set.h(
                    binding.btnCta.id,
                    ConstraintSet.END,
                    binding.ivImage.id,
                    ConstraintSet.START
                )

                set.f(binding.ivImage.id, ConstraintSet.START)
                set.h(
                    binding.ivImage.id,
                    ConstraintSet.END,
                    ConstraintSet.PARENT_ID,
                    ConstraintSet.END
                )

                set.f(binding.btnClose.id, ConstraintSet.START)
                set.h(
                    binding.btnClose.id,
                    ConstraintSet.END,
                    ConstraintSet.PARENT_ID,
                    ConstraintSet.END
                )

                binding.tvTitle.gravity = Gravity.START
                binding.tvSubtitle.gravity = Gravity.START
            }

            // Makes the same calls as START with every START and END swapped, and sets the text
            // gravity to END.
            MainBannerConfig.Gravity.END -> {
                set.h(
                    binding.tvTitle.id,
                    ConstraintSet.START,
                    binding.ivImage.id,
                    ConstraintSet.END
                )
                set.h(
                    binding.tvTitle.id,
                    ConstraintSet.END,
                    ConstraintSet.PARENT_ID,
                    ConstraintSet.END
                )

                set.h(
                    binding.tvSubtitle.id,
                    ConstraintSet.START,
                    binding.ivImage.id,
                    ConstraintSet.END
                )
                set.h(
                    binding.tvSubtitle.id,
                    ConstraintSet.END,
                    ConstraintSet.PARENT_ID,
                    ConstraintSet.END
                )

                set.h(
                    binding.btnCta.id,
                    ConstraintSet.START,
                    binding.ivImage.id,
                    ConstraintSet.END
                )
                set.h(
                    binding.btnCta.id,
                    ConstraintSet.END,
                    ConstraintSet.PARENT_ID,
                    ConstraintSet.END
                )

                set.f(binding.ivImage.id, ConstraintSet.END)
                set.h(
                    binding.ivImage.id,
                    ConstraintSet.START,
                    ConstraintSet.PARENT_ID,
                    ConstraintSet.START
                )

                set.f(binding.btnClose.id, ConstraintSet.END)
                set.h(
                    binding.btnClose.id,
                    ConstraintSet.START,
                    ConstraintSet.PARENT_ID,
                    ConstraintSet.START
                )

                binding.tvTitle.gravity = Gravity.END
                binding.tvSubtitle.gravity = Gravity.END
            }

            // The title, subtitle and CTA get PARENT_ID as the target on both sides. The image and
            // close button calls repeat those of START.
            MainBannerConfig.Gravity.CENTER -> {
                set.h(
                    binding.tvTitle.id,
                    ConstraintSet.START,
                    ConstraintSet.PARENT_ID,
                    ConstraintSet.START
                )
                set.h(
                    binding.tvTitle.id,
                    ConstraintSet.END,
                    ConstraintSet.PARENT_ID,
                    ConstraintSet.END
                )


                set.h(
                    binding.tvSubtitle.id,
                    ConstraintSet.START,
                    ConstraintSet.PARENT_ID,
                    ConstraintSet.START
                )
                set.h(
                    binding.tvSubtitle.id,
                    ConstraintSet.END,
                    ConstraintSet.PARENT_ID,
                    ConstraintSet.END
                )

                set.h(
                    binding.btnCta.id,
                    ConstraintSet.START,
                    ConstraintSet.PARENT_ID,
                    ConstraintSet.START
                )
                set.h(
                    binding.btnCta.id,
                    ConstraintSet.END,
                    ConstraintSet.PARENT_ID,
                    ConstraintSet.END
                )

                set.f(binding.ivImage.id, ConstraintSet.START)
                set.h(
                    binding.ivImage.id,
                    ConstraintSet.END,
                    ConstraintSet.PARENT_ID,
                    ConstraintSet.END
                )

                set.f(binding.btnClose.id, ConstraintSet.START)
                set.h(
                    binding.btnClose.id,
                    ConstraintSet.END,
                    ConstraintSet.PARENT_ID,
                    ConstraintSet.END
                )

                binding.tvTitle.gravity = Gravity.CENTER_HORIZONTAL
                binding.tvSubtitle.gravity = Gravity.CENTER_HORIZONTAL
            }

            else -> {}
        }
        set.c(binding.constraintLayout)
    }

    /**
     * Acts only when the ratio differs from the stored one and the view already has a width. At
     * width 0 nothing is stored, so a later call with the same ratio still takes effect. The value
     * is a minimum height on the inner ConstraintLayout, so taller content can still grow the
     * card.
     */
    fun setAspectRatio(float: Float) {
        if (this.aspectRatio != float) {
            if (width != 0) {
                this.aspectRatio = float
                binding.constraintLayout.setMinHeight((width / aspectRatio).toInt())
                requestLayout()
            }
        }
    }
}

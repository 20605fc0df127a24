/*
 * Renders a remotely configured banner inside a card. setBannerData picks light or dark assets and
 * colors by night mode, loads the background and optional image, fills title, subtitle and CTA,
 * then repositions the children through setUpGravity. Taps go to BannerListener: with a CTA only
 * the button reacts, otherwise a full-card overlay does, and either way a deeplink goes to
 * onBannerAction while its absence goes to onLinkClick. The bannerShown flag makes onBannerShown
 * fire at most once per view instance, however often data is rebound.
 */
package life.simple.view.banner

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isVisible
import com.google.android.material.card.MaterialCardView
import life.simple.databinding.ViewListItemBannerBinding
import life.simple.remoteconfig.model.mainbanner.MainBannerConfig
import life.simple.util.dpToPx
import life.simple.util.isNightMode
import life.simple.util.layoutInflater
import life.simple.util.loadImageWithDefaults

class BannerView : MaterialCardView {

    /**
     * Receives every tap and the first-show event; while null, those events are dropped, and
     * bannerShown is still latched, so a show reported with no listener is never repeated.
     */
    var listener: BannerListener? = null

    /**
     * Last ratio applied by setAspectRatio; it starts at 0, so the first nonzero ratio counts as a
     * change.
     */
    private var aspectRatio = DEFAULT_VALUE.toFloat()
    /**
     * Latches true at the end of the first setBannerData call with a non-null config.
     */
    private var bannerShown = false

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)


    /**
     * Inflates the banner layout and attaches it to this card as the view is constructed.
     */
    private val binding = ViewListItemBannerBinding.inflate(layoutInflater(), this, true)

    // Aligns texts, CTA, image and close button by the configured gravity
    private fun setUpGravity(gravity: MainBannerConfig.Gravity?) {
        val transitionBanner = ConstraintSet().apply {
            g(binding.container)
        }

        // A null gravity takes the empty branch, so no connections change and the text gravity
        // keeps its previous value.
        when (gravity) {
            // The text column and CTA run from the parent start to the image's start, while the
            // image and close button are tied to the parent end.
            MainBannerConfig.Gravity.START -> {
                transitionBanner.connect(binding.tvTitle.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
                transitionBanner.connect(binding.tvTitle.id, ConstraintSet.END, binding.ivImage.id, ConstraintSet.START)

                transitionBanner.connect(binding.tvSubtitle.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
                transitionBanner.connect(binding.tvSubtitle.id, ConstraintSet.END, binding.ivImage.id, ConstraintSet.START)

                transitionBanner.connect(binding.btnCta.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
                transitionBanner.connect(binding.btnCta.id, ConstraintSet.END, binding.ivImage.id, ConstraintSet.START)

                transitionBanner.f(binding.ivImage.id, ConstraintSet.START)
                transitionBanner.connect(binding.ivImage.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)

                transitionBanner.f(binding.btnClose.id, ConstraintSet.START)
                transitionBanner.connect(binding.btnClose.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
                binding.tvTitle.gravity = Gravity.START
                binding.tvSubtitle.gravity = Gravity.START
            }
            // The texts and CTA are tied to both parent edges, independent of the image, and the
            // text is centred horizontally.
            MainBannerConfig.Gravity.CENTER -> {
                transitionBanner.connect(binding.tvTitle.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
                transitionBanner.connect(binding.tvTitle.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)

                transitionBanner.connect(binding.tvSubtitle.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
                transitionBanner.connect(binding.tvSubtitle.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)

                transitionBanner.connect(binding.btnCta.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
                transitionBanner.connect(binding.btnCta.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)

                transitionBanner.f(binding.ivImage.id, ConstraintSet.START)
                transitionBanner.connect(binding.ivImage.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)

                transitionBanner.f(binding.btnClose.id, ConstraintSet.START)
                transitionBanner.connect(binding.btnClose.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
                binding.tvTitle.gravity = Gravity.CENTER_HORIZONTAL
                binding.tvSubtitle.gravity = Gravity.CENTER_HORIZONTAL
            }
            // This mirrors START: the text column sits between the image's end and the parent end,
            // and the image and close button are tied to the parent start.
            MainBannerConfig.Gravity.END -> {
                transitionBanner.connect(binding.tvTitle.id, ConstraintSet.START, binding.ivImage.id, ConstraintSet.END)
                transitionBanner.connect(binding.tvTitle.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)

                transitionBanner.connect(binding.tvSubtitle.id, ConstraintSet.START, binding.ivImage.id, ConstraintSet.END)
                transitionBanner.connect(binding.tvSubtitle.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)

                transitionBanner.connect(binding.btnCta.id, ConstraintSet.START, binding.ivImage.id, ConstraintSet.END)
                transitionBanner.connect(binding.btnCta.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)

                transitionBanner.f(binding.ivImage.id, ConstraintSet.END)
                transitionBanner.connect(binding.ivImage.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)

                transitionBanner.f(binding.btnClose.id, ConstraintSet.END)
                transitionBanner.connect(binding.btnClose.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
                binding.tvTitle.gravity = Gravity.END
                binding.tvSubtitle.gravity = Gravity.END
            }
            else -> {}
        }
        transitionBanner.c(binding.container)
    }

    /**
     * Hides the view when the text config is null. Otherwise it sets the text, and the color only
     * if one exists for the current mode, so a missing color keeps the view's earlier color.
     * Color.parseColor throws IllegalArgumentException on a malformed color string.
     */
    fun bindText(view: TextView, text: MainBannerConfig.Text?) {
        view.isVisible = text != null
        if (text != null) {
            val colorHex = if (resources.isNightMode) {
                text.color?.dark
            } else {
                text.color?.light
            }
            if (colorHex != null) {
                view.setTextColor(Color.parseColor(colorHex))
            }
            view.text = text.text
        }
    }

    /**
     * Sets the container's minimum height to width divided by ratio; for example, a 1080 px wide
     * view with ratio 2.0 gets 540 px. It does nothing while width is still 0 (before layout) or
     * when the ratio is unchanged. An early call is not retried, and the stored ratio keeps its
     * old value.
     */
    fun setAspectRatio(ratio: Float) {
        if (aspectRatio != ratio && width != DEFAULT_VALUE) {
            aspectRatio = ratio
            binding.container.minHeight = (width / ratio).toInt()
            requestLayout()
        }
    }

    fun setBannerData(
        config: MainBannerConfig?
    ) {
        // A null config leaves the view showing whatever was bound before.
        config ?: return

        val image = if (resources.isNightMode) {
            config.background.dark
        } else {
            config.background.light
        }
        // The ratio comes from the background's configured size; for example, 360 by 180 gives
        // 2.0.
        setAspectRatio(config.background.size.width.toFloat() / config.background.size.height.toFloat())

        binding.ivBackground.loadImageWithDefaults(
            url = image.urlForDensity
        )

        bindText(binding.tvTitle, config.title)
        bindText(binding.tvSubtitle, config.subtitle)

        // The image is shown only when configured; its configured size in dp becomes its minimum
        // size in pixels.
        binding.ivImage.isVisible = config.image != null
        config.image?.let { image ->
            binding.ivImage.minimumWidth = dpToPx(image.size.width).toInt()
            binding.ivImage.minimumHeight = dpToPx(image.size.height).toInt()
            val imagePath = if (resources.isNightMode) {
                image.dark
            } else {
                image.light
            }
            binding.ivImage.loadImageWithDefaults(
                url = imagePath.urlForDensity
            )

        }

        // CTA colors are applied only when present for the current mode; absent colors leave the
        // button's existing colors.
        binding.btnCta.isVisible = config.cta != null
        config.cta?.let { cta ->
            val backgroundColor = if (resources.isNightMode) {
                cta.backgroundColor?.dark
            } else {
                cta.backgroundColor?.light
            }
            val textColor = if (resources.isNightMode) {
                cta.textColor?.dark
            } else {
                cta.textColor?.light
            }
            if (textColor != null) {
                binding.btnCta.setTextColor(Color.parseColor(textColor))
            }

            if (backgroundColor != null) {
                binding.btnCta.setBackgroundColor(Color.parseColor(backgroundColor))
            }

            binding.btnCta.text = cta.text
        }

        setUpGravity(config.gravity)

        // With a CTA the full-card overlay is hidden, so only the button takes taps; without one
        // the overlay is shown and handles the tap. Both routes send a deeplink to onBannerAction
        // when one exists, and the url to onLinkClick otherwise.
        binding.clickable.apply {
            if (config.cta != null) {
                isVisible = false
                binding.btnCta.setOnClickListener {
                    // The lambdas capture this config, so a rebind replaces them with listeners
                    // bound to the new config.
                    if (config.deeplink != null) {
                        listener?.onBannerAction(config.analyticsTitle, config.onBannerTapEvent, config.deeplink)
                    } else {
                        listener?.onLinkClick(config.url, config.analyticsTitle)
                    }
                }
            } else {
                isVisible = true
                setOnClickListener {
                    if (config.deeplink != null) {
                        listener?.onBannerAction(config.analyticsTitle, config.onBannerTapEvent, config.deeplink)
                    } else {
                        listener?.onLinkClick(config.url, config.analyticsTitle)
                    }
                }
            }

        }

        // Visibility follows canClose, but the listener is always set. A tap reports
        // onCloseTapEvent with onCloseDeeplink, and this view does not hide itself.
        binding.btnClose.isVisible = config.canClose
        val colorHex = if (resources.isNightMode) {
            config.closeColor?.dark
        } else {
            config.closeColor?.light
        }
        if (colorHex != null) {
            binding.btnClose.setColorFilter(Color.parseColor(colorHex))
        }
        binding.btnClose.setOnClickListener {
            listener?.onBannerAction(config.analyticsTitle, config.onCloseTapEvent, config.onCloseDeeplink)
        }

        if (bannerShown.not()) {
            listener?.onBannerShown(config.analyticsTitle)
            bannerShown = true
        }

    }

    /**
     * Implemented by the host: onLinkClick always receives a non-null url, while the analytics
     * title, action type and deeplink may be null.
     */
    interface BannerListener {
        fun onLinkClick(url: String, analyticsTitle: String?)
        fun onBannerShown(analyticsTitle: String?)
        fun onBannerAction(analyticsTitle: String?, actionType: String?, deeplink: String?)
    }

    companion object {
        /**
         * Zero is both the initial aspect ratio and the "not yet measured" width test in
         * setAspectRatio.
         */
        const val DEFAULT_VALUE = 0
    }
}

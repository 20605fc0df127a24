/*
 * Shows a Glide-loaded image with an optional Lottie animation on top, and can fix the view's
 * aspect ratio. setModel starts both loads. Playback waits until both the image and the
 * composition are ready: whichever finishes last starts it, or playWhenReady stores a start
 * request until then. The view itself is the Glide listener, and the composition-loaded listener
 * checks the same flags.
 */
package life.simple.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieCompositionFactory
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import life.simple.R
import life.simple.hacks.glide.crossfade.CrossFadeFactory
import life.simple.util.lottie.LottieFontAssetDelegate
import timber.log.Timber

class AnimatedImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs), RequestListener<Drawable> {

    private val imageView: ImageView
    private val lottieView: LottieAnimationView
    private var fadeEnabled = false
    /**
     * Compared with data-class equality in setModel, so a model with equal values does not reload
     * anything.
     */
    private var model: AnimatedImageViewModel? = null
    /**
     * Set when playback is requested before both loads finish; cleared once the animation actually
     * starts.
     */
    private var playWhenReady = false
    private var imageLoaded = false
    /**
     * Width divided by height; 0 means measure like a normal FrameLayout.
     */
    private var aspectRatio = 0f
    private var loadFailed = false

    init {
        LayoutInflater.from(getContext()).inflate(R.layout.animated_image_view, this, true)

        imageView = findViewById<ImageView>(R.id.imageView)!!
        lottieView = findViewById<LottieAnimationView>(R.id.lottieView)!!

        val a = context.obtainStyledAttributes(attrs, R.styleable.AnimatedImageView, 0, 0)

        // Attribute index 0 is read as an AnimationType ordinal; the default 0 means NONE, so
        // fading stays off.
        fadeEnabled = AnimationType.values()[a.getInt(0, DEFAULT_INDEX)] == AnimationType.FADE

        // Attribute index 1 is a ScaleType ordinal; the default 0 gives FIT_XY for both child
        // views.
        when (ScaleType.values()[a.getInt(1, DEFAULT_INDEX)]) {
            ScaleType.FIT_XY -> {
                imageView.scaleType = ImageView.ScaleType.FIT_XY
                lottieView.scaleType = ImageView.ScaleType.FIT_XY
            }
            ScaleType.CENTER_CROP -> {
                imageView.scaleType = ImageView.ScaleType.CENTER_CROP
                lottieView.scaleType = ImageView.ScaleType.CENTER_CROP
            }
        }

        a.recycle()

        lottieView.imageAssetsFolder = "images"
        lottieView.setFontAssetDelegate(LottieFontAssetDelegate(context))
        lottieView.enableMergePathsForKitKatAndAbove(true)
        // Covers the case where the image arrived first and the composition arrives later.
        lottieView.addLottieOnCompositionLoadedListener {
            if (imageLoaded && playWhenReady) {
                playWhenReady = false
                lottieView.playAnimation()
            }
        }
    }

    private fun setAspectRatio(newAspectRatio: Float) {
        // Layout is requested only when the ratio actually changes, so repeated equal models don't
        // force a relayout.
        val shouldRequestLayout = aspectRatio != newAspectRatio
        aspectRatio = newAspectRatio
        if (shouldRequestLayout) {
            requestLayout()
        }
    }

    override fun onResourceReady(
        resource: Drawable,
        model: Any,
        target: Target<Drawable>?,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        imageLoaded = true
        // Covers the case where the composition arrived first; playback starts as soon as the
        // image lands.
        if (playWhenReady && lottieView.composition != null) {
            playWhenReady = false
            lottieView.playAnimation()
        }
        // Returning false lets Glide put the drawable into the ImageView itself.
        return false
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (aspectRatio == 0f) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }

        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        var width = MeasureSpec.getSize(widthMeasureSpec)
        var height = MeasureSpec.getSize(heightMeasureSpec)

        when {
            (widthMode == MeasureSpec.EXACTLY || widthMode == MeasureSpec.AT_MOST) && heightMode != MeasureSpec.EXACTLY -> {
                height = MeasureSpec.makeMeasureSpec(
                    (width / aspectRatio).toInt(),
                    MeasureSpec.EXACTLY
                )
                super.onMeasure(widthMeasureSpec, height)
            }
            (heightMode == MeasureSpec.EXACTLY || heightMode == MeasureSpec.AT_MOST) && widthMode != MeasureSpec.EXACTLY -> {
                width = MeasureSpec.makeMeasureSpec(
                    (height * aspectRatio).toInt(),
                    MeasureSpec.EXACTLY
                )
                super.onMeasure(width, heightMeasureSpec)
            }
            else -> {
                super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            }
        }
    }

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>,
        firstResource: Boolean
    ): Boolean {
        e?.printStackTrace()
        // Returning false leaves failure handling, such as error drawables, to Glide.
        return false
    }

    fun getModel(): AnimatedImageViewModel? = model

    /**
     * Null or true plays the Lottie animation (once the image and composition are ready); only
     * false pauses it, and only while it is animating.
     */
    fun start(animated: Boolean?) {
        if (animated != false) {
            if (imageLoaded && lottieView.composition != null) {
                lottieView.playAnimation()
            } else {
                playWhenReady = true
            }
        } else if (lottieView.isAnimating) {
            lottieView.pauseAnimation()
        }
    }

    fun setModel(model: AnimatedImageViewModel?) {
        if (this.model != model) {
            this.model = model
            // Stops any animation from the previous model before the new loads begin.
            lottieView.cancelAnimation()
            if (model == null) {
                lottieView.visibility = View.GONE
                imageView.setImageDrawable(null)
            } else {
                loadFailed = false
                // A null ratio becomes 1, a square view.
                setAspectRatio(model.aspectRatio ?: 1f)
                model.imageUrl?.let { imageUrl ->
                    imageLoaded = false
                    var requestBuilder = Glide.with(this).load(imageUrl)
                    if (fadeEnabled) {
                        requestBuilder = requestBuilder.transition(DrawableTransitionOptions.with(CrossFadeFactory()))
                    }
                    requestBuilder.listener(this).into(imageView)
                } ?: run {
                    // With no image to wait for, the image counts as loaded, so the composition
                    // alone decides when to play.
                    imageLoaded = true
                }
                model.lottieUrl?.let { url ->
                    lottieView.visibility = View.VISIBLE
                    // Only an explicit true loops forever; null or false plays once.
                    lottieView.repeatCount = if (model.loopAnimation == true) {
                        ValueAnimator.INFINITE
                    } else {
                        0
                    }
                    if (fadeEnabled) {
                        // With fading on, the Lottie view stays invisible until its composition
                        // arrives, then fades to full opacity.
                        lottieView.alpha = 0f
                    }
                    Timber.d("Load lottie animation: $url")
                    // The listener returns early if the model changed meanwhile, so a slow
                    // download cannot replace a newer model's animation.
                    LottieCompositionFactory.fromUrl(context, url)
                        .addFailureListener { throwable -> throwable.printStackTrace() }
                        .addListener { composition ->
                            if (this@AnimatedImageView.model != model) return@addListener
                            lottieView.setComposition(composition)
                            if (imageLoaded) {
                                lottieView.playAnimation()
                            } else {
                                playWhenReady = true
                            }
                            if (fadeEnabled) {
                                lottieView.animate().alpha(1f)
                            }
                        }
                } ?: run {
                    lottieView.visibility = View.GONE
                }
            }
        }
    }

    enum class ScaleType {
        /**
         * Constant order matches the attribute's integer values read by ordinal in init.
         */
        FIT_XY, CENTER_CROP
    }

    enum class AnimationType {
        NONE, FADE
    }

    /**
     * Values only; because this is a data class, equal fields count as the same model.
     */
    data class AnimatedImageViewModel(
        val aspectRatio: Float?,
        val imageUrl: String?,
        val lottieUrl: String?,
        val loopAnimation: Boolean?
    )

    companion object {
        private const val DEFAULT_INDEX = 0
    }
}

/*
 * Renders a themed share card off-screen and saves it as an image, returning its Uri. renderToUri
 * sets the rounded flag, theme colors and padding, then measures at screen width and lays the view
 * out. Next it builds the card background bitmap for that size and draws the whole view into a new
 * bitmap that is saved to a temp file. onDraw reads the rounded, shadowPaint and cardBitmap state
 * that renderToUri sets, so a draw before that call uses a rounded white card with no background
 * image. createShareSingle wraps a ShareCallable for this view in a Single.
 */
package life.simple.view.share

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.drawable.toBitmap

import callables.ShareCallable

import io.reactivex.Single
import io.reactivex.internal.operators.single.SingleFromCallable

import life.simple.R
import life.simple.screen.share2.ShareInfoType
import life.simple.utils.BitmapUtil
import life.simple.util.DynamicTheme
import life.simple.util.getColorCompat
import life.simple.util.getDimensionPixelSize2
import life.simple.util.saveBitmapToTempFile
import life.simple.util.screenHeight
import life.simple.util.screenWidth
import life.simple.util.setTextColorRes
import life.simple.view.SimpleTextView

@StabilityInferred(parameters = 0)
class ShareView2(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {

    private val shadowColor = getColorCompat(R.color.shareViewShadowColor)
    private val shadowRadius = getDimensionPixelSize2(R.dimen.share_view_shadow_radius).toFloat()
    /**
     * Sixteen dp in pixels, so a density of 2 gives a radius of 32px.
     */
    private val cornerRadius = resources.displayMetrics.density * 16
    /**
     * The shadow falls 4dp below the card. The white fill is replaced by the theme background
     * color in renderToUri.
     */
    private val shadowPaint = Paint().apply {
        isAntiAlias = true
        setShadowLayer(
            shadowRadius,
            0f,
            resources.displayMetrics.density * 4,
            shadowColor
        )
        color = Color.WHITE
    }
    /**
     * Stays null until renderToUri builds it, and onDraw skips the image while it is null.
     */
    private var cardBitmap: Bitmap? = null
    private val verticalPadding = getDimensionPixelSize2(R.dimen.share_view_vertical_padding)
    private val horizontalMargin = getDimensionPixelSize2(R.dimen.default_horizontal_margin)
    /**
     * When true, the card is drawn inset with a shadow and rounded corners. When false, it fills
     * the whole view.
     */
    private var rounded: Boolean = true

    val titleView: TextView
    val containerView: FrameLayout
    val appIconView: ImageView
    val appNameView: SimpleTextView
    val descriptionView: SimpleTextView

    init {
        // A ViewGroup skips onDraw by default, and the card shape is painted there.
        setWillNotDraw(false)
        // With attachToRoot set to true the layout's children are added to this view, so the
        // lookups below search them. The !! throws if any id is missing from the layout.
        val view = LayoutInflater.from(context).inflate(R.layout.layout_share, this, true)
        titleView = view.findViewById<TextView>(R.id.tvTitle)!!
        containerView = view.findViewById<FrameLayout>(R.id.contentContainer)!!
        appIconView = view.findViewById<ImageView>(R.id.ivAppIcon)!!
        appNameView = view.findViewById<SimpleTextView>(R.id.tvAppName)!!
        descriptionView = view.findViewById<SimpleTextView>(R.id.tvDescription)!!
        setWillNotDraw(false)
    }

    /**
     * The rounded padding equals the inset used in onDraw, so the children sit inside the drawn
     * card.
     */
    private fun setUpPadding(rounded: Boolean) {
        if (rounded) {
            setPadding(horizontalMargin, verticalPadding, horizontalMargin, verticalPadding)
        } else {
            setPadding(0, 0, 0, 0)
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (rounded) {
            // For example, a width of 1080 with a 48px margin gives a card from x 48 to 1032, and
            // the shadow layer paints around it. Children are drawn after onDraw and so appear on
            // top.
            canvas.drawRoundRect(
                horizontalMargin.toFloat(),
                verticalPadding.toFloat(), (width - horizontalMargin).toFloat(),
                (height - verticalPadding).toFloat(),
                cornerRadius,
                cornerRadius,
                shadowPaint,
            )
            // Drawn after the shadow rect, at the same inset origin, so the background image
            // covers the plain fill. renderToUri sized it to exactly this area.
            cardBitmap?.let { cardBitmap ->
                canvas.drawBitmap(
                    cardBitmap,
                    horizontalMargin.toFloat(),
                    verticalPadding.toFloat(),
                    null
                )
            }
        } else {
            // The full-bleed case has no inset and no rounding.
            val width = width.toFloat()
            val height = height.toFloat()
            canvas.drawRect(
                0f,
                0f,
                width,
                height,
                shadowPaint
            )
            cardBitmap?.let { bitmap ->
                canvas.drawBitmap(
                    bitmap,
                    0f,
                    0f,
                    null
                )
            }
        }
    }

    /**
     * The order matters: padding must be set before measure so the children lay out inside it.
     * layout must run before the card bitmap is built, because that step reads width and height.
     */
    fun renderToUri(rounded: Boolean, theme: DynamicTheme, fileName: String): Uri {
        this.rounded = rounded
        shadowPaint.color = getColorCompat(theme.contentBackgroundColor)
        appIconView.setColorFilter(getColorCompat(theme.textPrimaryColor))
        appNameView.setTextColorRes(theme.textPrimaryColor)
        descriptionView.setTextColorRes(theme.textPrimaryColor)
        titleView.setTextColorRes(theme.textPrimaryColor)

        setUpPadding(rounded)

        // The width is exactly the screen width. The height is whatever the content needs, capped
        // at the screen height.
        measure(
            MeasureSpec.makeMeasureSpec(context.screenWidth, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(context.screenHeight, MeasureSpec.AT_MOST)
        )
        layout(0, 0, measuredWidth, measuredHeight)

        // DynamicTheme.LIGHT uses the light card background, and every other theme uses the dark
        // one.
        val cardBackgroundDrawable = if (theme == DynamicTheme.LIGHT) {
            AppCompatResources.getDrawable(context, R.drawable.share_card_bg_light)
        } else {
            AppCompatResources.getDrawable(context, R.drawable.share_card_bg_dark)
        }
        // The drawable is rasterized, then scaled and cropped to the card area. With a width of
        // 1080 and a 48px margin, the rounded card is 984px wide, with its corners clipped to
        // cornerRadius.
        cardBitmap = cardBackgroundDrawable?.toBitmap()?.let { bitmap ->
            if (rounded) {
                BitmapUtil.scaleAndCrop(
                    bitmap,
                    width - horizontalMargin * 2,
                    height - verticalPadding * 2
                ).let {
                    BitmapUtil.toRoundedBitmap(it, cornerRadius)
                }
            } else {
                BitmapUtil.scaleAndCrop(
                    bitmap,
                    width,
                    height
                )
            }
        }

        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // draw, rather than onDraw, renders the background, the card and all children into the
        // bitmap.
        draw(canvas)

        val (uri, _) = bitmap.saveBitmapToTempFile(context, fileName)
        // Only the Uri is kept, and the bitmap is recycled once it has been saved.
        bitmap.recycle()

        return uri
    }

    /**
     * Creating the Single runs nothing. ShareCallable, given firstView, this view and the options,
     * is called only when the Single is subscribed.
     */
    fun createShareSingle(
        firstView: View,
        type: ShareInfoType,
        fileName: String? = null,
        rounded: Boolean = true,
        padded: Boolean = false
    ): Single<Uri> {
        return SingleFromCallable(
            ShareCallable(
                firstView,
                this,
                rounded,
                fileName,
                padded,
                type
            )
        )
    }
}

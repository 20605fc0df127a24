/*
 * Turns shared content into image files. startSharing puts the given view into this layout's
 * container. For each theme, renderShareCard then runs twice: once as a padded, rounded card and
 * once flat at full width. Each render recolours the chrome, lays the layout out at screen width,
 * and builds a cropped background into cardBitmap, which onDraw paints under the children. The
 * whole view is then drawn to a bitmap and saved. cardStyle, the padding and cardBitmap are shared
 * state, so every render sets them before drawing.
 */
package life.simple.common.ui.view.share

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import life.simple.common.ui.R
import life.simple.common.ui.utils.BitmapUtil
import life.simple.util.DynamicTheme
import life.simple.common.ui.utils.saveBitmapToProviderUri
import life.simple.common.ui.utils.setTextColorRes
import life.simple.common.ui.view.SimpleTextView
import life.simple.common.util.getScreenSize
import life.simple.model.share.ShareInfoType
import life.simple.model.share.ShareParams
import unnamed.FirebaseTokenContinuation

class ShareView2 : ConstraintLayout {

  /**
   * The corner radius in pixels is 16dp, for example 32px at density 2.
   */
  private val cornerRadius = 16f * resources.displayMetrics.density

  /**
   * This also serves as the card fill. renderShareCard replaces the white with the theme's content
   * background, and the shadow is cast 4dp downward.
   */
  private val shadowPaint = Paint().apply {
    isAntiAlias = true
    setShadowLayer(
      resources.getDimensionPixelSize(R.dimen.share_view_shadow_radius).toFloat(),
      0f,
      4f * resources.displayMetrics.density,
      context.getColor(R.color.shareViewShadowColor)
    )

    color = Color.WHITE
  }

  private val titleView: TextView
  private val contentContainer: FrameLayout
  private val appIconView: ImageView
  private val appNameView: SimpleTextView
  private val descriptionView: SimpleTextView
  private val verticalPadding = resources.getDimensionPixelSize(R.dimen.share_view_vertical_padding)
  private val horizontalMargin = resources.getDimensionPixelSize(R.dimen.default_horizontal_margin)
  /**
   * The background image, cropped to the content area; renderShareCard sets it and onDraw paints
   * it.
   */
  private var cardBitmap: Bitmap? = null
  /**
   * Chooses between the padded, rounded card look and the flat look; onDraw and the content size
   * helpers read it.
   */
  private var cardStyle: Boolean = true

  constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
    // ViewGroups skip onDraw by default, and without this the card, its shadow and its background
    // bitmap would not be painted.
    setWillNotDraw(false)

    val viewGroup = LayoutInflater
      .from(context)
      .inflate(R.layout.layout_share, this, true)

    titleView = viewGroup.requireViewById<TextView>(R.id.tvTitle)
    contentContainer = viewGroup.requireViewById<FrameLayout>(R.id.contentContainer)
    appIconView = viewGroup.requireViewById<ImageView>(R.id.ivAppIcon)
    appNameView = viewGroup.requireViewById<SimpleTextView>(R.id.tvAppName)
    descriptionView = viewGroup.requireViewById<SimpleTextView>(R.id.tvDescription)

    setWillNotDraw(false)
  }

  /**
   * In card mode the children are inset by the same margins onDraw uses for the card rectangle, so
   * the content lines up with the rounded background.
   */
  private fun setUpPadding(cardStyle: Boolean) {
    if (cardStyle) {
      setPadding(
        horizontalMargin,
        verticalPadding,
        horizontalMargin,
        verticalPadding
      )
    } else {
      setPadding(
        0,
        0,
        0,
        0
      )
    }
  }

  /**
   * Children are drawn after this method by dispatchDraw, so the card and its bitmap end up
   * underneath them.
   */
  override fun onDraw(canvas: Canvas) {
    super.onDraw(canvas)
    val paint = shadowPaint

    if (cardStyle) { // means we need to render it as a card
      // On a 1080x1500 view with a 48px margin and 32px padding, the card spans x 48 to 1032 and y
      // 32 to 1468.
      canvas.drawRoundRect(
        horizontalMargin.toFloat(),
        verticalPadding.toFloat(),
        width.toFloat() - horizontalMargin.toFloat(),
        height.toFloat() - verticalPadding.toFloat(),
        cornerRadius,
        cornerRadius,
        paint
      )

      val bitmap = cardBitmap

      if (bitmap != null) {
        canvas.drawBitmap(
          bitmap,
          horizontalMargin.toFloat(),
          verticalPadding.toFloat(),
          null
        )
      }
    } else { // means we need to render it without card decorations
      canvas.drawRect(
        0f,
        0f,
        width.toFloat(),
        height.toFloat(),
        paint
      )

      val bitmap = cardBitmap
      if (bitmap != null) {
        canvas.drawBitmap(bitmap, 0f, 0f, null)
      }
    }
  }

  /**
   * These sizes match the card rectangle drawn in onDraw, so the cropped background fills it
   * exactly.
   */
  private fun getContentWidth() =
    if (cardStyle) width - horizontalMargin * 2
    else width

  private fun getContentHeight() =
    if (cardStyle) height - verticalPadding * 2
    else height

  companion object {
    /**
     * Returns the Uri given by saveBitmapToProviderUri. It returns null early when the background
     * is a BitmapDrawable without a bitmap.
     */
    fun renderShareCard(
      view: ShareView2,
      slatStyle: Boolean,
      dynamicTheme: DynamicTheme,
      filename: String
    ): Uri? = with(view) {
      cardStyle = slatStyle
      shadowPaint.color = context.getColor(dynamicTheme.contentBackgroundColor)
      appIconView.setColorFilter(context.getColor(dynamicTheme.textPrimaryColor))
      appNameView.setTextColorRes(dynamicTheme.textPrimaryColor)
      descriptionView.setTextColorRes(dynamicTheme.textPrimaryColor)
      titleView.setTextColorRes(dynamicTheme.textPrimaryColor)
      view.setUpPadding(slatStyle)

      // The width is forced to the screen width, and the height may grow only up to the screen
      // height.
      val widthSpec = View.MeasureSpec.makeMeasureSpec(
        context.getScreenSize().x,
        View.MeasureSpec.EXACTLY
      )

      val heightSpec = View.MeasureSpec.makeMeasureSpec(
        context.getScreenSize().y,
        View.MeasureSpec.AT_MOST
      )

      view.measure(widthSpec, heightSpec)
      view.layout(0, 0, view.measuredWidth, view.measuredHeight)

      val backgroundDrawable = if (dynamicTheme == DynamicTheme.LIGHT)
        AppCompatResources.getDrawable(context, R.drawable.share_card_bg_light)
      else AppCompatResources.getDrawable(context, R.drawable.share_card_bg_dark)

      val bitmap = if (backgroundDrawable != null) {
        val dWidth = backgroundDrawable.intrinsicWidth
        val dHeight = backgroundDrawable.intrinsicHeight

        // The drawable's own bitmap is used directly when it already has the intrinsic size;
        // otherwise a scaled copy is used.
        val origBitmap = if (backgroundDrawable is BitmapDrawable) {
          if (backgroundDrawable.bitmap != null) {
            if (dWidth == backgroundDrawable.bitmap.width && dHeight == backgroundDrawable.bitmap.height) {
              backgroundDrawable.bitmap
            } else {
              Bitmap.createScaledBitmap(backgroundDrawable.bitmap, dWidth, dHeight, true)
            }
          } else {
            FirebaseTokenContinuation.throwIllegalArgument("bitmap is null")
            return null
          }
        } else {
          val bounds = backgroundDrawable.bounds
          val left = bounds.left
          val top = bounds.top
          val right = bounds.right
          val bottom = bounds.bottom

          // Other drawables are drawn into a new bitmap at their intrinsic size. A drawable with
          // no intrinsic size reports -1, which makes createBitmap throw.
          val rawBitmap = Bitmap.createBitmap(
            dWidth,
            dHeight,
            Bitmap.Config.ARGB_8888
          )

          val canvas = Canvas(rawBitmap)

          backgroundDrawable.setBounds(0, 0, dWidth, dHeight)
          backgroundDrawable.draw(canvas)

          backgroundDrawable.setBounds(left, top, right, bottom)

          rawBitmap
        }

        // Card mode crops to the inset content area, and flat mode crops to the whole view.
        val result = if (slatStyle) {

          BitmapUtil.centerCrop(
            origBitmap,
            view.getContentWidth(),
            view.getContentHeight()
          )

        } else {
          BitmapUtil.centerCrop(origBitmap, view.width, view.height)
        }

        if (slatStyle) {
          // Only cards get rounded corners, matching the radius of the rectangle drawn in onDraw.
          BitmapUtil.roundCorners(result, view.cornerRadius)
        } else {
          result
        }
      } else {
        null
      }

      cardBitmap = bitmap

      // The whole view is drawn off screen at its laid-out size, with padding and shadow included.
      val renderedBitmap = Bitmap.createBitmap(
        view.width,
        view.height,
        Bitmap.Config.ARGB_8888
      )

      val renderedCanvas = Canvas(renderedBitmap)
      view.draw(renderedCanvas)

      val (result, file) = renderedBitmap.saveBitmapToProviderUri(context, filename)
      renderedBitmap.recycle()

      return result
    }

    /**
     * Throws IllegalArgumentException unless view implements DynamicThemeView. The light renders
     * always run and the dark ones only when skipDark is false, so each list holds one or two
     * Uris.
     */
    suspend fun startSharing(
      shareView: ShareView2,
      view: View,
      shareInfoType: ShareInfoType,
      showControls: Boolean = true,
      skipDark: Boolean = false
    ): ShareParams = withContext(Dispatchers.IO) {
      val titleView = shareView.titleView

      if (view is DynamicThemeView) {
        // The title is hidden and cleared, and the branding rows follow showControls.
        shareView.appIconView.isVisible = showControls
        shareView.appNameView.isVisible = showControls
        shareView.descriptionView.isVisible = showControls
        titleView.isGone = true
        titleView.text = null

        // Removes any earlier content, so each call shares only the given view.
        shareView.contentContainer.removeAllViews()
        shareView.contentContainer.addView(
          view,
          ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        )

        val lightCard = mutableListOf<Uri?>()
        val lightFlat = mutableListOf<Uri?>()
        val theme = DynamicTheme.LIGHT

        view.setDynamicTheme(theme)

        lightCard += renderShareCard(shareView, true, theme, "cardLight")
        // This is read after the light card render, so the height includes the card padding.
        val contentHeight = shareView.height
        lightFlat += renderShareCard(shareView, false, theme, "flatLight")

        if (!skipDark) {
          val darkTheme = DynamicTheme.DARK

          view.setDynamicTheme(darkTheme)

          // Dark results go into the same lists, so each list holds the light Uri first and the
          // dark one second.
          lightCard += renderShareCard(shareView, true, darkTheme, "cardDark")
          lightFlat += renderShareCard(shareView, false, darkTheme, "flatDark")
        }

        return@withContext ShareParams(
          lightCard.map { it.toString() },
          lightFlat.map { it.toString() },
          contentHeight,
          shareInfoType
        )
      } else {
        throw IllegalArgumentException("View must implement DynamicThemeView")
      }
    }
  }
}

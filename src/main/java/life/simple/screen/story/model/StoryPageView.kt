/*
 * Shows one story page: a background image and a Lottie animation stacked at the top-left, a
 * survey content layer above them, and an optional main button and back button along the bottom.
 * bindItem takes a StoryPageItem, starts a Glide image load and a Lottie download, and plays the
 * animation only once both the composition and the image are ready. The shared playPending and
 * imageLoaded flags let whichever of the image callback, the composition listener or onLayout runs
 * last start playback. For scrollable backgrounds the media views are measured taller than the
 * page from an aspect ratio, and onTouchEvent scrolls them by drag or fling through a Scroller,
 * keeping scrollOffset between zero and the overflow height. Touches that don't become drags are
 * read as long presses or short left or right taps and passed to the StoryPageListener.
 */
package life.simple.screen.story.model

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Scroller
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieDrawable
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.TextDelegate
import com.airbnb.lottie.model.KeyPath
import com.airbnb.lottie.value.SimpleLottieValueCallback
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import java.time.format.DateTimeFormatter
import kotlin.math.abs
import kotlin.random.Random
import life.simple.R
import life.simple.common.ui.feature.meal.mapper.MealFeedbackUiBuilder
import life.simple.common.ui.utils.LottieFontAssetDelegate
import life.simple.common.ui.utils.addStatusBarTopPadding
import life.simple.common.ui.utils.dpToPx
import life.simple.common.ui.utils.fadeIn
import life.simple.common.ui.utils.layoutInflater
import life.simple.common.ui.utils.loadImage
import life.simple.common.ui.view.SimpleButton
import life.simple.common.util.locale.getAppLocale
import life.simple.databinding.LayoutStorySurveyBinding
import life.simple.model.db.food_tracker.MealFeedback
import life.simple.model.db.food_tracker.MealFeedbackMapper
import life.simple.screen.story.presentation.model.StoryRecapModel
import timber.log.Timber

class StoryPageView(context: Context, attrs: AttributeSet?) : ViewGroup(context, attrs) {

    /**
     * Default gives the media the page height with center crop; Scrollable carries width divided
     * by height, which onMeasure turns into a media height taller or shorter than the page.
     */
    sealed class State {
        object Default : State()
        data class Scrollable(val aspectRatio: Float) : State()
    }

    /**
     * Compared by equality in bindItem to decide whether the current media can stay; a null or
     * zero aspectRatio, or isScrollable false, gives the Default state, and a non-null
     * storyRecapModel drives the recap texts and hidden layers.
     */
    data class StoryImageViewModel(
      val aspectRatio: Float?,
      val imageUrl: String?,
      val lottieUrl: String?,
      val loopAnimation: Boolean?,
      val isScrollable: Boolean,
      val storyRecapModel: StoryRecapModel?
    )

    /**
     * Vertical travel in pixels a touch must exceed before it becomes a drag; the slop is then
     * taken off the first step so the content doesn't jump by it.
     */
    private val dragSlop = dpToPx(8)
    /**
     * Largest horizontal travel allowed for a quick release to still count as a left or right tap.
     */
    private val tapSlop = dpToPx(80)
    /**
     * Subtracted from the bottom of the content layer and of both buttons in onLayout while
     * addPaddingForActionBar is set.
     */
    private val actionBarOffset = dpToPx(64)
    /**
     * Base bottom padding of the content layer while addPaddingForActionBar is set, before any
     * button padding is added.
     */
    private val actionBarPadding = dpToPx(72)
    /**
     * Extra bottom padding for the content layer while either bottom button is shown, so survey
     * content stays clear of the buttons.
     */
    private val bottomButtonPadding = dpToPx(80)
    private val horizontalMargin = resources.getDimensionPixelSize(R.dimen.default_horizontal_margin)
    private val bottomMargin = dpToPx(24)
    private val buttonHeight = dpToPx(48)
    private val backButtonWidth = dpToPx(48)
    private val buttonSpacing = dpToPx(8)
    private val backgroundImageView = ImageView(context)
    val animationView = LottieAnimationView(context)
    /**
     * Inflated once and then added or removed as a child by setUpMainButton; buttonAdded records
     * whether it is currently attached.
     */
    private val mainButton = layoutInflater().inflate(R.layout.layout_story_page_button, this, false) as SimpleButton

    /**
     * Built only when showBackButton first becomes true, from the same layout as the main button.
     */
    private val backButton: SimpleButton by lazy {
        (layoutInflater().inflate(R.layout.layout_story_page_button, this, false) as SimpleButton).also {
            // The back button goes back through onVideoEnded (the view model's "watch again").
            it.setOnClickListener { listener?.onVideoEnded() }
        }
    }

    /**
     * Taller of the two media views; with the page height it bounds scrolling, so in the Default
     * state, where both match the page height, the maximum scroll is zero.
     */
    private val contentHeight: Int
        get() = maxOf(backgroundImageView.height, animationView.height)

    private val contentContainer: ConstraintLayout

    /**
     * Starts as Default, matching the center-crop scale types set in init; only setUpImageState
     * changes it, and each change triggers a relayout.
     */
    private var state: State = State.Default
    private val longPressHandler = Handler(Looper.getMainLooper())
    /**
     * Posted 300 ms after ACTION_DOWN; if nothing has handled the press by then, it marks it
     * handled and reports onWatchAgain. pressHandled then also blocks a drag from starting for the
     * rest of that gesture.
     */
    private val longPressRunnable = Runnable {
        if (!pressHandled) {
            pressHandled = true
            listener?.onWatchAgain()
        }
    }
    private val scroller = Scroller(context)
    /**
     * Advances the Scroller by one step per post and mirrors its position onto both media views;
     * e.g. with contentHeight 2160 and height 1920, a currY of 300 is clamped to 240 and the fling
     * stops there.
     */
    private val flingRunnable = object : Runnable {

        override fun run() {
            val maxScroll = (contentHeight - height).coerceAtLeast(0)

            scroller.computeScrollOffset()
            val newY = scroller.currY.coerceIn(0, maxScroll)

            scrollOffset = newY
            // The fling is started with unlimited bounds, so reaching either edge of 0..maxScroll
            // is what ends it early.
            if (newY == maxScroll || newY == 0) {
                scroller.abortAnimation()
            }

            // scrollY is set absolutely here, unlike scrollBy in onTouchEvent, so both media views
            // stay aligned with scrollOffset.
            backgroundImageView.scrollY = scrollOffset
            animationView.scrollY = scrollOffset

            if (!scroller.isFinished) {
                // Reposts on the view's handler until the scroller finishes or is aborted by an
                // edge, a new touch or detaching.
                handler.post(this)
            }
        }

    }

    /**
     * Also handed to the survey view, so survey interactions reach the same listener.
     */
    var listener: StoryPageListener? = null
        set(value) {
            field = value
            binding.survey.listener = value
        }

    /**
     * Vertical scroll of both media views in pixels, kept within 0..(contentHeight - height) by
     * the drag and fling code.
     */
    private var scrollOffset = 0
    /**
     * Current Glide target; cleared in bindItem when the background changes, so an image requested
     * for the old background no longer lands.
     */
    private var imageTarget: CustomTarget<Drawable>? = null
    /**
     * Last bound item; bindItem returns early when an equal item is bound again.
     */
    var model: StoryPageItem? = null

    /**
     * Time of the last ACTION_DOWN, compared with 300 ms in cancelPress and on ACTION_UP to tell
     * quick taps from long presses.
     */
    private var touchDownTime = 0L
    private var pressHandled = false

    /**
     * Obtained on ACTION_DOWN and recycled on up, cancel or detach, so it is null between
     * gestures.
     */
    private var velocityTracker: VelocityTracker? = null

    /**
     * Adds or removes the back button only when the value changes, so it is never added twice; the
     * content padding follows the change.
     */
    var showBackButton: Boolean = false
        set(value) {
            if (field != value) {
                field = value

                if (value) addView(backButton) else removeView(backButton)
                updatePadding()
            }
        }

    /**
     * Changes both the content padding and the vertical offsets used in onLayout, so it requests a
     * new layout.
     */
    var addPaddingForActionBar: Boolean = false
        set(value) {
            if (field != value) {
                field = value
                updatePadding()
                requestLayout()
            }
        }

    /**
     * Inflated without being attached; init adds its contentLayout as a child, and the survey,
     * card tint and survey background are filled in bindItem.
     */
    val binding: LayoutStorySurveyBinding = LayoutStorySurveyBinding.inflate(layoutInflater(), this, false)

    private var buttonAdded = false

    /**
     * playPending is raised by the composition-loaded listener and imageLoaded by the image load;
     * each check that finds both true plays the animation and lowers playPending so playback
     * starts once.
     */
    var playPending = false
    var imageLoaded = false

    /**
     * Children are added as background, animation, then content, so the survey layer draws above
     * the media; buttons added later draw above everything.
     */
    init {
        mainButton.setOnClickListener {
            listener?.onNext()
        }

        backgroundImageView.scaleType = ImageView.ScaleType.CENTER_CROP
        animationView.scaleType = ImageView.ScaleType.CENTER_CROP

        contentContainer = binding.contentLayout
        contentContainer.addStatusBarTopPadding()

        addView(backgroundImageView)
        addView(animationView)
        addView(contentContainer)

        animationView.setImageAssetsFolder("images")
        animationView.setFontAssetDelegate(LottieFontAssetDelegate(context))
        animationView.enableMergePathsForKitKatAndAbove(true)
        // Fires on each setComposition, so every new composition asks to be played once the image
        // is ready.
        animationView.addLottieOnCompositionLoadedListener {
            playPending = true
        }
    }

    /**
     * Runs when a press turns into a drag or ends without a long press: drops a long press still
     * waiting if it began under 300 ms ago, reports onPrevious and clears pressHandled for the
     * next gesture.
     */
    fun cancelPress() {
        if (System.currentTimeMillis() - touchDownTime < 300) {
            longPressHandler.removeCallbacks(longPressRunnable)
        }
        listener?.onPrevious()
        pressHandled = false
    }

    /**
     * Reuses the current media when the new item's background equals the old one; otherwise it
     * clears the media views and loads the image and animation again. The button, padding and
     * survey are refreshed for every item that differs from the last one.
     */
    fun bindItem(
      item: StoryPageItem,
      requestManager: RequestManager
    ) {
        val storyImageViewModel = item.background
        val survey = item.survey

        // Rebinding an equal item leaves everything as it is, so its media doesn't restart.
        if (model == item) {
            return
        }

        val keepImage = model?.background == storyImageViewModel
        model = item

        // New background: hide both media views, stop the animation and cancel any pending image
        // load before starting the new ones.
        if (!keepImage) {
            backgroundImageView.alpha = 0f
            animationView.alpha = 0f
            backgroundImageView.setImageDrawable(null)
            animationView.cancelAnimation()
            imageTarget?.let { Glide.with(this).clear(it) }
            imageTarget = null

            storyImageViewModel?.let { vm ->
                val imageUrl = vm.imageUrl

                // With no image URL the image counts as loaded at once, so the animation waits
                // only on its composition.
                imageLoaded = imageUrl == null
                playPending = false

                // Runs before the loads so the next measure already uses the new state and scale
                // types.
                setUpImageState(vm)

                if (imageUrl != null) {
                    imageLoaded = false
                    imageTarget = Glide.with(this)
                      .`as`(Drawable::class.java)
                      .load(imageUrl)
                      .into(
                        object : CustomTarget<Drawable>() {
                            override fun onLoadCleared(placeholder: Drawable?) {
                            }

                            // If the composition has already arrived and is waiting, the finished
                            // image is what starts playback.
                            override fun onResourceReady(
                              drawable: Drawable,
                              transition: Transition<in Drawable>?
                            ) {
                                imageLoaded = true
                                if (playPending && animationView.composition != null) {
                                    playPending = false
                                    animationView.playAnimation()
                                }
                                backgroundImageView.setImageDrawable(drawable)
                                backgroundImageView.fadeIn(fadeInDuration = 300)
                            }
                        })
                }

                val lottieUrl = vm.lottieUrl

                if (lottieUrl != null) {
                    val recapModel = vm.storyRecapModel
                    // Loops forever only when loopAnimation is true; false or null plays once.
                    animationView.repeatCount =
                      if (vm.loopAnimation == true) LottieDrawable.INFINITE else 0
                    Timber.d("Load lottie animation: $lottieUrl")
                    LottieCompositionFactory.fromUrl(context, lottieUrl)
                      .addFailureListener { Timber.e(it) }
                      .addListener { composition ->
                          // A composition for an earlier background arriving late is ignored.
                          if (model?.background != vm) return@addListener
                          // A new composition is set and faded in, and setComposition raises
                          // playPending through the init listener, so playback waits for the image
                          // or onLayout. The same composition arriving again plays at once if the
                          // image is ready and is shown fully opaque.
                          if (animationView.composition != composition) {
                              animationView.setComposition(composition)
                              // On daily recap pages the text placeholders are filled first, then
                              // layers are hidden for the scores other than the mean and for label
                              // ticks.
                              recapModel?.let { storyRecapModel ->
                                  setStoryTextsForDailyRecap(storyRecapModel)
                                  val keyPaths = animationView.resolveKeyPath(KeyPath("**"))
                                  // Layers for the other scores and for the ticks that don't apply are hidden
                                  val keyPathsToHide = if (storyRecapModel.feedbacks.isEmpty()) {
                                      emptyList<KeyPath>()
                                  } else {
                                      // Each MealScore's ordinal plus one is compared with the
                                      // mean score; e.g. with a mean of 2, the entry at ordinal 1
                                      // is kept and the names of the other three are collected for
                                      // hiding.
                                      val feedbackRatingValuesToExclude = storyRecapModel
                                        .feedbacks
                                        .map { it.score }
                                        .let {
                                            with(MealFeedbackMapper) { it.meanScore() }
                                        }
                                        .let {
                                            life.simple.model.db.food_tracker.MealFeedback.MealScore.entries.filter { score -> score.ordinal + 1 != it }
                                        }
                                        .map {
                                            when(it) {
                                                life.simple.model.db.food_tracker.MealFeedback.MealScore.OPTIMAL -> "Optimal"
                                                life.simple.model.db.food_tracker.MealFeedback.MealScore.GOOD -> "Good"
                                                life.simple.model.db.food_tracker.MealFeedback.MealScore.FAIR -> "Fair"
                                                life.simple.model.db.food_tracker.MealFeedback.MealScore.LOW -> "Low"
                                            }
                                        }
                                      // Relies on topFeedback being set whenever feedbacks is
                                      // non-empty; only its first four labels are used.
                                      val labels = storyRecapModel.topFeedback!!.labels.take(4)
                                      keyPaths.filter { path ->
                                          val pathString = path.keysToString()
                                          // A layer is hidden when its key path names one of the
                                          // other scores, unless it also contains "bar"; e.g. a
                                          // path containing "Fair" but not "bar" is hidden when
                                          // the mean isn't Fair.
                                          val shouldExclude = feedbackRatingValuesToExclude.isNotEmpty() && feedbackRatingValuesToExclude.any { pathString.contains(it) } && !pathString.contains("bar")
                                          // With four labels, tick layer n is hidden when label n
                                          // has BAD quality; with fewer labels, every tick,
                                          // exclamation and separator layer is hidden.
                                          shouldExclude || if (labels.size == 4) {
                                              val areTicksConfidentiallyWrong =
                                                (pathString.contains("tick 1") && labels[0].quality == life.simple.model.db.food_tracker.MealFeedback.Label.LabelQuality.BAD) ||
                                                  (pathString.contains("tick 2") && labels[1].quality == life.simple.model.db.food_tracker.MealFeedback.Label.LabelQuality.BAD) ||
                                                  (pathString.contains("tick 3") && labels[2].quality == life.simple.model.db.food_tracker.MealFeedback.Label.LabelQuality.BAD) ||
                                                  (pathString.contains("tick 4") && labels[3].quality == life.simple.model.db.food_tracker.MealFeedback.Label.LabelQuality.BAD)
                                              areTicksConfidentiallyWrong
                                          } else {
                                              pathString.contains("tick") || pathString.contains("exclamation") || pathString.contains("separator")
                                          }
                                      }
                                  }
                                  // Layers are hidden by forcing their opacity to zero, not by
                                  // removing them.
                                  for (keyPath in keyPathsToHide) {
                                      animationView.addValueCallback(
                                        keyPath,
                                        LottieProperty.OPACITY,
                                        SimpleLottieValueCallback { 0 }
                                      )
                                  }
                              }
                              animationView.fadeIn()
                          } else {
                              if (playPending && imageLoaded) {
                                  playPending = false
                                  animationView.playAnimation()
                              }
                              animationView.alpha = 1f
                          }
                      }
                }
            }
        }

        // These run for every newly bound item, including one whose media was kept.
        setUpMainButton(item)
        updatePadding()

        val isSurveyVisible = survey?.visible == true

        // The survey layer shows only when the item's survey is visible; with a null survey the
        // card gets colour 0 and the survey is bound with null items.
        binding.contentLayout.alpha = if (isSurveyVisible) 1f else 0f
        binding.contentLayout.visibility = if (isSurveyVisible) View.VISIBLE else View.GONE
        binding.cardView.backgroundTintList =
            ColorStateList.valueOf(survey?.bgColor ?: 0)
        binding.survey.bind(survey?.items)
        binding.ivBackground.loadImage(survey?.bgImageUrl, requestManager)
    }

    /**
     * Bottom padding is actionBarPadding when the flag is set, plus bottomButtonPadding when
     * either button is shown; e.g. 72 dp + 80 dp = 152 dp with both, or 80 dp with only a button.
     */
    fun updatePadding() {
        var bottomPadding = 0

        if (addPaddingForActionBar) bottomPadding = actionBarPadding.toInt()

        if (buttonAdded || showBackButton) bottomPadding += bottomButtonPadding.toInt()

        contentContainer.setPadding(contentContainer.paddingLeft, contentContainer.paddingTop, contentContainer.paddingRight, bottomPadding)
    }

    /**
     * Fills the Lottie text placeholders from the recap model through a TextDelegate applied at
     * the end. Each random pick uses a new Random with the model's seed, so the same recap always
     * shows the same choices. Picking from an empty list throws.
     */
    private fun setStoryTextsForDailyRecap(storyRecapModel: StoryRecapModel) {
        animationView.run {
            val textDelegate = TextDelegate(this)

            val storyConfig = storyRecapModel.config
            val mealIntakes = storyRecapModel.mealIntakes
            val wording = storyConfig.wording

            textDelegate.setText(
              "{\$date}",
              storyRecapModel.yesterday
                .format(DateTimeFormatter.ofPattern("dd MMM yyyy", getAppLocale()))
            )

            textDelegate.setText(
              "{\$health_tip_1}",
              wording.advices1.random(Random(storyRecapModel.randomSeed))
            )

            textDelegate.setText(
              "{\$health_tip_2}",
              wording.advices2.random(Random(storyRecapModel.randomSeed))
            )

            // With feedbacks, the page shows a motivation line, the top meal's description and up
            // to four feedback label texts.
            if (storyRecapModel.feedbacks.isNotEmpty()) {
                textDelegate.setText(
                  "{\$nutrition_score_motivation}",
                  storyConfig.wording.motivations.random(Random(storyRecapModel.randomSeed))
                )

                val topFeedback = storyRecapModel.topFeedback!!
                val topLabels = topFeedback.labels.take(4)
                val hasLabels = topLabels.size == 4
                // The meal shown is the intake whose feedback equals the top feedback; if none
                // matches, null is passed for the description.
                val mealToShow = mealIntakes.find { it.feedback == topFeedback }

                textDelegate.setText(
                  "{\$meal_description}",
                  mealToShow
                    ?.foodData
                    ?.foodItems
                    ?.joinToString(separator = ", ") { it.name.lowercase(
                      getAppLocale()
                    ) }
                )

                // Placeholders are numbered 1 to 4 from the label index; without four labels, the
                // first gets the no-labels wording and the other three are blanked.
                if (hasLabels) {
                    topLabels
                      .mapIndexed { index: Int, label: MealFeedback.Label -> index to label }
                      .forEach { (index, label) ->
                          textDelegate.setText(
                            "{\$meal_feedback_${index + 1}}",
                            MealFeedbackUiBuilder.toLabelText(label, storyRecapModel.feedbackWording)
                          )
                      }
                } else {
                    textDelegate.setText(
                      "{\$meal_feedback_1}",
                      wording.nutritionScreen.noNutritionLabels
                    )

                    for (i in (2..4)) {
                        textDelegate.setText("{\$meal_feedback_${i}}", "")
                    }
                }
            } else {
                // True only when there are no meal intakes at all, which picks the seeded no-log
                // texts; otherwise intakes exist without feedback and the fixed no-food-feedback
                // texts are used.
                val withFeedback = mealIntakes.map { it.feedback }.isEmpty()

                if (withFeedback) {
                    textDelegate.setText(
                      "{\$heading}",
                      wording.noLogScreen.headerNoLog.random(Random(storyRecapModel.randomSeed))
                    )

                    textDelegate.setText(
                      "{\$no_log_text}",
                      wording.noLogScreen.textNoLog.random(Random(storyRecapModel.randomSeed))
                    )
                } else {
                    textDelegate.setText(
                      "{\$heading}",
                      wording.noLogScreen.headerNoFoodFeedback
                    )

                    textDelegate.setText(
                      "{\$no_log_text}",
                      wording.noLogScreen.textNoFoodFeedback
                    )
                }
            }

            setTextDelegate(textDelegate)
        }
    }

    /**
     * Picks Scrollable only for a scrollable model with a non-zero aspect ratio, and then FIT_XY
     * stretches the media to the height onMeasure derives from that ratio. An unchanged state
     * returns early and avoids a relayout.
     */
    private fun setUpImageState(model: StoryImageViewModel) {
        val newState = if (model.aspectRatio ?: 0f == 0f || !model.isScrollable) {
            State.Default
        } else {
            State.Scrollable(model.aspectRatio!!)
        }

        if (newState == state) {
            return
        }

        state = newState

        if (state is State.Scrollable) {
            backgroundImageView.scaleType = ImageView.ScaleType.FIT_XY
            animationView.scaleType = ImageView.ScaleType.FIT_XY
        } else {
            backgroundImageView.scaleType = ImageView.ScaleType.CENTER_CROP
            animationView.scaleType = ImageView.ScaleType.CENTER_CROP
        }
        requestLayout()
    }

    /**
     * Shows the main button only when the item has a title. The button is disabled while the item
     * has a survey that isn't done, and it is added or removed as a child only when buttonAdded
     * changes.
     */
    private fun setUpMainButton(model: StoryPageItem?) {
        val buttonTitle = model?.buttonTitle
        if (buttonTitle != null && model != null) {
            mainButton.text = buttonTitle

            val isEnabled = model.survey?.done ?: true
            mainButton.isEnabled = isEnabled
            model.buttonColor?.let {
                mainButton.backgroundTintList = ColorStateList.valueOf(it)
            }
            if (!buttonAdded) {
                buttonAdded = true
                addView(mainButton)
            }
        } else if (buttonAdded) {
            buttonAdded = false
            removeView(mainButton)
        }
    }

    /**
     * Stops any fling and pending long press and releases the velocity tracker; this runs before
     * super, while the view still has its handler.
     */
    override fun onDetachedFromWindow() {
        handler.removeCallbacks(flingRunnable)
        longPressHandler.removeCallbacks(longPressRunnable)
        if (!scroller.isFinished) {
            scroller.abortAnimation()
        }
        velocityTracker?.recycle()
        velocityTracker = null
        super.onDetachedFromWindow()
    }

    /**
     * The content layer, background and animation are placed at the top-left with their measured
     * sizes, and the media's own scrollY supplies the scroll. With the action-bar flag set, the
     * content layer's bottom and both buttons move up by actionBarOffset.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val statusBarOffsetHeight = if (addPaddingForActionBar) actionBarOffset.toInt() else 0

        contentContainer.layout(
          0, 0,
          contentContainer.measuredWidth, contentContainer.measuredHeight - statusBarOffsetHeight
        )

        backgroundImageView.layout(
          0, 0,
          backgroundImageView.measuredWidth, backgroundImageView.measuredHeight
        )

        animationView.layout(
          0, 0,
          animationView.measuredWidth, animationView.measuredHeight
        )

        if (buttonAdded) {
            // With a back button shown, the main button starts after it at margin + back button
            // width + spacing.
            val xOffset = if (showBackButton)
                (backButton.measuredWidth + horizontalMargin + buttonSpacing).toInt()
            else
                horizontalMargin

            mainButton.layout(
              xOffset,
              (height - mainButton.measuredHeight - bottomMargin - statusBarOffsetHeight).toInt(),
              xOffset + mainButton.measuredWidth,
              (height - bottomMargin - statusBarOffsetHeight).toInt()
            )
        }

        if (showBackButton) {
            backButton.layout(
              horizontalMargin,
              (height - backButton.measuredHeight - bottomMargin - statusBarOffsetHeight).toInt(),
              (horizontalMargin + backButton.measuredWidth).toInt(),
              (height - bottomMargin - statusBarOffsetHeight).toInt()
            )
        }

        // Third place playback can start, for the case where both the composition and the image
        // were ready before this layout pass.
        if (playPending && imageLoaded && animationView.composition != null) {
            playPending = false
            animationView.playAnimation()
        }
    }

    /**
     * super sets the page size from the parent specs. The content layer then gets exactly that
     * size, and the media views get the page width and a height that is the page height in Default
     * or width / aspectRatio in Scrollable; e.g. width 1080 with ratio 0.5 gives 2160.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val contentContainerWidthMeasureSpec =
          MeasureSpec.makeMeasureSpec(measuredWidth, MeasureSpec.EXACTLY)
        val contentContainerHeightMeasureSpec = MeasureSpec.makeMeasureSpec(measuredHeight, MeasureSpec.EXACTLY)
        contentContainer.measure(contentContainerWidthMeasureSpec, contentContainerHeightMeasureSpec)

        val mode: Int = when (val state = state) {
            is State.Default -> {
                MeasureSpec.makeMeasureSpec(measuredHeight, MeasureSpec.EXACTLY)
            }
            is State.Scrollable -> {
                MeasureSpec.makeMeasureSpec((measuredWidth / state.aspectRatio).toInt(), MeasureSpec.EXACTLY)
            }
        }

        backgroundImageView.measure(MeasureSpec.makeMeasureSpec(measuredWidth, MeasureSpec.EXACTLY), mode)
        animationView.measure(MeasureSpec.makeMeasureSpec(measuredWidth, MeasureSpec.EXACTLY), mode)

        // The main button fills the width between the margins, less the back button width and
        // spacing when the back button is shown.
        val buttonWidth = if (showBackButton)
            (measuredWidth - horizontalMargin * 2 - buttonSpacing - backButtonWidth).toInt()
        else
            (measuredWidth - horizontalMargin * 2)

        if (buttonAdded) {
            mainButton.measure(
              MeasureSpec.makeMeasureSpec(buttonWidth, MeasureSpec.EXACTLY),
              MeasureSpec.makeMeasureSpec(buttonHeight.toInt(), MeasureSpec.EXACTLY)
            )
        }
        if (showBackButton) {
            backButton.measure(
              MeasureSpec.makeMeasureSpec(backButtonWidth.toInt(), MeasureSpec.EXACTLY),
              MeasureSpec.makeMeasureSpec(buttonHeight.toInt(), MeasureSpec.EXACTLY)
            )
        }
    }

    private var lastTouchY = 0f
    private var touchDownX = 0f
    private var isDragging = false

    /**
     * Consumes every event, so this view receives the whole gesture.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val currentY = event.y
        val maxScroll = (contentHeight - height).coerceAtLeast(0)

        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // Touching during a fling stops it where it is.
                if (!scroller.isFinished) {
                    handler.removeCallbacks(flingRunnable)
                    scroller.abortAnimation()
                }
                touchDownTime = System.currentTimeMillis()
                lastTouchY = currentY
                touchDownX = event.x
                // Long-press timer; cancelPress removes it when the press ends or turns into a
                // drag within 300 ms.
                longPressHandler.postDelayed(longPressRunnable, 300)
                velocityTracker?.let {
                    it.clear()
                } ?: run {
                    velocityTracker = VelocityTracker.obtain()
                }
                velocityTracker?.addMovement(event)
            }

            MotionEvent.ACTION_MOVE -> {
                // Positive when the finger moves up, which scrolls the media down.
                var dy = lastTouchY - currentY

                // A drag starts once vertical travel exceeds dragSlop and no long press has fired.
                // The parent is told not to intercept, and the slop is removed, so a move of slop
                // + 4 px scrolls 4 px.
                if (!isDragging && abs(dy) > dragSlop && !pressHandled) {
                    isDragging = true
                    cancelPress()
                    parent?.requestDisallowInterceptTouchEvent(true)
                    if (dy > 0) {
                        dy -= dragSlop
                    } else if (dy < 0) {
                        dy += dragSlop
                    }
                }

                if (isDragging) {
                    // Clamps the step so scrollOffset stays within 0..maxScroll; at offset 100
                    // with maxScroll 240, a step of 200 becomes 140 and a step of -150 becomes
                    // -100.
                    val adjustedDy = when {
                        dy > 0 -> minOf(dy, (maxScroll - scrollOffset).toFloat())
                        else -> maxOf(dy, (-scrollOffset).toFloat())
                    }

                    backgroundImageView.scrollBy(0, adjustedDy.toInt())
                    animationView.scrollBy(0, adjustedDy.toInt())
                    scrollOffset += adjustedDy.toInt()
                    // lastTouchY is updated only while dragging, so before a drag starts dy is
                    // measured from the down point.
                    lastTouchY = currentY
                }
            }

            MotionEvent.ACTION_UP -> {
                if (isDragging) {
                    isDragging = false
                    parent?.requestDisallowInterceptTouchEvent(false)
                } else {
                    // A release that wasn't a drag counts as a tap if it took under 300 ms and
                    // moved less than tapSlop sideways. A tap on the left half reports
                    // onWatchAgain, on the right half onClose, and exactly at the middle neither.
                    cancelPress()
                    val pressTime = System.currentTimeMillis() - touchDownTime
                    val pressMove = abs(event.x - touchDownX)
                    if (pressTime < 300 && pressMove < tapSlop) {
                        if (event.x < width / 2) {
                            listener?.onWatchAgain()
                        } else if (event.x > width / 2) {
                            listener?.onClose()
                        }
                    }
                }

                // Velocity is taken in px per second, capped at 20000. Above 50 px/s a fling
                // starts with unbounded limits that flingRunnable clamps; it uses -vy because
                // upward finger motion, a negative velocity, raises scrollOffset.
                velocityTracker?.let {
                    it.computeCurrentVelocity(1000, 20_000f)
                    val vy = it.yVelocity.toInt()
                    if (abs(vy) > 50) {
                        scroller.fling(0, scrollOffset, 0, -vy, 0, 0, Int.MIN_VALUE, Int.MAX_VALUE)
                        handler.post(flingRunnable)
                    }
                }

                velocityTracker?.recycle()
                velocityTracker = null
            }

            MotionEvent.ACTION_CANCEL -> {
                if (isDragging) {
                    isDragging = false
                    parent?.requestDisallowInterceptTouchEvent(false)
                } else {
                    cancelPress()
                }

                velocityTracker?.recycle()
                velocityTracker = null
            }
        }

        // Movement is recorded after handling, so on UP and CANCEL, where the tracker was just
        // released, nothing is added.
        velocityTracker?.addMovement(MotionEvent.obtain(event))

        return true
    }

    companion object {
        const val ZERO = 0
    }

}

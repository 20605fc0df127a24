/*
 * Shows one story as a full-screen pager of pages, with a progress bar, a touch overlay, a review
 * container and a compact review card, all driven by StoryViewModel. Taps on the left or right
 * half of vTouch step pages back or forward through the view model. Holding the finger down past
 * 200 ms sets surveyVisible. One-shot view-model events drive navigation to the next or previous
 * story through a parent StoriesFragment, sharing, fades of the review container and surveys, and
 * progress-bar resets. onViewCreated wires everything; onPause and onResume remove and reinstall
 * the review layout transition and survey state; onDestroyView undoes listeners, callbacks, temp
 * files and animations.
 */
package life.simple.ui.story

import android.animation.Animator
import android.animation.LayoutTransition
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast

import androidx.core.animation.doOnEnd
import androidx.core.content.FileProvider
import androidx.core.view.drawToBitmap
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

import java.io.File
import java.io.FileOutputStream

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_story.view.*
import life.simple.R
import life.simple.SimpleApp
import life.simple.base.Event
import life.simple.base.EventObserver
import life.simple.base.MVVMFragment
import life.simple.base.Signal
import life.simple.common.prefs.AppPreferences
import life.simple.common.wording.wording
import life.simple.databinding.FragmentStoryBinding
import life.simple.ui.story.adapter.StoryAdapter
import life.simple.ui.story.adapter.delegate.StoryPageAdapterDelegate
import life.simple.ui.story.di.StoryScreenModule
import life.simple.ui.story.di.StoryScreenSubComponent
import life.simple.ui.story.stories.StoriesFragment
import life.simple.utils.SharingUtil
import life.simple.utils.StoryBottomBarDrawable
import life.simple.utils.dpToPx
import life.simple.utils.fadeIn
import life.simple.utils.fadeOut
import life.simple.utils.fadeTo
import life.simple.utils.loadImage
import life.simple.view.AnimatedImageView
import life.simple.view.layoutmanager.ViewPagerLayoutManager

class StoryFragment: MVVMFragment() {

  companion object {}

  /**
   * Suffixing the class name with args.dbId gives each story its own component tag, so a dbId of
   * 42 yields "StoryFragment42".
   */
  override val componentTag: String
    get() = StoryFragment::class.java.simpleName + args.dbId

  override val shouldApplyInsets = false

  @Inject
  lateinit var vmFactory: StoryViewModel.Factory

  @Inject
  lateinit var appPreferences: AppPreferences

  private val args by navArgs<StoryFragmentArgs>()

  /**
   * Remembers the last state requested for vCompactReview, so repeated bottomViewEnabled emissions
   * of the same value do not restart a fade.
   */
  private var isReviewerCardShown = false

  /**
   * Holds the running fade of vCompactReview so the next toggle or onDestroyView can cancel it
   * before it finishes.
   */
  private var reviewerAnimator: Animator? = null

  /**
   * The no-argument Handler binds to the Looper of the thread that builds the fragment; it only
   * delays holdRunnable for the press-and-hold gesture.
   */
  private val handler = Handler()

  /**
   * Posted 200 ms after ACTION_DOWN; quick releases remove it before it runs, so only a real hold
   * sets surveyVisible to true.
   */
  private val holdRunnable = object : Runnable {
    override fun run() {
      viewModel.surveyVisible.value = true
    }
  }

  private val viewModel
      get() = getViewModel<StoryViewModel>()

  /**
   * Every navigation argument goes into StoryScreenModule, so the injected factory and preferences
   * belong to this story's subcomponent.
   */
  override fun createComponent() = SimpleApp.instance.appComponent
      .storyScreenSubComponent()
      .create(StoryScreenModule(args.dbId, args.contentId, args.isSingleStoryItem, args.shareable, args.previewUrl))
      .build()

  /**
   * Fills the lateinit fields vmFactory and appPreferences; reading either before this runs throws
   * UninitializedPropertyAccessException.
   */
  override fun initComponent() {
    (component as StoryScreenSubComponent).inject(this)
  }

  override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
    return FragmentStoryBinding.inflate(inflater, container, false)
  }

  /**
   * Reverses what onViewCreated set up while the view still exists, which is why super is called
   * last and requireView still works.
   */
  override fun onDestroyView() {
    requireView().rvContent.removeOnScrollListener(scrollListener)
    // Mirrors the same condition in onViewCreated, so only single-item screens clear the
    // fullscreen flag.
    if (args.isSingleStoryItem) {
      requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }
    handler.removeCallbacks(holdRunnable)
    for (file in tempFiles) {
      file.delete()
    }
    reviewerAnimator?.cancel()
    super.onDestroyView()
  }

  override fun onPause() {
    with(viewModel) {
      surveyVisible.value = true
      storyItems.value?.let { list ->
        val progressSegments = buildProgressSegments(list)
        // If the segment index is past the last progress segment (the end state after the final
        // page), it is pulled back to lastIndex and the review container is hidden without
        // animation; with 5 segments and a current index of 5, it becomes 4, and an empty list
        // gives 0.
        val currentSegment = currProgressSegment.value ?: 0
        if (currentSegment > progressSegments.lastIndex) {
          segments.value = progressSegments
          currProgressSegment.value = if (progressSegments.isEmpty()) 0 else progressSegments.lastIndex
          dismissEvent.value = Event(false)
          nextEnabled.postValue(false)
        }
      }
    }
    requireView().storiesProgress.pause()
    (requireView().vCompactReview as ViewGroup).run {
      // Cancels any running CHANGING animation and drops the transition, so layout changes while
      // paused are not animated; onResume installs a fresh one.
      layoutTransition.getAnimator(LayoutTransition.CHANGING)?.cancel()
      layoutTransition = null
    }
    super.onPause()
  }

  override fun onResume() {
    super.onResume()
    // Posting reloadSignal makes its observer rebuild storiesProgress through setupProgressBar
    // before the survey timer is scheduled again.
    viewModel.run {
      surveyVisible.value = false
      reloadSignal.value = Signal()
      scheduleSurvey()
    }
    (requireView().vCompactReview as ViewGroup).run {
      layoutTransition = LayoutTransition().apply {
        enableTransitionType(LayoutTransition.CHANGING)
      }
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    if (args.isSingleStoryItem) {
      requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }
    // Must come before any use of viewModel below, because that getter reads whatever setViewModel
    // stored.
    setViewModel(ViewModelProvider(this, vmFactory).get(StoryViewModel::class.java))
    requireView().btnClose.setOnClickListener {
      requireActivity().onBackPressed()
    }

    requireView().storyActionBar.background = StoryBottomBarDrawable(view.dpToPx(16))

    requireView().storiesProgress.listener = viewModel

    // Per-gesture state captured by the touch lambda: the time and x position of the last
    // ACTION_DOWN.
    var timeDown = 0L
    var xDown = 0f
    // 80 dp converted to pixels; at density 2.0 a finger may drift 160 px and still count as a
    // tap.
    val touchSlop = 80 * resources.displayMetrics.density
    requireView().vTouch.setOnTouchListener { v, event ->
      when (event.action) {
        MotionEvent.ACTION_DOWN -> {
          timeDown = System.currentTimeMillis()
          xDown = event.x
          // Returning true for the down event keeps later MOVE, UP and CANCEL events coming to
          // this listener.
          handler.postDelayed(holdRunnable, 200)
          true
        }

        MotionEvent.ACTION_CANCEL -> {
          if (System.currentTimeMillis() - timeDown < 200) {
            handler.removeCallbacks(holdRunnable)
          }
          viewModel.hideSurvey()
          true
        }

        MotionEvent.ACTION_UP -> {
          // Under 200 ms the hold has not fired, so only the pending runnable is removed;
          // otherwise the survey was shown by the hold and is hidden again.
          if (System.currentTimeMillis() - timeDown < 200) {
            handler.removeCallbacks(holdRunnable)
          } else {
            viewModel.hideSurvey()
          }
          // A tap must end within 300 ms and move less than touchSlop; with a width of 1080, x =
          // 300 goes back, x = 800 goes forward, and exactly 540 matches neither branch.
          if (System.currentTimeMillis() - timeDown < 300 && Math.abs(event.x - xDown) < touchSlop) {
            when {
              event.x < v.width / 2 -> {
                with(viewModel) {
                  // Back taps are ignored while images load or while items or the current page are
                  // still null.
                  if (imagesLoading.value == true) return@with
                  val storyItems = storyItems.value ?: return@with
                  val currPage = currPage.value ?: return@with
                  if (surveyDisposable?.isDisposed == false && currPage > 0) {
                    surveyDisposable?.dispose()
                  }
                  val segment = currProgressSegment.value ?: 0
                  // Priority: an open survey replays the current page; a segment past the last
                  // item leaves the end state; a later page steps back; the first page asks the
                  // parent for the previous story.
                  if (currentSurvey != null) {
                    reloadSignal.value = Signal()
                    onPageSelected(currPage)
                    scheduleSurvey()
                  } else if (segment > storyItems.lastIndex) {
                    dismissEvent.postValue(Event(true))
                    nextEnabled.postValue(false)
                    // Stops the segment index from going below 0.
                    if (currProgressSegment.value == 0) return@with
                    currProgressSegment.decrement()
                  } else if (currPage > 0) {
                    this.currPage.decrement()
                    currProgressSegment.decrement()
                    onNewPage()
                  } else {
                    restartSignal.postValue(Signal())
                  }
                }
                true
              }
              event.x > v.width / 2 -> {
                viewModel.nextPage()
                true
              }
              else -> false
            }
          } else {
            false
          }
        }
        else -> false
      }
    }

    val layoutManager = ViewPagerLayoutManager(context, false)
    requireView().rvContent.layoutManager = layoutManager
    requireView().rvContent.adapter = StoryAdapter(viewLifecycleOwner, viewModel)
    // User scrolling is turned off, so pages change only from code; the snap helper aligns each
    // page and scrollListener reacts when motion stops.
    requireView().rvContent.canScroll = false
    PagerSnapHelper().attachToRecyclerView(requireView().rvContent)
    requireView().rvContent.addOnScrollListener(scrollListener)

    with(binding as FragmentStoryBinding) {
      model = viewModel
    }

    with(viewModel) {
      // Inside a StoriesFragment the next story is shown; otherwise the elvis branch falls back to
      // the nav controller call.
      storyFinishedSignal.observe(viewLifecycleOwner, EventObserver {
        (parentFragment as? StoriesFragment)?.also {
          it.showNextStory()
        } ?: findNavController().m()
      })
      restartSignal.observe(viewLifecycleOwner, EventObserver {
        (parentFragment as? StoriesFragment)?.showPreviousStory()
      })
      shareIntentEvent.observe(viewLifecycleOwner, EventObserver { intent ->
        activity?.startActivity(intent)
      })
      // Loads the page image at the size of rvContent, stamps a watermark strip along its bottom,
      // writes it as a PNG and shares it through a FileProvider URI.
      sharePageImageEvent.observe(viewLifecycleOwner, EventObserver { imageUrl ->
        Glide.with(this@StoryFragment)
            .asBitmap()
            .d()
            .load(imageUrl)
            .into(object : CustomTarget<Bitmap>(
                requireView().rvContent.width,
                requireView().rvContent.height
            ) {
              override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                // Inflated with no parent, so it must be measured and laid out by hand with
                // EXACTLY specs before drawToBitmap can render it.
                val container = LayoutInflater.from(context).inflate(R.layout.view_story_share_watermark, null)
                val watermarkHeight = container.resources.getDimensionPixelSize(R.dimen.story_watermark_height)
                container.measure(
                    View.MeasureSpec.makeMeasureSpec(resource.width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(watermarkHeight, View.MeasureSpec.EXACTLY)
                )
                container.layout(0, 0, resource.width, watermarkHeight)
                val image = container.drawToBitmap()
                // Canvas needs a mutable bitmap, so the watermark is drawn onto an ARGB_8888 copy
                // rather than onto the loaded resource.
                val output = resource.copy(Bitmap.Config.ARGB_8888, true)
                Canvas(output).run {
                  // The strip's top edge sits at resource height minus strip height; a 1920 px
                  // image with a 120 px strip draws it at y = 1800.
                  drawBitmap(image, 0f, resource.height - image.height.toFloat(), null)
                }
                val tempFile = File.createTempFile(
                    "share_story_view",
                    ".png",
                    requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
                )
                FileOutputStream(tempFile).use {
                  output.compress(Bitmap.CompressFormat.PNG, 100, it)
                }
                // Recorded so onDestroyView deletes the file.
                tempFiles.add(tempFile)
                val bitmapUri = FileProvider.getUriForFile(requireContext(), "life.simple.provider", tempFile)
                startActivity(SharingUtil.getInstance(requireContext()).createShareIntent(bitmapUri, null, null))
              }

              // The bitmap is only used inside onResourceReady, so there is nothing to release
              // here.
              override fun onLoadCleared(placeholder: Drawable?) {
              }
            })
      })
      errorEvent.observe(viewLifecycleOwner, EventObserver {
        Toast.makeText(
            requireContext(),
            wording.get(R.string.errors_general_try_again_later),
            Toast.LENGTH_SHORT
        ).show()
      })
      // The container is made visible but fully transparent behind a blurred copy of the image;
      // nextStoryEvent later fades it in or shows it at once.
      storyUrlEvent.observe(viewLifecycleOwner, EventObserver { url ->
        requireView().reviewContainer.run {
          visibility = View.VISIBLE
          alpha = 0.0f
        }
        requireView().ivBlur?.loadImage(url, blur = true)
      })
      nextStoryEvent.observe(viewLifecycleOwner, EventObserver { success ->
        if (success) {
          requireView().reviewContainer.fadeTo(View.VISIBLE, animDuration = 300L)
        } else {
          requireView().reviewContainer.run {
            visibility = View.VISIBLE
            alpha = 1.0f
          }
        }
      })

      // True fades the container out over 300 ms; false hides it at once, as onPause does.
      dismissEvent.observe(viewLifecycleOwner, EventObserver { success ->
        if (success) {
          requireView().reviewContainer.fadeTo(View.GONE, animDuration = 300L)
        } else {
          requireView().reviewContainer.run {
            visibility = View.GONE
            alpha = 0.0f
          }
        }
      })
      surveyPageEvent.observe(viewLifecycleOwner, EventObserver { index ->
        val textHolder = (requireView().rvContent.I(index) as? StoryPageAdapterDelegate.TextStoryViewHolder)
        val binding = textHolder?.binding
        val container = binding?.survey?.surveyContainer
        container?.run {
          visibility = View.VISIBLE
          fadeIn(autoStart = true)
        }
      })
      pageChangedEvent.observe(viewLifecycleOwner, EventObserver { index ->
        val textHolder = (requireView().rvContent.I(index) as? StoryPageAdapterDelegate.TextStoryViewHolder)
        val binding = textHolder?.binding
        val container = binding?.survey?.surveyContainer
        container?.let { survey ->
          survey.fadeOut(autoStart = true).doOnEnd {
            survey.visibility = View.GONE
          }
        }
      })
      refreshSignal.observe(viewLifecycleOwner, EventObserver {
        requireView().storiesProgress.refresh()
      })
      reloadSignal.observe(viewLifecycleOwner, EventObserver {
        requireView().storiesProgress.setupProgressBar()
      })
    }
    appPreferences.activityTopInset.observe(viewLifecycleOwner, Observer {
      val progressView = requireView().storiesProgress
      // The top margin is the larger of the default vertical margin and 8 dp plus the top inset;
      // at density 2 with a 48 px inset that is 64 px unless the default is larger.
      val max = Math.max(
          resources.getDimensionPixelSize(R.dimen.default_vertical_margin),
          (view.dpToPx(8) + it).toInt()
      )
      // The other margins are read first and written back unchanged, so only topMargin changes.
      val oldBottomMargin = (progressView.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
      val oldStartMargin = (progressView.layoutParams as? ViewGroup.MarginLayoutParams)?.marginStart ?: 0
      val oldEndMargin = (progressView.layoutParams as? ViewGroup.MarginLayoutParams)?.marginEnd ?: 0
      (progressView.layoutParams as? ViewGroup.MarginLayoutParams)?.let { params ->
        params.topMargin = max
        params.bottomMargin = oldBottomMargin
        params.marginStart = oldStartMargin
        params.marginEnd = oldEndMargin
        progressView.requestLayout()
      }
    })
    // The flag skips repeated values, and each new fade cancels the previous one; the card becomes
    // VISIBLE when the fade-in starts and GONE only after the fade-out ends.
    viewModel.bottomViewEnabled.observe(viewLifecycleOwner, Observer { visible ->
      if (visible) {
        if (!isReviewerCardShown) {
          isReviewerCardShown = true
          reviewerAnimator?.cancel()
          reviewerAnimator = requireView().vCompactReview
              .fadeIn(animDuration = 150).apply {
                addListener(object : Animator.AnimatorListener {
                  override fun onAnimationRepeat(animation: Animator) {

                  }

                  override fun onAnimationEnd(animation: Animator) {

                  }

                  override fun onAnimationCancel(animation: Animator) {

                  }

                  override fun onAnimationStart(animation: Animator) {
                    requireView().vCompactReview.visibility = View.VISIBLE
                  }
                })
                start()
              }
        }
      } else {
        if (isReviewerCardShown) {
          isReviewerCardShown = false
          reviewerAnimator?.cancel()
          reviewerAnimator = requireView().vCompactReview
              .fadeOut(animDuration = 150).apply {
                addListener(object : Animator.AnimatorListener {
                  override fun onAnimationRepeat(animation: Animator) {

                  }

                  override fun onAnimationEnd(animation: Animator) {
                    requireView().vCompactReview.visibility = View.GONE
                  }

                  override fun onAnimationCancel(animation: Animator) {

                  }

                  override fun onAnimationStart(animation: Animator) {

                  }
                })
                start()
              }
        }
      }
    })
  }

  /**
   * Once scrolling settles, it finds the storyView in the item view that the layout manager
   * returns and starts its animation; pages without that view are skipped by the null chain.
   */
  private val scrollListener = object : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
      if (newState == RecyclerView.SCROLL_STATE_IDLE) {
        val layoutManager = requireView().rvContent.layoutManager
        if (layoutManager is LinearLayoutManager) {
          layoutManager
              .J(layoutManager.w1())
              ?.findViewById<AnimatedImageView>(R.id.storyView)
              ?.playAnimation()
        }
      }
    }
  }

  /**
   * PNG files written for sharing; onDestroyView deletes each of them.
   */
  private val tempFiles = mutableListOf<File>()

}

/*
 * Draws the story screen as one full-size box layered from back to front: placeholder image,
 * loading spinner, a horizontal pager of story pages, a top gradient, the progress bar, the close
 * icon and a fading bottom action bar. Everything shown is read from the StoryUiState passed in.
 * Every tap and page event goes out through StoryCallbacks, StoryPageListener or
 * StoryProgressBarListener. The composable itself holds only a remembered modifier, a remembered
 * segment list and an animated alpha. Command tokens from StoryCommandTokens are handed to a pager
 * page only when that page matches, and every other page gets 0.
 */
@file:JvmName("StoryContentKt")

package life.simple.screen.story

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.displayCutout
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.union
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.bumptech.glide.RequestManager

import kotlin.collections.listOf

import life.simple.R
import life.simple.common.adapter.item.UiStoryTheme
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.util.simpleClickable
import life.simple.screen.story.model.StoryPageItem
import life.simple.screen.story.model.StoryPageListener
import life.simple.screen.story.survey.adapter.StorySurveyAnswer

/**
 * Callbacks for previews: all seven lambdas do nothing.
 */
private val previewStoryCallbacks = StoryCallbacks({}, {}, {}, {}, {}, {}, {})

/**
 * Three preview segments, each built from 5L.
 */
val previewSegments = listOf(
  StoryProgressSegment(5L),
  StoryProgressSegment(5L),
  StoryProgressSegment(5L),
)

/**
 * Page listener for previews: every event is ignored, so pages can render without any navigation
 * taking place.
 */
private val previewStoryPageListener = object : StoryPageListener {
  override fun onNext() {
  }

  override fun onPrevious() {
  }

  override fun onAnswerSelected(answer: StorySurveyAnswer) {
  }

  override fun onClose() {
  }

  override fun onContinue() {
  }

  override fun onVideoEnded() {
  }

  override fun onWatchAgain() {
  }

  override fun onFinish() {
  }
}

@Composable
fun StoryContent(
  state: StoryUiState,
  tokens: StoryCommandTokens,
  callback: StoryCallbacks,
  pageListener: StoryPageListener,
  uiCallback: StoryProgressBarListener,
  requestManager: RequestManager,
  pagerState: PagerState,
  @Suppress("UNUSED_PARAMETER") modifier: Modifier,
) {
  val isSquareScreen = state.isSquareScreen
  val isLoading = state.isLoading
  val showBottomBar = state.showBottomBar
  val stories = state.items
  val theme = state.theme

  // Square screens get a black backdrop, while other screens use the theme's primary background.
  val background = if (isSquareScreen) SimpleTheme.colors.text.primaryBlack else SimpleTheme.colors.background.primary

  val themeColorRes = theme.textColorRes()
  // The close icon is tinted white on square screens and in the story theme's text colour
  // otherwise.
  val contentColor = if (isSquareScreen) {
    SimpleTheme.colors.text.primaryWhite
  } else {
    colorResource(themeColorRes)
  }

  // Only the BLANK_DARK and LIGHT themes get the shading strip, which is drawn at the top of the
  // box.
  val isBottomGradientEligible =
    theme == UiStoryTheme.BLANK_DARK || theme == UiStoryTheme.LIGHT
  val currPage = state.currPage
  // With 3 items and currPage 2, previous is enabled and next is not. With 1 item, both are off.
  val isPreviousEnabled = currPage > 0
  val isNextEnabled = currPage < stories.size - 1
  // The modifier is keyed on isSquareScreen, so it is rebuilt only when that flag changes. Square
  // mode is a 336dp-wide full-height column, centred by the Box's contentAlignment.
  val screenModifier = remember(isSquareScreen) {
    if (isSquareScreen) {
      Modifier.width(336.dp).fillMaxHeight()
    } else {
      Modifier
        .fillMaxSize()
    }
  }
  // Fades between 0 and 1 each time showBottomBar flips. The bottom bar reads it below.
  val actionBarAlpha by animateFloatAsState(
    targetValue = if (showBottomBar) 1f else 0f,
    label = "StoryActionBarAlpha",
  )

  Box(
    modifier = Modifier
      .fillMaxSize()
      .background(background, RectangleShape)
      .testTag("StoryScreen.screen")
      .pointerInput(isSquareScreen) {
        if (state.isSquareScreen) {
          detectTapGestures(
            onTap = { offset ->
              if (offset.x < size.width / 2) callback.onPrevPageClick() else callback.onNextPageClick()
            },
          )
        }
      },
    contentAlignment = Alignment.Center,
  ) {
    // Drawn first, so it sits under every later child and shows wherever the pager does not cover
    // it.
    Image(
      painter = painterResource(id = R.drawable.base_ph),
      contentDescription = null,
      modifier = Modifier.fillMaxSize(),
      contentScale = ContentScale.Crop,
    )

    // The spinner is hidden once content has been interrupted, even if loading is still true.
    if (isLoading && !state.contentInterrupted) {
      CircularProgressIndicator(
        color = SimpleTheme.colors.text.primary,
      )
    }

    if (stories.isNotEmpty()) {
      // Items that are not a StoryPageItem reach the host as null. Only the page equal to currPage
      // is active and receives the playAnimation token, and the other pages get 0.
      HorizontalPager(
        state = pagerState,
        modifier = screenModifier,
      ) { page ->
        val currentStoryContent = state.items[page] as? StoryPageItem
        // The survey commands reach only the page they name.
        StoryPageHost(
          item = currentStoryContent,
          listener = pageListener,
          showBackButton = state.showBackButton,
          isActive = page == state.currPage,
          glideManager = requestManager,
          startLottieItemIndex = if (page == state.currPage) tokens.playAnimation else 0,
          startConfettiItemIndex = tokens.surveyShow?.takeIf { it.pageIndex == page }?.token ?: 0,
          startSurveyItemIndex = tokens.surveyHide?.takeIf { it.pageIndex == page }?.token ?: 0,
          modifier = Modifier.fillMaxSize(),
        )
      }
    }

    // A 56dp strip that fades from 20% black to transparent, behind the progress bar and the close
    // icon.
    if (isBottomGradientEligible) {
      Box(
        modifier = Modifier
          .align(Alignment.TopCenter)
          .fillMaxWidth()
          .height(56.dp)
          .background(
            brush = Brush.verticalGradient(
              listOf(
                SimpleTheme.colors.text.primaryBlack.copy(alpha = 0.2f),
                Color.Transparent,
              ),
            ),
          ),
      )
    }

    // Segments are remembered against state.segments, so the mapped list is rebuilt only when that
    // list changes. The bar also pauses while loading. Its top inset is the union of the status
    // bars and the display cutout, so it clears whichever is taller.
    StoryProgressBar(
      // Segment durations are whole seconds; the colour travels packed in duration, and a new
      // restart token starts the segment over.
      items = remember(state.segments) { state.segments.map { StoryProgressSegment(it.toLong()) } },
      currentIndex = state.activeSegment,
      isPaused = state.isStoryPaused || isLoading,
      duration = colorResource(themeColorRes).value.toLong(),
      listener = uiCallback,
      segmentCount = tokens.restartSegment,
      modifier = Modifier
        .align(Alignment.TopCenter)
        .windowInsetsPadding(
          WindowInsets.systemBars.only(WindowInsetsSides.Top)
            .union(WindowInsets.displayCutout.only(WindowInsetsSides.Top)),
        )
        .padding(horizontal = 16.dp, vertical = 8.dp)
        .fillMaxWidth()
        .height(4.dp),
    )

    // Uses the same top insets as the progress bar. A click forwards straight to onCloseClick.
    Icon(
      painter = painterResource(id = R.drawable.ds_close),
      contentDescription = null,
      modifier = Modifier
        .align(Alignment.TopStart)
        .windowInsetsPadding(
          WindowInsets.systemBars.only(WindowInsetsSides.Top)
            .union(WindowInsets.displayCutout.only(WindowInsetsSides.Top)),
        )
        .padding(start = 16.dp, top = 16.dp)
        .size(28.dp)
        .testTag("StoryScreen.closeButton")
        .simpleClickable(callback.onCloseClick),
      tint = contentColor,
    )

    // Once showBottomBar turns false, the bar stays composed while alpha animates down and leaves
    // only when alpha reaches 0. The loading flag is passed on as isHidden.
    if (showBottomBar || actionBarAlpha > 0f) {
      StoryBottomBar(
        alpha = actionBarAlpha,
        isHidden = state.isLoading,
        ratingState = state.rating,
        isBookmarked = state.isBookmarked,
        hasPrev = isPreviousEnabled,
        hasNext = isNextEnabled,
        onPrevClick = callback.onPrevPageClick,
        onNextClick = callback.onNextPageClick,
        onLikeClick = callback.onLikeClick,
        onDislikeClick = callback.onDislikeClick,
        onBookmarkClick = callback.onBookmarkClick,
        onShareClick = callback.onShareClick,
        modifier = Modifier
          .align(Alignment.BottomCenter)
          .fillMaxWidth(),
      )
    }
  }
}

/*
 * Shows the ready state of the holistic profile as a vertical stack: a fixed-height header, the
 * current review page, a coach dialog, and a bottom row of buttons. The middle area cross-fades
 * whenever `ready.page` changes, choosing between the details layout and the result layout by the
 * page's type. Button taps are passed straight up to the caller's `onClick` and `onGoToPrevPage`,
 * so this composable holds no state of its own.
 */
package life.simple.feature.holisticprofile.ui

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.with
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import life.simple.common.ui_compose.style.SimpleTheme

import life.simple.common.ui.R
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.components.buttons.SimpleButton
import life.simple.common.ui_compose.components.buttons.StandardIconButton
import life.simple.common.ui_compose.style.subtitleTextStyle
import life.simple.feature.ui.review.HolisticReviewResult
import life.simple.feature.ui.reviewdetails.HolisticReviewDetails
import life.simple.feature.holisticprofile.ui.model.HolisticProfileUiState
import life.simple.feature.ui.coachdialog.HolisticCoachDialog

/**
 * The caller supplies the `modifier`, and it is applied only to the outer column; every child
 * builds its own modifier from scratch.
 */
@Composable
fun ReadyScreen(
  ready: HolisticProfileUiState.Ready,
  onClick: () -> Unit,
  onGoToPrevPage: () -> Unit,
  modifier: Modifier
) {
  Column(modifier = modifier) {
    // The fixed 56dp height combined with `wrapContentHeight` centres the text vertically inside a
    // constant-height band, so the page area below stays at the same place whatever the header
    // length.
    Text(
      text = ready.header,
      modifier = Modifier
        .fillMaxWidth()
        .height(56.dp)
        .wrapContentHeight(),
      color = SimpleTheme.colors.text.secondary,
      style = subtitleTextStyle,
      textAlign = TextAlign.Center
    )
    // `weight(1f)` lets the page area take all the height left over after the header, dialog and
    // button row. A change in `ready.page`, compared by equality, starts a cross-fade between the
    // old page and the new one.
    AnimatedContent(
      targetState = ready.page, modifier = Modifier
        .fillMaxWidth()
        .weight(1f),
      transitionSpec = { fadeIn() with fadeOut() }
    ) {
      // This receives the page being shown at this moment, which during a fade may be the outgoing
      // page rather than `ready.page`.
      currentPage ->

      when (currentPage) {
        is HolisticProfileUiState.ReviewPage.ReviewDetailsPage -> {
          HolisticReviewDetails(
            state = currentPage.state,
            mainModifier = Modifier
              .fillMaxWidth()
              .fillMaxSize()
          )
        }
        is HolisticProfileUiState.ReviewPage.ReviewResultPage -> {
          HolisticReviewResult(
            state = currentPage.state,
            modifier = Modifier.fillMaxSize()
          )
        }
      }
    }
    // The dialog sits below the page area and has no bottom padding, because the button row that
    // follows adds its own 40dp top padding.
    HolisticCoachDialog(
      ready.coachDialog,
      modifier = Modifier
        .fillMaxWidth()
        .padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 0.dp)
    )
    Row(
      modifier = Modifier
        .fillMaxWidth()
        .padding(16.dp, 40.dp, 16.dp, 24.dp)
    ) {
      // The back button and its 8dp spacer appear only together, so when `showBackButton` is false
      // the call-to-action button spans the whole row.
      if (ready.showBackButton) {
        StandardIconButton(
          onClick = { onGoToPrevPage() },
          iconId = R.drawable.ds_chevron_up_big,
          style = SimpleButtonStyle.AvoAlternate
        )
        Spacer(Modifier.width(8.dp))
      }
      // Inside the row, `fillMaxWidth` takes whatever width is left after the optional back button
      // and spacer.
      SimpleButton(
        onClick = { onClick() },
        text = ready.cta,
        style = SimpleButtonStyle.Avo,
        modifier = Modifier.fillMaxWidth()
      )
    }
  }
}

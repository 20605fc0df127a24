/*
 * Draws an article feedback block: a divider with three small stars, a centered markdown title,
 * three labelled star-rating rows and a button area. FeedbackContent keeps no state of its own; it
 * reads everything from a UiRatingViewModel and reports each rating change through onAction and
 * each send through onSend. A rating only shows on screen once the caller supplies a new model
 * holding it. The ratingsSent flag switches the button area from the post button to a done button,
 * each with a fade.
 */
package life.simple.screen.content.adapter.compose.rating

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import life.simple.R
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.components.buttons.SmallIconButton
import life.simple.common.ui_compose.components.rating.RatingRow
import life.simple.common.ui_compose.markdown.SimpleMarkdown
import life.simple.common.ui_compose.style.SimpleTheme

@Composable
fun DoneButton(
  onClick: () -> Unit
) {
  // Grey small button with the general done label; the click handler comes from the caller.
  SmallIconButton(
    onClick = onClick,
    text = stringResource(id = R.string.general_done),
    style = SimpleButtonStyle.PrimaryGrey)
}

@Composable
fun FeedbackContent(
  model: UiRatingViewModel,
  onAction: (UiRatingViewModel, Int, Int) -> Unit,
  onSend: (UiRatingViewModel) -> Unit,
  modifier: Modifier = Modifier
) {
  Column(
    modifier = modifier.fillMaxWidth(),
    horizontalAlignment = Alignment.CenterHorizontally
  ) {
    // The divider adds its own 16dp side padding, so only the top gap is set here.
    Divider(
      modifier = Modifier.padding(top = 24.dp)
    )
    SimpleMarkdown(
      modifier = Modifier
        .fillMaxWidth()
        .padding(start = 16.dp, top = 16.dp, end = 16.dp),
      text = stringResource(id = R.string.content_articles_feedback_title),
      color = SimpleTheme.colors.text.primary,
      style = TextStyle(fontSize = 16.sp, textAlign = TextAlign.Center, lineHeight = 18.sp)
    )
    // The last argument tells which of the three ratings was changed
    FeedbackOption(
      text = stringResource(id = R.string.content_articles_feedback_options_interesting),
      value = model.interesting,
      isReadOnly = model.ratingsSent,
      topPadding = 36f,
      onClick = remember(onAction, model) {
        { rating ->
          onAction(model, rating, 0)
        }
      }
    )
    // Same wiring as the first option, with index 1 marking the attraction rating. Each callback
    // is remembered against onAction and model, so a new model yields a new lambda that captures
    // the current values.
    FeedbackOption(
      text = stringResource(id = R.string.content_articles_feedback_options_attractive),
      value = model.attraction,
      isReadOnly = model.ratingsSent,
      topPadding = 16f,
      onClick = remember(onAction, model) {
        { rating ->
          onAction(model, rating, 1)
        }
      }
    )
    // Index 2 marks the applicable rating.
    FeedbackOption(
      text = stringResource(id = R.string.content_articles_feedback_options_applicable),
      value = model.applicable,
      isReadOnly = model.ratingsSent,
      topPadding = 16f,
      onClick = remember(onAction, model) {
        { rating ->
          onAction(model, rating, 2)
        }
      }
    )
    // The two visibility conditions exclude each other, so at most one button is meant to be
    // visible at a time.
    Column(
      modifier = Modifier
        .padding(top = 16.dp)
        .wrapContentSize(),
      horizontalAlignment = Alignment.CenterHorizontally
    ) {
      // The post button needs buttonVisible set and ratings not yet sent. For example,
      // buttonVisible=true and ratingsSent=false shows it, and a later model with ratingsSent=true
      // fades it out.
      AnimatedVisibility(
        visible = model.buttonVisible && !model.ratingsSent,
        enter = fadeIn(),
        exit = fadeOut(),
        content = {
          SmallIconButton(
            onClick = remember(model, onSend) {
              {
                // The whole model is passed, so the handler can read the id and all three ratings
                // together.
                onSend(model)
              }
            },
            text = stringResource(id = R.string.content_articles_feedback_post_text),
            style = SimpleButtonStyle.PrimaryGrey
          )
        }
      )
      // The done button appears once ratingsSent is true, and its click does nothing.
      AnimatedVisibility(
        visible = model.ratingsSent,
        enter = fadeIn(),
        exit = fadeOut(),
        content = {
          DoneButton(onClick = {})
        }
      )
    }
  }
}

@Composable
fun FeedbackOption(
  text: String,
  value: Int,
  isReadOnly: Boolean,
  topPadding: Float,
  onClick: (Int) -> Unit
) {
  // topPadding is a plain Float turned into dp, so 36f gives a 36dp gap above the first option and
  // 16f a 16dp gap above the others.
  Column(
    modifier = Modifier
      .fillMaxWidth()
      .padding(
        start = 16.dp,
        top = topPadding.dp,
        end = 16.dp
      ),
    horizontalAlignment = Alignment.CenterHorizontally
  ) {
    Text(
      text = text,
      color = SimpleTheme.colors.text.primary,
      fontSize = 16.sp,
      textAlign = TextAlign.Center
    )
    // onClick receives the rating picked in the row, and FeedbackContent forwards it together with
    // the option index.
    RatingRow(
      rating = value,
      readOnly = !isReadOnly,
      onRatingChange = onClick
    )
  }
}

@Composable
fun PostButton() {
  SmallIconButton(
    onClick = remember { {} },
    text = stringResource(id = R.string.content_articles_feedback_post_text),
    style = SimpleButtonStyle.PrimaryGrey
  )
}

@Composable
fun StarIcon(color: Color) {
  // A fixed 9dp star tinted with the given color; the null content description makes it
  // decorative.
  Image(
    painter = painterResource(id = R.drawable.ds_star_filled),
    modifier = Modifier.size(9.dp),
    colorFilter = ColorFilter.tint(color),
    contentDescription = null
  )
}

@Composable
fun Divider(
  modifier: Modifier,
) {
  // The gray color is used for both lines and the outer stars, and the primary color for the
  // middle star.
  val color = colorResource(id = R.color.grayDivider)
  val primaryColor = colorResource(id = R.color.colorPrimary)
  Row(
    modifier = modifier
      .fillMaxWidth()
      .padding(horizontal = 16.dp),
    verticalAlignment = Alignment.CenterVertically
  ) {
    // Both lines take weight 1f, so they split the leftover width equally and the three stars stay
    // centered.
    Box(
      modifier = Modifier
        .weight(1f)
        .height(1.dp)
        .background(color)
    )
    Spacer(modifier = Modifier.width(16.dp))
    StarIcon(color)
    Spacer(modifier = Modifier.width(6.dp))
    StarIcon(primaryColor)
    Spacer(modifier = Modifier.width(6.dp))
    StarIcon(color)
    Spacer(modifier = Modifier.width(16.dp))
    Box(
      modifier = Modifier
        .weight(1f)
        .height(1.dp)
        .background(color)
    )
  }
}

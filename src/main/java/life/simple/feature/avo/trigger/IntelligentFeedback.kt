/*
 * Draws the assistant's feedback card. The card has a header row with an avatar, a title and
 * reaction buttons, and below it either a gradient loading placeholder or the body.
 * IntelligentFeedback picks the body by checking whether the state is
 * IntelligentFeedbackState.Content. Body then takes the light or dark rich text and branches on
 * content.lock.isEnabled: locked content is blurred under a fading gradient with an unlock button,
 * and unlocked content shows plain text above reply buttons. Every click is passed straight to the
 * caller's lambdas, and no state is kept here apart from the remembered text choice.
 */
package life.simple.feature.avo.trigger

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.BlurredEdgeTreatment
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import life.simple.common.ui.R
import life.simple.common.ui_compose.blur.LegacyBlur
import life.simple.common.ui_compose.components.avo.avatar.AvoAvatar
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.components.buttons.StyledButton
import life.simple.common.ui_compose.components.html.RichAnnotatedString
import life.simple.common.ui_compose.components.reaction.Reaction
import life.simple.common.ui_compose.components.reaction.ReactionUi
import life.simple.common.ui_compose.style.BodyStyle
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.Size14L
import life.simple.common.ui_compose.style.Size16I
import life.simple.feature.avo.chat.ui.theme.ProvideAvoTheme

@Composable
fun IntelligentFeedback(
  state: IntelligentFeedbackState,
  modifier: Modifier = Modifier,
  backgroundColor: Color = SimpleTheme.colors.background.primary,
  onPrimaryClick: () -> Unit,
  onSecondaryClick: () -> Unit,
  onReplyClick: (IntelligentFeedbackState.Content.Button) -> Unit,
  onUnlockClick: () -> Unit,
) {
  // Every composable below is drawn inside ProvideAvoTheme, so SimpleTheme lookups made within it
  // happen under that provider.
  ProvideAvoTheme {
    Column(
      modifier = modifier.background(backgroundColor),
      verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
      // The header is shown for every state, loading included, so the avatar and title stay
      // visible while the body swaps below it with a 16 dp gap.
      Header(state, onPrimaryClick, onSecondaryClick)

      // Any state that is not Content, whatever its subtype, falls through to the placeholder.
      when (state) {
        is IntelligentFeedbackState.Content -> Body(state, onReplyClick, onUnlockClick)
        else -> LoadingPlaceholder()
      }
    }
  }
}

@Composable
internal fun ReplyButtons(
  buttons: List<IntelligentFeedbackState.Content.Button>,
  onItemClick: (IntelligentFeedbackState.Content.Button) -> Unit,
) {
  Column(
    modifier = Modifier.fillMaxWidth(),
    verticalArrangement = Arrangement.spacedBy(8.dp),
    horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    // All buttons share one test tag, so tests match them as a group. Each click lambda captures
    // its own button, so onItemClick receives that exact item. An empty list yields an empty
    // column.
    buttons.forEach { button ->
      ReplyButton(
        button = button,
        modifier = Modifier.testTag("IntelligentFeedbackTestTag.replyButton"),
        onClick = { onItemClick(button) },
      )
    }
  }
}

@Composable
internal fun ReplyButton(
  button: IntelligentFeedbackState.Content.Button,
  modifier: Modifier,
  onClick: () -> Unit,
) {
  // Clipping before clickable bounds the press ripple to the 24 dp rounded shape. Padding after
  // clickable makes the padded area part of the touch target. Width is capped at 260 dp, and
  // longer text wraps inside it.
  Box(
    modifier = modifier
      .widthIn(max = 260.dp)
      .background(Color.Transparent, RoundedCornerShape(24.dp))
      .border(1.dp, SimpleTheme.colors.border.primary, RoundedCornerShape(24.dp))
      .clip(RoundedCornerShape(24.dp))
      .clickable(onClick = onClick)
      .padding(horizontal = 12.dp, vertical = 10.dp),
  ) {
    Text(
      text = button.text,
      color = SimpleTheme.colors.text.accent,
      softWrap = true,
      style = Size16I,
    )
  }
}

@Composable
internal fun LoadingPlaceholder() {
  // The two tints are the primary text color at 8% and 24% alpha, blended left to right.
  val gradientColors = listOf(
    SimpleTheme.colors.text.primary.copy(alpha = 0.08f),
    SimpleTheme.colors.text.primary.copy(alpha = 0.24f),
  )
  // The constraints are never read. The inner box fills the maximum size it is given, so the
  // placeholder's extent comes from the surrounding layout rather than from any content.
  BoxWithConstraints(
    modifier = Modifier
      .background(SimpleTheme.colors.background.primary, RectangleShape)
  ) {
    Box(
      modifier = Modifier
        .fillMaxSize()
        .background(Brush.horizontalGradient(gradientColors))
    )
  }
}

@Composable
private fun Header(
  state: IntelligentFeedbackState,
  onPrimaryClick: () -> Unit,
  onSecondaryClick: () -> Unit
) {
  Row(
    horizontalArrangement = Arrangement.spacedBy(8.dp),
    verticalAlignment = Alignment.CenterVertically,
  ) {
    // weight(1f) hands the title all width left over after the reactions, and wrapContentWidth
    // keeps it at natural width on the start side. A long title is cut to one line with an
    // ellipsis.
    TitleRow(state, Modifier.weight(1f).wrapContentWidth(Alignment.Start))

    // Keying on the state's class runs the transition only when the subtype changes, such as
    // loading to Content. Changes inside a Content, like a new isLiked, update in place without
    // animating.
    AnimatedContent(
      targetState = state,
      label = "Header#Reactions",
      contentKey = { it::class },
    ) { target ->
      if (target is IntelligentFeedbackState.Content) {
        AnimatedBody(target, onPrimaryClick, onSecondaryClick)
      }
    }
  }
}

@Composable
private fun TitleRow(
  state: IntelligentFeedbackState,
  modifier: Modifier
) {
  Row(
    modifier = modifier,
    horizontalArrangement = Arrangement.spacedBy(8.dp),
    verticalAlignment = Alignment.CenterVertically,
  ) {
    AvoAvatar(
      modifier = Modifier.size(32.dp)
    )

    Text(
      text = state.title,
      color = SimpleTheme.colors.text.primary,
      overflow = TextOverflow.Ellipsis,
      maxLines = 1,
      style = Size14L,
    )
  }
}

@Composable
private fun AnimatedBody(
  content: IntelligentFeedbackState.Content,
  onPrimaryClick: () -> Unit,
  onSecondaryClick: () -> Unit
) {
  // Reactions are hidden while the content is locked and animate in or out when the lock flag
  // flips.
  AnimatedVisibility(visible = !content.lock.isEnabled) {
    Row(
      modifier = Modifier.testTag("IntelligentFeedbackTestTag.reactions"),
      horizontalArrangement = Arrangement.spacedBy(8.dp),
      verticalAlignment = Alignment.CenterVertically,
    ) {
      // Like and dislike; a null isLiked selects neither.
      Reaction(ReactionUi(content.isLiked == true, ReactionUi.Type.Like), onClick = onPrimaryClick)
      Reaction(ReactionUi(content.isLiked == false, ReactionUi.Type.Dislike), onClick = onSecondaryClick)
    }
  }
}

@Composable
private fun Body(
  content: IntelligentFeedbackState.Content,
  onReplyClick: (IntelligentFeedbackState.Content.Button) -> Unit,
  onUnlockClick: () -> Unit,
) {
  // Because isDark and content are both remember keys, switching the system theme or passing a new
  // content recomputes the chosen text.
  val isDark = isSystemInDarkTheme()
  // The text variant depends on the content and the current dark mode setting.
  val text = remember(isDark, content) { if (isDark) content.darkContent else content.lightContent }

  // The same text is passed to both branches; only its presentation and the available actions
  // differ.
  if (content.lock.isEnabled) {
    LockedContent(
      text = text,
      modifier = Modifier,
      buttonText = content.lock.primaryButton,
      onUnlockClick = onUnlockClick,
    )
  } else {
    LoadedContent(
      text = text,
      buttons = content.buttons,
      onReplyClick = onReplyClick,
    )
  }
}

@Composable
private fun LockedContent(
  text: RichAnnotatedString,
  modifier: Modifier,
  buttonText: String,
  onUnlockClick: () -> Unit,
) {
  Column(modifier = modifier) {
    Box {
      // The text is drawn through LegacyBlur with radius 4.5f and rectangular edges, and it gets
      // no explicit color or style, unlike the loaded text.
      LegacyBlur(
        radius = 4.5f,
        color = SimpleTheme.colors.background.primary,
        treatment = BlurredEdgeTreatment(RectangleShape),
      ) {
        Text(
          text = text.text,
          inlineContent = text.inlineContent,
        )
      }

      // Fades the blurred preview into the background towards the bottom.
      Box(
        modifier = Modifier
          .fillMaxWidth()
          .height(100.dp)
          .background(
            Brush.verticalGradient(
              listOf(
                SimpleTheme.colors.background.secondary.copy(alpha = 0f),
                SimpleTheme.colors.background.secondary.copy(alpha = 0.8f),
                SimpleTheme.colors.background.primary,
              )
            )
          )
          .align(Alignment.BottomCenter)
      )
    }

    // The unlock button sits below the blurred preview at full width, with a 12-size star icon at
    // its start.
    StyledButton(
      onClick = onUnlockClick,
      text = buttonText,
      style = SimpleButtonStyle.AvoAlternate,
      modifier = Modifier.fillMaxWidth(),
      startIconRes = R.drawable.ds_one_star,
      iconSize = 12f,
      padding = PaddingValues(start = 2.dp, bottom = 8.dp),
    )
  }
}

@Composable
private fun LoadedContent(
  text: RichAnnotatedString,
  buttons: List<IntelligentFeedbackState.Content.Button>,
  onReplyClick: (IntelligentFeedbackState.Content.Button) -> Unit,
) {
  Column(
    verticalArrangement = Arrangement.spacedBy(24.dp),
    horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    // This tag lets tests tell the readable text apart from the locked, blurred one.
    Text(
      text = text.text,
      modifier = Modifier.testTag("IntelligentFeedbackTestTag.loadedText"),
      color = SimpleTheme.colors.text.secondary,
      inlineContent = text.inlineContent,
      style = BodyStyle,
    )

    // Reply buttons follow the text after a 24 dp gap and are centered by the column's horizontal
    // alignment.
    ReplyButtons(buttons, onReplyClick)
  }
}

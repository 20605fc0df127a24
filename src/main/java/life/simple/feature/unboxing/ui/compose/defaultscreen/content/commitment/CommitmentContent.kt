/*
 * Renders the commitment step of the fullscreen unboxing flow: a title above an elevated, outlined
 * card whose text is built from the state's styled text segments. Only the title and segments are
 * read from the state, so its other fields do not change this layout. The container, the title and
 * the card text each get a tag from CommitmentStepScreenTag so UI tests can find them. A preview
 * builds a sample state that mixes plain and bold segments.
 */
package life.simple.feature.unboxing.ui.compose.defaultscreen.content.commitment

import androidx.compose.foundation.BorderStroke
import life.simple.feature.unboxing.presentation.tea.core.Weight
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import life.simple.common.ui_compose.components.chevron.ChevronColors
import life.simple.common.ui_compose.style.SimpleFontFamily
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.simpleTextStyle
import life.simple.feature.unboxing.ui.compose.toAnnotatedString
import life.simple.feature.unboxing.ui.compose.components.Title
import life.simple.feature.unboxing.ui.compose.defaultscreen.FullscreenUnboxingUiState
import life.simple.feature.unboxing.presentation.tea.core.TextSegment
import com.google.android.gms.internal.mlkit_common.a_2

@Composable
internal fun CommitmentContent(
    state: FullscreenUnboxingUiState.Commitment
) {
    // The Box fills its parent and pins its content to the top-left, so the column starts at the
    // top instead of being centred vertically.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .testTag(CommitmentStepScreenTag.container),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The column aligns children to the start, but the title's own align modifier centres
            // it horizontally, with 32dp insets on both sides.
            Title(
                modifier = Modifier
                    .padding(start = 32.dp, end = 32.dp)
                    .align(Alignment.CenterHorizontally)
                    .testTag(CommitmentStepScreenTag.title),
                text = state.title
            )
            // The card spans the full width minus 24dp on each side and sits 32dp below the title.
            // Its container colour is shared with the chevron component, and its 1dp border uses
            // the theme's primary outline colour.
            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = 24.dp,
                        top = 32.dp,
                        end = 24.dp
                    )
                    .align(Alignment.CenterHorizontally),
                shape = RoundedCornerShape(16.dp),
                colors = CardDefaults.cardColors(
                    containerColor = ChevronColors.containerColor()
                ),
                elevation = CardDefaults.cardElevation(defaultElevation = 10.dp),
                border = BorderStroke(width = 1.dp, color = SimpleTheme.colors().outline().primary())
            ) {
                // The segments become one annotated string so bold parts show inline within a
                // single Text. The end padding (8dp) is smaller than the start padding (24dp),
                // which leaves more room for the text on the right. A 34sp line height over 22sp
                // bold text adds space between wrapped lines.
                Text(
                    modifier = Modifier
                        .padding(
                            start = 24.dp,
                            top = 24.dp,
                            end = 8.dp,
                            bottom = 24.dp
                        )
                        .testTag(CommitmentStepScreenTag.subtitle),
                    text = state.segments.toAnnotatedString(),
                    color = a_2.d(),
                    style = simpleTextStyle(22.sp, FontWeight.Bold, SimpleFontFamily)
                        .copy(lineHeight = 34.sp),
                    textAlign = TextAlign.Start
                )
            }
        }
    }
}

@Preview
@Composable
private fun CommitmentContentPreview() {
    // The spaces and the line break between phrases are part of the segment texts themselves.
    val segments = listOf(
        TextSegment(
            text = "I commit to starting my daily\n" +
                    "check-ins with Avo at "
        ),
        TextSegment(
            text = "8:00 AM",
            weight = Weight.BOLD
        ),
        TextSegment(text = " for the next "),
        TextSegment(
            text = "14 days",
            weight = Weight.BOLD
        ),
        TextSegment(
            text = ", to build new habits that’ll " +
                    "help me hit my "
        ),
        TextSegment(
            text = "20 lb",
            weight = Weight.BOLD
        ),
        TextSegment(text = " weight loss goal by "),
        TextSegment(
            text = "May 1st",
            weight = Weight.BOLD
        ),
        TextSegment(text = "!")
    )
    // CommitmentContent does not read percentage, buttonText, premiumBadge or isLoading, so those
    // values have no effect on this preview.
    CommitmentContent(
        state = FullscreenUnboxingUiState.Commitment(
            title = "Set your daily check-in streak goal!",
            percentage = "1",
            buttonText = "I'm in",
            premiumBadge = "https://content.cdn.example/static/misc/premium.png",
            segments = segments,
            isLoading = true
        )
    )
}

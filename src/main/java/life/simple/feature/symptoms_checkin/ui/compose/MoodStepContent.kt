/*
 * Renders the mood step of the symptoms check-in as a padded, full-size column whose inner part
 * scrolls and holds an avatar, a greeting, the feeling question and the mood scale. The greeting
 * is drawn from themed HTML when available and from plain text otherwise. A mood picked on the
 * scale is passed straight to the caller's onMoodSelected callback.
 */
package life.simple.feature.symptoms_checkin.ui.compose

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

import life.simple.common.ui_compose.components.avo.avatar.AvoAvatar
import life.simple.common.ui_compose.components.html.parseRichHtml
import life.simple.common.ui_compose.style.bodyStyle
import life.simple.common.ui_compose.style.titleStyle
import life.simple.feature.symptoms_checkin.ui.compose.components.MoodScale
import life.simple.feature.symptoms_checkin.ui.model.SymptomsCheckInUiState.MoodItemUi
import life.simple.feature.symptoms_checkin.ui.model.SymptomsCheckInUiState

import unnamed.MiscUtils.getTextColorSecondary

@Composable
fun moodGreeting(ui: SymptomsCheckInUiState.GreetingUi) {
    // Dark theme prefers the dark HTML and light theme the light HTML, each falling back to the
    // other variant, so plain text is used only when both are null.
    val html = if (isSystemInDarkTheme()) {
        ui.htmlDark ?: ui.htmlLight
    } else {
        ui.htmlLight ?: ui.htmlDark
    }
    if (html != null) {
        // Keyed on the chosen html string, so parsing reruns only when that string changes, for
        // example after a theme switch picks the other variant.
        val parsed = remember(html) { parseRichHtml(html) }
        // inlineContent carries whatever inline elements the parser produced alongside the styled
        // text, so both must come from the same parse result.
        Text(
            text = parsed.text,
            color = getTextColorSecondary(),
            style = bodyStyle,
            inlineContent = parsed.inlineContent
        )
    } else {
        Text(
            text = ui.plain,
            color = getTextColorSecondary(),
            style = bodyStyle
        )
    }
}

@Composable
fun MoodStepContent(
    mood: SymptomsCheckInUiState.StepUi.Mood,
    onMoodSelected: (MoodItemUi) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 16.dp)
            .testTag("SymptomsCheckInScreenTag.moodStep")
    ) {
        // weight(1f) gives this column the remaining bounded height of the outer column, which
        // verticalScroll needs; long content then scrolls inside it instead of growing the step.
        Column(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
        ) {
            Spacer(Modifier.height(24.dp))
            AvoAvatar(Modifier.size(88.dp))
            Spacer(Modifier.height(16.dp))
            moodGreeting(mood.greeting)
            Spacer(Modifier.height(24.dp))
            Text(
                text = mood.feelingQuestion,
                color = getTextColorSecondary(),
                style = titleStyle
            )
            Spacer(Modifier.height(16.dp))
            // The caller's modifier is applied to the mood scale, not to the whole step
            MoodScale(mood.moods, { onMoodSelected(it) }, modifier)
            Spacer(Modifier.height(24.dp))
        }
    }
}

/*
 * Shows the body of the auto-finish sheet in two layers: FastingAutoFinishDialogScreenContent
 * binds the two buttons to the view model, and fastingAutoFinishContent is stateless and takes
 * plain click handlers, so it can be used without a view model. The body is a centred column with
 * a title, a text, a primary Finish button and a secondary Continue button below it. Only
 * ContinueClick and FinishClick are sent from here; back and dismiss events are not sent by these
 * composables.
 */
package life.simple.screen.fastingautofinish.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import life.simple.R
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.components.buttons.StyledButton
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.Size16I
import life.simple.common.ui_compose.style.Size24L
import life.simple.screen.fastingautofinish.tea.FastingAutoFinishViewModel
import life.simple.screen.fastingautofinish.tea.core.FastingAutoFinishUiEvent

/**
 * The sheet's content wired to the view model: continuing and finishing are sent as UI events.
 */
@Composable
fun FastingAutoFinishDialogScreenContent(viewModel: FastingAutoFinishViewModel) {
    // Each click only passes an event to accept, and the view model decides what follows.
    fastingAutoFinishContent(
        onContinueClick = { viewModel.accept(FastingAutoFinishUiEvent.ContinueClick) },
        onFinishClick = { viewModel.accept(FastingAutoFinishUiEvent.FinishClick) },
    )
}

/**
 * Asks whether the long-running fast should go on or be finished now. The caller decides what each
 * answer does.
 */
@Composable
fun fastingAutoFinishContent(
    onContinueClick: () -> Unit,
    onFinishClick: () -> Unit,
) {
    // Only the sides and bottom are padded, because the top gap comes from the title's own 16 dp
    // top padding. Children sit 12 dp apart.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, end = 16.dp, bottom = 24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The title uses the larger 24 style in the primary text colour. The text below it uses
        // the secondary colour.
        Text(
            text = stringResource(R.string.fasting_auto_finish_title),
            modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
            color = SimpleTheme.colors.text.primary,
            style = Size24L,
            textAlign = TextAlign.Center,
        )
        Text(
            text = stringResource(R.string.fasting_auto_finish_text),
            modifier = Modifier.fillMaxWidth(),
            color = SimpleTheme.colors.text.secondary,
            style = Size16I,
            textAlign = TextAlign.Center,
        )
        // Finish comes first and in the primary style, so finishing the fast is the stressed
        // choice.
        StyledButton(
            onClick = onFinishClick,
            text = stringResource(R.string.fasting_auto_finish_finish),
            style = SimpleButtonStyle.Primary,
            modifier = Modifier.fillMaxWidth(),
        )
        // Continue comes last, in the secondary style.
        StyledButton(
            onClick = onContinueClick,
            text = stringResource(R.string.fasting_auto_finish_continue),
            style = SimpleButtonStyle.Secondary,
            modifier = Modifier.fillMaxWidth(),
        )
    }
}

/*
 * Draws a thread screen header: a 48 dp full-width row with a back-arrow icon at the start and the
 * localized title centred in the same row, followed by a divider. The title is resolved against
 * the composition's current context each time the bar recomposes.
 */
package life.simple.feature.social.thread.ui.thread_top_bar

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

@Composable
fun ThreadTopBar(
    title: MLString,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
    ) {
        Box(
            modifier = Modifier.fillMaxWidth().height(48.dp),
            contentAlignment = Alignment.CenterStart
        ){
            DefaultIcon(
                modifier = Modifier
                    .align(Alignment.CenterStart)
                    .clickable { },
                resId = R.drawable.ic_back_arrow,
            )
            // Icon and title are stacked in one Box, and the title overrides the Box's CenterStart
            // default with align(Center), so it centres on the full width regardless of the icon.
            androidx.compose.material.Text(
                text = title.localized(context = LocalContext.current),
                modifier = Modifier.align(Alignment.Center),
                style = TypographyNew.tSH2,
            )
        }
        divider()
    }
}

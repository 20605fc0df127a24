/*
 * Shows a placeholder for the overview screen when there is no data to list. A title and a
 * subtitle are stacked and centred horizontally, starting 48dp below the top. The caller's
 * modifier is applied first, so it can add to this layout but cannot replace its width or padding.
 */
package life.simple.screen.bodyMeasurementOverview.components.emptystate

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.dp
import life.simple.R
import life.simple.common.ui_compose.style.subtitleTextStyle

@Composable
fun EmptyState(
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                start = 16.dp,
                end = 16.dp,
                top = 48.dp
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The title sets its font and 30sp size directly rather than using a shared text style. It
        // uses a 70% alpha version of the grey, which makes it darker than the subtitle below.
        Text(
            text = stringResource(R.string.profile_body_all_data_placeholder_title),
            modifier = Modifier.fillMaxWidth(),
            color = colorResource(R.color.mainGray).copy(alpha = 0.7f),
            fontSize = 30.sp,
            fontFamily = FontFamily(
                Font(resId = R.font.roboto_bold)
            ),
            textAlign = TextAlign.Center
        )

        Spacer(Modifier.height(8.dp))

        // The fixed 240dp width makes longer subtitles wrap into a narrow block, which the column
        // centres and TextAlign.Center centres line by line. At 50% alpha it is lighter than the
        // title.
        Text(
            text = stringResource(R.string.profile_body_all_data_placeholder_subtitle),
            modifier = Modifier.width(240.dp),
            color = colorResource(R.color.mainGray).copy(alpha = 0.5f),
            textAlign = TextAlign.Center,
            style = subtitleTextStyle
        )
    }
}

/*
 * Draws a rounded card for a missed fast. The entry point checks which variant the state is and
 * picks one of two layouts; any other variant draws nothing. Version2 shows a title and a button,
 * and adds a subtitle when the fast is not logged. Version3 shows a start column and an end column
 * on either side of an arrow, with a button below them. The caller's onClick is passed down
 * unchanged and only the button fires it, while the previews build sample states and render them
 * through the entry point.
 */
package life.simple.screen.main.adapter.fasting.ui.components.missed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import life.simple.R
import life.simple.common.ui_compose.components.buttons.SimpleButton
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.style.CaptionTextStyle
import life.simple.common.ui_compose.style.HeadlineTextStyle
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.TitleTextStyle

@Composable
fun MissedFastingBlock(
    state: MissedFastingBlockState,
    onClick: () -> Unit = {}
) {
    // Any state that is neither Version2 nor Version3 falls to the else branch and emits no UI, so
    // the block takes up no space at all; a new variant needs its own branch here before it can
    // appear.
    when (state) {
        is MissedFastingBlockState.Version2 -> MissedFastingBlockV2(
            version = state,
            onClick = onClick
        )
        is MissedFastingBlockState.Version3 -> MissedFastingBlockV3(
            version = state,
            onClick = onClick
        )
        else -> Unit
    }
}


@Composable
fun MissedFastingBlockV2(
    version: MissedFastingBlockState.Version2,
    onClick: () -> Unit = {}
) {
    // Modifier order matters here: the first padding comes before background, so the 16dp side
    // margins and 8dp top margin stay outside the rounded 24dp surface. The last padding(16dp)
    // then insets the content inside that surface; swapping them would paint the background into
    // the margins.
    Column(
        modifier = Modifier
            .padding(start = 16.dp, top = 8.dp, end = 16.dp)
            .fillMaxWidth()
            .background(
                color = life.simple.common.ui_compose.components.chevron.ChevronColors.background,
                shape = RoundedCornerShape(24.dp)
            )
            .padding(16.dp)
    ) {

        // isLogged chooses the layout. A logged fast shows only the title, 24dp of space and a
        // Secondary button. A fast that is not logged also shows the subtitle and uses a Primary
        // button, so subtitle is never shown when isLogged is true.
        if (version.isLogged) {

            // maxLines = 1 cuts a long title to one line instead of letting it wrap and make the
            // card taller.
            Text(
                text = version.title,
                modifier = Modifier
                    .padding(bottom = 24.dp),
                style = TitleTextStyle,
                color = com.google.android.gms.internal.mlkit_common.a_2.e(currentComposer),
                maxLines = 1
            )

            // Wrapping onClick in a lambda behaves the same as passing it directly, which is what
            // the Version3 button does.
            SimpleButton(
                onClick = { onClick() },
                text = version.buttonText,
                style = SimpleButtonStyle.Secondary,
                modifier = Modifier.fillMaxWidth()
            )
        } else {
            Text(
                text = version.title,
                style = TitleTextStyle,
                color = com.google.android.gms.internal.mlkit_common.a_2.e(currentComposer),
                maxLines = 1
            )

            Text(
                text = version.subtitle,
                modifier = Modifier
                    .padding(top = 4.dp, bottom = 16.dp),
                style = CaptionTextStyle,
                color = life.simple.common.ui_compose.components.chevron.ChevronColors.secondaryText
            )

            SimpleButton(
                onClick = { onClick() },
                text = version.buttonText,
                style = SimpleButtonStyle.Primary,
                modifier = Modifier.fillMaxWidth()
            )
        }

    }
}

@Composable
fun MissedFastingBlockV3(
    version: MissedFastingBlockState.Version3,
    onClick: () -> Unit = {}
) {
    // Unlike the Version2 card there is no top padding, so this card sits right against whatever
    // is above it and keeps only the 16dp side margins.
    Column(
        modifier = Modifier
            .padding(start = 16.dp, end = 16.dp)
            .fillMaxWidth()
            .background(
                color = life.simple.common.ui_compose.components.chevron.ChevronColors.background,
                shape = RoundedCornerShape(24.dp)
            )
            .padding(16.dp)
    ) {

        // The two columns each get weight(1f), so they split equally the width left after the
        // arrow icon. This keeps the arrow centred between them however long the date and time
        // texts are.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {

            Column(
                modifier = Modifier
                    .weight(1f)
            ) {

                Text(
                    text = version.start.date,
                    style = CaptionTextStyle,
                    color = life.simple.common.ui_compose.components.chevron.ChevronColors.secondaryText
                )

                // A null time falls back to noDataText, but the colour follows hasData rather than
                // whether time is null. For example, a non-null time with hasData false is shown
                // in the secondary colour.
                Text(
                    text = version.start.time ?: version.start.noDataText,
                    modifier = Modifier
                        .padding(vertical = 4.dp),
                    style = HeadlineTextStyle,
                    color = if (version.start.hasData) {
                        SimpleTheme.colors.text.primary
                    } else {
                        SimpleTheme.colors.text.secondary
                    },
                    maxLines = 1
                )
            }

            // A null contentDescription makes accessibility services treat the arrow as
            // decorative.
            Icon(
                imageVector = ImageVector.vectorResource(id = R.drawable.ds_arrow_right),
                contentDescription = null,
                tint = SimpleTheme.colors.text.secondary
            )

            // Alignment.End right-aligns the end date and time, mirroring the start column on the
            // left.
            Column(
                modifier = Modifier
                    .weight(1f),
                horizontalAlignment = Alignment.End
            ) {

                Text(
                    text = version.end.date,
                    style = CaptionTextStyle,
                    color = life.simple.common.ui_compose.components.chevron.ChevronColors.secondaryText
                )

                Text(
                    text = version.end.time ?: version.end.noDataText,
                    modifier = Modifier
                        .padding(vertical = 4.dp),
                    style = HeadlineTextStyle,
                    color = if (version.end.hasData) {
                        SimpleTheme.colors.text.primary
                    } else {
                        SimpleTheme.colors.text.secondary
                    },
                    maxLines = 1
                )
            }
        }

        // onClick is passed straight to the button without a wrapping lambda.
        SimpleButton(
            onClick = onClick,
            text = version.buttonText,
            style = SimpleButtonStyle.Secondary,
            modifier = Modifier.fillMaxWidth()
        )
    }
}

@Preview
@Composable
private fun FastingBlockV2EmptyPreview() {
    // Covers the Version2 layout that is not logged, so the subtitle and the Primary button
    // appear.
    MissedFastingBlock(
        state = MissedFastingBlockState.Version2(
            buttonText = "Log previous fast",
            title = "14h fast",
            subtitle = "Not logged yet",
            isLogged = false
        )
    )
}

@Preview
@Composable
private fun FastingBlockV3EmptyPreview() {
    // Both columns have a time and hasData true, so both times are drawn in the primary text
    // colour.
    MissedFastingBlock(
        state = MissedFastingBlockState.Version3(
            buttonText = "Log previous fast",
            start = MissedFastingBlockState.Version3.TimeColumn(
                time = "9:04 AM",
                date = "Wed, Jun 22",
                noDataText = "No data",
                hasData = true
            ),
            end = MissedFastingBlockState.Version3.TimeColumn(
                time = "7:04 PM",
                date = "Thu, Jun 23",
                noDataText = "No data",
                hasData = true
            ),
            isLogged = false
        )
    )
}

@Preview
@Composable
private fun FastingBlockV3NoDataPreview() {
    // A null time with hasData false uses the noDataText fallback, drawn in the secondary colour,
    // for both columns.
    MissedFastingBlock(
        state = MissedFastingBlockState.Version3(
            buttonText = "Log previous fast",
            start = MissedFastingBlockState.Version3.TimeColumn(
                time = null,
                date = "Wed, Jun 22",
                noDataText = "No data",
                hasData = false
            ),
            end = MissedFastingBlockState.Version3.TimeColumn(
                time = null,
                date = "Thu, Jun 23",
                noDataText = "No data",
                hasData = false
            ),
            isLogged = false
        )
    )
}

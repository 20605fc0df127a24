/*
 * Renders the check-in streak welcome screen from a
 * FullscreenUnboxingUiState.CheckInStreakWelcome. It shows a centred title, then a drawn phone
 * mock-up whose screen holds an Avo fire icon, the subtitle and a week of streak days, then a
 * rounded surface at the bottom. The phone is built in layers inside one Box: a rim colour, an
 * inset screen colour, the screen content, and finally a device frame image drawn over all of
 * them. The mock-up's height is whatever the column has left after the title and the bottom
 * surface.
 */
package life.simple.feature.unboxing.ui.compose.defaultscreen.content.checkInStreakWelcome

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import life.simple.common.ui_compose.components.avo.AvoIcon
import life.simple.common.ui_compose.components.avo.AvoIconBackground
import life.simple.common.ui_compose.components.avo.AvoIconForeground
import life.simple.common.ui_compose.components.avo.AvoIconState
import life.simple.common.ui_compose.components.streaks.week_viewer.StreakWeekViewer
import life.simple.common.ui_compose.components.streaks.week_viewer.StreakWeekViewerProperties
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.Size18K
import life.simple.common.ui_compose.style.Size28L
import life.simple.common.ui_compose.util.toAnnotatedString
import life.simple.feature.unboxing.R
import life.simple.feature.unboxing.ui.compose.defaultscreen.FullscreenUnboxingUiState
import unnamed.MiscUtils

@Composable
fun CheckInStreakWelcome(
    welcome: FullscreenUnboxingUiState.CheckInStreakWelcome
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
    ) {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                modifier = Modifier
                    .padding(top = 112.dp),
                text = welcome.title.toAnnotatedString(),
                color = MiscUtils.getTextColorPrimary(),
                textAlign = TextAlign.Center,
                style = Size28L
            )

            // weight(1f) gives this box the height the column has left once the title and the
            // bottom Surface are measured, and the 48dp side padding ties the phone's width to the
            // screen width.
            Box(
                modifier = Modifier
                    .padding(start = 48.dp, end = 48.dp, top = 48.dp)
                    .weight(1f)
            ) {
                // Phone frame: outer rim, then the inner screen area
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(top = 1.dp, end = 2.dp)
                        .background(
                            color = SimpleTheme.colors.layer.primary,
                            shape = RoundedCornerShape(topStart = 53.dp, topEnd = 53.dp)
                        )
                        .padding(start = 13.dp, top = 14.dp, end = 13.dp)
                        .background(
                            color = SimpleTheme.colors.background.secondary,
                            shape = RoundedCornerShape(topStart = 38.dp, topEnd = 38.dp)
                        )
                ) {
                    // The rim colour is painted after a 1dp top and 2dp end inset. Then 13dp at
                    // the sides and 14dp at the top are padded off before the screen colour is
                    // painted. Its 38dp corner radius is close to the rim's 53dp minus the 14dp
                    // inset (39dp), so the two curves run nearly parallel. This column's content
                    // is centred both ways inside that screen area.
                    Column(
                        modifier = Modifier
                            .fillMaxSize(),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        AvoIcon(
                            state = AvoIconState(
                                iconSize = 68.dp,
                                foreground = AvoIconForeground.Avo,
                                background = AvoIconBackground.Fire3D
                            )
                        )

                        Spacer(modifier = Modifier.size(32.dp))

                        Text(
                            text = welcome.subtitle.toAnnotatedString(),
                            color = MiscUtils.getTextColorPrimary(),
                            style = Size18K
                        )

                        Spacer(modifier = Modifier.size(16.dp))

                        // streakState comes straight from the welcome state, with 12dp passed as
                        // dayIconRadiusDp and 24dp as externalHorizontalPaddingDp.
                        StreakWeekViewer(
                            state = welcome.streakState,
                            properties = StreakWeekViewerProperties(
                                dayIconRadiusDp = 12.dp,
                                externalHorizontalPaddingDp = 24.dp
                            )
                        )
                    }
                }
                // Drawn last in the Box, the frame image paints over the rim and the screen.
                // FillWidth with TopCenter scales it to the box width and anchors it to the top,
                // the same edge the rim is painted from.
                Image(
                    painter = painterResource(R.drawable.pixel9pro),
                    modifier = Modifier
                        .fillMaxSize(),
                    contentDescription = null,
                    alignment = Alignment.TopCenter,
                    contentScale = ContentScale.FillWidth,
                )
            }

            // The Surface is drawn below the phone mock-up, with 32dp rounded top corners, the
            // primary surface colour and an 8dp shadow.
            Surface(
                modifier = Modifier,
                shape = RoundedCornerShape(topStart = 32.dp, topEnd = 32.dp),
                color = MiscUtils.getSurfaceColorPrimary(),
                shadowElevation = 8.dp
            ){

            }
        }
    }
}

package life.simple.feature.workouts.player.presentation.ui.compose.player

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.BottomAppBar
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import life.simple.common.ui_compose.components.box.HidingBox
import life.simple.common.ui_compose.exoplayer.PlayerSurfaceProvider
import life.simple.feature.workouts.player.presentation.ui.compose.landscape.landscapeSideMenu
import life.simple.feature.workouts.player.presentation.ui.model.WorkoutPlayerUiState

import unnamed.MiscUtils

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun playerScreenLandscape(
    modifier: Modifier = Modifier,
    mode: Int,
    ready: WorkoutPlayerUiState.ScreenState.Ready,
    surfaceProvider: PlayerSurfaceProvider,
    onEvent: (PlayerMiddleware.Result.Outer) -> Unit
) {
    // Local copy of the bar visibility, set only by HidingBox's callback. It starts true so both
    // bars show on first composition, before any callback fires.
    val visible = remember { mutableStateOf(true) }

    // ready.isVisible drives the hiding. The bars follow through onVisibilityChanged and are never
    // read directly from ready.
    HidingBox(
        modifier = modifier
            .background(MiscUtils.getSurfaceColorSecondary()),
        visible = ready.isVisible,
        onVisibilityChanged = { visible.value = it },
    ) {
        Row {
            // Both halves of the Row carry weight 1f, so the video side and the exercise side
            // split the width equally.
            Box(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxHeight()
                    .fillMaxWidth()
                    .padding(16.dp)
            ) {
                // Only landscape clips the video, to 12dp rounded corners inside the 16dp padding.
                // The portrait video is not clipped.
                AndroidVideoView(
                    modifier = Modifier.clip(RoundedCornerShape(12.dp)),
                    videoSurfaceProvider = surfaceProvider
                )
                // An offset of -it is the bar's full height, so the top bar slides in from above
                // and leaves upward over 500ms. It is drawn over the video inside the same Box.
                AnimatedVisibility(
                    enter = slideInVertically(
                        initialOffsetY = { -it },
                        animationSpec = tween(durationMillis = 500)
                    ),
                    exit = slideOutVertically(
                        targetOffsetY = { -it },
                        animationSpec = tween(durationMillis = 500)
                    ),
                    visible = visible.value
                ) {
                    CenterAlignedTopAppBar(
                        navigationIcon = {
                            IconButton(onClick = { onEvent(Close) }) {
                                Icon(
                                    painter = painterResource(id = R.drawable.ic_close),
                                    contentDescription = null,
                                )
                            }
                        },
                        title = {
                            Text(
                                text = ready.crewName,
                                style = MaterialTheme.typography.titleSmall.copy(fontWeight = FontWeight.Bold),
                                maxLines = 1,
                                overflow = TextOverflow.Ellipsis
                            )
                        },
                        colors = TopAppBarDefaults.smallTopAppBarColors(containerColor = Color.Transparent),
                        actions = {
                            IconButton(onClick = { onEvent(ForwardMiddleware) }) {
                                Icon(
                                    painter = painterResource(id = R.drawable.ic_gesture_right),
                                    contentDescription = null,
                                )
                            }
                        },
                        scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
                    )
                }

                // No modifier is passed, so the menu takes the default Modifier and sits at the
                // Box's top-start. Each tapped item is wrapped in MenuMiddlewareResult before
                // reaching onEvent.
                landscapeSideMenu(
                    state = ready.sideMenuUiState,
                    event = {
                        onEvent(MenuMiddlewareResult(it))
                    }
                )

                // mode is a bit set. The overlay shows only when every bit of ModeLandscapeRest is
                // set, whatever other bits are on. The full mode is still passed through.
                if ((mode and ModeLandscapeRest) == ModeLandscapeRest) {
                    landscapeRestOverlay(
                        modifier = Modifier,
                        restTimerUiState = ready.restTimerUiState,
                        mode = mode,
                        onEvent = onEvent
                    )
                }

                // Registered while this screen is composed. A system back press is sent as
                // BackClick instead of the default back handling.
                BackHandler {
                    onEvent(Skin.OuterEvent.BackClick)
                }

                // Mirror of the top bar: it slides from below by its own height and is pinned to
                // the Box's bottom center. It shares the same visible flag, so both bars always
                // move together.
                AnimatedVisibility(
                    enter = slideInVertically(
                        initialOffsetY = { it },
                        animationSpec = tween(durationMillis = 500)
                    ),
                    exit = slideOutVertically(
                        targetOffsetY = { it },
                        animationSpec = tween(durationMillis = 500)
                    ),
                    visible = visible.value,
                    modifier = Modifier.align(Alignment.BottomCenter)
                ) {
                    BottomAppBar(actions = {
                        Row(
                            verticalAlignment = Alignment.CenterVertically,
                            horizontalArrangement = Arrangement.SpaceBetween,
                            modifier = Modifier.fillMaxWidth()
                        ) {
                            // With setNumber 3 this reads "3 set • " followed by durationTime and
                            // a trailing space.
                            Text(
                                modifier = Modifier.padding(horizontal = 4.dp),
                                text = "${ready.setNumber} set • ${ready.durationTime} ",
                                style = MaterialTheme.typography.labelLarge.copy(fontWeight = FontWeight.Bold)
                            )
                            // Sends the same Close event as the top bar's navigation icon.
                            IconButton(onClick = { onEvent(Close) }) {
                                Icon(
                                    painter = painterResource(id = R.drawable.ic_w_close),
                                    contentDescription = null,
                                )
                            }
                        }
                    },
                        containerColor = MiscUtils.getSurfaceColorSecondary(),
                        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp)
                    )
                }
            }
            Box(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxHeight()
                    .fillMaxWidth()
                    .background(color = MiscUtils.getSurfaceColorSecondary())
            ) {
                // The right half holds the exercise controls, scrolled inside their own 16dp
                // padding. The callbacks below turn row data into outer events. A finished set
                // sends its parameterValue as lastValue.
                exerciseOverlayLayout(
                    ready = ready,
                    modifier = Modifier
                        .padding(16.dp)
                        .verticalScroll(rememberScrollState()),
                    onEvent = onEvent,
                    onSetDone = {
                        onEvent(
                            PlayerMiddleware.Result.Outer.Exercise.SetDoneClicked(
                                setPosition = it.setPosition,
                                exerciseProgramId = it.exerciseProgramId,
                                lastValue = it.parameterValue
                            )
                        )
                    },
                    onValueChanged = {
                        onEvent(
                            PlayerMiddleware.Result.Outer.Exercise.ValueUpdated(
                                setPosition = it.setPosition,
                                exerciseProgramId = it.exerciseProgramId,
                                parameterValue = it.parameterValue
                            )
                        )
                    }
                )
            }
        }
    }
}

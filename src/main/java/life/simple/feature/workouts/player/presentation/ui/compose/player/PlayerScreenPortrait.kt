package life.simple.feature.workouts.player.presentation.ui.compose.player

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import life.simple.common.ui_compose.components.box.HidingBox
import life.simple.common.ui_compose.exoplayer.PlayerSurfaceProvider
import life.simple.feature.workouts.player.presentation.ui.compose.menu.sideMenu
import life.simple.feature.workouts.player.presentation.ui.model.WorkoutPlayerUiState

import unnamed.MiscUtils

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun playerScreenPortrait(
    modifier: Modifier = Modifier,
    ready: WorkoutPlayerUiState.ScreenState.Ready,
    surfaceProvider: PlayerSurfaceProvider,
    mode: Int,
    onEvent: (PlayerMiddleware.Result.Outer) -> Unit
) {
    // Same rule as landscape: it starts true and changes only through HidingBox's callback.
    val visible = remember { mutableStateOf(true) }

    // fillMaxSize is chained after the caller's modifier, so the screen always asks for full size
    // even if the caller passes none.
    HidingBox(
        modifier = modifier
            .then(Modifier.fillMaxSize())
            .background(MiscUtils.getSurfaceColorSecondary()),
        visible = ready.isVisible,
        onVisibilityChanged = { visible.value = it },
    ) {
        Column {
            // The video area never measures below 200dp tall, even if the Column gives it less.
            Box(
                modifier = Modifier
                    .fillMaxHeight()
                    .fillMaxWidth()
                    .defaultMinSize(minHeight = 200.dp)
            ) {
                // Unlike landscape, the video here has no clip or padding and fills the Box edge
                // to edge.
                AndroidVideoView(
                    videoSurfaceProvider = surfaceProvider
                )

                // The top bar enters from above and exits upward over 500ms, driven by the shared
                // visible flag.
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
                    CenterAlignedTopAppBar(navigationIcon = {
                        IconButton(onClick = { onEvent(Close) }) {
                            Icon(
                            painter = painterResource(id = R.drawable.ic_close),
                            contentDescription = null,
                        ) }
                        },
                        title = { Text(
                            text = ready.crewName,
                            style = MaterialTheme.typography.titleSmall.copy(fontWeight = FontWeight.Bold),
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis
                        ) },
                        colors = TopAppBarDefaults.smallTopAppBarColors(containerColor = Color.Transparent),
                        actions = {
                            IconButton(onClick = { onEvent(ForwardMiddleware) }) {
                                Icon(
                                    painter = painterResource(id = R.drawable.ic_gesture_right),
                                    contentDescription = null,
                                )
                            }
                        },
                        scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior())
                }

                // In portrait the menu is centered vertically on the start edge with 16dp padding.
                // In landscape it is a row at the top.
                sideMenu(
                    modifier = Modifier
                        .align(Alignment.CenterStart)
                        .padding(16.dp),
                    state = ready.sideMenuUiState,
                    event = {
                        onEvent(MenuMiddlewareResult(it))
                    }
                )

                // Back presses go to onEvent as BackClick while this screen is composed, replacing
                // the default back handling.
                BackHandler {
                    onEvent(Skin.OuterEvent.BackClick)
                }

                // The bottom bar slides in from below its own height and is aligned to the bottom
                // center of the video Box. It shows and hides together with the top bar.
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
                        Row(verticalAlignment = Alignment.CenterVertically,
                            horizontalArrangement = Arrangement.SpaceBetween,
                            modifier = Modifier.fillMaxWidth()
                        ) {
                            // For setNumber 2 this renders "2 set • " then durationTime and a
                            // trailing space.
                            Text(
                                modifier = Modifier.padding(horizontal = 4.dp),
                                text = "${ready.setNumber} set • ${ready.durationTime} ",
                                style = MaterialTheme.typography.labelLarge.copy(fontWeight = FontWeight.Bold)
                            )
                            // Same Close event as the top bar's close icon.
                            IconButton(onClick = { onEvent(Close) }) { Icon(
                                painter = painterResource(id = R.drawable.ic_w_close),
                                contentDescription = null,
                            ) }
                        }
                    },
                        containerColor = MiscUtils.getSurfaceColorSecondary(),
                        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp)
                    )
                }
            }

            Box(
                modifier = Modifier
                    .fillMaxHeight()
                    .fillMaxWidth()
                    .then(Modifier.verticalScroll(rememberScrollState()))
                    .background(color = MiscUtils.getSurfaceColorSecondary())
            ) {
                // Same event mapping as landscape. SetDoneClicked carries the current
                // parameterValue as lastValue, and ValueUpdated carries it as parameterValue, both
                // keyed by setPosition and exerciseProgramId.
                exerciseOverlayLayout(ready = ready,
                    modifier = Modifier
                        .padding(16.dp)
                        .verticalScroll(rememberScrollState()),
                    onEvent = onEvent,
                    onSetDone = { onEvent(
                        PlayerMiddleware.Result.Outer.Exercise.SetDoneClicked(
                            setPosition = it.setPosition,
                            exerciseProgramId = it.exerciseProgramId,
                            lastValue = it.parameterValue
                        )) },
                    onValueChanged = { onEvent(
                        PlayerMiddleware.Result.Outer.Exercise.ValueUpdated(
                            setPosition = it.setPosition,
                            exerciseProgramId = it.exerciseProgramId,
                            parameterValue = it.parameterValue
                        )) }
                )
            }
        }
    }
}

/*
 * Draws a tracker widget whose fill is shown as moving waves, with a title, a subtitle and action
 * buttons laid over it. WidgetAnimationLayout builds looping 0-to-1 animations with random
 * periods. WaterLevelDrawing turns the tracker's filling ratio into an animated fill value.
 * SmallWavesDrawing combines those with the measured widget size into two wave paths that Waves
 * draws. The size is written into remembered state during layout, so the first composition works
 * with a zero size and the paths are rebuilt once the real size arrives; animation values are read
 * during composition, so each animation frame recomposes and rebuilds the paths.
 */
package life.simple.screen.main.compose.animatiable.waterdrops

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.dp
import life.simple.R
import life.simple.common.ui_compose.components.chevron.ChevronColors
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.screen.main.compose.animatiable.PointF
import life.simple.screen.main.compose.animatiable.state.waveProgressAsState
import life.simple.screen.main.compose.animatiable.waterdrops.canvas.Waves
import life.simple.screen.main.compose.animatiable.waterdrops.wave.WaveParams
import life.simple.screen.main.model.TrackerWidgetState
import kotlin.random.Random

/**
 * Rebuilds two wave paths on every composition from the plotted points, the shared animations and
 * per-point random offsets, then draws them behind the widget content.
 */
@Composable
fun SmallWavesDrawing(
    modifier: Modifier,
    waveParams: WaveParams,
    animations: List<State<Float>>,
    stateFilled: Float,
    state: TrackerWidgetState,
    onPlusClick: (TrackerWidgetState.WidgetType) -> Unit,
    onSettingsClick: (TrackerWidgetState.WidgetType) -> Unit
) {
    // Holds the inner content box's position and packed size, written from its layout callback
    // below.
    val elementParams = remember {
        mutableStateOf(
            ElementParams(
                position = Offset.Zero,
                size = 0L
            )
        )
    }

    // Measured pixel size of the outer Box, zero until its first layout pass; writing it
    // recomposes this function and rescales the waves.
    val sizeState = remember { mutableStateOf(IntSize.Zero) }
    // The fill is measured along the width: with stateFilled 0.5 and a width of 300 px, waterLevel
    // is 150.
    val waterLevel: Int by remember(sizeState.value.width, stateFilled) {
        derivedStateOf { (stateFilled * sizeState.value.width).toInt() }
    }

    // The tracker colour at 20% alpha tints both the waves and the plus button background; the
    // when covers both widget types.
    val gradColor = when (state.widgetType) {
        TrackerWidgetState.WidgetType.Water -> {
            (SimpleTheme.colors.trackers.water).copy(alpha = 0.2f)
        }

        TrackerWidgetState.WidgetType.Activity -> {
            (SimpleTheme.colors.trackers.activity).copy(alpha = 0.2f)
        }
    }
    //First we create points X,Y coordinates and then
    //onDraw with Animations change X an Y points coordinates
    val waterLevelProvider = { waterLevel.toFloat() }
    // Points are plotted from the current level, size and point count; the loop below copies them
    // and only shifts their x values, so the plotted list is never changed.
    val pointsList = createPlottedPointsAsState(
        waterLevel = waterLevelProvider(),
        size = sizeState.value,
        pointsQuantity = waveParams.pointsQuantity
    )

    //Randomizers for select animations for every point coordinate
    val randomizer = remember { Random(System.currentTimeMillis()) }

    //Initial random multiplier for every point
    val randomMultAnimations =
        remember { List(waveParams.pointsQuantity + 4) { randomizer.nextFloat() } }
    // The Paths object is remembered and its paths are reset and refilled in place, so no new path
    // objects are allocated per frame.
    val pathState = remember { mutableStateOf(Paths()) }

    pathState.value.run {
        // Pass 0 reads animations and random offsets in mirrored order and pass 1 in forward
        // order, so the two waves move differently over the same points.
        repeat(2) { pathCount ->
            val pointsList: MutableList<PointF> =
                pointsList.map { point ->
                    PointF(
                        x = point.x,
                        y = point.y
                    )
                }.toMutableList()

            val leftToRight = pathCount % 2 != 0
            // Animations are reused by modulo. With 5 animations, point 1 takes index 1 left to
            // right and 5 - 1 - 1 = 3 otherwise. Each value runs from 0 to 1.
            pointsList.forEachIndexed { i, pointResult ->
                val randomMultValue = animations[
                    if (leftToRight) i % animations.size
                    else animations.size - i % animations.size - 1
                ].value
                // Mirrors the offset index in the right-to-left pass: with 14 offsets, point 0
                // reads entry 13.
                val randomMultIndex = if (!leftToRight) {
                    randomMultAnimations.size - i - 1
                } else i
                val randomMultAnimationList = randomMultAnimations[randomMultIndex]
                // The sum of a 0..1 offset and a 0..1 animation value lies in 0..2.
                val waveHeightL1 =
                    randomMultAnimationList + randomMultValue
                // Folds values above 1 back down, so 1.3 becomes 0.7 and the result stays in 0..1.
                val waveHeightL2 =
                    if (waveHeightL1 > 1f) 1f - (waveHeightL1 - 1f) else waveHeightL1
                // The first term is always zero, so the amplitude is (1 - L2) × maxWaveHeight: L2
                // = 0.7 gives a shift of 0.3 × maxWaveHeight.
                val amplitude = 0f * waveHeightL2 + (1 - waveHeightL2) * waveParams.maxWaveHeight

                //here we move all points left or right to simulate animated wave
                pointResult.x = pointResult.x - amplitude
            }

            // Each path starts at the top-right corner, follows the shifted points and ends at the
            // bottom-right corner, so it outlines the region between the wave and the right edge.
            pathList[pathCount].reset()
            val path = pathList[pathCount]

            path.moveTo(sizeState.value.width.toFloat(), 0f)
            pointsList.forEach { point ->
                path.lineTo(point.x, point.y)
            }
            path.lineTo(sizeState.value.width.toFloat(), sizeState.value.height.toFloat())
            pathList[pathCount] = path
        }
    }

    //Draw waves
    Waves(
        modifier = modifier,
        paths = pathState.value,
        waveColor = gradColor,
        waveShadowColor = SimpleTheme.colors.wave.shadow
    )
    // The size is measured on this Box, which shares the caller's modifier with Waves, so the
    // paths use the pixel size of the area the widget occupies; the Offscreen strategy renders the
    // Box's contents into a separate layer before compositing.
    val outBackgroundModifier = modifier
        .onGloballyPositioned { coordinates ->
            sizeState.value =
                IntSize(coordinates.size.width, coordinates.size.height)
        }
        .graphicsLayer(compositingStrategy = CompositingStrategy.Offscreen)
        .background(Color.Transparent, RoundedCornerShape(12.dp))
    Box(
        modifier = outBackgroundModifier
    ) {
        val elementModifier = Modifier
            .align(Alignment.Center)
            .onGloballyPositioned { coordinate ->
                elementParams.value.apply {
                    // Position of the content box within its parent's coordinates, falling back to
                    // zero when it has no parent layout.
                    val position: Offset = coordinate.parentLayoutCoordinates?.localPositionOf(
                        sourceCoordinates = coordinate,
                        relativeToSource = Offset.Zero
                    ) ?: Offset.Zero
                    this.position = position
                    // Stores width and height packed into a single Long, as IntSize keeps them.
                    this.size = coordinate.size.packedValue
                }
            }
            .background(Color.Transparent, RoundedCornerShape(12.dp))
        Box(
            modifier = elementModifier
        ) {
            WidgetContent(state, onPlusClick, onSettingsClick, gradColor)
        }
    }
}

/**
 * Converts the tracker's filling value and maximum into a progress ratio, animates it through
 * waveProgressAsState and passes the current value on as the fill level.
 */
@Composable
fun WaterLevelDrawing(
    modifier: Modifier,
    color: Long,
    waveParams: WaveParams,
    animations: List<State<Float>>,
    state: TrackerWidgetState,
    onPlusClick: (TrackerWidgetState.WidgetType) -> Unit,
    onSettingsClick: (TrackerWidgetState.WidgetType) -> Unit
) {
    // Progress is fillingValue divided by maximumValue, so 500 of 2000 gives 0.25 and about a
    // quarter of the width is filled.
    val stateFilledTranition = waveProgressAsState(
        progress = state.fillingValue / state.maximumValue,
        color = color
    )
    // Reading the value here subscribes this composition to the progress animation, so each step
    // of it recomposes the waves.
    val stateF = stateFilledTranition.value

    SmallWavesDrawing(
        modifier = modifier,
        waveParams = waveParams, 
        animations = animations, 
        stateFilled = stateF, 
        state = state,
        onPlusClick = onPlusClick,
        onSettingsClick = onSettingsClick
    )
}

@Composable
fun WidgetAnimationLayout(
    modifier: Modifier,
    color: Long,
    state: TrackerWidgetState,
    onPlusClick: (TrackerWidgetState.WidgetType) -> Unit,
    onSettingsClick: (TrackerWidgetState.WidgetType) -> Unit
) {
    // Wave parameters are created once and shared with every function below.
    val waveParams = remember { WaveParams() }
    // The list is filled on the first composition only. Later compositions replace each entry with
    // a fresh animateFloat call, so the transition sees the same number of animations every time
    // and each one runs from 0 to 1.
    val animations = remember { mutableListOf<State<Float>>() }
    // Seeded from the clock on first composition, so each widget instance gets its own sequence of
    // speeds.
    val randomSpeed: Random = remember { Random(System.currentTimeMillis()) }
    val infiniteTransition = rememberInfiniteTransition(label = "")
    val repeatMode = RepeatMode.Reverse
    // An empty list marks the first composition; afterwards the else branch updates entries in
    // place and never changes the list length.
    if (animations.size == 0) {
        repeat(waveParams.pointsQuantity.div(2)) {

            //init speeds for points
            val pointSpeed = randomSpeed.nextInt(2000, 6000)// min and max

            // Durations lie between 2000 and 5999 ms; with reverse repeat each value runs 0 to 1
            // over that time and back again.
            val animation = infiniteTransition.animateFloat(
                initialValue = 0f,
                targetValue = 1f,
                animationSpec = infiniteRepeatable(
                    animation = tween(pointSpeed),
                    repeatMode = repeatMode
                ),
                label = ""
            )

            animations.add(animation)
        }
    } else {
        repeat(waveParams.pointsQuantity.div(2)) { index ->

            val pointSpeed = randomSpeed.nextInt(2000, 6000)//min and max

            // Writes into the existing slot at the same index, so SmallWavesDrawing keeps reading
            // the same number of animations.
            animations[index] = infiniteTransition.animateFloat(
                initialValue = 0f,
                targetValue = 1f,
                animationSpec = infiniteRepeatable(
                    animation = tween(pointSpeed),
                    repeatMode = repeatMode
                ),
                label = ""
            )
        }
    }

    WaterLevelDrawing(
        modifier = modifier,
        color = color,
        waveParams = waveParams,
        animations = animations,
        state = state,
        onPlusClick = onPlusClick,
        onSettingsClick = onSettingsClick
    )

}

/**
 * Lays out the title and subtitle on the left and the buttons on the right; the caller's colour
 * fills the plus button, while the full tracker colour tints the subtitle and the plus icon.
 */
@Composable
private fun WidgetContent(
    state: TrackerWidgetState,
    onPlusClick: (TrackerWidgetState.WidgetType) -> Unit,
    onSettingsClick: (TrackerWidgetState.WidgetType) -> Unit,
    color: Color
) {
    // Uses the full-strength tracker colour, unlike the 20% alpha tint used for the wave.
    val subtitleColor = when (state.widgetType) {
        TrackerWidgetState.WidgetType.Water -> SimpleTheme.colors.trackers.water
        TrackerWidgetState.WidgetType.Activity -> SimpleTheme.colors.trackers.activity
    }

    Row(
        modifier = Modifier
            .padding(16.dp)
            .fillMaxWidth()
            .fillMaxSize(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = state.title,
                color = SimpleTheme.colors.text.primary,
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold
            )
            Text(
                text = state.subtitle,
                color = subtitleColor,
                fontSize = 16.sp,
                fontWeight = FontWeight.Normal
            )
        }

        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Settings button for water tracker only
            if (state.widgetType == TrackerWidgetState.WidgetType.Water) {
                // The end padding sits before clickable, so the 8 dp gap is not part of the tap
                // target, which stays 40 × 40 dp.
                val settingsModifier = Modifier
                    .padding(end = 8.dp)
                    .height(40.dp)
                    .width(40.dp)
                    .clickable {
                        onSettingsClick(state.widgetType)
                    }
                    .border(1.dp, ChevronColors.border(), RoundedCornerShape(12.dp))
                Box(
                    modifier = settingsModifier,
                    contentAlignment = Alignment.Center
                ) {
                    Icon(
                        ImageVector.vectorResource(R.drawable.ds_settings),
                        contentDescription = "Settings",
                        modifier = Modifier.size(20.dp),
                        tint = ChevronColors.tint()
                    )
                }
            }

            // Plus button
            val plusModifier = Modifier
                .height(40.dp)
                .width(40.dp)
                .clickable {
                    onPlusClick(state.widgetType)
                }
                .background(color, RoundedCornerShape(12.dp))
            // The tap area is the 40 dp box; the background is applied after clickable and only
            // fills that same box.
            Box(
                modifier = plusModifier,
                contentAlignment = Alignment.Center
            ) {
                // The same plus icon is used for both widget types and reports the widget type
                // back to onPlusClick.
                Icon(
                    ImageVector.vectorResource(R.drawable.ds_plus_big),
                    contentDescription = "Add water",
                    modifier = Modifier.size(20.dp),
                    tint = subtitleColor
                )
            }
        }
    }
}

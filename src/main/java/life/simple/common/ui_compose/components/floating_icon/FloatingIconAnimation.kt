package life.simple.common.ui_compose.components.floating_icon

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.withTransform
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import kotlin.math.sin
import kotlinx.coroutines.isActive
import life.simple.common.ui_compose.R
import life.simple.common.ui_compose.base.rememberDateProvider

@Composable
fun FloatingIconAnimation(
    painter: Painter,
    modifier: Modifier,
    visible: Boolean = true,
    properties: FloatingIconProperties = FloatingIconProperties()
) {
    // Particles currently on screen
    val particles = remember { mutableStateListOf<IconParticle>() }

    // Frame counter, bumped every frame so the canvas redraws
    val now = remember { mutableLongStateOf(0L) }

    val dateProvider = rememberDateProvider()

    // Keyed on visible, so toggling it restarts the loop and resets both timers. Particles are
    // remembered outside the effect, so ones already on screen keep animating. While hidden, no
    // new icons spawn but the existing ones still finish their lifetime.
    LaunchedEffect(visible) {
        var previousFrameTime = System.nanoTime()

        // Starting from the current time means the first icon appears one interval after start,
        // not immediately.
        var lastIconTimestamp: Long = dateProvider.currentTimeMillis

        while (isActive) {
            // Wall-clock time sampled before waiting for the next frame
            val currentMillis = dateProvider.currentTimeMillis

            val currentFrameTime = withFrameNanos { it }

            // Frame delta in milliseconds
            val deltaTime = (currentFrameTime - previousFrameTime) / MILLIS_TO_NANOS

            previousFrameTime = currentFrameTime
            // Bumped every frame, even when nothing spawns, so the canvas keeps redrawing.
            now.longValue++

            if (visible && (currentMillis - lastIconTimestamp >= properties.iconsIntervalMs)) {
                lastIconTimestamp = currentMillis
                particles.add(IconParticle(properties))
            }

            // Removal must go through the iterator; removing from particles directly inside this
            // loop would break the iteration.
            val iterator = particles.listIterator()
            while (iterator.hasNext()) {
                val particle = iterator.next()

                // Delta time in seconds, use for movement speed
                val dtSeconds = deltaTime / MILLIS_TO_SECONDS

                particle.ageMs += deltaTime

                // Fade in: alpha and scale grow towards their base values
                if (particle.ageMs < particle.fadeInMs) {
                    val fadeProgress = (particle.ageMs.toFloat() / particle.fadeInMs)
                    particle.alpha = particle.baseAlpha * fadeProgress
                    particle.scale = particle.baseScale * fadeProgress
                }
                // Fade out: alpha drops while scale moves towards the final scale
                else if (particle.lifetimeMs > particle.fadeInMs) {
                    // For example, lifetime 1500 and age 850 give 650 / 1300 = 0.5, so alpha is
                    // half its base and scale is midway to finalScale.
                    val progress = (particle.ageMs - particle.fadeInMs).toFloat() / (particle.lifetimeMs - particle.fadeInMs)
                    particle.alpha = (1f - progress) * particle.baseAlpha
                    particle.scale = particle.baseScale + (particle.finalScale - particle.baseScale) * progress
                }

                // offsetX is recomputed from total age, while offsetY accumulates per-frame steps.
                val ageSeconds = particle.ageMs / MILLIS_TO_SECONDS

                // Horizontal sine-wave drift
                particle.offsetX = particle.driftDirection * particle.waveAmplitude * sin(ageSeconds * particle.waveFrequency)

                // Vertical rise
                particle.offsetY += particle.riseSpeed * dtSeconds

                // On the last frame age can exceed lifetime, which pushes progress above 1 and
                // alpha below 0. Scale is not clamped.
                particle.alpha = particle.alpha.coerceIn(0f, 1f)

                // Removal comes after the update, so a particle's final state is computed before
                // it is dropped.
                if (particle.ageMs >= particle.lifetimeMs) {
                    iterator.remove()
                }
            }
        }
    }

    Canvas(
        modifier = modifier,
        onDraw = {
            // Read the frame state so the canvas redraws on every tick
            now.longValue
            // Emission point: horizontal centre, 95% of the height
            val origin = Offset(size.width / 2f, size.height * 0.95f)
            val iconSize = painter.intrinsicSize
            val colorFilter = if (properties.color.isSpecified) ColorFilter.tint(properties.color) else null
            particles.forEach { particle ->
                // Centres the icon on origin plus the particle offset, then scales it about its own centre
                withTransform({
                    translate(
                        origin.x + particle.offsetX - iconSize.width / 2f,
                        origin.y + particle.offsetY - iconSize.height / 2f
                    )
                    scale(particle.scale, particle.scale, Offset(iconSize.width / 2f, iconSize.height / 2f))
                }) {
                    with(painter) { draw(iconSize, particle.alpha, colorFilter) }
                }
            }
        }
    )
}

// Nanoseconds per millisecond
private const val MILLIS_TO_NANOS = 1000000L

// Milliseconds per second
private const val MILLIS_TO_SECONDS = 1000f

@Composable
@Preview
fun FloatingIconAnimationPreview() {
    FloatingIconAnimation(
        painter = painterResource(R.drawable.ds_heart_filled),
        modifier = Modifier.fillMaxSize()
    )
}

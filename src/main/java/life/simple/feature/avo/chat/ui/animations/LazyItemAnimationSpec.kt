package life.simple.feature.avo.chat.ui.animations

import androidx.compose.ui.graphics.TransformOrigin

/**
 * How a chat item enters the list. Specs chain with [then] into a [Composite]; beforeContent marks
 * a spec that runs before the item's content is shown.
 */
sealed interface LazyItemAnimationSpec {

    /**
     * Chains [other] after this spec; nested composites are flattened.
     */
    fun then(other: LazyItemAnimationSpec): Composite {
        val first = if (this is Composite) specs else listOf(this)
        val second = if (other is Composite) other.specs else listOf(other)
        return Composite(first + second)
    }

    /**
     * Whether an item already shown once animates again when it re-enters the list. None of the
     * specs here asks for a replay.
     */
    fun shouldAnimateAgain(): Boolean = false

    data object None : LazyItemAnimationSpec

    data class FadeIn(
        val durationMillis: Int = DEFAULT_DURATION_MILLIS,
        val beforeContent: Boolean = false,
    ) : LazyItemAnimationSpec

    data class ScaleUp(
        val initialScale: Float = DEFAULT_INITIAL_SCALE,
        val beforeContent: Boolean = false,
        val durationMillis: Int = DEFAULT_DURATION_MILLIS,
        val transformOrigin: TransformOrigin = TransformOrigin.Center,
    ) : LazyItemAnimationSpec

    /**
     * offset is the distance the item slides from, in dp.
     */
    data class SlideIn(
        val initialOffsetDirection: Direction,
        val offset: Int = 0,
        val beforeContent: Boolean = false,
        val durationMillis: Int = DEFAULT_DURATION_MILLIS,
    ) : LazyItemAnimationSpec {
        enum class Direction {
            HorizontalRtl,
            Vertical,
            HorizontalLtr,
        }
    }

    data class Composite(val specs: List<LazyItemAnimationSpec>) : LazyItemAnimationSpec

    companion object {
        const val DEFAULT_DURATION_MILLIS = 300
        const val DEFAULT_INITIAL_SCALE = 0.9f

        /**
         * The spec an item gets before AnimationSpecDecorator picks one: no animation.
         */
        val defaultSpec: LazyItemAnimationSpec = None
    }
}

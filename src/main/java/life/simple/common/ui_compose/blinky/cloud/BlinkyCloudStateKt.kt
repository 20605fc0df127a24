package life.simple.common.ui_compose.blinky.cloud

import androidx.annotation.DrawableRes
import life.simple.common.ui_compose.cwls.CwlsUiType

/**
 * A speech cloud next to Blinky: one of [texts] is picked at random when shown. The cloud sits
 * above or below Blinky ([position]) with its tail at [tailAlignment] pointing to
 * [tailTipDirection]; [drawableId] is an optional icon before the text, tinted by [tint].
 */
data class BlinkyCloudState(
    val texts: List<String>,
    val position: Position = Position.Top,
    @DrawableRes val drawableId: Int? = null,
    val tint: Tint? = null,
    @DrawableRes val iconEnd: Int? = null,
    val tailAlignment: TailAlignment = TailAlignment.End,
    val tailTipDirection: TailTipDirection = TailTipDirection.Right,
    val maxLines: Int = Int.MAX_VALUE,
    val cloudTextSize: Int? = null,
    val isAnimated: Boolean = false,
    /** The CWLS type the cloud tells about; null for a reaction. */
    val cwls: CwlsUiType? = null,
    /** A count shown as additional info in the cloud; null when there is none. */
    val count: Int? = null,
) {
    @get:DrawableRes
    val iconStart: Int? get() = drawableId

    enum class Position { Top, Bottom }

    enum class TailAlignment { Start, End }

    enum class TailTipDirection { Left, Right }

    enum class Tint { Peak, Steady, Stalled, WeightGain, Red, Primary, Secondary }

    companion object {
        fun fromText(text: String, position: Position = Position.Top): BlinkyCloudState =
            BlinkyCloudState(texts = listOf(text), position = position)

        fun fromTexts(texts: List<String>, position: Position = Position.Top): BlinkyCloudState =
            BlinkyCloudState(texts = texts, position = position)

        fun fromTextSized(text: String, position: Position, cloudTextSize: Int): BlinkyCloudState =
            BlinkyCloudState(texts = listOf(text), position = position, cloudTextSize = cloudTextSize)

        fun create(text: String, position: Position, maxLines: Int = Int.MAX_VALUE): BlinkyCloudState =
            BlinkyCloudState(texts = listOf(text), position = position, maxLines = maxLines)

        fun ofMessage(text: String, position: Position): BlinkyCloudState = fromText(text, position)

        fun forMessage(message: String, position: Position): BlinkyCloudState = fromText(message, position)

        fun ofWording(text: String, position: Position): BlinkyCloudState = fromText(text, position)

        fun staticWithTint(cloudText: String, position: Position, tint: Tint?, @DrawableRes drawableId: Int? = null): BlinkyCloudState =
            BlinkyCloudState(texts = listOf(cloudText), position = position, drawableId = drawableId, tint = tint)

        fun animatedWithTint(cloudText: String, position: Position, tint: Tint?, @DrawableRes drawableId: Int? = null): BlinkyCloudState =
            BlinkyCloudState(texts = listOf(cloudText), position = position, drawableId = drawableId, tint = tint, isAnimated = true)
    }
}

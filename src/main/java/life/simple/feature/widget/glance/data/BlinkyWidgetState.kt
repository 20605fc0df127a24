/*
 * Holds the serializable snapshot a widget renders: counter and text, two drawable resource ids,
 * gradient colours, a button description and intent parameters. The nine-argument constructor
 * fills the three nullable colour fields with fixed hex values, and defaultState() builds a
 * fallback from bundled drawables and fixed strings.
 */
package life.simple.feature.widget.glance.data

import kotlinx.serialization.Serializable
import life.simple.feature.widget.R

/**
 * Colour fields are hex strings such as "#9049D6" stored as text; drawable2x and drawable4x take
 * R.drawable ids.
 */
@Serializable
data class BlinkyWidgetState(
    val blinkyWidgetType: BlinkyWidgetType,
    val counter: String,
    val text: String,
    val drawable2x: Int,
    val drawable4x: Int,
    val gradientStartColor: String,
    val gradientEndColor: String,
    val buttonState: ButtonState,
    val intentParams: IntentParams,
    val backgroundColorValue: String? = null,
    val counterColorValue: String? = null,
    val counterIconColorValue: String? = null
) {
    // Colours are absent only for deserialized states; states built in code get these values.
    constructor(
        blinkyWidgetType: BlinkyWidgetType,
        counter: String,
        text: String,
        drawable2x: Int,
        drawable4x: Int,
        gradientStartColor: String,
        gradientEndColor: String,
        buttonState: ButtonState,
        intentParams: IntentParams
    ) : this(
        blinkyWidgetType,
        counter,
        text,
        drawable2x,
        drawable4x,
        gradientStartColor,
        gradientEndColor,
        buttonState,
        intentParams,
        "#000000",
        "#FFFFFF",
        "#FFFFFF"
    )

    /**
     * buttonIcon is nullable, and defaultState() leaves it null.
     */
    @Serializable
    data class ButtonState(
        val buttonIcon: Int?,
        val buttonColor: String,
        val buttonText: String,
        val buttonType: ButtonOpenAction
    )

    /**
     * data may be null and params empty, the shape defaultState() uses.
     */
    @Serializable
    data class IntentParams(val data: String?, val params: Map<String, Boolean>)

    companion object {
        fun defaultState(): BlinkyWidgetState {
            // All nine named arguments match both constructors, so Kotlin picks the secondary one,
            // which needs no defaults; the result gets background "#000000" and counter colours
            // "#FFFFFF" instead of nulls.
            return BlinkyWidgetState(
                blinkyWidgetType = BlinkyWidgetType.InitialState,
                counter = "",
                text = "What’s on today?",
                drawable2x = R.drawable.blinky_fallback_2x2,
                drawable4x = R.drawable.blinky_fallback_4x2,
                gradientStartColor = "#9049D6",
                gradientEndColor = "#00FFFFFF",
                buttonState = ButtonState(
                    buttonType = ButtonOpenAction.APP,
                    buttonText = "Open the app",
                    buttonIcon = null,
                    buttonColor = "#FFA435"
                ),
                intentParams = IntentParams(null, emptyMap())
            )
        }
    }
}

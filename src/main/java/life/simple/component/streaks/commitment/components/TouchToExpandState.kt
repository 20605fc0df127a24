/*
 * Carries the texts for the four stages of the touch-to-expand interaction, with one title,
 * subtitle and extraText triple per stage. DEFAULT fills every stage with built-in English
 * wording, while the commitment mapper builds the same structure from payload templates.
 */
package life.simple.component.streaks.commitment.components

data class TouchToExpandState(
    val step0: TouchToExpandStepState,
    val step1: TouchToExpandStepState,
    val step2: TouchToExpandStepState,
    val step3: TouchToExpandStepState,
) {

    data class TouchToExpandStepState(
        val title: String,
        val subtitle: String,
        val extraText: String
    ) {
        companion object {
            /**
             * The presets leave unused fields empty: the first stage shows only extraText, and the
             * two middle stages show only a title.
             */
            val TAP_AND_HOLD = TouchToExpandStepState(
                "",
                "",
                "Tap and hold to commit",
            )

            val HOLD_ON = TouchToExpandStepState(
                "Hold on!",
                "",
                "",
            )

            val ALMOST_THERE = TouchToExpandStepState(
                "Almost there...",
                "",
                "",
            )

            /**
             * The final preset is the only one with a subtitle, and the embedded newline splits
             * that subtitle over two lines.
             */
            val NICE_WORK = TouchToExpandStepState(
                "Nice work!",
                "You're making space\nfor long-term change.",
                "",
            )
        }
    }

    companion object {
        val DEFAULT = TouchToExpandState(
            step0 = TouchToExpandStepState.TAP_AND_HOLD,
            step1 = TouchToExpandStepState.HOLD_ON,
            step2 = TouchToExpandStepState.ALMOST_THERE,
            step3 = TouchToExpandStepState.NICE_WORK,
        )
    }
}

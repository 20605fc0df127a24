/*
 * Supplies fixed texts for four stages of a tap-and-hold commitment. Each stage has a title,
 * subtitle and extra text, and an empty string means that stage has no text for the slot.
 */
package life.simple.feature.unboxing.ui.compose.components.commitment

data class TouchToExpandState(
    val step0: TouchToExpandStepState,
    val step1: TouchToExpandStepState,
    val step2: TouchToExpandStepState,
    val step3: TouchToExpandStepState,
) {
    companion object {
        /**
         * The presets fill step0 through step3 in order: idle, hold, almost there, then complete.
         */
        val defaultState = TouchToExpandState(
            step0 = TouchToExpandStepState.idleStep,
            step1 = TouchToExpandStepState.holdStep,
            step2 = TouchToExpandStepState.almostThereStep,
            step3 = TouchToExpandStepState.completeStep
        )
    }

    data class TouchToExpandStepState(
        val title: String,
        val subtitle: String,
        val extraText: String
    ) {
        companion object {
            /**
             * Only the idle step uses extraText, for the tap-and-hold prompt, and it has no title.
             */
            val idleStep = TouchToExpandStepState(
                title = "",
                subtitle = "",
                extraText = "Tap and hold to commit"
            )
            val holdStep = TouchToExpandStepState(
                title = "Hold on!",
                subtitle = "",
                extraText = ""
            )
            val almostThereStep = TouchToExpandStepState(
                title = "Almost there...",
                subtitle = "",
                extraText = ""
            )
            /**
             * Only the complete step has a subtitle, and its embedded newline breaks it into two
             * lines.
             */
            val completeStep = TouchToExpandStepState(
                title = "Nice work!",
                subtitle = "You're making space\nfor long-term change.",
                extraText = ""
            )
        }
    }
}

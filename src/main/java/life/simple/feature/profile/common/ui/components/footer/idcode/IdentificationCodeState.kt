/*
 * Models the three identification code states, each carrying the title shown above it, plus fixed
 * sample instances.
 */
package life.simple.feature.profile.common.ui.components.footer.idcode

sealed interface IdentificationCodeState {
    /**
     * These are fixed-text samples; the companion of ProfileFooterState builds its sample footers
     * from them.
     */
    companion object {
        val askToGenerateSample = AskToGenerate(
            title = "IDENTIFICATION CODE",
            buttonText = "Tap here to generate"
        )
        val loadingSample = Loading(
            title = "IDENTIFICATION CODE"
        )
        val codeSample = Code(
            code = "1234",
            title = "IDENTIFICATION CODE"
        )
    }

    /**
     * Every variant carries a title, so IdentificationCode can draw it before choosing a branch.
     */
    val title: String

    data class Code(
        val code: String,
        override val title: String
    ) : IdentificationCodeState

    data class AskToGenerate(
        override val title: String,
        val buttonText: String
    ) : IdentificationCodeState

    data class Loading(
        override val title: String
    ) : IdentificationCodeState
}

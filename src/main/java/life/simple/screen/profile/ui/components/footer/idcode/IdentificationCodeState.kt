/*
 * Models the identification code section as exactly one of three states, a prompt with button
 * text, loading, or a shown code, each carrying a title; the companion holds fixed sample
 * instances of each state.
 */
package life.simple.screen.profile.ui.components.footer.idcode

import androidx.compose.runtime.Stable

@Stable
sealed interface IdentificationCodeState {

    /**
     * Declared on the sealed interface, so a title can be read without first checking which state
     * is held.
     */
    val title: String

    @Stable
    data class AskToGenerate(
        override val title: String,
        val buttonText: String,
    ) : IdentificationCodeState

    @Stable
    data class Loading(
        override val title: String,
    ) : IdentificationCodeState

    @Stable
    data class Code(
        val code: String,
        override val title: String,
    ) : IdentificationCodeState

    companion object {
        /**
         * Every sample shares the same title.
         */
        val askToGeneratePreview = AskToGenerate(
            title = "IDENTIFICATION CODE",
            buttonText = "Tap here to generate",
        )

        val loadingPreview = Loading(
            title = "IDENTIFICATION CODE",
        )

        val codePreview = Code(
            code = "1234",
            title = "IDENTIFICATION CODE",
        )
    }
}

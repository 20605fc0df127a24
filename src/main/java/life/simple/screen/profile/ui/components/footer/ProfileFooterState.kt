/*
 * Holds the data for the profile footer as one lazy list item, plus three fixed sample states that
 * differ only in their identification code state.
 */
package life.simple.screen.profile.ui.components.footer

import life.simple.common.ui_compose.base.LazyItemState
import life.simple.screen.profile.ui.components.footer.idcode.IdentificationCodeState

data class ProfileFooterState(
    val userId: String,
    val appVersion: String,
    val email: String?,
    val identificationCodeState: IdentificationCodeState,
) : LazyItemState {

    /**
     * The key is taken from contentType rather than from userId, so footers holding different data
     * share the same key.
     */
    override val key = contentType

    companion object {

        /**
         * Fixed sample values; secondaryState and tertiaryState copy these and replace only
         * identificationCodeState.
         */
        val defaultState = ProfileFooterState(
            userId = "ad5163e0-746f-4111-8b72-81c72f89a87a",
            appVersion = "1.0.0",
            email = "test@app.example",
            identificationCodeState = IdentificationCodeState.PreviewLoading,
        )

        val secondaryState = defaultState.copy(
            identificationCodeState = IdentificationCodeState.PreviewCode
        )

        val tertiaryState = defaultState.copy(
            identificationCodeState = IdentificationCodeState.PreviewAskToGenerate
        )
    }
}

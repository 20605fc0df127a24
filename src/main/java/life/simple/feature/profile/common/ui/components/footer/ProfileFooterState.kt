/*
 * Holds the data the profile footer renders, and lets it serve as a lazy list item through
 * LazyItemState.
 */
package life.simple.feature.profile.common.ui.components.footer

import life.simple.common.ui_compose.base.LazyItemState
import life.simple.feature.profile.common.ui.components.footer.idcode.IdentificationCodeState

data class ProfileFooterState(
    val userId: String,
    val appVersion: String,
    val email: String?,
    val identificationCodeState: IdentificationCodeState
) : LazyItemState {

    /**
     * The key is taken from contentType, not from userId or any other constructor field.
     */
    override val key = contentType

    companion object {
        /**
         * Runs once on companion initialization, building a loading sample and two copies with the
         * other states; no result is stored.
         */
        init {
            val state = ProfileFooterState(
                userId = "ad5163e0-746f-4111-8b72-81c72f89a87a",
                appVersion = "1.0.0",
                email = "test@mail.example",
                identificationCodeState = IdentificationCodeState.loadingSample
            )
            state.copy(identificationCodeState = IdentificationCodeState.codeSample)
            state.copy(identificationCodeState = IdentificationCodeState.askToGenerateSample)
        }
    }
}

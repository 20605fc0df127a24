package life.simple.feature.identity_verification.ui.model

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

/**
 * Preview data: one state built from default text objects and an empty item list, so previews need
 * no real content.
 */
class IdentityVerificationUiStateProvider : PreviewParameterProvider<IdentityVerificationUiState> {

    override val values: Sequence<IdentityVerificationUiState>
        get() = sequenceOf(
            IdentityVerificationUiState(
                uiTexts = IdentityVerificationUiState.UiTexts(
                    sendEmailTexts = IdentityVerificationUiState.SendEmailTexts(),
                    sendCodesTexts = IdentityVerificationUiState.SendCodesTexts(),
                    fillTheFormTexts = IdentityVerificationUiState.FillTheFormTexts()
                ),
                items = emptyList()
            ),
        )
}

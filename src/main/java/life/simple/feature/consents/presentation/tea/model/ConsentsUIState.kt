package life.simple.feature.consents.presentation.tea.model

import life.simple.common.util.annotatedttext.AnnotatedText

/**
 * Rendered screen text and button state. Each consent row's text is a list of annotated segments,
 * and optionalLabel may be null.
 */
data class ConsentsUIState(
    val title: String,
    val subtitle: String,
    val description: String,
    val button: String,
    val isButtonEnabled: Boolean,
    val consents: List<UiConsent>,
    val optionalLabel: String?,
) {

    data class UiConsent(
        val id: String,
        val text: List<AnnotatedText>,
        val isChecked: Boolean,
    )

}

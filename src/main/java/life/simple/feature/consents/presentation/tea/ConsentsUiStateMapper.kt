/*
 * Converts consents state into screen text, using empty strings while the config is missing.
 * Description parts, title pieces with links, the button state and the optional label are all
 * derived from config and consent flags.
 */
package life.simple.feature.consents.presentation.tea

import life.simple.common.util.annotatedttext.AnnotatedText
import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.consents.presentation.tea.model.ConsentsState
import life.simple.feature.consents.presentation.tea.model.ConsentsUIState

class ConsentsUiStateMapper : UiStateMapper<ConsentsState, ConsentsUIState> {

    override fun map(input: ConsentsState): ConsentsUIState {
        val config = input.config
        val consents = input.consents

        // A description with three blank-line separated parts A, B, C gives subtitle A and
        // description B; C is dropped.
        val splitDescription = config?.description
            ?.split("\n\n")

        return ConsentsUIState(
            title = config?.title.orEmpty(),
            subtitle = splitDescription?.firstOrNull().orEmpty(),
            description = splitDescription?.getOrNull(1).orEmpty(),
            button = config?.buttonText.orEmpty(),
            isButtonEnabled = input.allRequiredChecked,
            consents = consents?.map { consent ->
                val text = consent.title
                val boldText = consent.titleBoldSubstring
                val split = text.split(boldText)

                val annotatedText = buildList<AnnotatedText> {
                    if (split.size == 2) {
                        add(AnnotatedText.Plain(split.getOrNull(0).orEmpty()))
                        add(AnnotatedText.LinkedWords(boldText, consent.url, text.indexOf(boldText)))
                        add(AnnotatedText.Plain(split.getOrNull(1).orEmpty()))
                    } else {
                        add(AnnotatedText.LinkedWords(text, consent.url, 0))
                    }
                    if (!consent.isRequired) {
                        // Optional consents, not required ones, get a non-breaking space and
                        // asterisk.
                        add(AnnotatedText.Plain("\u00A0*"))
                    }
                }
                ConsentsUIState.UiConsent(
                    consent.id,
                    annotatedText,
                    consent.isChecked
                )
            }.orEmpty(),
            optionalLabel = config?.optionalText?.takeIf {
                !consents.isNullOrEmpty() && consents.any { !it.isRequired }
            }
        )
    }

    companion object

}

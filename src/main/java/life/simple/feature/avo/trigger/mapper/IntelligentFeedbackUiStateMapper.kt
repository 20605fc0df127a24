/*
 * Converts the domain feedback state into the UI state. Loading keeps only its title. Content has
 * its light and dark theme HTML parsed into rich text, and its buttons and premium lock are copied
 * into UI models. Any other domain variant becomes None.
 */
package life.simple.feature.avo.trigger.mapper

import life.simple.common.ui_compose.components.html.parseRichHtml
import life.simple.feature.avo.trigger.IntelligentFeedbackState
import life.simple.repository.avo.business.trigger.model.IntelligentFeedbackDomainState

internal fun IntelligentFeedbackDomainState.toUiState(): IntelligentFeedbackState {
  return when (this) {
    is IntelligentFeedbackDomainState.Loading -> {
      IntelligentFeedbackState.Loading(title = title)
    }

    is IntelligentFeedbackDomainState.Content -> {
      // Each domain button keeps its title as text and its deeplink unchanged, and the lock is
      // enabled only when isPremiumLocked is true.
      IntelligentFeedbackState.Content(
        title = title,
        intakeId = getMetadataValue(),
        lightContent = parseRichHtml(lightThemeContent),
        darkContent = parseRichHtml(darkThemeContent),
        isLiked = isLiked,
        buttons = buttons.map { button ->
          IntelligentFeedbackState.Content.Button(
            text = button.title,
            deeplink = button.deeplink
          )
        },
        lock = IntelligentFeedbackState.Content.Lock(
          isEnabled = isPremiumLocked,
          primaryButton = premiumButtonTitle
        )
      )
    }

    else -> IntelligentFeedbackState.None
  }
}

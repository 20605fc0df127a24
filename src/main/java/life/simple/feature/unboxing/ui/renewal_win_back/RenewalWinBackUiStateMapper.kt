/*
 * Turns the win-back domain state into one UI state per page. It yields Loading until content
 * exists. After that, the current page picks its translation block from the config and combines it
 * with user data such as the name, formatted target weight, habits and gift activity. Some
 * subtitles are flattened to one line, and the overview subtitle is split into plain and bold
 * segments by the private toBolded helper.
 */
package life.simple.feature.unboxing.ui.renewal_win_back

import life.simple.common.ui_compose.util.TextSegment
import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.unboxing.domain.renewal_win_back.model.RenewalWinBackPage
import life.simple.feature.unboxing.domain.renewal_win_back.model.RenewalWinBackText
import life.simple.feature.unboxing.presentation.tea.renewal_win_back.core.RenewalWinBackState
import life.simple.feature.unboxing.ui.renewal_win_back.model.RenewalWinBackUiState

class RenewalWinBackUiStateMapper :
    UiStateMapper<RenewalWinBackState, RenewalWinBackUiState> {

    override fun map(state: RenewalWinBackState): RenewalWinBackUiState {
        // Missing content returns Loading whatever currentPage is.
        val content = state.content
            ?: return RenewalWinBackUiState.Loading
        val config = content.config

        return when (state.currentPage) {
            RenewalWinBackPage.INTRODUCTION -> {
                val translation = config.welcome
                // The user name is put into the title and also passed on its own as highlight. In
                // the subtitle, line breaks become spaces and then one pass collapses double
                // spaces. A break followed by a space ends up as one space, but a run of three
                // spaces shrinks only to two.
                RenewalWinBackUiState.Introduction(
                    title = RenewalWinBackText.formatWithUserName(
                        text = translation.title,
                        userName = content.userName,
                    ),
                    subtitle = translation.subtitle
                        .replace("\n", " ")
                        .replace("  ", " "),
                    highlight = content.userName
                )
            }

            RenewalWinBackPage.OVERVIEW -> {
                val translation = config.habits
                // A null textsToBold map is treated as empty, which leaves the subtitle as one
                // plain segment.
                RenewalWinBackUiState.Overview(
                    title = translation.title,
                    cta = translation.cta,
                    subtitle = translation.subtitle.toBolded(translation.textsToBold ?: emptyMap()),
                    habits = content.habits,
                )
            }

            RenewalWinBackPage.FEATURES -> {
                val translation = config.carousel1
                // Every "%s" in the title is replaced by the formatted target weight. The cards
                // keep card1, card2, card3 order and get the 1-based indexes 1, 2 and 3.
                RenewalWinBackUiState.Features(
                    title = translation.title.replace(
                        oldValue = "%s",
                        newValue = content.targetWeightFormatted
                    ),
                    cards = listOf(
                        translation.card1,
                        translation.card2,
                        translation.card3,
                    ).mapIndexed { index, card ->
                        RenewalWinBackUiState.Features.Card(
                            index = index + 1,
                            title = card.title,
                            subtitle = card.subtitle
                                .replace("\n", " ")
                                .replace("  ", " "),
                        )
                    },
                    cta = translation.cta,
                )
            }

            RenewalWinBackPage.SUCCESS_STORIES -> {
                val translation = config.carousel2
                RenewalWinBackUiState.SuccessStories(
                    title = translation.title,
                    ctaSecondary = translation.cta,
                    cta = translation.ctaSecondary,
                )
            }

            RenewalWinBackPage.GIFT -> {
                val translation = config.gift
                // The Gift state carries both the pre-reveal and revealed titles, and isRevealed
                // comes straight from the domain flag.
                RenewalWinBackUiState.Gift(
                    title = translation.titlePhase1,
                    revealedTitle = translation.titlePhase2,
                    revealCta = translation.ctaSecondary,
                    cta = translation.cta,
                    activity = content.giftActivity,
                    isRevealed = state.isGiftRevealed,
                )
            }
        }
    }

    companion object {
        /**
         * Each map entry pairs a text to look for (the key) with the text shown in bold (the
         * value). A match on either is replaced by the value with BOLD weight.
         */
        private fun String.toBolded(
            textsToBold: Map<String, String>
        ): List<TextSegment> {
            // The list starts as one plain segment. Each entry then rewrites the whole list in a
            // single flatMap pass, in the map's iteration order.
            var segments = listOf(TextSegment(text = this))
            textsToBold.forEach { (key, segment) ->
                segments = segments.flatMap { current ->
                    if (current.weight != null) return@flatMap listOf(current)

                    // The key is tried before the value. Only the first occurrence in a segment is
                    // split, and the tail is not searched again for the same entry. For example,
                    // "Build {h} daily" with {h} mapped to habits gives "Build ", bold "habits", "
                    // daily".
                    val match = when {
                        current.text.contains(key) -> key
                        current.text.contains(segment) -> segment
                        else -> null
                    }
                    if (match == null) return@flatMap listOf(current)

                    val start = current.text.indexOf(match)
                    // An empty prefix or suffix is dropped, so a match at either end of a segment
                    // adds no blank segment.
                    listOfNotNull(
                        current.text.substring(
                            startIndex = 0,
                            endIndex = start
                        ).takeIf { it.isNotEmpty() }?.let { TextSegment(text = it) },
                        TextSegment(text = segment, weight = TextSegment.Weight.BOLD),
                        current.text.substring(startIndex = start + match.length).takeIf { it.isNotEmpty() }?.let { TextSegment(text = it) }
                    )
                }
            }
            return segments
        }
    }
}

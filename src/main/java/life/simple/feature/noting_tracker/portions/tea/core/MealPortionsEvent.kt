/*
 * Events whose groups mirror the command kinds: decomposition ends in success, failure or an empty
 * result, a time either passes or fails validation, and wording arrives once it is loaded. The
 * nested sealed groups let a handler match a whole family, such as any Decompose outcome, in one
 * branch.
 */
package life.simple.feature.noting_tracker.portions.tea.core

import java.time.OffsetDateTime

import life.simple.feature.noting_tracker.portions.tea.model.MealPortionsWording
import life.simple.model.food_tracker.portions.PortionItemDraft

sealed interface MealPortionsEvent {

    sealed interface Decompose : MealPortionsEvent {

        data class Succeed(
            val items: List<PortionItemDraft>
        ) : MealPortionsEvent.Decompose {

            /**
             * Logs only the item count and keeps the drafts themselves out of the logs.
             */
            override fun toString(): String {
                return "Decompose.Succeed(items=${items.size})"
            }
        }

        data object Failed : MealPortionsEvent.Decompose

        data object Empty : MealPortionsEvent.Decompose
    }

    sealed interface Time : MealPortionsEvent {

        data class Unvalidated(
            val currentTime: OffsetDateTime
        ) : MealPortionsEvent.Time

        data class Validated(
            val time: OffsetDateTime
        ) : MealPortionsEvent.Time
    }

    data class WordingObtained(
        val wording: MealPortionsWording
    ) : MealPortionsEvent
}

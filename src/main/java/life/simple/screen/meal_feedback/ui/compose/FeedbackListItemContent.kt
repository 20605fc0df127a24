/*
 * Builds a block of lazy-list content that a LazyColumn-style list runs to emit one row per meal
 * feedback item, each row followed by a spacer. The item's subtype picks what is drawn: a
 * nutrition breakdown, a nutrient breakdown section, a CWLS card with intelligent feedback, a
 * macros card or an intelligent feedback card. Most callbacks come from one onItemAction sink and
 * are adapted by the feedbackItemOn… helpers. Each adapted callback is wrapped in remember, so it
 * keeps its identity across recompositions until the sink it wraps changes. onDismiss and
 * onNutrientAction feed the few callbacks that do not pass through onItemAction.
 */
package life.simple.screen.meal_feedback.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import life.simple.common.ui_compose.exoplayer.PlayerSurfaceProvider
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.core.media.api.MediaPreparationManager
import life.simple.feature.avo.trigger.IntelligentFeedback
import life.simple.screen.meal_feedback.ui.compose.macros.macrosBreakdown
import life.simple.screen.meal_feedback.ui.compose.nutrient_breakdown.NutrientBreakdownSection
import life.simple.screen.meal_feedback.ui.model.MealFeedbackItem
import life.simple.screen.meal_feedback.ui.model.MealFeedbackUiState
import life.simple.screen.meal_feedback.ui.model.NutrientBreakdownUiState

/**
 * Returns a LazyListScope extension instead of composing anything. Nothing is emitted until a lazy
 * list's content block invokes it, and the remember calls run inside each item slot.
 */
fun FeedbackListItemContent(
    items: List<MealFeedbackItem>,
    content: MealFeedbackUiState.Content,
    mediaPreparationManager: MediaPreparationManager,
    playerSurfaceProvider: PlayerSurfaceProvider,
    onItemAction: (MealFeedbackItemAction) -> Unit,
    onDismiss: () -> Unit,
    onNutrientAction: (NutritionBreakdownItem.UiAction) -> Unit
): LazyListScope.() -> Unit =
    {
        itemsIndexed(items) { index, item ->
                val isLast = index == content.items.lastIndex
                // Branches on the item's subtype. An item with no matching branch composes nothing
                // of its own and still receives the spacer below.
                when (item) {
                    is MealFeedbackItem.NutritionBreakdown -> renderNutritionBreakdown(item)
                    is MealFeedbackItem.NutrientBreakdownV3 -> {
                        val state: NutrientBreakdownUiState = item.state
                        // Keyed on onItemAction, each of these four handlers stays the same
                        // instance while the same sink is passed, so NutrientBreakdownSection is
                        // not handed new lambdas on every recomposition. A new sink rebuilds all
                        // four.
                        val onToggle = remember(onItemAction) {
                            feedbackItemOnToggle(onItemAction)
                        }
                        val onInfo = remember(onItemAction) {
                            feedbackItemOnInfo(onItemAction)
                        }
                        val onAction = remember(onItemAction) {
                            feedbackItemOnAction(onItemAction)
                        }
                        val onBar = remember(onItemAction) {
                            feedbackItemOnBar(onItemAction)
                        }

                        NutrientBreakdownSection(
                            state = state,
                            onToggle = onToggle,
                            onInfo = onInfo,
                            onAction = onAction,
                            onBar = onBar,
                        )
                    }
                    is MealFeedbackItem.CwlsWithIntelligentFeedback -> {
                        // This is keyed on the item as well, because the handler is built from it.
                        // Keying on onItemAction alone would leave the handler bound to an older
                        // item after the list updates.
                        val onCwlsClick = remember(onItemAction, item) {
                            feedbackItemOnCwlsClick(onItemAction, item)
                        }
                        val onCwlsInfo = remember(onItemAction) {
                            feedbackItemOnCwlsInfo(onItemAction)
                        }
                        // Keyed on onDismiss rather than onItemAction, because it wraps the
                        // screen-level dismiss callback.
                        val onCwlsDismiss = remember(onDismiss) {
                            feedbackItemOnDismiss(onDismiss)
                        }
                        val onCwlsExpand = remember(onItemAction) {
                            feedbackItemOnCwlsExpand(onItemAction)
                        }
                        val onCwlsCollapse = remember(onItemAction) {
                            feedbackItemOnCwlsCollapse(onItemAction)
                        }
                        val onCwlsRetry = remember(onItemAction) {
                            feedbackItemOnCwlsRetry(onItemAction)
                        }
                        val onCwlsMore = remember(onItemAction) {
                            feedbackItemOnCwlsMore(onItemAction)
                        }
                        val onCwlsMediaEvent = remember(onItemAction) {
                            feedbackItemOnCwlsMediaEvent(onItemAction)
                        }
                        val onCwlsRating = remember(onItemAction) {
                            feedbackItemOnCwlsRating(onItemAction)
                        }
                        val onCwlsReply = remember(onItemAction) {
                            feedbackItemOnCwlsReply(onItemAction)
                        }
                        // onNutrientAction is passed through as received, without a remember
                        // wrapper.
                        renderCwlsWithIntelligentFeedback(
                            item,
                            mediaPreparationManager,
                            playerSurfaceProvider,
                            onCwlsClick,
                            onCwlsInfo,
                            onCwlsDismiss,
                            onCwlsExpand,
                            onCwlsCollapse,
                            onCwlsRetry,
                            onNutrientAction,
                            onCwlsMore,
                            onCwlsMediaEvent,
                            onCwlsRating,
                            onCwlsReply
                        )
                    }
                    is MealFeedbackItem.MacrosBreakdown.MacrosBreakdownV1 -> {
                        // The macros card and the intelligent feedback card use the same
                        // card-colored background with 24 dp rounded corners. This Box adds no
                        // padding, while the intelligent feedback content pads itself by 16 dp.
                        Box (
                            modifier = Modifier
                                .background(
                                    color = SimpleTheme.currentColors.background.card,
                                    shape = RoundedCornerShape(24.dp)
                                ),
                            contentAlignment = Alignment.TopStart
                        ) {
                            // The remember call sits inside the Box content, but it is still
                            // scoped to this item's slot in the lazy list.
                            val onClick = remember(onItemAction) {
                                feedbackItemOnMacros(onItemAction)
                            }

                            macrosBreakdown(item = item.macrosItem, onClick = onClick)
                        }
                    }

                    is MealFeedbackItem.IntelligentFeedback -> {
                        Box(
                            modifier = Modifier
                                .background(
                                    color = SimpleTheme.currentColors.background.card,
                                    shape = RoundedCornerShape(24.dp)
                                ),
                            contentAlignment = Alignment.TopStart
                        ) {
                            val onIntelligentFeedback = remember(onItemAction) {
                                feedbackItemOnIntelligent(onItemAction)
                            }
                            val onNutrientRetry = remember(onItemAction) {
                                feedbackItemOnRetry(onItemAction)
                            }
                            // This card's dismiss is routed to onNutrientAction, so the handler is
                            // keyed on that callback instead of onItemAction.
                            val onNutrientDismiss = remember(onNutrientAction) {
                                feedbackItemOnDismissItem(onNutrientAction)
                            }
                            val onNutrientOptional = remember(onItemAction) {
                                feedbackItemOnOptional(onItemAction)
                            }
                            IntelligentFeedback(
                                uiState = null,
                                modifier = Modifier.padding(16.dp),
                                onFeedback = onIntelligentFeedback,
                                onRetry = onNutrientRetry,
                                onDismiss = onNutrientDismiss,
                                onOptional = onNutrientOptional
                            )
                        }
                    }
                }
                // The last item gets extra bottom space
                if (isLast) {
                    // isLast compares the index in items against content.items.lastIndex. For
                    // example, if content.items has 3 entries, index 2 gets 72 dp and indexes 0
                    // and 1 get 8 dp. The two lists must line up for the larger gap to land under
                    // the final row.
                    Spacer(modifier = Modifier.size(72.dp))
                } else {
                    Spacer(modifier = Modifier.size(8.dp))
                }
            }
    }

/*
 * Builds the adapter delegate for the meal feedback container row. It pairs an inflater, an item
 * check, a bind step and a view factory inside a DslViewBindingListAdapterDelegate, and wraps that
 * in an AdapterDelegateHolder with a fixed id. The caller's click handlers are gathered into one
 * MealFeedbackContainerClicks object that the bind step receives.
 */
package life.simple.screen.meal_feedback.ui.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate
import life.simple.common.ui.utils.delegateadapter.AdapterDelegateHolder

/**
 * onRetryClick and onExpandableMealBreakdownItemClick default to no-op lambdas, so callers may
 * leave them out. Each handler is forwarded by name: the like and dislike lambdas go to the button
 * parameters, and onRetryClick goes to the retry button.
 */
fun mealFeedbackContainerDelegate(
    onInfoClick: () -> Unit,
    onCalorieInfoClick: () -> Unit,
    onRetryClick: () -> Unit = {},
    onAvoBannerClick: (String) -> Unit,
    intelligentFeedbackDeeplinkClick: (String) -> Unit,
    intelligentFeedbackLikeClick: () -> Unit,
    intelligentFeedbackDislikeClick: () -> Unit,
    onExpandableMealBreakdownItemClick: () -> Unit = {}
) =
    AdapterDelegateHolder(
        -1529396460,
        DslViewBindingListAdapterDelegate(
            MealFeedbackContainerInflater(),
            MealFeedbackContainerIsItem.isContainerItem,
            MealFeedbackContainerOnBind(
                MealFeedbackContainerClicks(
                    onInfoClick = onInfoClick,
                    onCalorieInfoClick = onCalorieInfoClick,
                    onAvoBannerClick = onAvoBannerClick,
                    onIntelligentFeedbackLikeButtonClick = intelligentFeedbackLikeClick,
                    onIntelligentFeedbackDislikeButtonClick = intelligentFeedbackDislikeClick,
                    intelligentFeedbackDeeplinkClick = intelligentFeedbackDeeplinkClick,
                    onIntelligentFeedbackRetryButtonClick = onRetryClick,
                    onExpandableMealBreakdownItemClick = onExpandableMealBreakdownItemClick
                )
            ),
            MealFeedbackContainerViewFactory.viewFactory
        )
    )

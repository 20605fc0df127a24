/*
 * Builds the list delegate that binds a MainScreenLoadingItem to the loading layout, showing
 * shimmer placeholders chosen by the item's three flags.
 */
package life.simple.screen.main.adapter.loading

import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import life.simple.databinding.ViewListItemMainLoadingBinding
import life.simple.screen.main.adapter.main.model.MainScreenAdapterItem

fun loadingAdapterDelegate() =
    adapterDelegateViewBinding<MainScreenLoadingItem, MainScreenAdapterItem, ViewListItemMainLoadingBinding>(
        { inflater, root -> ViewListItemMainLoadingBinding.inflate(inflater, root, false) }
    ) {
        onBind {
            binding.apply {
                // When showCalendarShimmer is true, exactly one of calendar and calendarV2 is
                // visible, chosen by isCalendarV2; when it is false, both are hidden.
                calendar.isVisible = item.showCalendarShimmer && item.isCalendarV2.not()
                calendarV2.isVisible = item.showCalendarShimmer && item.isCalendarV2
                title1.isVisible = item.isCalendarV2.not()
                // The constraint pass runs only for the V2 calendar, so referenceId resolves to
                // calendarV2.id here.
                if (item.isCalendarV2) {
                    val referenceId = if (item.isCalendarV2) {
                        calendarV2.id
                    } else {
                        title1.id
                    }
                    // Re-anchor both fasting shimmers to the reference view
                    ConstraintSet().apply {
                        f(rootLayout)
                        g(fasting.id, referenceId)
                        g(prevFasting.id, referenceId)
                        c(rootLayout)
                    }
                }
                // Exactly one of the fasting and previous-fasting shimmers is shown, picked by
                // isToday.
                fasting.isVisible = item.isToday
                prevFasting.isVisible = item.isToday.not()
            }
        }
    }

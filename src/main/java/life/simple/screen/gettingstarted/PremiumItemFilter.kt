/*
 * Non-subscribers keep every item, while subscribers lose only GET_PREMIUM items; the view model's
 * isNonSubscriber is read each time the filter is invoked.
 */
package life.simple.screen.gettingstarted

import life.simple.model.remote_config.gettingstarted.GettingStartedItem
import life.simple.model.remote_config.gettingstarted.GettingStartedItemType

class PremiumItemFilter(private val viewModel: GettingStartedViewModel) : Function1<GettingStartedItem, Boolean> {
    override fun invoke(item: GettingStartedItem): Boolean {
        return viewModel.isNonSubscriber
            || item.type != GettingStartedItemType.GET_PREMIUM
    }
}

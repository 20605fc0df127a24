/*
 * Keeps items whose type name is not in the closed-types preference, read on each call; that
 * preference value must not be null.
 */
package life.simple.screen.gettingstarted

import life.simple.model.remote_config.gettingstarted.GettingStartedItem

class NotClosedItemFilter(private val viewModel: GettingStartedViewModel) :
    Function1<GettingStartedItem, Boolean> {
    override fun invoke(item: GettingStartedItem): Boolean {
        return item.type?.typeName() !in viewModel.appPreferences.closedGettingStartedTypes.value!!
    }
}

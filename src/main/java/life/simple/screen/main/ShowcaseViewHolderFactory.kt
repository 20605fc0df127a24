/*
 * Assembles the main screen's showcase view holder. One MainFragmentShowcaseItems instance goes to
 * both the builder and the scroller, and one MainShowcaseHandler goes to both the scroller and the
 * holder, so they share item and click state. The screen scroller and user live data come from the
 * fragment's component. The builder gets its container, wording config, listener and user through
 * providers rather than fixed values.
 */
package life.simple.screen.main

import life.simple.common.ui.base.findSimpleAppContainer
import life.simple.screen.main.di.MainFragmentComponent
import life.simple.screen.main.showcase.MainShowcaseBuilder
import life.simple.screen.main.showcase.MainShowcaseHandler
import life.simple.screen.main.showcase.MainShowcaseScroller
import life.simple.screen.main.showcase.MainShowcaseViewHolder
import life.simple.screen.main.showcase.TouchLocker

class ShowcaseViewHolderFactory(private val fragment: MainFragment) : () -> MainShowcaseViewHolder {
    override fun invoke(): MainShowcaseViewHolder {
        val locker = TouchLocker(MainFragmentTouchLockerListener(fragment))
        val clicker = MainShowcaseHandler()
        val items = MainFragmentShowcaseItems(fragment)
        // The component is cast to MainFragmentComponent, so any other component type throws
        // ClassCastException here.
        val scroller = (fragment.componentViewModel.getComponent(fragment) as MainFragmentComponent).mainScreenScroller
        val userLd = (fragment.componentViewModel.getComponent(fragment) as MainFragmentComponent).userLiveData
        // The app container is looked up now, but its mainContainer is read only when the builder
        // asks. The other lambdas read fragment fields and the user value at call time, so a
        // wording config set later is still picked up.
        val builder = MainShowcaseBuilder(
            containerProvider = fragment.findSimpleAppContainer()::mainContainer,
            unboxingWordingConfigProvider = { fragment.unboxingWordingConfig },
            listenerProvider = { fragment.viewModel },
            itemsProvider = items,
            userProvider = { userLd.value }
        )
        val showcaseScroller = MainShowcaseScroller(scroller, clicker, items)
        return MainShowcaseViewHolder(locker, clicker, builder, showcaseScroller)
    }
}

/*
 * Refreshes the main screen adapter items for each adapter item received; the item itself is not
 * read.
 */
package life.simple.screen.main

import life.simple.screen.main.adapter.main.model.MainScreenAdapterItem

private class UpdateAdapterOnItem3(private val model: MainScreenViewModel) : Function1<MainScreenAdapterItem, Unit> {
    override fun invoke(item: MainScreenAdapterItem) {
        model.updateAdapterItems()
    }
}

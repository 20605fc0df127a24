/*
 * Builds a delegate-based list adapter that shows fasting edit time items and rating items. It
 * hands the same view model to both delegates as their listener.
 */
package life.simple.screen.fastingedit.adapter

import life.simple.common.ui.utils.delegateadapter.AdapterDelegateHolder
import life.simple.common.ui.utils.delegateadapter.CommonAdapter
import life.simple.screen.fastingedit.FastingEditViewModel
import life.simple.screen.fastingedit.adapter.model.FastingEditItem

class FastingEditAdapter constructor(
    listener: FastingEditViewModel
) : CommonAdapter() {

    /**
     * Two item classes with the same simple name, or whose name hash codes collide, would share
     * one view type.
     */
    init {
        // View types are keyed by the item class's simple name
        addDelegates(
            AdapterDelegateHolder(
                FastingEditItem.FastingEditTimeItem::class.java.simpleName.hashCode(),
                editTimeAdapterDelegate(listener)
            ),
            AdapterDelegateHolder(
                FastingEditItem.FastingEditRatingItem::class.java.simpleName.hashCode(),
                editRatingAdapterDelegate(listener)
            )
        )
    }
}

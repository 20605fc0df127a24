/*
 * RecyclerView adapter for the add-fasting screen. It registers one delegate for each of the two
 * FastingAddItem kinds and passes the view model to both as their listener.
 */
package life.simple.screen.fastingadd.adapter

import life.simple.common.ui.utils.delegateadapter.AdapterDelegateHolder
import life.simple.common.ui.utils.delegateadapter.CommonAdapter
import life.simple.screen.fastingadd.FastingAddViewModel
import life.simple.screen.fastingadd.adapter.model.FastingAddItem

class FastingAddAdapter(
    listener: FastingAddViewModel
) : CommonAdapter() {

    /**
     * Only the time and rating item kinds get a delegate, so any other FastingAddItem subtype has
     * no matching holder here.
     */
    init {
        // View types are keyed by the hash of each item class's simple name
        addDelegates(
            AdapterDelegateHolder(
                FastingAddItem.FastingEditTimeItem::class.java.simpleName.hashCode(),
                editTimeAdapterDelegate(listener)
            ),
            AdapterDelegateHolder(
                FastingAddItem.FastingEditRatingItem::class.java.simpleName.hashCode(),
                editRatingAdapterDelegate(listener)
            ),
        )
    }
}

/*
 * Creates the rating row's view binding for an inflater and parent by calling EditRatingInflate
 * with false as its Boolean argument.
 */
package life.simple.screen.fastingadd.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import life.simple.databinding.ViewListItemFastingRatingEditBinding

internal class EditRatingBindingFactory : Function2<LayoutInflater, ViewGroup, ViewListItemFastingRatingEditBinding> {

    private val inflateFunction: (LayoutInflater, ViewGroup, Boolean) -> ViewListItemFastingRatingEditBinding = EditRatingInflate


    override fun invoke(layoutInflater: LayoutInflater, parent: ViewGroup): ViewListItemFastingRatingEditBinding {
        // The RecyclerView attaches item views itself, so false is passed here rather than
        // attaching during inflation.
        return inflateFunction.invoke(layoutInflater, parent, false)
    }
}

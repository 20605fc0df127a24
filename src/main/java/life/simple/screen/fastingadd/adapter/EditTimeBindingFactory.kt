/*
 * Creates the time row's view binding for an inflater and parent by calling EditTimeInflate with
 * false as its Boolean argument.
 */
package life.simple.screen.fastingadd.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import life.simple.databinding.ViewListItemFastingEditTimeBinding

internal class EditTimeBindingFactory : Function2<LayoutInflater, ViewGroup, ViewListItemFastingEditTimeBinding> {

    private val inflateFunction: (LayoutInflater, ViewGroup, Boolean) -> ViewListItemFastingEditTimeBinding = EditTimeInflate


    override fun invoke(layoutInflater: LayoutInflater, parent: ViewGroup): ViewListItemFastingEditTimeBinding {
        // The RecyclerView attaches item views itself, so false is passed instead of attaching
        // during inflation.
        return inflateFunction.invoke(layoutInflater, parent, false)
    }
}

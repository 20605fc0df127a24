/*
 * Builds the two adapter delegates for the add-fasting list. Each one is put together from a
 * binding factory, an item predicate, an inflater factory and a holder initializer. Each delegate
 * serves one FastingAddItem subtype, and the given view model is passed down as the listener for
 * its rows.
 */
package life.simple.screen.fastingadd.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import life.simple.databinding.ViewListItemFastingEditTimeBinding
import life.simple.databinding.ViewListItemFastingRatingEditBinding
import life.simple.screen.fastingadd.FastingAddViewModel
import life.simple.screen.fastingadd.adapter.model.FastingAddItem

/**
 * The arguments follow the DSL's order: binding factory, type check, inflater, initializer. A new
 * EditRatingBindingFactory is created on each call.
 */
fun editRatingAdapterDelegate(viewModel: FastingAddViewModel) =
    adapterDelegateViewBinding<FastingAddItem.FastingEditRatingItem, FastingAddItem, ViewListItemFastingRatingEditBinding>(
        EditRatingBindingFactory(),
        EditRatingItemPredicate,
        EditRatingInflaterFactory,
        EditRatingHolderBinder(EditRatingDelegate(viewModel))
    )

/**
 * Serves only FastingEditTimeItem entries, and the view model reaches EditTimeBind as its
 * listener.
 */
fun editTimeAdapterDelegate(viewModel: FastingAddViewModel) =
    adapterDelegateViewBinding<FastingAddItem.FastingEditTimeItem, FastingAddItem, ViewListItemFastingEditTimeBinding>(
        EditTimeBindingFactory(),
        EditTimeItemPredicate,
        EditTimeInflaterFactory,
        EditTimeHolderBinder(EditTimeDelegate(viewModel))
    )

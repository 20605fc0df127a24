/*
 * Shows a mixed list of meal feedback items in a RecyclerView and picks one of seven view-binding
 * delegates by each item's runtime type. Each delegate inflates its layout and puts the item into
 * the binding's model. Some delegates also connect clicks or on-screen callbacks to the single
 * Listener given to the constructor, and each then flushes its bindings at once. A group item
 * hosts a nested RecyclerView with another MealFeedbackAdapter that shares the same listener, so
 * groups can hold any of these item kinds. DiffUtilCallback compares old and new lists by
 * equality, for callers that work out diffs before replacing items.
 */
package life.simple.screen.mealfeedback.adapter

import android.content.res.ColorStateList
import android.view.Gravity
import android.widget.LinearLayout
import androidx.recyclerview.widget.DiffUtil
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import life.simple.R
import life.simple.databinding.ViewListItemMealFeedbackDefaultTipBinding
import life.simple.databinding.ViewListItemMealFeedbackGroupBinding
import life.simple.databinding.ViewListItemMealFeedbackHeaderBinding
import life.simple.databinding.ViewListItemMealFeedbackLoggedHeaderBinding
import life.simple.databinding.ViewListItemMealFeedbackNutrientBinding
import life.simple.databinding.ViewListItemMealFeedbackThumbsUpBinding
import life.simple.databinding.ViewListItemMealFeedbackTipBinding
import life.simple.screen.mealfeedback.view.SmartFrameLayout
import life.simple.util.getColorCompat
import life.simple.view.screenaware.ScreenAwareConstraintLayout

class MealFeedbackAdapter(
    private val listener: Listener
) : ListDelegationAdapter<List<UiMealFeedbackAdapterItem>>() {

    /**
     * The whole row is clickable and reports only the item's id, so the listener must look up
     * anything else it needs.
     */
    private val thumbsUpDelegate =
        adapterDelegateViewBinding<UiMealFeedbackThumbsUpModel, UiMealFeedbackAdapterItem, ViewListItemMealFeedbackThumbsUpBinding>(
            viewBinding = { inflater, root -> ViewListItemMealFeedbackThumbsUpBinding.inflate(inflater, root, false) },
            on = { item, _, _ ->
                item is UiMealFeedbackThumbsUpModel
            },
            block = {
                bind {
                    binding.model = item
                    binding.root.setOnClickListener { listener.onThumbsUpClicked(item.id) }

                    // executePendingBindings evaluates the binding now instead of on the next
                    // frame, so a recycled view does not briefly show the previous item's data.
                    binding.executePendingBindings()
                }
            }
        )

    private val headerDelegate =
        adapterDelegateViewBinding<UiMealFeedbackHeaderModel, UiMealFeedbackAdapterItem, ViewListItemMealFeedbackHeaderBinding>(
            viewBinding = { inflater, root -> ViewListItemMealFeedbackHeaderBinding.inflate(inflater, root, false) },
            on = { item, _, _ ->
                item is UiMealFeedbackHeaderModel
            },
            block = {
                bind {
                    with(binding) {
                        model = item
                        // The label is needed because inside with(binding) a bare listener would
                        // refer to the binding's own listener variable.
                        listener = this@MealFeedbackAdapter.listener
                        (root as? LinearLayout)?.gravity = when (item.gravity) {
                            UiMealFeedbackHeaderModel.Gravity.EMOJI -> Gravity.CENTER_HORIZONTAL
                            UiMealFeedbackHeaderModel.Gravity.TEXT -> Gravity.START
                        }
                        executePendingBindings()
                    }
                }
            }
        )

    private val defaultTipDelegate =
        adapterDelegateViewBinding<UiMealFeedbackDefaultTipModel, UiMealFeedbackAdapterItem, ViewListItemMealFeedbackDefaultTipBinding>(
            viewBinding = { inflater, root -> ViewListItemMealFeedbackDefaultTipBinding.inflate(inflater, root, false) },
            on = { item, _, _ ->
                item is UiMealFeedbackDefaultTipModel
            },
            block = {
                bind {
                    with(binding) {
                        model = item
                        (root as SmartFrameLayout).setListener(object : SmartFrameLayout.ViewOnScreenListener {
                            override fun onScreen() {
                                listener.onTipShown(item.id)
                            }
                        })
                        executePendingBindings()
                    }
                }
            }
        )

    /**
     * Only puts the model into the binding and attaches no callbacks.
     */
    private val loggedHeaderDelegate =
        adapterDelegateViewBinding<UiMealFeedbackLoggedHeaderModel, UiMealFeedbackAdapterItem, ViewListItemMealFeedbackLoggedHeaderBinding>(
            viewBinding = { inflater, root -> ViewListItemMealFeedbackLoggedHeaderBinding.inflate(inflater, root, false) },
            on = { item, _, _ ->
                item is UiMealFeedbackLoggedHeaderModel
            },
            block = {
                bind {
                    with(binding) {
                        model = item

                        executePendingBindings()
                    }
                }
            }
        )

    /**
     * Only the model is set in code; no listener is passed to this binding.
     */
    private val nutrientDelegate =
        adapterDelegateViewBinding<UiMealFeedbackNutrientModel, UiMealFeedbackAdapterItem, ViewListItemMealFeedbackNutrientBinding>(
            viewBinding = { inflater, root -> ViewListItemMealFeedbackNutrientBinding.inflate(inflater, root, false) },
            on = { item, _, _ ->
                item is UiMealFeedbackNutrientModel
            },
            block = {
                bind {
                    with(binding) {
                        model = item

                        executePendingBindings()
                    }
                }
            }
        )

    private val tipDelegate =
        adapterDelegateViewBinding<UiMealFeedbackTipModel, UiMealFeedbackAdapterItem, ViewListItemMealFeedbackTipBinding>(
            viewBinding = { inflater, root -> ViewListItemMealFeedbackTipBinding.inflate(inflater, root, false) },
            on = { item, _, _ ->
                item is UiMealFeedbackTipModel
            },
            block = {
                bind {
                    with(binding) {
                        model = item
                        listener = this@MealFeedbackAdapter.listener
                        (root as ScreenAwareConstraintLayout).setListener(object : ScreenAwareConstraintLayout.ViewOnScreenListener {
                            // Both this and the assignment above use the outer adapter's listener,
                            // because inside with(binding) the binding's listener variable would
                            // shadow it.
                            override fun onViewVisible() = this@MealFeedbackAdapter.listener.onTipShown(item.id)
                        })

                        // As a when expression with no else branch, it must cover every Theme
                        // value: NEUTRAL is tinted orange and POSITIVE gets the primary colour.
                        val tintId = when (item.theme) {
                            Theme.NEUTRAL -> R.color.orange
                            Theme.POSITIVE -> R.color.colorPrimary
                        }
                        // The tint is set from code on every bind, so a recycled view never keeps
                        // the colour of an earlier theme.
                        btnCta.backgroundTintList = ColorStateList.valueOf(root.getColorCompat(tintId))

                        executePendingBindings()
                    }
                }
            }
        )

    private val groupDelegate =
        adapterDelegateViewBinding<UiMealFeedbackGroupModel, UiMealFeedbackAdapterItem, ViewListItemMealFeedbackGroupBinding>(
            viewBinding = { inflater, root ->
                ViewListItemMealFeedbackGroupBinding.inflate(inflater, root, false).apply {
                    // The nested adapter is created once per inflated view holder, not on each
                    // bind, and reuses the outer listener.
                    recyclerView.adapter = MealFeedbackAdapter(listener)
                }
            },
            on = { item, _, _ ->
                item is UiMealFeedbackGroupModel
            },
            block = {
                bind {
                    with(binding) {
                        model = item

                        executePendingBindings()
                    }
                }
            }
        )

    init {
        // Each delegate's predicate tests a different model type, and the order here is only the
        // order in which they are registered.
        with(delegatesManager) {
            addDelegate(tipDelegate)
            addDelegate(headerDelegate)
            addDelegate(nutrientDelegate)
            addDelegate(thumbsUpDelegate)
            addDelegate(groupDelegate)
            addDelegate(loggedHeaderDelegate)
            addDelegate(defaultTipDelegate)
        }

        // Starts with an empty list rather than no list, so the adapter can be attached before any
        // data arrives.
        items = listOf()
    }

    /**
     * Both checks use ==, so any change in an item's data makes it count as a different item, and
     * it is handled as a removal plus an insertion.
     */
    class DiffUtilCallback(
        private val oldItems: List<UiMealFeedbackAdapterItem>,
        private val newItems: List<UiMealFeedbackAdapterItem>
    ) : DiffUtil.Callback() {

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) = oldItems[oldItemPosition] == newItems[newItemPosition]

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) = oldItems[oldItemPosition] == newItems[newItemPosition]

        override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int) = newItems[newItemPosition]

        override fun getNewListSize() = newItems.size

        override fun getOldListSize() = oldItems.size
    }

    /**
     * The header and tip bindings get the whole listener as a binding variable, while thumbs-up
     * clicks and tip visibility call it directly from this adapter.
     */
    interface Listener {

        fun onHeaderClicked()
        fun onNutrientClicked(title: String, progressText: String, loggedText: String)
        fun onThumbsUpClicked(id: String)
        fun onTipShown(id: String)
    }
}

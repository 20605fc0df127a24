/*
 * Shows a survey as a list made of header and answer rows. AsyncListDiffer compares each submitted
 * list with SurveyDiffUtilCallback on a background thread. Each delegate inflates its data-binding
 * layout and claims items by runtime type. On bind, it passes the item and the listener given to
 * the constructor into the binding. Both delegates must be registered before lists are submitted,
 * and the init block does this.
 */
package life.simple.ui.story.survey.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate
import life.simple.databinding.ViewListItemStorySurveyAnswerBinding
import life.simple.databinding.ViewListItemStorySurveyHeaderBinding

class SurveyAdapter(
    listener: StorySurveyListener,
) : AsyncListDifferDelegationAdapter<StorySurveyAdapterItem>(SurveyDiffUtilCallback()) {

    /**
     * The last lambda gets the inflater from the parent view's context.
     */
    val headerAdapterDelegate: AdapterDelegate<List<StorySurveyAdapterItem>> =
        DslViewBindingListAdapterDelegate<StorySurveyHeader, StorySurveyAdapterItem, ViewListItemStorySurveyHeaderBinding>(
            { layoutInflater: LayoutInflater, root: ViewGroup ->
                ViewListItemStorySurveyHeaderBinding.inflate(layoutInflater, root, false)
            },
            { item: StorySurveyAdapterItem, _, _ -> item is StorySurveyHeader },
            {
                bind {
                    binding.item = item
                    binding.listener = listener
                    // Applies the new item and listener now, so a recycled view never shows the
                    // previous row's data.
                    binding.executePendingBindings()
                }
            },
            { parent -> LayoutInflater.from(parent.context) },
        )

    /**
     * Answer rows reach the layout with their selected, answered and correctness flags.
     */
    val answerAdapterDelegate: AdapterDelegate<List<StorySurveyAdapterItem>> =
        DslViewBindingListAdapterDelegate<StorySurveyAnswer, StorySurveyAdapterItem, ViewListItemStorySurveyAnswerBinding>(
            { layoutInflater: LayoutInflater, root: ViewGroup ->
                ViewListItemStorySurveyAnswerBinding.inflate(layoutInflater, root, false)
            },
            { item: StorySurveyAdapterItem, _, _ -> item is StorySurveyAnswer },
            {
                bind {
                    binding.item = item
                    binding.listener = listener
                    binding.executePendingBindings()
                }
            },
            { parent -> LayoutInflater.from(parent.context) },
        )

    /**
     * Without these calls the manager finds no delegate for any item.
     */
    init {
        delegatesManager.addDelegate(headerAdapterDelegate)
        delegatesManager.addDelegate(answerAdapterDelegate)
    }
}

/*
 * Shows the fasting-done rows by handing each item to the delegate whose type check matches it:
 * overall result, summary or additional info. Only the additional-info delegate gets the listener,
 * so selection changes travel from that row back to the ViewModel.
 */
package life.simple.ui.fastingdone.adapter

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import life.simple.ui.fastingdone.FastingResultsListener
import life.simple.ui.fastingdone.adapter.delegate.FastingResultsAdditionalInfoAdapterDelegate
import life.simple.ui.fastingdone.adapter.delegate.FastingResultsOverallAdapterDelegate
import life.simple.ui.fastingdone.adapter.delegate.FastingResultsSummaryAdapterDelegate
import life.simple.ui.fastingdone.adapter.model.FastingResultsAdapterItem

class FastingResultsAdapter(
    listener: FastingResultsListener
) : ListDelegationAdapter<List<FastingResultsAdapterItem>>() {

    init {
        delegatesManager.addDelegate(FastingResultsOverallAdapterDelegate())
        delegatesManager.addDelegate(FastingResultsSummaryAdapterDelegate())
        delegatesManager.addDelegate(FastingResultsAdditionalInfoAdapterDelegate(listener))
        // Starts with an empty list so there is something to count before the ViewModel's rows
        // arrive.
        items = emptyList()
    }
}

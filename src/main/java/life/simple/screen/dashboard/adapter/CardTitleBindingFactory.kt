package life.simple.screen.dashboard.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import life.simple.databinding.ViewListItemDashboardCardTitleBinding

/**
 * Inflates the card title row layout. The factory is stateless, so one shared INSTANCE is reused
 * for every holder.
 */
internal class CardTitleBindingFactory :
    (LayoutInflater, ViewGroup) -> ViewListItemDashboardCardTitleBinding {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewListItemDashboardCardTitleBinding {
        // Passing false leaves attaching the view to the RecyclerView.
        return ViewListItemDashboardCardTitleBinding.inflate(inflater, parent, false)
    }

    companion object {
        val INSTANCE = CardTitleBindingFactory()
    }
}

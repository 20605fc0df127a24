package life.simple.screen.dashboard.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import life.simple.databinding.ViewListItemDashboardCardBinding

/**
 * Inflates the card row layout, whose root is the nested RecyclerView that CardHolderInit
 * configures. The factory is stateless, so one shared INSTANCE is reused.
 */
internal class CardBindingFactory :
    (LayoutInflater, ViewGroup) -> ViewListItemDashboardCardBinding {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewListItemDashboardCardBinding {
        // Passing false leaves attaching the view to the RecyclerView.
        return ViewListItemDashboardCardBinding.inflate(inflater, parent, false)
    }

    companion object {
        val INSTANCE = CardBindingFactory()
    }
}

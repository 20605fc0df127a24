package life.simple.feature.track.adapter.fasting.ui

import android.view.LayoutInflater
import android.view.ViewGroup

// Supplies the layout inflater used to inflate the item's view binding.
class FirstFastViewBinder : Function1<ViewGroup, LayoutInflater> {
    /**
     * Inflates from the parent's context so the item view takes on the parent's theme.
     */
    override fun invoke(parent: ViewGroup): LayoutInflater = LayoutInflater.from(parent.context)

    companion object {
        val instance = FirstFastViewBinder()
    }
}

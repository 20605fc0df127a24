package life.simple.screen.dashboard.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

/**
 * Needs no configuration, so one shared INSTANCE registers a CardTitleBinder on every title holder
 * created.
 */
internal class CardTitleHolderInit :
    (AdapterDelegateViewBindingViewHolder<*, *>) -> Unit {
    override fun invoke(holder: AdapterDelegateViewBindingViewHolder<*, *>) {
        holder.bind(CardTitleBinder(holder))
    }

    companion object {
        val INSTANCE = CardTitleHolderInit()
    }
}

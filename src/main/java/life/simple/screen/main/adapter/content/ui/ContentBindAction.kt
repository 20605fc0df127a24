/*
 * Binds one triggered-content row. A payload list led by UpdateBadge only switches the
 * notification dot. Anything else redoes the whole row: background palette, title, quiz level,
 * lock icon, read state and dot, plus the click handler. ContentBinder creates one per holder and
 * installs it as the holder's bind block.
 */
package life.simple.screen.main.adapter.content.ui

import androidx.core.view.isVisible
import com.bumptech.glide.RequestManager
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import life.simple.common.ui.utils.setTextOrHide
import life.simple.common.ui.view.PaletteView
import life.simple.common.ui.view.applyPalette
import life.simple.databinding.ViewListItemTriggeredContentBinding
import life.simple.model.api.feed.ApiFeedContentType
import life.simple.screen.main.adapter.content.ui.model.MainContentItem

internal class ContentBindAction(
    private val holder: AdapterDelegateViewBindingViewHolder<MainContentItem, ViewListItemTriggeredContentBinding>,
    private val requestManager: RequestManager,
    private val listener: MainContentAdapterDelegate.Listener
) : (List<Any>) -> Unit {

    /**
     * Only the first payload is checked. An empty list, or one led by any other object, falls
     * through to the full bind.
     */
    override fun invoke(payloads: List<Any>) {
        // A badge payload only toggles the notification dot, without a full rebind
        if (payloads.isNotEmpty() && payloads[0] is UpdateBadge) {
            (payloads[0] as? UpdateBadge)?.let { updateBadge ->
                with(holder.binding) {
                    notifDot.isVisible = updateBadge.isVisible
                }
            }
            return
        }

        with(holder.binding) {
            val item = holder.item
            // No title gives NONE, a titled StoryArticle gives SIMPLE, and any other titled item
            // gives PALETTE.
            val backgroundPaletteKind = if (item.title.isNullOrEmpty()) {
                PaletteView.Strategy.NONE
            } else if (item.type == ApiFeedContentType.StoryArticle) {
                PaletteView.Strategy.SIMPLE
            } else PaletteView.Strategy.PALETTE

            paletteView.applyPalette(item.bgUrl, backgroundPaletteKind, requestManager)
            tvTitle.setTextOrHide(item.title)
            tvQuizLevel.isVisible = item.hasInteractive
            ivLockIcon.isVisible = item.lockItem.isLocked
            readState.isVisible = item.isRead

            // A new item with interactive content shows no dot and shows tvQuizLevel instead.
            notifDot.isVisible = !item.hasInteractive && item.isNew

            // The click reads holder.item when tapped, so a recycled holder reports the item it
            // currently shows.
            clickableArea.setOnClickListener {
                listener.onContentItemClick(holder.item)
            }
        }
    }
}

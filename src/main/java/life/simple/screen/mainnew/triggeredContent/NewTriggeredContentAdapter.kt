/*
 * Shows a list of triggered content in three kinds of rows: article, story and premium, each drawn
 * by its own view-binding delegate registered in init. Article and story rows check the first diff
 * payload, and an UpdateBadge changes only the notification dot; any other payload, or none,
 * rebinds the whole row. The premium row shows either a countdown or a locked default look, based
 * on how many seconds have passed since the user's creation time. Clicks, on-screen visibility and
 * article binds are reported through the Listener passed to the constructor, and the list starts
 * empty.
 */
package life.simple.screen.mainnew.triggeredContent

import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import java.time.Duration
import java.time.OffsetDateTime
import life.simple.R
import life.simple.databinding.NewViewListItemTriggeredContentArticleBinding
import life.simple.databinding.NewViewListItemTriggeredContentPremiumBinding
import life.simple.databinding.NewViewListItemTriggeredContentStoryBinding
import life.simple.util.formatDurationClock
import life.simple.util.isLandscape
import life.simple.util.loadImageWithDefaults
import life.simple.util.setBackgroundTintRes
import life.simple.util.setMarkdownText
import life.simple.util.setVisibleOrGone
import life.simple.view.bindPalette
import life.simple.view.screenaware.ScreenAwareConstraintLayout

class NewTriggeredContentAdapter(
    listener: Listener
) : ListDelegationAdapter<List<NewTriggeredContentAdapterItem>>() {

    /**
     * Callbacks the host gets; only article and story rows report onItemShown, and only article
     * rows report onArticleBound.
     */
    interface Listener {
        fun onArticleClick(item: NewTriggeredContentArticleAdapterItem)
        fun onPremiumClick(item: NewTriggeredContentPremiumAdapterItem)
        fun onArticleBound(item: NewTriggeredContentArticleAdapterItem)
        fun onItemShown(item: NewTriggeredContentAdapterItem)
        fun onStoryClick(item: NewTriggeredContentStoryAdapterItem)
    }

    val articleDelegate = adapterDelegateViewBinding<NewTriggeredContentArticleAdapterItem, NewTriggeredContentAdapterItem, NewViewListItemTriggeredContentArticleBinding>(
        { layoutInflater, root ->
            NewViewListItemTriggeredContentArticleBinding.inflate(
                layoutInflater,
                root,
                false
            )
        }
    ) {
        // Only the first payload is checked; when it is an UpdateBadge, the listeners and fields
        // set by the last full bind stay in place.
        bind { diffPayloads ->
            if (diffPayloads.isNotEmpty() && diffPayloads[0] is UpdateBadge) {
                (diffPayloads[0] as? UpdateBadge)?.let {
                    binding.notifDot.isVisible = it.showBadge
                }
            } else {
                binding.apply {
                    paletteView.bindPalette(item.bgUrl, null)
                    tvTitle.setMarkdownText(item.title)
                    ivLockIcon.setBackgroundTintRes(item.lockItem.icon.tintRes)
                    ivLockIcon.setImageResource(item.lockItem.icon.imageRes)
                    ivLockIcon.setVisibleOrGone(item.lockItem.showIcon)
                    disabledState.setVisibleOrGone(item.isRead)
                    // A later UpdateBadge payload can override this dot without touching the other
                    // fields.
                    notifDot.setVisibleOrGone(item.isNew)

                    // The visibility and click listeners are replaced on every full bind, so a
                    // recycled view reports the item it now shows.
                    root.setListener(object : ScreenAwareConstraintLayout.ViewOnScreenListener {
                        override fun onViewVisible() {
                            listener.onItemShown(item)
                        }
                    })

                    clickableArea.setOnClickListener {
                        listener.onArticleClick(item)
                    }

                    // Called on every full article bind, after the listeners are set, but not on
                    // badge-only updates.
                    listener.onArticleBound(item)
                }
            }
        }
    }

    val storyDelegate = adapterDelegateViewBinding<NewTriggeredContentStoryAdapterItem, NewTriggeredContentAdapterItem, NewViewListItemTriggeredContentStoryBinding>(
        { layoutInflater, root -> NewViewListItemTriggeredContentStoryBinding.inflate(layoutInflater, root, false) }
    ) {
        // Same payload rule as the article row: an UpdateBadge first payload only sets the dot.
        bind { diffPayloads ->
            if (diffPayloads.isNotEmpty() && diffPayloads[0] is UpdateBadge) {
                (diffPayloads[0] as? UpdateBadge)?.let {
                    binding.notifDot.isVisible = it.showBadge
                }
            } else {
                binding.apply {
                    paletteView.bindPalette(item.bgUrl, null)
                    tvTitle.setMarkdownText(item.title)
                    tvQuizLavel.setVisibleOrGone(item.hasInteractive)
                    ivLockIcon.setBackgroundTintRes(item.lockItem.icon.tintRes)
                    ivLockIcon.setImageResource(item.lockItem.icon.imageRes)
                    ivLockIcon.setVisibleOrGone(item.lockItem.showIcon)
                    readState.setVisibleOrGone(item.isRead)
                    // In a full bind the dot stays hidden for interactive stories even when new,
                    // but the badge-only path at the top sets it from showBadge alone.
                    notifDot.setVisibleOrGone(!item.hasInteractive && item.isNew)

                    root.setListener(object : ScreenAwareConstraintLayout.ViewOnScreenListener {
                        override fun onViewVisible() {
                            listener.onItemShown(item)
                        }
                    })

                    clickableArea.setOnClickListener {
                        listener.onStoryClick(item)
                    }
                }
            }
        }
    }

    val premiumDelegate = adapterDelegateViewBinding<NewTriggeredContentPremiumAdapterItem, NewTriggeredContentAdapterItem, NewViewListItemTriggeredContentPremiumBinding>(
        { layoutInflater, root -> NewViewListItemTriggeredContentPremiumBinding.inflate(layoutInflater, root, false) }
    ) {

        // The premium row ignores payloads and rebinds fully each time, and the countdown text is
        // worked out once per bind from the current clock.
        bind {
            binding.clickableArea.setOnClickListener {
                listener.onPremiumClick(item)
            }

            binding.lockTimer.run {
                val createdAt = item.userCreatedAt
                val config = item.config

                // These views are found by id inside the lockTimer layout rather than through
                // generated binding fields.
                val bgImage = findViewById<ImageView>(R.id.ivBackground)
                val lockIcon = findViewById<ImageView>(R.id.ivLockIcon)
                val tvTitle = findViewById<TextView>(R.id.tvTitle)
                val timerIcon = findViewById<ImageView>(R.id.ivTimerIcon)
                val tvTimer = findViewById<TextView>(R.id.tvTimer)

                // Whole seconds elapsed since the user's creation time; this is negative if that
                // time lies in the future.
                val timeToDisplay = Duration.between(createdAt, OffsetDateTime.now()).seconds
                // A missing timer counts as zero seconds. For example, a 86400 second timer with
                // 3600 seconds elapsed leaves 82800, so the countdown is shown.
                val timeRemaining = (config.timer?.time ?: 0L) - timeToDisplay

                // A remaining time of exactly zero still shows the timer. With no timer config,
                // only an elapsed time of zero reaches this branch, and the timer fields then come
                // out null.
                if (timeRemaining >= 0 && timeToDisplay >= 0) {
                    // time
                    // Landscape uses the dark background and portrait uses the normal one.
                    val bg = if (resources.isLandscape) {
                        config.timer?.backgroundDark?.urlForDensity
                    } else {
                        config.timer?.background?.urlForDensity
                    }

                    bgImage.loadImageWithDefaults(bg)
                    // The timer state swaps the lock icon for the timer icon and countdown text.
                    lockIcon.isVisible = false
                    tvTitle.text = config.timer?.title
                    timerIcon.isVisible = true
                    tvTimer.isVisible = true
                    timerIcon.loadImageWithDefaults(config.timer?.timerIcon?.urlForDensity)
                    // The countdown reads as hours, minutes and seconds, and hours may pass 23.
                    // For example, 3725 seconds left shows as 01:02:05.
                    tvTimer.text = Duration.ofSeconds(timeRemaining).formatDurationClock()
                } else {
                    // default
                    val bg = if (resources.isLandscape) {
                        config.default?.backgroundDark?.urlForDensity
                    } else {
                        config.default?.background?.urlForDensity
                    }

                    bgImage.loadImageWithDefaults(bg)
                    // The default state shows the lock icon and hides both timer views, the
                    // reverse of the timer branch.
                    lockIcon.isVisible = true
                    lockIcon.loadImageWithDefaults(config.default?.icon?.urlForDensity)
                    tvTitle.text = config.default?.title

                    timerIcon.isVisible = false
                    tvTimer.isVisible = false
                }
            }
        }
    }

    /**
     * Delegates are added in this order, which sets the view type each one gets from the delegates
     * manager.
     */
    init {
        delegatesManager
            .addDelegate(articleDelegate)
            .addDelegate(storyDelegate)
            .addDelegate(premiumDelegate)

        // Starts with an empty list, so the adapter shows no rows until items are set.
        items = emptyList()
    }
}

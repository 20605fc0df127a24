/*
 * Shows a list of triggered content (articles, stories and one premium offer) through adapter
 * delegates, each inflating its own view binding and reporting clicks and impressions to one
 * Listener. Article and story rows set their title, palette background, lock icon and new or read
 * markers on every bind, then report the row as shown. The premium row redraws a countdown
 * whenever the item's observable timer changes, and falls back to a default offer once the window
 * is over. Its callback is registered only while the row is attached to the window, and two
 * holder-level variables track it so a detach or rebind can remove it.
 */
package life.simple.screen.main.triggeredContent

import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.databinding.Observable
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import java.time.Duration
import java.time.OffsetDateTime
import life.simple.R
import life.simple.databinding.ViewListItemTriggeredContentArticleBinding
import life.simple.databinding.ViewListItemTriggeredContentPremiumBinding
import life.simple.databinding.ViewListItemTriggeredContentStoryBinding
import life.simple.util.isDarkTheme
import life.simple.util.formatDurationClock
import life.simple.util.loadImageWithDefaults
import life.simple.util.setBackgroundTintRes
import life.simple.util.setMarkdownText
import life.simple.view.bindPalette

class TriggeredContentAdapter(
    listener: Listener,
) : ListDelegationAdapter<List<TriggeredContentAdapterItem>>() {

    /**
     * The shown callbacks run on every bind, so a row that is scrolled back into view or rebound
     * reports again.
     */
    interface Listener {
        fun onStoryClick(item: TriggeredContentStoryAdapterItem)
        fun onStoryShown(item: TriggeredContentStoryAdapterItem)
        fun onPremiumClick(item: TriggeredContentPremiumAdapterItem)
        fun onArticleClick(item: TriggeredContentArticleAdapterItem)
        fun onArticleShown(item: TriggeredContentArticleAdapterItem)
        fun onTimerFinished()
    }

    private val articleDelegate =
        adapterDelegateViewBinding<TriggeredContentArticleAdapterItem, TriggeredContentAdapterItem, ViewListItemTriggeredContentArticleBinding>(
            { layoutInflater, root ->
                ViewListItemTriggeredContentArticleBinding.inflate(
                    layoutInflater,
                    root,
                    false
                )
            }
        ) {
            // The binding is created once per view holder, so this local is reused by every bind
            // of that holder.
            val binding = binding

            bind {
                binding.paletteView.bindPalette(item.bgUrl, null)
                binding.tvTitle.setMarkdownText(item.title)

                binding.ivLockIcon.setBackgroundTintRes(item.lockItem.icon.tintRes)
                binding.ivLockIcon.setImageResource(item.lockItem.icon.iconRes)
                binding.ivLockIcon.isVisible = item.lockItem.isLocked

                binding.clickableArea.setOnClickListener {
                    listener.onArticleClick(item)
                }

                binding.newLabel.isVisible = item.isNew
                binding.readState.isVisible = item.isRead

                listener.onArticleShown(item)
            }
        }

    private val storyDelegate =
        adapterDelegateViewBinding<TriggeredContentStoryAdapterItem, TriggeredContentAdapterItem, ViewListItemTriggeredContentStoryBinding>(
            { layoutInflater, root -> ViewListItemTriggeredContentStoryBinding.inflate(layoutInflater, root, false) }
        ) {
            val binding = binding

            bind {
                binding.paletteView.bindPalette(item.bgUrl, null)
                binding.tvTitle.setMarkdownText(item.title)

                binding.clickableArea.setOnClickListener {
                    listener.onStoryClick(item)
                }

                // An interactive story shows the quiz label instead of the new label, so the two
                // never appear together; isNew true with hasInteractive true shows only the quiz
                // label.
                binding.newLabel.isVisible = item.isNew && !item.hasInteractive
                binding.quizLabel.isVisible = item.hasInteractive
                binding.ivLockIcon.setBackgroundTintRes(item.lockItem.icon.tintRes)
                binding.ivLockIcon.setImageResource(item.lockItem.icon.iconRes)
                binding.ivLockIcon.isVisible = item.lockItem.isLocked
                binding.readState.isVisible = item.isRead

                listener.onStoryShown(item)
            }
        }

    private val premiumDelegate =
        adapterDelegateViewBinding<TriggeredContentPremiumAdapterItem, TriggeredContentAdapterItem, ViewListItemTriggeredContentPremiumBinding>(
            { layoutInflater, root -> ViewListItemTriggeredContentPremiumBinding.inflate(layoutInflater, root, false) }
        ) {
            // The timer and callback currently registered while the row is attached.
            var registeredTimer: Observable? = null
            // These are shared by all binds of one view holder, so a later bind or detach can find
            // and remove the callback that an earlier bind registered.
            var registeredCallback: Observable.OnPropertyChangedCallback? = null

            bind {
                // A new callback is built on each bind, and it looks up the child views by id
                // inside the lockTimer layout every time it fires.
                val timerCallback = object : Observable.OnPropertyChangedCallback() {
                    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                        val rootLayout = binding.lockTimer
                        val createdAt = item.createdAt
                        val config = item.config

                        val ivBackground: ImageView = rootLayout.findViewById(R.id.ivBackground)
                        val ivLockIcon: ImageView = rootLayout.findViewById(R.id.ivLockIcon)
                        val tvTitle: TextView = rootLayout.findViewById(R.id.tvTitle)
                        val ivTimerIcon: ImageView = rootLayout.findViewById(R.id.ivTimerIcon)
                        val tvTimer: TextView = rootLayout.findViewById(R.id.tvTimer)

                        // Seconds elapsed since the item was created; this is negative when
                        // createdAt lies in the future.
                        val duration = Duration.between(createdAt, OffsetDateTime.now()).seconds

                        // Remaining seconds are the configured timer length minus the elapsed
                        // time; with a length of 3600 and 600 seconds elapsed, 3000 remain. A
                        // missing timer config counts as length 0, so any positive elapsed time
                        // gives a negative value.
                        val timer = (config.timer?.time ?: 0L) - duration

                        // Outside the timer window the default offer is shown, otherwise the countdown
                        if (timer < 0 || duration < 0) {
                            ivBackground.loadImageWithDefaults(
                                item = when {
                                    // In a dark theme the dark background variant is loaded,
                                    // otherwise the light one, each at the URL for the screen
                                    // density.
                                    rootLayout.resources.isDarkTheme() -> config.`default`?.backgroundDark?.getUrlForDensity()
                                    else -> config.`default`?.background?.getUrlForDensity()
                                }
                            )
                            ivLockIcon.isVisible = true
                            ivLockIcon.loadImageWithDefaults(
                                item = config.`default`?.icon?.getUrlForDensity()
                            )
                            tvTitle.text = config.`default`?.title
                            ivTimerIcon.isGone = true
                            tvTimer.isGone = true
                        } else {
                            ivBackground.loadImageWithDefaults(
                                item = when {
                                    rootLayout.resources.isDarkTheme() -> config.timer?.backgroundDark?.getUrlForDensity()
                                    else -> config.timer?.background?.getUrlForDensity()
                                }
                            )
                            ivLockIcon.isVisible = false
                            tvTitle.text = config.timer?.title
                            ivTimerIcon.isVisible = true
                            tvTimer.isVisible = true

                            ivTimerIcon.loadImageWithDefaults(config.timer?.timerIcon?.getUrlForDensity())

                            // The remaining seconds are shown as hours, minutes and seconds, so 3000
                            // formats as "00:50:00".
                            tvTimer.text = Duration.ofSeconds(timer).formatDurationClock()
                        }
                    }
                }

                // This replaces any click listener from an earlier bind, so a click always reports
                // the item bound last.
                binding.clickableArea.setOnClickListener { listener.onPremiumClick(item) }

                // This registers the callback when the row is attached and records the timer and
                // callback so the detach handler can remove exactly this pair.
                onViewAttachedToWindow {
                    item.timer.addOnPropertyChangedCallback(timerCallback)
                    registeredTimer = item.timer
                    registeredCallback = timerCallback
                }
                // This unregisters on detach and clears both records, so a timer never holds a
                // callback for a row that is off screen.
                onViewDetachedFromWindow {
                    registeredCallback?.let { registeredTimer?.removeOnPropertyChangedCallback(it) }
                    registeredTimer = null
                    registeredCallback = null
                }
                // A row rebound while it is already attached gets no new attach event, so this
                // step removes the earlier callback and registers the new one directly. Without
                // it, the old callback would stay on the previous item's timer and the new item's
                // timer would not drive this row. The callback is not run here, so the timer views
                // are filled only on the timer's next change.
                if (itemView.isAttachedToWindow) {
                    registeredCallback?.let { registeredTimer?.removeOnPropertyChangedCallback(it) }
                    item.timer.addOnPropertyChangedCallback(timerCallback)
                    registeredTimer = item.timer
                    registeredCallback = timerCallback
                }
            }
        }

    /**
     * Each delegate handles one item subtype, and the list starts empty so the adapter has a
     * non-null list before callers assign one.
     */
    init {
        delegatesManager.apply {
            addDelegate(articleDelegate)
            addDelegate(storyDelegate)
            addDelegate(premiumDelegate)
        }
        items = emptyList()
    }
}

/*
 * Binds the premium lock row. It sets the click handler and fills the included lock-timer layout
 * from the item's config. Remaining time is the configured timer length minus the seconds since
 * the user was created. While that value is not negative, the row shows the timer look: timer
 * background, title, icon and countdown. Otherwise it shows the default look: default background,
 * lock icon and title. PremiumBinder creates one per holder.
 */
package life.simple.screen.main.adapter.content.ui

import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import com.bumptech.glide.RequestManager
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import java.time.Duration
import java.time.OffsetDateTime
import life.simple.R
import life.simple.SimpleApp
import life.simple.common.ui.utils.loadImage
import life.simple.common.util.isNightMode
import life.simple.common.util.languageTagOf
import life.simple.databinding.ViewListItemTriggeredContentPremiumBinding
import life.simple.screen.main.adapter.content.ui.model.MainContentPremiumItem
import life.simple.util.formatDurationClock

internal class PremiumBindAction(
    private val holder: AdapterDelegateViewBindingViewHolder<MainContentPremiumItem, ViewListItemTriggeredContentPremiumBinding>,
    private val requestManager: RequestManager,
    private val listener: MainContentAdapterDelegate.Listener
) : (List<Any>) -> Unit {

    /**
     * The payload list is ignored, so every bind, partial or not, redoes the whole row.
     */
    override fun invoke(it: List<Any>) {
        with(holder.binding) {
            clickableArea.setOnClickListener {
                listener.onPremiumItemClick(holder.item)
            }

            bindLockTimer(holder)

        }
    }

    fun ViewListItemTriggeredContentPremiumBinding.bindLockTimer(
        holder: AdapterDelegateViewBindingViewHolder<MainContentPremiumItem, ViewListItemTriggeredContentPremiumBinding>
    ) {
        // The lock views are looked up by id inside lockTimer on every bind.
        with(lockTimer) {

            val item = holder.item
            val userCreatedAt = item.userCreatedAt
            val config = item.config
            val langTag = SimpleApp.app.languageTagOf()

            val ivLockBackground = findViewById<ImageView>(R.id.ivBackground)
            val ivLockLockIcon = findViewById<ImageView>(R.id.ivLockIcon)
            val tvLockTitle = findViewById<TextView>(R.id.tvTitle)
            val ivLockTimerIcon = findViewById<ImageView>(R.id.ivTimerIcon)
            val tvLockTimer = findViewById<TextView>(R.id.tvTimer)

            val utfOffset = OffsetDateTime.now()
            val userCreatedAtSeconds = Duration.between(userCreatedAt, utfOffset).seconds
            val timerConfig = config.timer
            // Example: a timer time of 86400 with a user created 83400 s ago leaves 3000 s. A
            // missing timer counts as 0, so any positive age takes the default branch.
            val remainingSecond = (timerConfig?.time ?: 0L) - userCreatedAtSeconds

            // Timer expired (or creation date in the future): show the default locked state
            if (remainingSecond < 0 || userCreatedAtSeconds < 0) {
                ivLockBackground.loadImage(
                    url = if (resources.isNightMode()) {
                        config.default?.backgroundDark?.url(langTag)
                    } else {
                        config.default?.background?.url(langTag)
                    },
                    requestManager = requestManager
                )

                ivLockLockIcon.isVisible = true
                ivLockLockIcon.loadImage(
                    url = item.config.default?.icon?.url(langTag),
                    requestManager = requestManager
                )

                tvLockTitle.text = item.config.default?.title
                ivLockTimerIcon.isVisible = false
                tvLockTimer.isVisible = false
            } else {
                ivLockBackground.loadImage(
                    url = if (resources.isNightMode()) {
                        timerConfig?.backgroundDark?.url(langTag)
                    } else {
                        timerConfig?.background?.url(langTag)
                    },
                    requestManager = requestManager
                )

                // Each branch sets every visibility flag, because a recycled holder may still show
                // the other branch's views.
                ivLockLockIcon.isVisible = false
                tvLockTitle.text = timerConfig?.title
                ivLockTimerIcon.isVisible = true
                tvLockTimer.isVisible = true
                ivLockTimerIcon.loadImage(url = timerConfig?.timerIcon?.url(langTag), requestManager = requestManager)

                // Hours may pass 23; for example, 3000 s formats as "00:50:00".
                tvLockTimer.text = Duration.ofSeconds(remainingSecond).formatDurationClock()
            }
        }

    }
}

/*
 * Builds a list delegate for a titled preview row that holds its own nested dashboard list. The
 * nested RecyclerView is set up once per view holder and shares the caller's recycled view pool.
 * Each bind then installs the click handlers and submits the item's sub-items.
 */
package life.simple.screen.userprogress.adapter.delegate

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import life.simple.common.ui.utils.delegateadapter.adapterDelegate
import life.simple.common.util.date.DateProvider
import life.simple.databinding.ViewListItemProfileDashboardPreviewBinding
import life.simple.screen.dashboard.adapter.DashboardAdapter
import life.simple.screen.dashboard.adapter.DashboardDividerDecoration
import life.simple.screen.dashboard.submitItems
import life.simple.screen.userprogress.UserProgressListener
import life.simple.screen.userprogress.adapter.model.PreviewType
import life.simple.screen.userprogress.adapter.model.UserProgressDashboardPreviewAdapterItem

fun userProgressDashboardPreviewDelegate(
    pool: RecyclerView.RecycledViewPool,
    requestManager: RequestManager,
    dateProvider: DateProvider,
    profileListener: UserProgressListener,
    weightInKg: Boolean
) = adapterDelegate<UserProgressDashboardPreviewAdapterItem,
        ViewListItemProfileDashboardPreviewBinding>(
    discriminator = 1248349558
) {

    with(binding.recyclerView) {
        // With no item animator, resubmitted sub-items don't animate each time the outer row
        // rebinds.
        itemAnimator = null
        // Sharing the pool lets nested rows in different previews reuse each other's view holders.
        setRecycledViewPool(pool)
        addItemDecoration(DashboardDividerDecoration(context))

        adapter = DashboardAdapter(
            dashboardListener = profileListener,
            recycledViewPool = pool,
            requestManager = requestManager,
            dateProvider = dateProvider,
            weightInKg = weightInKg
        )
    }

    onBindViewHolder {
        // Listeners are set again on every bind because a reused holder may now show a different
        // item. The last argument, 0 or 1, tells the button apart from the clickable area.
        binding.additionalButton.setOnClickListener(PreviewClickListener(profileListener, this, 0))
        binding.previewClickableArea.setOnClickListener(PreviewClickListener(profileListener, this, 1))

        binding.recyclerView.submitItems(item.items)
        binding.additionalButton.text = item.subtitle
        // A null subtitle hides the button rather than leaving it blank.
        binding.additionalButton.isVisible = item.subtitle != null
        // Only weight previews hide the divider; every other type shows it.
        binding.divider.isVisible = item.type != PreviewType.WEIGHT
        binding.title.text = item.title
    }

}

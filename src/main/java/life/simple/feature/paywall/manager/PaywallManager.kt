/*
 * Shows the paywall placeholder fragment and reports its outcome through the shared resultEvents
 * flow. openPaywall subscribes a one-shot listener before showing the fragment, and whatever emits
 * a result pair completes it. purchaseState is a separate latest-value channel, and
 * emitAutoTestPurchase waits for its first collector.
 */
package life.simple.feature.paywall.manager

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import life.simple.feature.paywall.manager.placeholder.model.PaywallPlaceholderParams
import life.simple.feature.paywall.manager.placeholder.ui.PaywallPlaceholderFragment
import life.simple.model.paywall.PaywallPlacementSource

object PaywallManager {
    /**
     * There is no replay and no buffer, so a result emitted while nothing is collecting is lost.
     * With collectors present, emit suspends until they take it.
     */
    val resultEvents = MutableSharedFlow<Pair<PaywallResult, List<String>>>()
    /**
     * One slot that drops the older value when full, so tryEmit never fails while subscribers
     * exist.
     */
    val purchaseState = MutableSharedFlow<Int>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    fun showPaywall(
        fragment: Fragment,
        source: PaywallPlacementSource,
        resultListener: (result: PaywallResult, products: List<String>) -> Unit
    ): Unit? {
        // Returns null only when there is no activity. Unit does not prove the paywall showed,
        // since openPaywall may still skip it.
        val fragmentManager = fragment.activity?.supportFragmentManager ?: return null
        val params = PaywallPlaceholderParams(source, null)
        openPaywall(
            fm = fragmentManager,
            params = params,
            resultListener = resultListener,
            scope = fragment.lifecycleScope,
        )
        return Unit
    }

    fun openPaywall(
        fm: FragmentManager,
        params: PaywallPlaceholderParams,
        resultListener: (result: PaywallResult, products: List<String>) -> Unit,
        scope: LifecycleCoroutineScope
    ) {
        // Showing after state is saved would throw from the fragment commit, so nothing is shown
        // or registered.
        if (fm.isStateSaved) {
            return
        }

        // take(1) gives each call exactly one callback. Subscribing before show() avoids missing
        // an early result.
        resultEvents
            .take(1)
            .onEach { (result, products) -> resultListener(result, products) }
            .launchIn(scope)

        val fragment = PaywallPlaceholderFragment().apply {
            arguments = bundleOf("params" to params)
        }

        fragment.show(fm, "paywallPlaceholder")
    }

    // Suspends until the purchase flow has at least one subscriber.
    suspend fun emitAutoTestPurchase() = purchaseState.subscriptionCount.first { it > 0 }
}

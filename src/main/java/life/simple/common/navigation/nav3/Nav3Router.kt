/*
 * Routes navigation calls onto a BackStackHolder and lets a caller suspend until the entry it
 * pushed leaves the stack. navigateAndAwait registers a deferred for the destination instance and
 * then pushes it. navigateForResult stores a result for an instance, which popBack hands to that
 * caller when the entry is popped. The mutating calls share one pattern: snapshot the selected tab
 * and the top entry, change the stack, and notify listeners only when one of those two changed.
 * The caller's completion runs last, after the listeners have been notified.
 */
package life.simple.common.navigation.nav3

import android.os.Looper
import java.util.IdentityHashMap
import kotlinx.coroutines.CompletableDeferred
import life.simple.common.navigation.api.Destination
import life.simple.common.navigation.api.NavigationListener
import life.simple.common.navigation.api.Result
import life.simple.common.navigation.api.Router
import life.simple.common.navigation.api.TransparentDestination
import timber.log.Timber

/**
 * Router backed by a [BackStackHolder]. Completes pending navigateForResult callers when their
 * destination leaves the back stack.
 */
public class Nav3Router(
    private val backStack: BackStackHolder,
    private val listeners: Set<NavigationListener>,
) : Router {

    /**
     * Completes a caller's pending result deferred. Run after the back stack has been updated.
     */
    public fun interface PendingCompletion { public fun run() }

    /**
     * Per-destination result state, keyed by destination instance (identity).
     */
    private val pendingDeferreds = IdentityHashMap<Destination, CompletableDeferred<Result?>>()

    /**
     * Results stored by navigateForResult, looked up by instance identity; completionFor consumes
     * them on popBack, and setResult discards them so its explicit result wins.
     */
    private val pendingResults = IdentityHashMap<Destination, Result>()

    /**
     * Guards both maps only; back-stack calls and listener callbacks run outside it.
     */
    private val lock = Any()

    override fun navigateForResult(destination: Destination, result: Result?) {
        ensureMainThread("setExitResult")
        synchronized(lock) {
            // A null result clears any stored result, so a later popBack completes the waiting
            // caller with null instead.
            if (result == null) {
                pendingResults.remove(destination)
            } else {
                pendingResults[destination] = result
            }
        }
    }

    override suspend fun navigateAndAwait(destination: Destination): Result? {
        ensureMainThread("navigateForResult")
        val deferred = CompletableDeferred<Result?>()
        // Registered before the push, so the entry already has a deferred by the time anything can
        // pop it.
        synchronized(lock) { pendingDeferreds[destination] = deferred }
        try {
            if (listeners.isEmpty()) {
                backStack.push(destination)
            } else {
                val prevTab = if (backStack.isInitialized) backStack.getSelectedTab() else null
                val prevTopBefore =
                    if (backStack.isInitialized) backStack.currentStack.lastOrNull() else null
                backStack.push(destination)
                if (backStack.isInitialized) {
                    val tab = backStack.getSelectedTab()
                    val top = backStack.currentStack.lastOrNull()
                    // A push that leaves both the tab and the top instance unchanged, or leaves
                    // the stack empty, notifies nobody.
                    if (top != null && (tab !== prevTab || top !== prevTopBefore)) {
                        val order = backStack.currentStack.toList()
                        for (l in listeners) {
                            try {
                                l.onNavigated(tab, top, order)
                            } catch (t: Throwable) {
                                // A failing listener is logged and skipped, so the remaining
                                // listeners still run and the push is not undone.
                                Timber.tag("Nav3Router").e(t, "NavigationListener failed")
                            }
                        }
                    }
                }
            }
        } catch (t: Throwable) {
            // The push or the snapshot threw, so the entry may never be popped; the deferred is
            // dropped before rethrowing.
            synchronized(lock) { pendingDeferreds.remove(destination) }
            throw t
        }
        // Suspends until popBack or setResult completes this deferred for the same destination
        // instance.
        return deferred.await()
    }

    public override fun popBack() {
        ensureMainThread("exit")
        // Without listeners the same branching runs but no tab or top snapshots are taken.
        if (listeners.isEmpty()) {
            val home = backStack.currentStack
            val top = home.lastOrNull() ?: return
            var completion: PendingCompletion? = null
            when {
                // Checked first, so a nested screen pops even when the selected tab is not the
                // focused one.
                home.size > 1 -> {
                    backStack.pop()
                    completion = completionFor(top)
                }
                // A tab switch removes nothing, so no caller is completed.
                backStack.getSelectedTab() !== backStack.getFocusedTab() ->
                    backStack.selectTab(backStack.getFocusedTab())
                // Reached only with exactly one entry, since an empty stack has returned and
                // larger ones were handled above.
                home.size == 1 -> {
                    if (top is TransparentDestination) return
                    backStack.popBottom()
                    completion = completionFor(top)
                }
            }
            // Runs after the stack change, so the resumed caller observes the updated stack.
            completion?.run()
            return
        }
        val prevTab = if (backStack.isInitialized) backStack.getSelectedTab() else null
        val prevTopBefore =
            if (backStack.isInitialized) backStack.currentStack.lastOrNull() else null
        val home = backStack.currentStack
        val top = home.lastOrNull() ?: return

        var completion: PendingCompletion? = null
        when {
            // Nested screen: plain pop.
            home.size > 1 -> {
                backStack.pop()
                completion = completionFor(top)
            }
            // Root of a tab other than the focused one: switch back to the focused tab.
            backStack.getSelectedTab() !== backStack.getFocusedTab() -> {
                backStack.selectTab(backStack.getFocusedTab())
            }
            // Root of the focused tab: a transparent top entry is left in place.
            home.size == 1 -> {
                // Returns before any listener call, since nothing on the stack changed.
                if (top is TransparentDestination) return
                backStack.popBottom()
                completion = completionFor(top)
            }
        }
        // Notify listeners when the selected tab or the top entry changed.
        if (backStack.isInitialized) {
            val sel = backStack.getSelectedTab()
            // The loop runs at most once; the labelled breaks are early exits for an empty stack
            // or an unchanged tab and top.
            answerTop@while (true) {
                val newTop = backStack.currentStack.lastOrNull() ?: break@answerTop
                if (sel === prevTab && newTop === prevTopBefore) break@answerTop
                val order = backStack.currentStack.toList()
                for (l in listeners) {
                    try {
                        l.onNavigated(sel, newTop, order)
                    } catch (t: Throwable) {
                        Timber.tag("Nav3Router").e(t, "NavigationListener failed")
                    }
                }
                break@answerTop
            }
        }
        // Completion follows the listener calls.
        completion?.run()
    }

    override fun replaceWith(destination: Destination) {
        ensureMainThread("exit")
        // Exits only while [destination] is still the top entry; otherwise the call is skipped
        // and logged (e.g. a second dismiss).
        if (backStack.currentStack.lastOrNull() === destination) {
            // Delegates to popBack, so result delivery, the tab switch and listener notification
            // all apply.
            popBack()
        } else {
            Timber.tag("Nav3Router")
                .w(
                    "exit(expectedTop) skipped — top changed (double dismiss?): expected %s, was %s",
                    destination::class.simpleName,
                    backStack.currentStack.lastOrNull()?.let { it::class.simpleName },
                )
        }
    }

    public override fun navigateTo(destination: Destination) {
        ensureMainThread("navigate")
        val prevTopBefore = backStack.currentStack.lastOrNull()
        if (listeners.isEmpty()) {
            backStack.push(destination)
            return
        }
        val prevTab = if (backStack.isInitialized) backStack.getSelectedTab() else null
        val finalPrevTop = if (backStack.isInitialized) backStack.currentStack.lastOrNull() else null
        backStack.push(destination)
        if (backStack.isInitialized) {
            val sel = backStack.getSelectedTab()
            val newTop = backStack.currentStack.lastOrNull()
            // Same rule as in navigateAndAwait: notify only on a non-null top whose tab or
            // instance changed.
            if (newTop != null && (sel !== prevTab || newTop !== finalPrevTop)) {
                val order = backStack.currentStack.toList()
                for (l in listeners) {
                    try {
                        l.onNavigated(sel, newTop, order)
                    } catch (t: Throwable) {
                        Timber.tag("Nav3Router").e(t, "NavigationListener failed")
                    }
                }
            }
        }
    }

    /**
     * Completes the top entry's caller with result, including null; any result stored by
     * navigateForResult for that entry is discarded.
     */
    override fun setResult(result: Result?) {
        ensureMainThread("exitWithResult")
        if (listeners.isEmpty()) {
            val home = backStack.currentStack
            val top = home.lastOrNull() ?: return
            var completion: PendingCompletion? = null
            when {
                home.size > 1 -> {
                    backStack.pop()
                    // Dropping the stored result keeps the explicit result from being overridden
                    // by an earlier navigateForResult.
                    discardPendingResult(top)
                    completion = createResultCompletion(top, result)
                }
                backStack.getSelectedTab() !== backStack.getFocusedTab() -> {
                    // The tab's root entry stays on its stack; only its caller is completed,
                    // before the focused tab is selected.
                    completion = createResultCompletion(top, result)
                    backStack.selectTab(backStack.getFocusedTab())
                }
                else -> Timber.tag("Nav3Router").d(
                    "exitWithResult on home root — no caller, result type dropped: %s",
                    result?.let { it::class.simpleName },
                )
            }
            completion?.run()
            return
        }
        val prevTab = if (backStack.isInitialized) backStack.getSelectedTab() else null
        val prevTopBefore =
            if (backStack.isInitialized) backStack.currentStack.lastOrNull() else null
        val home = backStack.currentStack
        val top = home.lastOrNull() ?: return

        var completion: PendingCompletion? = null
        when {
            home.size > 1 -> {
                backStack.pop()
                discardPendingResult(top)
                completion = createResultCompletion(top, result)
            }
            backStack.getSelectedTab() !== backStack.getFocusedTab() -> {
                // Deliver the result to the caller, then switch back to the focused tab.
                completion = createResultCompletion(top, result)
                backStack.selectTab(backStack.getFocusedTab())
            }
            else -> Timber.tag("Nav3Router").d(
                "exitWithResult on home root — no caller, result type dropped: %s",
                result?.let { it::class.simpleName },
            )
        }
        if (backStack.isInitialized) {
            val sel = backStack.getSelectedTab()
            val newTop = backStack.currentStack.lastOrNull()
            if (newTop != null && (sel !== prevTab || newTop !== prevTopBefore)) {
                val order = backStack.currentStack.toList()
                for (l in listeners) {
                    try {
                        l.onNavigated(sel, newTop, order)
                    } catch (t: Throwable) {
                        Timber.tag("Nav3Router").e(t, "NavigationListener failed")
                    }
                }
            }
        }
        // Runs after the stack change and the listener calls, as in popBack.
        completion?.run()
    }

    // ── pending-result plumbing ─────────────────────────────────────────────────────────────

    private fun createResultCompletion(destination: Destination, result: Result?): PendingCompletion? {
        val deferred =
            synchronized(lock) { pendingDeferreds.remove(destination) } ?: return null
        return PendingCompletion { deferred.complete(result) }
    }

    private fun discardPendingResult(destination: Destination) {
        synchronized(lock) { pendingResults.remove(destination) }
    }

    /**
     * Builds the caller completion for the entry being popped: delivers the exit result when one
     * was set, null when the push went through [navigateAndAwait] but no result was set, or returns
     * null when no caller is waiting.
     */
    private fun completionFor(destination: Destination): PendingCompletion? {
        // A stored result takes precedence and is removed even when no caller is waiting, in which
        // case createResultCompletion returns null.
        val pending = synchronized(lock) { pendingResults.remove(destination) }
        if (pending != null) return createResultCompletion(destination, pending)
        // No stored result: a caller registered through navigateAndAwait receives null.
        val deferred = synchronized(lock) { pendingDeferreds.remove(destination) } ?: return null
        return PendingCompletion { deferred.complete(null) }
    }

    public companion object {
        /**
         * Only logs on a wrong thread; it never throws, so the call continues.
         */
        private fun ensureMainThread(what: String) {
            // Lenient check: a missing main Looper or a failing lookup is not reported.
            val isMain = runCatching { Looper.getMainLooper()?.isCurrentThread }.getOrNull()
            // A null from the lookup, or an exception caught by runCatching, is treated as not
            // known and nothing is logged.
            if (isMain == false) {
                Timber.tag("Nav3Router")
                    .e(
                        IllegalStateException("Router.$what called on thread ${Thread.currentThread().name}"),
                        "Router is main-thread only",
                    )
            }
        }
    }
}

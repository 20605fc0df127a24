/*
 * Holds one process-wide signal flow for pattern banner updates, reachable only through the
 * internal accessor.
 */
package life.simple.repository.home.components.banner.internal.pattern

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * With replay 0, collectors that subscribe after an emit never see that signal.
 */
private val PatternBannerUpdateNotification = MutableSharedFlow<Unit>(
    replay = 0,
)

internal fun patternBannerUpdateNotification(): MutableSharedFlow<Unit> {
    return PatternBannerUpdateNotification
}

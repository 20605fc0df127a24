/*
 * Process-wide flow that carries bare Unit update signals.
 */
package life.simple.repository.home.components.banner.internal.cwls

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * With replay 0, collectors that subscribe later miss earlier signals.
 */
private val CWLSBannerUpdateNotification = MutableSharedFlow<Unit>(replay = 0)

fun getCWLSBannerUpdateNotification() = CWLSBannerUpdateNotification

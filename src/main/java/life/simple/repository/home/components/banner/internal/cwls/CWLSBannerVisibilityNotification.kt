/*
 * Process-wide flow that carries Boolean visibility signals, exposed through a getter. With replay
 * 0, only collectors already subscribed see each value.
 */
package life.simple.repository.home.components.banner.internal.cwls

import kotlinx.coroutines.flow.MutableSharedFlow

private val CWLSBannerVisibilityNotification = MutableSharedFlow<Boolean>(replay = 0)

fun getCWLSBannerVisibilityNotification() = CWLSBannerVisibilityNotification

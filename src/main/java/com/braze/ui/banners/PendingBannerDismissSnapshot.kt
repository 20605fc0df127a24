/*
 * Holds the same three dismissal fields, each nullable, visible only here.
 */
package com.braze.ui.banners

private data class PendingBannerDismissSnapshot(
    val placementId: String?,
    val stableKey: String?,
    val trackingId: String?
)

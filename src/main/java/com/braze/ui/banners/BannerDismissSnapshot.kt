/*
 * Holds a banner dismissal's placement, stable key and tracking id, all non-null.
 */
package com.braze.ui.banners

internal data class BannerDismissSnapshot(
    val placementId: String,
    val stableKey: String,
    val trackingId: String
) {
    companion object {
        fun fromNullableFields(
            placementId: String?,
            stableKey: String?,
            trackingId: String?
        ): BannerDismissSnapshot? {
            // Each elvis returns null from the factory at the first missing field, so no partial
            // snapshot is built.
            return BannerDismissSnapshot(
                placementId = placementId ?: return null,
                stableKey = stableKey ?: return null,
                trackingId = trackingId ?: return null
            )
        }
    }
}

/*
 * Lists five preview kinds; ProfileDashboardPreviewAdapterItem carries one as its type.
 */
package life.simple.ui.profile.adapter.model

enum class PreviewType {
    FASTING,
    MEAL,
    HYDRATION,
    ACTIVITY,
    WEIGHT
}

/*
 * Enumerates the five preview kinds; ProfileDashboardPreviewAdapterItem appends the chosen one to
 * its id.
 */
package life.simple.screen.profile.adapter.model

enum class PreviewType {
  FASTING, MEAL, HYDRATION, ACTIVITY, WEIGHT
}

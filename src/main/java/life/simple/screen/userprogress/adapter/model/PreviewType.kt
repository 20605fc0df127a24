package life.simple.screen.userprogress.adapter.model

/**
 * The tracker a dashboard preview shows; each maps to one DashboardType.
 */
enum class PreviewType {
    FASTING,
    MEAL,
    HYDRATION,
    ACTIVITY,
    WEIGHT
}

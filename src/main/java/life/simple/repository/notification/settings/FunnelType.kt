/*
 * The funnels; each one's tag is matched against the tags in a funnel config.
 */
package life.simple.repository.notification.settings

enum class FunnelType(internal val tag: String) {
    WALKING("walking"),
    ACTIVITY("activity"),
    NUTRITION("nutrition");

    companion object
}

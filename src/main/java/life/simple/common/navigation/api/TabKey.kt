package life.simple.common.navigation.api

/**
 * Identifies a tab of the navigation host; each tab keeps its own back stack.
 */
enum class TabKey {
    HOME,
}

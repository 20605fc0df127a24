package life.simple.screen.content.adapter.item

/**
 * Sealed, so a when over content items can be exhaustive without an else branch.
 */
sealed interface UiContentItem

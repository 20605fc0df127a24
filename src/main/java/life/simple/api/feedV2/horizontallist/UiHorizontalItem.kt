/*
 * Common base for row items, requiring each to expose a string id.
 */
package life.simple.api.feedV2.horizontallist

abstract class UiHorizontalItem {
    abstract val id: String;
}

/*
 * Main list row carrying only a title; equality compares that text.
 */
package life.simple.screen.main.adapter.main.model

data class MainScreenTitleItem(
    val text: String
) : MainScreenAdapterItem

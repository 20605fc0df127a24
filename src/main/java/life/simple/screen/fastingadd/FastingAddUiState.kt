/*
 * Content ready to render: the adapter's item list plus header and done-button text.
 */
package life.simple.screen.fastingadd

import life.simple.screen.fastingadd.adapter.model.FastingAddItem

data class FastingAddUiState(
    val items: List<FastingAddItem>,
    val headerWording: String,
    val btnDoneWording: String
)

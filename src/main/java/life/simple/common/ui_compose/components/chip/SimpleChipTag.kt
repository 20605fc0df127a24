/*
 * Test tags SimpleChip sets on its title and badge Text nodes.
 */
package life.simple.common.ui_compose.components.chip

object SimpleChipTag {
    const val title = "SimpleChipTag.title"
    const val additionalInfo = "SimpleChipTag.additionalInfo"
}

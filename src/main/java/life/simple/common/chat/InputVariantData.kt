/*
 * Pairs the id of a selectable chat answer with its displayed text; the select-one and select-many
 * input requests carry lists of these.
 */
package life.simple.common.chat

data class InputVariantData(
    val id: String,
    val text: String
)

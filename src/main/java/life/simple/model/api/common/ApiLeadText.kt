/*
 * Holds one lead text string as an entry among content models.
 */
package life.simple.model.api.common

data class ApiLeadText(val content: String): ApiContentModel()

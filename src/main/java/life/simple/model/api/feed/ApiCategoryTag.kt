/*
 * Holds a category tag's value, analytics type label and thumbnail image.
 */
package life.simple.model.api.feed

import life.simple.model.api.common.ApiImage

data class ApiCategoryTag(
   val value: String,
   val analyticsType: String,
   val thumbnail: ApiImage
)

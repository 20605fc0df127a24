/*
 * Holds the unboxing notification's label, image, subtitle, call-to-action text and a title kept
 * as an ApiContentAttribute.
 */
package life.simple.model.unboxing.wording.notification

import life.simple.model.api.common.ApiImage
import life.simple.model.unboxing.ApiContentAttribute

data class Wording(
  val label: String,
  val image: ApiImage,
  val subtitle: String,
  val title: ApiContentAttribute,
  val cta: String
)

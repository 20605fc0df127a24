/*
 * Bundles a label, an image, a subtitle, a content-attribute title and call-to-action text into
 * one immutable value.
 */
package life.simple.feature.unboxing.domain.model

import life.simple.model.api.common.ApiImage
import life.simple.model.unboxing.domain.DomainContentAttribute

data class NotificationPermissionPayload(
	val label: String,
	val image: ApiImage,
	val subtitle: String,
	val title: DomainContentAttribute,
	val cta: String
)

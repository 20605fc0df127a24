/*
 * Converts the API content attribute and the streaks Element into the domain model, copying the
 * template and mapping each named attribute's value, colors and weightV2.
 */
@file:JvmName("DomainContentAttributeKt")

package life.simple.model.unboxing.domain

import life.simple.model.remote_config.streaks.Element
import life.simple.model.unboxing.ApiContentAttribute

/**
 * Leaves the single color null and keeps every key, empty names included.
 */
val ApiContentAttribute.asDomainContentAttribute: DomainContentAttribute
    get() = DomainContentAttribute(
        template = content,
        attributes = attributes.mapValues { attributes ->
            DomainContentAttribute.Attributes(
                value = attributes.value.value,
                colors = attributes.value.colors?.let { colors ->
                    DomainContentAttribute.Attributes.Colors(
                        light = colors.light,
                        dark = colors.dark,
                    )
                },
                weight = attributes.value.weightV2
            )
        }
    )

val Element.asDomainContentAttribute: DomainContentAttribute
    get() = DomainContentAttribute(
        template = content,
        attributes = attributes.mapValues { element ->
            DomainContentAttribute.Attributes(
                value = element.value.value,
                color = element.value.color,
                colors = element.value.colors?.let { colors ->
                    DomainContentAttribute.Attributes.Colors(
                        light = colors.light,
                        dark = colors.dark,
                    )
                },
                weight = element.value.weightV2
            )
        }.filterKeys { name -> name.isNotEmpty() }
    )

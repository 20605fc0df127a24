/*
 * Converts an API content attribute into its domain form, keeping the template text and mapping
 * every attribute entry under its original key.
 */
package life.simple.feature.unboxing.data.mapper

import life.simple.model.unboxing.ApiContentAttribute
import life.simple.model.unboxing.domain.DomainContentAttribute

internal object UnboxingContentMapper {
    fun toDomain(attribute: ApiContentAttribute): DomainContentAttribute {
        // Colors are null when the API sends none, and a non-null weightV2 takes priority over
        // weight.
        return DomainContentAttribute(
            template = attribute.content,
            attributes = attribute.attributes.mapValues { (_, value) ->
                DomainContentAttribute.Attributes(
                    value = value.value,
                    color = value.color,
                    colors = value.colors?.let { colors ->
                        DomainContentAttribute.Attributes.Colors(
                            light = colors.light,
                            dark = colors.dark
                        )
                    },
                    weight = value.weightV2 ?: value.weight
                )
            }
        )
    }
}

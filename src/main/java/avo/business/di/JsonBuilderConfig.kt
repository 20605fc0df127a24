/*
 * Shared kotlinx Json settings that accept unknown keys, coerce invalid input values, encode
 * defaults and leave out null fields.
 */
package avo.business.di

import kotlinx.serialization.json.JsonBuilder

private object JsonBuilderConfig : (JsonBuilder) -> Unit {
    override fun invoke(builder: JsonBuilder) {
        builder.ignoreUnknownKeys = true
        builder.encodeDefaults = true
        builder.explicitNulls = false
        builder.coerceInputValues = true
    }
}

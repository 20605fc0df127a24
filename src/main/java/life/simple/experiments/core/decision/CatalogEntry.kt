/*
 * Bundles an experiment definition with its per-variant configs and compiled audience gate. At
 * construction it derives the distinct config keys across all variants and the ExperimentInfo
 * summary that carries them.
 */
package life.simple.experiments.core.decision

import life.simple.experiments.api.ExperimentDefinition
import life.simple.experiments.api.ExperimentInfo
import life.simple.experiments.api.JsonValue
import life.simple.experiments.api.VariantInfo

internal class CatalogEntry(
    val definition: ExperimentDefinition,
    val variants: List<JsonValue.Object?>,
    val gate: AudienceGate,
) {
    /**
     * Null variant configs add no keys, and distinct() keeps first occurrences, so configs {a, b},
     * null, {b, c} give [a, b, c].
     */
    val attributeKeys: List<String> = variants
        .flatMap { v ->
            val members = v?.members
            members?.keys ?: emptySet()
        }
        .distinct()
    /**
     * Variant indices follow the definition's variants order, so index 0 is the first variant.
     */
    val info: ExperimentInfo = ExperimentInfo(
        id = definition.id,
        name = definition.name,
        iteration = definition.iteration,
        unitType = definition.unitType,
        fullOnVariant = definition.fullOnVariant,
        audienceStrict = definition.audienceStrict,
        variants = definition.variants.mapIndexed { index, variant -> VariantInfo(index, variant.name, variant.config) },
        attributeKeys = attributeKeys,
    )
}

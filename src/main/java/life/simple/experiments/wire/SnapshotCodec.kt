/*
 * Maps parsed snapshot JSON to a CatalogSnapshot, with one ExperimentDefinition per entry of the
 * top-level experiments array, kept in order. Each entry is read through Fields. The first bad
 * member anywhere throws InvalidField, and the whole snapshot is rejected. Callers must catch
 * this. The size limit for the body is 8 MiB.
 */
package life.simple.experiments.wire

import life.simple.experiments.api.CatalogSnapshot
import life.simple.experiments.api.ExperimentDefinition
import life.simple.experiments.api.JsonValue
import life.simple.experiments.api.SeedPair
import life.simple.experiments.api.VariantDefinition
import life.simple.experiments.wire.json.JsonLimits

/**
 * Snapshot decoder. Unknown members are ignored; members of the wrong type are rejected, and every failure
 * surfaces as `invalidSnapshot`.
 */
internal object SnapshotCodec {
    val limits = JsonLimits(maxBytes = 8_388_608)

    fun decode(value: JsonValue): CatalogSnapshot {
        val root = value as? JsonValue.Object ?: throw InvalidField("body is not an object")
        // A missing experiments member fails the same way as one that is not an array.
        val experiments = (root.members["experiments"] as? JsonValue.Array)?.values
            ?: throw InvalidField("experiments is not an array")
        val definitions = experiments.mapIndexed { index, experiment ->
            val fields = Fields("experiments[$index]", experiment)
            // id, iteration, the four seeds and fullOnVariant become 0 when absent. name is
            // required, and unitType and audience may be null.
            val id = fields.readLong("id")
            val name = fields.readString("name") ?: fields.fail("name")
            val unitType = fields.readString("unitType")
            val iteration = fields.readInt("iteration")
            val seeds = SeedPair(fields.readInt("seedHi"), fields.readInt("seedLo"))
            val trafficSeeds = SeedPair(fields.readInt("trafficSeedHi"), fields.readInt("trafficSeedLo"))
            val split = fields.readDoubleList("split")
            val trafficSplit = fields.readDoubleList("trafficSplit")
            val fullOnVariant = fields.readInt("fullOnVariant")
            // variants must be present, but each variant's name and config may be null.
            val variants = (fields.readObjectList("variants") ?: fields.fail("variants")).map {
                VariantDefinition(
                    name = it.readString("name"),
                    config = it.readString("config"),
                )
            }
            val audience = fields.readString("audience")
            // audienceStrict is false when absent or null, and any non-boolean value fails.
            val audienceStrict = when (val strict = fields.getValue("audienceStrict")) {
                null -> false
                is JsonValue.Boolean -> strict.value
                else -> fields.fail("audienceStrict")
            }
            // An absent applications list becomes an empty list, but each listed object must have
            // a name.
            val applications = fields.readObjectList("applications")?.map {
                it.readString("name") ?: it.fail("name")
            } ?: emptyList()
            ExperimentDefinition(
                id = id,
                name = name,
                unitType = unitType,
                iteration = iteration,
                identifierSeeds = seeds,
                trafficSeeds = trafficSeeds,
                identifierSplit = split,
                trafficSplit = trafficSplit,
                fullOnVariant = fullOnVariant,
                variants = variants,
                audience = audience,
                audienceStrict = audienceStrict,
                applications = applications,
            )
        }
        return CatalogSnapshot(definitions)
    }
}

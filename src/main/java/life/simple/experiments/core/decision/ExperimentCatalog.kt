/*
 * Validates the experiments in a CatalogSnapshot and indexes the accepted entries for lookup by
 * experiment name and by attribute key. assemble sends each experiment, in snapshot order, through
 * validateEntry, which checks required fields, parses each variant config into a JSON object and
 * compiles the audience text into a gate. The first entry that fails stops assembly with an
 * Invalid result. Otherwise assemble builds the name index, the tag index and read-only lists from
 * the same parsed entries. It returns them together with the warnings that validateEntry appended
 * to a list they share.
 */
package life.simple.experiments.core.decision

import java.util.Collections

import life.simple.experiments.api.CatalogSnapshot
import life.simple.experiments.api.ExperimentDefinition
import life.simple.experiments.api.ExperimentInfo
import life.simple.experiments.api.JsonValue
import life.simple.experiments.api.SdkError
import life.simple.experiments.core.audience.Audience
import life.simple.experiments.core.audience.AudienceCompilation
import life.simple.experiments.core.audience.AudienceCompiler
import life.simple.experiments.core.audience.AudienceRule
import life.simple.experiments.core.audience.JsonTextParser
import life.simple.experiments.core.audience.PatternCompiler

/**
 * All four views are derived from one parsed list, so they agree on snapshot order; entries and
 * idsByTag may hold a name more than once when the snapshot repeats it.
 */
internal class ExperimentCatalog(
    val snapshot: CatalogSnapshot,
    val entriesById: Map<String, CatalogEntry>,
    val entriesByTag: Map<String, List<CatalogEntry>>,
    val entries: List<ExperimentInfo>,
    val idsByTag: Map<String, List<String>>,
) {

    companion object {
        /**
         * Holds a snapshot with an empty experiment list and empty indexes, so lookups on it find
         * nothing rather than failing.
         */
        val EMPTY: ExperimentCatalog = ExperimentCatalog(
            snapshot = CatalogSnapshot(experiments = emptyList()),
            entriesById = emptyMap(),
            entriesByTag = emptyMap(),
            entries = emptyList(),
            idsByTag = emptyMap(),
        )

        /**
         * The return inside the inline buildList and forEachIndexed exits assemble itself. If
         * experiments[2] has an empty trafficSplit, the result is Invalid with reason
         * "experiments[2]: trafficSplit is empty", and entries 0 and 1 are dropped along with any
         * warnings.
         */
        fun assemble(
            snapshot: CatalogSnapshot,
            jsonTextParser: JsonTextParser,
            pattern: PatternCompiler,
        ): CatalogResult {
            // validateEntry appends to this list, so warnings appear in snapshot order and are
            // returned only when every entry passes.
            val warnings: MutableList<String> = ArrayList()
            val parsed: List<CatalogEntry> = buildList {
                snapshot.experiments.forEachIndexed { index, experiment ->
                    when (val result = validateEntry(experiment, jsonTextParser, pattern, warnings)) {
                        is Parsed.Ok -> add(result.entry)
                        is Parsed.Error -> return CatalogResult.Invalid(
                            error = SdkError.InvalidSnapshot(reason = "experiments[$index]: ${result.message}", cause = null),
                        )
                    }
                }
            }

            // Entries are keyed by experiment name, the id sessions decide by. With duplicate names,
            // associateBy keeps the later experiment, but both stay in entries and in the tag indexes.
            val entriesById: Map<String, CatalogEntry> = parsed.associateBy { it.definition.name }
            val entriesByTag: Map<String, List<CatalogEntry>> = buildMap<String, MutableList<CatalogEntry>> {
                // Each tag's list keeps snapshot order. An entry is listed under every one of its
                // attribute keys.
                parsed.forEach { entry ->
                    entry.attributeKeys.forEach { key ->
                        getOrPut(key) { mutableListOf() } += entry
                    }
                }
            }
            // entries maps each parsed entry to its info one for one, and idsByTag replaces each
            // tag's entries with their names in the same order.
            val catalog: ExperimentCatalog = ExperimentCatalog(
                snapshot = snapshot,
                entriesById = entriesById,
                entriesByTag = entriesByTag,
                entries = Collections.unmodifiableList(parsed.map(CatalogEntry::info)),
                idsByTag = entriesByTag.mapValues { (_, entries) ->
                    Collections.unmodifiableList(entries.map { it.definition.name })
                }.let(Collections::unmodifiableMap),
            )
            return CatalogResult.Valid(catalog = catalog, warnings = Collections.unmodifiableList(warnings))
        }

        /**
         * The checks run in order and only the first failure is reported: a definition with a
         * negative fullOnVariant and an empty split reports only "fullOnVariant is negative".
         */
        private fun validateEntry(
            definition: ExperimentDefinition,
            jsonTextParser: JsonTextParser,
            pattern: PatternCompiler,
            warnings: MutableList<String>,
        ): Parsed {
            val problem: String? = when {
                definition.fullOnVariant < 0 -> "fullOnVariant is negative"
                definition.identifierSplit.isEmpty() -> "split is empty"
                definition.trafficSplit.isEmpty() -> "trafficSplit is empty"
                else -> null
            }
            if (problem != null) {
                return Parsed.Error(problem)
            }

            // parsedVariants stays index-aligned with variants: a null or empty config becomes a null
            // slot. Valid JSON that is not an object, such as an array, fails the whole entry.
            val parsedVariants: List<JsonValue.Object?> = definition.variants.mapIndexed { index, variant ->
                when (val config = variant.config) {
                    // Only null and the exact empty string are skipped here; a whitespace-only
                    // config still goes to the parser.
                    null,
                    "",
                        -> null

                    else -> when (val parsed = jsonTextParser.parse(config)) {
                        is JsonTextParser.Result.Parsed -> parsed.value as? JsonValue.Object
                            ?: return Parsed.Error("variants[$index].config is not a JSON object")
                        JsonTextParser.Result.Malformed ->
                            return Parsed.Error("variants[$index].config is not valid JSON")
                        is JsonTextParser.Result.TooDeep ->
                            return Parsed.Error(
                                "variants[$index].config exceeds the JSON limits: nested deeper than 64 levels",
                            )
                    }
                }
            }

            val audience = definition.audience
            // A blank audience such as "  " is treated as absent and produces no warning.
            val audienceCompilation: AudienceCompilation = if (audience.isNullOrBlank()) {
                AudienceCompilation.Absent
            } else {
                try {
                    // A new compiler is built for each entry. Only InvalidAudience is caught, so
                    // any other exception from compilation propagates out of assemble.
                    val rule: AudienceRule = AudienceCompiler(pattern).compileText(audience, jsonTextParser)
                    AudienceCompilation.Compiled(Audience(rule))
                } catch (invalid: AudienceCompiler.InvalidAudience) {
                    AudienceCompilation.Invalid(invalid.reason)
                }
            }

            // An invalid audience either blocks the experiment for everyone or is ignored, as the definition asks.
            val audienceGate: AudienceGate = when (audienceCompilation) {
                AudienceCompilation.Absent -> AudienceGate.None
                is AudienceCompilation.Compiled -> AudienceGate.Evaluate(audienceCompilation.audience)
                is AudienceCompilation.Invalid -> {
                    // With audienceStrict true, the gate rejects every user; with false, the
                    // experiment behaves as if it had no audience. In both cases one warning is
                    // recorded.
                    val strict = definition.audienceStrict
                    val consequence = if (strict) "the experiment is offered to nobody" else "the audience is ignored"
                    warnings.add(
                        "Experiment '${definition.id}' has an invalid audience (${audienceCompilation.reason}): $consequence",
                    )
                    if (strict) AudienceGate.RejectAll else AudienceGate.None
                }
            }

            return Parsed.Ok(
                entry = CatalogEntry(
                    definition = definition,
                    variants = parsedVariants,
                    gate = audienceGate,
                ),
            )
        }

        /**
         * Error carries only the local message; assemble adds the experiments[index] prefix.
         */
        sealed interface Parsed {
            class Ok(val entry: CatalogEntry) : Parsed

            class Error(val message: String) : Parsed
        }
    }
}

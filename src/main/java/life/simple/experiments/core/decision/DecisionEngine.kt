/*
 * Decides experiments for one fixed set of uids, attributes and forced variants, all checked when
 * the engine is built. decide applies overrides, the catalog lookup, the audience gate, full
 * rollout, and then traffic and variant bucketing on a seed hashed once per unit type. Each result
 * is cached by name. read and lookupVariable both go through decide and share each cached
 * decision's exposed flag, so one experiment's exposure is reported at most once across both
 * paths.
 */
package life.simple.experiments.core.decision

import java.security.MessageDigest
import java.util.Base64
import life.simple.experiments.api.Decision
import life.simple.experiments.api.DecisionReason
import life.simple.experiments.api.JsonValue
import life.simple.experiments.core.audience.WellFormed
import life.simple.experiments.core.hashing.Bucketing
import life.simple.experiments.core.hashing.Murmur3
import life.simple.experiments.core.hashing.UnitDigest
import life.simple.experiments.core.hashing.validateSurrogates
import life.simple.experiments.core.server.JsonInputs

/**
 * Decides experiments for a fixed context and memoizes the decisions.
 */
internal class DecisionEngine(
    uidMap: Map<String, String>,
    attributeMap: Map<String, JsonValue?>,
    variantOverrideMap: Map<String, Int>,
) {
    /**
     * Only the uid values are checked: each must be non-blank, at most 512 UTF-16 code units, and
     * pass validateSurrogates. Any failure throws IllegalArgumentException from the constructor.
     */
    val uids: LinkedHashMap<String, String> = LinkedHashMap(uidMap).also { map ->
        map.values.forEach { candidate ->
            require(candidate.isNotBlank()) { "uid is blank" }
            require(candidate.length <= 512) { "uid is longer than 512 code units" }
            validateSurrogates(candidate)
        }
    }
    /**
     * A null attribute becomes JsonValue.Null. A non-null one must make validateJsonTree return
     * null before WellFormed.repairMap builds the final map.
     */
    val attributes: LinkedHashMap<String, JsonValue> = WellFormed.repairMap(
        attributeMap.mapValues { (_, value) ->
            value?.also { require(JsonInputs.validateJsonTree(it) == null) { "attribute value is too deep" } }
                ?: JsonValue.Null
        },
    )
    /**
     * Negative indices are rejected, but nothing here checks an index against the experiment's
     * variant count.
     */
    val variantOverrides: HashMap<String, Int> = HashMap(variantOverrideMap).also { map ->
        map.values.forEach { variant -> require(variant >= 0) { "variant must be non-negative" } }
    }

    /**
     * While the catalog is empty, decide yields only Forced or UnknownExperiment.
     */
    var catalog: ExperimentCatalog = ExperimentCatalog.EMPTY
    var warmedUp: Boolean = false

    companion object {
        /**
         * Reasons whose variant is tied to the experiment. lookupVariable skips owners with any
         * other reason, such as NoUnit or AudienceRejected.
         */
        private val exposedReasons: Set<DecisionReason> = setOf(
            DecisionReason.Bucketed, DecisionReason.FullRollout, DecisionReason.OutOfTraffic, DecisionReason.Forced,
        )
    }
    /**
     * Keyed by unit type rather than uid; because uids is fixed, each unit type always resolves to
     * the same uid and digest.
     */
    private val digests: HashMap<String, UnitDigest> = HashMap()
    val decisionCache: HashMap<String, CachedDecision> = HashMap()

    class CachedDecision(val decision: Decision) { var exposed: Boolean = false }

    private fun computeDigest(uid: String): UnitDigest {
        validateSurrogates(uid)
        // For example, a 16-byte MD5 digest becomes a 22-character unpadded base64url string,
        // which is then hashed with Murmur3. Masking keeps the seed in 0..4294967295, so a Murmur3
        // result of -1 becomes 4294967295.
        val bytes = MessageDigest.getInstance("MD5").digest(uid.toByteArray(Charsets.UTF_8))
        val encodedHashedUid = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes)
        val seed = Murmur3.murmur3(encodedHashedUid.toByteArray(Charsets.US_ASCII))
            .toLong() and 0xFFFFFFFFL
        return UnitDigest(uid = encodedHashedUid, seed = seed)
    }

    /** Decides an experiment for the bound context, memoized per name. */
    fun decide(name: String): CachedDecision {
        val override = variantOverrides[name]
        val cached = decisionCache[name]
        // A cached decision is reused when no override exists, or when it is already Forced to
        // that same variant. Otherwise it is recomputed and replaced, and the new entry starts
        // with exposed false.
        if (cached != null) {
            if (override == null) return cached
            if (cached.decision.reason == DecisionReason.Forced &&
                cached.decision.variant == override
            ) return cached
        }
        val entry = catalog.entriesById[name]
        val decision = when {
            // An override wins even for experiments absent from the catalog, leaving
            // experiment null.
            override != null -> Decision(
                name = name, experiment = entry?.info,
                variant = override, reason = DecisionReason.Forced,
                audienceMatched = null,
            )

            entry == null -> Decision(
                name, null, 0, DecisionReason.UnknownExperiment, null,
            )

            else -> {
                val def = entry.definition
                // A None gate yields null, and an Undetermined rule also yields null, so neither
                // can reject.
                val matched = entry.gate.decide(attributes)
                when {
                    // Only an audienceStrict entry whose gate returned false is rejected. A non-zero
                    // fullOnVariant is used directly as the variant, skipping bucketing.
                    !(def.audienceStrict && matched == false) -> if (def.fullOnVariant != 0) {
                        // For example, audienceStrict false with matched false still gets
                        // FullRollout, and the Decision keeps matched false.
                        Decision(
                            name, entry.info, def.fullOnVariant,
                            DecisionReason.FullRollout, matched,
                        )
                    } else {
                        // unitType names the uid type to bucket on. No unitType or no matching uid
                        // gives NoUnit.
                        val unitType = def.unitType
                        val unit = unitType?.let(uids::get)
                        // A missing uid gives a null digest and caches nothing, so a later call
                        // can still compute it.
                        val digest = unitType?.let { u -> unit?.let { uid -> digests.getOrPut(u) { computeDigest(uid) } } }
                        when {
                            digest == null -> Decision(name, entry.info, 0, DecisionReason.NoUnit, matched)

                            // Traffic uses the traffic seeds. Only index 1 is in traffic.
                            Bucketing.pickWeightedIndex(
                                Bucketing.hashToUnit(def.trafficSeeds, digest.seed), def.trafficSplit,
                            ) == 1 -> {
                                // The variant uses the identifier seeds on the same unit seed, so it
                                // is stable per uid.
                                val variant = Bucketing.pickWeightedIndex(
                                    Bucketing.hashToUnit(
                                        def.identifierSeeds, digest.seed,
                                    ), def.identifierSplit,
                                )
                                // The variant comes from identifierSplit only, so a forced or
                                // bucketed index may not match any entry in variants.
                                Decision(name, entry.info, variant, DecisionReason.Bucketed, matched)
                            }

                            else -> Decision(name, entry.info, 0, DecisionReason.OutOfTraffic, matched)
                        }
                    }

                    else -> Decision(
                        name, entry.info, 0, DecisionReason.AudienceRejected, matched,
                    )
                }
            }
        }
        // This overwrites any earlier entry for the name, including its exposed state.
        val result = CachedDecision(decision)
        decisionCache[name] = result
        return result
    }

    /** Decides an experiment and, when asked, reports its exposure at most once. */
    fun read(name: String, reportExposure: Boolean): EngineRead<Decision> {
        val cached = decide(name)
        // A call with reportExposure false does not consume the one-time exposure.
        val exposure = if (reportExposure && !cached.exposed) {
            cached.exposed = true
            cached.decision
        } else null
        return EngineRead(cached.decision, exposure)
    }

    fun lookupVariable(name: String, reportExposure: Boolean): EngineRead<VariableLookup> {
        // Owners are tried in list order, and the first whose decision has an exposed reason wins.
        // Owners that are skipped still have their decisions computed and cached.
        val owners = catalog.entriesByTag[name].orEmpty()
        for (owner in owners) {
            val cached = decide(owner.definition.name)
            val decision = cached.decision
            if (decision.reason !in exposedReasons) continue
            val catalogOwner = catalog.entriesById[decision.name]
            // An out-of-range variant, a null config or an absent key all give MissingKey.
            val config = catalogOwner?.variants?.getOrNull(decision.variant)
            val value = config?.members?.get(name)
            val lookup = value?.let { VariableLookup.Found(it, decision) }
                ?: VariableLookup.MissingKey(decision)
            val exposure = if (reportExposure && !cached.exposed) {
                cached.exposed = true; decision
            } else null
            return EngineRead(lookup, exposure)
        }
        // Reached when no entry is tagged with the name, or when every owner was skipped.
        return EngineRead(VariableLookup.NoOwner, null)
    }
}

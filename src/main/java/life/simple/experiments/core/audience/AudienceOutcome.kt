package life.simple.experiments.core.audience

/**
 * Three-valued result of an audience rule: the unit matches, does not match, or the rule cannot
 * tell because an attribute it needs is missing.
 */
internal enum class AudienceOutcome {
    Match,
    Mismatch,
    Undetermined,
}

package life.simple.experiments.api

/**
 * Why a decision gave its variant.
 */
public enum class DecisionReason {
    /** The variant was forced by an override. */
    Forced,
    /** No experiment of that name is in the catalog. */
    UnknownExperiment,
    /** The audience rule rejected the unit. */
    AudienceRejected,
    /** The experiment is rolled out to everyone. */
    FullRollout,
    /** There is no unit to bucket. */
    NoUnit,
    /** The unit was bucketed into a variant. */
    Bucketed,
    /** The unit falls outside the experiment's traffic. */
    OutOfTraffic,
}

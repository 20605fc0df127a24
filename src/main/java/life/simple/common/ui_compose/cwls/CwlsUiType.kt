package life.simple.common.ui_compose.cwls

/**
 * What the CWLS (weight-loss status) widgets show. The first five are the statuses of
 * CwlsType (peak, steady and stalled weight loss, weight gain risk, maintenance); the rest are the
 * states without a status. LiveActivity mappers match on the first six ordinals, keep the order.
 */
enum class CwlsUiType {
    SustainableWeightLoss,
    LikelyWeightLoss,
    UnlikelyWeightLoss,
    WeightGain,
    WeightMaintenance,
    FreeToPaid,
    NoData,
    Loading,
    Error,
    Gray,
    Empty,
    TryAnotherMethod,
    ProgressNotAvailable,
    SignUpToUnlock,
}

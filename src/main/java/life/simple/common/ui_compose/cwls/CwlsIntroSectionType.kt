package life.simple.common.ui_compose.cwls

/**
 * The sections of the CWLS intro screen, one per weight-loss status plus the two no-data cases.
 */
enum class CwlsIntroSectionType {
	SustainableWeightLoss,
	LikelyWeightLoss,
	PeakWeightLoss,
	WeightGain,
	WeightMaintenance,
	NoData,
	NoWeightsPastFourWeeks,
}

/**
 * The reverse of the intro screen's section-to-progress-bar mapping. Types without a status
 * (Error, TryAnotherMethod, ProgressNotAvailable, SignUpToUnlock, ...) fall through to NoData.
 */
fun CwlsUiType.introSectionTypeOf(): CwlsIntroSectionType {
	return when (this) {
		CwlsUiType.SustainableWeightLoss -> CwlsIntroSectionType.SustainableWeightLoss
		CwlsUiType.LikelyWeightLoss -> CwlsIntroSectionType.LikelyWeightLoss
		CwlsUiType.UnlikelyWeightLoss -> CwlsIntroSectionType.PeakWeightLoss
		CwlsUiType.WeightGain -> CwlsIntroSectionType.WeightGain
		CwlsUiType.WeightMaintenance -> CwlsIntroSectionType.WeightMaintenance
		else -> CwlsIntroSectionType.NoData
	}
}

fun introSectionTitle(type: CwlsIntroSectionType): String {
	// No else branch, so adding a CwlsIntroSectionType value will not compile until it gets a
	// title here.
	return when (type) {
		CwlsIntroSectionType.SustainableWeightLoss -> "Steady weight loss"
		CwlsIntroSectionType.LikelyWeightLoss -> "Stalled weight loss"
		CwlsIntroSectionType.PeakWeightLoss -> "Peak weight loss"
		CwlsIntroSectionType.WeightGain -> "Weight gain risk"
		CwlsIntroSectionType.WeightMaintenance -> "Weight Maintenance"
		CwlsIntroSectionType.NoData -> "No data"
		CwlsIntroSectionType.NoWeightsPastFourWeeks -> "No weights in the past four weeks"
	}
}

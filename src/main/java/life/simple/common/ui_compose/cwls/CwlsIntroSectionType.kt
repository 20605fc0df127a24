/*
 * Maps CWLS status types to sections of the intro screen and gives each section its display title.
 * Several status names differ from their section names, and any status without its own section
 * falls into Undefined.
 */
package life.simple.common.ui_compose.cwls

/**
 * The sections of the CWLS intro screen, one per weight-loss status, plus NoData and Undefined.
 */
enum class CwlsIntroSectionType {
	PeakWeightLoss,
	SteadyWeightLoss,
	StalledWeightLoss,
	WeightGainRisk,
	WeightMaintenance,
	NoData,
	Undefined,
}

/**
 * For example, LikelyWeightLoss maps to Peak and SustainableWeightLoss to Steady. Error, Loading
 * and the other non-status types all land on Undefined.
 */
fun introSectionTypeOf(type: CwlsUiType): CwlsIntroSectionType {
	return when (type) {
		CwlsUiType.SustainableWeightLoss -> CwlsIntroSectionType.SteadyWeightLoss
		CwlsUiType.LikelyWeightLoss -> CwlsIntroSectionType.PeakWeightLoss
		CwlsUiType.UnlikelyWeightLoss -> CwlsIntroSectionType.StalledWeightLoss
		CwlsUiType.WeightGain -> CwlsIntroSectionType.WeightGainRisk
		CwlsUiType.WeightMaintenance -> CwlsIntroSectionType.WeightMaintenance
		CwlsUiType.NoData -> CwlsIntroSectionType.NoData
		else -> CwlsIntroSectionType.Undefined
	}
}

fun introSectionTitle(type: CwlsIntroSectionType): String {
	return when (type) {
		CwlsIntroSectionType.PeakWeightLoss -> "Peak weight loss"
		CwlsIntroSectionType.SteadyWeightLoss -> "Steady weight loss"
		CwlsIntroSectionType.StalledWeightLoss -> "Stalled weight loss"
		CwlsIntroSectionType.WeightGainRisk -> "Weight gain risk"
		CwlsIntroSectionType.WeightMaintenance -> "Weight Maintenance"
		CwlsIntroSectionType.NoData -> "No data"
		// Undefined has no title text.
		CwlsIntroSectionType.Undefined -> ""
	}
}

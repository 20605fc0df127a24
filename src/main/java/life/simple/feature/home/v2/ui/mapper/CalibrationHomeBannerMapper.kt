/*
 * Holds the text mapper used for calibration card bodies and sheets.
 */
package life.simple.feature.home.v2.ui.mapper

class CalibrationHomeBannerMapper(
    val textMapper: TextContentToRichAnnotatedStringMapper,
) {


}

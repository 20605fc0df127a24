/*
 * Holds the text mapper the carousel mapper uses for CWLS card bodies.
 */
package life.simple.feature.home.v2.ui.mapper

class CWLSHomeBannerMapper(
    val textMapper: TextContentToRichAnnotatedStringMapper,
) {


}

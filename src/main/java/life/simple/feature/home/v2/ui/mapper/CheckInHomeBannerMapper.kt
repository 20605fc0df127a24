/*
 * Holds the text mapper the carousel mapper uses for check-in bodies.
 */
package life.simple.feature.home.v2.ui.mapper

class CheckInHomeBannerMapper(
    val textMapper: TextContentToRichAnnotatedStringMapper,
) {


}

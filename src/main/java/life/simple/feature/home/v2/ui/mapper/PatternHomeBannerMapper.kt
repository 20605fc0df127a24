/*
 * Holds a TextContentToRichAnnotatedStringMapper and declares no members beyond it.
 */
package life.simple.feature.home.v2.ui.mapper

class PatternHomeBannerMapper (
    private val textContentMapper: TextContentToRichAnnotatedStringMapper,
	) {


}

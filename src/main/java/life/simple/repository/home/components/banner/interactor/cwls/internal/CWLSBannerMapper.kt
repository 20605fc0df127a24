/*
 * Turns a CWLS provider model and the home wording into a displayable card, or into null when
 * there is nothing to show. The body is the banner's light and dark HTML, and the header and
 * button texts come from wording. Buttons appear only once loading has finished.
 */
package life.simple.repository.home.components.banner.interactor.cwls.internal

import life.simple.repository.home.components.banner.interactor.model.CardContent
import life.simple.repository.home.components.banner.interactor.model.Header
import life.simple.repository.home.components.banner.interactor.model.HomeBanner
import life.simple.repository.home.components.banner.interactor.model.TextContent
import life.simple.repository.home.components.banner.internal.model.HomeBannerModel
import life.simple.repository.home.wording.HomeWordingFacade

class CWLSBannerMapper(private val wording: HomeWordingFacade) {

    suspend fun map(model: HomeBannerModel.CWLSModel?): HomeBanner.CWLS? {
        // A null model, an empty model or a model without a banner entry yields no banner.
        if (model == null || model.isEmpty()) return null
        val first = model.banner.banner ?: return null
        // Missing wording does not drop the banner; each missing text falls back to an empty
        // string.
        val wording = wording.getBannersWording()?.cwls
        return HomeBanner.CWLS(
            isLoading = model.loading,
            content = CardContent(
                header = Header(wording?.header ?: ""),
                body = TextContent.Html(
                    light = first.content.light,
                    dark = first.content.dark
                ),
                footer = (CardContent.Footer.Buttons(
                    primaryText = wording?.chatMoreButton ?: "",
                    secondaryText = wording?.gotItButton ?: "",
                    metadata = mapOf(
                        CardContent.MetadataKeyCardButtonCWLSChatMoreFirstMessage to (wording?.chatMoreFirstMessage
                            ?: "")
                    )
                ).takeIf { !model.loading }
                    ?: CardContent.Footer.None)
            ),
            updatedAt = first.updatedAt,
            cwlsType = model.cwlsType
        )
    }
}

package life.simple.repository.home.components.banner.interactor.cwls.internal

import life.simple.repository.home.components.banner.interactor.model.CardContent
import life.simple.repository.home.components.banner.interactor.model.Header
import life.simple.repository.home.components.banner.interactor.model.HomeBanner
import life.simple.repository.home.components.banner.interactor.model.TextContent
import life.simple.repository.home.components.banner.internal.model.HomeBannerModel
import life.simple.repository.home.wording.HomeWordingFacade

class CWLSBannerMapper(private val wording: HomeWordingFacade) {

    suspend fun map(model: HomeBannerModel.CWLSModel?): HomeBanner.CWLS? {
        // A null or empty model, or one without an inner banner, gives no banner rather than an
        // empty card.
        if (model == null || model.isEmpty()) return null
        val first = model.banner.banner ?: return null
        val wording = wording.getBannersWording().cwls
        return HomeBanner.CWLS(
            banner = model.loading2,
            content = CardContent(
                header = Header(wording?.header ?: ""),
                html = TextContent.Html(
                    light = first.content.light,
                    dark = first.content.dark
                ),
                footer = (CardContent.Footer.Buttons(
                    chatMoreButton = wording?.chatMoreButton ?: "",
                    gotItButton = wording?.gotItButton ?: "",
                    metadata = mapOf(
                        "Metadata:Key:CWLS:ChatMoreFirstMessage" to (wording?.chatMoreFirstMessage
                            ?: "")
                    )
                ).takeIf { !model.loading2 }
                    ?: CardContent.Footer.None)
            ),
            updatedAt = first.updatedAt,
            cwlsType = model.type
        )
    }
}

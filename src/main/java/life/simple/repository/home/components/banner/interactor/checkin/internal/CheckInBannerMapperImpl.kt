/*
 * Builds the public check-in banner from the provider's model plus wording fetched from
 * HomeWordingFacade. The button's server-given state decides both whether a header is shown and
 * which button type is built. isFirstCheckIn picks which check-in message becomes the button's
 * second text.
 */
package life.simple.repository.home.components.banner.interactor.checkin.internal

import life.simple.repository.home.components.banner.interactor.model.Header
import life.simple.repository.home.components.banner.interactor.model.HomeBanner
import life.simple.repository.home.components.banner.interactor.model.TextContent
import life.simple.repository.home.components.banner.internal.checkin.model.CheckInBannerResponse
import life.simple.repository.home.components.banner.internal.model.HomeBannerModel
import life.simple.repository.home.wording.HomeWordingFacade

internal class CheckInBannerMapperImpl(
    private val wording: HomeWordingFacade
) : CheckInBannerMapper {

    override suspend fun map(model: HomeBannerModel.CheckInModel?): HomeBanner.CheckIn? {
        // A null model means no banner, and no wording is fetched in that case.
        model ?: return null

        val checkInWording = wording.getCheckInWording()
        val bannersWording = wording.getBannersWording()

        // If the wording is missing at any level, the text is an empty string rather than null.
        val buttonText = when {
            model.isFirstCheckIn -> checkInWording?.messages?.firstCheckIn.orEmpty()
            else -> checkInWording?.messages?.checkIn.orEmpty()
        }

        // For example, state Paywall with isFirstCheckIn true gives a header with the check-in
        // title and a PaywallButton. That button carries the server text, the first-check-in
        // message and isSubscriptionPaused, and isD0 is true.
        return HomeBanner.CheckIn(
            header = if (model.content.button.state != CheckInBannerResponse.ApiButton.ApiButtonState.OpenTrackers) {
                Header(text = bannersWording?.checkIn?.title.orEmpty())
            } else {
                Header.Empty
            },
            title = model.content.title,
            body = TextContent.Html(
                light = model.content.contentLight,
                dark = model.content.contentDark
            ),
            button = when (model.content.button.state) {
                // OpenTrackers becomes a timed-out button, which matches the empty header chosen
                // above.
                CheckInBannerResponse.ApiButton.ApiButtonState.OpenTrackers ->
                    HomeBanner.CheckIn.Button.TimedOutButton(
                        model.content.button.text,
                        buttonText
                    )
                // Paywall and PausedPremium produce the same PaywallButton; the paused flag comes
                // from the model, not from which of the two states matched.
                CheckInBannerResponse.ApiButton.ApiButtonState.Paywall ->
                    HomeBanner.CheckIn.Button.PaywallButton(
                        model.content.button.text,
                        buttonText,
                        model.isSubscriptionPaused
                    )
                CheckInBannerResponse.ApiButton.ApiButtonState.PausedPremium ->
                    HomeBanner.CheckIn.Button.PaywallButton(
                        model.content.button.text,
                        buttonText,
                        model.isSubscriptionPaused
                    )
                else ->
                    HomeBanner.CheckIn.Button.RegularButton(
                        model.content.button.text,
                        buttonText
                    )
            },
            isD0 = model.isFirstCheckIn,
            isNotCompleted = model.content.isNotCompleted(),
            isLoading = model.isLoading,
            isEnabled = true,
            updatedAt = model.updatedAt
        )
    }
}

/*
 * Turns an API feedback object and an optional passive-trigger banner into domain content. The
 * title falls back to banner text, replies become buttons, and the premium flag decides whether
 * the content is locked.
 */
package life.simple.repository.avo.business.trigger.mapper

import life.simple.model.nutritionist.AvoPassiveTriggersConfig
import life.simple.repository.avo.business.api.model.trigger.IntelligentFeedback
import life.simple.repository.avo.business.trigger.model.IntelligentFeedbackDomainState

object IntelligentFeedbackDomainMapper {

    fun mapFeedback(
        feedback: IntelligentFeedback,
        isPremiumUser: Boolean,
        banner: AvoPassiveTriggersConfig.PassiveTrigger.Banner?,
        payload: Map<String, String> = emptyMap()
    ): IntelligentFeedbackDomainState.Content {

        val title = feedback.title
        // The trailing elvis covers the whole branch. With a null or empty feedback title: a
        // loading title of "Loading" gives "Loading", an empty loading title gives the banner
        // title, and a null banner, null loading title or null banner title gives "".
        val finalTitle = if (!title.isNullOrEmpty()) {
            title
        } else {
            // Falls back to the banner title only when the loading title is present but empty
            banner?.let { passiveBanner ->
                passiveBanner.loadingTitle?.let { loadingTitle ->
                    if (loadingTitle.isEmpty()) passiveBanner.title else loadingTitle
                }
            }
        } ?: ""

        val titleLight = feedback.titleContent?.light
        val titleDark = feedback.titleContent?.dark
        // The body content is read without a null check, unlike the title content, so the API
        // object must always carry it.
        val contentLight = feedback.content.light
        val contentDark = feedback.content.dark
        val isLiked = feedback.isLiked

        // A null reply list yields no buttons rather than null.
        val answerButtons = feedback.replies?.map {
            IntelligentFeedbackDomainState.Content.Button(
                it.text,
                it.deeplink
            )
        }.orEmpty()

        // Arguments are positional, so their order must match the Content constructor. The premium
        // button title is "" without a banner, and the last argument is true only for non-premium
        // users.
        return IntelligentFeedbackDomainState.Content(
            finalTitle,
            banner?.premiumButtonTitle.orEmpty(),
            titleLight,
            titleDark,
            contentLight,
            contentDark,
            isLiked,
            answerButtons,
            payload,
            !isPremiumUser
        )
    }
}

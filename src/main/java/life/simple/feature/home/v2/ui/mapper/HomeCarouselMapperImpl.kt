/*
 * Converts the repository's home banners into carousel card states, one card per banner in input
 * order. For each of the three banner kinds it picks a footer from that banner's button or footer
 * model. It then turns the body into dark and light rich text through the text mapper held by the
 * matching injected mapper, and fills a card with a gray decoration. Disabled calibration banners
 * yield no card, so the output can be shorter than the input, while check-in and CWLS banners
 * always yield one.
 */
package life.simple.feature.home.v2.ui.mapper

import javax.inject.Inject
import kotlin.math.roundToInt
import life.simple.common.ui.R
import life.simple.feature.avo.patterns.components.button.HomeCardButtonStyle
import life.simple.feature.avo.patterns.components.card.carousel.HomeCardUIState
import life.simple.feature.avo.patterns.components.card.carousel.UIBottomSheet
import life.simple.feature.avo.patterns.components.card.carousel.UIButtonDescriptor
import life.simple.feature.avo.patterns.components.card.carousel.UIIcon
import life.simple.feature.avo.patterns.components.card.carousel.UIProgressDescriptor
import life.simple.feature.avo.patterns.components.card.carousel.UiDescription
import life.simple.model.cwls.CwlsType
import life.simple.repository.home.components.banner.interactor.model.CardContent
import life.simple.repository.home.components.banner.interactor.model.HomeBanner

/**
 * The three injected mappers are read here only for their text mapper field, and each banner kind
 * uses its own.
 */
class HomeCarouselMapperImpl @Inject constructor(
    private val checkInBannerMapper: CheckInHomeBannerMapper,
    private val calibrationBannerMapper: CalibrationHomeBannerMapper,
    private val cwlsBannerMapper: CWLSHomeBannerMapper,
) : HomeCarouselMapper {

    /**
     * mapNotNullTo fills a list presized to the input count and drops null results, which only the
     * Calibration branch can produce. The when has no else, so it compiles only while these three
     * cases cover every HomeBanner.
     */
    override fun mapBanners(banners: List<HomeBanner>): ArrayList<HomeCardUIState> = banners
        .mapNotNullTo(ArrayList(banners.count())) { model ->
            when (model) {
                is HomeBanner.CheckIn -> {
                    // Each check-in button kind maps to its own footer button with the button's
                    // start message in metadata; any other button value falls to else and gives an
                    // empty footer.
                    val footer = when (val button = model.button) {
                        is HomeBanner.CheckIn.Button.RegularButton -> {
                            // Only the regular start button also carries the banner's D0 flag, and
                            // it shows an arrow icon at the end.
                            HomeCardUIState.Footer.DailyCheckIn.StartCheckInButton(
                                relation = UIButtonDescriptor(
                                    text = button.text,
                                    style = HomeCardButtonStyle.Primary,
                                    iconEnd = R.drawable.ds_arrow_right,
                                    metadata = mapOf(
                                        "Metadata:Key:StartMessage" to button.startMessage,
                                        "Metadata:Key:D0" to model.isD0,
                                    )
                                ),
                            )
                        }
                        is HomeBanner.CheckIn.Button.PaywallButton -> {
                            // The paywall button keeps the primary style but shows a lock icon at
                            // the start instead.
                            HomeCardUIState.Footer.DailyCheckIn.UnlockPremiumButton(
                                relation = UIButtonDescriptor(
                                    text = button.text,
                                    style = HomeCardButtonStyle.Primary,
                                    iconStart = R.drawable.ds_lock,
                                    metadata = mapOf(
                                        "Metadata:Key:StartMessage" to button.startMessage,
                                    )
                                ),
                            )
                        }
                        is HomeBanner.CheckIn.Button.TimedOutButton -> {
                            // A timed-out check-in gets the alternate style and no icon.
                            HomeCardUIState.Footer.DailyCheckIn.GoToTrackButton(
                                relation = UIButtonDescriptor(
                                    text = button.text,
                                    style = HomeCardButtonStyle.Alternate,
                                    metadata = mapOf(
                                        "Metadata:Key:StartMessage" to button.startMessage,
                                    )
                                ),
                            )
                        }
                        else -> HomeCardUIState.Footer.Empty
                    }

                    // The card id is the body's string form, so two banners whose bodies print the
                    // same get the same id; the loading flag comes from the banner, and the bottom
                    // sheet is the default one.
                    HomeCardUIState(
                        id = model.body.toString(),
                        type = HomeCardUIState.Type.CheckIn,
                        header = HomeCardUIState.Header(
                            text = model.header.text,
                            style = HomeCardUIState.Header.Style.Avo,
                        ),
                        body = checkInBannerMapper.textMapper.toRichAnnotatedString(
                            content = model.body
                        ).let { content ->
                            HomeCardUIState.Body(
                                contentDark = content.dark,
                                contentLight = content.light,
                                isLoading = model.isLoading,
                            )
                        },
                        footer = footer,
                        decoration = HomeCardUIState.Decoration.Gray,
                        bottomSheet = UIBottomSheet.Default,
                    )
                }
                is HomeBanner.Calibration -> {
                    // Calibration bodies are never marked as loading, unlike check-in and CWLS
                    // bodies.
                    val body = calibrationBannerMapper.textMapper.toRichAnnotatedString(
                        content = model.body
                    ).let { content ->
                        HomeCardUIState.Body(
                            contentDark = content.dark,
                            contentLight = content.light,
                            isLoading = false,
                        )
                    }
                    // The bottom sheet text is converted on its own, giving it separate dark and
                    // light variants.
                    val bottomSheetBody = calibrationBannerMapper.textMapper.toRichAnnotatedString(
                        content = model.bottomSheet.text
                    )

                    // This when has no else, so RewardButton and Progress must cover every
                    // calibration footer.
                    val footer = when (val modelFooter = model.footer) {
                        is HomeBanner.Calibration.Footer.RewardButton -> {
                            // The reward button passes its deeplink through metadata under a
                            // calibration key.
                            HomeCardUIState.Footer.Calibration.TryBodyScanButton(
                                relation = UIButtonDescriptor(
                                    text = modelFooter.text,
                                    style = HomeCardButtonStyle.Primary,
                                    iconEnd = R.drawable.ds_arrow_right,
                                    metadata = mapOf(
                                        "Metadata:Key:Calibration:Deeplink" to modelFooter.deeplink
                                    )
                                ),
                            )
                        }
                        is HomeBanner.Calibration.Footer.Progress -> {
                            // The footer's to value is scaled by 100 and rounded to a whole
                            // number, so 0.456 becomes 45.6 and then 46; a NaN value makes
                            // roundToInt throw.
                            HomeCardUIState.Footer.Calibration.CalibrationProgress(
                                progress = UIProgressDescriptor(
                                    progress = (modelFooter.to * 100f).roundToInt(),
                                    description = UiDescription(
                                        start = modelFooter.leftLabel,
                                        center = modelFooter.middleLabel,
                                        end = modelFooter.rightLabel,
                                    ),
                                )
                            )
                        }
                    }

                    // The card is built first and then dropped by takeIf when the banner is
                    // disabled. Empty button labels in the sheet are passed as null, and a null
                    // imageUrl gives no icon.
                    HomeCardUIState(
                        id = model.body.toString(),
                        type = HomeCardUIState.Type.Calibration,
                        header = HomeCardUIState.Header(
                            text = model.header.text,
                            style = HomeCardUIState.Header.Style.Avo,
                        ),
                        body = body,
                        footer = footer,
                        decoration = HomeCardUIState.Decoration.Gray,
                        bottomSheet = UIBottomSheet(
                            title = model.bottomSheet.title,
                            icon = model.bottomSheet.imageUrl
                                ?.let {
                                    // The icon takes the light and dark images from imageUrl as
                                    // they are.
                                    UIIcon(
                                        light = it.light,
                                        dark = it.dark,
                                    )
                                },
                            bodyLight = bottomSheetBody.light,
                            bodyDark = bottomSheetBody.dark,
                            primaryButton = model.bottomSheet.primaryButton.takeIf { it.isNotEmpty() },
                            secondaryButton = model.bottomSheet.secondaryButton.takeIf { it.isNotEmpty() },
                            avoButton = model.bottomSheet.avoButton.takeIf { it.isNotEmpty() },
                        ),
                    ).takeIf { model.isEnabled }
                }
                is HomeBanner.CWLS -> {
                    // CWLS text lives under the banner's content, while its loading flag comes
                    // from the banner itself.
                    val body = cwlsBannerMapper.textMapper.toRichAnnotatedString(
                        content = model.content.body
                    ).let { content ->
                        HomeCardUIState.Body(
                            contentDark = content.dark,
                            contentLight = content.light,
                            isLoading = model.isLoading,
                        )
                    }
                    // Only a Buttons footer produces buttons, and any other footer value falls
                    // through to an empty footer. Both buttons share the same metadata: the
                    // primary text gets the tertiary style and the secondary text gets the
                    // text-button style.
                    val footer = model.content.footer
                        .takeIf { it is CardContent.Footer.Buttons }
                        ?.let { it as CardContent.Footer.Buttons }
                        ?.let { footer ->
                            HomeCardUIState.Footer.CWLSButtons(
                                closestButton = UIButtonDescriptor(
                                    text = footer.primaryText,
                                    style = HomeCardButtonStyle.Tertiary,
                                    metadata = footer.metadata,
                                ),
                                goalButton = UIButtonDescriptor(
                                    text = footer.secondaryText,
                                    style = HomeCardButtonStyle.TextButton,
                                    metadata = footer.metadata,
                                )
                            )
                        }
                        ?: HomeCardUIState.Footer.Empty
                    // While cwlsType is Loading the header text is empty and the style is Avo. The
                    // two weight-loss types use Green and every other type uses Orange. The safe
                    // calls with orEmpty also turn a null header into empty text.
                    HomeCardUIState(
                        id = model.content.body.toString(),
                        type = HomeCardUIState.Type.CWLS,
                        header = HomeCardUIState.Header(
                            text = model.takeIf { it.cwlsType !is CwlsType.Loading }?.content?.header?.text.orEmpty(),
                            style = when (model.cwlsType) {
                                is CwlsType.Loading -> HomeCardUIState.Header.Style.Avo
                                is CwlsType.LikelyWeightLoss,
                                is CwlsType.SustainableWeightLoss -> HomeCardUIState.Header.Style.Green
                                else -> HomeCardUIState.Header.Style.Orange
                            },
                        ),
                        body = body,
                        footer = footer,
                        decoration = HomeCardUIState.Decoration.Gray,
                        bottomSheet = UIBottomSheet.Default,
                    )
                }
            }
        }
}

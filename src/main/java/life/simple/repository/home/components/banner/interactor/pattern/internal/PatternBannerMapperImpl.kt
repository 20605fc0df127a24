/*
 * Builds a HomeBanner.Pattern card for a pattern model by choosing a layout from the response
 * status and filling it from the response plus localized pattern wording. Calibration, analyzing
 * and not-found share a progress card. A generated pattern gets a fixed wording card with a show
 * button, plus a snack card with commit and skip buttons and a skip confirmation sheet. Committed
 * and habit states get a progress card, or a complete button once the habit has succeeded or
 * failed, and any other status yields a blank card. Plural labels use the locale captured at
 * construction, and a null updatedAt falls back to the date provider's current time.
 */
package life.simple.repository.home.components.banner.interactor.pattern.internal

import android.icu.text.PluralRules
import kotlin.math.roundToInt
import life.simple.common.util.date.DateProvider
import life.simple.common.util.locale.LocaleProvider
import life.simple.model.nutritionist.AiNutritionistConfig
import life.simple.repository.home.components.banner.interactor.model.BottomSheet
import life.simple.repository.home.components.banner.interactor.model.CardContent
import life.simple.repository.home.components.banner.interactor.model.Header
import life.simple.repository.home.components.banner.interactor.model.HomeBanner
import life.simple.repository.home.components.banner.interactor.model.SegmentedTextStyle
import life.simple.repository.home.components.banner.interactor.model.TextContent
import life.simple.repository.home.components.banner.internal.model.HomeBannerModel
import life.simple.repository.home.components.banner.internal.pattern.model.PatternStatus
import life.simple.repository.home.components.banner.util.parseSegmentedText
import life.simple.repository.home.wording.HomeWordingFacade

class PatternBannerMapperImpl(
    private val wording: HomeWordingFacade,
    private val dateProvider: DateProvider,
    localeProvider: LocaleProvider,
) : PatternBannerMapper {

    /**
     * Read once when the mapper is created; formatPlural uses this locale on every later call, so
     * a locale change after construction is not reflected by this instance.
     */
    private val locale = localeProvider.currentLocale()

    /**
     * Fetches the patterns wording once per call, then branches on response.status; every branch
     * sets isActive to true and uses dateProvider.now() when response.updatedAt is null.
     */
    override suspend fun mapPattern(model: HomeBannerModel.PatternModel): HomeBanner.Pattern {
        // Shadows the injected facade for the rest of the method, so every wording reference below
        // reads this patterns wording object and not the facade.
        val wording = wording.getPatterns()
        val response = model.response
        return when (response.status) {
            // Pre-habit states share one progress card, and the isAnalyzing and isNotFound flags
            // pick the header and footer texts; the two flags can never both be true.
            PatternStatus.PatternCalibration,
            PatternStatus.PatternAnalyzing,
            PatternStatus.PatternNotFound -> {
                val isAnalyzing = response.status == PatternStatus.PatternAnalyzing
                val isNotFound = response.status == PatternStatus.PatternNotFound
                // Content counts as empty if either the title or the plain body text is empty,
                // e.g. title "Late snacks" with body "" is empty.
                val isEmpty = response.title.isEmpty() || response.content.text.isEmpty()
                // The progress bar's current value is pinned to 100 while analyzing; otherwise
                // response.progress is multiplied by 100 and rounded, e.g. 0.426 becomes 43, with
                // mealsTarget as the target.
                HomeBanner.Pattern(
                    id = response.patternID,
                    isInteractive = if (model.isPending) {
                        true
                    } else {
                        // Neither habit status can match in this branch, so a non-pending card is
                        // interactive only when its content is empty, e.g. PatternNotFound with an
                        // empty title gives true.
                        listOf(
                            PatternStatus.HabitAnalyzing,
                            PatternStatus.HabitMealAnalyzing
                        ).contains(response.status) || isEmpty
                    },
                    content = CardContent(
                        header = Header(
                            text = if (isAnalyzing) {
                                // Analyzing gets its own header, while calibration and not-found
                                // share the default header.
                                wording.pattern.headerAnalyzing
                            } else {
                                wording.pattern.header
                            }
                        ),
                        title = response.title,
                        textContent = TextContent.Html(
                            segmented = response.content.text,
                            html = response.content.html
                        ),
                        footer = CardContent.Footer.Progress(
                            current = if (isAnalyzing) 100 else (response.progress * 100).roundToInt(),
                            target = response.mealsTarget,
                            leftText = when {
                                // Analyzing is checked first, then not-found; calibration falls
                                // through to the default left label.
                                isAnalyzing -> wording.pattern.progressLeftAnalyzing
                                isNotFound -> wording.pattern.progressLeftNotFound
                                else -> wording.pattern.progressLeft
                            },
                            rightText = when {
                                // Analyzing and not-found use fixed right labels; calibration gets
                                // the plural of meals left, e.g. mealsLeft 3 in an English locale
                                // selects the other form with %d replaced by 3.
                                isAnalyzing -> wording.pattern.progressRightAnalyzing
                                isNotFound -> wording.pattern.progressRightNotFound
                                else -> wording.pattern.progressRight.formatPlural(
                                    count = response.mealsLeft
                                )
                            },
                            isAnalyzing = isAnalyzing
                        )
                    ),
                    contentSnack = null,
                    bottomSheet = null,
                    status = response.status,
                    isActive = true,
                    updatedAt = response.updatedAt ?: dateProvider.now()
                )
            }
            // A generated pattern shows fixed wording with a show button; the pattern's own title
            // and HTML text move into contentSnack with commit and skip buttons, and the bottom
            // sheet asks for confirmation before skipping.
            PatternStatus.PatternGenerated -> {
                HomeBanner.Pattern(
                    id = response.patternID,
                    isInteractive = if (model.isPending) {
                        true
                    } else {
                        // PatternGenerated matches neither listed status and there is no emptiness
                        // check here, so a non-pending generated banner is never interactive.
                        listOf(
                            PatternStatus.HabitAnalyzing,
                            PatternStatus.HabitMealAnalyzing
                        ).contains(response.status)
                    },
                    content = CardContent(
                        header = Header(
                            text = wording.habitGenerated.header
                        ),
                        title = wording.habitGenerated.title,
                        textContent = TextContent.Segmented(
                            segmented = wording
                                .habitGenerated.content.parseSegmentedText(),
                            icon = TextContent.Segmented.InlineIcon(
                                type = TextContent.Segmented.InlineIcon.Type.Mind,
                                align = TextContent.Segmented.InlineIcon.Align.End
                            )
                        ),
                        footer = CardContent.Footer.Button(
                            text = wording.habitGenerated.showButton
                        )
                    ),
                    status = response.status,
                    isActive = true,
                    updatedAt = response.updatedAt ?: dateProvider.now(),
                    contentSnack = CardContent(
                        header = Header(
                            text = wording.habitGenerated.header
                        ),
                        title = response.title,
                        textContent = TextContent.Html(
                            segmented = response.content.text,
                            html = response.content.html
                        ),
                        footer = CardContent.Footer.Buttons(
                            leftButtonText = wording.habitGenerated.commitButton,
                            rightButtonText = wording.habitGenerated.skipButton,
                            imageURLMap = mapOf()
                        )
                    ),
                    bottomSheet = BottomSheet(
                        title = wording.skipSheet.title,
                        textContent = TextContent.Segmented(
                            segmented = mapOf(
                                wording.skipSheet.text to SegmentedTextStyle.Body16RegularSecondary
                            ),
                            null
                        ),
                        leftButtonText = wording.skipSheet.keepButton,
                        rightButtonText = wording.skipSheet.skipButton,
                        imageUrl = "",
                        style = null
                    )
                )
            }
            // Committed and habit states show the pattern's HTML text under the habit header;
            // success and failure end with a button, and the other states keep a progress footer.
            PatternStatus.PatternCommited,
            PatternStatus.HabitOnTrack,
            PatternStatus.HabitMealAnalyzing,
            PatternStatus.HabitAnalyzing,
            PatternStatus.HabitSuccess,
            PatternStatus.HabitFailed -> {
                // Only meal analysis sets the footer's isAnalyzing flag; HabitAnalyzing shows a
                // normal progress bar.
                val isMealAnalyzing = response.status == PatternStatus.HabitMealAnalyzing
                val isFailed = response.status == PatternStatus.HabitFailed
                val isSuccess = response.status == PatternStatus.HabitSuccess
                // Same emptiness rule as the pre-habit branch: a missing title or body text makes
                // a non-pending card interactive.
                val isEmpty = response.title.isEmpty() || response.content.text.isEmpty()
                HomeBanner.Pattern(
                    id = response.patternID,
                    isInteractive = if (model.isPending) {
                        true
                    } else {
                        // HabitAnalyzing and HabitMealAnalyzing are always interactive; the other
                        // habit states are interactive only when pending or when their content is
                        // empty.
                        listOf(
                            PatternStatus.HabitAnalyzing,
                            PatternStatus.HabitMealAnalyzing
                        ).contains(response.status) || isEmpty
                    },
                    content = CardContent(
                        header = Header(
                            text = wording.habit.header
                        ),
                        title = response.title,
                        textContent = TextContent.Html(
                            segmented = response.content.text,
                            html = response.content.html
                        ),
                        footer = if (isFailed || isSuccess) {
                            // Success and failure replace the progress bar with a single complete
                            // button.
                            CardContent.Footer.Button(
                                text = wording.habit.completeButton
                            )
                        } else {
                            // Progress is scaled by 100 and rounded, e.g. 0.75 gives 75; unlike
                            // the pre-habit branch, it is not pinned to 100 while meals are being
                            // analyzed.
                            CardContent.Footer.Progress(
                                current = (response.progress * 100).roundToInt(),
                                target = response.mealsTarget,
                                leftText = response.title.uppercase().ifEmpty {
                                    wording.habit.progressLeft.formatPlural(
                                        count = response.mealsLogged
                                    )
                                },
                                rightText = if (response.mealsLeft == 0) {
                                    wording.habit.progressRightSuccess
                                } else {
                                    wording.habit.progressRight.formatPlural(
                                        count = response.mealsLeft
                                    )
                                },
                                isAnalyzing = isMealAnalyzing
                            )
                        }
                    ),
                    contentSnack = null,
                    bottomSheet = null,
                    status = response.status,
                    isActive = true,
                    updatedAt = response.updatedAt ?: dateProvider.now()
                )
            }
            else -> {
                // Any status without a case above gets a blank, always interactive card with an
                // empty header, title and HTML, and no footer.
                HomeBanner.Pattern(
                    id = response.patternID,
                    isInteractive = true,
                    content = CardContent(
                        header = Header(
                            text = ""
                        ),
                        title = "",
                        textContent = TextContent.Html(
                            segmented = "",
                            html = ""
                        ),
                        footer = CardContent.Footer.None
                    ),
                    contentSnack = null,
                    bottomSheet = null,
                    status = response.status,
                    isActive = true,
                    updatedAt = response.updatedAt ?: dateProvider.now()
                )
            }
        }
    }

    // Picks the plural form for the current locale and substitutes the count for "%d".
    fun AiNutritionistConfig.NutritionistWording.Patterns.PluralText.formatPlural(count: Int): String {
        // PluralRules returns a CLDR category for the count, and any category not handled here,
        // such as "two", falls back to other. In English, 0 selects other rather than zero, and
        // every "%d" is replaced, e.g. count 5 turns "%d meals" into "5 meals".
        return when (PluralRules.forLocale(locale).select(count.toDouble())) {
            "one" -> one
            "few" -> few
            "many" -> many
            "zero" -> zero
            else -> other
        }.replace("%d", count.toString())
    }
}

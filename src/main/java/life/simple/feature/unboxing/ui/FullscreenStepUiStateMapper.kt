/*
 * Turns the fullscreen unboxing state into a UI state that is ready to render, choosing one UI
 * variant for each Step subtype. For text fields, map computes values such as formatted weights,
 * localized dates, check-in times and streak day counts. It passes them to the ContentAttribute
 * extension, which hands them to a companion routine that splits the text into TextSegment runs
 * carrying color and weight. A value stored in the content's own attributes wins over a computed
 * replacement, and a key with neither shows as its bare name. Locale, clock, 24-hour setting and
 * plural wording are read from the injected providers on every call.
 */
package life.simple.feature.unboxing.ui

import life.simple.common.util.date.DATE_FORMATTER
import life.simple.feature.unboxing.presentation.tea.core.Weight
import life.simple.common.util.date.DateProvider
import life.simple.common.util.date.TIME_FORMATTER_12H
import life.simple.common.util.date.TIME_FORMATTER_24H
import life.simple.common.util.formatFullDate
import life.simple.common.util.locale.LocaleProvider
import life.simple.common.util.toLocalDateTime
import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.unboxing.presentation.TextSegmentsMapper
import life.simple.feature.unboxing.presentation.tea.core.FullscreenUnboxingState
import life.simple.feature.unboxing.presentation.tea.core.Step
import life.simple.feature.unboxing.ui.model.CheckInStreakGoalItem
import life.simple.feature.unboxing.ui.model.FullscreenUnboxingUiState
import life.simple.feature.unboxing.ui.model.GoalContent
import life.simple.feature.unboxing.presentation.tea.core.TextSegment
import life.simple.repository.measurement_system.WeightStringBuilder
import life.simple.repository.unboxing.UnboxingStep.Params.Fullscreen.ContentAttribute
import life.simple.wording.Plural
import life.simple.wording.repository.ResourcesProvider
import timber.log.Timber

class FullscreenStepUiStateMapper(
    private val textSegmentsMapper: TextSegmentsMapper,
    private val weightStringBuilder: WeightStringBuilder,
    private val localeProvider: LocaleProvider,
    private val dateProvider: DateProvider,
    private val resourcesProvider: ResourcesProvider
) : UiStateMapper<FullscreenUnboxingState, FullscreenUnboxingUiState> {

    /**
     * Picks the UI variant by the step's type, copying backButtonVisibility and iconUrl from the
     * state into every variant but Loading. The TimePicker check-in time takes the current offset
     * date-time and replaces only its hour and minute, so seconds and nanos are kept. For example,
     * a current time of 14:37:22 and a check-in of 08:30 give 08:30:22 today.
     */
    override fun map(state: FullscreenUnboxingState): FullscreenUnboxingUiState {
        return when (val step = state.step) {
            is Step.Plain -> FullscreenUnboxingUiState.Plain(
                title = step.title,
                content = step.content,
                buttonInfo = step.buttonInfo,
                image = step.image?.let { FullscreenUnboxingUiState.Plain.Image(it.lightUrl, it.darkUrl) },
                legal = step.legal,
                backButtonVisibility = state.backButtonVisibility,
                iconUrl = state.iconUrl
            )
            is Step.WeightGoal -> {
                // The locale is fetched on each call, so the full target date follows the current
                // locale.
                val locale = localeProvider.getLocale()
                // First element is the amount to lose as built by weightStringBuilder; second is
                // the target date in full format. Both fill the content placeholders below.
                val touple = weightStringBuilder.build(step.chartContent.loseWeight) to step.chartContent.targetDate.formatFullDate(locale)

                // Inside with(step), title, content, buttonInfo, footer and chartContent resolve
                // to the step's members, while state still refers to the map parameter.
                with(step) {
                    // The goal card formats targetDate with DATE_FORMATTER, unlike the full-format
                    // date put into content.
                    FullscreenUnboxingUiState.WeightGoal(
                        title = title.replacePlaceholders(mapOf("name" to chartContent.name)),
                        content = content.replacePlaceholders(
                            mapOf(
                                "target_lose_weight" to touple.first,
                                "target_lose_date" to touple.second
                            )
                        ),
                        buttonInfo = buttonInfo,
                        footer = footer,
                        goalContent = GoalContent(
                            targetWeightLabel = chartContent.weightLabel,
                            targetWeight = weightStringBuilder.build(chartContent.goalWeight),
                            targetDate = chartContent.targetDate.format(DATE_FORMATTER),
                            legal = chartContent.legal.replacePlaceholders(
                                mapOf("target_weight" to weightStringBuilder.build(chartContent.targetWeight))
                            )
                        ),
                        backButtonVisibility = state.backButtonVisibility,
                        iconUrl = state.iconUrl
                    )
                }
            }
            is Step.CheckInStreakGoal -> FullscreenUnboxingUiState.CheckInStreakGoal(
                title = step.title.replacePlaceholders(emptyMap()),
                buttonInfo = step.buttonInfo,
                goal = step.options.indexOfFirst { it.value == step.selectedValue },
                goals = step.options.map {
                    // One item per option, in the same order, so goal (computed just above)
                    // indexes into goals. indexOfFirst gives -1 when no option equals
                    // selectedValue, and the first match wins if values repeat. The weight-loss
                    // text gets a leading minus: if the builder returns "5 kg", the placeholder
                    // becomes "-5 kg".
                    CheckInStreakGoalItem(
                        it.title,
                        it.description.replacePlaceholders(mapOf("weight_loss_goal" to "-" + weightStringBuilder.build(it.weightLoss))),
                        it.recommended
                    )
                },
                subtitle = step.subtitle.replacePlaceholders(mapOf()),
                optionsEnabled = step.optionsEnabled,
                backButtonVisibility = state.backButtonVisibility,
                iconUrl = state.iconUrl,
                iconAnimationState = if (step.optionsEnabled) {
                    // ANIM_ENABLED is chosen exactly when optionsEnabled is true, and
                    // ANIM_DISABLED otherwise.
                    FullscreenUnboxingUiState.IconState.ANIM_ENABLED
                }
                else {
                    FullscreenUnboxingUiState.IconState.ANIM_DISABLED
                },
                versionName = step.versionName
            )
            is Step.TimePicker -> FullscreenUnboxingUiState.TimePicker(
                title = step.title,
                subtitle = step.subtitle,
                buttonInfo = step.buttonInfo,
                notice = step.notice,
                backButtonVisibility = state.backButtonVisibility,
                iconUrl = state.iconUrl,
                checkInTime = dateProvider.currentOffsetDateTime()
                    .withHour(step.checkInTime.hour)
                    .withMinute(step.checkInTime.minute),
                timeFormat = if (step.is24HourFormat) {
                    // The time format follows the step's own is24HourFormat flag, whereas the
                    // commitment branch asks dateProvider instead.
                    FullscreenUnboxingUiState.TimePicker.TimeFormat.H24
                }
                else {
                    FullscreenUnboxingUiState.TimePicker.TimeFormat.H12
                },
                startTime = step.minDateTime,
                endTime = step.maxDateTime,
                minuteStep = step.minuteStep
            )
            is Step.CommitmentMessage -> {
                // This branch reads the 24-hour setting from dateProvider rather than from a flag
                // on the step.
                val checkInTimeFormatter = if (dateProvider.is24HourFormat()) {
                    TIME_FORMATTER_24H
                }
                else {
                    TIME_FORMATTER_12H
                }
                // First element is the check-in time formatted after toLocalDateTime; second is
                // the count followed by the plural word. For example, streakDays 7 gives "7 " plus
                // the days form that resourcesProvider picks for 7.
                val touple = toLocalDateTime(step.checkInTime).format(checkInTimeFormatter) to "${step.streakDays} ${resourcesProvider.plural(Plural.days(), step.streakDays)}"

                val locale = localeProvider.getLocale()
                // Same weight and date pair as the WeightGoal branch, but taken from the step's
                // own loseWeight and targetDate.
                val touple2 = weightStringBuilder.build(step.loseWeight) to step.targetDate.formatFullDate(locale)

                // All four placeholders are applied to content only; title and footer pass through
                // unchanged.
                FullscreenUnboxingUiState.Commitment(
                    title = step.title,
                    buttonInfo = step.buttonInfo,
                    footer = step.footer,
                    iconUrl = state.iconUrl,
                    content = step.content.replacePlaceholders(
                        mapOf(
                            "check_in_time" to touple.first,
                            "check_in_streak" to touple.second,
                            "target_lose_weight" to touple2.first,
                            "target_lose_date" to touple2.second
                        )
                    ),
                    backButtonVisibility = state.backButtonVisibility
                )
            }
            // Step.Initial is matched as a value rather than with is, and maps to the Loading
            // variant, which carries no content.
            Step.Initial -> FullscreenUnboxingUiState.Loading
        }
    }

    /**
     * Member extension, callable only where this mapper is in scope. It passes the attribute's
     * text and its per-key attributes to the companion routine.
     */
    fun ContentAttribute.replacePlaceholders(
        replacements: Map<String, String>
    ): List<TextSegment> {
        return replacePlaceholders(this.text, replacements, this.attributes)
    }

    companion object {

        // Splits the text into segments, substituting placeholders and applying their attributes
        private fun replacePlaceholders(
            originalText: String,
            replacements: Map<String, String>,
            originalAttributes: Map<String, ContentAttribute.Attributes>
        ): List<TextSegment> {
            // Define a pattern to match placeholders in the format {$attribute_name}
            val pattern = Regex("""\{\$(\w+)\}""")

            // Segments are appended in reading order. For example, "Hi {$name}!" with replacement
            // name→"Ann" and no attributes yields "Hi ", "Ann", "!".
            val segments = mutableListOf<TextSegment>()
            // Index of the first character not yet copied into a segment.
            var lastIndex = 0

            // Process each match found in the original text
            pattern.findAll(originalText).forEach { matchResult ->
                // Handle the text before the match that hasn't been processed yet
                if (matchResult.range.first > lastIndex) {
                    // Literal text between placeholders becomes a segment built from the text
                    // alone, with no color or weight passed.
                    segments.add(TextSegment(originalText.substring(lastIndex, matchResult.range.first)))
                }

                // Extract the key from the match group, e.g., "name" from "{$name}"
                val key = matchResult.groups[1]?.value

                // Ensure we have a valid key to work with
                if (key != null) {
                    // Get the attributes for the current key, if available
                    val attributes = originalAttributes[key]

                    // Determine the value to substitute, prioritize it from the ContentAttribute, then from replacements map
                    val value = when {
                        // The attribute's own value takes priority even when replacements also
                        // holds the key. For example, an attribute value "Sam" beats a replacement
                        // "Ann".
                        attributes?.value != null -> attributes.value // Value from ContentAttribute if available
                        // Map<String, String> values are non-null, so a present key always yields
                        // text here.
                        replacements.containsKey(key) -> replacements[key] // Use provided replacement if available
                        else -> {
                            // Log an error if no replacement was found for the key
                            Timber.d("No replacement found for key or value is null: $key")
                            // A null value falls through to the key itself below, so "{$name}"
                            // renders as "name".
                            null
                        }
                    }

                    // Fall back to the key itself when no replacement value was found
                    val text = value ?: key

                    // Check if the weight format is provided and valid, and map it to a TextSegment.Weight enum
                    val weight = attributes?.weight?.let { weightValue ->
                        Weight.entries.firstOrNull { weightOption ->
                            weightOption.value.equals(weightValue, ignoreCase = true)
                        }
                    }

                    // Create the text segment with the final value, color, and weight (if applicable)
                    segments.add(
                        TextSegment(
                            text = text,
                            color = attributes?.color,
                            weight = weight
                        )
                    )
                }

                // Update the index to process the remaining part of the text
                lastIndex = matchResult.range.last + 1
            }

            // Add any remaining unprocessed text after the final placeholder
            if (lastIndex < originalText.length) {
                // Adds trailing text after the last placeholder. Text with no placeholders becomes
                // a single segment, and empty text gives an empty list.
                segments.add(TextSegment(originalText.substring(lastIndex)))
            }

            // Color and weight are set only for keys that have attributes. A weight string that
            // matches no Weight entry's value, compared ignoring case, leaves weight null.
            return segments
        }
    }
}

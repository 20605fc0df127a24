/*
 * Draws a Glance home-screen widget that shows calorie progress and, if there is room, protein and
 * fiber progress. NutritionWidget shows either placeholder text or NutritionContent.
 * NutritionContent derives one bar width and a section count from the widget size. CaloriesSection
 * and MacroSection turn the state's zone fractions into normalized segment widths, a filled
 * fraction and a fill color, and pass these to ProgressBar. ProgressBar stacks a MacroBar over a
 * text row.
 */
package life.simple.feature.nutrition_widget.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.GlanceTheme
import androidx.glance.LocalContext
import androidx.glance.LocalSize
import androidx.glance.appwidget.cornerRadius
import androidx.glance.background
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.Column
import androidx.glance.layout.Row
import androidx.glance.layout.Spacer
import androidx.glance.layout.fillMaxHeight
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.height
import androidx.glance.layout.width
import androidx.glance.semantics.contentDescription
import androidx.glance.semantics.semantics
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider
import androidx.glance.unit.ResourceColorProvider

import life.simple.feature.nutrition_widget.data.NutritionWidgetState
import life.simple.wording.R

/**
 * Entry composable; compact is passed through to NutritionContent, where true shows all three
 * sections whatever the height.
 */
@Composable
fun NutritionWidget(
    state: NutritionWidgetState,
    compact: Boolean = false
) {
    GlanceTheme {
        // Colors are resolved once inside the theme and passed down, so the placeholder and every
        // section share the same providers.
        val colors = resolveWidgetColors(LocalContext.current)
        // As the first-commit piece (NutritionWidgetLambda) has it: a state without data (no goals
        // yet) shows the empty placeholder instead of zero bars.
        if (state.hasData) {
            NutritionContent(state = state, colors = colors, compact = compact)
        } else {
            NutritionPlaceholder(colors)
        }
    }
}

/**
 * Fills the widget and centers the empty-state message in the accent color.
 */
@Composable
fun NutritionPlaceholder(colors: WidgetColors) {
    val context = LocalContext.current
    Box(
        modifier = GlanceModifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = context.getString(R.string.nutrition_widget_empty),
            style = TextStyle(color = colors.accentProvider)
        )
    }
}

/**
 * Lays out the sections top to bottom in a full-width column; every bar gets the same width, so
 * the bars line up.
 */
@Composable
fun NutritionContent(
    state: NutritionWidgetState,
    colors: WidgetColors,
    compact: Boolean
) {
    val context = LocalContext.current
    // Width available to the progress bars
    val widgetSize = LocalSize.current.width.value - 32.0F
    // The section count comes from the widget height, not its width; compact skips that
    // measurement and yields 3.
    val width = if (compact) 3 else {
        sizeClass(LocalSize.current.height.value)
    }

    val palette = colors.palette
    val resourceColorProvider = colors.accentProvider
    val resourceColorProvider2 = colors.trackProvider
    val gramUnit = context.getString(R.string.nutrition_widget_unit_gram)

    Column(modifier = GlanceModifier.fillMaxWidth()) {
        CaloriesSection(
            calories = state.calories,
            width = widgetSize,
            palette = palette,
            accentProvider = resourceColorProvider,
            trackProvider = resourceColorProvider2
        )
        // Level 1 shows calories only, level 2 adds protein, and level 3 adds fiber.
        if (width >= 2) {
            MacroSection(
                title = context.getString(R.string.nutrition_widget_protein),
                macro = state.protein,
                unitSymbol = gramUnit,
                width = widgetSize,
                palette = palette,
                accentProvider = resourceColorProvider,
                trackProvider = resourceColorProvider2
            )
        }
        if (width >= 3) {
            MacroSection(
                title = context.getString(R.string.nutrition_widget_fiber),
                macro = state.fiber,
                unitSymbol = gramUnit,
                width = widgetSize,
                palette = palette,
                accentProvider = resourceColorProvider,
                trackProvider = resourceColorProvider2
            )
        }
    }
}

/**
 * The calorie bar has up to three parts: main bar, green zone and orange zone. The fill grows
 * through them in that order.
 */
@Composable
fun CaloriesSection(
    calories: NutritionWidgetState.Calories,
    width: Float,
    palette: NutritionPalette,
    accentProvider: ResourceColorProvider,
    trackProvider: ResourceColorProvider
) {
    val context = LocalContext.current
    val title = context.getString(R.string.nutrition_widget_calories)

    val maxWidth = calories.mainBarFraction
    val distinctive = calories.greenZoneFraction
    val screenwise = calories.orangeZoneFraction

    // Each segment width is its fraction divided by the sum. For example, 0.3, 0.1 and 0.1 sum to
    // 0.5 and become 0.6, 0.2 and 0.2, filling the whole bar.
    val variant = maxWidth + distinctive + screenwise
    // The 0.01 floor keeps the divisions finite when every fraction is zero; the main segment then
    // gets a zero width and progress is zero.
    val minimumOf1 = if (variant < 0.01F) 0.01F else variant
    val mapSingle = buildList<Pair<Float, ResourceColorProvider>> {
        // The main segment is always added, even at zero width; zone segments are added only when
        // their fraction is positive.
        add(
            Pair(
                maxWidth / minimumOf1,
                palette.mainTrack,
            ),
        )

        if (distinctive > 0F) {
            add(
                Pair(
                    distinctive / minimumOf1,
                    palette.greenZoneTrack
                ),
            )
        }

        if (screenwise > 0F) {
            add(
                Pair(
                    screenwise / minimumOf1,
                    palette.orangeZoneTrack,
                ),
            )
        }
    }

    // Fill amounts are clamped to 0..1, so with non-negative fractions the progress below stays
    // within the bar.
    val length2 = calories.fillInMainBar.coerceIn(0F, 1F)
    val fraction = calories.fillInGreenZone.coerceIn(0F, 1F)
    val maxWidth2 = calories.fillInOrangeZone.coerceIn(0F, 1F)


    // The furthest zone with any fill decides progress, and the parts before it count as full.
    // With fractions 0.6, 0.2 and 0.2 and an orange fill of 0.5, progress is (0.1 + 0.8) / 1.0 =
    // 0.9. With only a green fill of 0.5 it is 0.7; otherwise it is 0.6 × main fill.
    val resourceColorProvider = if (screenwise > 0F && maxWidth2 > 0F) {
        (screenwise * maxWidth2 + (maxWidth + distinctive)) / minimumOf1
    } else {
        if (distinctive > 0F && fraction > 0F) {
            (distinctive * fraction + maxWidth) / minimumOf1
        } else {
            maxWidth * length2 / minimumOf1
        }
    }


    // The fill color follows the same choice: orange when the orange zone has fill, else green
    // when the green zone has fill, else the main color.
    val colorProvider = if (screenwise > 0F && maxWidth2 > 0F) {
        palette.orangeZoneFill
    } else {
        if (distinctive <= 0 || fraction <= 0F) {
            palette.mainFill
        } else {
            palette.greenZoneFill
        }
    }

    // The goal label and the accessibility description both show goalDisplay, and the description
    // also carries the consumed amount.
    val paidWithText = context.getString(R.string.nutrition_widget_calorie_goal, calories.goalDisplay)
    val name = context.getString(
        R.string.nutrition_widget_progress_description,
        title,
        calories.consumed,
        calories.goalDisplay
    )


    ProgressBar(
        title = title,
        consumed = calories.consumed,
        goalText = paidWithText,
        progressDescription = name,
        width = width,
        segments = mapSingle,
        progress = resourceColorProvider,
        fillColor = colorProvider,
        accentProvider = accentProvider,
        trackProvider = trackProvider
    )
}

/**
 * Uses the calorie scheme with only a main bar and one zone, colored with the green palette
 * entries, and adds a unit to the goal label.
 */
@Composable
fun MacroSection(
    title: String,
    macro: NutritionWidgetState.Macro,
    unitSymbol: String,
    width: Float,
    palette: NutritionPalette,
    accentProvider: ResourceColorProvider,
    trackProvider: ResourceColorProvider
) {
    val context = LocalContext.current
    val maxWidth = macro.mainBarFraction
    val distinctive = macro.zoneFraction

    // With main 0.8 and zone 0.2 the segments are 0.8 and 0.2; the 0.01 floor keeps an all-zero
    // macro at zero width.
    val variant = maxWidth + distinctive
    val minimumOf = if (variant < 0.01F) 0.01F else variant
    val mapSingle = buildList<Pair<Float, ResourceColorProvider>> {
        add(
            Pair(
                maxWidth / minimumOf,
                palette.mainTrack,
            ),
        )

        if (distinctive > 0F) {
            add(
                Pair(
                    distinctive / minimumOf,
                    palette.greenZoneTrack
                ),
            )
        }
    }

    val length2 = macro.fillInMainBar.coerceIn(0F, 1F)
    val fraction = macro.fillInZone.coerceIn(0F, 1F)


    // Any zone fill counts the main bar as full: a zone fill of 0.5 gives (0.2 × 0.5 + 0.8) / 1.0
    // = 0.9. Without zone fill, progress is 0.8 × main fill.
    val resourceColorProvider = if (distinctive > 0F && fraction > 0F) {
        (distinctive * fraction + maxWidth) / minimumOf
    } else {
        maxWidth * length2 / minimumOf
    }


    val colorProvider = if (distinctive > 0F && fraction > 0F) {
        palette.greenZoneFill
    } else {
        palette.mainFill
    }

    // Separates this bar from the section above it.
    Spacer(GlanceModifier.height(14.dp))

    // The goal label is the raw goal plus the unit, while the description repeats title, consumed
    // amount and goal for screen readers.
    val paidWithText = context.getString(R.string.nutrition_widget_macro_goal, macro.goal, unitSymbol)
    val name = context.getString(R.string.nutrition_widget_progress_description, title, macro.consumed, macro.goal)

    ProgressBar(
        title = title,
        consumed = macro.consumed,
        goalText = paidWithText,
        progressDescription = name,
        width = width,
        segments = mapSingle,
        progress = resourceColorProvider,
        fillColor = colorProvider,
        accentProvider = accentProvider,
        trackProvider = trackProvider
    )
}

/**
 * Puts the bar above a label row; the consumed amount is shown as a plain integer in the accent
 * color, between the title and the goal text.
 */
@Composable
fun ProgressBar(
    title: String,
    consumed: Int,
    goalText: String,
    progressDescription: String,
    width: Float,
    segments: List<Pair<Float, ResourceColorProvider>>,
    progress: Float,
    fillColor: ColorProvider,
    accentProvider: ResourceColorProvider,
    trackProvider: ResourceColorProvider
) {
    Column(modifier = GlanceModifier.fillMaxWidth()) {
        MacroBar(
            width = width,
            segments = segments,
            progress = progress,
            fillColor = fillColor,
            description = progressDescription
        )
        Row(modifier = GlanceModifier.fillMaxWidth()) {
            // defaultWeight lets the title take the leftover row width, which pushes the consumed
            // amount and goal text to the right edge.
            Text(
                text = title,
                style = TextStyle(color = trackProvider),
                modifier = GlanceModifier.defaultWeight()
            )
            Text(
                text = consumed.toString(),
                style = TextStyle(color = accentProvider)
            )
            Text(
                text = goalText,
                style = TextStyle(color = trackProvider)
            )
        }
    }
}

/**
 * The outer box is 12 dp tall with 6 dp corners and carries the description as its accessibility
 * content description.
 */
@Composable
fun MacroBar(
    width: Float,
    segments: List<Pair<Float, ResourceColorProvider>>,
    progress: Float,
    fillColor: ColorProvider,
    description: String
) {
    val modifier = GlanceModifier.fillMaxWidth().height(12.dp).cornerRadius(6.dp)

    Box(
        modifier = modifier.semantics { contentDescription = description }
    ) {
        // The filled part takes the progress share of width: a width of 300 and progress of 0.9
        // give 270 dp.
        val filledWidth = width * progress
        Row(modifier = GlanceModifier.fillMaxSize()) {
            segments.forEach { (segmentFraction, segmentColor) ->
                Box(
                    modifier = GlanceModifier.width((width * segmentFraction).dp).fillMaxHeight()
                        .background(segmentColor)
                ) {}
            }
        }
        // Declared after the segment row inside the same box, the fill is drawn over the segments
        // from the left edge.
        Box(
            modifier = GlanceModifier.width(filledWidth.dp).fillMaxHeight().cornerRadius(6.dp)
                .background(fillColor)
        ) {}
    }
}

// Maps the available size to 1, 2 or 3 sections.
fun sizeClass(width: Float): Int {
    // Subtracts 24 before comparing: 150 gives 126, which is at least 118, so 3; 110 gives 86, so
    // 2; 90 gives 66, so 1.
    val mapDouble = width - 24.0F
    return if (mapDouble >= 118.0F) {
        3
    } else {
        if (mapDouble >= 74.0F) 2 else 1
    }
}

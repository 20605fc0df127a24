/*
 * Bundles many small three-argument callbacks into one class and picks the behaviour by the
 * integer kind given at construction. Most kinds take a Composer as the second argument and emit
 * Compose UI through runComposable, returning Unit. The others compute values directly: a padding
 * Modifier for chat rows, a layout result for a measure block, a DualSurfaceProcessor, a grid span
 * for workbook items, or a conditional update of the Intercom user identity. No state is kept
 * between calls beyond kind itself, so one instance can be invoked any number of times.
 */
package unnamed

import androidx.camera.core.CompositionSettings
import androidx.camera.core.DynamicRange
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.g
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.ViewInfo
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.identity.UserIdentityStore
import life.simple.common.ui_compose.components.text.OtpDigit
import life.simple.common.ui_compose.style.SimpleColorsDark
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.actionTextStyle
import life.simple.common.ui_compose.style.subtitleTextStyle
import life.simple.feature.avo.chat.ui.components.TypingIndicator
import life.simple.feature.avo.chat.ui.messages.Align
import life.simple.feature.avo.chat.ui.messages.ChatLazyItem
import life.simple.feature.avo.chat.ui.theme.AvoTheme
import life.simple.feature.home.ui.tasks.VideoBannerPlaceholder
import life.simple.feature.track.adapter.weight.v2.ui.compose.components.chart.WeightChart
import life.simple.feature.track.adapter.weight.v2.ui.model.WeightChartUiState
import life.simple.feature.widget.v2.data.ButtonAction
import life.simple.feature.widget.v2.data.Mood
import life.simple.feature.widget.v2.data.WidgetIcon
import life.simple.feature.widget.v2.data.WidgetImage
import life.simple.feature.widget.v2.data.WidgetState
import life.simple.feature.widget.v2.ui.WidgetVersionedContent
import life.simple.feature.workbooks.ui.model.WorkbooksUiState
import life.simple.screen.explore.ui.compose.workout.card.shimmerPlaceholder
import life.simple.wording.R


// Several small lambdas, selected by [kind].
class SwitchingLambda(val kind: Int) : Function3<Any?, Any?, Any?, Any?> {

    // The second argument is ignored.
    constructor(kind: Int, unused: Any?) : this(kind)

    /**
     * Arguments arrive untyped and are cast per kind, so passing the wrong type or a null where a
     * non-null cast is used throws ClassCastException or NullPointerException at the cast rather
     * than later.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        // Kinds 0 through 20 have their own branches; every other value, including negatives,
        // falls through to the grid-span branch at the end.
        when (kind) {
            // Emits a single-line delete label in the action text style, with its colour read
            // through the composer.
            0 -> {
                val composer = p2 as Composer
                runComposable(composer) {
                    Text(
                        text = stringResource(R.string.general_delete),
                        color = IconColors.readTextColor(composer),
                        maxLines = 1,
                        style = actionTextStyle
                    )
                }
                return Unit
            }
            // Expects the title string as p1 and shows it in tertiary text colour with the
            // subtitle style.
            1 -> {
                val title = p1 as String
                val composer = p2 as Composer
                runComposable(composer) {
                    Text(
                        text = title,
                        color = MiscUtils.getTextColorTertiary(),
                        style = subtitleTextStyle
                    )
                }
                return Unit
            }
            // p1 selects between two backgrounds that share the same accent colour at the top of a
            // vertical gradient.
            2 -> {
                val isDarkTheme = p1 as Boolean
                val composer = p2 as Composer
                runComposable(composer) {
                    // The dark variant fills the whole available area and fades into the secondary
                    // surface colour.
                    if (isDarkTheme) {
                        Box(
                            Modifier
                                .fillMaxSize()
                                .background(
                                    brush = Brush.verticalGradient(
                                        colors = listOf(
                                            AccentColors.accentColor(0.18F, 14, composer),
                                            MiscUtils.getSurfaceColorSecondary()
                                        )
                                    )
                                )
                        )
                    } else {
                        // The light variant is only a 220 dp band across the full width, so the
                        // gradient ends at that height and the rest of the area is left uncovered.
                        Box(
                            Modifier
                                .fillMaxWidth()
                                .height(220.dp)
                                .background(
                                    brush = Brush.verticalGradient(
                                        colors = listOf(
                                            AccentColors.accentColor(0.18F, 14, composer),
                                            Color.l
                                        )
                                    )
                                )
                        )
                    }
                }
                return Unit
            }
            // Draws a two-bar loading skeleton whose widths come from the BoxWithConstraints scope
            // passed as p1.
            3 -> {
                val scope = p1 as BoxWithConstraintsScope
                val composer = p2 as Composer
                runComposable(composer) {
                    // Bars are stacked with 8 dp between them; each is 12 dp tall with 8 dp
                    // rounded corners.
                    Column(
                        verticalArrangement = Arrangement.spacedBy(8.dp),
                        horizontalAlignment = Alignment.m
                    ) {
                        Box(
                            Modifier
                                .width(scope.d())
                                .height(12.dp)
                                .clip(RoundedCornerShape(8.dp))
                                .background(BackgroundColors.readBackgroundColor(composer))
                        )
                        // The second bar is 70% of the first one's width, so if scope.d() gives
                        // 200 dp this bar is 140 dp; it also uses the theme's core background
                        // colour rather than the first bar's colour.
                        Box(
                            Modifier
                                .width(scope.d() * 0.7F)
                                .height(12.dp)
                                .clip(RoundedCornerShape(8.dp))
                                .background(SimpleTheme.currentColors(composer).core.background)
                        )
                    }
                }
                return Unit
            }
            // Emits a plain text label with default styling.
            4 -> {
                val composer = p2 as Composer
                runComposable(composer) {
                    Text(
                        "Click Me"
                    )
                }
                return Unit
            }
            // Reads the Avo theme through the composer before drawing the typing indicator with 16
            // dp padding on all sides.
            5 -> {
                val composer = p2 as Composer
                runComposable(composer) {
                    AvoTheme.current(composer)
                    TypingIndicator(
                        modifier = Modifier.padding(16.dp)
                    )
                }
                return Unit
            }
            6 -> {
                val composer = p2 as Composer
                runComposable(composer) {
                    VideoBannerPlaceholder()
                }
                return Unit
            }
            // Shows the weight chart for the UI state passed as p1, padded 16 dp horizontally,
            // full width and a fixed 150 dp tall.
            7 -> {
                val it = p1 as WeightChartUiState
                val composer = p2 as Composer
                runComposable(composer) {
                    WeightChart(
                        uiState = it,
                        modifier = Modifier
                            .padding(horizontal = 16.dp)
                            .fillMaxWidth()
                            .height(150.dp)
                    )
                }
                return Unit
            }
            // Renders two widget previews one after the other: a fully spelled-out StateV2 state
            // and the state returned by WidgetState.example().
            8 -> {
                val composer = p2 as Composer
                runComposable(composer) {
                    // The same action object supplies both the button and the button's intent
                    // data, so its route and params travel together.
                    val action = ButtonAction.App
                    val image = WidgetImage.BlinkyInitial
                    WidgetVersionedContent(
                        data = WidgetState.Versioned(
                            WidgetState.Version.StateV2(
                                Mood.Plain.Basic.Initial,
                                WidgetState.Version.StateV2.Title("Let\u2019s check in now!"),
                                WidgetState.Version.StateV2.Counter("14", WidgetIcon.StreakFire, -1, null),
                                WidgetState.Version.StateV2.Background(
                                    image,
                                    -16777216,
                                    image.gradient.start.toArgb(),
                                    image.gradient.end.toArgb()
                                ),
                                WidgetState.Version.StateV2.Button(
                                    action,
                                    "Let\u2019s check in",
                                    WidgetIcon.Avo,
                                    WidgetState.Version.StateV2.IntentData(action.route, action.params),
                                    SimpleColorsDark.brand.primary.toArgb()
                                ),
                                WidgetState.Version.StateV2.IntentData(null, emptyMap())
                            )
                        )
                    )
                    WidgetVersionedContent(
                        data = WidgetState.example()
                    )
                }
                return Unit
            }
            9 -> {
                val composer = p2 as Composer
                runComposable(composer) {
                    // Shows a 128 dp file icon, tinted with the theme's primary text colour so it
                    // follows the current colour scheme.
                    Image(
                        painter = painterResource(life.simple.common.ui.R.drawable.ds_file),
                        contentDescription = null,
                        modifier = Modifier.size(128.dp),
                        colorFilter = ColorFilter.tint(SimpleTheme.currentColors(composer).text.primary)
                    )
                }
                return Unit
            }
            // Emits the shimmer placeholder with no extra modifiers.
            10 -> {
                val composer = p2 as Composer
                runComposable(composer) {
                    shimmerPlaceholder()
                }
                return Unit
            }
            // Returns the ViewInfo passed as p2 unchanged; p1 and p3 are ignored.
            11 -> {
                val composer = p2 as ViewInfo
                return composer
            }
            // Builds a DualSurfaceProcessor from the DynamicRange in p1 and the two
            // CompositionSettings in p2 and p3, keeping that order.
            12 -> {
                val composer = p2 as CompositionSettings
                val `$changed` = p3 as CompositionSettings
                return DualSurfaceProcessor(p1 as DynamicRange, composer, `$changed`)
            }
            // Kinds 13 and 20 do nothing and ignore all arguments.
            13 -> return Unit
            // Computes a chat row's vertical padding from its neighbours. p1 is the next item, p2
            // the item itself and p3 the previous item; null neighbours mark the list edges.
            14 -> {
                val nextItem = p1 as ChatLazyItem?
                val item = p2 as ChatLazyItem
                val previousItem = p3 as ChatLazyItem?
                val isFirst = previousItem == null
                val isLast = nextItem == null
                // A continuation directly after a Start-aligned item stays in that group even if
                // its own alignment differs.
                val continuesStartGroup = previousItem?.align == Align.Start && item.isContinuation
                // A new group starts when alignment changes and the continuation rule above does
                // not apply. A first item also counts here, since its alignment never equals a
                // null previous alignment, but the first-item check below takes priority.
                val startsNewGroup = !(item.align == previousItem?.align || continuesStartGroup)
                // For example, previous Start and item End with no continuation gives 16; previous
                // Start and item Start gives 8; no previous item gives 0.
                val topPadding = if (isFirst) 0F else if (startsNewGroup) 16F else 8F
                // Informational messages and the last item get 16 dp below them; everything else
                // gets none, so spacing between rows comes only from the top padding.
                val bottomPadding = if (item is ChatLazyItem.InformationalMessage || isLast) 16F else 0F
                return Modifier.padding(top = topPadding.dp, bottom = bottomPadding.dp)
            }
            // Lays out four OTP digit cells, indices 0 to 3, in a row.
            15 -> {
                val composer = p2 as Composer
                runComposable(composer) {
                    Row(
                        horizontalArrangement = Arrangement.e,
                        verticalAlignment = Alignment.j
                    ) {
                        for (index in 0..3) {
                            OtpDigit(index = index)
                            // A spacer follows every digit, including the last, so the row ends
                            // with 8 dp of trailing space.
                            Spacer(Modifier.width(8.dp))
                        }
                    }
                }
                return Unit
            }
            16 -> {
                val composer = p2 as Composer
                runComposable(composer) {
                    Text(
                        text = "Recent search",
                        modifier = Modifier.padding(
                            start = 16.dp,
                            top = 16.dp,
                            end = 16.dp,
                            bottom = 8.dp
                        ),
                        color = MiscUtils.getTextColorPrimary(),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.l,
                        letterSpacing = 0.sp
                    )
                }
                return Unit
            }
            // Decoration for a text field: p1 is the field's inner composable and p2 the composer.
            17 -> {
                @Suppress("UNCHECKED_CAST")
                val innerTextField = p1 as @Composable () -> Unit
                val composer = p2 as Composer
                runComposable(composer) {
                    // The hint text is emitted before the inner field, so both are always composed
                    // together, whether or not the field is empty.
                    Text(
                        text = "Start typing to search",
                        color = MiscUtils.getTextColorPrimary(),
                        fontSize = 16.sp
                    )
                    innerTextField()
                }
                return Unit
            }
            // Measure block that wraps a single child at the size the child chooses within the
            // given constraints.
            18 -> {
                val scope = p1 as MeasureScope
                val measurable = p2 as Measurable
                val constraints = p3 as Constraints
                val placeable = measurable.measure(constraints)
                // Integer division puts the reported alignment line at half the child's height: a
                // 40 px child gives 20, and a 41 px child also gives 20.
                val lineOffset = placeable.height / 2
                // The layout reports the child's own width and height together with alignment line
                // g at that offset, and places the child at the origin without any shift.
                return scope.layout(placeable.width, placeable.height, mapOf(g to lineOffset)) {
                    placeable.place(0, 0)
                }
            }
            // Compare-and-set on the Intercom user identity: p1 is the new value, p2 the key that
            // must match, and p3 the value that must currently be stored.
            19 -> {
                val newValue = p1 as String
                val expectedKey = p2 as String
                val expectedValue = p3 as String
                var attributesChanged = true
                val intercom = Intercom.client()
                // Reading, comparing and writing happen under one lock on intercom.g, so the check
                // and the write cannot interleave with other code that locks the same object.
                synchronized(intercom.g) {
                    val userIdentity = intercom.g
                    userIdentity.a()
                    // The update goes ahead only if field k equals the expected key and field d
                    // equals the expected value; any mismatch leaves the flag false and nothing is
                    // written.
                    if (userIdentity.k == expectedKey) {
                        userIdentity.a()
                        if (userIdentity.d != expectedValue) {
                            attributesChanged = false
                        }
                    } else {
                        attributesChanged = false
                    }

                    if (attributesChanged) {
                        userIdentity.a()
                        // The in-memory field is set first, and then a full UserFields record is
                        // passed to userIdentity.a.d, carrying the existing fields with newValue
                        // in the sixth position.
                        userIdentity.d = newValue
                        userIdentity.a.d(
                            UserIdentityStore.UserFields(
                                userIdentity.e,
                                userIdentity.f,
                                userIdentity.h,
                                userIdentity.i,
                                userIdentity.c,
                                newValue,
                                userIdentity.j
                            )
                        )
                    }
                }
                // The two follow-up calls run after the lock is released and only when the update
                // happened. The method returns Unit either way, so callers cannot tell whether a
                // change was made.
                if (attributesChanged) {
                    intercom.j.s.c(Unit)
                    intercom.k.a()
                }
                return Unit
            }
            20 -> return Unit
            else -> {
                // Grid span lookup: p1 is the span scope and p3 the workbook item, while p2 is
                // ignored.
                val spanItem = p1 as LazyGridItemSpanScope
                val item = p3 as WorkbooksUiState.Item
                // Headers take whatever spanItem.a() returns and workbooks take one cell. Any
                // other item type throws NoWhenBranchMatchedException, so new item kinds need a
                // case here.
                return GridItemSpan(
                    when (item) {
                        is WorkbooksUiState.Header -> spanItem.a()
                        is WorkbooksUiState.Workbook -> 1
                        else -> throw NoWhenBranchMatchedException()
                    }
                )
            }
        }
    }
}

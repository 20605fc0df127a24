/*
 * Implements one Function1 whose behaviour is chosen by index, with value as the single long that
 * the chosen branch captures. Most branches cast the argument to a Compose DrawScope,
 * CacheDrawScope or ContentDrawScope and draw with value passed as a colour. Others set a
 * semantics property, extend a Modifier, derive an IntOffset from a Density, build a loading view
 * from a Context, query a SQLiteConnection, or return value itself. The argument must have the
 * runtime type that its index's branch casts to, or a ClassCastException is thrown.
 */
package unnamed;

import android.content.Context;
import android.graphics.Path;
import android.widget.FrameLayout;

import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.text.AndroidCursorHandle_androidKt;
import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.foundation.text.selection.SelectionHandleAnchor;
import androidx.compose.foundation.text.selection.SelectionHandleInfo;
import androidx.compose.foundation.text.selection.SelectionHandlesKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.RectKt;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.AndroidPathEffect;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.BlendModeColorFilter;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.LinearGradient;
import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.graphics.RadialGradient;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntOffset;
import androidx.graphics.shapes.CornerRounding;
import androidx.graphics.shapes.RoundedPolygon;
import androidx.graphics.shapes.ShapesKt;
import androidx.graphics.shapes.Shapes_androidKt;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import dev.chrisbanes.haze.HazeEffectScope;
import dev.chrisbanes.haze.HazeTint;

import io.intercom.android.sdk.survey.block.TextBlockKt;
import io.intercom.android.sdk.survey.ui.components.LoadingComponentKt;
import io.intercom.android.sdk.views.IntercomShimmerLayout;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import life.simple.common.ui_compose.cwls.old_user_tooltips.TooltipPointerKt;
import life.simple.feature.streaks.streak.ui.PerfectStreakBannerKt;
import life.simple.feature.weekly_progress.ui.compose.ChartModeToggleKt;
import life.simple.repository.personal_goal.db.converter.DbHydrationGoalConverters;
import life.simple.repository.personal_goal.db.model.DbHydrationGoal;

// Shared lambda body: index selects which lambda runs, value is its captured long
// (mostly a packed color). Offsets and sizes are two floats packed into one long.
public final class ComposeLambdaDispatcher5 implements Function1 {
    /**
     * Selects the branch in invoke; 0 to 28 have their own case, and any other int, negative ones
     * included, runs the default branch.
     */
    public final int index;
    /**
     * Read by every branch: as a colour, as a packed pair of ints (case 28), as a bound query
     * parameter (case 15), or returned unchanged (case 13).
     */
    public final long value;

    /**
     * Stores both values unchecked; the index is only examined when invoke runs.
     */
    public ComposeLambdaDispatcher5(int i, long l) {
        this.index = i;
        this.value = l;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0: {
                CacheDrawScope cacheDrawScope = (CacheDrawScope) obj;
                float cursorHandleValue = AndroidCursorHandle_androidKt.a;
                // The high 32 bits of the packed long are reinterpreted as a float and halved,
                // e.g. 48.0 gives a radius of 24.0, which is used both to build the image and for
                // the draw lambda.
                float radius = Float.intBitsToFloat((int) (cacheDrawScope.a.e() >> 32)) / 2.0f;
                ImageBitmap handleImage = AndroidSelectionHandles_androidKt.d(cacheDrawScope, radius);
                BlendModeColorFilter colorFilter = ColorFilter.Companion.b(this.value);
                // The radius, image and colour filter are captured together so the returned draw
                // callback reuses them.
                return cacheDrawScope.f(new DrawAnimationLambda(radius, handleImage, colorFilter, 0));
            }
            case 1: {
                DrawScope scope = (DrawScope) obj;
                // Forces a NullPointerException on a null argument before any drawing; the same
                // call opens most branches below.
                scope.getClass();
                float width = Float.intBitsToFloat((int) (scope.e() >> 32));
                // Packs 12.0 into the high half and 24.0 into the low half.
                long topLeft = ((long) Float.floatToRawIntBits(12.0f) << 32) | (Float.floatToRawIntBits(24.0f) & 0xFFFFFFFFL);
                // Subtracting 24 gives a square side, e.g. a width of 200 gives 176 for both
                // halves of the size pair.
                float arcSize = width - 24.0f;
                Rect rect = RectKt.c(topLeft, ((long) Float.floatToRawIntBits(arcSize) << 32) | (Float.floatToRawIntBits(arcSize) & 0xFFFFFFFFL));
                Stroke stroke = new Stroke(24.0f, 0.0f, 1, 0, null, 26);
                long rectTopLeft = rect.g();
                long rectSize = rect.f();
                // The constants 182 and 176 and the rectangle from rect are fixed, so only the
                // surface width and value change the result.
                DrawScope.K1(scope, this.value, 182.0f, 176.0f, rectTopLeft, rectSize, 0.0f, stroke, 832);
                return Unit.INSTANCE;
            }
            // Identical to case 1 line for line; both indices produce the same drawing.
            case 2: {
                DrawScope scope = (DrawScope) obj;
                scope.getClass();
                float width = Float.intBitsToFloat((int) (scope.e() >> 32));
                long topLeft = ((long) Float.floatToRawIntBits(12.0f) << 32) | (Float.floatToRawIntBits(24.0f) & 0xFFFFFFFFL);
                float arcSize = width - 24.0f;
                Rect rect = RectKt.c(topLeft, ((long) Float.floatToRawIntBits(arcSize) << 32) | (Float.floatToRawIntBits(arcSize) & 0xFFFFFFFFL));
                Stroke stroke = new Stroke(24.0f, 0.0f, 1, 0, null, 26);
                long rectTopLeft = rect.g();
                long rectSize = rect.f();
                DrawScope.K1(scope, this.value, 182.0f, 176.0f, rectTopLeft, rectSize, 0.0f, stroke, 832);
                return Unit.INSTANCE;
            }
            // Also identical to case 1.
            case 3: {
                DrawScope scope = (DrawScope) obj;
                scope.getClass();
                float width = Float.intBitsToFloat((int) (scope.e() >> 32));
                long topLeft = ((long) Float.floatToRawIntBits(12.0f) << 32) | (Float.floatToRawIntBits(24.0f) & 0xFFFFFFFFL);
                float arcSize = width - 24.0f;
                Rect rect = RectKt.c(topLeft, ((long) Float.floatToRawIntBits(arcSize) << 32) | (Float.floatToRawIntBits(arcSize) & 0xFFFFFFFFL));
                Stroke stroke = new Stroke(24.0f, 0.0f, 1, 0, null, 26);
                long rectTopLeft = rect.g();
                long rectSize = rect.f();
                DrawScope.K1(scope, this.value, 182.0f, 176.0f, rectTopLeft, rectSize, 0.0f, stroke, 832);
                return Unit.INSTANCE;
            }
            case 4: {
                DrawScope scope = (DrawScope) obj;
                scope.getClass();
                // Only the colour varies; every other argument is a fixed default.
                DrawScope.P(scope, this.value, 0.0f, 0L, 0.0f, null, 0, 126);
                return Unit.INSTANCE;
            }
            case 5: {
                CacheDrawScope cacheDrawScope = (CacheDrawScope) obj;
                cacheDrawScope.getClass();
                // Colour stops: value at fraction 0.8 and Color.l at 1.0, so value covers the
                // first 80 percent of the gradient range.
                Pair[] colorStops = new Pair[]{new Pair(Float.valueOf(0.8f), new Color(this.value)), new Pair(Float.valueOf(1.0f), new Color(Color.l))};
                // Half the high float of the packed long, e.g. 100.0 gives 50.0.
                float radius = Float.intBitsToFloat((int) (cacheDrawScope.a.e() >> 32)) / 2.0f;
                RadialGradient gradient = Brush.Companion.g(colorStops, SizeKt.b(cacheDrawScope.a.e()), radius);
                // The gradient is built once here and captured by the returned callback, so it is
                // rebuilt only when this block runs again.
                return cacheDrawScope.f(new RadialGradientDrawer2(gradient, 0));
            }
            case 6: {
                DrawScope scope = (DrawScope) obj;
                scope.getClass();
                // The low 32 bits hold the height and the high 32 bits the width, matching the
                // packing used for topLeft and size below.
                float height = Float.intBitsToFloat((int) (scope.e() & 0xFFFFFFFFL));
                float width = Float.intBitsToFloat((int) (scope.e() >> 32));
                Color[] colors = new Color[2];
                // The first colour is derived from value by Color.b with 0.0f and 14; the second
                // is value unchanged.
                colors[0] = new Color(Color.b(0.0f, 14, this.value));
                colors[1] = new Color(this.value);
                LinearGradient gradient = Brush.Companion.d(CollectionsKt.listOf(colors),
                        ((long) Float.floatToRawIntBits(1.0f) << 32) | (Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL),
                        ((long) Float.floatToRawIntBits(1.0f) << 32) | (Float.floatToRawIntBits(100.0f) & 0xFFFFFFFFL), 8);
                // The same low half is read twice, so this is height/2 minus height/2, which is 0
                // for any finite height.
                float top = Float.intBitsToFloat((int) (scope.e() & 0xFFFFFFFFL)) / 2.0f - height / 2.0f;
                // x is 0.15 of the width and y is top; with the width of 0.7 below, the left and
                // right margins are equal, e.g. width 100 gives x 15 and width 70.
                long topLeft = (Float.floatToRawIntBits(top) & 0xFFFFFFFFL) | ((long) Float.floatToRawIntBits(0.15f * width) << 32);
                // Half the height is used, e.g. 40 becomes 20.
                long size = ((long) Float.floatToRawIntBits(width * 0.7f) << 32) | (Float.floatToRawIntBits(height * 0.5f) & 0xFFFFFFFFL);
                float strokeWidth = scope.R1(2.0f);
                scope.v0(gradient, topLeft, size, new Stroke(strokeWidth, 0.0f, 0, 0, null, 30));
                return Unit.INSTANCE;
            }
            case 7: {
                DrawScope scope = (DrawScope) obj;
                float toggleSize = ChartModeToggleKt.toggleSize;
                scope.getClass();
                float width = Float.intBitsToFloat((int) (scope.e() >> 32));
                float height = Float.intBitsToFloat((int) (scope.e() & 0xFFFFFFFFL));
                float barWidth = scope.R1(3.0f);
                float gap = scope.R1(2.0f);
                // Centres the group of three bars and two gaps; e.g. width 40 with bar 6 and gap 4
                // gives a span of 26 and a start of 7.
                float startX = (width - (2.0f * gap + 3.0f * barWidth)) / 2.0f;
                float corner = scope.R1(1.0f);
                // The same value goes in both halves so both corner radii match.
                long cornerRadius = ((long) Float.floatToRawIntBits(corner) << 32) | (Float.floatToRawIntBits(corner) & 0xFFFFFFFFL);
                float centerY = 0.5f * height;
                // The first bar starts at half the height and is half the height tall, so it ends
                // at the bottom edge.
                long firstTopLeft = ((long) Float.floatToRawIntBits(startX) << 32) | (Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL);
                long firstSize = ((long) Float.floatToRawIntBits(barWidth) << 32) | (Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL);
                long color = this.value;
                DrawScope.F0(scope, color, firstTopLeft, firstSize, cornerRadius, null, 240);
                // Each bar after the first advances by one bar width plus one gap; the float bits
                // are shifted into the high half as x.
                long secondX = Float.floatToRawIntBits(startX + barWidth + gap);
                DrawScope.F0(scope, color,
                        (Float.floatToRawIntBits(0.15f * height) & 0xFFFFFFFFL) | (secondX << 32),
                        ((long) Float.floatToRawIntBits(barWidth) << 32) | (Float.floatToRawIntBits(0.85f * height) & 0xFFFFFFFFL),
                        cornerRadius, null, 240);
                long thirdX = Float.floatToRawIntBits((gap + barWidth) * 2.0f + startX);
                DrawScope.F0(scope, color,
                        (Float.floatToRawIntBits(0.35f * height) & 0xFFFFFFFFL) | (thirdX << 32),
                        ((long) Float.floatToRawIntBits(barWidth) << 32) | (Float.floatToRawIntBits(height * 0.65f) & 0xFFFFFFFFL),
                        cornerRadius, null, 240);
                return Unit.INSTANCE;
            }
            case 8: {
                DrawScope scope = (DrawScope) obj;
                float toggleSize = ChartModeToggleKt.toggleSize;
                scope.getClass();
                float width = Float.intBitsToFloat((int) (scope.e() >> 32));
                float height = Float.intBitsToFloat((int) (scope.e() & 0xFFFFFFFFL));
                AndroidPath path = AndroidPath_androidKt.a();
                // All path coordinates are fractions of width and height, so the curve scales with
                // the surface; it starts at (0.05w, 0.7h).
                path.m(width * 0.05f, height * 0.7f);
                path.n(width * 0.3f, height * 0.25f, width * 0.5f, height * 0.55f, width * 0.7f, height * 0.2f);
                // Ends at (0.95w, 0.45h) after the points passed to n above.
                path.v(width * 0.95f, height * 0.45f);
                float strokeWidth = scope.R1(1.5f);
                Stroke stroke = new Stroke(strokeWidth, 0.0f, 1, 0, null, 26);
                DrawScope.i1(scope, path, this.value, 0.0f, stroke, null, 52);
                return Unit.INSTANCE;
            }
            case 9: {
                HazeEffectScope hazeScope = (HazeEffectScope) obj;
                hazeScope.getClass();
                // Sets a one-element list with a HazeTint of value; case 17 does exactly the same.
                hazeScope.x(CollectionsKt.listOf(new HazeTint(this.value, 15, null)));
                return Unit.INSTANCE;
            }
            case 10: {
                DrawScope scope = (DrawScope) obj;
                scope.getClass();
                scope.e();
                // Width is 0.95 of the surface width and height is R1(16.0f); this first shape
                // sits at the origin because its offset long is 0.
                long firstSize = Size.a(Float.intBitsToFloat((int) (scope.e() >> 32)) * 0.95f, scope.R1(16.0f));
                float radiusX = scope.R1(8.0f);
                float radiusY = scope.R1(8.0f);
                // Both radii come from R1(8.0f) and are packed into x and y halves.
                long cornerRadius = ((long) Float.floatToRawIntBits(radiusX) << 32) | (Float.floatToRawIntBits(radiusY) & 0xFFFFFFFFL);
                long color = this.value;
                DrawScope.F0(scope, color, 0L, firstSize, cornerRadius, null, 242);
                float secondTop = scope.R1(20.0f);
                // The second shape has x 0 and y R1(20.0f), below the first one.
                long secondTopLeft = ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(secondTop) & 0xFFFFFFFFL);
                scope.e();
                // The second shape is narrower, 0.7 of the width, with the same R1(16.0f) height.
                long secondSize = Size.a(Float.intBitsToFloat((int) (scope.e() >> 32)) * 0.7f, scope.R1(16.0f));
                float secondRadiusX = scope.R1(8.0f);
                float secondRadiusY = scope.R1(8.0f);
                long secondRadiusBits = Float.floatToRawIntBits(secondRadiusX);
                // The radius pair is packed with x in the high half and y in the low half,
                // matching cornerRadius above.
                DrawScope.F0(scope, color, secondTopLeft, secondSize, (Float.floatToRawIntBits(secondRadiusY) & 0xFFFFFFFFL) | (secondRadiusBits << 32), null, 240);
                return Unit.INSTANCE;
            }
            case 11:
                ((SemanticsPropertyReceiver) obj).d(SelectionHandlesKt.a, new SelectionHandleInfo(Handle.Cursor, this.value, SelectionHandleAnchor.Middle, true));
                return Unit.INSTANCE;
            case 12: {
                DrawScope scope = (DrawScope) obj;
                scope.getClass();
                float lineWidth = scope.R1(1.0f);
                float shortDash = scope.R1(1.0f);
                float longDash = scope.R1(2.0f);
                float dashGap = scope.R1(2.0f);
                // Fourteen entries alternating dash and gap, so the count is even; the pattern
                // starts and ends with shortDash with longDash between, and every gap is dashGap.
                float[] intervals = {shortDash, dashGap, longDash, dashGap, longDash, dashGap, longDash, dashGap, longDash, dashGap, longDash, dashGap, shortDash, dashGap};
                float halfWidth = lineWidth / 2.0f;
                // x is half the line width so the line, centred on x, sits inside the left edge;
                // e.g. lineWidth 2 gives x 1.
                long start = ((long) Float.floatToRawIntBits(halfWidth) << 32) | (Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL);
                float height = Float.intBitsToFloat((int) (scope.e() & 0xFFFFFFFFL));
                long halfWidthBits = Float.floatToRawIntBits(halfWidth);
                // Same x as start with y at the full height, so the line runs vertically from top
                // to bottom.
                long end = (Float.floatToRawIntBits(height) & 0xFFFFFFFFL) | (halfWidthBits << 32);
                AndroidPathEffect dashEffect = PathEffect.Companion.a(intervals);
                DrawScope.w0(scope, this.value, start, end, lineWidth, 0, dashEffect, 464);
                return Unit.INSTANCE;
            }
            case 13:
                // Returns value unchanged; it is boxed to a Long because invoke returns Object.
                return this.value;
            case 14: {
                Context context = (Context) obj;
                context.getClass();
                IntercomShimmerLayout intercomShimmerLayout = new IntercomShimmerLayout(context, true);
                // Both -1 values are MATCH_PARENT, so the layout fills its FrameLayout parent.
                intercomShimmerLayout.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
                // Clickable and focusable are set before the child is added; neither depends on
                // the child.
                intercomShimmerLayout.setClickable(true);
                intercomShimmerLayout.setFocusable(true);
                // The child is built from the same context, with value and the drawable resource
                // passed to LoadingComponentKt.b.
                intercomShimmerLayout.addView(LoadingComponentKt.b(context, this.value, io.intercom.android.sdk.R.drawable.intercom_help_center_loading_state));
                return intercomShimmerLayout;
            }
            case 15: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                connection.getClass();
                // Fetches the newest row whose createdAtInSeconds is at or before value; e.g. rows
                // at 100 and 200 with value 150 return the row at 100.
                SQLiteStatement statement = connection.prepare("SELECT * FROM HydrationGoal WHERE createdAtInSeconds <= ? ORDER BY createdAtInSeconds DESC LIMIT 1");
                try {
                    // Binds value to the single placeholder; parameter indexes start at 1.
                    statement.bindLong(1, this.value);
                    // Column lookups throw if a column is missing, so a schema mismatch fails
                    // before any row is read.
                    int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int createdAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAtInSeconds");
                    int synchronisedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isSynchronisedWithBackend");
                    int goalValueIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "goalValue");
                    int goalTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "selectedHydrationGoalType");
                    // Stays null when no row qualifies, so callers get null rather than an
                    // exception for an empty result.
                    DbHydrationGoal dbHydrationGoal = null;
                    if (statement.step()) {
                        String id = statement.getText(idIndex);
                        long createdAtInSeconds = statement.getLong(createdAtIndex);
                        // The integer column maps to true for any non-zero value, e.g. 1 or 2, and
                        // to false only for 0.
                        boolean isSynchronised = ((int) statement.getLong(synchronisedIndex)) != 0;
                        // The double column is narrowed to float for DbHydrationGoal.
                        float goalValue = (float) statement.getDouble(goalValueIndex);
                        int goalTypeId = (int) statement.getLong(goalTypeIndex);
                        // The stored integer id is turned into the goal type by
                        // DbHydrationGoalConverters.typeFromId.
                        dbHydrationGoal = new DbHydrationGoal(id, createdAtInSeconds, isSynchronised, goalValue, DbHydrationGoalConverters.typeFromId(goalTypeId));
                    }
                    return dbHydrationGoal;
                } finally {
                    // Runs on success, on an empty result and on any throw, so the prepared
                    // statement is closed on every path.
                    statement.close();
                }
            }
            case 16: {
                DrawScope scope = (DrawScope) obj;
                scope.getClass();
                float width = Float.intBitsToFloat((int) (scope.e() >> 32));
                float height = Float.intBitsToFloat((int) (scope.e() & 0xFFFFFFFFL));
                // Repacks the full width and height, so the shape covers the whole surface from
                // offset 0.
                long size = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
                float radius = Float.intBitsToFloat((int) (scope.e() & 0xFFFFFFFFL)) / 2.0f;
                // Both halves are half the height, e.g. 20 for a height of 40.
                long cornerRadius = ((long) Float.floatToRawIntBits(radius) << 32) | (Float.floatToRawIntBits(radius) & 0xFFFFFFFFL);
                DrawScope.F0(scope, this.value, 0L, size, cornerRadius, null, 242);
                return Unit.INSTANCE;
            }
            case 17: {
                HazeEffectScope hazeScope = (HazeEffectScope) obj;
                hazeScope.getClass();
                // Same single-tint list as case 9.
                hazeScope.x(CollectionsKt.listOf(new HazeTint(this.value, 15, null)));
                return Unit.INSTANCE;
            }
            case 18: {
                DrawScope scope = (DrawScope) obj;
                scope.getClass();
                float lineWidth = scope.R1(1.0f);
                float height = Float.intBitsToFloat((int) (scope.e() & 0xFFFFFFFFL));
                float halfWidth = lineWidth / 2.0f;
                // y is the height minus half the line width, so the line stays inside the bottom
                // edge; e.g. height 50 and lineWidth 2 give y 49.
                long start = ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(height - halfWidth) & 0xFFFFFFFFL);
                float width = Float.intBitsToFloat((int) (scope.e() >> 32));
                float endY = Float.intBitsToFloat((int) (scope.e() & 0xFFFFFFFFL)) - halfWidth;
                long widthBits = Float.floatToRawIntBits(width);
                // The end repeats that y with x at the full width, so the line spans the surface
                // horizontally.
                long end = (Float.floatToRawIntBits(endY) & 0xFFFFFFFFL) | (widthBits << 32);
                DrawScope.w0(scope, this.value, start, end, lineWidth, 0, null, 496);
                return Unit.INSTANCE;
            }
            case 19: {
                DrawScope scope = (DrawScope) obj;
                RoundedCornerShape roundedCornerShape = PerfectStreakBannerKt.bannerShape;
                scope.getClass();
                float width = Float.intBitsToFloat((int) (scope.e() >> 32));
                float height = Float.intBitsToFloat((int) (scope.e() & 0xFFFFFFFFL));
                AndroidPath path = AndroidPath_androidKt.a();
                // The path starts at the top-left corner and runs along the top edge to (w, 0).
                path.m(0.0f, 0.0f);
                path.v(width, 0.0f);
                float centerX = width * 0.5f;
                // Both curve segments share this control y, two thirds of the height, e.g. 60 for
                // a height of 90.
                float controlY = 2.0f * height / 3.0f;
                // The segments are mirror images about centerX: controls at 0.6w and 0.4w meet at
                // (centerX, height) and the second returns to the origin.
                path.n(width * 0.6f, 0.0f, centerX, controlY, centerX, height);
                path.n(centerX, controlY, width * 0.4f, 0.0f, 0.0f, 0.0f);
                // Closing makes the outline a filled region for the call below, which passes no
                // Stroke.
                path.close();
                DrawScope.i1(scope, path, this.value, 0.0f, null, null, 60);
                return Unit.INSTANCE;
            }
            case 20: {
                Modifier modifier = (Modifier) obj;
                modifier.getClass();
                // Returns a new Modifier built from the incoming one, a width of 2.0f, value, and
                // the shape made by RoundedCornerShapeKt.b(32.0f).
                return BorderKt.a(2.0f, this.value, modifier, RoundedCornerShapeKt.b(32.0f));
            }
            case 21: {
                DrawScope scope = (DrawScope) obj;
                scope.getClass();
                float width = Float.intBitsToFloat((int) (scope.e() >> 32));
                float height = Float.intBitsToFloat((int) (scope.e() & 0xFFFFFFFFL));
                AndroidPath path = AndroidPath_androidKt.a();
                // Starts at the bottom-left, rises to (w/2, 0) and comes back down to (w, h);
                // controls at 0.45w and 0.55w keep both sides symmetric.
                path.m(0.0f, height);
                float centerX = width * 0.5f;
                // 5 percent of the height, e.g. 4 for a height of 80; both segments use it as the
                // control y next to the apex.
                float controlY = height * 0.05f;
                path.n(width * 0.45f, height, centerX, controlY, width / 2.0f, 0.0f);
                path.n(centerX, controlY, width * 0.55f, height, width, height);
                path.close();
                DrawScope.i1(scope, path, this.value, 0.0f, null, null, 60);
                return Unit.INSTANCE;
            }
            case 22: {
                DrawScope scope = (DrawScope) obj;
                List textBlockValue = TextBlockKt.a;
                scope.getClass();
                // Same drawing as cases 4, 25 and 26; the TextBlockKt.a value read above is not
                // used.
                DrawScope.P(scope, this.value, 0.0f, 0L, 0.0f, null, 0, 126);
                return Unit.INSTANCE;
            }
            case 23: {
                DrawScope scope = (DrawScope) obj;
                scope.getClass();
                // Passes the scope, 20.0f, value and 8 to TooltipPointerKt.drawPointerShadow.
                TooltipPointerKt.drawPointerShadow(scope, 20.0f, this.value, 8);
                return Unit.INSTANCE;
            }
            case 24: {
                DrawScope scope = (DrawScope) obj;
                scope.getClass();
                float strokeWidth = scope.R1(6.0f);
                float halfStroke = strokeWidth / 2.0f;
                // Insetting by half the stroke keeps the stroke's outer edge within the surface;
                // e.g. strokeWidth 6 gives topLeft (3, 3).
                long topLeft = ((long) Float.floatToRawIntBits(halfStroke) << 32) | (Float.floatToRawIntBits(halfStroke) & 0xFFFFFFFFL);
                float arcWidth = Float.intBitsToFloat((int) (scope.e() >> 32)) - strokeWidth;
                float arcHeight = Float.intBitsToFloat((int) (scope.e() & 0xFFFFFFFFL)) - strokeWidth;
                // Width and height both shrink by the full stroke width, e.g. a 100 by 100 surface
                // gives 94 by 94, so both sides have a half-stroke margin.
                long size = ((long) Float.floatToRawIntBits(arcWidth) << 32) | (Float.floatToRawIntBits(arcHeight) & 0xFFFFFFFFL);
                Stroke stroke = new Stroke(strokeWidth, 0.0f, 1, 0, null, 26);
                DrawScope.K1(scope, this.value, 150.0f, 240.0f, topLeft, size, 0.0f, stroke, 832);
                return Unit.INSTANCE;
            }
            case 25: {
                DrawScope scope = (DrawScope) obj;
                scope.getClass();
                DrawScope.P(scope, this.value, 0.0f, 0L, 0.0f, null, 0, 126);
                return Unit.INSTANCE;
            }
            case 26: {
                DrawScope scope = (DrawScope) obj;
                scope.getClass();
                DrawScope.P(scope, this.value, 0.0f, 0L, 0.0f, null, 0, 126);
                return Unit.INSTANCE;
            }
            case 27: {
                ContentDrawScope contentDrawScope = (ContentDrawScope) obj;
                contentDrawScope.getClass();
                // q2 runs before the gradient call, so that drawing is issued after whatever q2
                // produces.
                contentDrawScope.q2();
                // Four colours: Color.l, then value through Color.b with 0.2f and 14, then value
                // twice.
                Color[] colors = new Color[]{new Color(Color.l), new Color(Color.b(0.2f, 14, this.value)), new Color(this.value), new Color(this.value)};
                // The gradient range runs from a quarter of the height to the full height, e.g. 50
                // to 200 for a height of 200.
                DrawScope.N1(contentDrawScope, Brush.Companion.h(CollectionsKt.listOf(colors), Float.intBitsToFloat((int) (contentDrawScope.e() & 0xFFFFFFFFL)) * 0.25f, Float.intBitsToFloat((int) (contentDrawScope.e() & 0xFFFFFFFFL)), 8), 0L, 0L, 0.0f, null, null, 0, 126);
                return Unit.INSTANCE;
            }
            case 28: {
                Density density = (Density) obj;
                density.getClass();
                // value holds two ints, x in the high half and y in the low half; each is halved,
                // truncated to int, then reduced by density.C0(4.0f). E.g. x 200 gives 100 minus
                // that amount.
                long offset = ((long) ((int) ((int) (this.value >> 32) * 0.5f) - density.C0(4.0f)) << 32)
                        | (((int) ((int) (this.value & 0xFFFFFFFFL) * 0.5f) - density.C0(4.0f)) & 0xFFFFFFFFL);
                return new IntOffset(offset);
            }
            default: {
                CacheDrawScope cacheDrawScope = (CacheDrawScope) obj;
                cacheDrawScope.getClass();
                // The smaller of width and height sets the polygon's scale so it fits either
                // orientation, e.g. 80 for a 100 by 80 area.
                float minSide = Math.min(Float.intBitsToFloat((int) (cacheDrawScope.a.e() >> 32)), Float.intBitsToFloat((int) (cacheDrawScope.a.e() & 0xFFFFFFFFL)));
                float outerSize = minSide * 0.55f;
                // The centre is the width over 1.4 and the height over 1.33, e.g. about (71.4,
                // 60.2) for 100 by 80.
                float centerX = Float.intBitsToFloat((int) (cacheDrawScope.a.e() >> 32)) / 1.4f;
                float centerY = Float.intBitsToFloat((int) (cacheDrawScope.a.e() & 0xFFFFFFFFL)) / 1.33f;
                long centerXBits = Float.floatToRawIntBits(centerX);
                long center = (Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL) | (centerXBits << 32);
                // ShapesKt.b gets 5, outerSize, half of outerSize, a rounding of 5 percent of
                // minSide and the centre; for minSide 80 these are 44, 22 and 4.
                RoundedPolygon flamePolygon = ShapesKt.b(5, outerSize, outerSize * 0.5f, new CornerRounding(minSide * 0.05f, 1.0f),
                        Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) (center & 0xFFFFFFFFL)), 48);
                Path shape = new Path();
                // Fills the empty platform Path from flamePolygon.c before wrapping it, so the
                // wrapper holds the finished outline.
                Shapes_androidKt.a(shape, flamePolygon.c);
                AndroidPath androidPath = new AndroidPath(shape);
                long flameColor = this.value;
                // The centre, wrapped path and colour are captured once here and reused by the
                // returned callback.
                return cacheDrawScope.b(new DrawScopeLambda(center, androidPath, flameColor, 1));
            }
        }
    }
}

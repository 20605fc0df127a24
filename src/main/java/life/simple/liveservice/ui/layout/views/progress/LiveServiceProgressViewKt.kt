/*
 * Produces a bitmap of a live-service progress strip in one of two ways: painting dots, icons,
 * labels and connecting segments straight onto a canvas, or laying out a LiveServiceProgressView
 * offscreen and capturing it. createProgressBitmap chooses the path; with directRender it derives
 * an accent color and calls renderProgressBitmap. renderProgressBitmap turns an Eating or Fasting
 * state into an ordered list of points and spaces them evenly across a fixed-size bitmap. For each
 * point it draws one item, then the segment leading to the next point. For any other progress
 * subtype nothing is painted and the empty bitmap is returned.
 */
@file:JvmName("LiveServiceProgressViewKt")

package life.simple.liveservice.ui.layout.views.progress

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.view.drawToBitmap
import kotlin.math.roundToInt
import life.simple.util.dpToPx
import life.simple.feature.live_activity.R
import life.simple.feature.liveactivity.CanvasItemDrawer
import life.simple.feature.liveactivity.LiveActivityProgressDrawer
import life.simple.feature.liveactivity.LiveActivityProgressDrawerImpl
import life.simple.feature.liveactivity.model.LiveActivityMealScore
import life.simple.liveservice.ui.model.LiveServiceProgress
import timber.log.Timber

/**
 * Paints the progress strip onto a new bitmap and returns it. In Eating mode backgroundColorRes
 * colors reached dots and filled segments; the Fasting branch ignores it and uses its own fixed
 * accent, pink and orange colors.
 */
fun renderProgressBitmap(
    context: Context,
    progress: LiveServiceProgress,
    @ColorRes backgroundColorRes: Int
): Bitmap {
    // The bitmap always has the same 310 by 42 dp size, converted to pixels and rounded, whatever
    // the number of points.
    val width = dpToPx(context, 310).roundToInt()
    val height = dpToPx(context, 42).roundToInt()
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    val applicationContext = context.applicationContext
    // Only the drawer's canvasItemDrawer and pixelSize are used below; all actual painting goes
    // through canvasItemDrawer.
    val progressDrawer =
        LiveActivityProgressDrawerImpl(applicationContext, CanvasItemDrawer(context))
    val canvasItemDrawer = progressDrawer.canvasItemDrawer
    // Half of dotSize is reserved at each horizontal edge so the first and last dots, centred on
    // their x coordinate, stay inside the bitmap.
    val dotSize = progressDrawer.pixelSize

    // Eating points are the meal points wrapped by a start point, which is always reached and
    // whose segment fills by breakfastProgress, and an end point, which counts as reached once
    // overall progress is at least 100 and has no segment after it.
    if (progress is LiveServiceProgress.Eating) {
        val mealPoints = progress.points.map {
            LiveActivityProgressDrawer.Point(it.text, it.isReached, it.progress.toFloat())
        }.toMutableList()

        mealPoints.add(
            0,
            LiveActivityProgressDrawer.Point(progress.startTime, true, progress.breakfastProgress.toFloat())
        )
        mealPoints.add(
            LiveActivityProgressDrawer.Point(
                text = progress.endTime,
                isReach = progress.progress >= 100,
                progressAfter = 0f
            )
        )

        if (mealPoints.size >= 2) {

            var extraSize = dotSize / 2f
            // Worked example: width 930 px, dotSize 60 gives extraSize 30; with 4 points the
            // spacing is (930 - 60) / 3 = 290, placing dots at 30, 320, 610 and 900.
            val horizontalDotDistance =
                (canvas.width - extraSize - extraSize) / (mealPoints.size - 1)

            // For each point a dot is drawn, and for every point but the last, the segment to its
            // right. Reached points use the accent color for the dot and primary text; unreached
            // ones fall back to the grey background and line colors.
            mealPoints.forEachIndexed { i, point ->

                val color = if (point.isReach) {
                    backgroundColorRes
                } else {
                    R.color.live_activity_progress_background
                }

                val textColor = if (point.isReach) {
                    R.color.text_primary
                } else {
                    R.color.live_activity_line
                }

                val xCoordinate = extraSize + horizontalDotDistance * i
                // The final point shows a clock icon; every earlier point, the start point
                // included, shows the spoon and fork.
                val imageRes = if (i == mealPoints.lastIndex) {
                    R.drawable.la_clock_filled
                } else {
                    R.drawable.la_spoon_and_fork
                }

                canvasItemDrawer.drawItem(
                    canvas = canvas,
                    xCoordinate = xCoordinate,
                    dotColor = applicationContext.getColor(color),
                    imageRes = imageRes,
                    text = point.text,
                    textColor = applicationContext.getColor(textColor),
                    align = when (i) {
                        // The first label is start-aligned and the last end-aligned; labels in
                        // between are centred under their dot.
                        0 -> CanvasItemDrawer.TextAlign.START
                        mealPoints.lastIndex -> CanvasItemDrawer.TextAlign.END
                        else -> CanvasItemDrawer.TextAlign.MIDDLE
                    }
                )

                // Segments run from each point to the next, so the last point gets none.
                if (i != mealPoints.lastIndex) {

                    // Filled line from 100% to the point if it reached
                    val progressColor = if (mealPoints[i + 1].isReach) {
                        // Next dot is also active, use the active color
                        backgroundColorRes
                    } else {
                        R.color.live_activity_progress_background
                    }

                    // Each segment is inset 18 dp from both dot centres. Example: dot at 30,
                    // spacing 290 and an inset of 54 px give a segment from 84 to 266.
                    val startBreakPoint =
                        xCoordinate + dpToPx(
                            applicationContext,
                            18
                        )
                    val beforeEndBreakPoint =
                        xCoordinate + horizontalDotDistance - dpToPx(
                            applicationContext,
                            18
                        )

                    // The base segment spans the full inset length, in the accent color when the
                    // next point is reached and grey otherwise, so a reached neighbour shows as a
                    // solid line.
                    canvasItemDrawer.drawLine(
                        canvas = canvas,
                        color = applicationContext.getColor(progressColor),
                        startPoint = startBreakPoint,
                        endPoint = beforeEndBreakPoint
                    )

                    // Filled line to point
                    if (point.progressAfter > 0 && point.progressAfter != 100f) {
                        // A partial overlay from the segment start is drawn only when
                        // progressAfter is above 0 and not exactly 100. Example: 84 to 266 at 50
                        // percent ends at (266 - 84) * 0.5 + 84 = 175.
                        val blueLinePoint =
                            (beforeEndBreakPoint - startBreakPoint) * (point.progressAfter / 100f) + startBreakPoint
                        canvasItemDrawer.drawLine(
                            canvas = canvas,
                            color = applicationContext.getColor(backgroundColorRes),
                            startPoint = startBreakPoint,
                            endPoint = blueLinePoint
                        )
                    }
                }
            }
        } else {
            Timber.tag("LiveActivityDrawer").d("Can't draw progress without two dots")
        }
    }


    // Fasting always uses three points: the start (always reached, its segment filling by
    // firstProgress), the fat-burning point, and the end, which counts as reached only when the
    // fat-burning progress equals exactly 100.
    if (progress is LiveServiceProgress.Fasting) {
        val firstPoint = LiveActivityProgressDrawer.Point(
            text = progress.startTime,
            isReach = true,
            progressAfter = progress.firstProgress.toFloat()
        )
        val secondPoint = LiveActivityProgressDrawer.Point(
            text = progress.fatBurningPoint.text,
            isReach = progress.fatBurningPoint.isReached,
            progressAfter = progress.fatBurningPoint.progress.toFloat()
        )

        val thirdPoint = LiveActivityProgressDrawer.Point(
            text = progress.endTime,
            isReach = progress.fatBurningPoint.progress == 100,
            progressAfter = 0f
        )

        val fastedPoints = listOf(
            firstPoint,
            secondPoint,
            thirdPoint
        )

        if (fastedPoints.size >= 2) {

            var extraSize = dotSize / 2f
            val horizontalDotDistance =
                (canvas.width - extraSize - extraSize) / (fastedPoints.size - 1)

            fastedPoints.forEachIndexed { i, point ->

                val color = if (point.isReach) {
                    // Reached dots take a color by position, accent, pink and orange from left to
                    // right; unreached dots stay grey.
                    when (i) {
                        0 -> R.color.core_accent
                        1 -> R.color.live_activity_pink
                        2 -> R.color.live_activity_orange
                        else -> R.color.core_accent
                    }
                } else {
                    R.color.live_activity_progress_background
                }

                val textColor = if (point.isReach) {
                    R.color.text_primary
                } else {
                    R.color.live_activity_line
                }

                val xCoordinate = extraSize + horizontalDotDistance * i
                // Icons by position: clock at the start, fire at the fat-burning point, spoon and
                // fork at the end.
                val imageRes = when (i) {
                    0 -> R.drawable.la_clock_filled
                    1 -> R.drawable.la_fire
                    else -> R.drawable.la_spoon_and_fork
                }

                canvasItemDrawer.drawItem(
                    canvas = canvas,
                    xCoordinate = xCoordinate,
                    dotColor = applicationContext.getColor(color),
                    imageRes = imageRes,
                    text = point.text,
                    textColor = applicationContext.getColor(textColor),
                    align = when (i) {
                        // Labels are aligned as in Eating mode: start for the first, end for the
                        // last, centred otherwise.
                        0 -> CanvasItemDrawer.TextAlign.START
                        fastedPoints.lastIndex -> CanvasItemDrawer.TextAlign.END
                        else -> CanvasItemDrawer.TextAlign.MIDDLE
                    }
                )

                if (i != fastedPoints.lastIndex) {

                    val nextPoint = fastedPoints[i + 1]

                    // Filled line from 100% to the point if it reached
                    val progressColor = if (nextPoint.isReach) {
                        R.color.live_activity_pink
                    } else {
                        R.color.live_activity_progress_background
                    }

                    val startBreakPoint =
                        xCoordinate + dpToPx(
                            applicationContext,
                            18
                        )
                    val beforeEndBreakPoint =
                        xCoordinate + horizontalDotDistance - dpToPx(
                            applicationContext,
                            18
                        )

                    // Gradient colors depend on the segment. The first segment runs from accent to
                    // pink once the start point's progress reaches 50, and stays accent to accent
                    // below that; the second runs from pink to orange.
                    val animStartColor = when (i) {
                        0 -> R.color.core_accent
                        1 -> R.color.live_activity_pink
                        else -> R.color.live_activity_pink
                    }

                    val animEndColor = when (i) {
                        0 -> if (point.progressAfter >= 50) {
                            R.color.live_activity_pink
                        } else {
                            R.color.core_accent
                        }
                        else -> R.color.live_activity_orange
                    }

                    // When the next point is reached the whole segment is drawn as a gradient;
                    // otherwise a flat line is drawn in progressColor, which is the grey
                    // background color in that case.
                    if (nextPoint.isReach) {
                        canvasItemDrawer.drawGradientLine(
                            startPoint = startBreakPoint,
                            endPoint = beforeEndBreakPoint,
                            gradientStartColor = applicationContext.getColor(animStartColor),
                            gradientEndColor = applicationContext.getColor(animEndColor),
                            canvas = canvas
                        )
                    } else {
                        canvasItemDrawer.drawLine(
                            canvas = canvas,
                            color = applicationContext.getColor(progressColor),
                            startPoint = startBreakPoint,
                            endPoint = beforeEndBreakPoint
                        )
                    }

                    // The partial fill uses the same gradient colors and the same proportional end
                    // point as in Eating mode, for example 25 percent of 84 to 266 ending at
                    // 129.5.
                    if (point.progressAfter > 0 && point.progressAfter != 100f) {
                        val gradientEndPoint =
                            (beforeEndBreakPoint - startBreakPoint) * (point.progressAfter / 100f) + startBreakPoint
                        canvasItemDrawer.drawGradientLine(
                            startPoint = startBreakPoint,
                            endPoint = gradientEndPoint,
                            gradientStartColor = applicationContext.getColor(animStartColor),
                            gradientEndColor = applicationContext.getColor(animEndColor),
                            canvas = canvas
                        )
                    }
                }
            }
        }
    }
    // If progress is neither Eating nor Fasting, this bitmap is returned without anything painted
    // on it.
    return bitmap
}

/**
 * Returns the strip either rendered directly onto a canvas, when directRender is true, or captured
 * from a LiveServiceProgressView. Both paths use the application context.
 */
fun createProgressBitmap(
    context: Context,
    progress: LiveServiceProgress,
    directRender: Boolean
): Bitmap? {

    if (directRender) {
        // Eating colors come from the daily meal score, and UNKNOWN falls back to orange; every
        // other progress type uses orange, which the Fasting branch of renderProgressBitmap
        // ignores anyway. These resources come from the app's R class, not the feature module's.
        val backgroundColorRes = if (progress is LiveServiceProgress.Eating) {
            when (progress.dailyMealScore) {
                LiveActivityMealScore.OPTIMAL -> life.simple.R.color.meal_feedback_excellent
                LiveActivityMealScore.GOOD -> life.simple.R.color.meal_feedback_good
                LiveActivityMealScore.FAIR -> life.simple.R.color.meal_feedback_fair
                LiveActivityMealScore.POOR -> life.simple.R.color.meal_feedback_low
                LiveActivityMealScore.UNKNOWN -> life.simple.R.color.orange
            }
        } else {
            life.simple.R.color.orange
        }

        return renderProgressBitmap(
            context.applicationContext,
            progress,
            backgroundColorRes
        )
    } else {
        // The view is never attached to a window, so it must be measured and laid out by hand
        // before it can be drawn.
        val progressView = LiveServiceProgressView(
            context.applicationContext,
            progress
        )
        // UNSPECIFIED in both dimensions lets the view take whatever size it asks for, so the
        // bitmap size follows the view's own content rather than a fixed size.
        progressView.measure(
            View.MeasureSpec.makeMeasureSpec(
                0,
                View.MeasureSpec.UNSPECIFIED
            ),
            View.MeasureSpec.makeMeasureSpec(
                0,
                View.MeasureSpec.UNSPECIFIED
            )
        )
        // Laying out at the origin with the measured size gives the view non-zero bounds;
        // drawToBitmap throws for a view that has not been laid out.
        progressView.layout(
            0, 0,
            progressView.measuredWidth, progressView.measuredHeight
        )

        return progressView.drawToBitmap()
    }
}

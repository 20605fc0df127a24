package life.simple.screen.meal_feedback.ui.custom

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.widget.FrameLayout
import kotlin.random.Random
import life.simple.common.ui.utils.dpToPx

/**
 * Лэйаут, который обрезает своё содержимое по видимой высоте
 * и рисует поверх него сугроб, поднимающийся снизу.
 */
class SnowdriftClippingLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    // Видимая высота содержимого (в пикселях). Управляется снаружи,
    // сугроб рисуется у этой границы.
    var currentVisibleHeight: Int = 0
        set(value) {
            field = value
            invalidate()
        }

    // Кисть для заливки сугроба
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = Color.WHITE
    }

    // Параметры генерации сугроба (высота подъёма, амплитуда, число точек)
    private val waveSpan = dpToPx(16)
    private val amplitude = 4f
    private val pointCount = 100

    // Вертикальные смещения пиков/впадин (генерируются один раз, чтобы форма не «прыгала»)
    private var peakOffsets: List<Float> = emptyList()

    // Текущая высота подъёма сугроба (анимируется)
    private var waveOffset: Float = 0f

    // Аниматор подъёма сугроба
    private var animator: ValueAnimator? = null

    init {
        setWillNotDraw(false)

        animator?.cancel()

        // Runs once from construction: over 50 seconds the drift rises from 0 to waveSpan pixels,
        // then stays at that height.
        animator = ValueAnimator.ofFloat(0f, waveSpan).apply {
            duration = 50000L
            repeatCount = 0
            addUpdateListener {
                waveOffset = it.animatedValue as Float
                invalidate()
            }
            start()
        }
    }

    override fun dispatchDraw(canvas: Canvas) {
        val saveCount = canvas.save()

        // Видимая область — от y=0 до currentVisibleHeight (не больше высоты), иначе вся высота
        val cutHeight = if (currentVisibleHeight > 0) {
            currentVisibleHeight.coerceAtMost(height)
        } else {
            height
        }

        // Обрезаем всё, что ниже видимой границы
        canvas.clipRect(0, 0, width, cutHeight)

        // Рисуем стандартное содержимое
        super.dispatchDraw(canvas)

        // Поверх рисуем сам сугроб
        if (width > 0 && cutHeight > 0) {
            if (peakOffsets.isEmpty()) {
                // Offsets fall in [-amplitude, amplitude), so -4 to 4 px. They are made on the
                // first draw with a nonzero size and then reused.
                peakOffsets = List(pointCount) { Random.nextFloat() * 2 * amplitude - amplitude }
            }

            val path = Path()
            val bottom = cutHeight.toFloat()

            // Начинаем фигуру от нижнего края обрезанной области
            path.moveTo(0f, bottom)

            // Коэффициент плавности: 0 — полностью плоский край, 1 — полноценная волна
            val amplitudeMultiplier = ((waveOffset / waveSpan).coerceIn(0f, 1f))
            // Uses pointCount - 1 segments so that the last point lands exactly at x = width.
            val segmentWidth = width.toFloat() / (pointCount - 1)

            // Верхняя кромка с пиками/впадинами, затем правый край возвращается вниз
            for (i in 0 until pointCount) {
                val x = i * segmentWidth
                val amplitudeValue = peakOffsets[i]
                // Y grows downward, so subtracting lifts the edge above the bottom of the visible
                // area.
                val y = bottom - waveOffset - amplitudeValue * amplitudeMultiplier
                path.lineTo(x, y)
            }

            path.lineTo(width.toFloat(), bottom)
            path.close()

            canvas.drawPath(path, paint)
        }

        // Restores the clip so it does not leak into later drawing on this canvas.
        canvas.restoreToCount(saveCount)
    }
}

/*
 * Draws 150 white circles that fall down the view, drift with the device's sideways tilt and
 * scatter when the accelerometer reports a sudden change. onSizeChanged rebuilds the flakes across
 * three width bands, the animator moves them on each update and invalidates, and onDraw paints
 * them. The sensor callback reaches that loop only through each flake's vx and vy and the tiltX
 * field. Detaching cancels and drops the animator and unregisters the listener, so the next attach
 * builds a new animator.
 */
package life.simple.screen.meal_feedback.ui.custom

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.util.AttributeSet
import android.view.View
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt
import kotlin.random.Random

/**
 * Кастомное View эффекта падения снега с реакцией
 * на встряхивание по акселерометру.
 */
class SnowfallView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr), SensorEventListener {

    /**
     * One flake's mutable state; vx and vy are the displacement per update in pixels, and vy eases
     * back toward speed after a shake changes it.
     */
    data class Snowflake(
        var x: Float,
        var y: Float,
        var size: Float,
        var speed: Float,
        var alpha: Int,
        var vx: Float, // горизонтальное смещение после встряхивания
        var vy: Float  // вертикальное смещение после встряхивания
    )

    // Общие настройки отображения
    private val snowflakeCount = 150

    // Границы разделения ширины на три области
    private val leftBound = 0.33f
    private val rightBound = 0.66f

    // Параметры падения и дрейфа
    private val minSpeed = 0.2f
    private val maxSpeed = 1f
    private val minSize = 4f
    private val maxSize = 12f
    private val swayFactor = 3f

    // Параметры встряхивания
    private val shakeThreshold = 12f
    /**
     * Previous accelerometer reading; starts at zero, so the first event is compared against a
     * zero vector.
     */
    private var lastAcceleration = FloatArray(3) { 0f }
    private val snowflakes = ArrayList<Snowflake>()

    // Аниматор и кисти
    private var animator: ValueAnimator? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
    }

    // Наклон устройства (для дрейфа)
    private var tiltX: Float = 0f

    // Сенсоры
    private val sensorManager =
        context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
    private val accelerometer: Sensor? =
        sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)

    init {
        setLayerType(LAYER_TYPE_HARDWARE, null)
    }

    /**
     * Создаёт новую снежинку в заданной позиции.
     */
    fun createSnowflake(x: Int, height: Int): Snowflake {
        val sizeFraction = Random.nextFloat()
        val speedFraction = Random.nextFloat()
        // Maps the fraction linearly into [minSpeed, maxSpeed): a fraction of 0.5 gives (1 - 0.2)
        // * 0.5 + 0.2 = 0.6 px per update.
        val speed = (maxSpeed - minSpeed) * speedFraction + minSpeed
        // y is random in [-height, 0), so each flake starts above the top edge and enters at a
        // different time; height must be positive or nextInt throws.
        return Snowflake(
            x = x.toFloat(),
            y = Random.nextInt(-height, 0).toFloat(),
            size = (maxSize - minSize) * sizeFraction + minSize,
            speed = speed,
            alpha = 255,
            vx = 0f,
            vy = speed
        )
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        if (animator == null) {
            animator = ValueAnimator.ofFloat(0f, 1f).apply {
                repeatCount = ValueAnimator.INFINITE
                // Flakes move a fixed step per update, so speed means pixels per update rather
                // than per unit of time.
                duration = 120L
                addUpdateListener {
                    // Падение, наклон устройства и затухающий толчок после встряхивания
                    for (flake in snowflakes) {
                        flake.x += flake.vx + tiltX
                        flake.y += flake.vy
                        // The shake push decays by 10% per update, so a vx of 3 falls to about 0.3
                        // after 22 updates.
                        flake.vx *= 0.9f
                        // vy closes 10% of the gap to speed each update: with speed 0.5 and vy 3
                        // it becomes 3 + (0.5 - 3) * 0.1 = 2.75.
                        flake.vy += (flake.speed - flake.vy) * 0.1f
                        // y wraps to just above the top, and x wraps to the opposite side edge.
                        if (flake.y > height) {
                            flake.y = -flake.size
                        }
                        if (flake.x > width + flake.size) {
                            flake.x = -flake.size
                        } else if (flake.x < -flake.size) {
                            flake.x = width + flake.size
                        }
                    }
                    invalidate()
                }
            }
        }

        animator?.start()
        sensorManager.registerListener(
            this, accelerometer,
            SensorManager.SENSOR_DELAY_GAME
        )
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        animator?.cancel()
        animator = null

        sensorManager.unregisterListener(this)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        for (flake in snowflakes) {
            // Color is set before alpha because setColor also replaces the alpha channel.
            paint.color = Color.WHITE
            paint.alpha = flake.alpha
            canvas.drawCircle(flake.x, flake.y, flake.size, paint)
        }
    }

    // 🎯 Акселерометр и встряхивание

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) = Unit

    override fun onSensorChanged(event: SensorEvent) {
        if (event.sensor.type != Sensor.TYPE_ACCELEROMETER) return

        val ax = event.values[0]
        val ay = event.values[1]
        val az = event.values[2]

        // Uses the change between consecutive readings: previous (0, 9.8, 0) and current (10, 2,
        // 5) give sqrt(100 + 60.84 + 25) ≈ 13.6, above the threshold of 12.
        val deltaX = ax - lastAcceleration[0]
        val deltaY = ay - lastAcceleration[1]
        val deltaZ = az - lastAcceleration[2]

        val magnitude = sqrt(deltaX * deltaX + deltaY * deltaY + deltaZ * deltaZ)
        if (magnitude > shakeThreshold) {
            // Разбрасываем снежинки в случайных направлениях
            for (flake in snowflakes) {
                // A random direction in radians over a full turn and a force between 0 and 3
                // replace each flake's current push.
                val angle = Random.nextFloat() * 360f * (PI / 180)
                val force = maxSpeed * 3 * Random.nextFloat()
                flake.vx = (cos(angle) * force).toFloat()
                flake.vy = (sin(angle) * force).toFloat()
            }
        }

        lastAcceleration[0] = ax
        lastAcceleration[1] = ay
        lastAcceleration[2] = az

        // Added to every flake's x on each update: an ax of 5 shifts flakes 0.5 px per update
        // toward positive x.
        tiltX = ax * 0.1f
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Every size change discards all flakes; with a zero dimension the view stays empty.
        snowflakes.clear()

        if (w <= 0 || h <= 0) return

        // For w = 1080, leftMax is 356 and rightMin is 712, giving x bands [0, 356), [356, 712)
        // and [712, 1080).
        val leftMax = (w * leftBound).toInt()
        val rightMin = (w * rightBound).toInt()

        // 150 / 3 = 50 per band; the middle loop takes whatever remains, so a count not divisible
        // by 3 puts the extra flakes in the center.
        val perSection = snowflakeCount / 3

        // Левая зона
        for (i in 0 until perSection) {
            snowflakes.add(createSnowflake(Random.nextInt(0, leftMax), h))
        }
        // Центральная зона
        for (i in perSection until snowflakeCount - perSection) {
            snowflakes.add(createSnowflake(Random.nextInt(leftMax, rightMin), h))
        }
        // Правая зона
        for (i in snowflakeCount - perSection until snowflakeCount) {
            snowflakes.add(createSnowflake(Random.nextInt(rightMin, w), h))
        }
    }
}

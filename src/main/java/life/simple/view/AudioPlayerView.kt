/*
 * Shows a compact audio player with a play/pause button, a loading spinner, a title, a seek bar
 * and elapsed and remaining time labels, all driven by the state, totalTime and current-time
 * inputs. Playback position arrives through a swappable ObservableField, and any change to it
 * moves the seek bar and labels unless the user is dragging the thumb. While a drag is in
 * progress, the labels follow the thumb. Releasing the thumb reports the new position through the
 * listener and then adopts it as the current time. Times are whole seconds and are formatted as
 * minutes and seconds.
 */
package life.simple.view

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.SeekBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import life.simple.R

class AudioPlayerView(
        context: Context,
        attrs: AttributeSet?
) : ConstraintLayout(context, attrs), SeekBar.OnSeekBarChangeListener {

    interface AudioPlayerListener {
        fun onPlayPressed()
        fun onPausePressed()
        fun onSeekTo(position: Int)
    }

    enum class PlayerState {
        IDLE,
        PLAY,
        PAUSE,
        LOADING,
    }

    var listener: AudioPlayerListener? = null

    /**
     * Keeps the seek bar's maximum equal to the duration in seconds and recomputes the
     * remaining-time label. Current time must stay between 0 and this value, since
     * updateTimeLabels converts the difference with LocalTime.ofSecondOfDay.
     */
    var totalTime: Int = 0
        set(value) {
            field = value
            seekBar.max = value
            updateTimeLabels(currentTime)
        }

    private var currentTime: Int = 0

    /**
     * True between onStartTrackingTouch and onStopTrackingTouch. While it is set, incoming
     * playback positions are stored but never move the thumb.
     */
    private var isTracking = false

    /**
     * Null values from the observable are ignored, and values arriving during a drag are dropped
     * here entirely.
     */
    private val currentTimeCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            currentTimeObservable.get()?.let {
                if (!isTracking) {
                    setCurrentTime(it)
                }
            }
        }
    }

    /**
     * Moves the callback off the old observable before attaching it to the new one, so only the
     * most recently assigned field drives the view. Its current value, or 0 when it holds null, is
     * applied immediately.
     */
    var currentTimeObservable = ObservableField<Int>()
        set(value) {
            field.removeOnPropertyChangedCallback(currentTimeCallback)
            field = value
            setCurrentTime(value.get() ?: 0)
            value.addOnPropertyChangedCallback(currentTimeCallback)
        }

    var state: PlayerState = PlayerState.IDLE
        set(value) {
            field = value
            updateUi()
        }

    lateinit var btnPlay: FrameLayout
    lateinit var ivIcon: ImageView
    lateinit var progressView: ProgressBar
    lateinit var titleView: TextView
    lateinit var elapsedTimeView: TextView
    lateinit var seekBar: SeekBar
    lateinit var leftTimeView: TextView

    init {
        LayoutInflater.from(context).inflate(R.layout.audio_player_view, this, true)

        btnPlay = findViewById<FrameLayout>(R.id.btnPlay)!!
        ivIcon = findViewById<ImageView>(R.id.ivIcon)!!
        progressView = findViewById<ProgressBar>(R.id.progressView)!!
        titleView = findViewById<TextView>(R.id.tvTitle)!!
        elapsedTimeView = findViewById<TextView>(R.id.tvElapsedTime)!!
        seekBar = findViewById<SeekBar>(R.id.seekBar)!!
        leftTimeView = findViewById<TextView>(R.id.tvLeftTime)!!

        updateUi()

        // A click while playing asks for pause, and a click while paused or idle asks for play. A
        // click while loading does nothing, which mirrors btnPlay being made unclickable in
        // updateUi.
        btnPlay.setOnClickListener {
            when (state) {
                PlayerState.PLAY -> listener?.onPausePressed()
                PlayerState.PAUSE -> listener?.onPlayPressed()
                PlayerState.IDLE -> listener?.onPlayPressed()
                PlayerState.LOADING -> Unit
            }
        }

        seekBar.setOnSeekBarChangeListener(this)

        progressView.indeterminateDrawable.colorFilter = PorterDuffColorFilter(
                ContextCompat.getColor(context, R.color.colorPrimary),
                PorterDuff.Mode.SRC_IN
        )
    }

    /**
     * The time is recorded even during a drag, so it is current when the drag ends, but the bar
     * and labels are left alone so the thumb stays under the finger.
     */
    private fun setCurrentTime(time: Int) {
        currentTime = time

        if (isTracking) {
            return
        }

        seekBar.progress = currentTime
        updateTimeLabels(currentTime)
    }

    /**
     * Fires for both user drags and programmatic progress changes. In IDLE the elapsed label shows
     * the full remaining time, so thumb movement must not overwrite it.
     */
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        if (state != PlayerState.IDLE) {
            updateTimeLabels(progress)
        }
    }

    /**
     * isTracking is cleared first because setCurrentTime returns early while it is set. The
     * listener hears the seek before the view adopts the position.
     */
    override fun onStopTrackingTouch(seekBar: SeekBar) {
        isTracking = false

        listener?.onSeekTo(seekBar.progress)

        setCurrentTime(seekBar.progress)
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {
        isTracking = true
    }

    fun setTitle(title: String) {
        titleView.text = title
    }

    /**
     * LOADING keeps whichever icon was last set but hides it behind the spinner. Every other state
     * swaps the icon between play and pause.
     */
    private fun updateUi() {
        when (state) {
            PlayerState.IDLE -> {
                ivIcon.setImageResource(R.drawable.ic_play)
            }
            PlayerState.PLAY -> {
                ivIcon.setImageResource(R.drawable.ic_pause)
            }
            PlayerState.PAUSE -> {
                ivIcon.setImageResource(R.drawable.ic_play)
            }
            PlayerState.LOADING -> Unit
        }

        leftTimeView.isVisible = state != PlayerState.IDLE
        seekBar.isVisible = state != PlayerState.IDLE

        btnPlay.isClickable = state != PlayerState.LOADING
        ivIcon.isVisible = state != PlayerState.LOADING
        progressView.isVisible = state == PlayerState.LOADING

        updateTimeLabels(currentTime)
    }

    /**
     * Example: totalTime 125 and time 30 give current 0:30 and left 95 s, shown as 1:35.
     */
    private fun updateTimeLabels(time: Int) {
        val current = LocalTime.ofSecondOfDay(time.toLong())
        val left = LocalTime.ofSecondOfDay((totalTime - time).toLong())

        val formatter = DateTimeFormatter.ofPattern("m:ss")

        // In IDLE the remaining-time view and the seek bar are hidden, so the elapsed view shows
        // the remaining time instead, which is the whole duration while time is 0.
        if (state == PlayerState.IDLE) {
            elapsedTimeView.text = formatter.format(left)
        } else {
            elapsedTimeView.text = formatter.format(current)
            leftTimeView.text = formatter.format(left)
        }
    }
}

/*
 * Shows symptoms as checkable chips in a flexbox and rebuilds them whenever a different list is
 * assigned. The new chips fade in together over 300 ms. Chip toggles are reported by symptom id to
 * the listener, which is read when the toggle happens, so it may be set after the list.
 */
package life.simple.screen.fastingdone

import android.animation.Animator
import android.animation.AnimatorSet
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet

import com.google.android.flexbox.FlexboxLayout
import com.google.android.material.chip.Chip

import life.simple.R
import life.simple.util.fadeIn
import life.simple.common.ui.utils.layoutInflater
import life.simple.screen.fastingdone.model.UiSymptomModel

class FastingSymptomsView(context: Context, attrs: AttributeSet?) : FlexboxLayout(context, attrs) {

    var listener: FastingSymptomsViewListener? = null

    @set:SuppressLint("SetTextI18n", "Recycle")
    var symptoms: List<UiSymptomModel>? = null
        set(value) {
            // An equal list is ignored, so assigning the same data keeps the existing chips and
            // skips the animation.
            if (field != value) {
                field = value

                removeAllViews()

                val alphaAnimators = mutableListOf<Animator>()

                value?.forEach { symptom ->
                    (layoutInflater().inflate(R.layout.fasting_done_chip, this, false) as Chip).apply {
                        text = "${symptom.emoji} ${symptom.title}"
                        isChecked = symptom.isChecked
                        // Chips start transparent; the collected fadeIn animators run together
                        // once all chips are added.
                        alpha = 0f

                        setOnCheckedChangeListener { buttonView, isChecked ->
                            listener?.onSymptomToggled(symptom.id, isChecked)
                        }

                        addView(this)
                        alphaAnimators.add(fadeIn(duration = 300L))
                    }
                }

                AnimatorSet().apply {
                    playTogether(alphaAnimators)
                    start()
                }
            }
        }
}

package life.simple.feature.track.adapter.mealfeedback.ui

import android.view.LayoutInflater
import android.view.ViewGroup

/** Returns the [LayoutInflater] of the parent's context. */
val mealFeedbackDelegateInflaterLambda: (ViewGroup) -> LayoutInflater =
    { parent -> LayoutInflater.from(parent.context) }

package life.simple.feature.end_fasting.ui

import androidx.compose.runtime.Composable

// Non-capturing composable lambda, kept by the Compose compiler as a single shared instance.
internal val endFastingScreenLambda: @Composable () -> Unit = {}

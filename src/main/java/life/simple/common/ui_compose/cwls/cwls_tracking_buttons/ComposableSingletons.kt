package life.simple.common.ui_compose.cwls.cwls_tracking_buttons

import androidx.compose.runtime.Composable

// Capture-free composable lambdas shared by the V2 tracking buttons.
val cwlsTrackingButtonsV2Lambda1: @Composable () -> Unit = {}
/**
 * Empty body like Lambda1, so invoking it emits no UI content.
 */
val cwlsTrackingButtonsV2Lambda2: @Composable () -> Unit = {}

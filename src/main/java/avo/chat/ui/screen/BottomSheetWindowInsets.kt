package avo.chat.ui.screen

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable

// Bottom sheet insets limited to the bottom edge
@OptIn(ExperimentalMaterial3Api::class)
internal val BottomSheetWindowInsets: @Composable () -> WindowInsets = {
    BottomSheetDefaults.windowInsets.only(
        WindowInsetsSides.Bottom
    )
}

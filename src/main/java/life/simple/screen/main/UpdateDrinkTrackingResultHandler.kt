package life.simple.screen.main

import androidx.navigation.fragment.findNavController

class UpdateDrinkTrackingResultHandler(private val fragment: MainFragment) {

    fun handle(data: Boolean) {
        // Only true resets the "updateDrinkTracking" entry to false. When currentBackStackEntry is null,
        // nothing is written.
        if (data) {
            fragment.findNavController().currentBackStackEntry?.savedStateHandle
                ?.set("updateDrinkTracking", false)
        }
    }
}

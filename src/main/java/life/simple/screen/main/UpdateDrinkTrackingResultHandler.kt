package life.simple.screen.main

import androidx.navigation.fragment.findNavController

class UpdateDrinkTrackingResultHandler(private val fragment: MainFragment) {

    fun handle(data: Boolean) {
        // Only true resets the "updateDrinkTracking" entry to false. When h() returns null,
        // nothing is written.
        if (data) {
            fragment.findNavController().h()?.savedStateHandle
                ?.set("updateDrinkTracking", false)
        }
    }
}

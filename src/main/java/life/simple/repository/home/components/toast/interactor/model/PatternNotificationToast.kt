/*
 * Models the two toast kinds, each carrying a title, two descriptors and an integer progress
 * value.
 */
package life.simple.repository.home.components.toast.interactor.model

sealed interface PatternNotificationToast {

    data class CalibrationMealLogged(
        val title: String,
        val startDescriptor: String,
        val endDescriptor: String,
        val progress: Int,
    ) : PatternNotificationToast {

        /**
         * Only exactly 100 counts as complete; a value above 100 does not.
         */
        val isComplete: Boolean
            get() = progress == 100

    }

    data class HabitMealLogged(
        val title: String,
        val startDescriptor: String,
        val endDescriptor: String,
        val progress: Int,
    ) : PatternNotificationToast

}

package life.simple.notification.scheduler

class CalibrationDataFactoryRef(
    private val receiver: SchedulersDataFactory
) {

    /**
     * Delegates to the factory's calibrationNotificationData and keeps no state of its own.
     */
    suspend operator fun invoke() = with(receiver) { calibrationNotificationData() }

}

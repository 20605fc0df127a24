package life.simple.notification.scheduler

class CalibrationDataFactoryRef(
    private val receiver: SchedulersDataFactory
) {

    /**
     * Delegates to the factory's calibrationDataProviderV2 and keeps no state of its own.
     */
    suspend operator fun invoke() = with(receiver) { calibrationDataProviderV2() }

}

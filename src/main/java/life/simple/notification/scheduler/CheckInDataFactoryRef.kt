package life.simple.notification.scheduler

class CheckInDataFactoryRef(
    private val receiver: SchedulersDataFactory
) {

    /**
     * Delegates to the factory's checkInDataProviderV2 and keeps no state of its own.
     */
    suspend operator fun invoke() = with(receiver) { checkInDataProviderV2() }

}

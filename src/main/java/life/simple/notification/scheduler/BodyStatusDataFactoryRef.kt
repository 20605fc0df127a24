package life.simple.notification.scheduler

class BodyStatusDataFactoryRef(
    private val receiver: SchedulersDataFactory
) {

    /**
     * Delegates to the factory's bodyDataProviderV2 and keeps no state of its own.
     */
    suspend operator fun invoke() = with(receiver) { bodyDataProviderV2() }

}

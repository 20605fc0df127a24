package life.simple.repository.home.wording

interface HomeWordingFacade {

    /**
     * A null result means the config has no wording for that section.
     */
    suspend fun getBannersWording(): AiTopicsWording?
    suspend fun getCheckInWording(): DailyCheckInWording?

    companion object
}

package life.simple.repository.fasting_result.repository

/**
 * Repository for storing last fasting results
 * */
interface LastFastingResultRepository {

    /**
     * This empty companion lets extension members be declared on
     * LastFastingResultRepository.Companion.
     */
    companion object

}

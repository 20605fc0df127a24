package life.simple.repository.user.repository

import life.simple.model.api.user.ApiUserStartDayResponse

/**
 * Each read returns a new lambda, and every call sends a start-day request.
 */
val UserRepositoryImpl.startNewDay: suspend () -> ApiUserStartDayResponse
    get() = { userService.startDay() }

/*
 * A coroutine context element that logs uncaught coroutine exceptions through Timber, under a
 * context key the caller chooses.
 */
package life.simple.repository.fasting_plan.di

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

import timber.log.Timber

/**
 * Coroutines find the exception handler by CoroutineExceptionHandler.Key, so this acts as the
 * handler only when built with that key.
 */
internal class FastingPlanRepoExceptionHandler(key: CoroutineContext.Key<*>) :
    AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Timber.tag applies only to the next log call on the same thread, so it must stay
        // directly before the error log.
        Timber.tag("FastingPlanRepository")
        Timber.e(exception)
    }
}

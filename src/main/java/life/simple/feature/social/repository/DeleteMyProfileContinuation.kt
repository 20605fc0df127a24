/*
 * Resumes a suspended SocialRepositoryImpl.deleteMyProfile call: invokeSuspend keeps the incoming
 * Result, flags the label, then calls deleteMyProfile again with itself as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package life.simple.feature.social.repository

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class DeleteMyProfileContinuation(
    private val repository: SocialRepositoryImpl,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {

    /**
     * Value the coroutine was last resumed with; it starts as a success holding null and is
     * replaced on each invokeSuspend.
     */
    var result: Result<Any?> = Result.success(null)
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sign bit tells the repository this is a resumption, not a fresh call.
        this.label = this.label or Integer.MIN_VALUE
        // deleteMyProfile takes no arguments here beyond the receiver and this continuation.
        val outcome = (SocialRepositoryImpl::deleteMyProfile as (SocialRepositoryImpl, Continuation<Any?>) -> Any?)
            .invoke(repository, this)
        // COROUTINE_SUSPENDED goes back unchanged so the caller keeps waiting; any other return is
        // wrapped in Result.success.
        if (outcome === COROUTINE_SUSPENDED) {
            return outcome
        }
        return Result.success(outcome)
    }
}

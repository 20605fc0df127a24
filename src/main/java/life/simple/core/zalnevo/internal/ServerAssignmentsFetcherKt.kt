/*
 * Bridges a java8 CompletableFuture into a suspending call that resumes with the future's value or
 * with its underlying error.
 */
package life.simple.core.zalnevo.internal

import java.util.concurrent.ExecutionException

import java8.util.concurrent.CompletableFuture
import java8.util.concurrent.CompletionException

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

import kotlinx.coroutines.suspendCancellableCoroutine

internal suspend fun <T> CompletableFuture<T>.await(): T = suspendCancellableCoroutine { cont ->
  whenComplete { value, exception ->
    if (exception != null) {
      // Unwrap the future's wrapper exceptions to resume with the original cause
      var e = exception
      // For example, a CompletionException wrapping an ExecutionException that wraps X resumes
      // with X. The loop stops at the first exception that is not a wrapper or has no cause.
      while (e.cause != null && (e is CompletionException || e is ExecutionException)) {
        e = e.cause!!
      }
      cont.resumeWithException(e)
    } else {
      cont.resume(value)
    }
  }
}

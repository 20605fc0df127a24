/*
 * Identity function that returns the URL list it receives unchanged.
 */
package life.simple.common.repository.foodtracker

import io.reactivex.functions.Function

object UploadedUrlsPassThrough : Function<List<String>, List<String>> {

    override fun apply(p1: List<String>): List<String> = p1
}

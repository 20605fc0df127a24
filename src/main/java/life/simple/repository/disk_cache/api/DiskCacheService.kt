/*
 * Retrofit API that fetches a file from a caller-supplied absolute URL; @Streaming stops Retrofit
 * from buffering the body before returning it.
 */
package life.simple.repository.disk_cache.api

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

interface DiskCacheService {

    @Streaming
    @GET
    suspend fun downloadFile(@Url fileUrl: String): Response<ResponseBody>

}

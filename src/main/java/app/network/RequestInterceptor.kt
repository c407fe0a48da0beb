package app.network

import app.artwork.MetadataException
import app.artwork.TmdbClientHolder
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Signs TMDB API requests (mode 2) with the key from the settings, the way the key check sends it:
 * a read-access token (a JWT, "eyJ…") as a Bearer header, a plain API key as the api_key query
 * parameter. Without a key the call fails with MetadataException; an answer outside 2xx fails with
 * HttpErrorException.
 */
class RequestInterceptor(
    private val mode: Int,
    private val keys: TmdbClientHolder,
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val key = runBlocking { keys.settings.tmdbKeyOverride.first() }?.trim()
        if (key.isNullOrEmpty()) throw MetadataException("No TMDB key")
        val request = chain.request()
        val signed = if (key.startsWith("eyJ")) {
            request.newBuilder().header("Authorization", "Bearer $key")
        } else {
            request.newBuilder().url(request.url.newBuilder().addQueryParameter("api_key", key).build())
        }
        val response = chain.proceed(signed.header("Accept", "application/json").build())
        if (!response.isSuccessful) {
            response.close()
            throw HttpErrorException(response.code)
        }
        return response
    }
}

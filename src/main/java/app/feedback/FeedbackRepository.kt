package app.feedback

import app.diagnostics.Logger
import java.io.IOException
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Sends feedback from Settings › Diagnostics to the feedback receiver named by the
 * `penumbra.feedback.url` setting: one JSON object with the message, the reply address when one
 * was given and the diagnostics report when it was attached.
 */
open class FeedbackRepository(private val http: OkHttpClient) {

    /** True when the receiver accepted the feedback; false for a failure or no receiver set. */
    fun send(message: String, contact: String?, diagnostics: String?): Boolean {
        val url = System.getProperty("penumbra.feedback.url") ?: return false
        val body = buildJsonObject {
            put("message", message)
            if (contact != null) put("contact", contact)
            if (diagnostics != null) put("diagnostics", diagnostics)
        }.toString()
        val request = Request.Builder()
            .url(url)
            .post(body.toRequestBody("application/json; charset=utf-8".toMediaType()))
            .build()
        return try {
            http.newCall(request).execute().use { response ->
                if (!response.isSuccessful) Logger.warn("Feedback", "The feedback server answered ${response.code}.", null)
                response.isSuccessful
            }
        } catch (e: IOException) {
            Logger.warn("Feedback", "Couldn't send feedback", e)
            false
        }
    }
}

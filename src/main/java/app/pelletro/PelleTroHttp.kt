package app.pelletro

import C5.c_2
import F5.x_2
import java.io.IOException
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request

/**
 * PelleTro's transport: GET [url] with [params] in the query and the key as a Bearer header, as the
 * account check does (UserInfoFetcher). Returns the body text, or null when there is none.
 * 401/403 is a rejected key, another non-2xx SERVER, and a network failure OFFLINE.
 */
fun x_2.get(url: String, token: String, params: Map<String, String>): String? {
    val target = url.toHttpUrl().newBuilder().apply {
        params.forEach { (name, value) -> addQueryParameter(name, value) }
    }.build()
    val request = Request.Builder()
        .url(target)
        .header("Authorization", "Bearer " + token.trim())
        .header("Accept", "application/json")
        .build()
    try {
        newCall(request).execute().use { response ->
            if (response.code == 401 || response.code == 403) {
                throw TypedException(ErrorType.KEY_REJECTED, "PelleTro didn't accept the key.")
            }
            if (!response.isSuccessful) {
                throw TypedException(ErrorType.SERVER, "PelleTro answered ${response.code}.")
            }
            return response.body?.string()?.takeIf { it.isNotBlank() }
        }
    } catch (e: IOException) {
        throw TypedException(ErrorType.OFFLINE, "Couldn't reach PelleTro. Check your connection.")
    }
}

private val envelopeJson = Json { ignoreUnknownKeys = true }

/** The envelope's data as a string (requestdl's link); null for no body or no data. */
fun String?.asString(): String? = this?.let { openEnvelope(envelopeJson, it, String.serializer()) as String? }

/** The envelope's data as a list of [T] (mylist's items); null for no body or no data. */
@Suppress("UNCHECKED_CAST")
inline fun <reified T> String?.asList(json: c_2): List<T>? =
    this?.let { openEnvelope(json, it, ListSerializer(serializer<T>())) as List<T>? }

/**
 * Decodes PelleTro's envelope around [data] and returns its data. A failed envelope throws as the
 * account check does: a detail about the token or auth is a rejected key, anything else SERVER.
 */
@Suppress("UNCHECKED_CAST")
fun openEnvelope(json: Json, body: String, data: KSerializer<*>): Any? {
    val envelope = json.decodeFromString(Envelope.Companion.serializer<Any>(data) as KSerializer<Envelope<*>>, body)
    if (envelope.success) return envelope.data
    val detail = envelope.detail.orEmpty()
    val type = if (detail.contains("token", true) || detail.contains("auth", true)) ErrorType.KEY_REJECTED else ErrorType.SERVER
    throw TypedException(type, detail.ifBlank { "PelleTro couldn't do that." })
}

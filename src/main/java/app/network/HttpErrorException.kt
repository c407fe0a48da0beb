package app.network

import java.io.IOException

/** An HTTP answer outside 2xx. An IOException, so it travels out of an OkHttp interceptor. */
class HttpErrorException(val code: Int) : IOException("HTTP $code")

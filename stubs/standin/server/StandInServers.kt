// Starts the stand-in servers (CloudFunctionsServer, SearchServer) once per process on free ports of
// 127.0.0.1, and points the app's settings "app.cloudFunctionsUrl" and "app.searchUrl" at them.
// Tests and the start command call it before the app builds its Retrofit clients. Each call points
// the settings again, since a test sandbox of its own (own class loader) has servers of its own.
package standin.server

object StandInServers {
    private var urls: Pair<String, String>? = null

    @JvmStatic
    @Synchronized
    fun start() {
        val (cloudFunctionsUrl, searchUrl) = urls ?: Pair(
            "http://127.0.0.1:${CloudFunctionsServer().start().port}/",
            "http://127.0.0.1:${SearchServer().start().port}/",
        ).also { urls = it }
        System.setProperty("app.cloudFunctionsUrl", cloudFunctionsUrl)
        System.setProperty("app.searchUrl", searchUrl)
    }
}

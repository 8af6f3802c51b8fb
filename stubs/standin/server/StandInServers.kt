// Starts the stand-in servers (CloudFunctionsServer, SearchServer) once per process on free ports of
// 127.0.0.1, and points the app's settings "app.cloudFunctionsUrl" and "app.searchUrl" at them.
// Tests and the start command call it before the app builds its Retrofit clients.
package standin.server

object StandInServers {
    private var started = false

    @JvmStatic
    @Synchronized
    fun start() {
        if (started) return
        System.setProperty("app.cloudFunctionsUrl", "http://127.0.0.1:${CloudFunctionsServer().start().port}/")
        System.setProperty("app.searchUrl", "http://127.0.0.1:${SearchServer().start().port}/")
        started = true
    }
}

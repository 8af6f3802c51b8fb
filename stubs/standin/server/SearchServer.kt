// Stand-in for the search server behind com.example.infra.remote.SearchApi (not reachable here): a
// small HTTP server on 127.0.0.1 that searches the public workbooks uploaded to the Firestore
// stand-in of this process by name and comment, newest first.
package standin.server

import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query
import com.google.android.gms.tasks.Tasks
import com.sun.net.httpserver.HttpServer
import com.squareup.moshi.Moshi
import java.net.InetSocketAddress
import java.net.URLDecoder

class SearchServer(port: Int = 0) {
    private val json = Moshi.Builder().build().adapter(Any::class.java)
    private val server: HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
    val port get() = server.address.port

    init {
        server.createContext("/search") { exchange ->
            val query = exchange.requestURI.rawQuery.orEmpty().split('&')
                .firstOrNull { it.startsWith("query=") }
                ?.let { URLDecoder.decode(it.removePrefix("query="), "UTF-8") }.orEmpty()
            val found = Tasks.await(
                FirebaseFirestore.getInstance().collection("workbooks")
                    .whereEqualTo("isPublic", true)
                    .orderBy("createdAt", Query.Direction.DESCENDING)
                    .get()
            ).documents.filter { document ->
                listOf("name", "comment").any { document.getString(it).orEmpty().contains(query, ignoreCase = true) }
            }.map { document ->
                listOf("id", "name", "color", "userId", "userName", "comment", "questionListCount", "createdAt")
                    .associateWith { document[it] }
            }
            val bytes = json.toJson(found).encodeToByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
    }

    fun start() = apply { server.start() }

    fun stop() = server.stop(0)
}

// Stand-in for the cloud functions server behind com.example.infra.remote.CloudFunctionsApi (not
// reachable here): a small HTTP server on 127.0.0.1 that really converts a workbook to CSV text
// (export) and CSV text to a workbook (import). One question a line:
//   write,<problem>,<answer>
//   select,<problem>,<answer>,<other choice>,...
//   complete,<problem>,<answer>,<answer>,...
//   select-complete,<problem>,<number of answers>,<answer>,...,<other choice>,...
//   explanation,<text>                  explanation of the question above
//   options,check-order,auto-others     options of the question above
// Cells follow CSV quoting ("a, b" and "say ""hi"""). Images stay out of the text.
package standin.server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import com.squareup.moshi.Moshi
import java.net.InetSocketAddress

class CloudFunctionsServer(port: Int = 0) {
    private val json = Moshi.Builder().build().adapter(Any::class.java)
    private val server: HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
    val port get() = server.address.port

    init {
        server.createContext("/workbookToText") { exchange ->
            respond(exchange) { body ->
                mapOf("name" to body["name"], "text" to workbookToText(body))
            }
        }
        server.createContext("/textToWorkbook") { exchange ->
            respond(exchange) { body ->
                textToWorkbook(body["name"] as String, body["text"] as String)
            }
        }
    }

    fun start() = apply { server.start() }

    fun stop() = server.stop(0)

    @Suppress("UNCHECKED_CAST")
    private fun respond(exchange: HttpExchange, handle: (Map<String, Any?>) -> Any) {
        val (status, result) = try {
            200 to handle(json.fromJson(exchange.requestBody.readBytes().decodeToString()) as Map<String, Any?>)
        } catch (e: IllegalArgumentException) {
            400 to mapOf("error" to e.message)
        }
        val bytes = json.toJson(result).encodeToByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    @Suppress("UNCHECKED_CAST")
    private fun workbookToText(workbook: Map<String, Any?>): String =
        (workbook["questions"] as List<Map<String, Any?>>).joinToString("") { question ->
            val answers = question["answers"] as List<String>
            val others = question["otherSelections"] as List<String>
            val cells = when (question["type"]) {
                "WRITE" -> listOf("write", question["problem"]) + answers.take(1)
                "SELECT" -> listOf("select", question["problem"]) + answers.take(1) + others
                "COMPLETE" -> listOf("complete", question["problem"]) + answers
                else -> listOf("select-complete", question["problem"], answers.size.toString()) + answers + others
            }
            val options = listOfNotNull(
                "check-order".takeIf { question["isCheckAnswerOrder"] == true },
                "auto-others".takeIf { question["isAutoGenerateOtherSelections"] == true },
            )
            line(cells) +
                (question["explanation"] as String).let { if (it.isEmpty()) "" else line(listOf("explanation", it)) } +
                (if (options.isEmpty()) "" else line(listOf("options") + options))
        }

    private fun textToWorkbook(name: String, text: String): Map<String, Any?> {
        val questions = mutableListOf<MutableMap<String, Any?>>()
        parse(text).forEachIndexed { index, cells ->
            fun fail(reason: String): Nothing = throw IllegalArgumentException("line ${index + 1}: $reason")
            if (cells.all { it.isBlank() }) return@forEachIndexed
            if (cells[0] == "explanation" || cells[0] == "options") {
                val question = questions.lastOrNull() ?: fail("${cells[0]} before any question")
                if (cells[0] == "explanation") question["explanation"] = cells.getOrElse(1) { "" }
                else cells.drop(1).forEach {
                    when (it) {
                        "check-order" -> question["isCheckAnswerOrder"] = true
                        "auto-others" -> question["isAutoGenerateOtherSelections"] = true
                        else -> fail("unknown option $it")
                    }
                }
                return@forEachIndexed
            }
            if (cells.size < 3) fail("a question needs a format, a problem and an answer")
            val rest = cells.drop(2)
            val (type, answers, others) = when (cells[0]) {
                "write" -> Triple("WRITE", rest.take(1), listOf())
                "select" -> Triple("SELECT", rest.take(1), rest.drop(1))
                "complete" -> Triple("COMPLETE", rest, listOf())
                "select-complete" -> {
                    val count = rest[0].toIntOrNull()?.takeIf { it in 1 until rest.size } ?: fail("bad number of answers")
                    Triple("SELECT_COMPLETE", rest.drop(1).take(count), rest.drop(1 + count))
                }
                else -> fail("unknown format ${cells[0]}")
            }
            questions += mutableMapOf(
                "type" to type, "problem" to cells[1], "answers" to answers, "otherSelections" to others,
                "explanation" to "", "problemImageUrl" to "", "explanationImageUrl" to "",
                "isAutoGenerateOtherSelections" to false, "isCheckAnswerOrder" to false,
            )
        }
        if (questions.isEmpty()) throw IllegalArgumentException("no question in the text")
        return mapOf("name" to name, "color" to "BLUE", "questions" to questions)
    }

    private fun line(cells: List<Any?>) = cells.joinToString(",") { cell ->
        val text = cell.toString()
        if (text.any { it == ',' || it == '"' || it == '\n' || it == '\r' }) "\"" + text.replace("\"", "\"\"") + "\"" else text
    } + "\n"

    /**
     * Splits CSV text into lines of cells; a quoted cell may hold commas, quotes and line breaks.
     */
    private fun parse(text: String): List<List<String>> {
        val lines = mutableListOf<List<String>>()
        var cells = mutableListOf<String>()
        val cell = StringBuilder()
        var quoted = false
        var i = 0
        while (i < text.length) {
            val c = text[i]
            when {
                quoted && c == '"' && text.getOrNull(i + 1) == '"' -> cell.append('"').also { i++ }
                c == '"' -> quoted = !quoted
                quoted -> cell.append(c)
                c == ',' -> cells += cell.toString().also { cell.clear() }
                c == '\n' || c == '\r' -> {
                    if (c == '\r' && text.getOrNull(i + 1) == '\n') i++
                    cells += cell.toString().also { cell.clear() }
                    lines += cells
                    cells = mutableListOf()
                }
                else -> cell.append(c)
            }
            i++
        }
        if (cell.isNotEmpty() || cells.isNotEmpty()) lines += cells + cell.toString()
        return lines
    }
}

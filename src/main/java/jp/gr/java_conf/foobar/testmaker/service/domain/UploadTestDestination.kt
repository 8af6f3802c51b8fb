/*
 * Lists three upload destinations for a test, each paired with a lowercase title string.
 */
package jp.gr.java_conf.foobar.testmaker.service.domain

enum class UploadTestDestination(val title: String) {
    PRIVATE("private"),
    PUBLIC("public"),
    GROUP("group")
}

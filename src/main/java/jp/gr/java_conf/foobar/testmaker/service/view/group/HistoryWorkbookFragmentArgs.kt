/*
 * Holds the optional document identifier for the history workbook screen and converts it to and
 * from a Bundle under "documentId". Unlike the group list arguments, a missing key is accepted and
 * becomes an empty string. A key that is present with a null value still throws
 * IllegalArgumentException. Equality and hashing use documentId alone.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.group

import android.os.Bundle

import androidx.navigation.NavArgs

import kotlin.jvm.JvmStatic

data class HistoryWorkbookFragmentArgs(
    val documentId: String = ""
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("documentId", this.documentId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HistoryWorkbookFragmentArgs {
            bundle.classLoader = HistoryWorkbookFragmentArgs::class.java.classLoader
            val __documentId : String?
            if (bundle.containsKey("documentId")) {
                __documentId = bundle.getString("documentId")
                if (__documentId == null) {
                    throw IllegalArgumentException("Argument \"documentId\" is marked as non-null but was passed a null value.")
                }
            } else {
                // An absent key falls back to the constructor's empty default, so
                // fromBundle(Bundle()) equals HistoryWorkbookFragmentArgs().
                __documentId = ""
            }
            return HistoryWorkbookFragmentArgs(__documentId)
        }
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as HistoryWorkbookFragmentArgs
        if (documentId != other.documentId) return false
        return true
    }
    override fun hashCode(): Int {
        var __result = documentId.hashCode()
        return __result
    }
}

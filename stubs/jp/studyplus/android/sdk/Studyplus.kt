// Stand-in for the Studyplus SDK (not served; it links to the Studyplus app and posts study records
// to its service): authentication is kept in the app's preferences and posted records are counted
// there, so the settings and result screens can go on.
package jp.studyplus.android.sdk

import android.app.Activity
import android.content.Context

class Studyplus(context: Context, consumerKey: String, consumerSecret: String) {
    private val preferences = context.getSharedPreferences("studyplus_stand_in", Context.MODE_PRIVATE)

    interface PostCallback {
        fun onSuccess(recordId: Long?)
        fun onFailure(statusCode: Int?, response: String?)
    }

    fun isAuthenticated() = preferences.getBoolean("authenticated", false)

    fun startAuth(activity: Activity, requestCode: Int) {
        preferences.edit().putBoolean("authenticated", true).apply()
    }

    fun cancelAuth() {
        preferences.edit().putBoolean("authenticated", false).apply()
    }

    fun postRecord(record: StudyRecord, callback: PostCallback) {
        if (!isAuthenticated()) return callback.onFailure(401, "not authenticated")
        val recordId = preferences.getLong("records", 0) + 1
        preferences.edit().putLong("records", recordId).apply()
        callback.onSuccess(recordId)
    }
}

/**
 * A study record: duration in seconds, how many questions were answered, and a comment.
 */
data class StudyRecord(val duration: Int, val amount: Int? = null, val comment: String? = null)

/*
 * Builds the share message from the pair's text and Uri, then starts an activity with a send
 * intent.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.online

import android.net.Uri
import jp.gr.java_conf.foobar.testmaker.service.R

internal suspend fun PublishedWorkbookListFragment.shareTestResult(pair: Pair<String, Uri>) {
    val message = getString(R.string.msg_share_test, pair.first, pair.second)
    startActivity(actionSendIntent(message))
}

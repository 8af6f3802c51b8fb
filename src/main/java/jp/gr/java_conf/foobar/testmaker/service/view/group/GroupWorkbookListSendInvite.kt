/*
 * Fills the invite string resource with the pair's text and Uri, then starts the activity for the
 * resulting send intent.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.group

import android.net.Uri

import jp.gr.java_conf.foobar.testmaker.service.R
import jp.gr.java_conf.foobar.testmaker.service.view.online.actionSendIntent

internal suspend fun GroupWorkbookListFragment.sendInviteGroup(pair: Pair<String, Uri>) {
    val message = getString(R.string.msg_invite_group, pair.first, pair.second)
    startActivity(actionSendIntent(message))
}

package jp.gr.java_conf.foobar.testmaker.service.view.group

import android.content.Intent

/**
 * A plain-text share: the system lets the user pick the app that sends the message.
 */
internal fun actionSendIntent(text: String): Intent = Intent(Intent.ACTION_SEND)
    .setType("text/plain")
    .putExtra(Intent.EXTRA_TEXT, text)

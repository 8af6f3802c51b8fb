// Stand-in for Firebase Dynamic Links (not served): links are built locally in the long form
// "<domain prefix>/?link=<deep link>", and an opened link is read back from the intent's data.
package com.google.firebase.dynamiclinks

import android.content.Intent
import android.net.Uri
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseDynamicLinks private constructor() {
    class Builder internal constructor() {
        private var link: Uri? = null
        private var domainUriPrefix = ""

        fun setLink(link: Uri) = apply { this.link = link }

        fun setDomainUriPrefix(domainUriPrefix: String) = apply { this.domainUriPrefix = domainUriPrefix }

        fun buildDynamicLink() = DynamicLink(
            Uri.parse(domainUriPrefix).buildUpon().appendQueryParameter("link", link.toString()).build()
        )
    }

    fun createDynamicLink() = Builder()

    fun getDynamicLink(intent: Intent?): Task<PendingDynamicLinkData?> =
        Tasks.forResult(intent?.data?.getQueryParameter("link")?.let { PendingDynamicLinkData(Uri.parse(it)) })

    companion object {
        private val instance = FirebaseDynamicLinks()

        @JvmStatic
        fun getInstance() = instance
    }
}

class DynamicLink internal constructor(val uri: Uri)

class PendingDynamicLinkData internal constructor(val link: Uri?)

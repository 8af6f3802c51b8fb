package com.example.infra.remote

import android.content.Context
import android.net.Uri
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Links that open the app on a shared workbook or a group invitation.
 */
class DynamicLinksCreator @Inject constructor(@ApplicationContext private val context: Context) {

    fun createShareWorkbookLink(documentId: String): Uri = create("documentId", documentId)

    fun createInviteGroupLink(groupId: String): Uri = create("groupId", groupId)

    /**
     * The deep link carries the id as a query parameter, which MainViewModel.onLinkOpened reads.
     */
    private fun create(key: String, id: String): Uri = create(Uri.parse(LINK_BASE).buildUpon().appendQueryParameter(key, id).build())

    private fun create(link: Uri): Uri = FirebaseDynamicLinks.getInstance().createDynamicLink()
        .setLink(link)
        .setDomainUriPrefix(DOMAIN_URI_PREFIX)
        .buildDynamicLink()
        .uri

    companion object {
        const val LINK_BASE = "https://testapp.example/"
        const val DOMAIN_URI_PREFIX = "https://testapp.example/link"
    }
}

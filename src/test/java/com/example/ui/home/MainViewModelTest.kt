/*
 * Opens links through MainViewModel.onLinkOpened and reads the first event each one sends, with
 * OtherDevice supplying the shared-workbook and group objects the view model is built from. Each
 * link's event is compared with the event the test expects.
 */
package com.example.ui.home

import android.net.Uri
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.firebase.auth.FirebaseAuth
import jp.gr.java_conf.foobar.testmaker.service.view.main.OtherDevice
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowLooper

@RunWith(AndroidJUnit4::class)
class MainViewModelTest {
    private val device = OtherDevice("Ivy")
    private val viewModel = MainViewModel(device.shared, device.groups)

    private fun open(link: String): MainViewModel.Event = runBlocking {
        // The event is awaited before the link is opened, so an event sent at once is caught.
        val event = async(Dispatchers.Unconfined) { viewModel.event.first() }
        viewModel.onLinkOpened(Uri.parse(link))
        ShadowLooper.idleMainLooper()
        withTimeout(5_000) { event.await() }
    }

    @Test
    fun aLinkToAWorkbookNoLongerSharedFailsAndAnInviteAsksASignedOutUserToLogIn() {
        assertEquals(MainViewModel.Event.LinkFailed, open("https://testapp.example/?documentId=deleted-workbook"))
        // The group is created while still signed in; the sign-out afterwards is what makes the
        // invite ask for a login.
        val groupId = runBlocking { device.groups.createGroup("Quiet club")!!.id }
        FirebaseAuth.getInstance().signOut()
        assertEquals(MainViewModel.Event.LoginRequired, open("https://testapp.example/?groupId=$groupId"))
    }
}

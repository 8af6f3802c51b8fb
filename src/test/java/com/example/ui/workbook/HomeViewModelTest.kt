/*
 * Tests WorkbookListViewModel, the home list, over the data layer that WorkbookFixture builds.
 * Each test first waits with awaitUntil until the list resources become Resource.Success. It then
 * drives click and move handlers and checks uiState or the one-shot flows such as
 * navigateToAnswerWorkbook and shareWorkbook. Workbooks, folders and preferences are written
 * through the fixture's shared use cases, so a second ViewModel made from the same fixture sees
 * what the first one saved.
 */
package com.example.ui.workbook

import android.net.Uri
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.example.core.TestMakerColor
import com.example.core.utils.Resource
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class HomeViewModelTest {
    private val fixture = WorkbookFixture()

    /**
     * Casts without a check, so this throws ClassCastException if called before resources is
     * Success; every test calls it only after awaitUntil.
     */
    private fun WorkbookListViewModel.resources() = (uiState.value.resources as Resource.Success).value
    private fun WorkbookListViewModel.names() = resources().workbookList.map { it.name }

    @Test
    fun draggingSwapsWorkbooksAndKeepsFoldersApart() {
        runBlocking { fixture.folderCommand.createFolder("Maths", TestMakerColor.RED) }
        fixture.workbook("A")
        fixture.workbook("B")
        val home = fixture.workbookListViewModel()
        awaitUntil { home.uiState.value.resources is Resource.Success }
        home.onItemMoved(0, 1) // a folder onto a workbook: nothing moves
        assertEquals(listOf("A", "B"), home.names())
        // The folder row comes first, so index 1 is A and index 2 is B; dropping B onto A swaps
        // them to B, A.
        home.onItemMoved(2, 1)
        assertEquals(listOf("B", "A"), home.names())
        // A fresh ViewModel reads from the same Realm, so its order shows what was stored, not
        // what the first ViewModel holds in memory.
        val again = fixture.workbookListViewModel()
        awaitUntil { again.uiState.value.resources is Resource.Success }
        assertEquals("the new order is saved", listOf("B", "A"), again.names())
    }

    @Test
    fun playAsksForTheAnswerSettingsOnlyWhenTheSettingsSaySo() = runBlocking {
        val id = fixture.workbook("A")
        val home = fixture.workbookListViewModel()
        awaitUntil { home.uiState.value.resources is Resource.Success }
        val workbook = home.resources().workbookList.single()
        // While the answer-setting dialog preference is on, clicking opens the AnswerSetting
        // drawer for that workbook instead of navigating.
        home.onAnswerWorkbookClicked(workbook)
        assertEquals(WorkbookListDrawerState.AnswerSetting(workbook), home.uiState.value.workbookListDrawerState)
        home.onStartAnswerClicked(id)
        // first() suspends until the navigation event is emitted, here with isRetry false.
        assertEquals(NavigateToAnswerWorkbookArgs(id, isRetry = false), home.navigateToAnswerWorkbook.first())
        fixture.preferenceCommand.putIsShowAnswerSettingDialog(false)
        // The preference change reaches uiState asynchronously. Without this wait, the next click
        // could still open the drawer instead of navigating.
        awaitUntil { !home.uiState.value.isShowAnswerSettingDialog }
        home.onAnswerWorkbookClicked(workbook)
        assertEquals(NavigateToAnswerWorkbookArgs(id, isRetry = false), home.navigateToAnswerWorkbook.first())
    }

    @Test
    fun sharingAsksToLogInThenUploadsAndHandsOnALink() = runBlocking {
        fixture.workbook("Shared")
        val home = fixture.workbookListViewModel()
        awaitUntil { home.uiState.value.resources is Resource.Success }
        val workbook = home.resources().workbookList.single()
        // The fixture starts signed out, so sharing only raises the request-auth dialog.
        home.onShareWorkbookClicked(workbook)
        assertTrue(home.uiState.value.showingRequestAuthDialog)
        home.onDismissRequestAuthDialog()
        fixture.signIn()
        awaitUntil { home.uiState.value.isLogin }
        home.onShareWorkbookClicked(workbook)
        // Each emission pairs the workbook name with the share link.
        val (name, link) = home.shareWorkbook.first()
        assertEquals("Shared", name)
        // uploaded unlisted, and the link leads to that upload
        val uploads = fixture.myWorkbookListViewModel()
        awaitUntil { uploads.uiState.value.myWorkbookList is Resource.Success }
        val upload = (uploads.uiState.value.myWorkbookList as Resource.Success).value.single()
        assertEquals("Shared" to false, upload.name to upload.isPublic)
        // Uri.decode undoes percent-encoding, so the document id can be found inside the nested
        // link.
        assertTrue(link.toString(), Uri.decode(link.toString()).contains(upload.id))
    }

    @Test
    fun deletingAFolderDeletesItsWorkbooks() = runBlocking {
        fixture.folderCommand.createFolder("Maths", TestMakerColor.RED)
        fixture.workbook("Algebra", folderName = "Maths")
        val home = fixture.workbookListViewModel()
        awaitUntil { home.uiState.value.resources is Resource.Success }
        home.deleteFolder(home.resources().folderList.single())
        // Deletion completes asynchronously, so the folder list must be empty before the
        // repository is checked for the folder's workbooks.
        awaitUntil { home.resources().folderList.isEmpty() }
        assertEquals(listOf<String>(), fixture.workbooks.getWorkbookList().map { it.name })
    }
}

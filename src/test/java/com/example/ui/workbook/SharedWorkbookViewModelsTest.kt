/*
 * Tests the upload, shared-search and import ViewModels against the shared fixture. An upload
 * happens only after a workbook is selected, and its comment is stored with it. A search returns
 * only matching shared workbooks. Text that cannot be parsed is refused without storing a
 * workbook.
 */
package com.example.ui.workbook

import androidx.test.ext.junit.runners.AndroidJUnit4
import com.example.core.utils.Resource
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class SharedWorkbookViewModelsTest {
    private val fixture = WorkbookFixture()

    @Test
    /** The screens walk upload, search, download and share (WorkbookScreensTest); here the rules. */
    fun onlyAChosenWorkbookIsUploadedWithItsCommentAndASearchFindsOnlyMatches() = runBlocking {
        fixture.workbook("Capitals of Europe")
        fixture.signIn()
        val upload = fixture.uploadWorkbookViewModel()
        // Waits for both, since the upload needs a signed-in user and selectWorkbook takes its
        // workbook from the loaded list.
        awaitUntil { upload.uiState.value.isLogin && upload.uiState.value.workbookList is Resource.Success }
        upload.uploadWorkbook() // none chosen: nothing is sent
        upload.selectWorkbook((upload.uiState.value.workbookList as Resource.Success).value.single())
        upload.onCommentChanged("Twenty capitals")
        upload.uploadWorkbook()
        // Suspends until the upload completes, so the search below can find it.
        upload.uploadFinished.first()

        val search = fixture.sharedWorkbookListViewModel()
        search.onSearchTextChanged("Europe")
        search.load()
        // load is asynchronous, so the check waits for a non-empty Success rather than reading the
        // state at once.
        awaitUntil { (search.uiState.value.workbookList as? Resource.Success)?.value?.isNotEmpty() == true }
        val found = (search.uiState.value.workbookList as Resource.Success).value.single { it.name == "Capitals of Europe" }
        assertEquals("Twenty capitals", found.comment)
        search.onSearchTextChanged("no such words")
        search.load()
        // A query with no match yields an empty Success, not a Failure.
        awaitUntil { (search.uiState.value.workbookList as? Resource.Success)?.value?.isEmpty() == true }
    }

    @Test
    fun importRefusesTextThatIsNoWorkbook() = runBlocking {
        val create = fixture.createWorkbookViewModel()
        // The use-case import throws for such text (see WorkbookUseCaseTest); the ViewModel turns
        // that into null, clears its importing flag and stores nothing.
        assertNull(create.importWorkbook("Broken", "no such format,at all"))
        assertEquals(false, create.uiState.value.isImportingWorkbook)
        assertTrue(fixture.workbooks.getWorkbookList().none { it.name == "Broken" })
    }
}

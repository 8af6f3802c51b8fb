/*
 * Tests the workbook, question and folder use cases over a per-test Realm and the cloud-functions
 * client. createWorkbookWithQuestions stores four questions of different types. Watch use cases
 * set up on an unconfined scope are awaited with first and a five-second timeout whenever a change
 * arrives asynchronously. Export and import are checked as a round trip, and an unknown question
 * type must fail.
 */
package com.example.usecase

import com.example.core.AnswerStatus
import com.example.core.QuestionType
import com.example.core.TestMakerColor
import com.example.core.utils.Resource
import com.example.infra.local.db.FolderDataSource
import com.example.infra.local.db.WorkbookDataSource
import com.example.infra.remote.AppModule
import com.example.infra.repository.WorkbookRepositoryImpl
import com.example.usecase.model.QuestionUseCaseModel
import io.realm.Realm
import io.realm.RealmConfiguration
import java.util.UUID
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.HttpException
import standin.server.StandInServers

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class WorkbookUseCaseTest {
    /** Watchers start at once, as under the main dispatcher of the screens. */
    private val scope = CoroutineScope(Dispatchers.Unconfined)
    private val realm = Realm.getInstance(RealmConfiguration.Builder().name(UUID.randomUUID().toString()).build())
    private val repository = StandInServers.start().let {
        WorkbookRepositoryImpl(
            WorkbookDataSource(realm), FolderDataSource(realm),
            AppModule.provideCloudFunctionsApi(AppModule.provideCloudFunctionsClient())
        )
    }
    private val workbookCommand = UserWorkbookCommandUseCase(repository)
    private val questionCommand = UserQuestionCommandUseCase(repository)
    private val folderCommand = UserFolderCommandUseCase(repository)

    /**
     * One question of each of four types. The comma in "sea, deep" tests quoting on export, and
     * the blank selections with auto-generation test their round trip.
     */
    private val questions = listOf(
        QuestionUseCaseModel(type = QuestionType.WRITE, problem = "1+1", answers = listOf("2"), explanation = "sum"),
        QuestionUseCaseModel(type = QuestionType.SELECT, problem = "red?", answers = listOf("apple"), otherSelections = listOf("sky", "sea, deep")),
        QuestionUseCaseModel(type = QuestionType.COMPLETE, problem = "primes", answers = listOf("2", "3"), isCheckAnswerOrder = true),
        QuestionUseCaseModel(type = QuestionType.SELECT_COMPLETE, problem = "fruits", answers = listOf("pear", "fig"), otherSelections = listOf("", ""), isAutoGenerateOtherSelections = true),
    )

    private suspend fun createWorkbookWithQuestions(name: String, folderName: String = ""): Long {
        workbookCommand.createWorkbook(name, TestMakerColor.RED, folderName)
        // Takes the id of the last listed workbook, so this relies on a new workbook being listed
        // last.
        val id = repository.getWorkbookList().last().id.value
        questions.forEach { questionCommand.createQuestion(id, it) }
        return id
    }

    @Test
    fun workbooksAndQuestionsAreCreatedWatchedUpdatedReorderedAndDeleted() = runBlocking {
        // Set up before anything is created, so the watcher emits as each workbook and question is
        // stored.
        val listWatch = WorkbookListWatchUseCase(repository).apply { setup(scope); load() }
        val id = createWorkbookWithQuestions("book")
        // Each createQuestion can emit an update, so the test waits until the workbook holds all
        // four questions.
        val watched = withTimeout(5000) { listWatch.flow.first { it is Resource.Success && it.value.any { w -> w.questionList.size == 4 } } }
        val workbook = (watched as Resource.Success).value.single()
        assertEquals(listOf("book"), listOf(workbook.name))
        // Storage assigns id and order, so both are zeroed before comparing with the inputs.
        assertEquals(questions, workbook.questionList.map { it.copy(id = 0, order = 0) })

        // The filter drops the WRITE question, leaving three of four.
        val watch = WorkbookWatchUseCase(repository).apply { setup(id, scope); load { it.type != QuestionType.WRITE } }
        val (first, second) = workbook.questionList
        questionCommand.updateQuestion(second.copy(problem = "green?"))
        questionCommand.swapQuestions(first.id, second.id)
        // Waits for the renamed question to show first in the filtered list, which keeps three
        // questions.
        val updated = withTimeout(5000) { watch.flow.first { (it as? Resource.Success)?.value?.questionList?.firstOrNull()?.problem == "green?" } }
        assertEquals(3, (updated as Resource.Success).value.questionList.size)

        workbookCommand.updateWorkbook(id, "renamed", TestMakerColor.TEAL, "")
        workbookCommand.createWorkbook("second", TestMakerColor.BLUE, "")
        val secondId = repository.getWorkbookList().last().id.value
        workbookCommand.swapWorkbook(id, secondId)
        // After the swap, sorting by order puts second before renamed.
        assertEquals(listOf("second", "renamed"), WorkbookGetUseCase(repository).let { listOf(it.getWorkbook(secondId), it.getWorkbook(id)) }.sortedBy { it.order }.map { it.name })

        // Delete 1+1, move green? to the second workbook and copy primes there. The second
        // workbook then holds green?, primes.
        questionCommand.deleteQuestions(listOf(first.id))
        questionCommand.moveQuestions(secondId, listOf(second.id))
        questionCommand.copyQuestions(secondId, listOf(workbook.questionList[2].id))
        assertEquals(listOf("green?", "primes"), repository.getWorkbook(com.example.domain.model.WorkbookId(secondId)).questionList.map { it.problem })
        workbookCommand.deleteWorkbook(id)
        // Deleting the first workbook leaves only second.
        assertEquals(listOf("second"), repository.getWorkbookList().map { it.name })
        scope.cancel()
    }

    @Test
    fun answerStatusFeedsWrongOnlyAndIsReset() = runBlocking {
        val id = createWorkbookWithQuestions("book")
        val questionIds = WorkbookGetUseCase(repository).getWorkbook(id).questionList.map { it.id }
        // Marks 1+1 wrong and red? right; the others stay unanswered.
        questionCommand.updateAnswerStatus(questionIds[0], isCorrect = false)
        questionCommand.updateAnswerStatus(questionIds[1], isCorrect = true)
        // The INCORRECT filter keeps only 1+1.
        val watch = WorkbookWatchUseCase(repository).apply { setup(id, scope); load { it.answerStatus == AnswerStatus.INCORRECT } }
        assertEquals(listOf("1+1"), (watch.flow.value as Resource.Success).value.questionList.map { it.problem })
        workbookCommand.resetWorkbookAchievement(id)
        // Resetting returns every question to UNANSWERED.
        assertTrue(WorkbookGetUseCase(repository).getWorkbook(id).questionList.all { it.answerStatus == AnswerStatus.UNANSWERED })
        scope.cancel()
    }

    @Test
    fun foldersAreCreatedRenamedWithTheirWorkbooksReorderedAndDeleted() = runBlocking {
        val folderWatch = FolderListWatchUseCase(repository).apply { setup(scope); load() }
        folderCommand.createFolder("a", TestMakerColor.GREEN)
        folderCommand.createFolder("b", TestMakerColor.PINK)
        createWorkbookWithQuestions("in a", folderName = "a")
        // Waits until folder a, listed first, counts its one workbook.
        val folders = (withTimeout(5000) { folderWatch.flow.first { (it as? Resource.Success)?.value?.firstOrNull()?.workbookCount == 1 } } as Resource.Success).value
        // Renaming a to c carries its workbook along, as the folderName filter below shows.
        folderCommand.updateFolder(folders[0].copy(name = "c"))
        // After the swap the order is b, then c.
        folderCommand.swapFolder(folders[0], folders[1])
        assertEquals(listOf("b" to 0, "c" to 1), repository.getFolderList().map { it.name to it.workbookCount })
        // Without setup, load fills flow.value directly, filtered to folder c.
        val inC = WorkbookListWatchUseCase(repository).apply { load { it.folderName == "c" } }
        assertEquals(listOf("in a"), (inC.flow.value as Resource.Success).value.map { it.name })
        // Deleting the folder also deletes its workbook, so no workbooks remain.
        folderCommand.deleteFolder(folders[0])
        assertEquals(listOf("b"), repository.getFolderList().map { it.name })
        assertTrue(repository.getWorkbookList().isEmpty())
        scope.cancel()
    }

    @Test
    fun workbookIsExportedToTextAndImportedBack() = runBlocking {
        val id = createWorkbookWithQuestions("book")
        val text = workbookCommand.exportWorkbook(id)
        // Each question is one line starting with its type, an explanation gets its own line, and
        // a field containing a comma is quoted.
        assertTrue(text, text.startsWith("write,1+1,2\nexplanation,sum\nselect,red?,apple,sky,\"sea, deep\"\n"))
        val imported = workbookCommand.importWorkbook("copy", text)
        assertEquals("copy", imported.name)
        // The import restores all four questions unchanged apart from id and order.
        assertEquals(questions, imported.questionList.map { it.copy(id = 0, order = 0) })
    }

    /**
     * The unknown type essay makes the import throw Retrofit's HttpException.
     */
    @Test(expected = HttpException::class)
    fun importOfTextThatIsNoWorkbookFails(): Unit = runBlocking {
        workbookCommand.importWorkbook("bad", "essay,what?,yes")
    }
}

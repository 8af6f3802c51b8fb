/*
 * Tests the selection and destination rules of the question list through QuestionListViewModel,
 * over a WorkbookRepositoryImpl on its own Realm. Each test instance creates two workbooks, puts
 * three questions in the first, and loads that workbook's list. The view model publishes its state
 * through the main looper, so until() idles the looper and polls before each check. Questions are
 * found by their problem text in the loaded list.
 */
package com.example.ui.question

import android.os.Looper
import com.example.core.QuestionType
import com.example.core.TestMakerColor
import com.example.core.utils.Resource
import com.example.domain.model.WorkbookId
import com.example.infra.local.db.FolderDataSource
import com.example.infra.local.db.WorkbookDataSource
import com.example.infra.remote.AppModule
import com.example.infra.repository.WorkbookRepositoryImpl
import com.example.usecase.UserQuestionCommandUseCase
import com.example.usecase.UserWorkbookCommandUseCase
import com.example.usecase.WorkbookListWatchUseCase
import com.example.usecase.WorkbookWatchUseCase
import com.example.usecase.model.QuestionUseCaseModel
import io.realm.Realm
import io.realm.RealmConfiguration
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.server.StandInServers

/**
 * Rules of the question list, through QuestionListViewModel over the real repository and the stand-ins.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class QuestionListViewModelTest {
    /**
     * A random UUID as the Realm name keeps each test's workbooks apart.
     */
    private val realm = Realm.getInstance(RealmConfiguration.Builder().name(UUID.randomUUID().toString()).build())
    /**
     * StandInServers.start() runs before the repository is built; the let block does not use its
     * result.
     */
    private val repository = StandInServers.start().let {
        WorkbookRepositoryImpl(
            WorkbookDataSource(realm), FolderDataSource(realm),
            AppModule.provideCloudFunctionsApi(AppModule.provideCloudFunctionsClient()),
        )
    }
    /**
     * The workbooks are created in the order book, then other, the order the destination lists are
     * expected to show.
     */
    private val workbookId = runBlocking { repository.createWorkbook("book", TestMakerColor.BLUE, "").id.value }
    private val otherWorkbookId = runBlocking { repository.createWorkbook("other", TestMakerColor.RED, "").id.value }
    private val viewModel = QuestionListViewModel(
        WorkbookListWatchUseCase(repository), WorkbookWatchUseCase(repository),
        UserWorkbookCommandUseCase(repository), UserQuestionCommandUseCase(repository),
    )

    init {
        runBlocking {
            listOf("apple" to "red", "banana" to "yellow", "cherry" to "red").forEach { (problem, answer) ->
                repository.createQuestion(WorkbookId(workbookId), QuestionUseCaseModel(type = QuestionType.WRITE, problem = problem, answers = listOf(answer)).toQuestion())
            }
        }
        // setup picks the workbook whose questions are listed, and load starts reading it.
        viewModel.setup(workbookId)
        viewModel.load()
    }

    /**
     * Up to 500 tries, each idling the main looper and then sleeping 10 ms, so about five seconds
     * of sleep before it gives up.
     */
    private fun until(condition: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(10)
        }
        throw AssertionError("condition not reached")
    }

    /**
     * Null while the list is not yet Success, so until() can poll it safely.
     */
    private fun shown() = (viewModel.uiState.value.questionList as? Resource.Success)?.value?.map { it.first.problem }
    /**
     * Throws if the list is not loaded or no question has that problem.
     */
    private fun question(problem: String) = (viewModel.uiState.value.questionList as Resource.Success).value.first { it.first.problem == problem }.first

    /** The screens walk copy and move (QuestionScreensTest); here the rules of the selection and the destinations. */
    @Test
    fun aSecondTapDeselectsAndAQuestionMovesOnlyToAnotherWorkbook() {
        until { shown()?.size == 3 }
        viewModel.onSelectModeChanged(true)
        viewModel.onQuestionSelected(question("apple"))
        viewModel.onQuestionSelected(question("banana"))
        // A second tap on banana deselects it, so only apple, first in the list, is left selected.
        viewModel.onQuestionSelected(question("banana"))
        assertEquals(listOf(true, false, false), (viewModel.uiState.value.questionList as Resource.Success).value.map { it.second })

        // Copy offers every workbook, the one being viewed included.
        runBlocking { viewModel.onCopyQuestionListButtonClicked() }
        assertEquals(listOf("book", "other"), (viewModel.uiState.value.questionListDrawerState as QuestionListDrawerState.SelectCopyDestinationWorkbook).workbookList.map { it.name })
        runBlocking { viewModel.onMoveQuestionListButtonClicked() }
        // Move leaves out the workbook the questions are already in.
        assertEquals(listOf("other"), (viewModel.uiState.value.questionListDrawerState as QuestionListDrawerState.SelectMoveDestinationWorkbook).workbookList.map { it.name })
    }
}

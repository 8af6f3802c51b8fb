package com.example.ui.question

import android.os.Looper
import com.example.core.AnswerStatus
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
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.server.StandInServers

/**
 * The question list's jobs through QuestionListViewModel over the real repository and the stand-ins.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class QuestionListViewModelTest {
    private val realm = Realm.getInstance(RealmConfiguration.Builder().name(UUID.randomUUID().toString()).build())
    private val repository = StandInServers.start().let {
        WorkbookRepositoryImpl(
            WorkbookDataSource(realm), FolderDataSource(realm),
            AppModule.provideCloudFunctionsApi(AppModule.provideCloudFunctionsClient()),
        )
    }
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
        viewModel.setup(workbookId)
        viewModel.load()
    }

    private fun until(condition: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(10)
        }
        throw AssertionError("condition not reached")
    }

    private fun shown() = (viewModel.uiState.value.questionList as? Resource.Success)?.value?.map { it.first.problem }
    private fun questionsOf(id: Long) = runBlocking { repository.getWorkbook(WorkbookId(id)).questionList.map { it.problem } }
    private fun question(problem: String) = (viewModel.uiState.value.questionList as Resource.Success).value.first { it.first.problem == problem }.first

    @Test
    fun questionsAreListedSearchedAndReordered() {
        until { shown() == listOf("apple", "banana", "cherry") }
        assertEquals("book", viewModel.uiState.value.workbookName)

        viewModel.onSearchButtonClicked(true)
        viewModel.onSearchWordChanged("RED")
        until { shown() == listOf("apple", "cherry") }
        viewModel.onSearchButtonClicked(false)
        until { shown() == listOf("apple", "banana", "cherry") }

        viewModel.swapQuestions(0, 1)
        assertEquals(listOf("banana", "apple", "cherry"), shown())
        until { questionsOf(workbookId) == listOf("banana", "apple", "cherry") }
    }

    @Test
    fun questionsAreCopiedAndMoved() {
        until { shown()?.size == 3 }
        viewModel.onSelectModeChanged(true)
        viewModel.onQuestionSelected(question("apple"))
        viewModel.onQuestionSelected(question("banana"))
        viewModel.onQuestionSelected(question("banana"))
        assertEquals(listOf(true, false, false), (viewModel.uiState.value.questionList as Resource.Success).value.map { it.second })

        runBlocking { viewModel.onCopyQuestionListButtonClicked() }
        assertEquals(listOf("book", "other"), (viewModel.uiState.value.questionListDrawerState as QuestionListDrawerState.SelectCopyDestinationWorkbook).workbookList.map { it.name })
        viewModel.copySelectedQuestionList(otherWorkbookId)
        viewModel.onSelectModeChanged(false)
        until { questionsOf(otherWorkbookId) == listOf("apple") }

        runBlocking { viewModel.onMoveQuestionListButtonClicked() }
        assertEquals(listOf("other"), (viewModel.uiState.value.questionListDrawerState as QuestionListDrawerState.SelectMoveDestinationWorkbook).workbookList.map { it.name })
        viewModel.onSelectModeChanged(true)
        viewModel.onQuestionSelected(question("banana"))
        viewModel.moveSelectedQuestionList(otherWorkbookId)
        until { questionsOf(otherWorkbookId) == listOf("apple", "banana") && shown() == listOf("apple", "cherry") }

        viewModel.copyQuestion(question("cherry"))
        until { shown() == listOf("apple", "cherry", "cherry") }
    }

    @Test
    fun theWorkbookIsExportedAndItsAchievementReset() {
        until { shown()?.size == 3 }
        runBlocking { repository.updateAnswerStatus(question("apple").let { com.example.domain.model.QuestionId(it.id) }, AnswerStatus.CORRECT) }
        viewModel.resetWorkbookAchievement()
        until { runBlocking { repository.getWorkbook(WorkbookId(workbookId)).questionList.all { it.answerStatus == AnswerStatus.UNANSWERED } } }

        var exported: String? = null
        val collector = kotlinx.coroutines.MainScope().launch { exported = viewModel.exportedWorkbook.first() }
        shadowOf(Looper.getMainLooper()).idle()
        viewModel.exportWorkbook()
        until { exported != null }
        collector.cancel()
        assertTrue(exported!!, exported!!.contains("banana") && exported!!.contains("yellow"))
    }
}

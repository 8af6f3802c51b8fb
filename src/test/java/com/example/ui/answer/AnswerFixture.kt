/*
 * Builds the objects the answer tests share: a workbook repository on its own Realm, preference
 * and answer-history repositories, the use cases over them, and one saved workbook of four
 * questions. Every view model from playViewModel or resultViewModel is wired to these same
 * repositories, so settings put through preferenceCommand before the call apply to it. Statuses
 * that a play leaves behind are seen by a later result view model and by statuses(). The workbook
 * is written once, when the fixture is built, and questionIds keeps its questions in list order.
 */
package com.example.ui.answer

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.example.core.QuestionType
import com.example.core.TestMakerColor
import com.example.domain.model.Workbook
import com.example.domain.model.WorkbookId
import com.example.infra.local.db.FolderDataSource
import com.example.infra.local.db.WorkbookDataSource
import com.example.infra.local.preference.PreferenceDataSource
import com.example.infra.remote.AppModule
import com.example.infra.repository.AnswerHistoryRepositoryImpl
import com.example.infra.repository.PreferenceRepositoryImpl
import com.example.infra.repository.UserRepositoryImpl
import com.example.infra.repository.WorkbookRepositoryImpl
import com.example.usecase.AnswerHistoryCommandUseCase
import com.example.usecase.AnswerSettingWatchUseCase
import com.example.usecase.GetOrGenerateSelectionListUseCase
import com.example.usecase.QuestionJudgeUseCase
import com.example.usecase.UserPreferenceCommandUseCase
import com.example.usecase.UserQuestionCommandUseCase
import com.example.usecase.UserWorkbookCommandUseCase
import com.example.usecase.WorkbookGetUseCase
import com.example.usecase.WorkbookWatchUseCase
import com.example.usecase.model.QuestionUseCaseModel
import io.realm.Realm
import io.realm.RealmConfiguration
import java.util.UUID
import jp.studyplus.android.sdk.Studyplus
import kotlinx.coroutines.runBlocking

/**
 * The data layer as the app joins it, over its stand-ins (a fresh Realm each time), and a workbook
 * of the four formats: write, select, complete (any order) and select-complete (in order).
 */
class AnswerFixture {
    val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * A random UUID as the Realm name gives each fixture its own database, so workbooks and answer
     * statuses from one test never reach another.
     */
    private val realm = Realm.getInstance(RealmConfiguration.Builder().name(UUID.randomUUID().toString()).build())
    val workbooks = WorkbookRepositoryImpl(
        WorkbookDataSource(realm), FolderDataSource(realm),
        AppModule.provideCloudFunctionsApi(AppModule.provideCloudFunctionsClient())
    )
    val preferences = PreferenceRepositoryImpl(PreferenceDataSource(context))
    val histories = AnswerHistoryRepositoryImpl(AppModule.provideFirebaseFireStore())
    val preferenceCommand = UserPreferenceCommandUseCase(preferences)
    val questionCommand = UserQuestionCommandUseCase(workbooks)
    val studyPlus = Studyplus(context, "key", "secret")
    /**
     * addWorkbook suspends and a property initializer cannot, hence runBlocking; the Workbook it
     * returns is kept, not the argument, so workbook.id and questionIds come from what addWorkbook
     * gives back rather than from WorkbookId(0).
     */
    val workbook: Workbook = runBlocking {
        workbooks.addWorkbook(
            Workbook(
                WorkbookId(0), "Basics", TestMakerColor.BLUE, "", 0, listOf(
                    question(QuestionType.WRITE, "Capital of France", listOf("Paris")),
                    question(QuestionType.SELECT, "2 + 2", listOf("4"), listOf("3", "5")),
                    question(QuestionType.COMPLETE, "Two primary colours", listOf("red", "blue")),
                    question(QuestionType.SELECT_COMPLETE, "First two letters", listOf("A", "B"), listOf("C"), true),
                ), documentId = "shared-basics"
            )
        )
    }
    /**
     * Index 0 is the WRITE question, 1 SELECT, 2 COMPLETE and 3 SELECT_COMPLETE; tests zip
     * statuses against this order.
     */
    val questionIds = workbook.questionList.map { it.id.value }

    /**
     * A new view model on each call, but over the shared repositories, so answers given through it
     * are stored where statuses() and resultViewModel() read.
     */
    fun playViewModel() = AnswerWorkbookViewModel(
        questionCommand, UserWorkbookCommandUseCase(workbooks), WorkbookGetUseCase(workbooks),
        WorkbookWatchUseCase(workbooks), AnswerSettingWatchUseCase(preferences), QuestionJudgeUseCase(preferences),
        GetOrGenerateSelectionListUseCase(),
        AnswerHistoryCommandUseCase(histories, UserRepositoryImpl(AppModule.provideFirebaseAuth(), AppModule.provideFirebaseFireStore())),
    )

    fun resultViewModel() = ResultViewModel(
        WorkbookWatchUseCase(workbooks), AnswerSettingWatchUseCase(preferences), preferenceCommand, studyPlus
    )

    /**
     * Reads the workbook back from the repository, since the statuses held in the workbook
     * property are those from when it was created.
     */
    fun statuses() = runBlocking { workbooks.getWorkbook(workbook.id).questionList.map { it.answerStatus } }

    /**
     * With others left empty only the answers are offered, and inOrder defaults to false; every
     * question gets the same explanation.
     */
    private fun question(
        type: QuestionType, problem: String, answers: List<String>, others: List<String> = listOf(), inOrder: Boolean = false
    ) = QuestionUseCaseModel(
        type = type, problem = problem, answers = answers, otherSelections = others, isCheckAnswerOrder = inOrder,
        explanation = "Because."
    ).toQuestion()
}

/*
 * Renders CreateQuestionForm in a FragmentActivity through a Compose rule. The form is backed by
 * CreateQuestionViewModel over WorkbookRepositoryImpl on a Realm with a random name, and the test
 * reads the stored questions back through the same repository. The rule chain first registers
 * FragmentActivity with the shadow package manager, then lets the Compose rule launch it. The
 * field and tap helpers scroll the form's scrollable node to a target before acting on it. One
 * test fills in every question format and compares the saved models. The other swaps in an
 * activity result registry that returns a generated PNG, then walks the crop dialog, including a
 * recreation while the dialog is open.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.edit

import android.app.AlertDialog
import android.content.ComponentName
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.activity.compose.LocalActivityResultRegistryOwner
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.test.hasContentDescription
import androidx.core.app.ActivityOptionsCompat
import com.example.core.QuestionImage
import com.example.domain.model.WorkbookId
import java.io.File
import org.robolectric.shadows.ShadowDialog
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.fragment.app.FragmentActivity
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.example.core.QuestionType
import com.example.core.TestMakerColor
import com.example.infra.local.db.FolderDataSource
import com.example.infra.local.db.WorkbookDataSource
import com.example.infra.remote.AppModule
import com.example.infra.repository.WorkbookRepositoryImpl
import com.example.ui.question.CreateQuestionViewModel
import com.example.usecase.UserQuestionCommandUseCase
import com.example.usecase.model.QuestionUseCaseModel
import io.realm.Realm
import io.realm.RealmConfiguration
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The question forms with their real ViewModels over the real repository and the Realm stand-in.
 */
@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class QuestionFormTest {
    /**
     * Not annotated as a rule itself: it runs only through the chain below, after the package
     * manager entry exists.
     */
    private val rule = createAndroidComposeRule<FragmentActivity>()

    /**
     * The outer ExternalResource's before() runs ahead of the Compose rule, which launches
     * FragmentActivity.
     */
    @get:Rule
    val chain: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        override fun before() {
            val app = RuntimeEnvironment.getApplication()
            // The application is the plain Application from @Config, so the activity is added here
            // to let the Compose rule's launch resolve it.
            shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, FragmentActivity::class.java))
        }
    }).around(rule)

    /**
     * A random Realm name gives each test instance its own database, so no question from another
     * test is counted.
     */
    private val realm = Realm.getInstance(RealmConfiguration.Builder().name(UUID.randomUUID().toString()).build())
    private val repository = WorkbookRepositoryImpl(
        WorkbookDataSource(realm), FolderDataSource(realm),
        AppModule.provideCloudFunctionsApi(AppModule.provideCloudFunctionsClient()),
    )
    /**
     * Created while the instance is constructed. The id value is what setup() and the lookups in
     * questions() use.
     */
    private val workbookId = runBlocking { repository.createWorkbook("book", TestMakerColor.BLUE, "").id.value }

    /**
     * Queries the repository on every call, so polling it inside waitUntil sees new writes.
     */
    private fun questions() = runBlocking { repository.getWorkbook(WorkbookId(workbookId)).questionList }

    /**
     * Several fields can share a label, such as the three Answer fields of the Complete format.
     * The first match is scrolled into view, then index picks the n-th match in semantics order.
     */
    private fun field(label: String, index: Int = 0): SemanticsNodeInteraction {
        rule.onNode(hasScrollAction()).performScrollToNode(hasSetTextAction() and hasText(label))
        return rule.onAllNodes(hasSetTextAction() and hasText(label))[index]
    }

    /**
     * Scrolling first brings a control that lies off screen into view before it is clicked by its
     * text.
     */
    private fun tap(text: String) {
        rule.onNode(hasScrollAction()).performScrollToNode(hasText(text))
        rule.onNodeWithText(text).performClick()
    }

    @Test
    fun questionsOfEachFormatAreCreatedAndEmptyFieldsAreRefused() {
        // setup() binds the model to this test's workbook before the form is shown.
        val viewModel = CreateQuestionViewModel(UserQuestionCommandUseCase(repository)).apply { setup(workbookId) }
        rule.setContent { CreateQuestionForm(viewModel, rule.activity.supportFragmentManager) }
        val create = rule.onNodeWithText("Add question")

        // An empty form keeps Add disabled, and a problem alone still does. The answer enables it.
        create.assertIsNotEnabled()
        field("Problem").performTextInput("Capital of France")
        create.assertIsNotEnabled()
        field("Answer").performTextInput("Paris")
        field("Explanation").performTextInput("On the Seine")
        create.assertIsEnabled().performClick()
        // Disabled again after the click: the fields were emptied, which is why the next problem
        // is stored as "2+2" and not appended to the first one.
        create.assertIsNotEnabled()

        rule.onNodeWithText("Select").performClick()
        field("Problem").performTextInput("2+2")
        field("Answer").performTextInput("4")
        // A select question with an answer but no wrong choice cannot be added yet.
        create.assertIsNotEnabled()
        field("Wrong choice").performTextInput("5")
        create.performClick()
        field("Problem").performTextInput("3+3")
        field("Answer").performTextInput("6")
        tap("Generate wrong choices automatically")
        create.assertIsEnabled().performClick()

        rule.onNodeWithText("Complete").performClick()
        field("Problem").performTextInput("Colours of the flag")
        // Picking 3 as the number of answers gives three Answer fields, indexed 0 to 2 below.
        tap("Number of answers")
        rule.onNodeWithText("3").performClick()
        listOf("blue", "white", "red").forEachIndexed { i, answer -> field("Answer", i).performTextInput(answer) }
        create.performClick()

        rule.onNodeWithText("Select all").performClick()
        field("Problem").performTextInput("Even numbers")
        // Three Answer fields already exist here without a count being picked. The expected model
        // also has isAutoGenerateOtherSelections true, which no step in this format sets.
        listOf("2", "4", "6").forEachIndexed { i, answer -> field("Answer", i).performTextInput(answer) }
        tap("Check the order of the answers")
        create.performClick()

        // Saving is asynchronous, so the test polls until all five questions are stored before
        // comparing.
        rule.waitUntil { questions().size == 5 }
        // The expected list is in creation order. id and order are zeroed on the stored side
        // because storage assigns them, so only the content is compared.
        assertEquals(
            listOf(
                QuestionUseCaseModel(type = QuestionType.WRITE, problem = "Capital of France", answers = listOf("Paris"), explanation = "On the Seine"),
                QuestionUseCaseModel(type = QuestionType.SELECT, problem = "2+2", answers = listOf("4"), otherSelections = listOf("5")),
                QuestionUseCaseModel(type = QuestionType.SELECT, problem = "3+3", answers = listOf("6"), otherSelections = listOf(""), isAutoGenerateOtherSelections = true),
                QuestionUseCaseModel(type = QuestionType.COMPLETE, problem = "Colours of the flag", answers = listOf("blue", "white", "red")),
                QuestionUseCaseModel(type = QuestionType.SELECT_COMPLETE, problem = "Even numbers", answers = listOf("2", "4", "6"), otherSelections = listOf(""), isAutoGenerateOtherSelections = true, isCheckAnswerOrder = true),
            ),
            questions().map { QuestionUseCaseModel.fromQuestion(it).copy(id = 0, order = 0) },
        )
    }

    @Test
    fun aPictureFromTheGalleryIsCroppedAndKeptAsTheProblemImage() {
        // An 8x8 PNG in filesDir; the width of 8 is checked after the crop is confirmed.
        val picture = File(rule.activity.filesDir, "picked.png").apply {
            outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        // Every launch is answered at once with the picture's file Uri, so no picker activity
        // starts and the form gets its result straight away.
        val gallery = object : ActivityResultRegistryOwner {
            override val activityResultRegistry = object : ActivityResultRegistry() {
                override fun <I, O> onLaunch(
                    requestCode: Int,
                    contract: ActivityResultContract<I, O>,
                    input: I,
                    options: ActivityOptionsCompat?,
                ) {
                    dispatchResult(requestCode, Uri.fromFile(picture))
                }
            }
        }
        val viewModel = CreateQuestionViewModel(UserQuestionCommandUseCase(repository)).apply { setup(workbookId) }
        rule.setContent {
            // Providing this owner makes the form's result launchers register with the registry
            // above and not with the activity's.
            CompositionLocalProvider(LocalActivityResultRegistryOwner provides gallery) {
                CreateQuestionForm(viewModel, rule.activity.supportFragmentManager)
            }
        }
        rule.onNode(hasScrollAction()).performScrollToNode(hasText("Problem image"))
        // Index 0 takes the first of the gallery buttons, which opens the crop dialog for the
        // problem image.
        rule.onAllNodes(hasContentDescription("gallery"))[0].performClick()
        rule.waitForIdle()
        (ShadowDialog.getLatestDialog() as AlertDialog)
            .getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        rule.waitForIdle()

        // The cast fails the test if the state is not a LocalImage, so it also checks the kind of
        // image.
        val image = viewModel.uiState.value.problemImage as QuestionImage.LocalImage
        // image.path is resolved under the app's file storage. Decoding the file and reading a
        // width of 8 shows that the saved file holds the chosen picture.
        assertEquals(8, BitmapFactory.decodeFile(rule.activity.getFileStreamPath(image.path).path).width)
        // The trash button returns the problem image to Empty.
        rule.onAllNodes(hasContentDescription("trash"))[0].performClick()
        assertEquals(QuestionImage.Empty, viewModel.uiState.value.problemImage)

        // A rotation while the crop dialog is open: the restored dialog has lost the picture, so it closes.
        rule.onAllNodes(hasContentDescription("gallery"))[0].performClick()
        rule.waitForIdle()
        // recreate() destroys and rebuilds the activity. An empty fragment list afterwards shows
        // that the restored crop dialog removed itself.
        rule.activityRule.scenario.recreate()
        rule.waitForIdle()
        assertEquals(emptyList<Any>(), rule.activity.supportFragmentManager.fragments)
    }
}

/*
 * Lets the user add questions to the workbook whose id comes from the navigation arguments. The
 * fragment hands that id to CreateQuestionViewModel in onCreate, then shows CreateQuestionForm,
 * which collects the view model's UI state. In the form, the tab row picks the question type,
 * InputQuestionForm edits the question, and the create button submits it and clears keyboard
 * focus. Nothing here navigates away after a create, so the screen stays open for the next
 * question.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.edit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.example.core.QuestionType
import com.example.ui.question.CreateQuestionViewModel
import com.example.ui.question.InputQuestionForm
import com.example.ui.theme.TestMakerAndroidTheme
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.gr.java_conf.foobar.testmaker.service.R

/**
 * Adds questions of any of the four formats to a workbook, one after another.
 */
@AndroidEntryPoint
class CreateQuestionFragment : Hilt_CreateQuestionFragment() {

    @Inject
    lateinit var analytics: FirebaseAnalytics

    private val args: CreateQuestionFragmentArgs by navArgs()

    private val createQuestionViewModel: CreateQuestionViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before the view is built, so the view model has the workbook id before the form
        // first reads its state; on recreation it is called again on the retained view model with
        // the same id.
        createQuestionViewModel.setup(args.workbookId)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                TestMakerAndroidTheme {
                    CreateQuestionForm(viewModel = createQuestionViewModel, fragmentManager = childFragmentManager)
                }
            }
        }
}

/**
 * Tab order: a pair's position in this list is its tab's index, which is how the selected index is
 * found below.
 */
private val questionTypeLabels = listOf(
    QuestionType.WRITE to R.string.question_format_write,
    QuestionType.SELECT to R.string.question_format_select,
    QuestionType.COMPLETE to R.string.question_format_complete,
    QuestionType.SELECT_COMPLETE to R.string.question_format_select_complete,
)

@Composable
fun CreateQuestionForm(viewModel: CreateQuestionViewModel, fragmentManager: FragmentManager) {
    // collectAsState recomposes the form on every new UI state, so the selected tab and the
    // button's enabled flag follow the view model.
    val uiState by viewModel.uiState.collectAsState()
    val focusManager = LocalFocusManager.current
    Column {
        // indexOfFirst returns -1 if the state's type is missing from the list; each of the four
        // listed types maps to its own tab, e.g. SELECT gives index 1.
        TabRow(selectedTabIndex = questionTypeLabels.indexOfFirst { it.first == uiState.type }) {
            questionTypeLabels.forEach { (type, label) ->
                Tab(
                    selected = type == uiState.type,
                    onClick = { viewModel.onQuestionTypeChanged(type) },
                    text = { Text(stringResource(label)) },
                )
            }
        }
        // weight(1f) gives the input form whatever height the tab row and the 48 dp button leave.
        InputQuestionForm(Modifier.weight(1f).padding(horizontal = 16.dp), viewModel, fragmentManager)
        // Clearing focus after the click drops focus from the text fields; whether the button is
        // enabled is decided by the state, not here.
        Button(
            modifier = Modifier.fillMaxWidth().height(48.dp),
            onClick = {
                viewModel.onCreateButtonClicked()
                focusManager.clearFocus()
            },
            enabled = uiState.shouldEnableCreateButton,
        ) {
            Text(stringResource(R.string.button_create_question))
        }
    }
}

/*
 * Shows the edit form for one question, named by the workbook and question ids in the navigation
 * arguments. The ids reach EditQuestionViewModel in onCreate, and the view renders
 * EditQuestionForm with the child fragment manager. onViewCreated then listens on the view model's
 * updated flow and pops the back stack on each emission, so the user returns to the previous
 * screen once the update is reported.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.edit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.example.ui.question.EditQuestionViewModel
import com.example.ui.theme.TestMakerAndroidTheme
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.gr.java_conf.foobar.testmaker.service.view.edit.component.EditQuestionForm
import kotlinx.coroutines.launch

/**
 * Changes a question; after the update it goes back to where it came from.
 */
@AndroidEntryPoint
class EditQuestionFragment : Hilt_EditQuestionFragment() {

    @Inject
    lateinit var analytics: FirebaseAnalytics

    private val args: EditQuestionFragmentArgs by navArgs()

    private val editQuestionViewModel: EditQuestionViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment instance, before any view exists, so the form's first state
        // already belongs to this question's setup.
        editQuestionViewModel.setup(args.workbookId, args.questionId)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                TestMakerAndroidTheme {
                    EditQuestionForm(Modifier.padding(horizontal = 16.dp), editQuestionViewModel, childFragmentManager)
                }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            // repeatOnLifecycle collects only while the view is at least STARTED and restarts on
            // return, so popBackStack is not called while the fragment is stopped or after its
            // view is destroyed.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                editQuestionViewModel.updated.collect { findNavController().popBackStack() }
            }
        }
    }
}

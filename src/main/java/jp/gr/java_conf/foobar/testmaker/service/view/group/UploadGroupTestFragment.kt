/*
 * Lets the user upload a workbook to a group. onCreate passes the group id from the navigation
 * arguments to UploadWorkbookViewModel. onCreateView draws UploadGroupTestScreen from the view
 * model's state. onViewCreated watches the view model's uploadFinished flow, then shows a
 * confirmation toast and leaves the screen. FirebaseAnalytics is injected through the Hilt base
 * class.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.group

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavArgsLazy
import androidx.navigation.fragment.findNavController
import com.example.ui.core.showToast
import com.example.ui.theme.TestMakerAndroidTheme
import com.example.ui.workbook.UploadWorkbookViewModel
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.gr.java_conf.foobar.testmaker.service.R
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Shares one of the user's workbooks, with a comment, in the group of the arguments.
 */
@AndroidEntryPoint
class UploadGroupTestFragment : Hilt_UploadGroupTestFragment() {

    @Inject
    lateinit var analytics: FirebaseAnalytics

    private val args: UploadGroupTestFragmentArgs by NavArgsLazy(
        UploadGroupTestFragmentArgs::class, UploadGroupTestFragmentNavArgsLambda(this)
    )

    /**
     * This is public so that UploadGroupTestScreen and the action classes can reach the view model
     * through the fragment.
     */
    val uploadWorkbookViewModel: UploadWorkbookViewModel by createViewModelLazy(
        UploadWorkbookViewModel::class, ViewModelStoreProvider(FragmentOwnerProvider(this))
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        uploadWorkbookViewModel.setup(args.groupId)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                TestMakerAndroidTheme {
                    UploadGroupTestScreen(this@UploadGroupTestFragment, uploadWorkbookViewModel.uiState.collectAsState())
                }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The flow is collected in the view's lifecycle scope, so collection stops when the view
        // is destroyed and restarts with each new view. Each emission shows a toast and pops this
        // screen off the back stack.
        uploadWorkbookViewModel.uploadFinished.onEach {
            requireContext().showToast(getString(R.string.msg_test_upload))
            findNavController().popBackStack()
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }
}

/*
 * Shows the result of a play and starts the next play from it. onCreate hands the workbook id and
 * duration from the navigation arguments to resultViewModel. The Compose content reads the view
 * model's uiState and studyPlusRecordStatus, and a bottom drawer holds the retry choices.
 * onViewCreated passes each value of navigateToAnswerWorkbook to AnswerResultNavigation for as
 * long as the view lives.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.result

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material.BottomDrawerValue
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.rememberBottomDrawerState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavArgsLazy
import com.example.ui.answer.ResultViewModel
import com.example.ui.core.AdViewModel
import com.example.ui.theme.TestMakerAndroidTheme
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.gr.java_conf.foobar.testmaker.service.infra.db.SharedPreferenceManager
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * The result of a play: score, time and each question right or wrong; from here the workbook is
 * answered again.
 */
@AndroidEntryPoint
class AnswerResultFragment : Hilt_AnswerResultFragment() {
    @Inject
    lateinit var sharedPreferenceManager: SharedPreferenceManager

    @Inject
    lateinit var analytics: FirebaseAnalytics

    val args: AnswerResultFragmentArgs by NavArgsLazy(AnswerResultFragmentArgs::class, AnswerResultArgsProvider(this))
    val resultViewModel: ResultViewModel by createViewModelLazy(
        ResultViewModel::class, AnswerResultStoreProvider(AnswerResultOwnerProducer(this))
    )
    val adViewModel: AdViewModel by createViewModelLazy(
        AdViewModel::class, AnswerResultFactoryStoreProvider(AnswerResultFactoryProducer(this))
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before onCreateView. The duration is the one AnswerWorkbookFragment sends when it
        // navigates on Finish.
        resultViewModel.setup(args.workbookId, args.duration)
    }

    @OptIn(ExperimentalMaterialApi::class)
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                TestMakerAndroidTheme {
                    // Builds the drawer content from these states and invokes it at once. The
                    // drawer starts closed, and the remembered scope lasts as long as this
                    // composition.
                    AnswerResultDrawerContent(
                        drawerState = rememberBottomDrawerState(BottomDrawerValue.Closed),
                        scope = rememberCoroutineScope(),
                        fragment = this@AnswerResultFragment,
                        uiState = resultViewModel.uiState.collectAsState(),
                        view = this,
                        studyPlusRecordStatus = resultViewModel.studyPlusRecordStatus.collectAsState(),
                    )()
                }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Collected in the view's lifecycle scope, so these values are acted on only while the
        // view exists.
        resultViewModel.navigateToAnswerWorkbook.onEach(AnswerResultNavigation(this))
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }
}

/*
 * Runs the home screen: a bottom drawer over a scaffold in a ComposeView, listing the contents of
 * the folder named in the navigation arguments. Four view models are created lazily on the
 * fragment and read by the composables here and in the drawer and list code. While the view is
 * started, three flows are collected: one navigates to answering a workbook, and two open a share
 * intent. Sign-in goes through a FirebaseUI result launcher that reports success to a view model.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.workbook

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.BottomDrawer
import androidx.compose.material.BottomDrawerValue
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.FloatingActionButton
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Scaffold
import androidx.compose.material.Tab
import androidx.compose.material.Text
import androidx.compose.material.rememberBottomDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavArgsLazy
import androidx.navigation.fragment.findNavController
import com.example.ui.answer.AnswerSettingViewModel
import com.example.ui.core.AdViewModel
import com.example.ui.theme.TestMakerAndroidTheme
import com.example.ui.workbook.MyWorkbookListViewModel
import com.example.ui.workbook.WorkbookListViewModel
import com.firebase.ui.auth.AuthUI
import com.firebase.ui.auth.FirebaseAuthUIActivityResultContract
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.PagerState
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.gr.java_conf.foobar.testmaker.service.R
import jp.gr.java_conf.foobar.testmaker.service.view.online.actionSendIntent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The home: the workbooks and folders of the device (or of one folder), and the user's uploads.
 */
@AndroidEntryPoint
class WorkbookListFragment : Hilt_WorkbookListFragment() {

    /**
     * Filled by field injection; as a lateinit it throws if read before that.
     */
    @Inject
    lateinit var analytics: FirebaseAnalytics

    val args: WorkbookListFragmentArgs by NavArgsLazy(WorkbookListFragmentArgs::class, NavArgsLambda(this))

    val workbookListViewModel: WorkbookListViewModel by createViewModelLazy(
        WorkbookListViewModel::class, ViewModelStoreProducer1(FragmentOwnerProducer1(this))
    )

    val myWorkbookListViewModel: MyWorkbookListViewModel by createViewModelLazy(
        MyWorkbookListViewModel::class, ViewModelStoreProducer2(FragmentOwnerProducer2(this))
    )

    val adViewModel: AdViewModel by createViewModelLazy(
        AdViewModel::class, ViewModelStoreProducer3(FragmentOwnerProducer3(this))
    )

    val answerSettingViewModel: AnswerSettingViewModel by createViewModelLazy(
        AnswerSettingViewModel::class, ViewModelStoreProducer4(FragmentOwnerProducer4(this))
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The folder name goes to setup once per fragment instance, in onCreate rather than each
        // time the view is made.
        workbookListViewModel.setup(args.folderName)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                TestMakerAndroidTheme {
                    WorkbookListFragmentScreen(this@WorkbookListFragment)
                }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back from the upload screen, the uploads are read again.
        if (myWorkbookListViewModel.uiState.value.isLogin) myWorkbookListViewModel.load()
        viewLifecycleOwner.lifecycleScope.launch {
            // The three collectors are cancelled when the view drops below STARTED and restarted
            // on return, so navigation and share intents start only while the screen is visible.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each flow needs its own launch, because collect suspends until its flow ends;
                // run in sequence, the later flows would never be read.
                launch {
                    workbookListViewModel.navigateToAnswerWorkbook.collect {
                        findNavController().navigate(
                            WorkbookListFragmentDirections.actionHomeToAnswerWorkbook(it.workbookId, it.isRetry)
                        )
                    }
                }
                // The pair's second value becomes the link through toString.
                launch { workbookListViewModel.shareWorkbook.collect { shareWorkbook(it.first, it.second.toString()) } }
                launch { myWorkbookListViewModel.shareWorkbook.collect { shareWorkbook(it.first, it.second.toString()) } }
            }
        }
    }

    private fun shareWorkbook(name: String, link: String) =
        startActivity(actionSendIntent(getString(R.string.msg_share_test, name, link)))
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun WorkbookListFragmentScreen(fragment: WorkbookListFragment) {
    // Both ui states are collected once here and passed down, so the drawer and the list read the
    // same values.
    val workbookListUiState = fragment.workbookListViewModel.uiState.collectAsState()
    val myWorkbookListUiState = fragment.myWorkbookListViewModel.uiState.collectAsState()
    val drawerState = rememberBottomDrawerState(BottomDrawerValue.Closed)
    val scope = rememberCoroutineScope()
    // This launcher reports a successful sign-in to the workbook list view model, whereas
    // rememberSignIn takes its callback from the caller.
    val launcher = rememberLauncherForActivityResult(FirebaseAuthUIActivityResultContract()) {
        if (it.resultCode == Activity.RESULT_OK) fragment.workbookListViewModel.onUserCreated()
    }
    // Swipe gestures work only while the drawer is not closed, so it can be swiped shut but opens
    // only from code, as the row taps do.
    BottomDrawer(
        drawerState = drawerState,
        gesturesEnabled = !drawerState.isClosed,
        drawerContent = {
            WorkbookListDrawerContent(fragment, workbookListUiState, myWorkbookListUiState, scope, drawerState)
        }
    ) {
        Scaffold(topBar = ComposableSingletonsWorkbookListFragmentKt.lambda_1) { padding ->
            Column {
                // The progress bar sits above the content and shows only while isUploading is
                // true.
                if (workbookListUiState.value.isUploading) LinearProgressIndicator(Modifier.fillMaxWidth())
                WorkbookListFragmentContent(scope, fragment, workbookListUiState, drawerState, launcher, myWorkbookListUiState)(padding)
            }
        }
    }
}

@OptIn(ExperimentalPagerApi::class)
@Composable
internal fun WorkbookListFragmentTabs(tabs: List<String>, pagerState: PagerState, scope: CoroutineScope) {
    // A tab is selected when its index equals the pager's current page, and a tap animates the
    // pager to that page.
    tabs.forEachIndexed { index, title ->
        Tab(
            selected = pagerState.currentPage == index,
            onClick = { scope.launch { pagerState.animateScrollToPage(index) } },
            text = { Text(title) }
        )
    }
}

@Composable
internal fun WorkbookListFragmentFolderTitle(fragment: WorkbookListFragment) {
    Text(fragment.args.folderName)
}

/**
 * Makes a workbook in the folder shown, or in none on the home.
 */
@Composable
internal fun WorkbookListFragmentFab(fragment: WorkbookListFragment) {
    FloatingActionButton(
        onClick = {
            fragment.findNavController()
                .navigate(WorkbookListFragmentDirections.actionHomeToCreateWorkbook(fragment.args.folderName))
        },
        content = ComposableSingletonsWorkbookListFragmentKt.lambda_2
    )
}

@Composable
internal fun WorkbookListFragmentLoginAction(viewModel: MyWorkbookListViewModel): () -> Unit =
    rememberSignIn(OnUserCreatedReference(viewModel))

/**
 * Opens the sign-in screen; onSignedIn runs once the user has signed in.
 */
@Composable
internal fun rememberSignIn(onSignedIn: () -> Unit): () -> Unit {
    // The launcher is remembered by Compose, so every call to the returned function reuses it.
    val launcher = rememberLauncherForActivityResult(FirebaseAuthUIActivityResultContract()) {
        // Any result other than RESULT_OK, such as a cancelled sign-in, calls nothing.
        if (it.resultCode == Activity.RESULT_OK) onSignedIn()
    }
    return {
        // Offers email and Google sign-in; the intent is built anew on every call.
        launcher.launch(
            AuthUI.getInstance().createSignInIntentBuilder()
                .setAvailableProviders(arrayListOf(AuthUI.IdpConfig.EmailBuilder().build(), AuthUI.IdpConfig.GoogleBuilder().build()))
                .build()
        )
    }
}

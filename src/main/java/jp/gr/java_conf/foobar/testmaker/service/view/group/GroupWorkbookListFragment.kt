/*
 * Hosts a group's workbook list. The group id from the arguments reaches
 * GroupWorkbookListViewModel in onCreate. The view is GroupWorkbookListBottomDrawer, given the
 * drawer state, the collected UI state, the fragment, a coroutine scope and the ComposeView.
 * onViewCreated then subscribes to four view model flows, for download success, sharing, invites
 * and leaving the group, and routes each to a handler on the fragment.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.group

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
import com.example.ui.core.AdViewModel
import com.example.ui.group.GroupWorkbookListViewModel
import com.example.ui.theme.TestMakerAndroidTheme
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class GroupWorkbookListFragment : Hilt_GroupWorkbookListFragment() {

    @Inject
    lateinit var analytics: FirebaseAnalytics

    internal val args: GroupWorkbookListFragmentArgs by NavArgsLazy(GroupWorkbookListFragmentArgs::class, FragmentArguments(this))

    internal val groupWorkbookListViewModel: GroupWorkbookListViewModel by createViewModelLazy(
        GroupWorkbookListViewModel::class, ViewModelsStoreLambda2(ViewModelsFragmentLambda1(this))
    )

    internal val adViewModel: AdViewModel by createViewModelLazy(
        AdViewModel::class, ViewModelsStoreLambda4(ViewModelsFragmentLambda3(this))
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment instance, before the view is built.
        groupWorkbookListViewModel.setup(args.groupId)
    }

    @OptIn(ExperimentalMaterialApi::class)
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).also { view ->
            view.setContent {
                TestMakerAndroidTheme {
                    // The drawer state and scope are remembered in the composition, so they
                    // survive recomposition but are new each time the view is created; the drawer
                    // starts closed.
                    GroupWorkbookListBottomDrawer(
                        drawerState = rememberBottomDrawerState(BottomDrawerValue.Closed),
                        uiStateDelegate = groupWorkbookListViewModel.uiState.collectAsState(),
                        fragment = this,
                        scope = rememberCoroutineScope(),
                        view = view
                    )
                }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // All four collections run in the view's lifecycleScope, so they end when the view is
        // destroyed; unlike repeatOnLifecycle, they keep running while the fragment is stopped.
        val scope = viewLifecycleOwner.lifecycleScope
        groupWorkbookListViewModel.downloadSuccess.onEach(::onDownloadSuccess).launchIn(scope)
        groupWorkbookListViewModel.shareWorkbook.onEach(::sendShareTest).launchIn(scope)
        groupWorkbookListViewModel.inviteGroup.onEach(::sendInviteGroup).launchIn(scope)
        groupWorkbookListViewModel.groupExited.onEach(::returnToPreviousScreen).launchIn(scope)
    }
}

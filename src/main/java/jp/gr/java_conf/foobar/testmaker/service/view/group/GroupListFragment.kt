/*
 * Hosts the list of groups. The fragment asks GroupListViewModel to set up in onCreate, then shows
 * GroupListScreen with the fragment and the collected UI state. The screen calls back into
 * openGroup, which navigates to the detail screen of the tapped group.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.group

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.createViewModelLazy
import androidx.navigation.fragment.findNavController
import com.example.ui.group.GroupListViewModel
import com.example.ui.theme.TestMakerAndroidTheme
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class GroupListFragment : Hilt_GroupListFragment() {

    @Inject
    lateinit var analytics: FirebaseAnalytics

    /**
     * Created on first access by createViewModelLazy; internal so GroupListScreen can reach it
     * through the fragment.
     */
    internal val groupListViewModel: GroupListViewModel by createViewModelLazy(
        GroupListViewModel::class, ViewModelStoreProvider(FragmentOwnerProvider(this))
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Takes no arguments and runs once per fragment instance, before the view is built.
        groupListViewModel.setup()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                TestMakerAndroidTheme {
                    // The state is collected inside setContent, so each new UI state recomposes
                    // the screen.
                    GroupListScreen(this@GroupListFragment, groupListViewModel.uiState.collectAsState())
                }
            }
        }

    /**
     * The group's id is the only argument passed to the detail screen.
     */
    internal fun openGroup(groupId: String) =
        findNavController().navigate(GroupListFragmentDirections.actionGroupListToGroupDetail(groupId))
}

/*
 * Shows the answer history of a shared workbook as a Compose screen. The document id comes from
 * the navigation arguments, and onCreate passes it to HistoryWorkbookViewModel and starts the load
 * before any view exists. onCreateView then draws the view model's uiState inside the app theme.
 * An AdViewModel is also created for this fragment and left internal, so other code in the module
 * can reach it through the fragment.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.group

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.createViewModelLazy
import androidx.navigation.NavArgsLazy
import com.example.ui.core.AdViewModel
import com.example.ui.history.HistoryWorkbookViewModel
import com.example.ui.theme.TestMakerAndroidTheme
import dagger.hilt.android.AndroidEntryPoint

/**
 * The answer history of one shared workbook.
 */
@AndroidEntryPoint
class HistoryWorkbookFragment : Hilt_HistoryWorkbookFragment() {

    private val args: HistoryWorkbookFragmentArgs by NavArgsLazy(
        HistoryWorkbookFragmentArgs::class, `HistoryWorkbookFragment$special$$inlined$navArgs$1`(this)
    )

    private val historyWorkbookViewModel: HistoryWorkbookViewModel by createViewModelLazy(
        HistoryWorkbookViewModel::class,
        `HistoryWorkbookFragment$special$$inlined$viewModels$default$2`(`HistoryWorkbookFragment$special$$inlined$viewModels$default$1`(this))
    )

    internal val adViewModel: AdViewModel by createViewModelLazy(
        AdViewModel::class,
        `HistoryWorkbookFragment$special$$inlined$viewModels$default$4`(`HistoryWorkbookFragment$special$$inlined$viewModels$default$3`(this))
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs on every onCreate, including when the fragment is recreated after a
        // configuration change, so setup and load are requested again each time.
        historyWorkbookViewModel.setup(args.documentId)
        historyWorkbookViewModel.load()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                TestMakerAndroidTheme {
                    // collectAsState turns the uiState flow into Compose state, so the screen
                    // recomposes whenever the view model publishes a new state.
                    `HistoryWorkbookFragment$onCreateView$1$1$1`(this@HistoryWorkbookFragment, historyWorkbookViewModel.uiState.collectAsState())()
                }
            }
        }
}

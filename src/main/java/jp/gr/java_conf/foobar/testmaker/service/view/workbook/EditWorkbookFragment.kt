/*
 * Hosts the workbook edit screen. onCreate starts editWorkbookViewModel with the workbook id from
 * the navigation arguments, and onCreateView shows EditWorkbookContent, which reads that view
 * model through this fragment.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.workbook

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.createViewModelLazy
import androidx.navigation.NavArgsLazy
import com.example.ui.core.ColorMapper
import com.example.ui.theme.TestMakerAndroidTheme
import com.example.ui.workbook.EditWorkbookViewModel
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Changes the name, colour and folder of a workbook.
 */
@AndroidEntryPoint
class EditWorkbookFragment : Hilt_EditWorkbookFragment() {

    /**
     * Passed on to the colour picker of the edit form.
     */
    @Inject
    lateinit var colorMapper: ColorMapper

    @Inject
    lateinit var analytics: FirebaseAnalytics

    /**
     * Read from the navigation arguments on first access, which happens in onCreate.
     */
    val args: EditWorkbookFragmentArgs by NavArgsLazy(EditWorkbookFragmentArgs::class, NavArgsLambda(this))

    val editWorkbookViewModel: EditWorkbookViewModel by createViewModelLazy(
        EditWorkbookViewModel::class, StoreOwnerLambda(FragmentOwnerLambda(this))
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before onCreateView, so the content collects uiState only after setup has been
        // called with this id.
        editWorkbookViewModel.setup(args.workbookId)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                TestMakerAndroidTheme {
                    EditWorkbookContent(this@EditWorkbookFragment, this)
                }
            }
        }
}

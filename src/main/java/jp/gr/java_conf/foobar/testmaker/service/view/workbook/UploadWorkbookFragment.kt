/*
 * Hosts the upload screen in a ComposeView and ties it to two lazily created view models. setup
 * runs when the fragment is created. While the view is at least started, the fragment collects
 * uploadFinished and passes each event to onUploadFinished.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.workbook

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.example.ui.core.AdViewModel
import com.example.ui.theme.TestMakerAndroidTheme
import com.example.ui.workbook.UploadWorkbookViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Publishes a workbook of the device with a comment.
 */
@AndroidEntryPoint
class UploadWorkbookFragment : Hilt_UploadWorkbookFragment() {

    val uploadWorkbookViewModel: UploadWorkbookViewModel by createViewModelLazy(
        UploadWorkbookViewModel::class, StoreFactoryLambda(FragmentFactoryLambda(this))
    )

    val adViewModel: AdViewModel by createViewModelLazy(
        AdViewModel::class, StoreOwnerLambda(FragmentOwnerLambda(this))
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs once per fragment instance, not once per view, so a view made again after back
        // navigation does not repeat setup.
        uploadWorkbookViewModel.setup()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                TestMakerAndroidTheme {
                    UploadWorkbookScreen(this@UploadWorkbookFragment)
                }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            // repeatOnLifecycle stops the collection when the view drops below STARTED and starts
            // it again on return, so upload-finished events are handled only while the screen is
            // visible.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                uploadWorkbookViewModel.uploadFinished.collect { onUploadFinished(this@UploadWorkbookFragment) }
            }
        }
    }
}

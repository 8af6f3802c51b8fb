/*
 * Starts the screen for making a workbook and imports one from a picked document. onCreate gives
 * createWorkbookViewModel the folder from the navigation arguments, and the Compose content gets
 * this fragment and its view. When a document is picked through importFile, its name and text are
 * read off the main thread. They are then passed to the view model, which returns the new workbook
 * or null.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.workbook

import android.net.Uri
import android.os.Bundle
import android.provider.OpenableColumns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavArgsLazy
import com.example.ui.core.AdViewModel
import com.example.ui.core.ColorMapper
import com.example.ui.core.showToast
import com.example.ui.theme.TestMakerAndroidTheme
import com.example.ui.workbook.CreateWorkbookViewModel
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.gr.java_conf.foobar.testmaker.service.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Makes a workbook from a name, a colour and a folder, or from a text file.
 */
@AndroidEntryPoint
class CreateWorkbookFragment : Hilt_CreateWorkbookFragment() {

    @Inject
    lateinit var colorMapper: ColorMapper

    @Inject
    lateinit var analytics: FirebaseAnalytics

    val args: CreateWorkbookFragmentArgs by NavArgsLazy(CreateWorkbookFragmentArgs::class, NavArgsLambda(this))

    val createWorkbookViewModel: CreateWorkbookViewModel by createViewModelLazy(
        CreateWorkbookViewModel::class, OwnerStoreProducer(OwnerFragmentProducer(this))
    )

    val adViewModel: AdViewModel by createViewModelLazy(
        AdViewModel::class, AltOwnerStoreProducer(AltOwnerFragmentProducer(this))
    )

    /**
     * Registered while the fragment is constructed, since the Activity Result API requires
     * registration before the fragment is created. A cancelled pick gives a null uri, and nothing
     * happens.
     */
    val importFile: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.OpenDocument()) { uri -> uri?.let { importWorkbook(it) } }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sets the folder only when none is set yet, so a folder the view model already holds is
        // not replaced by the argument.
        if (createWorkbookViewModel.uiState.value.folderName == null) createWorkbookViewModel.onFolderChanged(args.folderName)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                TestMakerAndroidTheme {
                    ScaffoldContent(this@CreateWorkbookFragment, this)()
                }
            }
        }

    /**
     * The workbook takes the file's name, without its extension.
     */
    private fun importWorkbook(uri: Uri) = lifecycleScope.launch {
        val resolver = requireContext().contentResolver
        // The query and the read run on Dispatchers.IO; the result comes back to the fragment's
        // lifecycle scope.
        val (name, text) = withContext(Dispatchers.IO) {
            // Falls back to the uri's last path segment, or to an empty string, when the query
            // gives no cursor or no row.
            val name = resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
                ?.use { if (it.moveToFirst()) it.getString(0) else null } ?: uri.lastPathSegment.orEmpty()
            // Drops only the last extension: notes.txt becomes notes and a.b.txt becomes a.b. The
            // bytes are decoded as UTF-8, and a stream that cannot be opened gives empty text.
            name.substringBeforeLast('.') to resolver.openInputStream(uri)?.use { it.readBytes().decodeToString() }.orEmpty()
        }
        val workbook = createWorkbookViewModel.importWorkbook(name, text)
        if (workbook != null) showLoadSuccessAction(this@CreateWorkbookFragment, workbook.name)
        else requireContext().showToast(getString(R.string.msg_error_create_workbook))
    }
}

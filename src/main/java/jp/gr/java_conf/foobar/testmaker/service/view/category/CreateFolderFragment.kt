/*
 * Hosts the folder-creation screen in a ComposeView whose content, CreateFolderContent, is handed
 * the fragment itself, so the injected colour mapper, analytics and view model are all reachable
 * from the composable through it.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.category

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.example.ui.core.ColorMapper
import com.example.ui.folder.CreateFolderViewModel
import com.example.ui.theme.TestMakerAndroidTheme
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Makes a folder from a name and a colour, then goes back.
 */
@AndroidEntryPoint
class CreateFolderFragment : Hilt_CreateFolderFragment() {

    @Inject
    lateinit var colorMapper: ColorMapper

    @Inject
    lateinit var analytics: FirebaseAnalytics

    /**
     * Scoped to this fragment by viewModels(), so it outlives configuration changes but not the
     * fragment; being public lets code holding the fragment read it.
     */
    val createFolderViewModel: CreateFolderViewModel by viewModels()

    /**
     * Each call builds a fresh ComposeView, and the app theme wraps the content.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                TestMakerAndroidTheme {
                    CreateFolderContent(this@CreateFolderFragment)
                }
            }
        }
}

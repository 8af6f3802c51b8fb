/*
 * Hosts the app's navigation graph and a Compose bottom bar, and turns MainViewModel events into
 * toasts and navigation. onCreate inflates the data-binding layout, puts MainBottomBar into its
 * compose view, and collects MainViewModel.event only while the activity is started. On a fresh
 * start, but not on a restore, it sends a user log and resolves any Firebase dynamic link in the
 * launch intent. The link goes to the view model, and the events that follow come back through the
 * same collector. The bottom bar follows the current destination with a listener and keeps home at
 * the bottom of the back stack.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.main

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.annotation.StringRes
import androidx.compose.material.BottomNavigation
import androidx.compose.material.BottomNavigationItem
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Group
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Settings
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.navOptions
import com.example.ui.core.showToast
import com.example.ui.home.MainViewModel
import com.example.ui.theme.TestMakerAndroidTheme
import com.example.usecase.UserLogsUseCase
import com.example.usecase.UserPreferenceCommandUseCase
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.gr.java_conf.foobar.testmaker.service.NavGraphDirections
import jp.gr.java_conf.foobar.testmaker.service.R
import jp.gr.java_conf.foobar.testmaker.service.databinding.ActivityMainBinding
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    @Inject
    lateinit var userLogsUseCase: UserLogsUseCase

    @Inject
    lateinit var preferenceCommandUseCase: UserPreferenceCommandUseCase

    private val mainViewModel: MainViewModel by viewModels()

    /**
     * The controller is looked up on each access instead of being cached. The cast needs the
     * layout to be set and nav_main to hold a NavHostFragment; otherwise the cast throws.
     */
    private val navController: NavController
        get() = (supportFragmentManager.findFragmentById(R.id.nav_main) as NavHostFragment).navController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityMainBinding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        binding.composeBottomBar.setContent {
            TestMakerAndroidTheme {
                MainBottomBar(navController)
            }
        }
        lifecycleScope.launch {
            // repeatOnLifecycle cancels collection when the activity stops and starts it again
            // when the activity starts. Events are therefore only handled while the activity is
            // visible.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                mainViewModel.event.collect { onEvent(it) }
            }
        }
        // Skipped on a restore, so the user log and the launch link are each handled once per
        // launch and not again after a rotation.
        if (savedInstanceState == null) {
            lifecycleScope.launch { userLogsUseCase.sendUserLog() }
            openLink(intent)
        }
    }

    private fun openLink(intent: Intent) = lifecycleScope.launch {
        // await suspends until the dynamic-link lookup finishes. If the intent carries no dynamic
        // link, the result or its link is null and the view model is not called.
        FirebaseDynamicLinks.getInstance().getDynamicLink(intent).await()?.link?.let { mainViewModel.onLinkOpened(it) }
    }

    fun navigateHomePage() {
        navController.navigate(NavGraphDirections.actionGlobalPageHome())
    }

    /**
     * Each event has one reaction. A download shows a toast and goes home. A joined group opens
     * that group's detail page by its id. LoginRequired and LinkFailed only show a toast.
     */
    private fun onEvent(event: MainViewModel.Event) {
        when (event) {
            is MainViewModel.Event.WorkbookDownloaded -> {
                showToast(getString(R.string.msg_success_download_test))
                navigateHomePage()
            }
            is MainViewModel.Event.GroupJoined ->
                navController.navigate(NavGraphDirections.actionGlobalPageGroupDetail(event.group.id))
            MainViewModel.Event.LoginRequired -> showToast(getString(R.string.msg_not_login_group))
            MainViewModel.Event.LinkFailed -> showToast(getString(R.string.msg_failure_open_link))
        }
    }
}

/**
 * The entries' order is the order of the bottom bar items. Each entry ties a navigation
 * destination id to its label and icon.
 */
private enum class BottomBarPage(val destinationId: Int, @StringRes val label: Int, val icon: ImageVector) {
    HOME(R.id.page_home, R.string.label_page_home, Icons.Filled.Home),
    SEARCH(R.id.page_search, R.string.label_page_search, Icons.Filled.Search),
    GROUP(R.id.page_group_list, R.string.label_page_group, Icons.Filled.Group),
    SETTINGS(R.id.page_settings, R.string.label_page_settings, Icons.Filled.Settings),
}

/**
 * Switches between the four pages; the home page stays under the others, so back returns to it.
 */
@Composable
private fun MainBottomBar(navController: NavController) {
    // Seeded from the current destination, which is nullable; when it is null, no item is selected
    // until the listener reports a destination.
    var currentId by remember { mutableStateOf(navController.currentDestination?.id) }
    // Keyed on navController: if a different controller is passed in, the old listener is removed
    // and a new one is added. The listener is also removed when the bar leaves composition.
    DisposableEffect(navController) {
        val listener = NavController.OnDestinationChangedListener { _, destination, _ -> currentId = destination.id }
        navController.addOnDestinationChangedListener(listener)
        onDispose { navController.removeOnDestinationChangedListener(listener) }
    }
    BottomNavigation {
        BottomBarPage.values().forEach { page ->
            BottomNavigationItem(
                selected = currentId == page.destinationId,
                onClick = {
                    navController.navigate(page.destinationId, null, navOptions {
                        // popUpTo removes everything above page_home before navigating, so pages
                        // never pile up on each other. launchSingleTop stops a second copy of the
                        // page that is already on top. For example, home, then search, then
                        // settings leaves only home and settings on the stack, and back returns to
                        // home.
                        popUpTo(R.id.page_home)
                        launchSingleTop = true
                    })
                },
                icon = { Icon(page.icon, contentDescription = null) },
                label = { Text(stringResource(page.label)) },
            )
        }
    }
}

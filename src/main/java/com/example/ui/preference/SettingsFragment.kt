/*
 * Hosts the settings screen as Compose content inside a fragment, with three fragment-scoped
 * ViewModels. Preferences drive the theme and the screen's state, while purchases are set up in
 * onCreate and watched once the view exists. The Compose content receives this fragment itself, so
 * its items can reach the ViewModels, the injected colorMapper and the intent builders. Sign-in
 * results come back through a FirebaseUI launcher.
 */
package com.example.ui.preference

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.android.billingclient.api.Purchase
import com.example.ui.R
import com.example.ui.core.AdViewModel
import com.example.ui.core.ColorMapper
import com.example.ui.theme.TestMakerAndroidTheme
import com.firebase.ui.auth.AuthUI
import com.firebase.ui.auth.FirebaseAuthUIActivityResultContract
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.gr.java_conf.foobar.testmaker.service.BuildConfig
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SettingsFragment : Hilt_SettingsFragment() {

    @Inject
    lateinit var colorMapper: ColorMapper

    @Inject
    lateinit var analytics: FirebaseAnalytics

    /**
     * by viewModels() ties each ViewModel to this fragment, so they outlive a rebuild of the view
     * but not the fragment.
     */
    val preferenceViewModel: PreferenceViewModel by viewModels()
    val adViewModel: AdViewModel by viewModels()
    val purchaseViewModel: PurchaseViewModel by viewModels()

    val appVersion: String = BuildConfig.VERSION_NAME

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once for each fragment creation and not again when only the view is rebuilt.
        purchaseViewModel.setup()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                // Collected once and passed down as State, so the theme and the items read the
                // same latest value.
                val uiState = preferenceViewModel.uiState.collectAsState()
                TestMakerAndroidTheme(themeColor = uiState.value.themeColor) {
                    // rememberLauncherForActivityResult keeps one registration across
                    // recompositions; the sign-in result goes to the callback given here.
                    val launcher = rememberLauncherForActivityResult(
                        FirebaseAuthUIActivityResultContract(),
                        SettingsFragmentOnCreateView11launcher1(this@SettingsFragment)
                    )
                    SettingsFragmentOnCreateView111(
                        fragment = this@SettingsFragment,
                        user = preferenceViewModel.user.collectAsState().value,
                        answerSetting = preferenceViewModel.answerSetting.collectAsState().value,
                        uiState = uiState,
                        launcher = launcher,
                    )()
                }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collects only while the view exists; logout events sent in between wait in the
        // ViewModel's unlimited channel.
        viewLifecycleOwner.lifecycleScope.launch {
            preferenceViewModel.logoutSuccess.collect { showLogoutSuccessToast() }
        }
        // A purchase that went through removes the ads.
        viewLifecycleOwner.lifecycleScope.launch {
            // One PURCHASED purchase in a success is enough, so a success holding only pending
            // purchases does not remove the ads.
            purchaseViewModel.getUiState().collect { state ->
                if (state is BillingUiState.PurchaseSuccess &&
                    state.purchases.any { it.purchaseState == Purchase.PurchaseState.PURCHASED }
                ) preferenceViewModel.onRemoveAdPurchased()
            }
        }
    }

    /**
     * ACTION_SENDTO with a bare mailto: URI lets only mail apps take it. The subject is the
     * menu_feedback text followed by appVersion in parentheses.
     */
    fun feedbackIntent(): Intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
        .putExtra(Intent.EXTRA_SUBJECT, "${getString(R.string.menu_feedback)} ($appVersion)")

    /**
     * FirebaseUI sign-in offering email and then Google.
     */
    fun authUIIntent(): Intent = AuthUI.getInstance().createSignInIntentBuilder()
        .setAvailableProviders(arrayListOf(AuthUI.IdpConfig.EmailBuilder().build(), AuthUI.IdpConfig.GoogleBuilder().build()))
        .build()

    fun displayNameChanged(name: String) {
        preferenceViewModel.onDisplayNameChanged(name)
    }
}

/*
 * Lays out the settings screen as a Scaffold whose body is a Column holding a scrolling list of
 * preference rows above a banner ad. Each row is built from the answer settings, the optional user
 * and the fragment it calls back into. Which account rows appear depends on whether a user is
 * given, and one further row depends on an authentication flag in uiState. The instance itself is
 * the composable content, so Compose calls invoke to draw it.
 */
package com.example.ui.preference

import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import com.example.ui.R
import com.example.ui.core.AdView
import com.example.ui.core.item.EditTextListItem
import com.example.usecase.model.AnswerSettingUseCaseModel
import com.example.usecase.model.UserUseCaseModel
import com.firebase.ui.auth.data.model.FirebaseAuthUIAuthenticationResult

/**
 * Builds the settings screen; an instance is the composable content lambda.
 */
internal class SettingsFragmentOnCreateView111(
    private val fragment: SettingsFragment,
    private val user: UserUseCaseModel?,
    private val answerSetting: AnswerSettingUseCaseModel,
    private val uiState: State<PreferenceUiState>,
    private val launcher: ManagedActivityResultLauncher<Intent, FirebaseAuthUIAuthenticationResult>,
) : @Composable () -> Unit {
    /**
     * Only uiState is read through State, so its changes recompose this content; user and
     * answerSetting are fixed per instance, and a changed value shows only when a new instance is
     * composed.
     */
    @Composable
    override fun invoke() {
        // Scaffold hands the space taken by its top bar to the content as paddingValues, which the
        // Column applies so the first row is not drawn under the bar.
        Scaffold(
            topBar = ComposableSingletonsSettingsFragment.lambda_1,
            content = { paddingValues: PaddingValues ->
                Column(
                    modifier = Modifier.padding(paddingValues),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // Weight 1 lets the list take all height left after the ad is measured, so the
                    // ad stays at the bottom while the list scrolls above it.
                    LazyColumn(modifier = Modifier.weight(1f)) {
                        item(content = ComposableSingletonsSettingsFragment.lambda_2)
                        // Each row object is invoked with this item's LazyItemScope as its
                        // argument.
                        item(content = { AlwaysShowExplanationItem(answerSetting, fragment)(this) })
                        item(content = { CaseInsensitiveItem(answerSetting, fragment)(this) })
                        item(content = { PlaySoundItem(answerSetting, fragment)(this) })
                        item(content = { SelfScoringItem(answerSetting, fragment)(this) })
                        item(content = { SwapProblemAndAnswerItem(answerSetting, fragment)(this) })
                        item(content = { WrongOnlyItem(answerSetting, fragment)(this) })
                        item {
                            EditTextListItem(
                                label = stringResource(id = R.string.position_start),
                                value = "${answerSetting.startPosition + 1}",
                                keyboardType = KeyboardType.Number,
                                dialogTitle = stringResource(id = R.string.position_start),
                                validate = StartPositionValidator,
                                onValueSubmitted = StartPositionSetter(fragment),
                            )
                        }
                        item(content = { ShowAnswerSettingDialogItem(answerSetting, fragment)(this) })
                        item(content = ComposableSingletonsSettingsFragment.lambda_3)
                        item(content = ComposableSingletonsSettingsFragment.lambda_4)
                        item { SettingsThemeColorItem(fragment, uiState) }
                        item(content = ComposableSingletonsSettingsFragment.lambda_5)
                        item(content = ComposableSingletonsSettingsFragment.lambda_6)
                        // Signed-in users get account items, others a sign-in item
                        if (user != null) {
                            item { SettingsUserNameItem(user, fragment) }
                            item { SettingsLogoutItem(fragment) }
                        } else {
                            item { SettingsLoginItem(fragment, launcher) }
                        }
                        item(content = ComposableSingletonsSettingsFragment.lambda_7)
                        item(content = ComposableSingletonsSettingsFragment.lambda_8)
                        item { SettingsRemoveAdItem(fragment) }
                        // Reading uiState.value here subscribes this content to it, so the row
                        // appears or disappears whenever the flag changes.
                        if (uiState.value.isStudyPlusAuthenticated)
                            item { SettingsStudyPlusItem(fragment, uiState) }
                        item { SettingsHelpItem(fragment) }
                        item { SettingsFeedbackItem(fragment) }
                        item { SettingsLicenseItem(fragment) }
                        item(content = { AppVersionItem(fragment)(this) })
                    }
                    // The ad sits outside the LazyColumn, so it does not scroll with the rows.
                    AdView(fragment.adViewModel)
                }
            })
    }
}

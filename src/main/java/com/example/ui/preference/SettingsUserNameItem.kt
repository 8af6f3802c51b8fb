package com.example.ui.preference

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.example.ui.R
import com.example.ui.core.item.EditTextListItem
import com.example.usecase.model.UserUseCaseModel

/**
 * Row showing user.displayName with an edit dialog; handling the edit is left to
 * fragment.displayNameChanged, passed as onValueSubmitted.
 */
@Composable
internal fun LazyItemScope.SettingsUserNameItem(user: UserUseCaseModel, fragment: SettingsFragment) {
    EditTextListItem(
        label = stringResource(R.string.setting_user_name),
        value = user.displayName,
        dialogTitle = stringResource(R.string.dialog_edit_display_name),
        onValueSubmitted = fragment::displayNameChanged,
    )
}

/*
 * A user for screens: fromUser unwraps the id to a string and keeps the display name.
 */
package com.example.usecase.model

import com.example.domain.model.User

data class UserUseCaseModel(val id: String, val displayName: String) {
    companion object {
        fun fromUser(user: User) = UserUseCaseModel(id = user.id.value, displayName = user.displayName)
    }
}

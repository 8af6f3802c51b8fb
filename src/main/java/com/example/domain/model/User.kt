/*
 * Holds a user's typed identifier and display name, compared by value.
 */
package com.example.domain.model

data class User(val id: UserId, val displayName: String)

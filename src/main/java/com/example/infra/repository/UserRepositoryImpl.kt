/*
 * Exposes the Firebase Auth user as a domain User and stores its id and display name in Firestore
 * "users". getUpdateUserFlow merges auth-state callbacks with profileChanges. registerUser and
 * logout emit on profileChanges, so collectors see the renamed user, or null, right after those
 * calls.
 */
package com.example.infra.repository

import com.example.domain.model.User
import com.example.domain.model.UserId
import com.example.domain.repository.UserRepository
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.UserProfileChangeRequest
import com.google.firebase.firestore.FirebaseFirestore
import javax.inject.Inject
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.tasks.await

/**
 * The signed-in user of Firebase Auth, registered in Firestore's "users" collection.
 */
class UserRepositoryImpl @Inject constructor(
    private val auth: FirebaseAuth,
    private val db: FirebaseFirestore,
) : UserRepository {
    /**
     * Without replay, an emit with no collector is dropped. The one extra buffer slot lets emit
     * return without waiting on slow collectors.
     */
    private val profileChanges = MutableSharedFlow<User?>(extraBufferCapacity = 1)

    override suspend fun getUserOrNull(): User? = currentUser()

    override fun getUpdateUserFlow(): Flow<User?> = merge(
        callbackFlow {
            // Firebase calls the listener once on registration as well, so each new collector
            // first receives the current user.
            val listener = FirebaseAuth.AuthStateListener { trySend(currentUser()) }
            auth.addAuthStateListener(listener)
            awaitClose { auth.removeAuthStateListener(listener) }
        },
        profileChanges,
    )

    override suspend fun registerUser() {
        val user = currentUser() ?: return
        db.collection(USERS).document(user.id.value)
            .set(mapOf("id" to user.id.value, "displayName" to user.displayName)).await()
        profileChanges.emit(user)
    }

    override suspend fun updateDisplayName(displayName: String) {
        val firebaseUser = auth.currentUser ?: return
        firebaseUser.updateProfile(UserProfileChangeRequest.Builder().setDisplayName(displayName).build()).await()
        // registerUser re-reads the auth user, so the stored document and the emitted User carry
        // the new name.
        registerUser()
    }

    override suspend fun logout() {
        auth.signOut()
        profileChanges.emit(null)
    }

    /**
     * A missing display name becomes "", so User always has a non-null name.
     */
    private fun currentUser() = auth.currentUser?.let { User(UserId(it.uid), it.displayName ?: "") }

    companion object {
        const val USERS = "users"
    }
}

// Stand-in for Firebase Auth (not served), a sign-in service: it keeps the signed-in user of this
// process. signInAnonymously() makes a new user with a new uid, as Firebase does; nothing is checked.
package com.google.firebase.auth

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.UUID

class FirebaseAuth private constructor() {
    var currentUser: FirebaseUser? = null
        private set
    private val listeners = mutableListOf<AuthStateListener>()

    fun interface AuthStateListener {
        fun onAuthStateChanged(auth: FirebaseAuth)
    }

    fun signInAnonymously(): Task<AuthResult> {
        val user = FirebaseUser(UUID.randomUUID().toString().replace("-", "").take(28), null)
        currentUser = user
        notifyListeners()
        return Tasks.forResult(AuthResult { user })
    }

    fun signOut() {
        currentUser = null
        notifyListeners()
    }

    /**
     * The listener is called at once, and then at each sign-in and sign-out.
     */
    fun addAuthStateListener(listener: AuthStateListener) {
        listeners += listener
        listener.onAuthStateChanged(this)
    }

    fun removeAuthStateListener(listener: AuthStateListener) {
        listeners -= listener
    }

    private fun notifyListeners() = listeners.toList().forEach { it.onAuthStateChanged(this) }

    companion object {
        private val instance = FirebaseAuth()

        @JvmStatic
        fun getInstance() = instance
    }
}

class FirebaseUser internal constructor(val uid: String, displayName: String?) {
    var displayName: String? = displayName
        private set

    fun updateProfile(request: UserProfileChangeRequest): Task<Void> {
        request.displayName?.let { displayName = it }
        return Tasks.forResult(null)
    }
}

class UserProfileChangeRequest private constructor(val displayName: String?) {
    class Builder {
        private var displayName: String? = null

        fun setDisplayName(displayName: String?) = apply { this.displayName = displayName }

        fun build() = UserProfileChangeRequest(displayName)
    }
}

fun interface AuthResult {
    fun getUser(): FirebaseUser?
}

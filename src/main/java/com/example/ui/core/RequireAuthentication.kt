/*
 * Gates a screen on sign-in: with isLogin true the caller's content is shown, otherwise a centred
 * prompt with the message and a button that calls doLogin. Sign-in state belongs to the caller, so
 * the content appears once it passes isLogin true.
 */
package com.example.ui.core

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun RequireAuthentication(
    modifier: Modifier = Modifier,
    isLogin: Boolean,
    doLogin: () -> Unit,
    message: String,
    content: @Composable () -> Unit
) {
    // Signed in, the content is emitted straight into the caller's layout, so a weight it sets
    // still applies there.
    if (isLogin) {
        content()
    } else {
        // The modifier is used only by this prompt; the content never receives it.
        Column(
            modifier = modifier.fillMaxSize().padding(16.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(message)
            Button(
                onClick = doLogin,
                modifier = Modifier.padding(top = 16.dp),
                content = ComposableSingletonsRequireAuthenticationKt.lambda_1
            )
        }
    }
}

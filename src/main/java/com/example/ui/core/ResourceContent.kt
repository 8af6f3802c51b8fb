/*
 * Lets a screen hand over its loading result and a retry action and get the matching layout back,
 * with the caller's modifier on whichever container is shown.
 */
package com.example.ui.core

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.example.core.utils.Resource

/**
 * Content for a loaded value, a spinner while loading, the message and a reload button on
 * failure; nothing before loading starts.
 */
@Composable
fun <T> ResourceContent(
    modifier: Modifier = Modifier,
    resources: Resource<T>,
    onRetry: () -> Unit,
    content: @Composable (T) -> Unit
) {
    // Success keeps the modifier as given, so its box takes the content's size, while the failure
    // and loading layouts fill all the space they get.
    when (resources) {
        is Resource.Success -> Box(modifier) { content(resources.value) }
        is Resource.Failure -> Column(
            modifier = modifier.fillMaxSize().padding(16.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // A failure with no message shows only the reload button.
            resources.message?.let { Text(it) }
            Button(
                onClick = onRetry,
                modifier = Modifier.padding(top = 16.dp),
                content = ComposableSingletonsResourceContentKt.lambda_1
            )
        }
        Resource.Loading -> Box(modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
        // Empty emits no layout, so the modifier is not applied either.
        Resource.Empty -> Unit
    }
}

/*
 * Loads a QuestionImage into a remembered bitmap state and shows it in a PhotoView sized 300 by
 * 200 dp. A LaunchedEffect fetches Firebase Storage images through Glide, decodes local files, or
 * clears the state for Empty. Nothing is drawn while the state is null.
 */
package com.example.ui.answer

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Log
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.example.core.QuestionImage
import com.example.ui.core.GlideApp
import com.github.chrisbanes.photoview.PhotoView
import com.google.firebase.storage.FirebaseStorage
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.runInterruptible

@Composable
fun ContentBitmap(image: QuestionImage) {
	val ctx = LocalContext.current

	val img = remember {
		mutableStateOf<Bitmap?>(null)
	}
	// Keyed on image, so a new value cancels this block and its finally clears the old Glide
	// target.
	LaunchedEffect(image) {
		when (image) {
			is QuestionImage.FireStoreImage -> {
				val storage = FirebaseStorage.getInstance()
				val requests = GlideApp.with(ctx)
				val target =
					requests.asBitmap().load(storage.reference.child((image).ref))
						.submit()
				try {
					// Blocking wait for the Glide future, off the main thread; a failed load is only
					// logged and leaves img unchanged.
					img.value = runInterruptible(Dispatchers.IO) { target.get() }
					// The request holds the bitmap until the image changes or the view leaves.
					awaitCancellation()
				} catch (e: Exception) {
					Log.d(this::class.java.name, e.message.toString())
				} finally {
					requests.clear(target)
				}
			}

			is QuestionImage.Empty -> {
				// A null bitmap removes the PhotoView from the composition.
				img.value = null
			}

			is QuestionImage.LocalImage -> {
				try {
					// The path is resolved in the app's private files directory, and decodeFile
					// returns null on unreadable data, which also hides the view.
					val imgFile = ctx.getFileStreamPath(image.path)
					img.value = BitmapFactory.decodeFile(imgFile.absolutePath)
				} catch (e: IOException) {
					Log.d(this::class.java.name, e.message.toString())
				}
			}
		}
	}

	// Each recomposition passes the current bitmap, and update sets it on the existing PhotoView.
	img.value?.let { imageBitmap ->
		AndroidView(
			factory = {
				val img = PhotoView(it)
				img.setImageBitmap(imageBitmap)
				img
			},
			update = { it.setImageBitmap(imageBitmap) },
			modifier = Modifier
				.width(300.dp)
				.height(200.dp)
		)
	}
}

/*
 * Shows the image at imageUrl in a PhotoView and shows a placeholder icon until a bitmap is
 * available. A path containing a slash is loaded from Firebase Storage through Glide. Any other
 * path is decoded from the app's private file storage. Setting the remembered bitmap state
 * recomposes the UI from the placeholder branch into the image branch.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.play.component

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Log
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.bumptech.glide.request.FutureTarget
import com.github.chrisbanes.photoview.PhotoView
import com.google.firebase.storage.FirebaseStorage
import java.io.IOException
import jp.gr.java_conf.foobar.testmaker.service.R
import jp.gr.java_conf.foobar.testmaker.service.modules.GlideApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runInterruptible

@SuppressLint("CheckResult", "LogNotTimber")
@Composable
fun ContentBitmap(
    modifier: Modifier = Modifier,
    imageUrl: String,
) {
    val context = LocalContext.current
    val bitmap = remember {
        mutableStateOf<Bitmap?>(null)
    }

    // Keyed on Unit, the load runs once when the composable enters composition, and a later
    // imageUrl change does not restart it.
    LaunchedEffect(Unit) {
        // For example, "images/a.png" is fetched from Firebase, while "a.png" is read as a local
        // file.
        val isImageOnFirebase = imageUrl.contains("/")

        if (isImageOnFirebase) {
            val storage = FirebaseStorage.getInstance().reference
            val storageRef = storage.child(imageUrl)
            val requests = GlideApp.with(context)
            val futureBitmap: FutureTarget<Bitmap> = requests
                .asBitmap()
                .load(storageRef)
                .submit()

            coroutineScope {
                try {
                    // runInterruptible moves the blocking Glide get() onto the IO dispatcher and
                    // lets coroutine cancellation interrupt it.
                    bitmap.value = runInterruptible(Dispatchers.IO) {
                        futureBitmap.get()
                    }
                    // Suspending here until the composable leaves keeps the Glide request alive,
                    // so the finally clear releases the bitmap only at that point.
                    awaitCancellation()
                } catch (e: Exception) {
                    Log.d(this.javaClass.name, e.message.toString())
                } finally {
                    requests.clear(futureBitmap)
                }
            }
        } else {
            try {
                val file = context.getFileStreamPath(imageUrl)
                // decodeFile returns null for a missing or undecodable file, which leaves the
                // placeholder showing.
                bitmap.value = BitmapFactory.decodeFile(file.absolutePath)
            } catch (e: IOException) {
                Log.d(this.javaClass.name, e.message.toString())
            }
        }
    }

    val image = bitmap.value

    when (image == null) {
        true -> {
            Image(
                painter = painterResource(id = R.drawable.ic_insert_photo_white_24dp),
                contentDescription = "",
                modifier = modifier
                    .padding(16.dp),
            )
        }
        false -> {
            // AndroidView calls the factory when it creates the PhotoView, and the current bitmap
            // is set at that time.
            AndroidView(
                factory = { context ->
                    PhotoView(context).apply {
                        setImageBitmap(image)
                    }
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .height(200.dp),
            )
        }
    }
}

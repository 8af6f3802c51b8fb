/*
 * Edits one image of a question. With no image, two buttons start the camera or the gallery, and
 * both routes end in one handler that opens the crop dialog. Only a confirmed crop is written to a
 * new file and passed to onValueChange. With an image present, a single button sets it back to
 * Empty.
 */
package com.example.ui.question

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.FragmentManager
import com.example.core.QuestionImage
import com.example.ui.answer.ContentBitmap
import java.util.UUID
import jp.gr.java_conf.foobar.testmaker.service.view.edit.component.CameraLauncher

/**
 * An image of a question: taken with the camera or picked from the gallery, cropped, kept in the
 * app's files; the trash button removes it.
 */
@Composable
fun ContentEditImageQuestion(
    inactiveContent: String,
    currentImageUrl: QuestionImage,
    fragmentManager: FragmentManager,
    onValueChange: (QuestionImage) -> Unit,
) {
    val context = LocalContext.current
    // A null bitmap, from a cancelled pick or an undecodable file, is dropped without opening a
    // dialog.
    val onPicked: (Bitmap?) -> Unit = { bitmap ->
        bitmap?.let { CropImageDialogFragment(it) { cropped -> onValueChange(saveImage(context, cropped)) }.show(fragmentManager, null) }
    }
    // TakePicturePreview returns a small Bitmap directly, or null when cancelled; it takes no
    // input, hence launch(null).
    val cameraLauncher = rememberLauncherForActivityResult(ActivityResultContracts.TakePicturePreview(), onPicked)
    // GetContent yields a Uri or null. use closes the stream after decoding, and decodeStream
    // gives null for data it cannot decode.
    val galleryLauncher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        onPicked(uri?.let { context.contentResolver.openInputStream(it)?.use(BitmapFactory::decodeStream) })
    }
    Column {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(inactiveContent, Modifier.weight(1f))
            if (currentImageUrl is QuestionImage.Empty) {
                IconButton(
                    onClick = { CameraLauncher().takePicture(context) { cameraLauncher.launch(null) } },
                    content = `ComposableSingletons$ContentEditImageQuestionKt`.lambda_1,
                )
                IconButton(onClick = { galleryLauncher.launch("image/*") }, content = `ComposableSingletons$ContentEditImageQuestionKt`.lambda_2)
            } else {
                IconButton(onClick = { onValueChange(QuestionImage.Empty) }, content = `ComposableSingletons$ContentEditImageQuestionKt`.lambda_3)
            }
        }
        ContentBitmap(currentImageUrl)
    }
}

/**
 * Each save gets a fresh random name, so earlier images are not overwritten. The file goes to the
 * app's private files directory, and only its name is kept in LocalImage. PNG is lossless, so the
 * quality of 100 has no effect.
 */
private fun saveImage(context: Context, bitmap: Bitmap): QuestionImage {
    val name = "${UUID.randomUUID()}.png"
    context.openFileOutput(name, Context.MODE_PRIVATE).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    return QuestionImage.LocalImage(name)
}

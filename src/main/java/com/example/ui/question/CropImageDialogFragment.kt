package com.example.ui.question

import android.app.AlertDialog
import android.app.Dialog
import android.graphics.Bitmap
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.example.ui.R
import com.example.ui.databinding.DialogCropBinding

/**
 * The crop dialog (layout dialog_crop) for a picked image; onCropped gets the crop. One that the
 * system restores after a recreation has lost both, so it closes.
 */
class CropImageDialogFragment(
    private val bitmap: Bitmap? = null,
    private val onCropped: (Bitmap) -> Unit = {},
) : DialogFragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (bitmap == null) {
            showsDialog = false
            dismiss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val binding = DialogCropBinding.inflate(layoutInflater)
        binding.cropImageView.setImageBitmap(bitmap)
        return AlertDialog.Builder(requireContext())
            .setView(binding.root)
            .setPositiveButton(R.string.button_crop) { _, _ -> binding.cropImageView.croppedBitmap?.let(onCropped) }
            .setNegativeButton(android.R.string.cancel, null)
            .create()
    }
}

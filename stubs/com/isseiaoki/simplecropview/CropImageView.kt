// Stand-in for SimpleCropView's CropImageView (com.isseiaoki:simplecropview, not served): a plain
// image view that shows the picked picture and hands back the whole picture as the crop.
package com.isseiaoki.simplecropview

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class CropImageView(context: Context, attrs: AttributeSet? = null) : AppCompatImageView(context, attrs) {
    val croppedBitmap: Bitmap?
        get() = (drawable as? BitmapDrawable)?.bitmap
}

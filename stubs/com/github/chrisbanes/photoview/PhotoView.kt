// Stand-in for PhotoView (com.github.chrisbanes:PhotoView, not served): a plain image view without
// the pinch zoom, so that the question images show.
package com.github.chrisbanes.photoview

import android.content.Context
import androidx.appcompat.widget.AppCompatImageView

class PhotoView(context: Context) : AppCompatImageView(context)

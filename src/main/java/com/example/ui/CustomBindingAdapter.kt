/*
 * Exposes two custom data-binding attributes, each forwarding its layout value to
 * RecyclerView.setHasFixedSize or ImageView.setImageResource.
 */
package com.example.ui

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import kotlin.jvm.JvmStatic

object CustomBindingAdapter {

    /**
     * JvmStatic gives generated binding code a static method to call, with the view receiver as
     * first argument.
     */
    @JvmStatic
    @BindingAdapter("android:isHasFixedSize")
    fun RecyclerView.setIsHasFixedSize(isFixed: Boolean) {
        setHasFixedSize(isFixed)
    }

    @JvmStatic
    @BindingAdapter("android:srcResource")
    fun ImageView.setSrcResource(resourceId: Int) {
        setImageResource(resourceId)
    }

}

package com.example.ui.core

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.usecase.IsRemovedAdWatchUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class AdViewModel @Inject constructor(
    private val isRemovedAdWatchUseCase: IsRemovedAdWatchUseCase
) : ViewModel() {

    init {
        // Follows later changes (a purchase) and rereads the flag, which may have changed while
        // no screen watched it.
        isRemovedAdWatchUseCase.setup(viewModelScope)
        viewModelScope.launch { isRemovedAdWatchUseCase.load() }
    }

    fun isRemovedAd(): StateFlow<Boolean> = isRemovedAdWatchUseCase.flow
}

/*
 * Fills home-screen state from the transformer's flow, starting in init. It runs on the injected
 * scope, not viewModelScope, so the collection lives as long as that scope. Consumers of `state`
 * see only the loadingState of each HomeState.
 */
package com.torteren.cleaner.booster.storagecleaner.ui.fragments.home

import android.annotation.SuppressLint
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import api.ResultTransformer

@SuppressLint("StaticFieldLeak")
class MainViewModel(
    private val repository: ResultTransformer,
    private val coroutineScope: CoroutineScope
) : ViewModel() {

    val _state = MutableStateFlow<HomeState>(HomeState())
    /**
     * This is a cold mapping, and it is applied separately for each collector.
     */
    val state = _state.map { it.loadingState }

    init {
        loadStorage()
    }

    fun loadStorage() {
        coroutineScope.launch {
            // Each emitted HomeState replaces the current state whole.
            repository.transform().collectLatest { uiState ->
                _state.update { uiState }
            }
        }
    }
}

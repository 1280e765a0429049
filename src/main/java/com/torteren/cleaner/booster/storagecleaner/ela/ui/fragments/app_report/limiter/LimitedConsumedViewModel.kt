/*
 * Mirrors the DAO's stored limited-app rows into a state flow and turns UI events into DAO writes
 * on the IO dispatcher. Observation starts in init, when the view model is created. Writes never
 * touch the state directly: changes reach the UI only when the observed DAO flow emits again.
 */
package com.torteren.cleaner.booster.storagecleaner.ela.ui.fragments.app_report.limiter

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import events.LimitedAppEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.limit.db.LimitedAppDao
import app.model2.LimitedAppModel

class LimitedConsumedViewModel(private val repository: LimitedAppDao) : ViewModel() {

    /**
     * Holds an empty list until the DAO's first emission arrives.
     */
    val _uiState = MutableStateFlow<List<LimitedAppModel>>(emptyList())
    val uiState: StateFlow<List<LimitedAppModel>> = _uiState

    init {
        observeRepository()
    }

    fun observeRepository() {
        viewModelScope.launch(Dispatchers.IO) {
            repository.observeAll()
                .collectLatest {
                    // The previous list is ignored, and each emission is copied into a new list
                    // that replaces it whole.
                    _uiState.update { _ ->
                        ArrayList<LimitedAppModel>().apply {
                            addAll(it)
                        }
                    }
                }
        }
    }

    fun onEvent(event: LimitedAppEvent) {
        when (event) {
            LimitedAppEvent.Reset -> {
                viewModelScope.launch(Dispatchers.IO) {
                    // If the package name is null, the coroutine ends and nothing is deleted.
                    repository.deleteByPkgName(event.packageName ?: return@launch)
                }
            }

            is LimitedAppEvent.Insert -> {
                viewModelScope.launch(Dispatchers.IO) {
                    repository.insert(event.item)
                }
            }

            is LimitedAppEvent.Remove -> {
                viewModelScope.launch(Dispatchers.IO) {
                    // Remove deletes by package name just as Reset does, and is skipped the same
                    // way when the package name is null.
                    repository.deleteByPkgName(event.pkg ?: return@launch)
                }
            }
        }
    }
}

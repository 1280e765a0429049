/*
 * Keeps the Context it was built with and a MutableStateFlow of JunkCleanUiState. The flow starts
 * from a state built with the constructor's defaults, for observers to read and update.
 */
package com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.junk_clean;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.lifecycle.ViewModel;

import junkclean.JunkCleanUiState;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import nullchecks.NullChecks;

/**
 * Lint's StaticFieldLeak warning is silenced because this ViewModel keeps a Context in a field.
 */
@SuppressLint("StaticFieldLeak")
public final class JunkCleanViewModel extends ViewModel {
    public final Context context;
    /**
     * Holds the current UI state; collectors receive the latest value and each later replacement.
     */
    public final MutableStateFlow<JunkCleanUiState> state;

    public JunkCleanViewModel(Context context) {
        super();
        NullChecks.checkParameterNotNull(context, "context");
        this.context = context;
        // Mask 4095 sets all twelve bits, so every field takes its default value
        this.state = StateFlowKt.MutableStateFlow(new JunkCleanUiState(null, null, null, null, null, null, null, null, null, null, null, null, 4095, null));
    }
}

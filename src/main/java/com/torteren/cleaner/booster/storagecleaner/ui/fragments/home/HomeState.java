/*
 * Value holder for a single LoadingState; equality, hash and string form all delegate to that
 * state, and copy returns a new holder around a given state.
 */
package com.torteren.cleaner.booster.storagecleaner.ui.fragments.home;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class HomeState {
    public  LoadingState loadingState;

    public HomeState(LoadingState loadingState) {
        Intrinsics.checkNotNullParameter(loadingState, "loadingState");
        this.loadingState = loadingState;
    }

    public HomeState() {
        // Passes mask 1, so the null argument is discarded and the state starts as Loading with
        // percentage 0 and path "Loading..", because mask 3 on Loading defaults both of its
        // fields.
        this(null, 1, null);
    }

    // Uses a fresh loading state when bit 0 of mask is set.
    public HomeState(LoadingState loadingState, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? new LoadingState.Loading(0,null, 3, (DefaultConstructorMarker)null) : loadingState);
    }

    public final LoadingState getLoadingState() {
        return this.loadingState;
    }

    /**
     * Builds a new holder and leaves this one unchanged; a null argument throws through the same
     * check as the constructor.
     */
    public final HomeState copy(LoadingState loadingState) {
        Intrinsics.checkNotNullParameter(loadingState, "loadingState");
        return new HomeState(loadingState);
    }

    @Override
    public String toString() {
        return "HomeState(loadingState=" + this.loadingState + ")";
    }

    @Override
    public int hashCode() {
        // Relies on loadingState being non-null, which the checking constructor ensures at
        // creation.
        return this.loadingState.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof HomeState)) {
            return false;
        } else {
            HomeState that = (HomeState)other;
            return Intrinsics.areEqual(this.loadingState, that.loadingState);
        }
    }
}

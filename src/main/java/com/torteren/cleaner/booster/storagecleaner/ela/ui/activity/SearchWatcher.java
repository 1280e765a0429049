/*
 * Text watcher for the language search field. It filters the list on each change and shows the
 * clear icon only while the trimmed query is non-empty.
 */
package com.torteren.cleaner.booster.storagecleaner.ela.ui.activity;

import android.view.View;
import android.text.Editable;
import android.text.TextWatcher;

import app.binding.LanguageBinding;

import kotlin.text.StringsKt;

public final class SearchWatcher implements TextWatcher {
    public final LanguageBinding binding;
    public final LanguageActivity activity;

    public SearchWatcher(LanguageBinding binding, LanguageActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable text) {
    }

    @Override
    public void beforeTextChanged(CharSequence text, int n, int n2, int n3) {
    }

    @Override
    public void onTextChanged(CharSequence text, int n, int n2, int n3) {
        // Reads the field through the binding rather than the callback argument. Both branches
        // filter with the trimmed text: "  fr " filters by "fr" with the icon visible, and "   "
        // filters by "" with the icon hidden.
        if (StringsKt.trim(String.valueOf(this.binding.searchLanguageEditText.getText())).toString().length() > 0) {
            this.binding.cancelImageView.setVisibility(View.VISIBLE);
            this.activity.getLanguageAdapter().filter(StringsKt.trim(String.valueOf(this.binding.searchLanguageEditText.getText())).toString());
        } else {
            this.binding.cancelImageView.setVisibility(View.GONE);
            this.activity.getLanguageAdapter().filter(StringsKt.trim(String.valueOf(this.binding.searchLanguageEditText.getText())).toString());
        }

    }
}

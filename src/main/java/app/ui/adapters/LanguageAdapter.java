/*
 * Shows a filterable list of languages with flags and marks one as chosen, holding the choice as a
 * name and code pair in the adapter. The constructor seeds that pair from AppPrefs, and filter
 * rebuilds the submitted list from LanguageList. onBindViewHolder marks the row whose name equals
 * the chosen name. A row tap moves the choice and redraws only the old and new rows.
 * currentSelection hands the pair back to the caller; nothing here writes it to preferences.
 */
package app.ui.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.LanguageItemBinding;
import app.booster.common.AppPrefs;
import app.booster.common.LanguageList;
import app.model2.LanguageSelectionModel;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.Gson;
import com.torteren.cleaner.booster.storagecleaner.ela.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class LanguageAdapter extends ListAdapter<LanguageSelectionModel, LanguageAdapter.LanguageViewHolder> {
    public final Activity activity;
    /**
     * Source of the full language list; filter calls buildLanguages afresh on every call.
     */
    public final LanguageList listProvider;
    /**
     * Selection is matched by display name in bind and click. The code travels alongside it only
     * for currentSelection.
     */
    public String selectedName;
    public String selectedCode;

    public LanguageAdapter(Activity mContext, LanguageList listProvider, AppPrefs myPref) {
        super(LanguageItemDiff.getDiffCallback());
        Intrinsics.checkNotNullParameter(mContext, "mContext");
        Intrinsics.checkNotNullParameter(listProvider, "listProvider");
        Intrinsics.checkNotNullParameter(myPref, "myPref");
        this.activity = mContext;
        this.listProvider = listProvider;
        this.selectedName = "";
        this.selectedCode = "";
        this.selectedName = myPref.getLocaleLanguageName();
        this.selectedCode = myPref.getLocaleLanguageCode();
    }

    /**
     * Empty text restores the whole list. Other text keeps languages whose lowercased name
     * contains the lowercased text; for example, "eng" keeps "English" because "english" contains
     * "eng". Locale.ROOT makes the lowercasing independent of the device locale.
     */
    public final void filter(String text) {
        Intrinsics.checkNotNullParameter(text, "text");

        try {
            ArrayList filtered = new ArrayList();
            if (text.length() == 0) {
                Collection languages = (Collection)this.listProvider.buildLanguages();
                filtered.addAll(languages);
            } else {
                text = text.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(text, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                Iterator iterator = ((Iterable)this.listProvider.buildLanguages()).iterator();

                while(iterator.hasNext()) {
                    LanguageSelectionModel item = (LanguageSelectionModel)iterator.next();
                    String name = item.getLangName().toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(name, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                    if (name.contains(text)) {
                        filtered.add(item);
                    }
                }
            }

            List newList;
            Gson gson;
            try {
                gson = new Gson();
                // Round-trips the filtered list through Gson JSON, so the submitted list holds
                // newly built model objects instead of those from buildLanguages. If that fails, a
                // plain copy holding the same objects is submitted.
                newList = (List)gson.fromJson(gson.toJson(filtered), (new LanguageListToken()).getType());
                Intrinsics.checkNotNullExpressionValue(newList, "fromJson(...)");
            } catch (Exception | StackOverflowError | OutOfMemoryError e) {
                newList = new ArrayList((Collection)filtered);
            }

            this.submitList(newList);
        } catch (Exception e) {
            this.submitList(new ArrayList());
        }

    }

    /**
     * Returns the code first, then the name.
     */
    public final Pair<String, String> currentSelection() {
        Pair<String, String> selection;
        try {
            selection = new Pair<>(this.selectedCode, this.selectedName);
        } catch (Exception e) {
            selection = new Pair<>("", "");
        }

        return selection;
    }

    @Override
    public void onBindViewHolder(LanguageViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        LanguageItemBinding binding = holder.getBinding();
        LanguageSelectionModel item = (LanguageSelectionModel)this.getItem(position);
        binding.flagImageView.setImageResource(item.getFlagImage());
        binding.languageNameTextView.setText(item.getLangName());
        // The chosen mark compares names only, not codes or the model's isSelected flag.
        if (Intrinsics.areEqual(this.selectedName, item.getLangName())) {
            binding.selectedImageView.setImageResource(R.drawable.selected_icon_blue_to_white);
        } else {
            binding.selectedImageView.setImageResource(R.drawable.unselected_icon);
        }

    }

    @Override
    public LanguageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LanguageItemBinding binding = LanguageItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new LanguageViewHolder(binding);
    }

    public final class LanguageViewHolder extends RecyclerView.ViewHolder {
        public final LanguageItemBinding binding;

        public LanguageViewHolder(LanguageItemBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
            binding.getRoot().setOnClickListener((view) -> onItemClick(this, LanguageAdapter.this, view));
        }

        public final void onItemClick(LanguageViewHolder viewHolder, LanguageAdapter adapter, View it) {
            try {
                // Checks against the current list as well as NO_POSITION, since filter may have
                // replaced the list after this holder was bound.
                int playingIndex = viewHolder.getBindingAdapterPosition();
                if (playingIndex != -1 && playingIndex < adapter.getCurrentList().size()) {
                    LanguageSelectionModel item = (LanguageSelectionModel)adapter.getCurrentList().get(playingIndex);
                    List currentList = adapter.getCurrentList();
                    Intrinsics.checkNotNullExpressionValue(currentList, "getCurrentList(...)");
                    Iterator iterator = ((Iterable)currentList).iterator();

                    // position of the previously selected language, -1 if absent
                    int selectedIndex = 0;
                    // Linear search by name. If the previous choice is filtered out, the index
                    // becomes -1 and only the tapped row is redrawn. Example: with the choice at
                    // index 2 and a tap at index 5, rows 2 and 5 are notified; 2 rebinds
                    // unselected and 5 selected.
                    while (true) {
                        if (!iterator.hasNext()) {
                            selectedIndex = -1;
                            break;
                        }

                        LanguageSelectionModel language = (LanguageSelectionModel)iterator.next();
                        if (Intrinsics.areEqual(language.getLangName(), adapter.selectedName)) {
                            break;
                        }

                        ++selectedIndex;
                    }

                    // Name and code change together, so currentSelection matches the row that
                    // rebinds as chosen.
                    adapter.selectedName = item.getLangName();
                    adapter.selectedCode = item.getShortFom();
                    if (selectedIndex != -1) {
                        adapter.notifyItemChanged(selectedIndex);
                    }

                    adapter.notifyItemChanged(playingIndex);
                }
            } catch (Exception e) {
            }

        }

        public final LanguageItemBinding getBinding() {
            return this.binding;
        }
    }
}

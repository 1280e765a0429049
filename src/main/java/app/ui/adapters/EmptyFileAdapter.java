/*
 * Lists empty files as selectable rows, each with a fixed file icon, a name coloured for the
 * current theme and a checked or unchecked mark. It shares the HomeFragment.Companion selection:
 * paths in getMediaItems decide the mark, and getCacheItems holds the matching JunkItem objects. A
 * tap on the check area toggles membership in both collections and then notifies the
 * JunkActionListener with the EMPTY_FILES category, so setJunkInterface must be called before the
 * first tap.
 */
package app.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.JunkRowBinding;
import listeners.JunkActionListener;
import enums.CleanCategory;
import app.booster.common.AppPrefs;
import app.booster.common.AppUtils;
import kotlin.jvm.internal.Intrinsics;
import app.model.JunkItem;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.torteren.cleaner.booster.storagecleaner.ela.R;
import com.torteren.cleaner.booster.storagecleaner.ui.fragments.home.HomeFragment;

public final class EmptyFileAdapter extends ListAdapter<JunkItem, EmptyFileAdapter.FileViewHolder> {
   public JunkActionListener junkInterface;
   public final Context context;
   /**
    * Read on every bind to pick the name colour, so a theme change appears on rows as they are
    * bound again.
    */
   public final AppPrefs prefs;
   public final RequestManager requestManager;

   public EmptyFileAdapter(Context context, AppPrefs prefs, RequestManager requestManager) {
      super(JunkItemDiff.getDiffCallback());
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(prefs, "prefs");
      Intrinsics.checkNotNullParameter(requestManager, "requestManager");
      this.context = context;
      this.prefs = prefs;
      this.requestManager = requestManager;
   }

   public static final JunkItem getItemAt(EmptyFileAdapter emptyFileAdapter, int position) {
      return emptyFileAdapter.getItem(position);
   }

   public static final JunkActionListener getListener(EmptyFileAdapter emptyFileAdapter) {
      return emptyFileAdapter.junkInterface;
   }

   /**
    * The static entry the click handler uses to reach applyCheckedState.
    */
   public static final void setChecked(EmptyFileAdapter emptyFileAdapter, boolean updateSelection, JunkRowBinding junkRowBinding, boolean checked, JunkItem junkItem) {
      emptyFileAdapter.applyCheckedState(updateSelection, junkRowBinding, checked, junkItem);
   }

   /**
    * Shows one mark and hides the other. Unchecking drops the path and the item from the shared
    * collections straight away, and with updateSelection true the same removal runs again.
    * Checking adds the item only when updateSelection is true.
    */
   public final void applyCheckedState(boolean updateSelection, JunkRowBinding junkRowBinding, boolean checked, JunkItem junkItem) {
      if (checked) {
         View checkedView = junkRowBinding.checked;
         Intrinsics.checkNotNullExpressionValue(checkedView, "checked");
         AppUtils.showView(checkedView);
         View notCheckedView = junkRowBinding.notChecked;
         Intrinsics.checkNotNullExpressionValue(notCheckedView, "notChecked");
         AppUtils.hideView(notCheckedView);
      } else {
         View checkedView = junkRowBinding.checked;
         Intrinsics.checkNotNullExpressionValue(checkedView, "checked");
         AppUtils.hideView(checkedView);
         View notCheckedView = junkRowBinding.notChecked;
         Intrinsics.checkNotNullExpressionValue(notCheckedView, "notChecked");
         AppUtils.showView(notCheckedView);
         HomeFragment.Companion companion = HomeFragment.Companion;
         companion.getMediaItems().remove(junkItem.getPath());
         companion.getCacheItems().remove(junkItem);
      }
      // Both bind calls pass false here, so only a tap can add an item to the selection.
      if (updateSelection) {
         if (checked) {
            HomeFragment.Companion companion = HomeFragment.Companion;
            companion.getMediaItems().add(junkItem.getPath());
            companion.getCacheItems().add(junkItem);
         } else {
            HomeFragment.Companion companion = HomeFragment.Companion;
            companion.getMediaItems().remove(junkItem.getPath());
            companion.getCacheItems().remove(junkItem);
         }
      }
   }

   @Override
   public void onBindViewHolder(FileViewHolder holder, int position) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      JunkItem junkItem = getItem(position);
      JunkRowBinding junkRowBinding = holder.getBinding();
      junkRowBinding.junkName.setText(junkItem.getName());
      junkRowBinding.junkSize.setText(junkItem.getSizeInMb());
      // Both branches set a colour, since a recycled row may still carry the colour it was given
      // under the other theme.
      if (prefs.isDarkMode()) {
         junkRowBinding.junkName.setTextColor(ContextCompat.getColor(context, R.color.always_white));
      } else {
         junkRowBinding.junkName.setTextColor(ContextCompat.getColor(context, R.color.always_black));
      }
      ((RequestBuilder) requestManager.load(R.drawable.file_icon).centerCrop()).into(junkRowBinding.junkIcon);
      // For example, if an earlier tap put this item's path into getMediaItems, the row binds as
      // checked, and otherwise it binds as unchecked.
      if (HomeFragment.Companion.getMediaItems().contains(junkItem.getPath())) {
         Intrinsics.checkNotNull(junkItem);
         applyCheckedState(false, junkRowBinding, true, junkItem);
      } else {
         Intrinsics.checkNotNull(junkItem);
         applyCheckedState(false, junkRowBinding, false, junkItem);
      }
   }

   @Override
   public FileViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      // Inflates with the context given to the adapter.
      JunkRowBinding junkRowBinding = JunkRowBinding.inflate(LayoutInflater.from(context), parent, false);
      Intrinsics.checkNotNullExpressionValue(junkRowBinding, "inflate(...)");
      return new FileViewHolder(junkRowBinding);
   }

   public final void setJunkInterface(JunkActionListener newJunkInterface) {
      Intrinsics.checkNotNullParameter(newJunkInterface, "newJunkInterface");
      junkInterface = newJunkInterface;
   }

   @Override
   public int getItemCount() {
      return getCurrentList().size();
   }

   public final class FileViewHolder extends RecyclerView.ViewHolder {
      public final JunkRowBinding binding;

      public FileViewHolder(JunkRowBinding junkRowBinding) {
         super(junkRowBinding.getRoot());
         Intrinsics.checkNotNullParameter(junkRowBinding, "binding");
         this.binding = junkRowBinding;
         // The handler looks up the position on each tap, so a recycled holder always acts on the
         // item it currently shows.
         junkRowBinding.mainCheck.setOnClickListener(view -> handleCheckClick(this, EmptyFileAdapter.this, view));
      }

      public static final void handleCheckClick(FileViewHolder fileViewHolder, EmptyFileAdapter emptyFileAdapter, View view) {
         Intrinsics.checkNotNullParameter(fileViewHolder, "this$0");
         Intrinsics.checkNotNullParameter(emptyFileAdapter, "this$1");
         int adapterPosition = fileViewHolder.getBindingAdapterPosition();
         // -1 marks a holder that has no current adapter position, and such a tap is dropped.
         if (adapterPosition != -1) {
            JunkItem junkItem = getItemAt(emptyFileAdapter, adapterPosition);
            // A path missing from the shared set means this tap selects the item, and a path
            // already present means it deselects it.
            if (!HomeFragment.Companion.getMediaItems().contains(junkItem.getPath())) {
               JunkRowBinding junkRowBinding = fileViewHolder.binding;
               Intrinsics.checkNotNull(junkItem);
               setChecked(emptyFileAdapter, true, junkRowBinding, true, junkItem);
            } else {
               JunkRowBinding junkRowBinding2 = fileViewHolder.binding;
               Intrinsics.checkNotNull(junkItem);
               setChecked(emptyFileAdapter, true, junkRowBinding2, false, junkItem);
            }
            JunkActionListener junkActionListener = getListener(emptyFileAdapter);
            if (junkActionListener == null) {
               // Throws when setJunkInterface was never called, and by then the selection change
               // above has already been applied.
               Intrinsics.throwUninitializedPropertyAccessException("junkInterface");
               junkActionListener = null;
            }
            // The category tells the listener which group of junk the item belongs to.
            junkActionListener.onAdapterItemSelected(junkItem, CleanCategory.EMPTY_FILES);
         }
      }

      public final JunkRowBinding getBinding() {
         return this.binding;
      }
   }
}

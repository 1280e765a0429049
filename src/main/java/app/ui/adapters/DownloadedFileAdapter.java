/*
 * Lists downloaded files as selectable rows, each drawn with a thumbnail or a type icon and a
 * checked or unchecked mark. The selection is held outside the adapter in two shared collections
 * on HomeFragment.Companion: file paths in getMediaItems and JunkItem objects in getCacheItems.
 * Binding reads the path collection to set the mark, while a tap on the check area flips the mark,
 * updates both collections and then reports the item to the JunkActionListener under the
 * DOWNLOADED_FILES category. setJunkInterface has to be called before the first tap.
 */
package app.ui.adapters;

import java.util.Locale;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.JunkRowBinding;
import listeners.JunkActionListener;
import enums.CleanCategory;
import app.booster.common.AppUtils;
import kotlin.jvm.internal.Intrinsics;
import app.model.JunkItem;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.torteren.cleaner.booster.storagecleaner.ela.R;
import com.torteren.cleaner.booster.storagecleaner.ui.fragments.home.HomeFragment;

public final class DownloadedFileAdapter extends ListAdapter<JunkItem, DownloadedFileAdapter.FileViewHolder> {
   /**
    * Stays null until setJunkInterface is called. A tap on the check area while it is still null
    * throws.
    */
   public JunkActionListener junkInterface;
   public final Context context;
   /**
    * The Glide request manager that starts the image load for every row.
    */
   public final RequestManager requestManager;

   public DownloadedFileAdapter(Context context, RequestManager requestManager) {
      super(JunkItemDiff.getDiffCallback());
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(requestManager, "requestManager");
      this.context = context;
      this.requestManager = requestManager;
   }

   public static final JunkItem getItemAt(DownloadedFileAdapter downloadedFileAdapter, int position) {
      return downloadedFileAdapter.getItem(position);
   }

   public static final JunkActionListener getListener(DownloadedFileAdapter downloadedFileAdapter) {
      return downloadedFileAdapter.junkInterface;
   }

   /**
    * A static bridge from the view holder's click handler to applyCheckedState.
    */
   public static final void setChecked(DownloadedFileAdapter downloadedFileAdapter, boolean updateSelection, JunkRowBinding junkRowBinding, boolean checked, JunkItem junkItem) {
      downloadedFileAdapter.applyCheckedState(updateSelection, junkRowBinding, checked, junkItem);
   }

   /**
    * checked decides which of the two marks is visible, and updateSelection decides whether the
    * shared selection is changed to match. Binding passes false so that it only redraws, and taps
    * pass true. Unchecking removes the item's path and object from both collections whatever
    * updateSelection is.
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
      // For example, a tap on an unselected row arrives as (true, checked=true): the mark shows
      // and both the path and the item are added. A second tap arrives as (true, false), and both
      // are removed.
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
      JunkRowBinding junkRowBinding = holder.getBinding();
      JunkItem junkItem = getItem(position);
      junkRowBinding.junkName.setText(junkItem.getName());
      junkRowBinding.junkSize.setText(junkItem.getSizeInMb());
      // Locale.ROOT keeps the lowercased text the same in every device language, so a name such as
      // REPORT.PDF still ends with ".pdf".
      String path = junkItem.getPath().toLowerCase(Locale.ROOT);
      // Matching ignores case on the path suffix, and any other extension gets the generic file
      // icon, so a recycled row never keeps its previous icon.
      if (path.endsWith(".pdf")) {
         ((RequestBuilder) requestManager.load(R.drawable.pdf_icon).centerCrop()).into(junkRowBinding.junkIcon);
      } else if (path.endsWith(".png") || path.endsWith(".jpeg")
              || path.endsWith(".jpg") || path.endsWith(".mp4")) {
         // Images and mp4 files are loaded from their own path. If that load fails, error draws
         // the generic file icon, taken from the adapter's context.
         requestManager.load(junkItem.getPath()).centerCrop().error(AppCompatResources.getDrawable(context, R.drawable.file_icon)).into(junkRowBinding.junkIcon);
      } else {
         ((RequestBuilder) requestManager.load(R.drawable.file_icon).centerCrop()).into(junkRowBinding.junkIcon);
      }
      // The mark follows membership of the path, not of the JunkItem, so two items with the same
      // path show the same mark.
      if (HomeFragment.Companion.getMediaItems().contains(junkItem.getPath())) {
         JunkRowBinding rowBinding = holder.getBinding();
         Intrinsics.checkNotNull(junkItem);
         // updateSelection is false so that drawing a row never adds it to the shared selection.
         applyCheckedState(false, rowBinding, true, junkItem);
      } else {
         JunkRowBinding rowBinding = holder.getBinding();
         Intrinsics.checkNotNull(junkItem);
         // Because the unchecked branch always prunes, this bind also removes the item from both
         // collections, which has no effect when it was absent.
         applyCheckedState(false, rowBinding, false, junkItem);
      }
   }

   @Override
   public FileViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      // Inflates with the adapter's own context rather than the parent's.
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
      // Counts the committed list, the same one that getItem reads.
      return getCurrentList().size();
   }

   public final class FileViewHolder extends RecyclerView.ViewHolder {
      public final JunkRowBinding binding;

      public FileViewHolder(JunkRowBinding junkRowBinding) {
         super(junkRowBinding.getRoot());
         Intrinsics.checkNotNullParameter(junkRowBinding, "binding");
         this.binding = junkRowBinding;
         // Only the mainCheck view toggles selection, and taps elsewhere on the row are not
         // handled by this holder.
         junkRowBinding.mainCheck.setOnClickListener(view -> handleCheckClick(this, DownloadedFileAdapter.this, view));
      }

      public static final void handleCheckClick(FileViewHolder fileViewHolder, DownloadedFileAdapter downloadedFileAdapter, View view) {
         Intrinsics.checkNotNullParameter(fileViewHolder, "this$0");
         Intrinsics.checkNotNullParameter(downloadedFileAdapter, "this$1");
         int adapterPosition = fileViewHolder.getBindingAdapterPosition();
         // Taps made while the holder has no adapter position (-1), such as during a removal, are
         // ignored.
         if (adapterPosition != -1) {
            JunkItem junkItem = getItemAt(downloadedFileAdapter, adapterPosition);
            // The current state comes from the shared path collection, not from the view, so the
            // toggle follows the real selection even after the row has been redrawn.
            if (!HomeFragment.Companion.getMediaItems().contains(junkItem.getPath())) {
               JunkRowBinding junkRowBinding = fileViewHolder.binding;
               Intrinsics.checkNotNull(junkItem);
               setChecked(downloadedFileAdapter, true, junkRowBinding, true, junkItem);
            } else {
               JunkRowBinding junkRowBinding2 = fileViewHolder.binding;
               Intrinsics.checkNotNull(junkItem);
               setChecked(downloadedFileAdapter, true, junkRowBinding2, false, junkItem);
            }
            // The listener is read after the selection update, so it observes the collections
            // already changed.
            JunkActionListener junkActionListener = getListener(downloadedFileAdapter);
            if (junkActionListener == null) {
               Intrinsics.throwUninitializedPropertyAccessException("junkInterface");
               junkActionListener = null;
            }
            // Called on every toggle, for both selecting and deselecting.
            junkActionListener.onAdapterItemSelected(junkItem, CleanCategory.DOWNLOADED_FILES);
         }
      }

      public final JunkRowBinding getBinding() {
         return this.binding;
      }
   }
}

package listeners;

import app.model.JunkItem;
import enums.CleanCategory;

/**
 * Told by the junk adapters when the user toggles one row of a category.
 */
public interface JunkActionListener {
    void onAdapterItemSelected(JunkItem item, CleanCategory category);
}

package listeners;

import androidx.recyclerview.widget.RecyclerView;

/** A host told that one of its lists scrolled by {@code dy}. */
public interface ScrollListener {
    void onScrolled(RecyclerView recyclerView, int dy);
}

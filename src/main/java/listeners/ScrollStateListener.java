package listeners;

import androidx.recyclerview.widget.RecyclerView;

/** A host activity told of its pages' list scroll states. */
public interface ScrollStateListener {
    void onScrollStateChanged(RecyclerView recyclerView, int newState);
}

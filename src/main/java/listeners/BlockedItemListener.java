package listeners;

/**
 * Row clicks of the blocked and unblocked app lists: {@code blocked} tells which list the row is
 * in, {@code pos} its adapter position.
 */
public interface BlockedItemListener {
    void onItemSelected(boolean blocked, int pos);
}

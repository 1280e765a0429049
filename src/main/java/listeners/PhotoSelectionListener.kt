package listeners

/**
 * Told by the photo and video adapters when the selection changes (position or selected count;
 * fromAll when the change came from select all).
 */
interface PhotoSelectionListener {
    /**
     * Java callers must pass fromAll. The default of false applies only to Kotlin calls.
     */
    fun onItemClick(position: Int, fromAll: Boolean = false)
}

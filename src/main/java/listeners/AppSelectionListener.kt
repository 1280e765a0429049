package listeners

/**
 * Told by the app adapters when an app is selected or unselected.
 */
fun interface AppSelectionListener {
    fun onSelectionChanged(position: Int)
}

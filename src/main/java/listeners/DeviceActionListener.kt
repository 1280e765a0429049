package listeners

/**
 * A row action: [data] is the row's position or id, [callBack] takes the value the action chose.
 */
interface DeviceActionListener {
    fun onItemClick(data: Any, callBack: (Long) -> Unit)
}

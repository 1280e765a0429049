package events

import app.model2.LimitedAppModel

/** What the limit screen asks of the limited-app table. */
sealed class LimitedAppEvent {
    /** The package an event names; none for [Reset]. */
    open val packageName: String? = null

    object Reset : LimitedAppEvent()

    /** Saves [item], replacing the row of its package. */
    data class Insert(val item: LimitedAppModel) : LimitedAppEvent() {
        override val packageName get() = item.pkgName
    }

    /** Removes the limit of [pkg]. */
    data class Remove(val pkg: String?) : LimitedAppEvent() {
        override val packageName get() = pkg
    }
}

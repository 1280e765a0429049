/*
 * Holds one speed test server and lets it travel in a Bundle or Intent through Parcelable.
 * writeToParcel and the Parcel constructor must keep the same field order: five nullable strings,
 * then distance as an Int.
 */
package com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.speed_test.components

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class STServer(
    val url: String?,
    val lat: String?,
    val lon: String?,
    val name: String?,
    val sponsor: String?
) : Parcelable {
    /**
     * Because this is declared outside the primary constructor, equals, hashCode, toString and
     * copy leave it out. A copy() therefore starts again at distance 0.
     */
    var distance: Int = 0

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
        distance = parcel.readInt()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        parcel.writeString(lat)
        parcel.writeString(lon)
        parcel.writeString(name)
        parcel.writeString(sponsor)
        parcel.writeInt(distance)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<STServer> {
        override fun createFromParcel(parcel: Parcel): STServer {
            return STServer(parcel)
        }

        override fun newArray(size: Int): Array<STServer?> {
            return arrayOfNulls(size)
        }
    }

}

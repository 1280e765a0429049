/*
 * Holds the provider's URL, name, latitude and longitude as strings, and can be written to a
 * Parcel so it can travel as a navigation argument to the test screen.
 */
package com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.speed_test.components

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * The network provider reported with the server list; kept so field names survive shrinking.
 */
@Keep
data class STProvider(
    val url: String?,
    val name: String?,
    val lat: String?,
    val lon: String?
) : Parcelable {

    /**
     * Reads the four strings in the order writeToParcel writes them (url, name, lat, lon);
     * changing one order without the other mixes up the fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        parcel.writeString(name)
        parcel.writeString(lat)
        parcel.writeString(lon)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<STProvider> {
        override fun createFromParcel(parcel: Parcel): STProvider {
            return STProvider(parcel)
        }

        override fun newArray(size: Int): Array<STProvider?> {
            return arrayOfNulls(size)
        }
    }
}

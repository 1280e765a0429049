/*
 * Builds the navigation action that carries a URL, a provider and a server from the speed start
 * screen to the speed test fragment. Callers get an instance only through the companion factory,
 * which returns it as NavDirections; navigation then reads the destination action id and the
 * argument Bundle from it. getArguments chooses Parcelable or Serializable storage for each object
 * type, and equals and hashCode compare all three values, so two actions with equal arguments
 * count as the same.
 */
package com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.speed_test.main

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.torteren.cleaner.booster.storagecleaner.ela.R
import com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.speed_test.components.STProvider
import com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.speed_test.components.STServer
import java.io.Serializable

/**
 * The private constructor leaves the companion factory as the only way in; this outer class is
 * never instantiated.
 */
class SpeedStartDirections private constructor() {
  public companion object {
    public fun actionSpeedStartToSpeedTestFragment(
      url: String,
      provider: STProvider,
      server: STServer,
    ): NavDirections = ActionSpeedStartToSpeedTestFragment(url, provider, server)
  }

  private class ActionSpeedStartToSpeedTestFragment(
    public val url: String,
    public val provider: STProvider,
    public val server: STServer,
  ) : NavDirections {
    /**
     * Fully qualified R reference resolves to the same action id regardless of which R is
     * imported.
     */
    public override fun getActionId(): Int =
        com.torteren.cleaner.booster.storagecleaner.ela.R.id.action_speedStart_to_speedTestFragment

    @SuppressLint("RestrictedApi")
    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("url", this.url)
        // The check tests the declared class STProvider, not the runtime object, so every call
        // takes the same branch; Parcelable is preferred when a type implements both.
        if (Parcelable::class.java.isAssignableFrom(STProvider::class.java)) {
          result.putParcelable("provider", this.provider as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(STProvider::class.java)) {
          result.putSerializable("provider", this.provider as Serializable)
        } else {
          // When neither interface applies, the failure surfaces each time getArguments is called,
          // not when the action is created.
          throw UnsupportedOperationException(STProvider::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(STServer::class.java)) {
          result.putParcelable("server", this.server as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(STServer::class.java)) {
          result.putSerializable("server", this.server as Serializable)
        } else {
          throw UnsupportedOperationException(STServer::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }

    /**
     * All three fields must be equal under their own equals, so STProvider and STServer equality
     * decides whether two actions match.
     */
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || other !is ActionSpeedStartToSpeedTestFragment) return false
      if (this.url != other.url) return false
      if (this.provider != other.provider) return false
      if (this.server != other.server) return false
      return true
    }

    /**
     * Combines the hashes as (url * 31 + provider) * 31 + server, keeping it consistent with
     * equals over the same three fields.
     */
    public override fun hashCode(): Int {
      var result = url.hashCode()
      result = 31 * result + provider.hashCode()
      result = 31 * result + server.hashCode()
      return result
    }

    public override fun toString(): String =
        "ActionSpeedStartToSpeedTestFragment(url=${this.url}, provider=${this.provider}, server=${this.server})"
  }
}

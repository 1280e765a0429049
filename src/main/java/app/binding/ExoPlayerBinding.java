/*
 * Binds the activity_exo_player layout under a ConstraintLayout root: a DoubleTapPlayerView with a
 * YouTubeOverlay, brightness and volume buttons, a background image and a frame layout. inflate
 * creates the tree unattached, adds it to a parent when asked, and passes the root to bind. bind
 * finds each required child in turn and throws with the resource name of the first one missing.
 * The root is exposed twice, as rootView and as container.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.torteren.cleaner.booster.storagecleaner.ela.R;
import com.torteren.cleaner.booster.storagecleaner.ela.dtpv.DoubleTapPlayerView;
import com.torteren.cleaner.booster.storagecleaner.ela.dtpv.youtube.YouTubeOverlay;

public final class ExoPlayerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button brightnessIcon;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Holds the same object as rootView, because bind passes the root for both.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ShapeableImageView musicBackground;

  @NonNull
  public final DoubleTapPlayerView playerView;

  @NonNull
  public final Button volumeIcon;

  @NonNull
  public final YouTubeOverlay youTubeOverlay;

  public ExoPlayerBinding(@NonNull ConstraintLayout rootView, @NonNull Button brightnessIcon,
      @NonNull FrameLayout frameLayout, @NonNull ConstraintLayout container,
      @NonNull ShapeableImageView musicBackground, @NonNull DoubleTapPlayerView playerView,
      @NonNull Button volumeIcon, @NonNull YouTubeOverlay youTubeOverlay) {
    this.rootView = rootView;
    this.brightnessIcon = brightnessIcon;
    this.frameLayout = frameLayout;
    this.container = container;
    this.musicBackground = musicBackground;
    this.playerView = playerView;
    this.volumeIcon = volumeIcon;
    this.youTubeOverlay = youTubeOverlay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree with no parent and leaves it unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_exo_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExoPlayerBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so on a break it names the view that was not found.
    missingId: {
      id = R.id.brightnessIcon;
      Button brightnessIcon = ViewBindings.findChildViewById(rootView, id);
      if (brightnessIcon == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      // container is taken from the root itself rather than searched for. This cast sits between
      // lookups, so a root that is not a ConstraintLayout throws a ClassCastException only if
      // brightnessIcon and frameLayout were found first. Otherwise the missing-view exception
      // comes first.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.music_bg;
      ShapeableImageView musicBackground = ViewBindings.findChildViewById(rootView, id);
      if (musicBackground == null) {
        break missingId;
      }

      id = R.id.playerView;
      DoubleTapPlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.volumeIcon;
      Button volumeIcon = ViewBindings.findChildViewById(rootView, id);
      if (volumeIcon == null) {
        break missingId;
      }

      id = R.id.ytOverlay;
      YouTubeOverlay youTubeOverlay = ViewBindings.findChildViewById(rootView, id);
      if (youTubeOverlay == null) {
        break missingId;
      }

      // container fills both the rootView and container parameters, so getRoot() and the container
      // field return one view.
      return new ExoPlayerBinding(container, brightnessIcon, frameLayout,
          container, musicBackground, playerView, volumeIcon, youTubeOverlay);
    }
    // Reached only through a break, when id still refers to the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

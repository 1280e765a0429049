/*
 * Robolectric tests that drive the photo, video and app-clean flows from the main screen's cards
 * through the loader, list, viewer or player, delete step and result screen. They check both the
 * files on disk and the media rows. Before each test, a media provider backed by an in-memory
 * SQLite database is registered under the MediaStore authority. Rows inserted by addMedia point at
 * real files, and a delete through the resolver removes both the row and its file. Each test seeds
 * its own files first and then walks the screens in order, since every step uses the intent or
 * view that the step before produced. The app-clean tests read plain files under external storage
 * rather than provider rows.
 */
package com.torteren.cleaner.booster.storagecleaner.ela;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.torteren.cleaner.booster.storagecleaner.ela.AppDriver.nextScreen;
import static com.torteren.cleaner.booster.storagecleaner.ela.AppDriver.waitUntil;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.content.res.Resources;
import android.database.sqlite.SQLiteDatabase;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.PowerManager;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.format.Formatter;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.media3.common.Player;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.ui.adapters.PhotoAdapter;
import app.ui.adapters.PhotosAdapter;
import app.ui.adapters.VideoSelectAdapter;

import com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.ExoPlayerActivity;
import com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.MediaLoaderActivity;
import com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.PhotoCleanActivity;
import com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.PhotoVideoDeleteActivity;
import com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.PhotoViewerActivity;
import com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.VideoCleanActivity;
import com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.WhatsappCleanActivity;

import java.io.File;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Photo, video and WhatsApp / TikTok cleaning, run from the Tools tab on media made here. */
@RunWith(RobolectricTestRunner.class)
public class MediaCleanTest {

    @Before
    public void mediaStore() {
        // Registers the in-memory provider under the MediaStore authority, so every MediaStore URI
        // the app queries, inserts into or deletes from reaches its tables.
        Robolectric.setupContentProvider(FakeMediaProvider.class, MediaStore.AUTHORITY);
        // All-files access as the system reports it: a mounted external volume and the app op allowed
        // (notifications and the battery exemption granted too, so the main screen asks for nothing).
        ShadowEnvironment.addExternalDir("emulated");
        // Allowed here so the flow tests reach their screens directly; the loader test switches it
        // to ignored to see the prompt.
        allFilesAccess(AppOpsManager.MODE_ALLOWED);
        shadowOf(AppDriver.app()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        shadowOf(AppDriver.app().getSystemService(PowerManager.class))
                .setIgnoringBatteryOptimizations(AppDriver.app().getPackageName(), true);
    }

    /** Photo clean: Tools card -> loader -> grid (viewer on tap) -> delete one -> result -> next steps. */
    @Test
    public void photoCleanDeletesTheSelectedPhoto() throws IOException {
        // Two photos of different sizes; the selection text asserted below shows which one sits at
        // each grid position.
        Uri big = addMedia(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "DCIM/big.jpg", 3000);
        Uri small = addMedia(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "DCIM/small.jpg", 1000);
        Activity main = AppDriver.startToMain(true);
        main.findViewById(R.id.photoCleanCard).performClick();
        // The card starts the loader with a type extra that selects what it loads; the clean list
        // is then the loader's next screen.
        Intent loader = AppDriver.nextStarted(1);
        assertEquals(MediaLoaderActivity.class.getName(), loader.getComponent().getClassName());
        assertEquals("photos", loader.getStringExtra("type"));
        AppDriver.start(loader);
        PhotoCleanActivity clean = AppDriver.start(nextScreen());

        RecyclerView grid = clean.findViewById(R.id.recycler);
        // The list fills from background loading, so the test waits for both rows and then lays
        // the grid out; view holders exist only after layout.
        waitUntil(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 2);
        AppDriver.layout(grid);
        PhotoAdapter.PhotoViewHolder first = (PhotoAdapter.PhotoViewHolder) grid.findViewHolderForAdapterPosition(0);
        PhotoAdapter.PhotoViewHolder second = (PhotoAdapter.PhotoViewHolder) grid.findViewHolderForAdapterPosition(1);

        // Tapping the photo area opens the viewer at that position, while tapping the parent
        // layout (below) toggles selection instead.
        first.binding.photoViewLayout.performClick();
        Intent viewer = AppDriver.nextStarted(1);
        assertEquals(PhotoViewerActivity.class.getName(), viewer.getComponent().getClassName());
        PhotoViewerActivity photos = AppDriver.start(viewer);
        ViewPager2 pager = photos.findViewById(R.id.photoViewpager);
        assertEquals(2, pager.getAdapter().getItemCount());
        assertEquals(0, pager.getCurrentItem());
        // ViewPager2 keeps its pages in an inner RecyclerView, its first child, which must be laid
        // out before a page holder can be fetched.
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        AppDriver.layout(pages);
        assertNotNull(((PhotosAdapter.PhotoViewHolder) pages.findViewHolderForAdapterPosition(0)).binding.image);

        // Selecting position 1 shows the delete card, and the text with (1) and 1000 bytes shows
        // that position holds small.jpg, so the grid lists the 3000-byte photo first.
        second.binding.parentLayout.performClick();
        assertEquals(View.VISIBLE, clean.findViewById(R.id.deleteCard).getVisibility());
        assertTrue(((TextView) clean.findViewById(R.id.deleteText)).getText().toString()
                .contains("(1) " + Formatter.formatFileSize(clean, 1000)));
        clean.findViewById(R.id.deleteCard).performClick();
        // The delete card asks for confirmation in a dialog; deleteTv is its confirm action.
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.deleteTv).performClick();

        Intent result = nextScreen();
        assertEquals(PhotoVideoDeleteActivity.class.getName(), result.getComponent().getClassName());
        assertEquals("photo", result.getStringExtra("process"));
        assertEquals(1, result.getIntExtra("total", 0));
        // The provider deletes a row's file together with the row, so these checks see both the
        // disk and the table after the app's delete.
        assertFalse(new File(Environment.getExternalStorageDirectory(), "DCIM/small.jpg").exists());
        assertTrue(new File(Environment.getExternalStorageDirectory(), "DCIM/big.jpg").exists());
        assertEquals(0, count(small));
        assertEquals(1, count(big));

        AppDriver.followResultToNextSteps(result, "photo");
    }

    /** Video clean: Tools card -> loader -> list -> player on a thumbnail; select, delete -> result. */
    @Test
    public void videoCleanPlaysAndDeletesTheSelectedVideo() throws IOException {
        // 5000 and 2000 bytes; the player intent below shows that position 1 holds other.mp4.
        Uri clip = addMedia(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "Movies/clip.mp4", 5000);
        Uri other = addMedia(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "Movies/other.mp4", 2000);
        Activity main = AppDriver.startToMain(true);
        main.findViewById(R.id.videoCleanCard).performClick();
        Intent loader = AppDriver.nextStarted(1);
        assertEquals("videos", loader.getStringExtra("type"));
        AppDriver.start(loader);
        VideoCleanActivity clean = AppDriver.start(nextScreen());

        RecyclerView list = clean.findViewById(R.id.recycler);
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        AppDriver.layout(list);
        VideoSelectAdapter.ViewHolder second = (VideoSelectAdapter.ViewHolder) list.findViewHolderForAdapterPosition(1);

        second.binding.photoViewLayout.performClick();
        Intent play = AppDriver.nextStarted(1);
        assertEquals(ExoPlayerActivity.class.getName(), play.getComponent().getClassName());
        // The player is opened with the MediaStore row id of the tapped video, read here with
        // parseId from its row URI.
        assertEquals(ContentUris.parseId(other), play.getLongExtra("videoId", -1));
        ExoPlayerActivity player = AppDriver.start(play);
        Player exo = ((PlayerView) player.findViewById(R.id.playerView)).getPlayer();
        assertNotNull("no player attached", exo);
        // The player queues every listed video and starts at the tapped one: two items, current
        // index 1, with the row URI of other.mp4.
        assertEquals(2, exo.getMediaItemCount());
        assertEquals(1, exo.getCurrentMediaItemIndex());
        assertEquals(other, exo.getCurrentMediaItem().localConfiguration.uri);
        assertTrue(exo.getPlayWhenReady());
        ImageView playPause = player.findViewById(R.id.playPauseBtn);
        // While playing the button shows the pause icon; the shadow reports which drawable
        // resource the image was created from.
        assertEquals(R.drawable.round_pause, shadowOf(playPause.getDrawable()).getCreatedFromResId());
        // an upward swipe raises brightness (left half) and volume (right half) one step from where they are
        Settings.System.putInt(player.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 153);
        AudioManager audio = AppDriver.app().getSystemService(AudioManager.class);
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 3, 0);
        // Both swipes start at mid-height and end 60 px higher, and a distanceY of 60 is positive
        // for an upward scroll. An x of three eighths of the width lies in the left half, five
        // eighths in the right.
        long now = SystemClock.uptimeMillis();
        int width = Resources.getSystem().getDisplayMetrics().widthPixels;
        int y = Resources.getSystem().getDisplayMetrics().heightPixels / 2;
        player.onScroll(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, width * 3 / 8f, y, 0), MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, width * 3 / 8f, y - 60, 0), 0f, 60f);
        // Brightness 153 of 255 is 0.6, that is 18/30, so one step up must give 19/30 within 0.01.
        assertEquals(19 / 30f, player.getWindow().getAttributes().screenBrightness, 0.01f);
        player.onScroll(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, width * 5 / 8f, y, 0), MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, width * 5 / 8f, y - 60, 0), 0f, 60f);
        // Music volume 3 becomes 4, one step up.
        assertEquals(4, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        // opened with no video (as a picture-in-picture restart does), play builds an empty player
        ExoPlayerActivity bare = AppDriver.start(new Intent(AppDriver.app(), ExoPlayerActivity.class));
        bare.findViewById(R.id.playPauseBtn).performClick();
        assertNotNull(((PlayerView) bare.findViewById(R.id.playerView)).getPlayer());

        // The card view toggles selection, unlike the thumbnail, which opened the player.
        second.binding.cardView.performClick();
        clean.findViewById(R.id.deleteCard).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.deleteTv).performClick();
        Intent result = nextScreen();
        assertEquals(PhotoVideoDeleteActivity.class.getName(), result.getComponent().getClassName());
        assertEquals("video", result.getStringExtra("process"));
        assertEquals(1, result.getIntExtra("total", 0));
        assertFalse(new File(Environment.getExternalStorageDirectory(), "Movies/other.mp4").exists());
        assertEquals(0, count(other));
        assertEquals(1, count(clip));
        // The list reloads after the delete and ends with only clip.mp4.
        waitUntil(() -> list.getAdapter().getItemCount() == 1);
    }

    /** The loader's own permission check: cancel closes it; allow opens all-files access, and back with it the scan goes on. */
    @Test
    public void mediaLoaderAsksForStorageAccessFirst() throws IOException {
        // One photo, so the resumed scan has something to hand on to the clean screen.
        addMedia(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "DCIM/one.jpg", 1000);
        // Ignored makes the loader find no all-files access and show its permission dialog on
        // start.
        allFilesAccess(AppOpsManager.MODE_IGNORED);
        // The same intent opens both loader instances below.
        Intent open = new Intent(AppDriver.app(), MediaLoaderActivity.class).putExtra("type", "photos").putExtra("which", 3);

        // First launch: the cross icon of the prompt must finish the loader.
        MediaLoaderActivity refused = AppDriver.start(open);
        ShadowDialog.getLatestDialog().findViewById(R.id.crossIcon).performClick();
        assertTrue(refused.isFinishing());

        // Second launch through a controller the test keeps, so it can pause and resume this exact
        // instance later.
        ActivityController<MediaLoaderActivity> loader = Robolectric.buildActivity(MediaLoaderActivity.class, open).setup();
        ShadowDialog.getLatestDialog().findViewById(R.id.okBtnTv).performClick();
        Intent settings = AppDriver.nextStarted(1);
        // OK opens the system all-files access page for this app, addressed by a package: data
        // URI.
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, settings.getAction());
        assertEquals("package:" + AppDriver.app().getPackageName(), settings.getDataString());

        allFilesAccess(AppOpsManager.MODE_ALLOWED);
        // Access is allowed before the resume, so the resumed loader runs its scan and opens the
        // photo clean screen.
        loader.pause().resume();
        assertEquals(PhotoCleanActivity.class.getName(), nextScreen().getComponent().getClassName());
        // The companion's photo list holds the single photo added at the start.
        assertEquals(1, MediaLoaderActivity.Companion.getPhotoList().size());
    }

    /** WhatsApp clean: walks both WhatsApp trees, sums the junk, deletes it, then the result screen. */
    @Test
    public void whatsappCleanDeletesTheJunkOfBothTrees() throws IOException {
        // The regular and business media trees under Android/media in external storage; every file
        // below is written there.
        String wa = "Android/media/com.whatsapp/WhatsApp/Media/";
        String biz = "Android/media/com.whatsapp.w4b/WhatsApp Business/Media/";
        List<File> junk = new ArrayList<>();
        // Junk across both trees: a status file, a .nomedia marker, a temp video and a .chck
        // document, 400 + 0 + 300 + 200 = 900 bytes.
        junk.add(AppDriver.write(wa + ".Statuses/a1b2c3", 400));
        junk.add(AppDriver.write(wa + "WhatsApp Images/.nomedia", 0));
        junk.add(AppDriver.write(wa + "WhatsApp Video/temp.mp4", 300));
        junk.add(AppDriver.write(biz + "WhatsApp Business Documents/x.tmp.chck", 200));
        // A normal image and a business sticker must survive and stay out of the total.
        File kept = AppDriver.write(wa + "WhatsApp Images/IMG-1.jpg", 1000);
        File sticker = AppDriver.write(biz + "WhatsApp Business Stickers/s1", 50);

        Activity main = AppDriver.startToMain(true);
        main.findViewById(R.id.appCleanCard).performClick();
        Intent open = AppDriver.nextStarted(1);
        assertEquals("whatsapp", open.getStringExtra("type"));
        WhatsappCleanActivity clean = AppDriver.start(open);
        // The scan runs in the background; the second layout appears once the scan has summed the
        // junk.
        waitUntil(() -> clean.findViewById(R.id.secondLayout).getVisibility() == View.VISIBLE);
        // The 900 bytes, formatted the way the screen formats sizes.
        assertEquals(Formatter.formatFileSize(clean, 900),
                ((TextView) clean.findViewById(R.id.junkFileSize)).getText().toString());

        clean.findViewById(R.id.deleteCard).performClick();
        // This screen deletes on the card tap with no confirm dialog, unlike the photo and video
        // screens.
        Intent result = nextScreen();
        assertEquals(PhotoVideoDeleteActivity.class.getName(), result.getComponent().getClassName());
        assertEquals("whatsapp", result.getStringExtra("process"));
        for (File f : junk) {
            assertFalse(f.getPath(), f.exists());
        }
        assertTrue(kept.exists());
        assertTrue(sticker.exists());

        AppDriver.followResultToNextSteps(result, "whatsapp");
    }

    /** TikTok clean: the same screen scans nothing, shows 0 B and cleans nothing. */
    @Test
    public void tiktokCleanFindsNothingToClean() throws IOException {
        // A file that counts as junk for the other clean type, placed here to show this type
        // leaves it alone.
        File file = AppDriver.write("Android/media/com.whatsapp/WhatsApp/Media/.Statuses/a1b2c3", 400);
        Activity main = AppDriver.startToMain(true);
        main.findViewById(R.id.tiktokCleanCard).performClick();
        Intent open = AppDriver.nextStarted(1);
        assertEquals("tiktok", open.getStringExtra("type"));
        WhatsappCleanActivity clean = AppDriver.start(open);
        // Three idle steps let the scan finish; the result layout must then be visible and show 0
        // B.
        AppDriver.idle(3);
        assertEquals(View.VISIBLE, clean.findViewById(R.id.secondLayout).getVisibility());
        assertEquals(Formatter.formatFileSize(clean, 0), ((TextView) clean.findViewById(R.id.junkFileSize)).getText().toString());

        clean.findViewById(R.id.deleteCard).performClick();
        AppDriver.idle(1);
        // With nothing to clean, the delete card only shows a toast, starts no screen and leaves
        // the file in place.
        assertEquals(clean.getString(R.string.no_cache_files_found), ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(AppDriver.app()).getNextStartedActivity());
        assertTrue(file.exists());
    }

    // ---- helpers ----

    /** The "all files access" switch of the system settings, as the app op it sets. */
    private static void allFilesAccess(int mode) {
        // The app op is keyed by uid and package, so both are taken from the app under test.
        shadowOf(AppDriver.app().getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                AppDriver.app().getApplicationInfo().uid, AppDriver.app().getPackageName(), mode);
    }

    /**
     * Writes a file of the given size under external storage and inserts its MediaStore row with
     * path, size and bucket. The bucket id is the parent path's hashCode, so files in one folder
     * share a bucket. Returns the collection URI with the new row id appended.
     */
    private static Uri addMedia(Uri collection, String relative, int bytes) throws IOException {
        File file = AppDriver.write(relative, bytes);
        ContentValues row = new ContentValues();
        row.put(MediaStore.MediaColumns.DISPLAY_NAME, file.getName());
        row.put(MediaStore.MediaColumns.DATA, file.getPath());
        row.put(MediaStore.MediaColumns.SIZE, bytes);
        row.put(MediaStore.MediaColumns.BUCKET_DISPLAY_NAME, file.getParentFile().getName());
        row.put(MediaStore.MediaColumns.BUCKET_ID, file.getParent().hashCode());
        return AppDriver.app().getContentResolver().insert(collection, row);
    }

    private static int count(Uri item) {
        // Queries the item URI itself, so the provider narrows to that _id; 0 means the row is
        // gone.
        try (Cursor c = AppDriver.app().getContentResolver().query(item, null, null, null, null)) {
            return c.getCount();
        }
    }


    /**
     * Runs the main looper on, 100 ms of looper time a step, until the condition holds; work the app runs on
     * Dispatchers.IO finishes meanwhile in real time.
     */
    /** The media provider as the device has it: rows under external / external_primary; deleting a row deletes its file. */
    public static final class FakeMediaProvider extends ContentProvider {
        /**
         * Created in onCreate and held only in memory, so rows live only as long as this provider
         * instance.
         */
        private SQLiteDatabase db;

        @Override
        public boolean onCreate() {
            // A null path opens an in-memory SQLite database.
            db = SQLiteDatabase.create(null);
            // One table per collection, named as the URI's second path segment, with _id plus the
            // columns addMedia fills.
            for (String table : new String[] {"images", "video"}) {
                db.execSQL("CREATE TABLE " + table + " (_id INTEGER PRIMARY KEY, _display_name TEXT, _data TEXT,"
                        + " _size INTEGER, bucket_display_name TEXT, bucket_id INTEGER)");
            }
            return true;
        }

        private static String where(Uri uri, String selection) {
            List<String> seg = uri.getPathSegments();
            return seg.size() > 3 ? "_id = " + Long.parseLong(seg.get(3)) : selection;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // Segment 1 picks the table, images or video.
            return db.query(uri.getPathSegments().get(1), projection, where(uri, selection), args, null, null, sort);
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // The row id from db.insert is appended to the collection URI, giving the item URI
            // that count and delete accept.
            return ContentUris.withAppendedId(uri, db.insert(uri.getPathSegments().get(1), null, values));
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            String table = uri.getPathSegments().get(1);
            // Reads the _data paths of the matching rows before deleting them, since afterwards
            // they can no longer be found; each file is then removed from disk.
            try (Cursor c = db.query(table, new String[] {"_data"}, where(uri, selection), args, null, null, null)) {
                while (c.moveToNext()) {
                    new File(c.getString(0)).delete();
                }
            }
            // Returns the number of rows removed, the count the caller of delete receives.
            return db.delete(table, where(uri, selection), args);
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return db.update(uri.getPathSegments().get(1), values, where(uri, selection), args);
        }

        @Override
        public String getType(Uri uri) {
            // No MIME type is reported for any URI.
            return null;
        }
    }
}

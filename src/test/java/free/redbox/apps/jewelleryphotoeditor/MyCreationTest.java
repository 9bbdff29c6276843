/*
 * Tests the saved-creations gallery against a real folder in external storage. Each test writes
 * JPEGs into the edit folder, starts MyCreation, and taps a grid cell's delete, set-as-wallpaper
 * or share button. It answers the confirmation dialog and then checks the files, the grid count,
 * toasts, the wallpaper and the started intents. emptyFolder runs before every test, clearing both
 * the folder and the captured scan listener so no test sees another's files. CapturingScanner is
 * installed through @Config so the share test can finish the media scan itself.
 */
package free.redbox.apps.jewelleryphotoeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = MyCreationTest.CapturingScanner.class)
public class MyCreationTest {

    /** Robolectric records a scan but never completes it; this keeps the listener so a test can. */
    @Implements(MediaScannerConnection.class)
    public static class CapturingScanner extends ShadowMediaScannerConnection {
        /**
         * Holds the callback from the most recent scanFile call. It stays null until a share asks
         * for a scan and is reset before every test.
         */
        static MediaScannerConnection.OnScanCompletedListener listener;

        @Implementation
        protected static void scanFile(Context context, String[] paths, String[] mimeTypes,
                MediaScannerConnection.OnScanCompletedListener callback) {
            // Delegating to the parent keeps the path in getSavedPaths, which the share test
            // asserts before it completes the scan.
            ShadowMediaScannerConnection.scanFile(context, paths, mimeTypes, callback);
            listener = callback;
        }
    }

    private File dir;
    private GridView grid;

    @Before
    public void emptyFolder() {
        // The same folder the gallery lists. mkdirs comes first because listFiles returns null for
        // a folder that does not exist.
        dir = new File(Environment.getExternalStorageDirectory(), Glob.Edit_Folder_name);
        dir.mkdirs();
        for (File f : dir.listFiles()) {
            f.delete();
        }
        CapturingScanner.listener = null;
    }

    /**
     * Writes a solid green JPEG at quality 100. Tests call this before open(), so the activity
     * finds the files when it is set up. The wallpaper test passes 120 by 80 so it can check the
     * size survives.
     */
    private File save(String name, int width, int height) throws Exception {
        File file = new File(dir, name);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.GREEN);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
        return file;
    }

    private void open() {
        // setup() takes the activity through create, start and resume, so the grid and its adapter
        // exist once this returns.
        grid = Robolectric.buildActivity(MyCreation.class).setup().get().findViewById(R.id.gridCreation);
    }

    /** Taps a cell's button and answers the confirmation dialog with the given button. */
    private void tap(int position, int buttonId, int answer) {
        // Builds a fresh cell for the position with no recycled view and clicks the button on that
        // cell. The click must act on the file at that position.
        grid.getAdapter().getView(position, null, grid).findViewById(buttonId).performClick();
        // This is the confirmation dialog that the click just opened.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(answer).performClick();
        // Runs work the answer posted to the main thread, so the caller's asserts see the updated
        // grid and files.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void deleteRemovesFileAndCellOnlyOnYes() throws Exception {
        File first = save("a.jpeg", 20, 10);
        File second = save("b.jpeg", 20, 10);
        open();
        assertEquals(2, grid.getAdapter().getCount());

        // Answering no must leave both the file and its cell in place.
        tap(1, R.id.imgDelete, DialogInterface.BUTTON_NEGATIVE);
        assertEquals(2, grid.getCount());
        assertTrue(second.exists());

        tap(1, R.id.imgDelete, DialogInterface.BUTTON_POSITIVE);
        assertEquals(1, grid.getCount());
        assertFalse(second.exists());
        assertTrue(first.exists());
        // While one image remains, no toast is shown; the empty-folder toast only appears once the
        // last file goes.
        assertNull(ShadowToast.getTextOfLatestToast());

        // After the second file is removed, the first one is the only cell, at position 0.
        tap(0, R.id.imgDelete, DialogInterface.BUTTON_POSITIVE);
        assertEquals(0, grid.getCount());
        assertFalse(first.exists());
        assertEquals("No Image Found..", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void emptyFolderSaysNoImage() {
        open();
        assertEquals(0, grid.getCount());
        assertEquals("No Image Found..", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void setAsWallpaperOnYesOnly() throws Exception {
        save("a.jpeg", 120, 80);
        open();
        // The shadow records the bitmap set for each flag, so null here means no wallpaper has
        // been set yet.
        WallpaperManager wallpaper = WallpaperManager.getInstance(RuntimeEnvironment.getApplication());

        tap(0, R.id.imgSetAs, DialogInterface.BUTTON_NEGATIVE);
        assertNull(shadowOf(wallpaper).getBitmap(WallpaperManager.FLAG_SYSTEM));

        tap(0, R.id.imgSetAs, DialogInterface.BUTTON_POSITIVE);
        Bitmap set = shadowOf(wallpaper).getBitmap(WallpaperManager.FLAG_SYSTEM);
        // The wallpaper keeps the saved image's 120 by 80 size.
        assertEquals(120, set.getWidth());
        assertEquals(80, set.getHeight());
        assertEquals("Wallpaper Set", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareScansFileThenOpensChooser() throws Exception {
        File file = save("a.jpeg", 20, 10);
        open();
        tap(0, R.id.imgShare, DialogInterface.BUTTON_POSITIVE);
        // Answering yes asks the media scanner for this file's absolute path.
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(file.getAbsolutePath()));

        // Any content Uri will do. The test checks that the share carries whatever Uri the scanner
        // reports, not a file Uri.
        Uri scanned = Uri.parse("content://media/external/images/media/7");
        // The shadow never completes a scan, so the test calls the captured listener; the chooser
        // only starts after this call.
        CapturingScanner.listener.onScanCompleted(file.getAbsolutePath(), scanned);
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The text is the app name, " Created By : ", the app link and the package name joined
        // with no separators.
        assertEquals(Glob.app_name + " Created By : " + Glob.app_link + grid.getContext().getPackageName(),
                send.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals(scanned, send.getParcelableExtra(Intent.EXTRA_STREAM));
    }
}

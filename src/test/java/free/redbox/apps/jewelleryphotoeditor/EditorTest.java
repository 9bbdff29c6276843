/*
 * Robolectric tests that open SetBackgroundActivity with the state CropActivity leaves and drive
 * it through its views. They cover effects on screen and in the saved image, the sticker and
 * effect panels, the opacity bar, saving a trimmed JPEG and opening the share screen,
 * cropToContent, and the exit dialog. The shared statics and the save folder outlive each
 * activity, so they are reset before every test to keep one test's results out of the next.
 */
package free.redbox.apps.jewelleryphotoeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.SeekBar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class EditorTest {
    /**
     * A 2:1 photo, so when fitted into the frame it leaves blank bands that the save test expects
     * trimmed.
     */
    private static final int W = 200, H = 100;
    private File folder;

    @Before
    public void reset() {
        CropActivity.cropped = Bitmap.createBitmap(W, H, Bitmap.Config.ARGB_8888);
        // Solid red, so a grey filter visibly changes the saved pixel.
        CropActivity.cropped.eraseColor(Color.RED);
        // Statics outlive activities, so each is reset here; the opacity test expects exactly 1
        // after one sticker.
        Glob.intCounter = 0;
        SetBackgroundActivity._url = null;
        SetBackgroundActivity.finalEditedBitmapImage = null;
        folder = new File(Environment.getExternalStorageDirectory(), Glob.Edit_Folder_name);
        // Empties the save folder so the save test can expect exactly one file; listFiles gives
        // null when the folder doesn't exist yet.
        File[] old = folder.listFiles();
        if (old != null) {
            for (File f : old) {
                f.delete();
            }
        }
    }

    /** Opens the editor as CropActivity does; the ads it asks for are answered without a crash. */
    private SetBackgroundActivity open() {
        // setup() takes the activity through create, start and resume until it is visible.
        SetBackgroundActivity activity = Robolectric.buildActivity(SetBackgroundActivity.class).setup().get();
        // Runs tasks posted to the main thread before the test touches the views.
        shadowOf(Looper.getMainLooper()).idle();
        // Confirms the binding filled adView with the layout's own view.
        assertSame(activity.findViewById(R.id.adView), activity.adView);
        return activity;
    }

    private static void click(SetBackgroundActivity activity, int id) {
        activity.findViewById(id).performClick();
    }

    private static boolean shown(SetBackgroundActivity activity, int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    @Test
    public void effectsFilterThePhotoAndTheSavedImage() {
        SetBackgroundActivity activity = open();
        click(activity, R.id.ef1);
        ColorFilter grey = activity.iv_show.getColorFilter();
        assertNotNull(grey);
        click(activity, R.id.ef2);
        assertNotNull(activity.iv_show.getColorFilter());
        // Sepia must replace the grey filter, not keep it.
        assertNotEquals(grey, activity.iv_show.getColorFilter());
        click(activity, R.id.ef_original);
        // ef_original clears the filter rather than setting an identity one.
        assertNull(activity.iv_show.getColorFilter());

        click(activity, R.id.ef1);
        click(activity, R.id.iv_next);
        Bitmap saved = SetBackgroundActivity.finalEditedBitmapImage;
        // Red (255, 0, 0) under the grey filter gives equal R, G and B, so these asserts show the
        // filter is baked into the saved bitmap and not only drawn on screen.
        int pixel = saved.getPixel(saved.getWidth() / 2, saved.getHeight() / 2);
        assertNotEquals(Color.RED, pixel);
        assertEquals(Color.red(pixel), Color.green(pixel));
        assertEquals(Color.green(pixel), Color.blue(pixel));
    }

    @Test
    public void stickerAndEffectButtonsToggleTheirPanels() {
        SetBackgroundActivity first = open();
        click(first, R.id.iv_stricker);
        assertTrue(shown(first, R.id.llMainSticker));
        click(first, R.id.iv_stricker);
        assertFalse(shown(first, R.id.llMainSticker));
        click(first, R.id.iv_effect);
        assertTrue(shown(first, R.id.HL_Effact));
        click(first, R.id.iv_effect);
        assertFalse(shown(first, R.id.HL_Effact));
        // Leaves the first editor's effect panel open, so the second editor proves each new editor
        // starts with it closed.
        click(first, R.id.iv_effect);

        SetBackgroundActivity second = open();
        click(second, R.id.iv_effect);
        assertTrue(shown(second, R.id.HL_Effact));
        click(second, R.id.iv_effect);
        assertFalse(shown(second, R.id.HL_Effact));
    }

    @Test
    public void opacityBarNeedsAStickerAndSetsItsAlpha() {
        SetBackgroundActivity activity = open();
        click(activity, R.id.ivstrickeropacity);
        assertEquals("Please Insert Sticker First", ShadowToast.getTextOfLatestToast());
        assertFalse(shown(activity, R.id.seekbaropocity));

        click(activity, R.id.iv_stricker);
        click(activity, R.id.sticker_type_01);
        // Idling lets the sticker grid lay out its cells, so getChildAt(0) is not null.
        shadowOf(Looper.getMainLooper()).idle();
        GridView grid = activity.findViewById(R.id.HLSticker);
        // Picking cell 0 adds one sticker to the photo and bumps the counter.
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        assertEquals(1, Glob.intCounter);

        click(activity, R.id.ivstrickeropacity);
        assertTrue(shown(activity, R.id.seekbaropocity));
        ((SeekBar) activity.findViewById(R.id.seekbaropocity)).setProgress(128);
        FrameLayout frame = activity.findViewById(R.id.frame1);
        // The newest sticker is the frame's last child; progress 128 of 255 should give it alpha
        // 128/255 ≈ 0.502.
        View sticker = frame.getChildAt(frame.getChildCount() - 1);
        assertEquals(128 / 255f, sticker.getAlpha(), 1e-6f);

        SetBackgroundActivity next = open();
        // Clears the earlier toasts so the next assert sees only this editor's; the fresh editor
        // has reset the counter to 0.
        ShadowToast.reset();
        click(next, R.id.ivstrickeropacity);
        assertEquals("Please Insert Sticker First", ShadowToast.getTextOfLatestToast());
        assertFalse(shown(next, R.id.seekbaropocity));
    }

    @Test
    public void nextSavesTrimmedJpegAndOpensShare() {
        SetBackgroundActivity activity = open();
        View frame = activity.findViewById(R.id.frame1);
        // The photo is fitted into the frame: a 400 × 300 frame gives min(2, 3) = 2 and an
        // expected 400 × 200 JPEG, checked to within 1 px.
        float scale = Math.min(frame.getWidth() / (float) W, frame.getHeight() / (float) H);
        click(activity, R.id.iv_next);

        File[] files = folder.listFiles();
        assertEquals(1, files.length);
        assertTrue(files[0].getName().endsWith(".jpeg"));
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        // inJustDecodeBounds reads only the size and type, without decoding pixels.
        BitmapFactory.decodeFile(files[0].getPath(), bounds);
        assertEquals("image/jpeg", bounds.outMimeType);
        assertEquals(W * scale, bounds.outWidth, 1);
        assertEquals(H * scale, bounds.outHeight, 1);
        // At least one side smaller than the frame shows the blank bands were cut away.
        assertTrue(bounds.outWidth < frame.getWidth() || bounds.outHeight < frame.getHeight());
        assertEquals(files[0].getAbsolutePath(), new File(SetBackgroundActivity._url).getAbsolutePath());
        assertEquals(bounds.outWidth, SetBackgroundActivity.finalEditedBitmapImage.getWidth());
        assertEquals(bounds.outHeight, SetBackgroundActivity.finalEditedBitmapImage.getHeight());
        assertEquals("Image Saved in MyWork", ShadowToast.getTextOfLatestToast());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ShareImageActivity.class.getName(), next.getComponent().getClassName());
    }

    /** A fully transparent photo captures nothing: the editor stays open and no file is left. */
    @Test
    public void nextWithNothingToSaveStaysInTheEditor() {
        // Made transparent after reset and before open, so the editor starts from it.
        CropActivity.cropped.eraseColor(Color.TRANSPARENT);
        SetBackgroundActivity empty = open();
        click(empty, R.id.iv_next);
        assertEquals("Image not saved", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(empty).getNextStartedActivity());
        assertFalse(empty.isFinishing());
        assertEquals(0, folder.listFiles().length);
    }

    @Test
    public void cropToContentKeepsTheVisibleBoundsOrGivesNull() {
        SetBackgroundActivity activity = open();
        Bitmap bmp = Bitmap.createBitmap(100, 80, Bitmap.Config.ARGB_8888);
        // A fully transparent bitmap has no content, so the result is null.
        assertNull(activity.cropToContent(bmp));
        bmp.setPixel(10, 5, Color.BLACK);
        // Alpha 1 still counts as visible. The box runs x 10 to 59 and y 5 to 44, giving 50 × 40
        // with the black pixel at its corner.
        bmp.setPixel(59, 44, Color.argb(1, 0, 0, 0));
        Bitmap crop = activity.cropToContent(bmp);
        assertEquals(50, crop.getWidth());
        assertEquals(40, crop.getHeight());
        assertEquals(Color.BLACK, crop.getPixel(0, 0));
    }

    @Test
    public void backAsksBeforeLeaving() {
        SetBackgroundActivity activity = open();
        activity.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Do You Want to exit????", shadowOf(dialog).getMessage().toString());
        // Negative dismisses the dialog and leaves the editor running with nothing new started.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // The on-screen back button asks the same way; positive goes to MainActivity and finishes
        // the editor.
        click(activity, R.id.iv_back);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}

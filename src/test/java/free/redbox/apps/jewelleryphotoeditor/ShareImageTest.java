/*
 * Tests the share screen for an edited image. Before each test a 200 by 100 blue JPEG is written
 * into the edit folder. SetBackgroundActivity's static finalEditedBitmapImage and _url are pointed
 * at it, because the share screen reads them. The tests cover the toasts for missing apps, the
 * send intent each app button builds, the share-more chooser, the full-screen preview and the two
 * navigation buttons. One test builds the editor itself, so the saved file and the intent come
 * from its next button.
 */
package free.redbox.apps.jewelleryphotoeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class ShareImageTest {

    /**
     * The order matches the names and packages arrays by index: Facebook, Hike, WhatsApp,
     * Instagram.
     */
    private static final int[] APP_BUTTONS = {R.id.iv_facebook, R.id.iv_Hike, R.id.iv_whatsapp, R.id.iv_instagram};

    @Before
    public void saveEditedImage() throws Exception {
        File dir = new File(Environment.getExternalStorageDirectory(), Glob.Edit_Folder_name);
        dir.mkdirs();
        File file = new File(dir, "edited.jpeg");
        Bitmap bitmap = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
        // Both fields are static and outlive an activity, so each test starts from this image and
        // path.
        SetBackgroundActivity.finalEditedBitmapImage = bitmap;
        SetBackgroundActivity._url = file.getAbsolutePath();
    }

    private static ShareImageActivity open() {
        return Robolectric.buildActivity(ShareImageActivity.class).setup().get();
    }

    @Test
    public void missingAppShowsItsToast() {
        // With checking on, Robolectric makes startActivity throw for intents no installed
        // activity handles, as if none of the four apps were present.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        ShareImageActivity activity = open();
        String[] names = {"Facebook", "Hike", "WhatsApp", "Instagram"};
        for (int i = 0; i < APP_BUTTONS.length; i++) {
            activity.findViewById(APP_BUTTONS[i]).performClick();
            // The expected text is matched exactly as the activity shows it.
            assertEquals(names[i] + " doesn't installed", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void editorNextThenAppButtonsSendSavedImageToEachApp() {
        // The real path: the editor's next button saves the JPEG and opens this screen.
        CropActivity.cropped = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        // A red cropped image, so the editor has something to save.
        CropActivity.cropped.eraseColor(Color.RED);
        // Cleared so that a non-null path after the next tap proves the editor wrote a new file.
        SetBackgroundActivity._url = null;
        SetBackgroundActivity editor = Robolectric.buildActivity(SetBackgroundActivity.class).setup().get();
        // The next button saves the JPEG, sets _url and starts the share screen.
        editor.findViewById(R.id.iv_next).performClick();
        Intent next = shadowOf(editor).getNextStartedActivity();
        assertEquals(ShareImageActivity.class.getName(), next.getComponent().getClassName());
        File saved = new File(SetBackgroundActivity._url);
        assertTrue(saved.isFile());

        ShareImageActivity activity = Robolectric.buildActivity(ShareImageActivity.class, next).setup().get();
        // The activity's adView field must be the view from its layout.
        assertSame(activity.findViewById(R.id.adView), activity.adView);
        String[] packages = {"com.facebook.katana", "com.bsb.hike", "com.whatsapp", "com.instagram.android"};
        for (int i = 0; i < APP_BUTTONS.length; i++) {
            activity.findViewById(APP_BUTTONS[i]).performClick();
            Intent sent = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_SEND, sent.getAction());
            // Each send intent is aimed at one app's package.
            assertEquals(packages[i], sent.getPackage());
            // The stream is a file Uri of the saved JPEG, not a content Uri from the media
            // scanner.
            assertEquals(Uri.fromFile(saved), sent.getParcelableExtra(Intent.EXTRA_STREAM));
            assertEquals(Glob.app_name + " Created By : " + Glob.app_link + activity.getPackageName(),
                    sent.getStringExtra(Intent.EXTRA_TEXT));
        }
    }

    @Test
    public void shareMoreOpensChooserWithTheImage() {
        ShareImageActivity activity = open();
        activity.findViewById(R.id.iv_Share_More).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The chooser wraps a send intent that carries the same file Uri as _url.
        assertEquals(Uri.fromFile(new File(SetBackgroundActivity._url)), send.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void tapOnImageOpensFullScreenPreview() {
        open().findViewById(R.id.finalimg).performClick();
        // Lets the preview dialog finish showing before the asserts.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertNotNull(((ImageView) dialog.findViewById(R.id.iv_image)).getDrawable());
    }

    @Test
    public void creationsAndBackLeaveForTheirScreens() {
        ShareImageActivity activity = open();
        activity.findViewById(R.id.cration).performClick();
        assertEquals(MyCreation.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Creations starts MyCreation and finishes this screen.
        assertTrue(activity.isFinishing());

        // A fresh activity is needed because the first one is already finishing.
        activity = open();
        activity.findViewById(R.id.ic_back).performClick();
        assertEquals(SetBackgroundActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}

/*
 * Follows one photo from the main screen's start button through the image picker and CropActivity
 * into the editor. A cancelled pick must start nothing; an OK pick must pass the Uri on to
 * cropping. Done must hand over an exact copy of the photo, which the editor then shows in three
 * image views. The photo is written as a PNG with one odd pixel, so sameAs can only pass on an
 * exact copy.
 */
package free.redbox.apps.jewelleryphotoeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class PickPhotoTest {

    @Before
    public void reset() {
        // cropped is static and carries the bitmap from cropping to the editor, so a value left by
        // an earlier test could satisfy the check after Done.
        CropActivity.cropped = null;
    }

    @Test
    public void pickedPhotoGoesThroughCropIntoEditor() throws Exception {
        Bitmap photo = Bitmap.createBitmap(120, 80, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.rgb(200, 40, 10));
        // A single blue pixel at (3, 7) makes any flip, shift or resize fail sameAs.
        photo.setPixel(3, 7, Color.BLUE);
        File png = new File(RuntimeEnvironment.getApplication().getCacheDir(), "pick.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless; a JPEG would change pixel values and sameAs would fail.
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Uri uri = Uri.fromFile(png);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowActivity shadowMain = shadowOf(main);
        main.findViewById(R.id.btnStart).performClick();
        Intent pick = shadowMain.getNextStartedActivityForResult().intent;
        // Taking the same intent off the plain started-activity queue means the null check after
        // the cancel sees only starts made by that result.
        assertEquals(pick, shadowMain.getNextStartedActivity());
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        assertEquals("image/*", pick.getType());

        // A cancelled result that still carries data must start no crop screen.
        shadowMain.receiveResult(pick, Activity.RESULT_CANCELED, new Intent().setData(uri));
        assertNull(shadowMain.getNextStartedActivity());

        shadowMain.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(uri));
        Intent crop = shadowMain.getNextStartedActivity();
        assertEquals(CropActivity.class.getName(), crop.getComponent().getClassName());
        assertEquals(uri, crop.getData());

        CropActivity cropActivity = Robolectric.buildActivity(CropActivity.class, crop).setup().get();
        // Done with no crop change must give back the whole image, pixel for pixel.
        cropActivity.findViewById(R.id.btnDone).performClick();
        assertTrue(photo.sameAs(CropActivity.cropped));
        Intent edit = shadowOf(cropActivity).getNextStartedActivity();
        assertEquals(SetBackgroundActivity.class.getName(), edit.getComponent().getClassName());

        SetBackgroundActivity editor = Robolectric.buildActivity(SetBackgroundActivity.class, edit).setup().get();
        // The editor must show the cropped bitmap in all three of these image views.
        for (int id : new int[]{R.id.iv_show, R.id.ef1, R.id.ef22}) {
            ImageView view = editor.findViewById(id);
            assertTrue(photo.sameAs(((BitmapDrawable) view.getDrawable()).getBitmap()));
        }
    }
}

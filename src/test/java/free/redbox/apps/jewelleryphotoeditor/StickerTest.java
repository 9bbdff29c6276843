/*
 * Tests stickers on the editor's frame1. They are added from the seven sticker grid categories,
 * from FrameActivity's result and from TextDemoActivity's typed text, and the tests check how a
 * sticker responds to taps and drags. setUp seeds the statics these screens share and then builds
 * the editor: a blue cropped photo, a zero counter, a preset frame id and no text bitmap. frame1
 * starts with one child that is not a sticker, so every count is one above the number of stickers.
 * Helpers find a sticker's parts by exact class and compare drawables by the resource id they came
 * from.
 */
package free.redbox.apps.jewelleryphotoeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import free.redbox.apps.jewelleryphotoeditor.TextStickerDemo.StickerImageView;
import free.redbox.apps.jewelleryphotoeditor.TextStickerDemo.TextDemoActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StickerTest {
    /**
     * Built fresh for every test, after the statics below are seeded.
     */
    private SetBackgroundActivity editor;
    private FrameLayout frame1;

    @Before
    public void setUp() {
        Bitmap photo = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.BLUE);
        CropActivity.cropped = photo;
        // The grid test expects the counter to reach i + 1 after i + 1 picks, so it must start at
        // zero.
        Glob.intCounter = 0;
        // Preset to f1 so the frame test sees it change to f77.
        FrameActivity.stickerAllId = R.drawable.f1;
        // Cleared so the typed-text test's null check after an empty Done means something.
        TextDemoActivity.finalBitmapText = null;
        editor = Robolectric.buildActivity(SetBackgroundActivity.class).setup().get();
        frame1 = editor.findViewById(R.id.frame1);
    }

    /** The newest child of frame1, which must be a sticker. */
    private StickerImageView lastSticker() {
        // Stickers are added at the end of frame1, so the last child is the newest one.
        return (StickerImageView) frame1.getChildAt(frame1.getChildCount() - 1);
    }

    /** The sticker's child of exactly this class: ImageView (content), View (border), TextView (delete). */
    private static <T extends View> T part(StickerImageView sticker, Class<T> type) {
        for (int i = 0; i < sticker.getChildCount(); i++) {
            // This compares the exact class, not instanceof, because ImageView and TextView are
            // both Views and would match a search for View.
            if (sticker.getChildAt(i).getClass() == type) {
                return type.cast(sticker.getChildAt(i));
            }
        }
        // Failing here names the missing part instead of passing null on to the caller.
        throw new AssertionError("no " + type.getSimpleName() + " in sticker");
    }

    private static int resIdShown(ImageView view) {
        // Gives the resource id the drawable was loaded from, so tests compare which sticker is
        // shown without comparing pixels.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    private static void touch(View view, int action, float x, float y) {
        // Down time, event time and meta state are zero; x and y are in the view's own
        // coordinates.
        MotionEvent event = MotionEvent.obtain(0, 0, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    private static void assertControls(StickerImageView sticker, int visibility) {
        // The border View and the delete TextView are always checked together.
        assertEquals(visibility, part(sticker, View.class).getVisibility());
        assertEquals(visibility, part(sticker, TextView.class).getVisibility());
    }

    @Test
    public void eachGridCategoryAddsThePickedSticker() {
        int[] buttons = {R.id.sticker_type_01, R.id.sticker_type_02, R.id.sticker_type_03,
                R.id.sticker_type_04, R.id.sticker_type_05, R.id.sticker_type_06, R.id.sticker_type_07};
        // Item counts and first drawables for each category, in button order.
        int[] counts = {27, 15, 37, 15, 26, 17, 12};
        int[] firsts = {R.drawable.r_1, R.drawable.emoji_001, R.drawable.k_1, R.drawable.monster_01,
                R.drawable.f_1, R.drawable.i_1, R.drawable.l_1};
        View panel = editor.findViewById(R.id.llMainSticker);
        View list = editor.findViewById(R.id.llHLSticker);
        GridView grid = editor.findViewById(R.id.HLSticker);

        editor.findViewById(R.id.iv_stricker).performClick();
        assertEquals(View.VISIBLE, panel.getVisibility());
        for (int i = 0; i < buttons.length; i++) {
            editor.findViewById(buttons[i]).performClick();
            assertEquals(View.VISIBLE, list.getVisibility());
            ListAdapter adapter = grid.getAdapter();
            assertEquals(counts[i], adapter.getCount());
            assertEquals(firsts[i], adapter.getItem(0));
            // Picks a different cell in each category. Category 0 gives 27 - 1 - 0 = 26, its last
            // cell; category 6 gives 12 - 1 - 6 = 5.
            int p = counts[i] - 1 - i;
            ImageView cell = (ImageView) adapter.getView(p, null, grid);
            // The cell must show the drawable that the adapter reports for that position.
            assertEquals(adapter.getItem(p), resIdShown(cell));
            grid.performItemClick(cell, p, p);

            // The base child plus i + 1 stickers.
            assertEquals(i + 2, frame1.getChildCount());
            assertEquals(resIdShown(cell), resIdShown(part(lastSticker(), ImageView.class)));
            assertEquals(i + 1, Glob.intCounter);
            // A pick closes the sticker list but leaves the category panel open until HlBack is
            // pressed.
            assertEquals(View.GONE, list.getVisibility());
        }
        editor.findViewById(R.id.HlBack).performClick();
        assertEquals(View.GONE, panel.getVisibility());
    }

    @Test
    public void framePickComesBackAsASticker() {
        editor.findViewById(R.id.frame).performClick();
        Intent started = shadowOf(editor).getNextStartedActivityForResult().intent;
        FrameActivity frames = Robolectric.buildActivity(FrameActivity.class, started).setup().get();
        GridView grid = frames.findViewById(R.id.tattooGrid);
        // All 209 frames are listed at first. The cap button empties the grid and the tattoo
        // button fills it again.
        assertEquals(209, grid.getAdapter().getCount());
        frames.findViewById(R.id.cap).performClick();
        assertEquals(0, grid.getAdapter().getCount());
        frames.findViewById(R.id.btntatto).performClick();
        assertEquals(209, grid.getAdapter().getCount());

        // The frame at position 75 must set stickerAllId to f77. It is boxed because the field is
        // compared as an object.
        grid.performItemClick(grid.getAdapter().getView(75, null, grid), 75, 75);
        assertEquals(Integer.valueOf(R.drawable.f77), FrameActivity.stickerAllId);
        assertTrue(frames.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(frames).getResultCode());

        // The editor builds the new sticker from stickerAllId when it gets the OK result.
        shadowOf(editor).receiveResult(started, Activity.RESULT_OK, null);
        assertEquals(2, frame1.getChildCount());
        assertEquals(R.drawable.f77, resIdShown(part(lastSticker(), ImageView.class)));
    }

    @Test
    public void frameBackAddsNothing() {
        editor.findViewById(R.id.frame).performClick();
        Intent started = shadowOf(editor).getNextStartedActivityForResult().intent;
        FrameActivity frames = Robolectric.buildActivity(FrameActivity.class, started).setup().get();
        frames.findViewById(R.id.btnBack).performClick();
        assertTrue(frames.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(frames).getResultCode());

        // A cancelled result adds nothing, leaving only the base child.
        shadowOf(editor).receiveResult(started, Activity.RESULT_CANCELED, null);
        assertEquals(1, frame1.getChildCount());
    }

    @Test
    public void typedTextComesBackAsASticker() {
        editor.findViewById(R.id.iv_Text).performClick();
        Intent started = shadowOf(editor).getNextStartedActivityForResult().intent;
        TextDemoActivity text = Robolectric.buildActivity(TextDemoActivity.class, started).setup().get();
        View done = text.findViewById(R.id.btnTextDone);

        // Done with empty text shows a toast, keeps the screen open, makes no bitmap and leaves
        // the result cancelled.
        done.performClick();
        assertEquals("Please Enter Text", ShadowToast.getTextOfLatestToast());
        assertFalse(text.isFinishing());
        assertNull(TextDemoActivity.finalBitmapText);
        assertEquals(Activity.RESULT_CANCELED, shadowOf(text).getResultCode());

        ((EditText) text.findViewById(R.id.et_text)).setText("Gold ring");
        done.performClick();
        Bitmap bitmap = TextDemoActivity.finalBitmapText;
        assertTrue(bitmap.getWidth() > 0);
        // Any pixel with alpha above zero counts as ink.
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        boolean inked = false;
        for (int pixel : pixels) {
            inked |= Color.alpha(pixel) > 0;
        }
        assertTrue("text is drawn into the bitmap", inked);
        assertTrue(text.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(text).getResultCode());

        shadowOf(editor).receiveResult(started, Activity.RESULT_OK, null);
        assertEquals(2, frame1.getChildCount());
        ImageView content = part(lastSticker(), ImageView.class);
        // The sticker shows the same bitmap object that the text screen produced.
        assertSame(bitmap, ((BitmapDrawable) content.getDrawable()).getBitmap());
    }

    @Test
    public void stickerIsSelectedDraggedTappedAndDeleted() {
        editor.findViewById(R.id.iv_stricker).performClick();
        editor.findViewById(R.id.sticker_type_01).performClick();
        GridView grid = editor.findViewById(R.id.HLSticker);
        grid.performItemClick(grid.getAdapter().getView(0, null, grid), 0, 0);
        StickerImageView sticker = lastSticker();
        // Runs layout so the sticker and frame1 have real sizes.
        shadowOf(Looper.getMainLooper()).idle();
        // The sticker must be smaller than frame1, or the edge checks below would prove nothing.
        assertTrue(frame1.getWidth() > sticker.getWidth() && frame1.getHeight() > sticker.getHeight());
        // The sticker's centre in its own coordinates, where touch events are delivered.
        float cx = sticker.getWidth() / 2f, cy = sticker.getHeight() / 2f;
        float x0 = sticker.getX(), y0 = sticker.getY();

        // A tap on empty editing space hides the controls; touching the sticker shows them.
        frame1.performClick();
        assertControls(sticker, View.INVISIBLE);
        touch(sticker, MotionEvent.ACTION_DOWN, cx, cy);
        assertControls(sticker, View.VISIBLE);

        // A drag moves it by the finger's travel and is not a click (the editor's click shows controls).
        touch(sticker, MotionEvent.ACTION_MOVE, cx + 60, cy);
        // This hides the controls between the move and the release; if the release counted as a
        // click, they would show again.
        frame1.performClick();
        touch(sticker, MotionEvent.ACTION_UP, cx + 60, cy);
        // A drag of 60 pixels moves the sticker by 60, within one pixel.
        assertEquals(x0 + 60, sticker.getX(), 1f);
        assertEquals(y0, sticker.getY(), 1f);
        assertControls(sticker, View.INVISIBLE);

        // A tap without travel is a click.
        touch(sticker, MotionEvent.ACTION_DOWN, cx, cy);
        // With no travel, the release counts as a click and shows the controls that were just
        // hidden.
        frame1.performClick();
        touch(sticker, MotionEvent.ACTION_UP, cx, cy);
        assertControls(sticker, View.VISIBLE);

        // Dragging far beyond an edge stops at frame1's bounds.
        touch(sticker, MotionEvent.ACTION_DOWN, cx, cy);
        // The sticker stops at frame1's right and bottom edges, at the frame size minus the
        // sticker size.
        touch(sticker, MotionEvent.ACTION_MOVE, cx + 5000, cy + 5000);
        assertEquals(frame1.getWidth() - sticker.getWidth(), sticker.getX(), 0f);
        assertEquals(frame1.getHeight() - sticker.getHeight(), sticker.getY(), 0f);
        touch(sticker, MotionEvent.ACTION_MOVE, cx - 5000, cy - 5000);
        touch(sticker, MotionEvent.ACTION_UP, cx - 5000, cy - 5000);
        // Dragging far the other way stops at zero on both axes.
        assertEquals(0f, sticker.getX(), 0f);
        assertEquals(0f, sticker.getY(), 0f);

        // The editor's touch listener does nothing visible, so a sticker with a counting one
        // shows that DOWN reaches it.
        int[] touched = {0};
        // The second constructor argument is run when a DOWN reaches the sticker; here it counts
        // calls.
        StickerImageView counted = new StickerImageView(editor, () -> touched[0]++);
        touch(counted, MotionEvent.ACTION_DOWN, 0, 0);
        assertEquals(1, touched[0]);

        // With a newer sticker added, a tap on the first selects the first.
        grid.performItemClick(grid.getAdapter().getView(1, null, grid), 1, 1);
        StickerImageView newer = lastSticker();
        frame1.performClick();
        touch(sticker, MotionEvent.ACTION_DOWN, cx, cy);
        touch(sticker, MotionEvent.ACTION_UP, cx, cy);
        assertControls(sticker, View.VISIBLE);
        assertControls(newer, View.INVISIBLE);
        // Removed so that the delete check ends with only the first sticker and the base child.
        frame1.removeView(newer);

        // The TextView part is the delete control; clicking it takes the sticker out of frame1.
        part(sticker, TextView.class).performClick();
        assertNull(sticker.getParent());
        // Only the base child is left.
        assertEquals(1, frame1.getChildCount());
    }
}

/*
 * Builds Android colour filters for the editor's effects. A ColorMatrix has 4 rows of 5 numbers:
 * each output channel is the row's weights times R, G, B and A plus its last number, clamped to 0
 * to 255. Every effect calls setColorFilter, which replaces the view's filter, so effects never
 * stack: picking one after another filters the original bitmap.
 */
package free.redbox.apps.jewelleryphotoeditor;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.widget.ImageView;

/**
 * The colour effects of the editor's effect strip. Each one sets its own colour filter on an
 * ImageView whose bitmap is already set; applyEffectNone clears it.
 */
public class Effects {

    public static void applyEffectNone(ImageView imageView) {
        imageView.clearColorFilter();
    }

    /** Grey. */
    public static void applyEffect1(ImageView imageView) {
        saturation(imageView, 0f);
    }

    /** Sepia. */
    public static void applyEffect2(ImageView imageView) {
        // White (255, 255, 255) gives red 1.351 × 255 and green 1.203 × 255, both clamped to 255,
        // and blue 0.937 × 255 ≈ 239, a cream tone.
        apply(imageView, new float[]{
                0.393f, 0.769f, 0.189f, 0, 0,
                0.349f, 0.686f, 0.168f, 0, 0,
                0.272f, 0.534f, 0.131f, 0, 0,
                0, 0, 0, 1, 0});
    }

    /** Negative. */
    public static void applyEffect3(ImageView imageView) {
        // Each colour channel becomes 255 minus itself, so 200 gives 55; the last row keeps alpha
        // as it was.
        apply(imageView, new float[]{
                -1, 0, 0, 0, 255,
                0, -1, 0, 0, 255,
                0, 0, -1, 0, 255,
                0, 0, 0, 1, 0});
    }

    /** Red tint. */
    public static void applyEffect4(ImageView imageView) {
        // Red ×1.3, green and blue ×0.8: grey (100, 100, 100) becomes (130, 80, 80).
        scale(imageView, 1.3f, 0.8f, 0.8f);
    }

    /** Green tint. */
    public static void applyEffect5(ImageView imageView) {
        scale(imageView, 0.8f, 1.3f, 0.8f);
    }

    /** Blue tint. */
    public static void applyEffect6(ImageView imageView) {
        scale(imageView, 0.8f, 0.8f, 1.3f);
    }

    /** Brighter. */
    public static void applyEffect7(ImageView imageView) {
        // Scale 1 with offset 50 adds 50 to every colour channel, so 205 and above clip to 255.
        contrast(imageView, 1f, 50);
    }

    /** Darker. */
    public static void applyEffect8(ImageView imageView) {
        scale(imageView, 0.6f, 0.6f, 0.6f);
    }

    /** More contrast. */
    public static void applyEffect9(ImageView imageView) {
        // 1.5 × 128 − 64 = 128, so mid-grey stays put while 200 goes to 236 and 40 to 0.
        contrast(imageView, 1.5f, -64);
    }

    /** Less contrast. */
    public static void applyEffect12(ImageView imageView) {
        // 0.6 × 128 + 51 ≈ 128 keeps mid-grey, while black rises to 51 and white falls to 204.
        contrast(imageView, 0.6f, 51);
    }

    /** More saturation. */
    public static void applyEffect13(ImageView imageView) {
        saturation(imageView, 2f);
    }

    /** Less saturation. */
    public static void applyEffect14(ImageView imageView) {
        saturation(imageView, 0.4f);
    }

    /** Warm. */
    public static void applyEffect15(ImageView imageView) {
        scale(imageView, 1.15f, 1.05f, 0.8f);
    }

    /** Cool. */
    public static void applyEffect16(ImageView imageView) {
        scale(imageView, 0.8f, 1.05f, 1.15f);
    }

    /** Red and blue swapped. */
    public static void applyEffect17(ImageView imageView) {
        // Red reads the blue input and blue reads the red input; green and alpha pass through.
        apply(imageView, new float[]{
                0, 0, 1, 0, 0,
                0, 1, 0, 0, 0,
                1, 0, 0, 0, 0,
                0, 0, 0, 1, 0});
    }

    /** Faded. */
    public static void applyEffect18(ImageView imageView) {
        // Each channel mixes in some of the others and gains an offset, so black becomes (40, 30,
        // 20).
        apply(imageView, new float[]{
                0.7f, 0.2f, 0.1f, 0, 40,
                0.1f, 0.7f, 0.1f, 0, 30,
                0.1f, 0.1f, 0.6f, 0, 20,
                0, 0, 0, 1, 0});
    }

    /** Yellow tint. */
    public static void applyEffect19(ImageView imageView) {
        scale(imageView, 1.2f, 1.2f, 0.6f);
    }

    /** Magenta tint. */
    public static void applyEffect20(ImageView imageView) {
        scale(imageView, 1.2f, 0.6f, 1.2f);
    }

    /** Cyan tint. */
    public static void applyEffect21(ImageView imageView) {
        scale(imageView, 0.6f, 1.2f, 1.2f);
    }

    /** Hard black and white. */
    public static void applyEffect22(ImageView imageView) {
        // Order matters: postConcat applies the contrast after the greying, so grey g becomes 2g −
        // 128, e.g. 64 → 0 and 192 → 255 after clamping.
        ColorMatrix matrix = new ColorMatrix();
        matrix.setSaturation(0f);
        matrix.postConcat(new ColorMatrix(contrastMatrix(2f, -128)));
        imageView.setColorFilter(new ColorMatrixColorFilter(matrix));
    }

    private static void apply(ImageView imageView, float[] matrix) {
        imageView.setColorFilter(new ColorMatrixColorFilter(matrix));
    }

    /**
     * 0 gives grey, 1 leaves colours as they are, and values above 1 strengthen them.
     */
    private static void saturation(ImageView imageView, float saturation) {
        ColorMatrix matrix = new ColorMatrix();
        matrix.setSaturation(saturation);
        imageView.setColorFilter(new ColorMatrixColorFilter(matrix));
    }

    private static void scale(ImageView imageView, float red, float green, float blue) {
        ColorMatrix matrix = new ColorMatrix();
        matrix.setScale(red, green, blue, 1f);
        imageView.setColorFilter(new ColorMatrixColorFilter(matrix));
    }

    private static void contrast(ImageView imageView, float contrast, float offset) {
        apply(imageView, contrastMatrix(contrast, offset));
    }

    /**
     * The alpha row passes alpha through unchanged; only colour channels are scaled and shifted.
     */
    private static float[] contrastMatrix(float contrast, float offset) {
        return new float[]{
                contrast, 0, 0, 0, offset,
                0, contrast, 0, 0, offset,
                0, 0, contrast, 0, offset,
                0, 0, 0, 1, 0};
    }
}

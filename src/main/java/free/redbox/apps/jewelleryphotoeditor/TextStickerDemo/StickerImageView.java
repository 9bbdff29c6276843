/*
 * Supplies an ImageView as the content of a movable sticker and passes bitmaps or resource images
 * to it.
 */
package free.redbox.apps.jewelleryphotoeditor.TextStickerDemo;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

/**
 * A movable sticker that shows an image.
 */
public class StickerImageView extends DemoStickerView {
    /**
     * No initializer: the superclass constructor fills this through getMainView, and an
     * initializer would run after that and set it back to null.
     */
    private ImageView imageView;

    public StickerImageView(Context context, DemoStickerView.OnTouchSticker onTouchSticker) {
        super(context, onTouchSticker);
    }

    @Override
    protected View getMainView() {
        if (imageView == null) {
            imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        }
        return imageView;
    }

    public void setImageBitmap(Bitmap bitmap) {
        imageView.setImageBitmap(bitmap);
    }

    public void setImageResource(int resId) {
        imageView.setImageResource(resId);
    }
}

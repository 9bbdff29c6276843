/*
 * Builds a square sticker around a view the subclass supplies, with a border and a delete handle
 * drawn above it, and moves it by touch. A down touch tells the OnTouchSticker listener, shows the
 * controls and records where the gesture began. Moves past the touch slop drag the sticker,
 * clamped to its parent, and an up with no drag counts as a click. setControlsVisibility lets the
 * owner hide the border and handle.
 */
package free.redbox.apps.jewelleryphotoeditor.TextStickerDemo;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import free.redbox.apps.jewelleryphotoeditor.R;

/**
 * A movable sticker: the sticker's own view inside a border, with a delete handle. Dragging moves
 * it within its parent, a touch selects it (shows its controls), and a tap without a drag is a
 * click.
 */
public abstract class DemoStickerView extends FrameLayout {

    public interface OnTouchSticker {
        void onTouchedSticker();
    }

    /**
     * Sticker side in dp; at density 2 it is 240 px square.
     */
    private static final int SIZE_DP = 120;
    /**
     * Inset in dp; at density 2 the content sits 28 px in and the border 14 px in.
     */
    private static final int CONTROLS_DP = 14;

    private OnTouchSticker onTouchSticker;
    private View border;
    private TextView deleteHandle;
    /**
     * Raw screen position of the down touch and the sticker's position at that moment; the drag
     * offset is measured from these.
     */
    private float downRawX, downRawY, downX, downY;
    private boolean dragged;

    public DemoStickerView(Context context, OnTouchSticker onTouchSticker) {
        super(context);
        this.onTouchSticker = onTouchSticker;
        float density = getResources().getDisplayMetrics().density;
        // The cast truncates: 14 dp at density 2.625 is 36.75, giving 36 px.
        int margin = (int) (CONTROLS_DP * density);

        FrameLayout.LayoutParams mainParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mainParams.setMargins(margin, margin, margin, margin);
        // getMainView runs here, inside this constructor, before a subclass's own field
        // initializers, so a subclass must create its view within getMainView itself.
        addView(getMainView(), mainParams);

        border = new View(context);
        border.setBackgroundResource(R.drawable.sticker_border);
        FrameLayout.LayoutParams borderParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        borderParams.setMargins(margin / 2, margin / 2, margin / 2, margin / 2);
        // Children draw in the order added, so the border sits over the content and the handle
        // over both.
        addView(border, borderParams);

        deleteHandle = new TextView(context);
        deleteHandle.setText("Delete");
        deleteHandle.setTextSize(10);
        deleteHandle.setTextColor(Color.WHITE);
        deleteHandle.setBackgroundResource(R.drawable.sticker_delete);
        deleteHandle.setPadding(margin / 4, 0, margin / 4, 0);
        deleteHandle.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Does nothing if the sticker has no parent.
                ViewGroup parent = (ViewGroup) getParent();
                if (parent != null) {
                    parent.removeView(DemoStickerView.this);
                }
            }
        });
        addView(deleteHandle, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START));

        int size = (int) (SIZE_DP * density);
        // Square and centred in its parent until dragged.
        setLayoutParams(new FrameLayout.LayoutParams(size, size, Gravity.CENTER));
    }

    /**
     * The sticker's own content, drawn inside the border.
     */
    protected abstract View getMainView();

    /**
     * Hidden controls are not drawn, so a capture of the parent shows the sticker alone.
     */
    public void setControlsVisibility(boolean visible) {
        int visibility = visible ? View.VISIBLE : View.INVISIBLE;
        border.setVisibility(visibility);
        deleteHandle.setVisibility(visibility);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            // Returning true on down is what makes the following move and up events come here.
            case MotionEvent.ACTION_DOWN:
                if (onTouchSticker != null) {
                    onTouchSticker.onTouchedSticker();
                }
                setControlsVisibility(true);
                // Raw coordinates are used because the view itself moves during the drag, which
                // would shift any position measured relative to it.
                downRawX = event.getRawX();
                downRawY = event.getRawY();
                downX = getX();
                downY = getY();
                dragged = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - downRawX;
                float dy = event.getRawY() - downRawY;
                int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                // Once the finger passes the slop, dragged stays true for the rest of the gesture;
                // with a slop of 16, a 30 px move right from a down at x 100 puts the sticker at
                // 130.
                if (Math.abs(dx) > slop || Math.abs(dy) > slop) {
                    dragged = true;
                }
                if (dragged) {
                    moveTo(downX + dx, downY + dy);
                }
                return true;
            case MotionEvent.ACTION_UP:
                // A cancelled gesture falls to default and never clicks.
                if (!dragged) {
                    performClick();
                }
                return true;
            default:
                return true;
        }
    }

    /**
     * Keeps the sticker inside its parent.
     */
    private void moveTo(float x, float y) {
        View parent = (View) getParent();
        if (parent != null) {
            // With a 1000 px parent and a 240 px sticker, x is held in 0 to 760; a sticker wider
            // than its parent is pinned at 0.
            x = Math.max(0, Math.min(x, parent.getWidth() - getWidth()));
            y = Math.max(0, Math.min(y, parent.getHeight() - getHeight()));
        }
        setX(x);
        setY(y);
    }
}

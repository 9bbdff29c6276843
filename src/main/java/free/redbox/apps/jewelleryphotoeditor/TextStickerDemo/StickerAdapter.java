/*
 * Feeds a grid with sticker drawables from a list of resource ids, reusing the cells the grid
 * hands back.
 */
package free.redbox.apps.jewelleryphotoeditor.TextStickerDemo;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import java.util.ArrayList;

/**
 * Grid of sticker drawables: cell p shows the drawable at index p of the list.
 */
public class StickerAdapter extends BaseAdapter {
    private Context context;
    private ArrayList<Integer> stickerIds;

    public StickerAdapter(Context context, ArrayList<Integer> stickerIds) {
        this.context = context;
        this.stickerIds = stickerIds;
    }

    @Override
    public int getCount() {
        return stickerIds.size();
    }

    @Override
    public Object getItem(int position) {
        return stickerIds.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled cell comes from this adapter, so the cast holds; only new cells get sized and
        // scaled.
        ImageView imageView = (ImageView) convertView;
        if (imageView == null) {
            // 64 dp cells, e.g. 192 px at density 3.
            int size = (int) (64 * context.getResources().getDisplayMetrics().density);
            imageView = new ImageView(context);
            imageView.setLayoutParams(new AbsListView.LayoutParams(size, size));
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        }
        // Set on every call, so a recycled cell stops showing the sticker it showed before.
        imageView.setImageResource(stickerIds.get(position));
        return imageView;
    }
}

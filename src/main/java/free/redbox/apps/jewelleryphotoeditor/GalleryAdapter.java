/*
 * Binds a list of image file paths to rows that show a thumbnail plus share, set-as-wallpaper and
 * delete buttons. Each button opens a Yes/No dialog, and only Yes does any work. Delete removes
 * the file from disk and its entry from imagePaths, which is the caller's own list object, then
 * calls notifyDataSetChanged so the rows rebind with shifted positions. Share runs the file
 * through the media scanner to get a content Uri, then opens a send chooser with that Uri and a
 * text caption. Set As decodes the file and installs it as the device wallpaper.
 */
package free.redbox.apps.jewelleryphotoeditor;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.Toast;

import com.bumptech.glide.Glide;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

public class GalleryAdapter extends BaseAdapter {

    private Activity activity;
    /**
     * Gets the caller's list reference in the constructor. That makes deletions here visible to
     * the caller, and changes made by the caller visible here.
     */
    ArrayList<String> imagePaths = new ArrayList<String>();

    SparseBooleanArray checkedItems;
    private static LayoutInflater inflater = null;

    /**
     * Stores the activity used for dialogs, toasts, Glide and intents, and obtains an inflater
     * from it. The row count always follows imagePaths.size().
     */
    public GalleryAdapter(Activity a, ArrayList<String> imagePathsAll) {
        activity = a;
        imagePaths = imagePathsAll;
        inflater = (LayoutInflater) activity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        checkedItems = new SparseBooleanArray(imagePaths.size());

    }

    public int getCount() {
        return imagePaths.size();
    }

    /**
     * Returns the boxed position, not the path. Code that needs the path must index imagePaths
     * itself.
     */
    public Object getItem(int position) {
        return position;
    }

    public long getItemId(int position) {
        return position;
    }

    /**
     * Reuses a recycled row and its ViewHolder when one is supplied, and inflates list_gallery
     * only when convertView is null. The three button listeners are set again on every call
     * because a recycled row may last have been bound to another position. Each listener captures
     * the final position that was current when the row was bound.
     */
    public View getView(final int position, View convertView, ViewGroup parent) {

        ViewHolder holder;
        View v = convertView;
        if (v == null) {
            LayoutInflater inflater = LayoutInflater.from(activity);
            v = inflater.inflate(R.layout.list_gallery, parent, false);
            holder = new ViewHolder();
            holder.icon = (ImageView) v.findViewById(R.id.imgIcon);
            holder.deleteButton = (ImageView) v.findViewById(R.id.imgDelete);
            holder.shareButton = (ImageView) v.findViewById(R.id.imgShare);
            holder.setAsButton = (ImageView) v.findViewById(R.id.imgSetAs);

            v.setTag(holder);
        } else {
            holder = (ViewHolder) v.getTag();
        }

        holder.shareButton.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                        builder.setTitle("Share");
                        builder.setMessage("Do You Want to Share ?").setCancelable(false)
                                .setPositiveButton("Yes", new ShareConfirmListener())
                                .setNegativeButton("No", new CancelShareListener());
                        AlertDialog alert = builder.create();
                        alert.show();
                    }

                    class ShareConfirmListener implements DialogInterface.OnClickListener {
                        public void onClick(DialogInterface dialog, int id) {
                            // Caption is the app name, the words "Created By : ", then
                            // Glob.app_link with the package name appended. The image is the path
                            // at the position captured when the row was bound.
                            shareImage("" + Glob.app_name + " " + "Created By : " + Glob.app_link +  activity.getPackageName() , imagePaths.get(position));

                        }
                    }

                    class CancelShareListener implements DialogInterface.OnClickListener {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();
                        }
                    }
                }
        );
        holder.setAsButton.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                        builder.setTitle("Set As");
                        builder.setMessage("Do You Want to Set As Wallpaper ?").setCancelable(false)
                                .setPositiveButton("Yes", new WallpaperConfirmListener())
                                .setNegativeButton("No", new CancelWallpaperListener());
                        AlertDialog alert = builder.create();
                        alert.show();
                    }

                    class WallpaperConfirmListener implements DialogInterface.OnClickListener {
                        public void onClick(DialogInterface dialog, int id) {
                            // Called only after the user confirms. The file path comes from the
                            // captured position.
                            setWallpaper("Diversity", imagePaths.get(position));
                        }
                    }

                    class CancelWallpaperListener implements DialogInterface.OnClickListener {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();
                        }
                    }
                }
        );

        holder.deleteButton.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                        builder.setTitle("Delete");
                        builder.setMessage("Do You Want to Delete ?").setCancelable(false)
                                .setPositiveButton("Yes", new ConfirmDeleteListener())
                                .setNegativeButton("No", new CancelDeleteListener());

                        AlertDialog alert = builder.create();
                        alert.show();
                    }

                    class ConfirmDeleteListener implements DialogInterface.OnClickListener {

                        public void onClick(DialogInterface dialog, int id) {

                            // Deletes the file only if it still exists, but drops the list entry
                            // either way. Removing by index shifts later entries down: deleting
                            // position 2 of 5 paths leaves 4, and the old position 3 becomes 2.
                            // notifyDataSetChanged then rebinds rows so their listeners capture
                            // the new positions.
                            File fileDelete = new File(imagePaths.get(position));
                            if (fileDelete.exists())
                                fileDelete.delete();
                            imagePaths.remove(position);
                            notifyDataSetChanged();
                            // Shows a toast once the last image is deleted. The list itself is
                            // left empty, and the adapter then reports zero rows.
                            if (imagePaths.size() == 0)
                                Toast.makeText(activity, "No Image Found..", Toast.LENGTH_LONG).show();
                        }
                    }

                    class CancelDeleteListener implements DialogInterface.OnClickListener {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();
                        }
                    }
                }
        );
        // Glide loads the thumbnail from the file path into the holder's icon, replacing whatever
        // a recycled row showed before.
        Glide.with(activity).load(imagePaths.get(position)).into(holder.icon);
        System.gc();

        return v;
    }

    /**
     * Decodes the whole file at ARGB_8888, which uses 4 bytes per pixel. A 4000x3000 image
     * therefore needs about 48 MB. The "Wallpaper Set" toast appears only when no IOException is
     * thrown; otherwise "Wallpaper not Set" does.
     */
    private void setWallpaper(String folder, String filePath) {
        WallpaperManager wallpaperManager = WallpaperManager
                .getInstance(this.activity);

        DisplayMetrics metrics = new DisplayMetrics();
        this.activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);

        // Display size in pixels, read from the activity's default display. It is used only for
        // the size hint below.
        int height = metrics.heightPixels;
        int width = metrics.widthPixels;

        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inPreferredConfig = Bitmap.Config.ARGB_8888;
            wallpaperManager.setBitmap(BitmapFactory.decodeFile(filePath,
                    options));
            // Hints at half the screen size: a 1080x1920 display gives 540x960. The hint is sent
            // after the bitmap has already been set.
            wallpaperManager.suggestDesiredDimensions(width / 2, height / 2);

            Toast toast = Toast.makeText(this.activity, "Wallpaper Set", Toast.LENGTH_LONG);
            toast.show();
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(this.activity, "Wallpaper not Set", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Scans the file first so the media store returns a content Uri for it. The share intent is
     * built inside the scan-completed callback because the Uri exists only there. The chooser
     * grants read access to the Uri. text is final so the callback can capture it.
     */
    public void shareImage(final String text, String imagePath) {

        MediaScannerConnection.scanFile(this.activity,
                new String[]{imagePath}, null,
                new MediaScannerConnection.OnScanCompletedListener() {
                    public void onScanCompleted(String path, Uri uri) {
                        Intent shareIntent = new Intent(Intent.ACTION_SEND);
                        shareIntent.setType("image/*");
                        shareIntent.putExtra(Intent.EXTRA_TEXT, text);
                        shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
                        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        activity.startActivity(Intent.createChooser(shareIntent, "Share Image"));
                    }
                });
    }

    /**
     * Caches a row's four child views in the row's tag, so recycled rows skip the findViewById
     * lookups.
     */
    static class ViewHolder {

        ImageView icon;
        public ImageView setAsButton;
        public ImageView deleteButton;
        public ImageView shareButton;
    }
}

/*
 * Collects the files saved in the editor's folder on external storage, sorted by path, and hands
 * their absolute paths to a GalleryAdapter for the grid. An empty or absent folder gives a toast
 * and an empty grid.
 */
package free.redbox.apps.jewelleryphotoeditor;

import android.os.Bundle;
import android.os.Environment;
import android.support.v7.app.AppCompatActivity;
import android.widget.GridView;
import android.widget.Toast;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Lists the images that the editor saved in Glob.Edit_Folder_name.
 */
public class MyCreation extends AppCompatActivity {
    private GridView imageGrid;
    private ArrayList<String> imagePaths = new ArrayList<String>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_creation);
        imageGrid = (GridView) findViewById(R.id.gridCreation);

        // listFiles gives null when the folder doesn't exist or can't be read.
        File[] files = new File(Environment.getExternalStorageDirectory(), Glob.Edit_Folder_name).listFiles();
        if (files != null) {
            // File compares by path name, so images appear in name order.
            Arrays.sort(files);
            for (File file : files) {
                // Subfolders are skipped.
                if (file.isFile()) {
                    imagePaths.add(file.getAbsolutePath());
                }
            }
        }
        if (imagePaths.size() == 0) {
            Toast.makeText(this, "No Image Found..", Toast.LENGTH_LONG).show();
        }
        imageGrid.setAdapter(new GalleryAdapter(this, imagePaths));
    }
}

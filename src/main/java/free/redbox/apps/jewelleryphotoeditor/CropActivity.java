/*
 * Decodes the image behind the Uri in its intent and shows it, or toasts and closes if it can't be
 * decoded. The done button stores the bitmap unchanged in the static cropped and opens the editor
 * in place of this screen.
 */
package free.redbox.apps.jewelleryphotoeditor;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import java.io.InputStream;

/**
 * Shows the photo whose Uri it was given; done hands it to SetBackgroundActivity.
 */
public class CropActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Static, so the editor reads it after this activity finishes.
     */
    public static Bitmap cropped;
    /**
     * Stays null when opening or decoding fails.
     */
    private Bitmap photo;
    private ImageView cropImage;
    private Button doneButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_crop);
        cropImage = (ImageView) findViewById(R.id.iv_crop);
        doneButton = (Button) findViewById(R.id.btnDone);
        doneButton.setOnClickListener(this);
        // Any exception while opening or decoding is only logged, leaving photo null for the check
        // below.
        try {
            InputStream in = getContentResolver().openInputStream(getIntent().getData());
            photo = BitmapFactory.decodeStream(in);
            in.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (photo == null) {
            Toast.makeText(this, "Image can't be opened", Toast.LENGTH_LONG).show();
            // Returning after finish keeps setImageBitmap from running with no bitmap.
            finish();
            return;
        }
        cropImage.setImageBitmap(photo);
    }

    @Override
    public void onClick(View v) {
        // Set before starting the editor so it is in place when the editor reads it; finish drops
        // this screen from the back stack.
        cropped = photo;
        startActivity(new Intent(this, SetBackgroundActivity.class));
        finish();
    }
}

/*
 * Shows the finished edited image and its saved file path, and sends that file to other apps.
 * onCreate binds the ad view, starts the ads and wires each button to onClick, which picks an
 * action by view id. The picture and path come from static fields of SetBackgroundActivity, so
 * both must be set before this screen opens. The path in _url is used for the share stream and for
 * the full-screen preview. Leaving by back or by the creation button finishes this activity and
 * starts the next screen.
 */
package free.redbox.apps.jewelleryphotoeditor;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.StrictMode;
import android.support.v7.app.AppCompatActivity;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import free.redbox.apps.jewelleryphotoeditor.pojo.IntertitialAds;

import java.io.File;
import java.util.ArrayList;

/**
 * Registers itself as the click listener for every button, so one onClick handles them all by view
 * id.
 */
public class ShareImageActivity extends AppCompatActivity implements View.OnClickListener {

    private ImageView backButton, facebookButton, instagramButton, hikeButton, whatsappButton, shareMoreButton, creationButton;
    private ImageView finalImage;
    private TextView pathText;
    private ArrayList<String> imagePaths = new ArrayList<>();
    private ArrayList<String> sharePaths = new ArrayList<>();
    private ArrayList<String> tempPaths = new ArrayList<>();


    @BindView(R.id.adView)
    AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,

                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_share);

        // This must run before loadAd, because it fills adView from the layout; without it adView
        // stays null and loadAd throws a NullPointerException.
        ButterKnife.bind(this);


        new IntertitialAds().IntertitialAds(getApplicationContext());
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        adView.loadAd(adRequest);


        imagePaths.clear();
        sharePaths.clear();
        tempPaths.clear();

        initViews();
    }

    private void initViews() {
        backButton = (ImageView) findViewById(R.id.ic_back);
        backButton.setOnClickListener(this);

        finalImage = (ImageView) findViewById(R.id.finalimg);
        finalImage.setOnClickListener(this);
        // Shows the in-memory bitmap from the editor. Only the preview dialog reads the saved file
        // at _url.
        finalImage.setImageBitmap(SetBackgroundActivity.finalEditedBitmapImage);

        pathText = (TextView) findViewById(R.id.ic_path);
        pathText.setText(SetBackgroundActivity._url);

        creationButton = (ImageView) findViewById(R.id.cration);
        creationButton.setOnClickListener(this);
        whatsappButton = (ImageView) findViewById(R.id.iv_whatsapp);
        whatsappButton.setOnClickListener(this);

        hikeButton = (ImageView) findViewById(R.id.iv_Hike);
        hikeButton.setOnClickListener(this);

        instagramButton = (ImageView) findViewById(R.id.iv_instagram);
        instagramButton.setOnClickListener(this);

        facebookButton = (ImageView) findViewById(R.id.iv_facebook);
        facebookButton.setOnClickListener(this);

        shareMoreButton = (ImageView) findViewById(R.id.iv_Share_More);
        shareMoreButton.setOnClickListener(this);


    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
    @Override
    public void onClick(View v) {
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        // The share intent is built on every click, including back, preview and creation, so _url
        // must be non-null here or new File throws a NullPointerException.
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("image/*");
        share.putExtra(Intent.EXTRA_TEXT, Glob.app_name + " Created By : "+ Glob.app_link + getPackageName());
        share.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(SetBackgroundActivity._url)));

        switch (v.getId()) {

            case R.id.ic_back:
                onBackPressed();
                break;
            case R.id.finalimg:
                showFullScreenImage();
                break;
            case R.id.iv_facebook:
                // If no app with this package is installed, startActivity throws
                // ActivityNotFoundException, which is caught here to show a toast. Both branches
                // break, so no case falls through into the next.
                try {
                    share.setPackage("com.facebook.katana");
                    // setFlags replaces any existing flags with the read grant alone, which lets
                    // the receiving app open the stream.
                    share.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(share);
                    break;
                } catch (Exception ex) {
                    Toast.makeText(this, "Facebook doesn't installed", Toast.LENGTH_LONG).show();
                    break;
                }
            case R.id.iv_Hike:
                try {
                    share.setPackage("com.bsb.hike");
                    startActivity(share);
                    break;
                } catch (Exception ex) {
                    Toast.makeText(this, "Hike doesn't installed", Toast.LENGTH_LONG).show();
                    break;
                }
            case R.id.iv_whatsapp:
                try {
                    share.setPackage("com.whatsapp");
                    share.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(share);
                    break;
                } catch (Exception ex) {
                    Toast.makeText(this, "WhatsApp doesn't installed", Toast.LENGTH_LONG).show();
                    break;
                }
            case R.id.iv_instagram:
                try {
                    share.setPackage("com.instagram.android");
                    share.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(share);
                    break;
                } catch (Exception ex) {
                    Toast.makeText(this, "Instagram doesn't installed", Toast.LENGTH_LONG).show();
                    break;
                }

            case R.id.iv_Share_More:
                StrictMode.VmPolicy.Builder builders = new StrictMode.VmPolicy.Builder();
                StrictMode.setVmPolicy(builders.build());
                Intent shares = new Intent(Intent.ACTION_SEND);
                shares.setType("image/*");
                shares.putExtra(Intent.EXTRA_TEXT, Glob.app_name + " Create By : "+ Glob.app_link + getPackageName());
                shares.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(SetBackgroundActivity._url)));
                shares.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                shares.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                startActivity(Intent.createChooser(shares, "Share Image using"));
                break;
            // Opens the saved-creations screen and finishes this one, so pressing back from there
            // does not return here.
            case R.id.cration:
                Intent intent2 = new Intent(ShareImageActivity.this, MyCreation.class);
                intent2.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivity(intent2);
                finish();
                break;
        }

    }


    /**
     * Loads the saved file from _url, not the in-memory bitmap, into a dialog sized to the whole
     * display. A touch outside the dialog dismisses it.
     */
    private void showFullScreenImage() {
        final Dialog settingsDialog = new Dialog(this);

        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);

        // Multiplying by 1.0 keeps the full size. On a 1080 x 1920 display, the dialog window is
        // set to 1080 x 1920 pixels.
        int displayheight = (int) (metrics.heightPixels * 1.0);
        int displaywidth = (int) (metrics.widthPixels * 1.0);
        settingsDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        settingsDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        settingsDialog.setContentView(R.layout.activity_full_screen_view);
        settingsDialog.getWindow().setLayout(displaywidth, displayheight);

        settingsDialog.setCanceledOnTouchOutside(true);
        ImageView ivImage = (ImageView) settingsDialog.findViewById(R.id.iv_image);
        ivImage.setImageURI(Uri.fromFile(new File(SetBackgroundActivity._url)));
        settingsDialog.show();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        Intent intent = new Intent(ShareImageActivity.this, SetBackgroundActivity.class);
        startActivity(intent);
        finish();
    }

}

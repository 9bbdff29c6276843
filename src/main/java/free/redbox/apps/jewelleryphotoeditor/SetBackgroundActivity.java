/*
 * Runs the main editing screen for a cropped photo: it shows the bitmap left in
 * CropActivity.cropped, offers preview thumbnails of colour effects, layers stickers from seven
 * built-in grids plus text and frame images returned by other activities, fades the latest sticker
 * and finally flattens the result into a JPEG. onClick is the single dispatcher for every button,
 * and the two flags turn the sticker and effect buttons into toggles; each branch that opens a
 * panel also hides some or all of the others. Every sticker is a StickerImageView added to
 * frameLayout under a random id that is recorded in addedStickerIds, so clearStickerSelection can
 * find each one again and hide its controls. Saving draws frameLayout into a bitmap, trims the
 * transparent margins, writes the JPEG under external storage and publishes both the bitmap and
 * its path through static fields before the share screen starts.
 */
package free.redbox.apps.jewelleryphotoeditor;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import free.redbox.apps.jewelleryphotoeditor.TextStickerDemo.DemoStickerView;
import free.redbox.apps.jewelleryphotoeditor.TextStickerDemo.StickerAdapter;
import free.redbox.apps.jewelleryphotoeditor.TextStickerDemo.StickerImageView;
import free.redbox.apps.jewelleryphotoeditor.TextStickerDemo.TextDemoActivity;
import free.redbox.apps.jewelleryphotoeditor.pojo.IntertitialAds;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Random;

public class SetBackgroundActivity  extends AppCompatActivity implements View.OnClickListener {
    /**
     * Filled by ButterKnife.bind in onCreate and null until that call, which is why loadAd comes
     * after the bind.
     */
    @BindView(R.id.adView)
    AdView adView;
    /**
     * Shows the working image; onCreate loads CropActivity.cropped into it, and every effect
     * button applies its effect to this view.
     */
    public ImageView iv_back;
    public ImageView iv_show;
    public ImageView iv_stricker;
    public ImageView iv_Text;
    public ImageView iv_next;
    public ImageView iv_effect;
    /**
     * Scroll strip holding the effect thumbnails; initEffectViews hides it at start and the effect
     * button shows or hides it together with effectListLayout.
     */
    HorizontalScrollView effectScroll;
    LinearLayout effectListLayout;
    /**
     * Each thumbnail below shows the cropped image with one Effects call already applied, and its
     * view id selects the same call for iv_show in onClick.
     */
    ImageView effectOriginalView;
    ImageView effect1View;
    ImageView effect2View;
    ImageView effect3View;
    ImageView effect4View;
    ImageView effect5View;
    ImageView effect6View;
    ImageView effect7View;
    ImageView effect8View;
    ImageView effect9View;
    ImageView effect12View;
    ImageView effect13View;
    ImageView effect14View;
    ImageView effect15View;
    ImageView effect16View;
    ImageView effect17View;
    ImageView effect18View;
    ImageView effect19View;
    ImageView effect20View;
    ImageView effect21View;
    ImageView effect22View;
    /**
     * Static, so onCreate sets it true for each new editor. While true, the next effect-button
     * tap opens the effect panel; while false, it closes it.
     */
    public static boolean Flagforeffect;
    /**
     * Most recently added sticker of any kind; the opacity bar changes only this one, so an older
     * sticker keeps whatever alpha it had when a newer one was added.
     */
    private StickerImageView currentSticker;
    /**
     * Drawable id of the latest grid or frame sticker; text stickers do not change it.
     */
    private Integer currentStickerResId;
    /**
     * Scratch holder for the random view id of the sticker being added, before that id is stored
     * in addedStickerIds.
     */
    private int stickerId;
    /**
     * Request codes for startActivityForResult; REQ_STICKER is used for the frame screen and
     * REQ_TEXT for the text screen, and onActivityResult tells the two results apart by them.
     */
    public static final int REQ_STICKER = 100, REQ_TEXT = 101;
    /**
     * Absolute path of the last JPEG written by saveImageToCache, kept static so it stays readable
     * after this activity finishes.
     */
    public static String _url;
    private ImageView stickerType01Button;
    private ImageView stickerType02Button;
    private ImageView stickerType03Button;
    private ImageView stickerType04Button;
    private ImageView stickerType05Button;
    private ImageView stickerType06Button;
    private ImageView stickerType07Button;
    private ImageView stickerBackButton;
    /**
     * One grid serves all seven sticker categories; each show method swaps both its adapter and
     * its item listener, so a tapped position indexes the list that was just loaded.
     */
    private GridView stickerGrid;
    /**
     * mainStickerLayout holds the seven category buttons; stickerListLayout holds the grid and is
     * hidden again once a sticker is picked.
     */
    private LinearLayout stickerListLayout,mainStickerLayout;
    private StickerAdapter stickerAdapter;
    /**
     * Made visible after every grid pick.
     */
    public RelativeLayout top;
    /**
     * Opacity button; the bar below it opens only after at least one grid sticker has been added
     * in this editor.
     */
    public ImageView ivstrickeropacity;
    public SeekBar seekbaropocity;

    /**
     * Drawable ids for each category, rebuilt every time that category is opened; list order is
     * grid order.
     */
    ArrayList<Integer> patternStickers;
    ArrayList<Integer> emojiStickers;
    ArrayList<Integer> shapeStickers;
    ArrayList<Integer> monsterStickers;

    ArrayList<Integer> faceStickers;

    ArrayList<Integer> imageStickers;

    ArrayList<Integer> letterStickers;

    public ImageView ivSetEffect;
    /**
     * Result of the last saveImageToCache call; iv_next leaves the editor only when it is true.
     */
    private boolean imageSaved;

    /**
     * Button that opens FrameActivity; its result is added as a sticker.
     */
    public ImageView frame;

    /**
     * Trimmed capture of frameLayout from the last save, static so it stays readable after this
     * activity finishes; it is null when the capture held no visible pixel.
     */
    public static Bitmap finalEditedBitmapImage;
    /**
     * Container that receives every sticker view; it is what gets captured on save, and a tap on
     * it hides all sticker controls.
     */
    private FrameLayout frameLayout;

    /**
     * Starts true, so the first tap on the sticker button opens the panel and the next closes it.
     */
    public boolean FlagForSticker = true;
    /**
     * Passed to every StickerImageView created here; its callback does nothing.
     */
    private DemoStickerView.OnTouchSticker stickerTouchListener = new DemoStickerView.OnTouchSticker() {
        @Override
        public void onTouchedSticker() {

        }
    };
    /**
     * Ids of every sticker added to frameLayout, in the order they were added;
     * clearStickerSelection walks it.
     */
    ArrayList<Integer> addedStickerIds = new ArrayList<Integer>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_background);
        ButterKnife.bind(this);
        Flagforeffect = true;
        // Glob.intCounter counts the grid stickers added; starting it at 0 means the opacity
        // button refuses to open its bar until this editor has one.
        Glob.intCounter = 0;

        new IntertitialAds().IntertitialAds(getApplicationContext());
        //ad impl..............
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // Must run before anything below touches iv_show, seekbaropocity or frameLayout, which
        // stay null until initViews looks them up.
        initViews();

        // CropActivity.cropped must already hold the cropped image, because it is both the main
        // image and the source of every thumbnail.
        Log.e("TAG","OIMAGE.............."+CropActivity.cropped);
        iv_show.setImageBitmap(CropActivity.cropped);

        // Builds the thumbnails from that same bitmap and hides the strip.
        initEffectViews();

        // A tap on the container outside any sticker hides the controls of all stickers.
        frameLayout.setOnClickListener(new ControlsHideClickListener());

        // Moving the bar changes the alpha of currentSticker.
        seekbaropocity.setOnSeekBarChangeListener(new OpacitySeekBarListener());
    }

    /**
     * Looks up every control in the layout and points each button's click listener at this
     * activity's onClick, so the view ids used there must match these.
     */
    private void initViews() {

        iv_show = (ImageView)findViewById(R.id.iv_show);

        frame = (ImageView)findViewById(R.id.frame);
        frame.setOnClickListener(this);
        frameLayout = (FrameLayout) findViewById(R.id.frame1);

        ivstrickeropacity = (ImageView)findViewById(R.id.ivstrickeropacity);
        ivstrickeropacity.setOnClickListener(this);
        seekbaropocity = (SeekBar)findViewById(R.id.seekbaropocity);


        iv_effect = (ImageView)findViewById(R.id.iv_effect);
        iv_effect.setOnClickListener(this);
        effectListLayout = (LinearLayout) findViewById(R.id.ll_effect_list);

        iv_Text = (ImageView)findViewById(R.id.iv_Text);
        iv_Text.setOnClickListener(this);

        iv_next = (ImageView)findViewById(R.id.iv_next);
        iv_next.setOnClickListener(this);

        iv_stricker = (ImageView)findViewById(R.id.iv_stricker);
        iv_stricker.setOnClickListener(this);

        // The seven category buttons; their onClick cases decide which show method fills the
        // shared grid.
        stickerType01Button = (ImageView) findViewById(R.id.sticker_type_01);
        stickerType01Button.setOnClickListener(this);
        stickerType02Button = (ImageView) findViewById(R.id.sticker_type_02);
        stickerType02Button.setOnClickListener(this);
        stickerType03Button = (ImageView) findViewById(R.id.sticker_type_03);
        stickerType03Button.setOnClickListener(this);
        stickerType04Button = (ImageView) findViewById(R.id.sticker_type_04);
        stickerType04Button.setOnClickListener(this);
        stickerType05Button = (ImageView) findViewById(R.id.sticker_type_05);
        stickerType05Button.setOnClickListener(this);
        stickerType06Button = (ImageView) findViewById(R.id.sticker_type_06);
        stickerType06Button.setOnClickListener(this);
        stickerType07Button = (ImageView) findViewById(R.id.sticker_type_07);
        stickerType07Button.setOnClickListener(this);
        stickerListLayout = (LinearLayout) findViewById(R.id.llHLSticker);
        mainStickerLayout = (LinearLayout) findViewById(R.id.llMainSticker);
        stickerBackButton = (ImageView) findViewById(R.id.HlBack);
        stickerBackButton.setOnClickListener(this);
        stickerGrid = (GridView) findViewById(R.id.HLSticker);
        stickerListLayout = (LinearLayout) findViewById(R.id.llHLSticker);
        mainStickerLayout = (LinearLayout) findViewById(R.id.llMainSticker);

        top = (RelativeLayout)findViewById(R.id.top);

        iv_back = (ImageView)findViewById(R.id.iv_back);
        iv_back.setOnClickListener(this);
    }

    /**
     * Looks up the effect strip and its thumbnails, routes their taps to onClick and renders each
     * preview; the effect strip stays hidden until the effect button is tapped.
     */
    private void initEffectViews() {
        effectScroll =(HorizontalScrollView)findViewById(R.id.HL_Effact);
        effectOriginalView =(ImageView)findViewById(R.id.ef_original);
        effectOriginalView.setOnClickListener(this);
        effect1View =(ImageView)findViewById(R.id.ef1);
        effect1View.setOnClickListener(this);
        effect2View =(ImageView)findViewById(R.id.ef2);
        effect2View.setOnClickListener(this);
         effect3View =(ImageView)findViewById(R.id.ef3);
        effect3View.setOnClickListener(this);
         effect4View =(ImageView)findViewById(R.id.ef4);
        effect4View.setOnClickListener(this);
         effect5View =(ImageView)findViewById(R.id.ef5);
        effect5View.setOnClickListener(this);
         effect6View =(ImageView)findViewById(R.id.ef6);
        effect6View.setOnClickListener(this);
        effect7View =(ImageView)findViewById(R.id.ef7);
        effect7View.setOnClickListener(this);
         effect8View =(ImageView)findViewById(R.id.ef8);
        effect8View.setOnClickListener(this);
         effect9View =(ImageView)findViewById(R.id.ef9);
        effect9View.setOnClickListener(this);
         effect12View =(ImageView)findViewById(R.id.ef12);
        effect12View.setOnClickListener(this);
        effect13View =(ImageView)findViewById(R.id.ef13);
        effect13View.setOnClickListener(this);
         effect14View =(ImageView)findViewById(R.id.ef14);
        effect14View.setOnClickListener(this);
         effect15View =(ImageView)findViewById(R.id.ef15);
        effect15View.setOnClickListener(this);
         effect16View =(ImageView)findViewById(R.id.ef16);
        effect16View.setOnClickListener(this);
         effect17View =(ImageView)findViewById(R.id.ef17);
        effect17View.setOnClickListener(this);
         effect18View =(ImageView)findViewById(R.id.ef18);
        effect18View.setOnClickListener(this);
         effect19View =(ImageView)findViewById(R.id.ef19);
        effect19View.setOnClickListener(this);
         effect20View =(ImageView)findViewById(R.id.ef20);
        effect20View.setOnClickListener(this);
         effect21View =(ImageView)findViewById(R.id.ef21);
        effect21View.setOnClickListener(this);
        effect22View =(ImageView)findViewById(R.id.ef22);
        effect22View.setOnClickListener(this);

        // Every thumbnail starts from the same cropped bitmap before its effect is applied.
        effectOriginalView.setImageBitmap(CropActivity.cropped);
        effect1View.setImageBitmap(CropActivity.cropped);
        effect2View.setImageBitmap(CropActivity.cropped);
        effect3View.setImageBitmap(CropActivity.cropped);
        effect4View.setImageBitmap(CropActivity.cropped);
        effect5View.setImageBitmap(CropActivity.cropped);
        effect6View.setImageBitmap(CropActivity.cropped);
        effect7View.setImageBitmap(CropActivity.cropped);
        effect8View.setImageBitmap(CropActivity.cropped);
        effect8View.setImageBitmap(CropActivity.cropped);
        effect9View.setImageBitmap(CropActivity.cropped);
        effect12View.setImageBitmap(CropActivity.cropped);
        effect13View.setImageBitmap(CropActivity.cropped);
        effect14View.setImageBitmap(CropActivity.cropped);
        effect15View.setImageBitmap(CropActivity.cropped);
        effect16View.setImageBitmap(CropActivity.cropped);
        effect17View.setImageBitmap(CropActivity.cropped);
        effect18View.setImageBitmap(CropActivity.cropped);
        effect19View.setImageBitmap(CropActivity.cropped);
        effect20View.setImageBitmap(CropActivity.cropped);
        effect21View.setImageBitmap(CropActivity.cropped);
        effect22View.setImageBitmap(CropActivity.cropped);

        // These calls must stay paired with the onClick cases, since a tap applies the call for
        // that id to iv_show; a thumbnail that shows one effect while its case applies another
        // would mislead the user.
        Effects.applyEffectNone(effectOriginalView);
        Effects.applyEffect1(effect1View);
        Effects.applyEffect2(effect2View);
        Effects.applyEffect3(effect3View);
        Effects.applyEffect4(effect4View);
        Effects.applyEffect5(effect5View);
        Effects.applyEffect6(effect6View);
        Effects.applyEffect7(effect7View);
        Effects.applyEffect8(effect8View);
        Effects.applyEffect9(effect9View);
        Effects.applyEffect12(effect12View);
        Effects.applyEffect13(effect13View);
        Effects.applyEffect14(effect14View);
        Effects.applyEffect15(effect15View);
        Effects.applyEffect16(effect16View);
        Effects.applyEffect17(effect17View);
        Effects.applyEffect18(effect18View);
        Effects.applyEffect19(effect19View);
        Effects.applyEffect20(effect20View);
        Effects.applyEffect21(effect21View);
        Effects.applyEffect22(effect22View);

        // Hidden at start; the effect button shows it.
        effectScroll.setVisibility(View.GONE);
    }

    /**
     * Reloads the list, then replaces adapter and listener together, so a grid position always
     * maps into the list the listener reads.
     */
    private void showPatternStickers() {
        loadPatternStickers();
        stickerAdapter = new StickerAdapter(this, patternStickers);
        stickerGrid.setAdapter(stickerAdapter);
        stickerGrid.setOnItemClickListener(new PatternStickerItemClickListener());
    }

    /**
     * Same sequence as showPatternStickers, for the emoji list.
     */
    private void showEmojiStickers() {
        loadEmojiStickers();
        stickerAdapter = new StickerAdapter(this, emojiStickers);
        stickerGrid.setAdapter(stickerAdapter);
        stickerGrid.setOnItemClickListener(new EmojiStickerItemClickListener());
    }

    /**
     * Same sequence, for the shape list.
     */
    private void showShapeStickers() {
        loadShapeStickers();
        stickerAdapter = new StickerAdapter(this, shapeStickers);
        stickerGrid.setAdapter(stickerAdapter);
        stickerGrid.setOnItemClickListener(new ShapeStickerItemClickListener());
    }

    /**
     * Same sequence, for the monster list.
     */
    private void showMonsterStickers() {
        loadMonsterStickers();
        stickerAdapter = new StickerAdapter(this, monsterStickers);
        stickerGrid.setAdapter(stickerAdapter);
        stickerGrid.setOnItemClickListener(new MonsterStickerItemClickListener());
    }

    /**
     * Same sequence, for the face list.
     */
    private void showFaceStickers() {
        loadFaceStickers();
        stickerAdapter = new StickerAdapter(this, faceStickers);
        stickerGrid.setAdapter(stickerAdapter);
        stickerGrid.setOnItemClickListener(new FaceStickerItemClickListener());
    }

    /**
     * Same sequence, for the image list.
     */
    private void showImageStickers() {
        loadImageStickers();
        stickerAdapter = new StickerAdapter(this, imageStickers);
        stickerGrid.setAdapter(stickerAdapter);
        stickerGrid.setOnItemClickListener(new ImageStickerItemClickListener());
    }

    /**
     * Same sequence, for the letter list.
     */
    private void showLetterStickers() {
        loadLetterStickers();
        stickerAdapter = new StickerAdapter(this, letterStickers);
        stickerGrid.setAdapter(stickerAdapter);
        stickerGrid.setOnItemClickListener(new LetterStickerItemClickListener());
    }

    /**
     * Builds a fresh list on each call, so opening the category twice does not double its entries;
     * grid position 0 is r_1 and position 26 is r_27, 27 entries in all.
     */
    private void loadPatternStickers() {
        patternStickers = new ArrayList<Integer>();
        patternStickers.add(R.drawable.r_1);
        patternStickers.add(R.drawable.r_2);
        patternStickers.add(R.drawable.r_3);
        patternStickers.add(R.drawable.r_4);
        patternStickers.add(R.drawable.r_5);
        patternStickers.add(R.drawable.r_6);
        patternStickers.add(R.drawable.r_7);
        patternStickers.add(R.drawable.r_8);
        patternStickers.add(R.drawable.r_9);
        patternStickers.add(R.drawable.r_10);
        patternStickers.add(R.drawable.r_11);
        patternStickers.add(R.drawable.r_12);
        patternStickers.add(R.drawable.r_13);
        patternStickers.add(R.drawable.r_14);
        patternStickers.add(R.drawable.r_15);
        patternStickers.add(R.drawable.r_16);
        patternStickers.add(R.drawable.r_17);
        patternStickers.add(R.drawable.r_18);
        patternStickers.add(R.drawable.r_19);
        patternStickers.add(R.drawable.r_20);
        patternStickers.add(R.drawable.r_21);
        patternStickers.add(R.drawable.r_22);
        patternStickers.add(R.drawable.r_23);
        patternStickers.add(R.drawable.r_24);
        patternStickers.add(R.drawable.r_25);
        patternStickers.add(R.drawable.r_26);
        patternStickers.add(R.drawable.r_27);
    }

    /**
     * Fresh list of 15 entries; grid position 0 is emoji_001.
     */
    private void loadEmojiStickers() {
        emojiStickers = new ArrayList<Integer>();
        emojiStickers.add(R.drawable.emoji_001);
        emojiStickers.add(R.drawable.emoji_002);
        emojiStickers.add(R.drawable.emoji_003);
        emojiStickers.add(R.drawable.emoji_004);
        emojiStickers.add(R.drawable.emoji_005);
        emojiStickers.add(R.drawable.emoji_006);
        emojiStickers.add(R.drawable.emoji_007);
        emojiStickers.add(R.drawable.emoji_008);
        emojiStickers.add(R.drawable.emoji_009);
        emojiStickers.add(R.drawable.emoji_010);
        emojiStickers.add(R.drawable.emoji_011);
        emojiStickers.add(R.drawable.emoji_012);
        emojiStickers.add(R.drawable.emoji_013);
        emojiStickers.add(R.drawable.emoji_014);
        emojiStickers.add(R.drawable.emoji_015);
    }

    /**
     * Fresh list of 37 entries; grid position 0 is k_1.
     */
    private void loadShapeStickers() {
        shapeStickers = new ArrayList<Integer>();
        shapeStickers.add(R.drawable.k_1);
        shapeStickers.add(R.drawable.k_2);
        shapeStickers.add(R.drawable.k_3);
        shapeStickers.add(R.drawable.k_4);
        shapeStickers.add(R.drawable.k_5);
        shapeStickers.add(R.drawable.k_6);
        shapeStickers.add(R.drawable.k_7);
        shapeStickers.add(R.drawable.k_8);
        shapeStickers.add(R.drawable.k_9);
        shapeStickers.add(R.drawable.k_10);
        shapeStickers.add(R.drawable.k_11);
        shapeStickers.add(R.drawable.k_12);
        shapeStickers.add(R.drawable.k_13);
        shapeStickers.add(R.drawable.k_14);
        shapeStickers.add(R.drawable.k_15);
        shapeStickers.add(R.drawable.k_16);
        shapeStickers.add(R.drawable.k_17);
        shapeStickers.add(R.drawable.k_18);
        shapeStickers.add(R.drawable.k_19);
        shapeStickers.add(R.drawable.k_20);
        shapeStickers.add(R.drawable.k_21);
        shapeStickers.add(R.drawable.k_22);
        shapeStickers.add(R.drawable.k_23);
        shapeStickers.add(R.drawable.k_24);
        shapeStickers.add(R.drawable.k_25);
        shapeStickers.add(R.drawable.k_26);
        shapeStickers.add(R.drawable.k_27);
        shapeStickers.add(R.drawable.k_28);
        shapeStickers.add(R.drawable.k_29);
        shapeStickers.add(R.drawable.k_30);
        shapeStickers.add(R.drawable.k_31);
        shapeStickers.add(R.drawable.k_32);
        shapeStickers.add(R.drawable.k_33);
        shapeStickers.add(R.drawable.k_34);
        shapeStickers.add(R.drawable.k_35);
        shapeStickers.add(R.drawable.k_36);
        shapeStickers.add(R.drawable.k_37);
    }

    /**
     * Fresh list of 15 entries; grid position 0 is monster_01.
     */
    private void loadMonsterStickers() {
        monsterStickers = new ArrayList<Integer>();
        monsterStickers.add(R.drawable.monster_01);
        monsterStickers.add(R.drawable.monster_02);
        monsterStickers.add(R.drawable.monster_03);
        monsterStickers.add(R.drawable.monster_04);
        monsterStickers.add(R.drawable.monster_05);
        monsterStickers.add(R.drawable.monster_06);
        monsterStickers.add(R.drawable.monster_07);
        monsterStickers.add(R.drawable.monster_08);
        monsterStickers.add(R.drawable.monster_09);
        monsterStickers.add(R.drawable.monster_10);
        monsterStickers.add(R.drawable.monster_11);
        monsterStickers.add(R.drawable.monster_12);
        monsterStickers.add(R.drawable.monster_13);
        monsterStickers.add(R.drawable.monster_14);
        monsterStickers.add(R.drawable.monster_15);
    }

    /**
     * Fresh list of 26 entries; grid position 0 is f_1.
     */
    private void loadFaceStickers() {
        faceStickers = new ArrayList<Integer>();
        faceStickers.add(R.drawable.f_1);
        faceStickers.add(R.drawable.f_2);
        faceStickers.add(R.drawable.f_3);
        faceStickers.add(R.drawable.f_4);
        faceStickers.add(R.drawable.f_5);
        faceStickers.add(R.drawable.f_6);
        faceStickers.add(R.drawable.f_7);
        faceStickers.add(R.drawable.f_8);
        faceStickers.add(R.drawable.f_9);
        faceStickers.add(R.drawable.f_10);
        faceStickers.add(R.drawable.f_11);
        faceStickers.add(R.drawable.f_12);
        faceStickers.add(R.drawable.f_13);
        faceStickers.add(R.drawable.f_14);
        faceStickers.add(R.drawable.f_15);
        faceStickers.add(R.drawable.f_16);
        faceStickers.add(R.drawable.f_17);
        faceStickers.add(R.drawable.f_18);
        faceStickers.add(R.drawable.f_19);
        faceStickers.add(R.drawable.f_20);
        faceStickers.add(R.drawable.f_21);
        faceStickers.add(R.drawable.f_22);
        faceStickers.add(R.drawable.f_23);
        faceStickers.add(R.drawable.f_24);
        faceStickers.add(R.drawable.f_25);
        faceStickers.add(R.drawable.f_26);
    }

    /**
     * Fresh list of 17 entries; grid position 0 is i_1.
     */
    private void loadImageStickers() {
        imageStickers = new ArrayList<Integer>();
        imageStickers.add(R.drawable.i_1);
        imageStickers.add(R.drawable.i_2);
        imageStickers.add(R.drawable.i_3);
        imageStickers.add(R.drawable.i_4);
        imageStickers.add(R.drawable.i_5);
        imageStickers.add(R.drawable.i_6);
        imageStickers.add(R.drawable.i_7);
        imageStickers.add(R.drawable.i_8);
        imageStickers.add(R.drawable.i_9);
        imageStickers.add(R.drawable.i_10);
        imageStickers.add(R.drawable.i_11);
        imageStickers.add(R.drawable.i_12);
        imageStickers.add(R.drawable.i_13);
        imageStickers.add(R.drawable.i_14);
        imageStickers.add(R.drawable.i_15);
        imageStickers.add(R.drawable.i_16);
        imageStickers.add(R.drawable.i_17);
    }

    /**
     * Fresh list of 12 entries; grid position 0 is l_1.
     */
    private void loadLetterStickers() {
        letterStickers = new ArrayList<Integer>();
        letterStickers.add(R.drawable.l_1);
        letterStickers.add(R.drawable.l_2);
        letterStickers.add(R.drawable.l_3);
        letterStickers.add(R.drawable.l_4);
        letterStickers.add(R.drawable.l_5);
        letterStickers.add(R.drawable.l_6);
        letterStickers.add(R.drawable.l_7);
        letterStickers.add(R.drawable.l_8);
        letterStickers.add(R.drawable.l_9);
        letterStickers.add(R.drawable.l_10);
        letterStickers.add(R.drawable.l_11);
        letterStickers.add(R.drawable.l_12);
    }

    /**
     * Single dispatcher for every view whose click listener is this activity. The sticker and
     * effect buttons act as toggles through their flags, and opening either one resets the other's
     * flag so its next tap opens rather than closes.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            // Closes every panel and resets both flags so the next sticker or effect tap opens its
            // panel.
            case R.id.HlBack:
                clearStickerSelection();
                FlagForSticker = true;
                Flagforeffect =true;
                mainStickerLayout.setVisibility(View.GONE);
                effectScroll.setVisibility(View.GONE);
                effectListLayout.setVisibility(View.GONE);
                seekbaropocity.setVisibility(View.GONE);
                break;
            // Asks before leaving, the same as the back key.
            case R.id.iv_back:
                confirmExit();
                break;

            case R.id.iv_next:
                // Runs first so the capture below is taken with every sticker's controls hidden.
                clearStickerSelection();
                // Sets finalEditedBitmapImage and _url before ShareImageActivity starts; a failed
                // save keeps the editor open.
                saveAndShare();
                if (imageSaved) {
                    startActivity(new Intent(this,ShareImageActivity.class));
                    finish();
                }
                break;

            // Opens the text screen; on RESULT_OK, onActivityResult turns its bitmap into a
            // sticker.
            case R.id.iv_Text:
                mainStickerLayout.setVisibility(View.GONE);
                effectScroll.setVisibility(View.GONE);
                effectListLayout.setVisibility(View.GONE);
                seekbaropocity.setVisibility(View.GONE);
                Intent sticker = new Intent(this, TextDemoActivity.class);
                startActivityForResult(sticker,REQ_TEXT);
                break;

            // First tap shows the category menu and the next hides it; both branches set
            // Flagforeffect to true because the effect strip ends up hidden either way.
            case R.id.iv_stricker:
                clearStickerSelection();
                if (FlagForSticker){
                    FlagForSticker = false;
                    Flagforeffect =true;
                    mainStickerLayout.setVisibility(View.VISIBLE);
                    effectScroll.setVisibility(View.GONE);
                    effectListLayout.setVisibility(View.GONE);
                    seekbaropocity.setVisibility(View.GONE);
                }else{
                    FlagForSticker = true;
                    Flagforeffect =true;
                    mainStickerLayout.setVisibility(View.GONE);
                    effectScroll.setVisibility(View.GONE);
                    effectListLayout.setVisibility(View.GONE);
                    seekbaropocity.setVisibility(View.GONE);
                }
                break;

            // First tap shows the effect strip and the next hides it; both branches set
            // FlagForSticker to true because the sticker menu ends up hidden either way.
            case R.id.iv_effect:
                if (Flagforeffect){
                    Flagforeffect = false;
                    FlagForSticker = true;
                    effectScroll.setVisibility(View.VISIBLE);
                    effectListLayout.setVisibility(View.VISIBLE);
                    seekbaropocity.setVisibility(View.GONE);
                    mainStickerLayout.setVisibility(View.GONE);
                }else{
                    Flagforeffect = true;
                    FlagForSticker = true;
                    effectScroll.setVisibility(View.GONE);
                    effectListLayout.setVisibility(View.GONE);
                    seekbaropocity.setVisibility(View.GONE);
                    mainStickerLayout.setVisibility(View.GONE);
                }
                 break;

            case R.id.ivstrickeropacity:
                 // Glob.intCounter grows only for grid picks, so with nothing but text or frame
                 // stickers placed the bar stays hidden and the toast shows; the other panels
                 // close in both cases.
                 if (Glob.intCounter == 0){

                     Toast.makeText(getApplicationContext(),"Please Insert Sticker First",Toast.LENGTH_LONG).show();

                 }else{

                     seekbaropocity.setVisibility(View.VISIBLE);
                 }

                mainStickerLayout.setVisibility(View.GONE);
                effectScroll.setVisibility(View.GONE);
                effectListLayout.setVisibility(View.GONE);

                break;

            // Closes every panel and opens the frame screen; its result comes back under
            // REQ_STICKER.
            case R.id.frame:
                effectScroll.setVisibility(View.GONE);
                effectListLayout.setVisibility(View.GONE);
                seekbaropocity.setVisibility(View.GONE);
                mainStickerLayout.setVisibility(View.GONE);
                Intent intent=new Intent(SetBackgroundActivity.this,FrameActivity.class);
                startActivityForResult(intent,REQ_STICKER);
                break;

            // Each effect case applies to iv_show the same Effects call that rendered its
            // thumbnail in initEffectViews.
            case R.id.ef_original:
                Effects.applyEffectNone(iv_show);
                break;

            case R.id.ef1:
                Effects.applyEffect1(iv_show);
                break;

            case R.id.ef2:
                Effects.applyEffect2(iv_show);
                break;

            case R.id.ef3:
                Effects.applyEffect3(iv_show);
                break;

            case R.id.ef4:
                Effects.applyEffect4(iv_show);
                break;

            case R.id.ef5:
                Effects.applyEffect5(iv_show);
                break;

            case R.id.ef6:
                Effects.applyEffect6(iv_show);
                break;

            case R.id.ef7:
                Effects.applyEffect7(iv_show);
                break;

            case R.id.ef8:
                Effects.applyEffect8(iv_show);
                break;

            case R.id.ef9:
                Effects.applyEffect9(iv_show);
                break;

            case R.id.ef12:
                Effects.applyEffect12(iv_show);
                break;

            case R.id.ef13:
                Effects.applyEffect13(iv_show);
                break;

            case R.id.ef14:
                Effects.applyEffect14(iv_show);
                break;

            case R.id.ef15:
                Effects.applyEffect15(iv_show);
                break;

            case R.id.ef16:
                Effects.applyEffect16(iv_show);
                break;

            case R.id.ef17:
                Effects.applyEffect17(iv_show);
                break;

            case R.id.ef18:
                Effects.applyEffect18(iv_show);
                break;

            case R.id.ef19:
                Effects.applyEffect19(iv_show);
                break;

            case R.id.ef20:
                Effects.applyEffect20(iv_show);
                break;

            case R.id.ef21:
                Effects.applyEffect21(iv_show);
                break;

            case R.id.ef22:
                Effects.applyEffect22(iv_show);
                break;



            // Each category case hides the controls of placed stickers, opens the grid, closes the
            // effect strip and fills the grid through its show method.
            case R.id.sticker_type_01:
                clearStickerSelection();
                stickerListLayout.setVisibility(View.VISIBLE);
                effectScroll.setVisibility(View.GONE);
                effectListLayout.setVisibility(View.GONE);
                showPatternStickers();
                break;

            case R.id.sticker_type_02:
                clearStickerSelection();
                stickerListLayout.setVisibility(View.VISIBLE);
                effectScroll.setVisibility(View.GONE);
                effectListLayout.setVisibility(View.GONE);
                showEmojiStickers();
                break;

            case R.id.sticker_type_03:
                clearStickerSelection();
                stickerListLayout.setVisibility(View.VISIBLE);
                effectScroll.setVisibility(View.GONE);
                effectListLayout.setVisibility(View.GONE);
                showShapeStickers();
                break;

            case R.id.sticker_type_04:
                clearStickerSelection();
                stickerListLayout.setVisibility(View.VISIBLE);
                effectScroll.setVisibility(View.GONE);
                effectListLayout.setVisibility(View.GONE);
                showMonsterStickers();
                break;

            case R.id.sticker_type_05:
                clearStickerSelection();
                stickerListLayout.setVisibility(View.VISIBLE);
                effectScroll.setVisibility(View.GONE);
                effectListLayout.setVisibility(View.GONE);
                showFaceStickers();
                break;


            case R.id.sticker_type_06:
                clearStickerSelection();
                stickerListLayout.setVisibility(View.VISIBLE);
                effectScroll.setVisibility(View.GONE);
                effectListLayout.setVisibility(View.GONE);
                showImageStickers();
                break;


            case R.id.sticker_type_07:
                clearStickerSelection();
                stickerListLayout.setVisibility(View.VISIBLE);
                effectScroll.setVisibility(View.GONE);
                effectListLayout.setVisibility(View.GONE);
                showLetterStickers();
                break;

        }
    }

    /**
     * The capture must exist before the write, and the write sets _url and imageSaved, which the
     * caller in onClick checks right after.
     */
    private void saveAndShare(){
        finalEditedBitmapImage = captureView(frameLayout);
        saveImageToCache(finalEditedBitmapImage);
    }

    /**
     * Draws the view and all its children, placed stickers included, into a new bitmap of the
     * view's current size, so the view must already be laid out. ARGB_8888 keeps an alpha channel,
     * which lets cropToContent find the areas nothing drew onto; the result can be null.
     */
    private Bitmap captureView(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(),
                view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        bitmap=cropToContent(bitmap);
        return bitmap;
    }

    /**
     * Scans every pixel with getPixel, so cost grows with width times height. Starting the
     * minimums at the size and the maximums at -1 means the first non-transparent pixel sets all
     * four bounds; if none exists, the bounds stay crossed and the method returns null.
     */
    Bitmap cropToContent(Bitmap bmp) {
        int smallX = bmp.getWidth();
        int smallY = bmp.getHeight();
        int largeX = -1, largeY = -1;
        // bounding box of all pixels that are not fully transparent
        for(int y=0;y<bmp.getHeight();y++) {
            for(int x=0;x<bmp.getWidth();x++) {
                // getPixel packs ARGB into an int and >> keeps the sign, so the mask is needed:
                // 0x80FFFFFF shifts to -128 and masks back to alpha 128.
                if( ((bmp.getPixel(x, y)>>24)&0xFF) > 0 ) {
                    if (x < smallX) {
                        smallX = x;
                    }
                    if (x > largeX) {
                        largeX = x;
                    }
                    if (y < smallY) {
                        smallY = y;
                    }
                    if (y > largeY) {
                        largeY = y;
                    }
                }
            }
        }

        // Bounds are inclusive, hence the +1. Example: in a 4 by 3 bitmap whose only visible
        // pixels are (1,1) and (2,1), x runs 1..2 and y 1..1, giving a 2 by 1 crop at (1,1).
        if (largeX >= smallX && largeY >= smallY) {
            Bitmap bMapRect = Bitmap.createBitmap(bmp, smallX, smallY, ((largeX-smallX + 1)), ((largeY-smallY + 1)));
            return bMapRect;
        } else {
            return null;
        }
    }

    /**
     * Writes the bitmap as a JPEG into Glob.Edit_Folder_name under external storage and asks the
     * media scanner to index it. imageSaved ends false if writing fails.
     */
    private void saveImageToCache(Bitmap bitmap) {
        // Assumed true until the catch block sets it false.
        imageSaved = true;
        Log.v("TAG", "saveImageInCache is called");
        File root_dir = Environment.getExternalStorageDirectory();
        File myDir = new File(root_dir.getAbsolutePath() + "/" + Glob.Edit_Folder_name);
        // The result of mkdirs is not checked; if the folder cannot be made, opening the stream
        // below throws and the catch path runs.
        myDir.mkdirs();

        // The name has one-second resolution, so two saves within the same second get the same
        // name and the second write replaces the first file.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String picname = timeStamp + ".jpeg";
        File file = new File(myDir, picname);
        file.renameTo(file);

        // uri is only logged; _url holds the plain path kept for later screens.
        String uri = "file://" + root_dir.getAbsolutePath() + "/" + Glob.Edit_Folder_name + "/" + picname;

        _url = root_dir.getAbsolutePath() + "/" + Glob.Edit_Folder_name + "/" + picname;
        Log.d("cache uri=", uri);

        OutputStream fout = null;
        try {
            fout = new FileOutputStream(file);
            // Quality 100 is the highest JPEG setting. A null bitmap from an all-transparent
            // capture makes this call throw, which ends in the catch block like any write failure.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fout);
            fout.flush();
            fout.close();
            Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            Uri contentUri = Uri.fromFile(file);
            mediaScanIntent.setData(contentUri);
            sendBroadcast(mediaScanIntent);

            // Reached only after the file is written, closed and handed to the scanner.
            Toast.makeText(getApplicationContext(), "Image Saved in MyWork" ,Toast.LENGTH_LONG).show();

        } catch (Exception e) {
            e.printStackTrace();
            imageSaved = false;
            // An opened stream has already emptied the file, so it is closed and removed.
            if (fout != null) {
                try {
                    fout.close();
                } catch (IOException ignored) {
                }
                file.delete();
            }
            Toast.makeText(getApplicationContext(), "Image not saved" ,Toast.LENGTH_LONG).show();
        }

    }


    /**
     * Wraps the bitmap the text screen left in TextDemoActivity.finalBitmapText in a new sticker,
     * gives it a random id and adds it to frameLayout; unlike a grid pick it leaves
     * Glob.intCounter unchanged.
     */
    private void addTextSticker() {
        currentSticker = new StickerImageView(getApplicationContext(), stickerTouchListener);
        currentSticker.setImageBitmap(TextDemoActivity.finalBitmapText);
        stickerId = new Random().nextInt();
        // Negates a negative draw: -7 - (-7 * 2) = -7 + 14 = 7.
        if (stickerId < 0) {
            stickerId = stickerId - stickerId * 2;
        }
        currentSticker.setId(stickerId);
        addedStickerIds.add(stickerId);
        // Tapping the sticker shows its controls; a tap on the container hides them all again.
        currentSticker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((StickerImageView) v).setControlsVisibility(true);
            }
        });
        frameLayout.addView(currentSticker);
    }


    /**
     * Only RESULT_OK adds anything, so backing out of either child screen leaves the image
     * unchanged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {

                case REQ_STICKER:
                    addFrameSticker();
                    break;

                case REQ_TEXT:
                    addTextSticker();
                    break;
            }
        }
    }

    /**
     * Looks each recorded id up inside frameLayout; an id that finds no view, or finds a view of
     * another type, is skipped.
     */
    private void clearStickerSelection(){
        for (int i = 0; i < addedStickerIds.size(); i++) {
            View view = frameLayout.findViewById(addedStickerIds.get(i));
            if (view instanceof StickerImageView) {
                ((StickerImageView) view).setControlsVisibility(false);
            }
        }
    }

    /**
     * Same steps as a grid pick, but the drawable id comes from the static
     * FrameActivity.stickerAllId set by the frame screen; Glob.intCounter and the grid panel are
     * left as they are.
     */
    private void addFrameSticker() {
        currentSticker = new StickerImageView(this, stickerTouchListener);
        currentStickerResId = FrameActivity.stickerAllId;
        currentSticker.setImageResource(currentStickerResId);
        stickerId = new Random().nextInt();
        if (stickerId < 0) {
            stickerId = stickerId - stickerId * 2;
        }
        currentSticker.setId(stickerId);
        addedStickerIds.add(stickerId);
        currentSticker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((StickerImageView) v).setControlsVisibility(true);
            }
        });
        frameLayout.addView(currentSticker);
    }

    /**
     * Replaces the default finish with the same confirmation the back button uses.
     */
    @Override
    public void onBackPressed() {
        confirmExit();
    }

    /**
     * Yes opens MainActivity and finishes this editor, so edits not yet saved are lost; No or
     * cancelling the dialog only closes it.
     */
    private void confirmExit(){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setMessage("Do You Want to exit????");
        builder.setCancelable(true);

        builder.setPositiveButton(
                "Yes",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                        startActivity(new Intent(SetBackgroundActivity.this,MainActivity.class));
                        finish();
                    }
                });

        builder.setNegativeButton(
                "No",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });

        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Shows the controls of the sticker that was tapped.
     */
    class StickerControlsClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            ((StickerImageView) v).setControlsVisibility(true);
        }
    }

    /**
     * Attached to frameLayout in onCreate.
     */
    class ControlsHideClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            clearStickerSelection();
        }
    }
    /**
     * Maps progress onto alpha by dividing by 255: progress 255 gives 1.0 (opaque), 128 gives
     * about 0.50 and 0 makes the sticker invisible. The target is currentSticker, the one added
     * last.
     */
    class OpacitySeekBarListener implements SeekBar.OnSeekBarChangeListener {

        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            currentSticker.setAlpha((float) progress / (float) 255);
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {

        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {

        }
    }

    /**
     * Each tap adds a new sticker, even for a drawable already placed. It becomes currentSticker,
     * its id joins addedStickerIds, Glob.intCounter grows by one so the opacity bar may open, and
     * the grid closes while top is shown. The six other category listeners repeat these steps with
     * their own list.
     */
    class LetterStickerItemClickListener implements AdapterView.OnItemClickListener {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            currentSticker = new StickerImageView(SetBackgroundActivity.this, stickerTouchListener);
            // position comes from the grid that showLetterStickers filled, so it indexes this
            // list.
            currentStickerResId = letterStickers.get(position);
            currentSticker.setImageResource(currentStickerResId);
            stickerId = new Random().nextInt();
            if (stickerId < 0) {
                stickerId = stickerId - stickerId * 2;
            }
            currentSticker.setId(stickerId);
            addedStickerIds.add(stickerId);
            currentSticker.setOnClickListener(new StickerControlsClickListener());
            frameLayout.addView(currentSticker);

            // Only grid picks increase this count; onCreate resets it.
            Glob.intCounter = Glob.intCounter + 1;

            stickerListLayout.setVisibility(View.GONE);

            top.setVisibility(View.VISIBLE);

        }
    }

    /**
     * Same steps as LetterStickerItemClickListener, reading imageStickers as filled by
     * showImageStickers.
     */
    class ImageStickerItemClickListener implements AdapterView.OnItemClickListener {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            currentSticker = new StickerImageView(SetBackgroundActivity.this, stickerTouchListener);
            currentStickerResId = imageStickers.get(position);
            currentSticker.setImageResource(currentStickerResId);
            stickerId = new Random().nextInt();
            if (stickerId < 0) {
                stickerId = stickerId - stickerId * 2;
            }
            currentSticker.setId(stickerId);
            addedStickerIds.add(stickerId);
            currentSticker.setOnClickListener(new StickerControlsClickListener());
            frameLayout.addView(currentSticker);

            Glob.intCounter = Glob.intCounter + 1;

            stickerListLayout.setVisibility(View.GONE);

            top.setVisibility(View.VISIBLE);

        }
    }

    /**
     * Same steps as LetterStickerItemClickListener, reading faceStickers as filled by
     * showFaceStickers.
     */
    class FaceStickerItemClickListener implements AdapterView.OnItemClickListener {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            currentSticker = new StickerImageView(SetBackgroundActivity.this, stickerTouchListener);
            currentStickerResId = faceStickers.get(position);
            currentSticker.setImageResource(currentStickerResId);
            stickerId = new Random().nextInt();
            if (stickerId < 0) {
                stickerId = stickerId - stickerId * 2;
            }
            currentSticker.setId(stickerId);

            addedStickerIds.add(stickerId);
            currentSticker.setOnClickListener(new StickerControlsClickListener());
            frameLayout.addView(currentSticker);

            Glob.intCounter = Glob.intCounter + 1;

            stickerListLayout.setVisibility(View.GONE);

            top.setVisibility(View.VISIBLE);

        }
    }

    /**
     * Same steps as LetterStickerItemClickListener, reading monsterStickers as filled by
     * showMonsterStickers.
     */
    class MonsterStickerItemClickListener implements AdapterView.OnItemClickListener {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            currentSticker = new StickerImageView(SetBackgroundActivity.this, stickerTouchListener);
            currentStickerResId = monsterStickers.get(position);
            currentSticker.setImageResource(currentStickerResId);
            stickerId = new Random().nextInt();
            if (stickerId < 0) {
                stickerId = stickerId - stickerId * 2;
            }
            currentSticker.setId(stickerId);
            addedStickerIds.add(stickerId);
            currentSticker.setOnClickListener(new StickerControlsClickListener());
            frameLayout.addView(currentSticker);

            Glob.intCounter = Glob.intCounter + 1;

            stickerListLayout.setVisibility(View.GONE);

            top.setVisibility(View.VISIBLE);

        }
    }

    /**
     * Same steps as LetterStickerItemClickListener, reading shapeStickers as filled by
     * showShapeStickers.
     */
    class ShapeStickerItemClickListener implements AdapterView.OnItemClickListener {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            currentSticker = new StickerImageView(SetBackgroundActivity.this, stickerTouchListener);
            currentStickerResId = shapeStickers.get(position);
            currentSticker.setImageResource(currentStickerResId);
            stickerId = new Random().nextInt();
            if (stickerId < 0) {
                stickerId = stickerId - stickerId * 2;
            }
            currentSticker.setId(stickerId);
            addedStickerIds.add(stickerId);
            currentSticker.setOnClickListener(new StickerControlsClickListener());
            frameLayout.addView(currentSticker);
            Glob.intCounter = Glob.intCounter + 1;

            stickerListLayout.setVisibility(View.GONE);

            top.setVisibility(View.VISIBLE);

        }
    }

    /**
     * Same steps as LetterStickerItemClickListener, reading emojiStickers as filled by
     * showEmojiStickers.
     */
    class EmojiStickerItemClickListener implements AdapterView.OnItemClickListener {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            currentSticker = new StickerImageView(SetBackgroundActivity.this, stickerTouchListener);
            currentStickerResId = emojiStickers.get(position);
            currentSticker.setImageResource(currentStickerResId);
            stickerId = new Random().nextInt();
            if (stickerId < 0) {
                stickerId = stickerId - stickerId * 2;
            }
            currentSticker.setId(stickerId);
            addedStickerIds.add(stickerId);
            currentSticker.setOnClickListener(new StickerControlsClickListener());
            frameLayout.addView(currentSticker);

            Glob.intCounter = Glob.intCounter + 1;

            stickerListLayout.setVisibility(View.GONE);

            top.setVisibility(View.VISIBLE);

        }
    }

    /**
     * Same steps as LetterStickerItemClickListener, reading patternStickers as filled by
     * showPatternStickers.
     */
    class PatternStickerItemClickListener implements AdapterView.OnItemClickListener {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            currentSticker = new StickerImageView(SetBackgroundActivity.this, stickerTouchListener);
            currentStickerResId = patternStickers.get(position);
            currentSticker.setImageResource(currentStickerResId);
            stickerId = new Random().nextInt();
            if (stickerId < 0) {
                stickerId = stickerId - stickerId * 2;
            }
            currentSticker.setId(stickerId);
            addedStickerIds.add(stickerId);
            currentSticker.setOnClickListener(new StickerControlsClickListener());
            frameLayout.addView(currentSticker);

            Glob.intCounter = Glob.intCounter + 1;

            stickerListLayout.setVisibility(View.GONE);

            top.setVisibility(View.VISIBLE);

        }
    }
}

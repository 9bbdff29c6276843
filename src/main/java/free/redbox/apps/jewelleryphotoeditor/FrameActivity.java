/*
 * Shows a grid of sticker drawables and hands the one the user taps back to the activity that
 * opened this screen. onCreate binds the views, fills stickerIds with drawable resource ids, wraps
 * that list in a StickerAdapter on tattooGrid and attaches StickerPickListener, in that order,
 * because each step uses what the one before produced. The category buttons rebuild the adapter:
 * btntatto reloads the full list, and every other category swaps in an empty list, so the grid
 * shows no items. A tap on a grid item stores that item's resource id in the static stickerAllId,
 * sets RESULT_OK, bumps Glob.intCounter and finishes. The result carries no Intent data, so the
 * caller has to read the static field. Back finishes without calling setResult.
 */
package free.redbox.apps.jewelleryphotoeditor;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import free.redbox.apps.jewelleryphotoeditor.TextStickerDemo.StickerAdapter;

import java.util.ArrayList;

public class FrameActivity extends AppCompatActivity implements View.OnClickListener {
    public ImageView btnBack;
    /**
     * Resource ids shown in the grid, in grid order. The adapter and StickerPickListener both read
     * this field. The listener looks it up at click time, so whatever list the current adapter was
     * built on must still be in this field when an item is tapped.
     */
    private ArrayList<Integer> stickerIds;
    public LinearLayout cap;
    public LinearLayout goggle;
    public LinearLayout mustache;
    public LinearLayout beard;
    public LinearLayout punjabi;
    public LinearLayout tattoo;

    /**
     * Category button that restores the full sticker list. The similarly named tattoo field below
     * is a different button that empties the grid.
     */
    public LinearLayout btntatto;

    /**
     * Grid that shows the stickers. It is looked up in bindViews, so it is null until onCreate has
     * called that method.
     */
    public GridView tattooGrid;

    /**
     * Rebuilt on every category tap rather than updated in place, because each reload puts a new
     * list object in stickerIds.
     */
    private StickerAdapter stickerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_frame);
        // Must run first, since the adapter and listener steps below dereference tattooGrid.
        bindViews();
        // Fills stickerIds before the adapter is built on it. Built in the other order, the
        // adapter would receive a null list.
        loadStickerIds();
        stickerAdapter = new StickerAdapter(this, this.stickerIds);
        this.tattooGrid.setAdapter(stickerAdapter);
        setupGridListener();
    }

    /**
     * Looks up every button and the grid, and registers this activity as the click handler for
     * each button. onClick then tells the buttons apart by view id. The grid is not given a click
     * handler here; setupGridListener attaches its item handler.
     */
    private void bindViews() {
        this.btnBack = (ImageView) findViewById(R.id.btnBack);
        this.btnBack.setOnClickListener(this);

        this.btntatto = (LinearLayout) findViewById(R.id.btntatto);
        this.btntatto.setOnClickListener(this);
        this.cap = (LinearLayout) findViewById(R.id.cap);
        this.cap.setOnClickListener(this);
        this.goggle = (LinearLayout) findViewById(R.id.goggle);
        this.goggle.setOnClickListener(this);
        this.mustache = (LinearLayout) findViewById(R.id.mustache);
        this.mustache.setOnClickListener(this);
        this.punjabi = (LinearLayout) findViewById(R.id.punjabi);
        this.punjabi.setOnClickListener(this);
        this.tattoo = (LinearLayout) findViewById(R.id.tattoo);
        this.tattoo.setOnClickListener(this);
        this.beard = (LinearLayout) findViewById(R.id.beard);
        this.beard.setOnClickListener(this);
        this.tattooGrid = (GridView) findViewById(R.id.tattooGrid);
    }

    /**
     * Attaches a new StickerPickListener. It is called again after every adapter swap, although
     * the listener reads stickerIds only when an item is tapped.
     */
    private void setupGridListener() {
        this.tattooGrid.setOnItemClickListener(new StickerPickListener());
    }

    /**
     * Allocates a new list on every call, so tapping btntatto repeatedly replaces the list and
     * never appends duplicates. The 209 entries run from f1 to f213, but f76, f135, f180 and f188
     * are not added. Grid positions therefore drift from the numbers in the names: position 0
     * holds f1, position 74 holds f75, position 75 holds f77, and position 208 holds f213.
     */
    private void loadStickerIds() {
        this.stickerIds = new ArrayList<Integer>();
        this.stickerIds.add(R.drawable.f1);
        this.stickerIds.add(R.drawable.f2);
        this.stickerIds.add(R.drawable.f3);
        this.stickerIds.add(R.drawable.f4);
        this.stickerIds.add(R.drawable.f5);
        this.stickerIds.add(R.drawable.f6);
        this.stickerIds.add(R.drawable.f7);
        this.stickerIds.add(R.drawable.f8);
        this.stickerIds.add(R.drawable.f9);
        this.stickerIds.add(R.drawable.f10);
        this.stickerIds.add(R.drawable.f11);
        this.stickerIds.add(R.drawable.f12);
        this.stickerIds.add(R.drawable.f13);
        this.stickerIds.add(R.drawable.f14);
        this.stickerIds.add(R.drawable.f15);
        this.stickerIds.add(R.drawable.f16);
        this.stickerIds.add(R.drawable.f17);
        this.stickerIds.add(R.drawable.f18);
        this.stickerIds.add(R.drawable.f19);
        this.stickerIds.add(R.drawable.f20);
        this.stickerIds.add(R.drawable.f21);
        this.stickerIds.add(R.drawable.f22);
        this.stickerIds.add(R.drawable.f23);
        this.stickerIds.add(R.drawable.f24);
        this.stickerIds.add(R.drawable.f25);
        this.stickerIds.add(R.drawable.f26);
        this.stickerIds.add(R.drawable.f27);
        this.stickerIds.add(R.drawable.f28);
        this.stickerIds.add(R.drawable.f29);
        this.stickerIds.add(R.drawable.f30);
        this.stickerIds.add(R.drawable.f31);
        this.stickerIds.add(R.drawable.f32);
        this.stickerIds.add(R.drawable.f33);
        this.stickerIds.add(R.drawable.f34);
        this.stickerIds.add(R.drawable.f35);
        this.stickerIds.add(R.drawable.f36);
        this.stickerIds.add(R.drawable.f37);
        this.stickerIds.add(R.drawable.f38);
        this.stickerIds.add(R.drawable.f39);
        this.stickerIds.add(R.drawable.f40);
        this.stickerIds.add(R.drawable.f41);
        this.stickerIds.add(R.drawable.f42);
        this.stickerIds.add(R.drawable.f43);
        this.stickerIds.add(R.drawable.f44);
        this.stickerIds.add(R.drawable.f45);
        this.stickerIds.add(R.drawable.f46);
        this.stickerIds.add(R.drawable.f47);
        this.stickerIds.add(R.drawable.f48);
        this.stickerIds.add(R.drawable.f49);
        this.stickerIds.add(R.drawable.f50);
        this.stickerIds.add(R.drawable.f51);
        this.stickerIds.add(R.drawable.f52);
        this.stickerIds.add(R.drawable.f53);
        this.stickerIds.add(R.drawable.f54);
        this.stickerIds.add(R.drawable.f55);
        this.stickerIds.add(R.drawable.f56);
        this.stickerIds.add(R.drawable.f57);
        this.stickerIds.add(R.drawable.f58);
        this.stickerIds.add(R.drawable.f59);
        this.stickerIds.add(R.drawable.f60);
        this.stickerIds.add(R.drawable.f61);
        this.stickerIds.add(R.drawable.f62);
        this.stickerIds.add(R.drawable.f63);
        this.stickerIds.add(R.drawable.f64);
        this.stickerIds.add(R.drawable.f65);
        this.stickerIds.add(R.drawable.f66);
        this.stickerIds.add(R.drawable.f67);
        this.stickerIds.add(R.drawable.f68);
        this.stickerIds.add(R.drawable.f69);
        this.stickerIds.add(R.drawable.f70);
        this.stickerIds.add(R.drawable.f71);
        this.stickerIds.add(R.drawable.f72);
        this.stickerIds.add(R.drawable.f73);
        this.stickerIds.add(R.drawable.f74);
        this.stickerIds.add(R.drawable.f75);
        this.stickerIds.add(R.drawable.f77);
        this.stickerIds.add(R.drawable.f78);
        this.stickerIds.add(R.drawable.f79);
        this.stickerIds.add(R.drawable.f80);
        this.stickerIds.add(R.drawable.f81);
        this.stickerIds.add(R.drawable.f82);
        this.stickerIds.add(R.drawable.f83);
        this.stickerIds.add(R.drawable.f84);
        this.stickerIds.add(R.drawable.f85);
        this.stickerIds.add(R.drawable.f86);
        this.stickerIds.add(R.drawable.f87);
        this.stickerIds.add(R.drawable.f88);
        this.stickerIds.add(R.drawable.f89);
        this.stickerIds.add(R.drawable.f90);
        this.stickerIds.add(R.drawable.f91);
        this.stickerIds.add(R.drawable.f92);
        this.stickerIds.add(R.drawable.f93);
        this.stickerIds.add(R.drawable.f94);
        this.stickerIds.add(R.drawable.f95);
        this.stickerIds.add(R.drawable.f96);
        this.stickerIds.add(R.drawable.f97);
        this.stickerIds.add(R.drawable.f98);
        this.stickerIds.add(R.drawable.f99);
        this.stickerIds.add(R.drawable.f100);
        this.stickerIds.add(R.drawable.f101);
        this.stickerIds.add(R.drawable.f102);
        this.stickerIds.add(R.drawable.f103);
        this.stickerIds.add(R.drawable.f104);
        this.stickerIds.add(R.drawable.f105);
        this.stickerIds.add(R.drawable.f106);
        this.stickerIds.add(R.drawable.f107);
        this.stickerIds.add(R.drawable.f108);
        this.stickerIds.add(R.drawable.f109);
        this.stickerIds.add(R.drawable.f110);
        this.stickerIds.add(R.drawable.f111);
        this.stickerIds.add(R.drawable.f112);
        this.stickerIds.add(R.drawable.f113);
        this.stickerIds.add(R.drawable.f114);
        this.stickerIds.add(R.drawable.f115);
        this.stickerIds.add(R.drawable.f116);
        this.stickerIds.add(R.drawable.f117);
        this.stickerIds.add(R.drawable.f118);
        this.stickerIds.add(R.drawable.f119);
        this.stickerIds.add(R.drawable.f120);
        this.stickerIds.add(R.drawable.f121);
        this.stickerIds.add(R.drawable.f122);
        this.stickerIds.add(R.drawable.f123);
        this.stickerIds.add(R.drawable.f124);
        this.stickerIds.add(R.drawable.f125);
        this.stickerIds.add(R.drawable.f126);
        this.stickerIds.add(R.drawable.f127);
        this.stickerIds.add(R.drawable.f128);
        this.stickerIds.add(R.drawable.f129);
        this.stickerIds.add(R.drawable.f130);
        this.stickerIds.add(R.drawable.f131);
        this.stickerIds.add(R.drawable.f132);
        this.stickerIds.add(R.drawable.f133);
        this.stickerIds.add(R.drawable.f134);
        this.stickerIds.add(R.drawable.f136);
        this.stickerIds.add(R.drawable.f137);
        this.stickerIds.add(R.drawable.f138);
        this.stickerIds.add(R.drawable.f139);
        this.stickerIds.add(R.drawable.f140);
        this.stickerIds.add(R.drawable.f141);
        this.stickerIds.add(R.drawable.f142);
        this.stickerIds.add(R.drawable.f143);
        this.stickerIds.add(R.drawable.f144);
        this.stickerIds.add(R.drawable.f145);
        this.stickerIds.add(R.drawable.f146);
        this.stickerIds.add(R.drawable.f147);
        this.stickerIds.add(R.drawable.f148);
        this.stickerIds.add(R.drawable.f149);
        this.stickerIds.add(R.drawable.f150);
        this.stickerIds.add(R.drawable.f151);
        this.stickerIds.add(R.drawable.f152);
        this.stickerIds.add(R.drawable.f153);
        this.stickerIds.add(R.drawable.f154);
        this.stickerIds.add(R.drawable.f155);
        this.stickerIds.add(R.drawable.f156);
        this.stickerIds.add(R.drawable.f157);
        this.stickerIds.add(R.drawable.f158);
        this.stickerIds.add(R.drawable.f159);
        this.stickerIds.add(R.drawable.f160);
        this.stickerIds.add(R.drawable.f161);
        this.stickerIds.add(R.drawable.f162);
        this.stickerIds.add(R.drawable.f163);
        this.stickerIds.add(R.drawable.f164);
        this.stickerIds.add(R.drawable.f165);
        this.stickerIds.add(R.drawable.f166);
        this.stickerIds.add(R.drawable.f167);
        this.stickerIds.add(R.drawable.f168);
        this.stickerIds.add(R.drawable.f169);
        this.stickerIds.add(R.drawable.f170);
        this.stickerIds.add(R.drawable.f171);
        this.stickerIds.add(R.drawable.f172);
        this.stickerIds.add(R.drawable.f173);
        this.stickerIds.add(R.drawable.f174);
        this.stickerIds.add(R.drawable.f175);
        this.stickerIds.add(R.drawable.f176);
        this.stickerIds.add(R.drawable.f177);
        this.stickerIds.add(R.drawable.f178);
        this.stickerIds.add(R.drawable.f179);
        this.stickerIds.add(R.drawable.f181);
        this.stickerIds.add(R.drawable.f182);
        this.stickerIds.add(R.drawable.f183);
        this.stickerIds.add(R.drawable.f184);
        this.stickerIds.add(R.drawable.f185);
        this.stickerIds.add(R.drawable.f186);
        this.stickerIds.add(R.drawable.f187);
        this.stickerIds.add(R.drawable.f189);
        this.stickerIds.add(R.drawable.f190);
        this.stickerIds.add(R.drawable.f191);
        this.stickerIds.add(R.drawable.f192);
        this.stickerIds.add(R.drawable.f193);
        this.stickerIds.add(R.drawable.f194);
        this.stickerIds.add(R.drawable.f195);
        this.stickerIds.add(R.drawable.f196);
        this.stickerIds.add(R.drawable.f197);
        this.stickerIds.add(R.drawable.f198);
        this.stickerIds.add(R.drawable.f199);
        this.stickerIds.add(R.drawable.f200);
        this.stickerIds.add(R.drawable.f201);
        this.stickerIds.add(R.drawable.f202);
        this.stickerIds.add(R.drawable.f203);
        this.stickerIds.add(R.drawable.f204);
        this.stickerIds.add(R.drawable.f205);
        this.stickerIds.add(R.drawable.f206);
        this.stickerIds.add(R.drawable.f207);
        this.stickerIds.add(R.drawable.f208);
        this.stickerIds.add(R.drawable.f209);
        this.stickerIds.add(R.drawable.f210);
        this.stickerIds.add(R.drawable.f211);
        this.stickerIds.add(R.drawable.f212);
        this.stickerIds.add(R.drawable.f213);
    }

    /**
     * Replaces stickerIds with a new empty list, so the adapter built next has zero items and the
     * grid shows nothing. The goggle, mustache, punjabi, tattoo and beard resets below do exactly
     * the same. The old list is not cleared, so an adapter still holding it keeps its items until
     * it is replaced.
     */
    private void resetCap() {
        this.stickerIds = new ArrayList<Integer>();
    }

    private void resetGoggle() {
        this.stickerIds = new ArrayList<Integer>();
    }

    private void resetMustache() {
        this.stickerIds = new ArrayList<Integer>();
    }

    private void resetPunjabi() {
        this.stickerIds = new ArrayList<Integer>();
    }

    private void resetTattoo() {
        this.stickerIds = new ArrayList<Integer>();
    }

    private void resetBeard() {
        this.stickerIds = new ArrayList<Integer>();
    }

    /**
     * Back goes straight to finish. Every recognised category first refreshes stickerIds, then
     * builds a new adapter on that fresh list and sets it on the grid, because the old adapter
     * still points at the previous list object. Each category case returns, so only Back reaches
     * finish. An unrecognised id falls to default and does nothing.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id != R.id.btnBack) {
            switch (id) {

                // Restores the full 209-item list, for example after a category tap has emptied
                // the grid.
                case R.id.btntatto:
                    loadStickerIds();
                    this.stickerAdapter = new StickerAdapter(this, this.stickerIds);
                    this.tattooGrid.setAdapter(this.stickerAdapter);
                    setupGridListener();
                    return;
                case R.id.cap:
                    resetCap();
                    this.stickerAdapter = new StickerAdapter(this, this.stickerIds);
                    this.tattooGrid.setAdapter(this.stickerAdapter);
                    setupGridListener();
                    return;
                case R.id.goggle:
                    resetGoggle();
                    this.stickerAdapter = new StickerAdapter(this, this.stickerIds);
                    this.tattooGrid.setAdapter(this.stickerAdapter);
                    setupGridListener();
                    return;
                case R.id.mustache:
                    resetMustache();
                    this.stickerAdapter = new StickerAdapter(this, this.stickerIds);
                    this.tattooGrid.setAdapter(this.stickerAdapter);
                    setupGridListener();
                    return;
                case R.id.punjabi:
                    resetPunjabi();
                    this.stickerAdapter = new StickerAdapter(this, this.stickerIds);
                    this.tattooGrid.setAdapter(this.stickerAdapter);
                    setupGridListener();
                    return;
                case R.id.tattoo:
                    resetTattoo();
                    this.stickerAdapter = new StickerAdapter(this, this.stickerIds);
                    this.tattooGrid.setAdapter(this.stickerAdapter);
                    setupGridListener();
                    return;
                case R.id.beard:
                    resetBeard();
                    this.stickerAdapter = new StickerAdapter(this, this.stickerIds);
                    this.tattooGrid.setAdapter(this.stickerAdapter);
                    setupGridListener();
                    return;
                default:
                    return;
            }
        }
        // Only Back reaches this line. Since setResult was not called, the caller receives the
        // activity's default result code and no sticker id.
        finish();
    }

    /**
     * Holds the resource id of the last picked sticker. It is static so the caller can still read
     * it after this activity has finished, and it is null until the first pick. Each pick
     * overwrites it.
     */
    static public Integer stickerAllId;

    /**
     * Converts a grid tap into the picked resource id. It indexes the current stickerIds by the
     * tapped position, so with the full list a tap on position 75 yields R.drawable.f77.
     */
    class StickerPickListener implements AdapterView.OnItemClickListener {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            stickerAllId = stickerIds.get(position);
            // Sends only the result code. The chosen id travels through stickerAllId, which is
            // assigned just before this call.
            setResult(RESULT_OK);
            // Increments a shared counter once per successful pick. It is not incremented when the
            // user leaves with Back.
            Glob.intCounter++;
            finish();
        }
    }
}

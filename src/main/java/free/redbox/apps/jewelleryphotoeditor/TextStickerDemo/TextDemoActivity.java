package free.redbox.apps.jewelleryphotoeditor.TextStickerDemo;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import free.redbox.apps.jewelleryphotoeditor.R;

/**
 * Asks for a text and hands it back to the editor as a bitmap of its own size.
 */
public class TextDemoActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Static, so the editor reads it when RESULT_OK arrives.
     */
    public static Bitmap finalBitmapText;
    private EditText textInput;
    private Button doneButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text_demo);
        textInput = (EditText) findViewById(R.id.et_text);
        doneButton = (Button) findViewById(R.id.btnTextDone);
        doneButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        String text = textInput.getText().toString();
        // A bitmap of no width can't be made, so empty text stays here.
        if (text.length() == 0) {
            Toast.makeText(this, "Please Enter Text", Toast.LENGTH_LONG).show();
            return;
        }
        finalBitmapText = textToBitmap(text);
        setResult(RESULT_OK);
        finish();
    }

    private Bitmap textToBitmap(String text) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(40 * getResources().getDisplayMetrics().scaledDensity);
        paint.setColor(Color.BLACK);
        Paint.FontMetrics metrics = paint.getFontMetrics();
        int width = Math.max(1, (int) Math.ceil(paint.measureText(text)));
        int height = Math.max(1, (int) Math.ceil(metrics.descent - metrics.ascent));
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        new Canvas(bitmap).drawText(text, 0, -metrics.ascent, paint);
        return bitmap;
    }
}

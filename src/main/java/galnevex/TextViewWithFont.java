/*
 * A text view that applies a typeface loaded from the app's assets under fonts/. The font is named
 * by an XML attribute or, when that is absent, by the font_regular string resource. A view created
 * in code with only a context keeps the default typeface until setFont is called.
 */
package galnevex;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.eldelor.R;

public class TextViewWithFont extends AppCompatTextView {

    public TextViewWithFont(Context context) {
        super(context);
    }

    public TextViewWithFont(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public TextViewWithFont(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TextViewWithFont);
        // Index 0 is the first attribute of the TextViewWithFont styleable.
        String fontName = a.getString(0);
        if (fontName == null) {
            fontName = context.getString(R.string.font_regular);
        }
        setFont(context, fontName);
        a.recycle();
    }

    public void setFont(Context context, String fontName) {
        // Any failure to load the asset leaves the current typeface unchanged.
        try {
            Typeface tf = Typeface.createFromAsset(context.getAssets(), "fonts/" + fontName);
            if (tf == null) {
                return;
            }
            setTypeface(tf, Typeface.NORMAL);
        } catch (Exception ignored) {

        }
    }
}

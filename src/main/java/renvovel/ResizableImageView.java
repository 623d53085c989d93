/*
 * Image view whose measured height follows a stored height-to-width ratio, drawn over a light grey
 * background.
 */
package renvovel;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.eldelor.R;

public class ResizableImageView extends ImageView {
    private float whRatio = 0.0f;

    public ResizableImageView(Context context) {
        super(context);
        setBackgroundColor(ContextCompat.getColor(context, R.color.light_grey));
    }

    public ResizableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(ContextCompat.getColor(context, R.color.light_grey));
    }

    public void setRatio(float ratio){
        whRatio = ratio;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // A zero ratio keeps the normal measurement; otherwise the height becomes ratio times the
        // measured width, truncated, so width 540 with ratio 1.5 measures 540 by 810.
        if(whRatio!=0){
            int width = getMeasuredWidth();
            setMeasuredDimension(width,(int)(whRatio*width));
        }
    }
}

/*
 * Builds the "YellowView" loading screen for React Native: a picture sized from the screen width
 * above three lines of text broken into one hidden TextView per visible character. Command 1 fades
 * the picture in over 1700 ms and starts revealing characters one every 100 ms. After the last one
 * it sends a bubbling "onDone" event for that view. Each view finds its own character list through
 * its `R.id.characters` tag.
 */
package customs;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.LinearLayout;

import com.eldelor.R;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.common.MapBuilder;
import com.facebook.react.uimanager.SimpleViewManager;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.events.RCTEventEmitter;

import galnevex.TextViewWithFont;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The context is held per manager. Each view keeps its own character views under the tag
 * R.id.characters, and runCharacter walks those of the view that got the command.
 */
public class YellowViewManager extends SimpleViewManager<View> {
    /**
     * Filled by `addCharacter` while a view is being built, then stored on that view as its tag.
     */
    private List<View> characters = new ArrayList<>();
    private ReactContext reactContext;

    @Nonnull
    @Override
    protected View createViewInstance(@Nonnull ThemedReactContext reactContext) {
        this.reactContext = reactContext;
        // A fresh list per instance keeps one view's characters out of another's tag.
        characters = new ArrayList<>();
        DisplayMetrics metrics = new DisplayMetrics();
        Activity activity = reactContext.getCurrentActivity();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        View view = LayoutInflater.from(reactContext).inflate(R.layout.layout_yellow, null);
        View imgYellow = view.findViewById(R.id.imgYellow);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) imgYellow.getLayoutParams();
        // The height is the screen width times 906 / 655, computed in integers; a 1080 px screen
        // gives 1080 * 906 / 655 = 1493 px.
        layoutParams.height = metrics.widthPixels * 906 / 655;
        view.findViewById(R.id.root).requestLayout();

        // The three lines give 18 + 13 + 16 = 47 character views, so the reveal takes about 4.7
        // seconds.
        addCharacter(view.findViewById(R.id.llFirstLine), "We are personalising", true, 21);
        addCharacter(view.findViewById(R.id.llSecondLine), "content for you", true, 21);
        addCharacter(view.findViewById(R.id.llThirdLine), "Just a few seconds!", false, 14);
        view.setTag(R.id.characters, characters);
        return view;
    }

    private void addCharacter(LinearLayout linearLayout, String string, boolean bold, int size) {
        // Splitting on the empty string yields one string per character, such as "We a" giving
        // "W", "e", " ", "a".
        String[] arrays = string.split("");
        boolean space = false;

        for (final String item : arrays) {
            // A space gets no view of its own; it is put in front of the next character instead,
            // so "We are" makes the views "W", "e", " a", "r", "e".
            if (item.equals(" ")) {
                // Keep space for next character
                space = true;
            } else {
                TextViewWithFont textView = new TextViewWithFont(reactContext);
                textView.setVisibility(View.INVISIBLE);
                textView.setTextColor(Color.BLACK);
                // The spaces are kept inside visible views so the gaps between words appear as
                // letters are revealed one by one.
                textView.setText((space ? " " : "") + item);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
                if (bold) {
                    textView.setFont(reactContext, reactContext.getString(R.string.font_real_bold));
                }
                // The list order matches the reading order across the three lines, and
                // `runCharacter` reveals them in that order.
                this.characters.add(textView);
                linearLayout.addView(textView);
                space = false;
            }
        }
    }

    @Nullable
    @Override
    public Map getExportedCustomBubblingEventTypeConstants() {
        return MapBuilder.builder().put(
            "onDone",
            MapBuilder.of("phasedRegistrationNames",
            MapBuilder.of("bubbled", "onDone"))
        ).build();
    }

    @Override
    public void receiveCommand(@Nonnull View root, int commandId, @Nullable ReadableArray args) {
        super.receiveCommand(root, commandId, args);
        // Only command 1 does anything here; other ids get just the superclass handling.
        if (commandId == 1) {
            AlphaAnimation animation = new AlphaAnimation(0.0f, 1.0f);
            animation.setDuration(1700);
            root.findViewById(R.id.imgYellow).startAnimation(animation);
            // Starts the reveal at index 0 at the same moment the fade begins.
            this.runCharacter(root, 0);
        }
    }

    private void runCharacter(View root, int count) {
        // Reads the list stored on this view's tag, so commands to different instances each walk
        // their own characters.
        List<View> characters = (List<View>) root.getTag(R.id.characters);
        int delay = 100;
        if (count < characters.size()) {
            characters.get(count).setVisibility(View.VISIBLE);
            // Each step schedules the next one 100 ms later on the looper of the calling thread,
            // so character n appears about n * 100 ms after the command.
            new Handler().postDelayed(() -> runCharacter(root, count + 1), delay);
        } else {
            WritableMap writableMap = Arguments.createMap();
            // The event carries one entry, "asd" set to 0; it marks that the reveal is complete
            // for the view with this id.
            writableMap.putInt("asd", 0);
            reactContext.getJSModule(RCTEventEmitter.class).receiveEvent(root.getId(), "onDone", writableMap);
        }
    }

    @Nonnull
    @Override
    public String getName() {
        // JavaScript refers to the component by this name.
        return "YellowView";
    }
}

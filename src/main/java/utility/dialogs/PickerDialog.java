/*
 * Full-screen dialog that lets the user scroll a wheel of strings and confirm one, reporting its
 * array index. Tapping outside the inner container closes it without reporting anything.
 */
package utility.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.eldelor.R;
import com.shawnlin.numberpicker.NumberPicker;

public class PickerDialog extends Dialog {

    public interface OnSelectPickerListener {
        void onSelect(int index);
    }

    public PickerDialog(Context context, String title, int index, String[] items, OnSelectPickerListener onSelectPickerListener) {
        super(context, android.R.style.Theme_Holo_Light_Dialog_NoActionBar_MinWidth);
        setCancelable(false);
        setContentView(R.layout.dialog_picker);
        // The transparent background and match-parent size make the root layout fill the screen,
        // so taps around the container land on the root.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        getWindow().getAttributes().width = ViewGroup.LayoutParams.MATCH_PARENT;
        getWindow().getAttributes().height = ViewGroup.LayoutParams.MATCH_PARENT;

        findViewById(R.id.root).setOnClickListener(view -> dismiss());
        // This empty listener consumes taps inside the container so they do not reach the root and
        // dismiss the dialog.
        findViewById(R.id.container).setOnClickListener(view -> {
        });
        ((TextView) findViewById(R.id.title)).setText(title);

        NumberPicker picker = findViewById(R.id.picker);
        // The picker value is an array index, so three items give the range 0 to 2.
        picker.setMaxValue(items.length - 1);
        picker.setMinValue(0);
        picker.setDisplayedValues(items);
        picker.setValue(index);
        // Without wrapping, the wheel stops at the first and last items.
        picker.setWrapSelectorWheel(false);
        findViewById(R.id.btnSelect).setOnClickListener(view -> {
            dismiss();
            onSelectPickerListener.onSelect(picker.getValue());
        });
    }
}

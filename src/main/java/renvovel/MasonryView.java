/*
 * Card view holder whose item view shares the adapter's click listener; the adapter fills
 * resizableImage after construction.
 */
package renvovel;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

class MasonryView extends RecyclerView.ViewHolder {

    ResizableImageView resizableImage ;
    public MasonryView(View itemView, View.OnClickListener onItemClickListener) {
        super(itemView);

        itemView.setOnClickListener(onItemClickListener);
    }


}

/*
 * Binds InimModel entries to image cards for a two-column masonry grid. addDrawable stores each
 * entry with its precomputed height-to-width ratio. onBindViewHolder sizes the card image from
 * that ratio, applies the margins set through setTopSpace and setContainerHeight, and loads the
 * url with Glide. A click maps the card's adapter position back to an entry and reports its id
 * through the owning MyRecyclerView.
 */
package renvovel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.eldelor.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.ArrayList;
import java.util.List;

public class MasonryAdapter extends RecyclerView.Adapter<MasonryView> {

    private Context context;
    private List<InimModel> inimModels;
    private MyRecyclerView recyclerView;
    public MasonryAdapter(Context context) {
        this.inimModels = new ArrayList<>();
        this.context = context;
        this.topSpace = 0;
    }
    private int topSpace;
    private int containerHeight;
    @Override
    public MasonryView onCreateViewHolder(ViewGroup viewGroup, int i) {

        // The parent passed here is the RecyclerView itself, kept so the click listener can
        // forward events; the cast requires the adapter to be attached to a MyRecyclerView.
        recyclerView = (MyRecyclerView) viewGroup;

        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.card_view, null);

        MasonryView masonryView = new MasonryView(view, onItemClickListener);

        masonryView.resizableImage = view.findViewById(R.id.dynamic_height_image_view);
        // The holder is stored as the view's tag so the shared click listener can recover its
        // adapter position from the clicked view.
        view.setTag(masonryView);
        return masonryView;
    }

    @Override
    public void onBindViewHolder(MasonryView masonryView, int position) {
        InimModel inimModel = inimModels.get(position);

        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams)masonryView.resizableImage.getLayoutParams();

        // Positions 0 and 1 form the first row of the two-column grid, so only they get the top
        // space; every other position is set back to zero because recycled holders keep their old
        // params.
        if (position == 0 || position == 1) {
            params.topMargin = topSpace;
        } else {
            params.topMargin = 0;
        }
        // With four entries or fewer, the last two get a bottom margin equal to the container
        // height; with 3 entries, for example, positions 1 and 2 get it and position 0 does not.
        if (inimModels.size() <= 4 && (position == inimModels.size()-1 || position == inimModels.size() - 2)) {
            params.bottomMargin = containerHeight;
        } else {
            params.bottomMargin = 0;
        }
        float imageRatio = (float)inimModel.getHeight()/ inimModel.getWidth();
        params.height = (int)((float)params.width * imageRatio);
        masonryView.resizableImage.setLayoutParams(params);

        masonryView.resizableImage.setRatio(inimModel.getRatio());

        Glide.with(context).load(inimModel.getUrl())
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(masonryView.resizableImage);
    }


    private View.OnClickListener onItemClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            //handle click events here
            int position = ((RecyclerView.ViewHolder)view.getTag()).getAdapterPosition();
            // No position while a data change waits for layout.
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            InimModel inimModel = inimModels.get(position);

            recyclerView.onItemClick(position, inimModel.getId());
        }
    };
    @Override
    public int getItemCount() {
        return inimModels.size();
    }

    /**
     * The ratio is height over width, so a 600 by 900 image gives 1.5; nothing is notified here,
     * so callers must signal the insertion themselves.
     */
    public void addDrawable(InimModel inimModel) {
        float ratio = (float)inimModel.getHeight()/ inimModel.getWidth();
        inimModel.setRatio(ratio);
        inimModels.add(inimModel);
    }

    public int getInimId(int position) {
        if (position < inimModels.size()) {
            InimModel inimModel = inimModels.get(position);
            return inimModel.getId();
        } else {
            // Positions at or past the end yield -1.
            return -1;
        }
    }

    /**
     * Only drops the entries; the caller must call notifyDataSetChanged.
     */
    public void clear() {
        inimModels.clear();
    }

    public void setTopSpace(int top) {
        this.topSpace = top;
        notifyDataSetChanged();
    }

    public void setContainerHeight(int containerHeight) {
        this.containerHeight = containerHeight;
        notifyDataSetChanged();
    }
}

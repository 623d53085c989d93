/*
 * Feeds a three-column grid of image URIs, with each tile's height derived from the screen width
 * and a border on the one selected index. Attaching installs the grid layout and spacing
 * decoration, and each bind loads its image through Glide with a cross-fade. A tap records the
 * index and passes the URI to the OnAlbumClick listener. The border only moves when the owner
 * rebinds the list after the tap, because the adapter never notifies itself.
 */
package customs;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.eldelor.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;

import java.util.List;

import utility.MainActivityManager;

public class AlbumAdapter extends RecyclerView.Adapter<AlbumAdapter.RecyclerViewHolder> {
    private List<String> images;
    private OnAlbumClick listener;
    private DrawableTransitionOptions factory;
    /**
     * Index, not URI, of the bordered tile; it starts at the first tile and keeps its index when
     * setImages swaps the list.
     */
    private int selected;
    private Context mContext;
    private int height;

    public AlbumAdapter(Context mContext, List<String> images, int width, OnAlbumClick listener) {
        this.mContext = mContext;
        this.images = images;
        // Tile height is the width minus twice the spacing dimen, split three ways; e.g. width
        // 1080 and spacing 12 give (1080 - 24) / 3 = 352 pixels.
        this.height = (width - mContext.getResources().getDimensionPixelSize(R.dimen.influencer_width) * 2) / 3;
        this.listener = listener;
        this.selected = 0;
        factory = new DrawableTransitionOptions().crossFade(new DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build());
    }

    @NonNull
    @Override
    public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecyclerViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_album, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerViewHolder holder, int position) {
        holder.handleItem(position);
    }

    @Override
    public int getItemCount() {
        return images.size();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);

        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        recyclerView.addItemDecoration(new AlbumDecoration(mContext.getResources().getDimensionPixelSize(R.dimen.influencer_width)));
    }

    /**
     * Replaces the list without notifying, so the caller must trigger a rebind, as
     * AlbumViewManager does through notifyDataChanged.
     */
    public void setImages(List<String> images) {
        this.images = images;
    }

    public class RecyclerViewHolder extends RecyclerView.ViewHolder {
        private RelativeLayout rootAlbum;
        private ImageView albumItem;
        private View border;

        public RecyclerViewHolder(View itemView) {
            super(itemView);

            rootAlbum = itemView.findViewById(R.id.rootAlbum);
            albumItem = itemView.findViewById(R.id.albumItem);
            border = itemView.findViewById(R.id.border);
        }

        public void handleItem(int position) {
            rootAlbum.getLayoutParams().height = height;
            rootAlbum.requestLayout();
            try {
                Glide.with(mContext).load(images.get(position)).transition(factory).into(albumItem);
            } catch (Exception e) {
                // When the first load throws, mContext is swapped for the one
                // MainActivityManager.getMainActivity returns and the load is retried; the swap
                // stays for later binds and view creation. A second failure leaves the tile
                // without an image.
                try {
                    mContext = MainActivityManager.getMainActivity(mContext);
                    Glide.with(mContext).load(images.get(position)).transition(factory).into(albumItem);

                } catch (Exception ex) {

                }
            }
            border.setVisibility(position == selected ? View.VISIBLE : View.GONE);

            // The lambda captures the bound position, so each rebind replaces the listener with
            // one for the tile's current index.
            rootAlbum.setOnClickListener(v -> {
                selected = position;
                listener.onItemClick(images.get(position));
            });
        }
    }

    public interface OnAlbumClick {
        void onItemClick(String uri);
    }
}

/*
 * Feeds a two-column vertical staggered grid of image items, optionally followed by a full-width
 * load-more row that asks the listener for the next page as soon as that row is bound. Each holder
 * sizes its cell from the item's image aspect ratio and the precomputed column width, adds top
 * space to the first two positions and bottom padding to the last two when the list is short,
 * loads the image with Glide, and routes tap and like actions to PinterestListener. Whether the
 * footer row exists is the willLoadMore flag, which setList, addList and the two load-more setters
 * recompute; offset counts appended pages so the footer can request offset + 1.
 */
package galnevex;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.eldelor.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;

import java.util.ArrayList;
import java.util.List;

import utility.MainActivityManager;
import utility.interfaces.InimAndProduct;

public class PinterestAdapter extends RecyclerView.Adapter<PinterestAdapter.RecyclerViewHolder> {
    private Context mContext;
    /**
     * Pixel width of one grid column, fixed in the constructor and used to derive every cell
     * height.
     */
    private int widthItem;
    private List<INIMItem> list;
    private PinterestListener listener;
    /**
     * When true, getItemCount reserves one extra slot at the end for the load-more row.
     */
    private boolean willLoadMore;
    private boolean disableLoadMore;
    private boolean alwaysLoadMore;
    private boolean isDebug;
    private int topSpace;
    private int containerHeight;
    /**
     * Number of non-reset addList calls since the last reset; the footer asks for page offset + 1.
     */
    private int offset;
    private DrawableTransitionOptions factory;
    private StaggeredGridLayoutManager layoutManager;

    public PinterestAdapter(Context context, int width, PinterestListener listener) {
        this.mContext = context;
        this.listener = listener;
        this.list = new ArrayList<>();
        // Two columns share the given width minus one decoration gap; for example 1080 px with a
        // 24 px gap gives (1080 - 24) / 2 = 528 px per column.
        widthItem = (width - context.getResources().getDimensionPixelSize(R.dimen.decoration_width)) / 2;
        isDebug = false;
        topSpace = 0;
        factory = DrawableTransitionOptions.with(new DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build());
        layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        willLoadMore = true;
        offset = 0;
        disableLoadMore = false;
        alwaysLoadMore = false;
    }

    @NonNull
    @Override
    public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecyclerViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_pinterest, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerViewHolder viewHolder, int i) {
        viewHolder.handleItem(i);
    }

    @Override
    public int getItemCount() {
        // With 10 items and willLoadMore true the count is 11, and position 10 is the footer.
        return list.size() + (willLoadMore ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        return position == getItemCount() - 1 ? 2 : 1;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // The adapter installs its own two-span manager on attach, and getLayoutManager hands that
        // same instance to a scroll listener.
        recyclerView.setLayoutManager(layoutManager);
    }

    public StaggeredGridLayoutManager getLayoutManager() {
        return layoutManager;
    }

    public List<INIMItem> getList() {
        return list;
    }

    public void setList(List<INIMItem> list) {
        // disableLoadMore overrides everything; otherwise 40 items keep the footer (40 % 20 is 0)
        // while 35 drop it unless alwaysLoadMore is set. An empty list also keeps it, since 0 % 20
        // is 0.
        willLoadMore = !disableLoadMore && ((alwaysLoadMore && list.size() > 0) || list.size() % 20 == 0);
        // Stores the caller's list itself, so later addList calls change that same list; nothing
        // is notified here, so the caller must refresh the view.
        this.list = list;
    }

    public void setDebug(boolean debug) {
        isDebug = debug;
    }

    public void addList(List<INIMItem> list, boolean reset, boolean isDebug) {
        if (reset) this.list.clear();
        // The empty-page check runs before the reset branch, so a reset always turns the footer
        // back on, even with an empty page, while an empty appended page turns it off.
        if (list.size() == 0) willLoadMore = false;
        if (reset) {
            offset = 0;
            willLoadMore = true;
        } else {
            // Every append advances the page counter, including an empty one.
            offset = offset + 1;
        }
        this.list.addAll(list);
        this.isDebug = isDebug;
    }

    public void setAlwaysLoadMore(boolean alwaysLoadMore) {
        this.alwaysLoadMore = alwaysLoadMore;
        // Forces the footer on at once without notifying; the next setList recomputes it from the
        // list size.
        willLoadMore = true;
    }

    public void setDisableLoadMore(boolean disableLoadMore) {
        this.disableLoadMore = disableLoadMore;
        // Only disabling refreshes the grid; enabling again leaves willLoadMore as it was until
        // the next setList or addList.
        if (disableLoadMore) {
            willLoadMore = false;
            notifyDataSetChanged();
        }
    }

    public void setTopSpace(int topSpace) {
        this.topSpace = topSpace;
    }

    public void setContainerHeight(int containerHeight) {
        this.containerHeight = containerHeight;
    }

    public interface PinterestListener {
        void onSingleTapPhoto(int inimId);

        void likeOrUnlikeInim(boolean isLiked, int inimId, int userId, INIMItem item);

        void onScrollToEnd(int nextPage);
    }

    public class RecyclerViewHolder extends RecyclerView.ViewHolder {
        private RelativeLayout pinRoot;
        private RelativeLayout pin;
        private ImageView imgPin;
        private HeartView heartView;
        private TextView info;
        private View bar;

        public RecyclerViewHolder(@NonNull View itemView) {
            super(itemView);
            pinRoot = itemView.findViewById(R.id.pinRoot);
            imgPin = itemView.findViewById(R.id.imgPin);
            pin = itemView.findViewById(R.id.pin);
            heartView = itemView.findViewById(R.id.imgPinHeart);
            bar = itemView.findViewById(R.id.bar);
            info = itemView.findViewById(R.id.tvDebug);
        }

        /**
         * An empty list hides the whole cell, footer included, so an empty grid never requests a
         * page.
         */
        public void handleItem(int position) {
            if (!list.isEmpty()) {
                pinRoot.setVisibility(View.VISIBLE);
                StaggeredGridLayoutManager.LayoutParams params = (StaggeredGridLayoutManager.LayoutParams) itemView.getLayoutParams();
                int width = widthItem;
                // A normal item unless this is the footer slot; with willLoadMore false the last
                // position is a normal item.
                if (!willLoadMore || position != getItemCount() - 1) {
                    params.setFullSpan(false);
                    pin.setVisibility(View.VISIBLE);
                    bar.setVisibility(View.GONE);

                    INIMItem item = list.get(position);
                    // Keeps the image's aspect ratio with integer math, multiplying first: a 528
                    // px column and an 800 x 1200 image give 528 * 1200 / 800 = 792 px.
                    int imageHeight = width * item.getImageHeight() / item.getImageWidth();
                    // With four or fewer items the last two positions get containerHeight as
                    // bottom padding; longer lists get none.
                    int paddingBottom = (list.size() <= 4 && (position == (list.size() - 1) || position == (list.size() - 2))) ? containerHeight : 0;
                    // Positions 0 and 1 get topSpace, pushing the first cell of each column down.
                    int paddingTop = (position == 0 || position == 1) ? topSpace : 0;
                    // Padding is added to the cell height so the image area keeps its computed
                    // height.
                    pinRoot.getLayoutParams().height = imageHeight + paddingTop + paddingBottom;
                    pinRoot.setPadding(0, paddingTop, 0, paddingBottom);
                    pinRoot.requestLayout();

                    pin.setOnClickListener(view -> listener.onSingleTapPhoto(item.getId()));
                    // If Glide rejects the current context, the main activity from
                    // MainActivityManager replaces it and the load is retried; the replacement
                    // stays in mContext for later binds and inflation, and a second failure leaves
                    // the image unloaded.
                    try {
                        Glide.with(mContext).load(item.getImage()).transition(factory).into(imgPin);
                    } catch (Exception e) {
                        try {
                            mContext = MainActivityManager.getMainActivity(mContext);
                            Glide.with(mContext).load(item.getImage()).transition(factory).into(imgPin);
                        } catch (Exception ignored) {

                        }
                    }

                    heartView.update(item, new HeartView.HeartViewListener() {
                        @Override
                        public void onLikeOrUnlike(boolean isLiked) {
                            // Updates the item's own like state; reporting it to the listener
                            // happens in onSendLike.
                            if (isLiked) {
                                item.like();
                            } else {
                                item.unlike();
                            }
                        }

                        @Override
                        public void onSendLike(InimAndProduct item) {
                            // This parameter shadows the bound item and is cast back to INIMItem
                            // before being passed on.
                            listener.likeOrUnlikeInim(item.getSharedLiked(), item.getSharedId(), item.getSharedUserId(), (INIMItem) item);
                        }
                    });
                    // Debug mode overlays the item's id, user id and gender text on the cell.
                    if (isDebug) {
                        info.setVisibility(View.VISIBLE);
                        info.setText("id=" + item.getId() + "\nuserId=" + item.getUserId() + "\ngender=" + item.getGenderInString());
                    }
                } else {
                    // The footer spans both columns with a fixed height and no padding.
                    params.setFullSpan(true);
                    pinRoot.getLayoutParams().height = mContext.getResources().getDimensionPixelSize(R.dimen.load_more_height);
                    pinRoot.setPadding(0, 0, 0, 0);
                    pinRoot.requestLayout();

                    pin.setVisibility(View.GONE);
                    bar.setVisibility(View.VISIBLE);
                    // Binding the footer is the load trigger, so every bind of that row sends
                    // another request.
                    listener.onScrollToEnd(offset + 1);
                }
            } else {
                pinRoot.setVisibility(View.GONE);
            }
        }
    }
}

/*
 * Renders tagged-product summaries as a two-column staggered grid of cards, each with a scaled
 * image, brand, prices, commission and name. The list comes in through `setList` and can be read
 * back with `getList`. The tag button flips `isTagged` on the shown `ProductBbox` itself, so that
 * list also holds the latest tag state. Taps are reported by product id: a card tap calls
 * `onClick`, and a tag toggle calls `onTag` or `onUnTag` depending on the new state.
 */
package customs;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.eldelor.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;

import ixvazo.ProductBbox;

import java.util.ArrayList;
import java.util.List;

import utility.MainActivityManager;

public class TagProductSummaryAdapter extends RecyclerView.Adapter<TagProductSummaryAdapter.RecyclerViewHolder> {
    private Context mContext;
    private List<ProductBbox> list;
    private StaggeredGridLayoutManager layoutManager;
    private int widthItem;
    private TagProductSummaryListener listener;
    private DrawableTransitionOptions factory;

    public TagProductSummaryAdapter(Context context, int width, TagProductSummaryListener listener) {
        this.mContext = context;
        this.listener = listener;
        this.list = new ArrayList<>();
        Resources r = context.getResources();

        // Same split as the replace grid: half of what remains after the `replace_width`
        // dimension, for example (1080 - 48) / 2 = 516 px per card.
        this.widthItem = (width - r.getDimensionPixelSize(R.dimen.replace_width)) / 2;
        this.factory = new DrawableTransitionOptions().crossFade(new DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build());
        this.layoutManager = new StaggeredGridLayoutManager(2, OrientationHelper.VERTICAL);
    }

    @NonNull
    @Override
    public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(this.mContext);
        return new RecyclerViewHolder(layoutInflater.inflate(R.layout.item_tag_product_summary, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerViewHolder holder, int position) {
        holder.handleItem(position);
    }

    @Override
    public int getItemCount() {
        return this.list.size();
    }

    /**
     * Swaps the list reference without notifying the adapter, so the caller has to trigger a
     * refresh afterwards.
     */
    public void setList(List<ProductBbox> list) {
        this.list = list;
    }

    /**
     * Returns the same list object the adapter draws, including the `isTagged` changes made by
     * taps.
     */
    public List<ProductBbox> getList() {
        return this.list;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        recyclerView.setLayoutManager(this.layoutManager);
    }

    public class RecyclerViewHolder extends RecyclerView.ViewHolder {
        private ImageView tagUntagBtn;
        private ImageView imvProduct;
        private View itemRoot;
        private TextView tvBrand;
        private TextView tvDiscountReplacePrice;
        private TextView tvOriginalPrice;
        private TextView tvCommission;
        private TextView tvName;

        public RecyclerViewHolder(View view) {
            super(view);
            tagUntagBtn = view.findViewById(R.id.tagUntagBtn);
            imvProduct = view.findViewById(R.id.imvProduct);
            tvBrand = view.findViewById(R.id.tvBrand);
            tvDiscountReplacePrice = view.findViewById(R.id.tvDiscountReplacePrice);
            tvOriginalPrice = view.findViewById(R.id.tvOriginalPrice);
            tvCommission = view.findViewById(R.id.tvCommission);
            itemRoot = view.findViewById(R.id.itemRoot);
            tvName = view.findViewById(R.id.tvName);
        }

        public void handleItem(int position) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) this.imvProduct.getLayoutParams();
            ProductBbox item = list.get(position);
            // Height follows the image's aspect ratio at the column width; for example, 516 * 900
            // / 600 = 774 px.
            params.height = widthItem * item.height / item.width;
            imvProduct.requestLayout();
            if (item.image != null) {
                try {
                    Glide.with(mContext).load(item.image).transition(factory).into(imvProduct);
                } catch (Exception e) {
                    // On failure `mContext` is replaced with what
                    // `MainActivityManager.getMainActivity` returns and kept for later binds; a
                    // second failure is ignored, leaving the view as it was.
                    try {
                        mContext = MainActivityManager.getMainActivity(mContext);
                        Glide.with(mContext).load(item.image).transition(factory).into(imvProduct);
                    } catch (Exception ignored) {}
                }
            } else {
                // Drops the picture of the product this recycled row showed before.
                Glide.with(mContext).clear(imvProduct);
            }

            tvBrand.setText(item.brand);
            // The old price is struck through on every bind; adding the flag again has no further
            // effect.
            tvOriginalPrice.setPaintFlags(tvOriginalPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            if (item.discountPrice != null) {
                tvDiscountReplacePrice.setText(item.discountPrice);
                tvOriginalPrice.setVisibility(View.VISIBLE);
                tvOriginalPrice.setText(item.originPrice);
            } else {
                tvDiscountReplacePrice.setText(item.originPrice);
                tvOriginalPrice.setVisibility(View.GONE);
            }
            tvCommission.setText(item.commission);
            tvName.setText(item.productName);
            // The listener gets only the id, so the caller must find the product by id.
            itemRoot.setOnClickListener(v -> listener.onClick(item.id));
            tagUntagBtn.setImageResource(item.isTagged ? R.mipmap.ic_tag : R.mipmap.ic_no_tag);
            // The tag state lives on the item rather than in the holder, so the icon set above
            // stays right after the row is recycled; the icon is updated here directly without a
            // rebind.
            tagUntagBtn.setOnClickListener(v -> {
                item.isTagged = !item.isTagged;
                tagUntagBtn.setImageResource(item.isTagged ? R.mipmap.ic_tag : R.mipmap.ic_no_tag);
                if (item.isTagged) {
                    listener.onTag(item.id);
                } else {
                    listener.onUnTag(item.id);
                }
            });
        }
    }

    public interface TagProductSummaryListener {
        void onClick(int productId);
        void onTag(int productId);
        void onUnTag(int productId);
    }
}

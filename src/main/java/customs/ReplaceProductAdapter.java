/*
 * Shows a two-column staggered grid for choosing products to swap in for a main product. Position
 * 0 is a full-width header with the main product's images, brand, prices, commission and a line
 * that counts the current selection; every later position is one candidate from `list`. Data comes
 * in through `setData`, and the caller must refresh the view afterwards. Tapping a candidate's
 * add/remove button toggles its id in `selected`, redraws that button and the header, and passes
 * `selected` to the listener. `setInimId` empties the selection when the main product id changes.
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

public class ReplaceProductAdapter extends RecyclerView.Adapter<ReplaceProductAdapter.RecyclerViewHolder> {
    private Context mContext;
    private List<ProductBbox> list;
    private int widthItem;
    private String imageProduct;
    private String imageInim;
    private String brand;
    private String price;
    private String discountPrice;
    private String commission;
    /**
     * Ids of the ticked candidates, kept in the order they were ticked; this same list object is
     * handed to the listener on every toggle, not a copy.
     */
    private List<Integer> selected;
    private StaggeredGridLayoutManager layoutManager;
    private DrawableTransitionOptions factory;
    private ReplaceProductListener listener;
    private int inimId; // If inimId is changed, we should reset `selected` list

    public ReplaceProductAdapter(Context context, int width, ReplaceProductListener listener) {
        this.mContext = context;
        this.listener = listener;
        this.list = new ArrayList<>();
        this.selected = new ArrayList<>();

        Resources r = context.getResources();
        // Each column gets half of the screen width left after subtracting the `replace_width`
        // dimension; for example (1080 - 48) / 2 = 516 px. Images are scaled to this width in
        // `handleItem`.
        this.widthItem = (width - r.getDimensionPixelSize(R.dimen.replace_width)) / 2;
        this.factory = new DrawableTransitionOptions().crossFade(new DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build());
        // Two vertical columns; the adapter sets this manager on whichever RecyclerView it is
        // attached to, so the host does not need to set one itself.
        this.layoutManager = new StaggeredGridLayoutManager(2, OrientationHelper.VERTICAL);
    }

    @NonNull
    @Override
    public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(this.mContext);
        return new RecyclerViewHolder(layoutInflater.inflate(R.layout.item_product_replace, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerViewHolder holder, int position) {
        holder.handleItem(position);
    }

    /**
     * Positions are shifted by one because of the header: three products give a count of 4, and
     * position p > 0 shows `list.get(p - 1)`.
     */
    @Override
    public int getItemCount() {
        // Add first item which is main product
        return this.list.size() + 1;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Installing the layout manager here makes the full-span header and the two-column cards
        // in `handleItem` work, because both rely on `StaggeredGridLayoutManager.LayoutParams`.
        recyclerView.setLayoutManager(this.layoutManager);
    }

    /**
     * Replaces the list reference and the header fields but does not notify the adapter or touch
     * `selected`; `ReplaceProductView.setData` refreshes the view right after calling this.
     */
    public void setData(String imageProduct, String imageInim, String brand, String price, String discountPrice, String commission, List<ProductBbox> list) {
        this.imageProduct = imageProduct;
        this.imageInim = imageInim;
        this.brand = brand;
        this.price = price;
        this.discountPrice = discountPrice;
        this.commission = commission;
        this.list = list;
    }

    public class RecyclerViewHolder extends RecyclerView.ViewHolder {
        private ImageView imvProductView;
        private ImageView imvGalneVex;
        private ImageView addRemoveBtn;
        private ImageView imvProduct;
        private View replaceProductRoot;
        private View mainReplaceInim;
        private TextView tvBrand;
        private TextView tvDiscountReplacePrice;
        private TextView tvOriginalPrice;
        private TextView tvMainDiscountPrice;
        private TextView tvMainBrand;
        private TextView tvMainPrice;
        private TextView tvMainCommission;
        private TextView tvCommission;
        private TextView tvInfo;

        public RecyclerViewHolder(View view) {
            super(view);
            imvProduct = view.findViewById(R.id.imvProduct);
            imvProductView = view.findViewById(R.id.imvProductView);
            imvGalneVex = view.findViewById(R.id.imvGalneVex);
            addRemoveBtn = view.findViewById(R.id.addRemoveBtn);
            replaceProductRoot = view.findViewById(R.id.replaceProductRoot);
            mainReplaceInim = view.findViewById(R.id.mainReplaceInim);
            tvBrand = view.findViewById(R.id.tvBrand);
            tvDiscountReplacePrice = view.findViewById(R.id.tvDiscountReplacePrice);
            tvOriginalPrice = view.findViewById(R.id.tvOriginalPrice);
            tvMainDiscountPrice = view.findViewById(R.id.tvMainDiscountPrice);
            tvMainBrand = view.findViewById(R.id.tvMainBrand);
            tvMainPrice = view.findViewById(R.id.tvMainPrice);
            tvMainCommission = view.findViewById(R.id.tvMainCommission);
            tvCommission = view.findViewById(R.id.tvCommission);
            tvInfo = view.findViewById(R.id.tvInfo);
        }

        /**
         * One view type serves both roles, so every bind sets the visibility of both sections and
         * the grid span; a recycled header can become a card and a card can become the header.
         */
        public void handleItem(int position) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) this.imvProduct.getLayoutParams();
            StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) itemView.getLayoutParams();
            if (position == 0) {
                // The header spans both columns; the cards below get `setFullSpan(false)` so they
                // fall back into a single column.
                layoutParams.setFullSpan(true);
                replaceProductRoot.setVisibility(View.GONE);
                // Strikes through the text of `tvMainDiscountPrice`, which holds the undiscounted
                // price whenever a discount is shown.
                tvMainDiscountPrice.setPaintFlags(tvMainPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                if (!imageProduct.isEmpty()) {
                    // If the Glide load throws, `mContext` is replaced with what
                    // `MainActivityManager.getMainActivity` returns and the load is tried once
                    // more. Because `mContext` is a field, that replacement stays in place for
                    // every later inflate and load, and a second failure is swallowed so the image
                    // view keeps its previous content.
                    try {
                        Glide.with(mContext).load(imageProduct).transition(factory).into(imvProductView);
                    } catch (Exception exception) {
                        try {
                            mContext = MainActivityManager.getMainActivity(mContext);
                            Glide.with(mContext).load(imageProduct).transition(factory).into(imvProductView);
                        } catch (Exception exception1) {}
                    }
                }

                if (!imageInim.isEmpty()) {
                    try {
                        Glide.with(mContext).load(imageInim).transition(factory).into(imvGalneVex);
                    } catch (Exception exception) {
                        try {
                            mContext = MainActivityManager.getMainActivity(mContext);
                            Glide.with(mContext).load(imageInim).transition(factory).into(imvGalneVex);
                        } catch (Exception exception1) {}
                    }
                }

                tvMainBrand.setText(brand);
                // With a discount, the main price line shows `discountPrice` and the
                // struck-through line shows `price`; without one, only `price` is shown.
                if (discountPrice != null) {
                    tvMainPrice.setText(discountPrice);
                    tvMainDiscountPrice.setVisibility(View.VISIBLE);
                    tvMainDiscountPrice.setText(price);
                } else {
                    tvMainPrice.setText(price);
                    tvMainDiscountPrice.setVisibility(View.GONE);
                }
                tvMainCommission.setText(commission);
                // The count is read at bind time, so it only changes when `notifyItemChanged(0)`
                // runs after a toggle; two ticked items read "You are selecting 2 product(s) to
                // replace".
                if (selected.isEmpty()) {
                    tvInfo.setText("Select products below to replace");
                } else {
                    tvInfo.setText("You are selecting " + selected.size() + " product(s) to replace");
                }
                mainReplaceInim.setVisibility(View.VISIBLE);
                replaceProductRoot.setOnClickListener(null);
            } else {
                layoutParams.setFullSpan(false);
                replaceProductRoot.setVisibility(View.VISIBLE);
                mainReplaceInim.setVisibility(View.GONE);
                // Position 1 reads index 0 because position 0 is the header.
                ProductBbox item = list.get(position - 1);
                // Keeps the image's aspect ratio at the column width, with the multiplication done
                // first so integer division loses little. For example, 516 * 800 / 600 gives 688
                // px for a 600×800 image.
                params.height = widthItem * item.height / item.width;
                imvProduct.requestLayout();
                if (item.image != null) {
                    try {
                        Glide.with(mContext).load(item.image).transition(factory).into(imvProduct);
                    } catch (Exception e) {
                        try {
                            mContext = MainActivityManager.getMainActivity(mContext);
                            Glide.with(mContext).load(item.image).transition(factory).into(imvProduct);
                        } catch (Exception exception) {}
                    }
                }

                tvBrand.setText(item.brand);
                // OR-ing in the flag is idempotent, so repeated binds of the same recycled view do
                // not change the result.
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
                // The icon comes from `selected` rather than from the item, so a recycled card
                // shows the right state after scrolling.
                addRemoveBtn.setImageResource(selected.contains(item.id) ? R.drawable.ic_remove : R.drawable.ic_add_circle);
                // The lambda captures this bind's `item`, so after recycling the button acts on
                // the product it currently shows.
                addRemoveBtn.setOnClickListener(v -> {
                    if (selected.contains(item.id)) {
                        // Remove by value; remove(int) would remove by index
                        for (int i = 0 ; i < selected.size() ; i ++) {
                            if (selected.get(i) == item.id) {
                                selected.remove(i);
                                break;
                            }
                        }
                        addRemoveBtn.setImageResource(R.drawable.ic_add_circle);
                    } else {
                        selected.add(item.id);
                        addRemoveBtn.setImageResource(R.drawable.ic_remove);
                    }

                    // The header row shows the selection count.
                    notifyItemChanged(0);

                    // The listener gets the live `selected` list; changes it makes, or later
                    // toggles, show up in the same object.
                    listener.onUpdateSelected(selected);
                });
            }
        }
    }

    /**
     * Starts at 0, so a first call with id 0 keeps the selection; any other different id empties
     * it. It does not redraw the header count itself.
     */
    public void setInimId(int inimId) {
        if (this.inimId != inimId) {
            this.selected.clear();
        }
        this.inimId = inimId;
    }

    public interface ReplaceProductListener {
        void onUpdateSelected(List<Integer> ids);
    }
}

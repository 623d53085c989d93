/*
 * A RecyclerView adapter that lays products out in a two-column staggered grid, sizes each image
 * to the column width by the product's aspect ratio, and can append a full-width loading row that
 * asks the listener for the next page when bound. setProducts replaces the list, filtering by
 * gender in upload mode or by country when the switch is checked; addList grows it and counts
 * pages in offset. Each cell shows either a tag toggle or a heart like control, and both report
 * back through the listener. None of these mutators notify the adapter of changes.
 */
package ixvazo;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.eldelor.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;

import galnevex.HeartView;
import galnevex.TextViewWithFont;

import java.util.ArrayList;
import java.util.List;

import utility.MainActivityManager;
import utility.enums.GenderType;
import utility.interfaces.InimAndProduct;

public class ProductBboxAdapter extends RecyclerView.Adapter<ProductBboxAdapter.RecyclerViewHolder> {
    private Context mContext;
    private List<ProductBbox> products;
    private SwitchCompat swCountry;
    private OnProductActionListener listener;
    private int width;
    private boolean isDebug;
    private DrawableTransitionOptions factory;
    private boolean willLoadMore;
    private int offset;
    private boolean isUpload;

    public ProductBboxAdapter(Context context, SwitchCompat swCountry, OnProductActionListener listener, int widthOrg, List<ProductBbox> products, boolean willLoadMore, boolean isUpload) {
        this.mContext = context;
        this.swCountry = swCountry;
        this.products = products;
        this.isDebug = false;

        // Column width in pixels: the given width minus a dimension resource, split over two
        // columns, e.g. (1080 - 40) / 2 = 520.
        this.width = (widthOrg - mContext.getResources().getDimensionPixelSize(R.dimen.influencer_width)) / 2;
        this.listener = listener;
        // Built once and reused for every Glide load so images cross-fade in.
        factory = new DrawableTransitionOptions().crossFade(new DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build());
        this.willLoadMore = willLoadMore;
        // Counts pages appended by addList; a forced reload resets it.
        this.offset = 0;
        this.isUpload = isUpload;
    }

    @NonNull
    @Override
    public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        LayoutInflater layoutInflater = LayoutInflater.from(mContext);
        View view = layoutInflater.inflate(R.layout.item_product_inim, viewGroup, false);
        return new RecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerViewHolder recyclerViewHolder, int i) {
        recyclerViewHolder.handleItem(i);
    }

    @Override
    public int getItemCount() {
        // One extra position for the loading row, e.g. 10 products with willLoadMore gives 11
        // positions, and position 10 is the loader.
        return products.size() + (willLoadMore ? 1 : 0);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Replaces any layout manager set earlier with two vertical columns, which handleItem's
        // layout-param cast relies on.
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
    }

    public List<ProductBbox> getProducts() {
        return products;
    }

    public void setProducts(List<ProductBbox> products, boolean isUpload) {
        // Keeps the current debug flag.
        setProducts(products, isDebug, isUpload);
    }

    public void setProducts(List<ProductBbox> products, boolean isDebug, boolean isUpload) {
        this.isUpload = isUpload;
        if (isUpload) {
            GenderType genderType = listener.getGender();
            if (genderType == GenderType.Male || genderType == GenderType.Female) {
                // Male maps to genderId 2 and Female to 1; any other gender keeps all products
                // unfiltered.
                int gender = genderType == GenderType.Male ? 2 : 1;
                List<ProductBbox> list = new ArrayList<>();
                for (ProductBbox product : products) {
                    if (product.genderId == gender) {
                        list.add(product);
                    }
                }
                this.products = list;
            } else {
                // Stores the caller's list object itself, so a later addList, including its clear,
                // acts on that same list.
                this.products = products;
            }
        } else {
            // The country filter applies only when a switch exists and is checked; the filtered
            // cases store a new list.
            if (swCountry == null || !swCountry.isChecked()) {
                this.products = products;
            } else {
                List<ProductBbox> list = new ArrayList<>();
                for (ProductBbox product : products) {
                    if (product.isMyCountry) {
                        list.add(product);
                    }
                }
                this.products = list;
            }
        }
        this.isDebug = isDebug;
    }

    /**
     * Appended products bypass the gender and country filters that setProducts applies.
     */
    public void addList(List<ProductBbox> list, boolean isForce, boolean isDebug) {
        if (isForce) {
            products.clear();
        }

        // The order matters: an empty batch turns off loading, but a forced load then turns it
        // back on, so a forced empty load still shows the loader row.
        if (list.size() == 0) {
            willLoadMore = false;
        }
        if (isForce) {
            offset = 0;
            willLoadMore = true;
        } else {
            // Each non-forced append advances the page; the loader asks for offset + 1, so after
            // the first append the next request is for page 2.
            offset++;
        }

        products.addAll(list);
        this.isDebug = isDebug;
    }

    public void setUpload(boolean isUpload) {
        this.isUpload = isUpload;
    }

    public class RecyclerViewHolder extends RecyclerView.ViewHolder {
        private ImageView imvProduct;
        private TextViewWithFont tvDiscountPrice;
        private TextViewWithFont tvOriginalPrice;
        private TextViewWithFont tvBrand;
        private TextViewWithFont tvName;
        private LinearLayout productRoot;
        private HeartView likeView;
        private TextView info;
        private View prodRoot;
        private View bar;
        private ImageView tagView;

        public RecyclerViewHolder(@NonNull View itemView) {
            super(itemView);
            imvProduct = itemView.findViewById(R.id.imvProduct);
            tvDiscountPrice = itemView.findViewById(R.id.tvDiscountPrice);
            tvOriginalPrice = itemView.findViewById(R.id.tvOriginalPrice);
            // Strike-through is set once per holder, so every recycled row keeps it for the
            // original price.
            tvOriginalPrice.setPaintFlags(tvOriginalPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            tvBrand = itemView.findViewById(R.id.tvBrand);
            tvName = itemView.findViewById(R.id.tvName);
            productRoot = itemView.findViewById(R.id.productRoot);
            likeView = itemView.findViewById(R.id.likeView);
            prodRoot = itemView.findViewById(R.id.prodRoot);
            bar = itemView.findViewById(R.id.bar);
            info = itemView.findViewById(R.id.tvDebug);
            tagView = itemView.findViewById(R.id.tagView);
        }

        public void handleItem(int index) {
            // With an empty list even the loader row returns here, so onScrollToEnd is not fired
            // and the view keeps its old content.
            if (products.isEmpty()) {
                return;
            }

            // The casts assume the image sits in a LinearLayout and the item is laid out by the
            // staggered grid manager.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) imvProduct.getLayoutParams();
            StaggeredGridLayoutManager.LayoutParams llp = (StaggeredGridLayoutManager.LayoutParams)itemView.getLayoutParams();

            if (willLoadMore && index == getItemCount() - 1) {
                // Full span makes the loading row cross both columns.
                llp.setFullSpan(true);
                prodRoot.getLayoutParams().height = mContext.getResources().getDimensionPixelSize(R.dimen.load_more_height);
                prodRoot.setPadding(0, 0, 0, 0);
                prodRoot.requestLayout();
                productRoot.setVisibility(View.GONE);
                bar.setVisibility(View.VISIBLE);
                // Fired on each bind of the loader row, so rebinding it can request the same page
                // again.
                listener.onScrollToEnd(offset + 1);
            } else {
                // A recycled row may have been the loader row, so span, height, padding and
                // visibility are all reset.
                llp.setFullSpan(false);
                prodRoot.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                prodRoot.setPadding(0, 0, 0, 0);
                prodRoot.requestLayout();
                productRoot.setVisibility(View.VISIBLE);
                bar.setVisibility(View.GONE);
                final ProductBbox prod = products.get(index);
                // Multiplying before dividing keeps integer precision, e.g. 520 * 1200 / 800 = 780
                // px for an 800 x 1200 image.
                layoutParams.height = width * prod.height / prod.width;
                imvProduct.requestLayout();
                if (prod.image != null) {
                    try {
                        Glide.with(mContext).load(prod.image).transition(factory).into(imvProduct);
                    } catch (Exception ex) {
                        try {
                            // The retry swaps in the main activity from MainActivityManager as
                            // context, and that replaces mContext for every later bind; a second
                            // failure is ignored.
                            mContext = MainActivityManager.getMainActivity(mContext);
                            Glide.with(mContext).load(prod.image).transition(factory).into(imvProduct);
                        } catch (Exception ignored) {
                        }
                    }
                } else {
                    // Drops the picture of the product this recycled row showed before.
                    Glide.with(mContext).clear(imvProduct);
                }
                tvBrand.setText(prod.brand);
                tvName.setText(prod.productName);
                // With a discount, the discount price is the main price and the original appears
                // struck through beside it.
                if (prod.discountPrice != null) {
                    tvDiscountPrice.setText(prod.discountPrice);
                    tvOriginalPrice.setVisibility(View.VISIBLE);
                    tvOriginalPrice.setText(prod.originPrice);
                } else {
                    tvDiscountPrice.setText(prod.originPrice);
                    tvOriginalPrice.setVisibility(View.GONE);
                }

                // The click handler captures this bind's product; a rebind installs a new one.
                productRoot.setOnClickListener(v -> listener.onClick(prod.id, prod.productName));

                if (isDebug) {
                    info.setVisibility(View.VISIBLE);
                    info.setText("id=" + prod.id);
                } else {
                    info.setVisibility(View.GONE);
                }

                if (isUpload) {
                    likeView.setVisibility(View.GONE);
                    tagView.setVisibility(View.VISIBLE);
                    // The icon follows isTagged stored on the product, so the state survives
                    // recycling.
                    tagView.setImageResource(prod.isTagged ? R.mipmap.ic_tag : R.mipmap.ic_no_tag);
                    tagView.setOnClickListener(v -> {
                        // Flips the flag on the model before reporting; tagging passes the whole
                        // product, untagging only its id.
                        prod.isTagged = !prod.isTagged;
                        if (prod.isTagged) {
                            tagView.setImageResource(R.mipmap.ic_tag);
                            listener.onTag(prod);
                        } else {
                            tagView.setImageResource(R.mipmap.ic_no_tag);
                            listener.onUnTag(prod.id);
                        }
                    });
                } else {
                    tagView.setVisibility(View.GONE);
                    likeView.setVisibility(View.VISIBLE);
                    // The HeartView gets the product as InimAndProduct; onLikeOrUnlike writes
                    // isLiked back so rebinds show it, and onSendLike forwards the id and liked
                    // state.
                    likeView.update(prod, new HeartView.HeartViewListener() {
                        @Override
                        public void onLikeOrUnlike(boolean isLike) {
                            prod.isLiked = isLike;
                        }

                        @Override
                        public void onSendLike(InimAndProduct inim) {
                            listener.onLike(inim.getSharedId(), inim.getSharedLiked());
                        }
                    });
                }
            }
        }
    }

    /**
     * getGender is consulted only by setProducts in upload mode; onScrollToEnd receives the next
     * page number, one past the pages appended.
     */
    public interface OnProductActionListener {
        void onClick(int productId, String name);
        void onLike(int productId, boolean isLiked);
        GenderType getGender();
        void onTag(ProductBbox product);
        void onUnTag(int productId);
        void onScrollToEnd(int offset);
    }
}

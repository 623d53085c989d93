/*
 * Pages a ViewPager through product lists, one AlbumRecyclerView with a ProductBboxAdapter per
 * page. Page data lives in tabs, a list of TabProduct per position, while map holds the views of
 * the pages now attached. instantiateItem builds a page from its checked tab, and setTabs,
 * setTotal, update and the reload methods later push data into the attached view they find in map.
 * A page past position 1 that has no tabs asks the listener to load them, and every product action
 * from the inner adapters goes to the listener along with root. Because getItemPosition answers
 * POSITION_NONE, each notifyDataSetChanged rebuilds all pages from tabs.
 */
package ixvazo;

import android.content.Context;
import android.os.Handler;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager.widget.ViewPagerUtils;

import com.eldelor.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import customs.AlbumRecyclerView;

import galnevex.SpaceItemDecoration;

import java.util.ArrayList;
import java.util.List;

import utility.enums.CategoryType;
import utility.enums.GenderType;

public class ProductSwipableAdapter extends PagerAdapter implements ProductBboxAdapter.OnProductActionListener {
    private Context context;
    /**
     * Page count handed to the ViewPager. It starts at 1 and reset returns it to 1, so only the
     * first page exists until setTotal supplies the real count.
     */
    private int total;
    /**
     * Views of attached pages keyed by position, added in instantiateItem and dropped in
     * destroyItem. Data for a position with no entry here is only kept in tabs, and it shows when
     * that page is next built.
     */
    private SparseArray<View> map;
    private int widthScreen;
    private OnProductLoadListener listener;
    /**
     * Tab lists per position. instantiateItem shows the first checked tab, while setTabs and
     * setLikeOrUnlike read index 0.
     */
    private SparseArray<List<TabProduct>> tabs;
    private RelativeLayout root;
    /**
     * isDisplayLoading stays true from construction or reset until setTotal, and while it holds
     * every new page shows its shimmer. isUpload is handed to each new ProductBboxAdapter.
     */
    private boolean isDisplayLoading, isUpload;

    public ProductSwipableAdapter(Context context, RelativeLayout root, int widthScreen, OnProductLoadListener listener) {
        this.context = context;
        total = 1;
        map = new SparseArray<>();
        this.widthScreen = widthScreen;
        tabs = new SparseArray<>();
        this.listener = listener;
        this.root = root;
        isDisplayLoading = true;
        isUpload = false;
    }

    @Override
    public void onScrollToEnd(int positionOfFirstItemVisible) {

    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated without a parent; the view is attached to the container further down.
        View view = inflater.inflate(R.layout.layout_product_swipable, null);
        AlbumRecyclerView main = view.findViewById(R.id.main);
        ShimmerFrameLayout shimmerView1 = view.findViewById(R.id.shimmerView1);
        ShimmerFrameLayout shimmerView2 = view.findViewById(R.id.shimmerView2);
        shimmerView1.stopShimmer();
        shimmerView2.stopShimmer();
        // Each page gets its own spacing decoration and no item animator, so data changes are not
        // animated item by item.
        main.addItemDecoration(new SpaceItemDecoration(context.getResources().getDimensionPixelSize(R.dimen.influencer_width)));
        main.setItemAnimator(null);
        // Picks the first tab whose isChecked is set; with no tabs, or none checked, products
        // stays null.
        List<TabProduct> currentTab = tabs.get(position);
        List<ProductBbox> products = null;
        if (currentTab != null) {
            for (TabProduct tabProduct : currentTab) {
                if (tabProduct.isChecked) {
                    products = tabProduct.products;
                    break;
                }
            }
        }
        // A null selection becomes an empty list, so the adapter always receives a list.
        ProductBboxAdapter adapter = new ProductBboxAdapter(context, root.findViewById(R.id.swCountry), this, widthScreen, products == null ? new ArrayList<>() : products, false, isUpload);
        main.setAdapter(adapter);
        // The empty message appears only for a checked tab with no products; a page still waiting
        // for its tabs does not show it here.
        if (products != null && products.isEmpty()) {
            view.findViewById(R.id.tvEmpty).setVisibility(View.VISIBLE);
        }
        // Stored before any runShimmer call below, because runShimmer finds the page through map.
        map.put(position, view);
        container.addView(view);
        // Positions 0 and 1 never trigger a load here. A later page without tabs shows its shimmer
        // and posts onLoad for tab 0, which runs after this method returns and the page is
        // attached. A page that already has tabs loses its shimmer for good.
        if (position > 1) {
            if (currentTab == null) {
                runShimmer(position, true);
                new Handler().post(() -> listener.onLoad(root, 0, position));
            } else {
                removeShimmer(view);
            }
        }
        // Before setTotal every page shimmers, 0 and 1 included. On a page whose shimmer was just
        // removed, runShimmer finds no container, and the exception it hits is swallowed.
        if (isDisplayLoading) {
            runShimmer(position, true);
        }
        return view;
    }

    /**
     * Removes llShimmer from its parent for good, so that page cannot show a shimmer again. A
     * second call on the same view finds no llShimmer and does nothing.
     */
    private void removeShimmer(View view) {
        View shimmerContainer = view.findViewById(R.id.llShimmer);
        if (shimmerContainer == null) {
            return;
        }
        ShimmerFrameLayout shimmerView1 = view.findViewById(R.id.shimmerView1);
        ShimmerFrameLayout shimmerView2 = view.findViewById(R.id.shimmerView2);
        shimmerView1.stopShimmer();
        shimmerView2.stopShimmer();
        ((ViewGroup) shimmerContainer.getParent()).removeView(shimmerContainer);
    }

    @Override
    public int getCount() {
        return total;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The page object returned by instantiateItem is the view itself.
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removing the map entry makes later updates for this position skip the page, though its
        // tabs stay stored.
        container.removeView((View) object);
        map.remove(position);
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE tells the ViewPager that no page keeps its place, so notifyDataSetChanged
        // destroys and re-instantiates every attached page.
        return PagerAdapter.POSITION_NONE;
    }

    /**
     * Callbacks from ProductBboxAdapter go on to the listener with root added.
     */
    @Override
    public void onLike(int productNo, boolean isLike) {
        listener.onLikeChanged(root, productNo, isLike);
    }

    @Override
    public void onClick(int productNo, String brand) {
        listener.onProductClick(root, productNo, brand);
    }

    @Override
    public void onTag(ProductBbox productBbox) {
        listener.onTag(root, productBbox);
    }

    @Override
    public void onUnTag(int productNo) {
        listener.onUnTag(root, productNo);
    }

    @Override
    public GenderType getGender() {
        // Reads the gender from the page currently shown in the inims ViewPager under root. Each
        // upload image carries an R.id.sex tag that is parsed as a boolean, and a missing tag
        // makes toString throw, so that flag keeps its default of true. Male true with female
        // false gives Male, and false with true gives Female; both true, both false or both
        // missing give Both.
        ImageView imvMaleUpload = (ImageView) ViewPagerUtils.getCurrentView((ViewPager) root.findViewById(R.id.inims)).findViewById(R.id.imvMaleUpload);
        ImageView imvFemaleUpload = (ImageView) ViewPagerUtils.getCurrentView((ViewPager) root.findViewById(R.id.inims)).findViewById(R.id.imvFemaleUpload);
        boolean isDefaultMale = true;
        boolean isDefaultFemale = true;
        try {
            isDefaultMale = Boolean.parseBoolean(imvMaleUpload.getTag(R.id.sex).toString());
        } catch (Exception ignored) {
        }
        try {
            isDefaultFemale = Boolean.parseBoolean(imvFemaleUpload.getTag(R.id.sex).toString());
        } catch (Exception ignored) {
        }
        if (isDefaultMale && !isDefaultFemale) {
            return GenderType.Male;
        } else if (!isDefaultMale && isDefaultFemale) {
            return GenderType.Female;
        } else {
            return GenderType.Both;
        }
    }

    /**
     * Receives load requests and product actions; every call carries the root this adapter was
     * given.
     */
    public interface OnProductLoadListener {
        void onLoad(RelativeLayout root, int tabPosition, int productsPosition);
        void onTag(RelativeLayout root, ProductBbox productBbox);
        void onUnTag(RelativeLayout root, int productNo);
        void onLikeChanged(RelativeLayout root, int productId, boolean isLike);
        void onProductClick(RelativeLayout root, int productNo, String brand);
    }

    /**
     * With isRun true, shows the llShimmer container and starts both shimmers; with false, removes
     * the container for good. For a position with no attached page, map.get returns null and the
     * exception is swallowed, so the call then does nothing.
     */
    public void runShimmer(int position, boolean isRun) {
        try {
            if (isRun) {
                ShimmerFrameLayout shimmerView1 = map.get(position).findViewById(R.id.shimmerView1);
                ShimmerFrameLayout shimmerView2 = map.get(position).findViewById(R.id.shimmerView2);
                View shimmerContainer = map.get(position).findViewById(R.id.llShimmer);
                shimmerContainer.setVisibility(View.VISIBLE);
                shimmerView1.startShimmer();
                shimmerView2.startShimmer();
            } else {
                removeShimmer(map.get(position));
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Stores the tabs first, so they survive even when the page is not attached and the rest fails
     * silently. On an attached page it removes the shimmer and shows the empty text when the first
     * tab has no products. It then hands that first tab's products to the adapter with isAppend
     * and fades the list in from alpha 0 to 1 over 800 ms.
     */
    public void setTabs(int position, List<TabProduct> tableProducts, boolean isAppend, boolean isUpload) {
        this.isUpload = isUpload;
        tabs.put(position, tableProducts);
        try {
            View view = map.get(position);
            AlbumRecyclerView main = view.findViewById(R.id.main);
            View tvEmpty = view.findViewById(R.id.tvEmpty);
            removeShimmer(view);
            tvEmpty.setVisibility(tableProducts.get(0).products.isEmpty() ? View.VISIBLE : View.GONE);
            ProductBboxAdapter adapter = (ProductBboxAdapter) main.getAdapter();
            adapter.setProducts(tableProducts.get(0).products, isAppend, isUpload);
            main.notifyDataChanged();
            Animation anim = new AlphaAnimation(0.0f, 1.0f);
            anim.setInterpolator(new AccelerateInterpolator());
            anim.setDuration(800);
            main.startAnimation(anim);
        } catch (Exception ignored) {
        }
    }

    /**
     * Returns the adapter's own SparseArray, so changes made through it affect what new pages
     * show.
     */
    public SparseArray<List<TabProduct>> getTabs() {
        return tabs;
    }

    public boolean getCurrentUpload() {
        return isUpload;
    }

    /**
     * Replaces the attached page's products with this tab's list and fades it in, without storing
     * the tab in tabs. The position must have an attached page, because nothing here catches a
     * missing one. The empty text is hidden whatever the list holds.
     */
    public void update(int position, TabProduct tabProduct, boolean isUpload) {
        this.isUpload = isUpload;
        View view = map.get(position);
        AlbumRecyclerView main = view.findViewById(R.id.main);
        ProductBboxAdapter adapter = (ProductBboxAdapter) main.getAdapter();
        adapter.setProducts(tabProduct.products, isUpload);
        main.notifyDataChanged();
        Animation anim = new AlphaAnimation(0.0f, 1.0f);
        anim.setInterpolator(new AccelerateInterpolator());
        anim.setDuration(800);
        main.startAnimation(anim);
        view.findViewById(R.id.tvEmpty).setVisibility(View.GONE);
    }

    /**
     * Ends the loading state, sets the page count and stores the tabs for position 0 when they are
     * given. Only a true isUpload is pushed into the adapters of attached pages. The closing
     * notifyDataSetChanged then rebuilds every page with the new flag anyway, because
     * getItemPosition answers POSITION_NONE.
     */
    public void setTotal(int total, List<TabProduct> tabProducts, boolean isUpload) {
        isDisplayLoading = false;
        this.total = total;
        this.isUpload = isUpload;
        if (tabProducts != null) {
            tabs.put(0, tabProducts);
        }
        if (isUpload) {
            for (int i = 0, size = map.size(); i < size; i++) {
                AlbumRecyclerView main = map.valueAt(i).findViewById(R.id.main);
                ProductBboxAdapter adapter = (ProductBboxAdapter) main.getAdapter();
                adapter.setUpload(isUpload);
                main.notifyDataChanged();
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Puts one checked tab with an empty product list at position 0 without notifying, so it shows
     * when that page is next built.
     */
    public void simulateTagged() {
        List<TabProduct> tabProducts = new ArrayList<>();
        tabProducts.add(new TabProduct(CategoryType.All, "Shop The Look", true, new ArrayList<>()));
        tabs.put(0, tabProducts);
    }

    /**
     * Returns to a single loading page with no data. The notify rebuilds it, and it shimmers
     * because isDisplayLoading is true again.
     */
    public void reset() {
        isDisplayLoading = true;
        total = 1;
        map.clear();
        tabs.clear();
        notifyDataSetChanged();
    }

    /**
     * Checks only attached pages and only their first tab, and stops at the first matching id on
     * each page. It refreshes only if the flag really changes. A page still loading its tabs is
     * passed over.
     */
    public void setLikeOrUnlike(int productId, boolean isChanged) {
        for (int i = 0, pageSize = map.size(); i < pageSize; i++) {
            int position = map.keyAt(i);
            List<TabProduct> currentTab = tabs.get(position);
            if (currentTab == null) {
                continue;
            }
            for (ProductBbox productBbox : currentTab.get(0).products) {
                if (productBbox.id == productId) {
                    if (productBbox.isLiked != isChanged) {
                        productBbox.isLiked = isChanged;
                        AlbumRecyclerView main = map.get(position).findViewById(R.id.main);
                        main.notifyDataChanged();
                    }
                    break;
                }
            }
        }
    }

    /**
     * Scrolls the page to the top, then after 100 ms loads the checked tab's products with the
     * flag false and fades them in. A position with no tabs or no attached page, such as -1,
     * throws inside the try and is skipped.
     */
    private void reloadCountry(int position) {
        try {
            List<TabProduct> tabProducts = tabs.get(position);
            for (TabProduct tabProduct : tabProducts) {
                if (tabProduct.isChecked) {
                    AlbumRecyclerView main = map.get(position).findViewById(R.id.main);
                    main.scrollToPosition(0);
                    main.postDelayed(() -> {
                        ProductBboxAdapter adapter = (ProductBboxAdapter) main.getAdapter();
                        adapter.setProducts(tabProduct.products, false);
                        main.notifyDataChanged();
                        Animation anim = new AlphaAnimation(0.0f, 1.0f);
                        anim.setInterpolator(new AccelerateInterpolator());
                        anim.setDuration(800);
                        main.startAnimation(anim);
                    }, 100);
                    break;
                }
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Reloads the given page and its neighbour on each side; for position 0, the left neighbour -1
     * has no tabs and is skipped.
     */
    public void toggleCountry(int position) {
        reloadCountry(position);
        reloadCountry(position - 1);
        reloadCountry(position + 1);
    }

    public boolean isUpload() {
        return isUpload;
    }

    /**
     * Works like reloadCountry, but it never touches position 0 and passes true to setProducts.
     */
    private void reloadGender(int position) {
        if (position == 0) {
            return;
        }
        try {
            List<TabProduct> tabProducts = tabs.get(position);
            for (TabProduct tabProduct : tabProducts) {
                if (tabProduct.isChecked) {
                    AlbumRecyclerView main = map.get(position).findViewById(R.id.main);
                    main.scrollToPosition(0);
                    main.postDelayed(() -> {
                        ProductBboxAdapter adapter = (ProductBboxAdapter) main.getAdapter();
                        adapter.setProducts(tabProduct.products, true);
                        main.notifyDataChanged();
                        Animation anim = new AlphaAnimation(0.0f, 1.0f);
                        anim.setInterpolator(new AccelerateInterpolator());
                        anim.setDuration(800);
                        main.startAnimation(anim);
                    }, 100);
                    break;
                }
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * For position 1 this reloads pages 1 and 2 and skips page 0.
     */
    public void toggleGender(int position) {
        reloadGender(position);
        reloadGender(position - 1);
        reloadGender(position + 1);
    }

    /**
     * Redraws the page's list with its current data; a position with no attached page does
     * nothing.
     */
    public void reload(int position) {
        try {
            AlbumRecyclerView main = map.get(position).findViewById(R.id.main);
            main.notifyDataChanged();
        } catch (Exception ignored) {

        }
    }
}

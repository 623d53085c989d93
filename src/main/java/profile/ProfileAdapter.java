/*
 * Runs a three-page profile pager: the posts and likes pages show photo grids through
 * PinterestAdapter, and the wishlist page shows products through ProductBboxAdapter.
 * instantiateItem stores each page's SwipeRefreshLayout in pagers by position, and every other
 * method reaches a page's list through that array, so a page must exist before its data can
 * change. Refresh, load-more and scroll callbacks act on the page under viewPager.getCurrentItem()
 * and go to ProfileListener. Results come back through updatePost, updateLikes and updateWishlist,
 * which clear that page's loading flag and record isCurrentUser, and that flag then decides how
 * like and unlike events edit the lists.
 */
package profile;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.eldelor.R;

import customs.AlbumRecyclerView;

import ixvazo.ProductBbox;
import ixvazo.ProductBboxAdapter;

import galnevex.INIMItem;
import galnevex.PinterestAdapter;
import galnevex.SpaceItemDecoration;

import java.util.ArrayList;
import java.util.List;

import profile.scrollable.CanScrollVerticallyDelegate;
import profile.scrollable.OnFlingOverListener;

import utility.enums.GenderType;
import utility.enums.ProfileTab;

public class ProfileAdapter extends PagerAdapter implements CanScrollVerticallyDelegate, OnFlingOverListener, PinterestAdapter.PinterestListener, ProductBboxAdapter.OnProductActionListener, SwipeRefreshLayout.OnRefreshListener {
    private Context context;
    private int width;
    /**
     * Indexed by page position (0 posts, 1 likes, 2 wishlist); a slot stays null until
     * instantiateItem runs for that page, and it is overwritten whenever the page is rebuilt.
     */
    private SwipeRefreshLayout[] pagers;
    /**
     * Per-page guard set when a refresh or load-more request goes out and cleared only by the
     * matching update method, so a second request for the same page is dropped until data returns.
     */
    private boolean[] loading;
    private ProfileListener profileListener;
    private ViewPager viewPager;
    /**
     * Stays false until the first update call, then holds whatever the most recent update passed
     * in, whichever page it came from.
     */
    private boolean isCurrentUser;

    /**
     * Each callback gets as parent the nearest RelativeLayout above the pager, found by
     * find(viewPager).
     */
    public interface ProfileListener {
        void onInimClick(RelativeLayout parent, ProfileTab profileTab, int position, String data);
        void onExploreInim(RelativeLayout parent);
        void onExploreUpload(RelativeLayout parent);
        void onRefresh(RelativeLayout parent, ProfileTab profileTab);
        void onProductClick(RelativeLayout parent, int productId, String source);
        void onProductLike(RelativeLayout parent, int productId, boolean isLiked);
        void onLikeUnlikeInim(RelativeLayout parent, boolean isLike, int inimId, int position);
        void onLoadMore(RelativeLayout parent, ProfileTab profileTab, int page);
    }

    public ProfileAdapter(Context context, int width, ViewPager viewPager, ProfileListener profileListener) {
        this.context = context;
        this.width = width;
        this.pagers = new SwipeRefreshLayout[3];
        this.loading = new boolean[] { false, false, false };
        this.viewPager = viewPager;
        this.profileListener = profileListener;
    }

    /**
     * The current pager item doubles as the index into pagers and loading and as the ProfileTab
     * ordinal.
     */
    private int index() {
        return viewPager.getCurrentItem();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        View view = layoutInflater.inflate(R.layout.item_profile, null);

        SwipeRefreshLayout swipeRefresh = view.findViewById(R.id.mainProfileGroup);
        RecyclerView rv = view.findViewById(R.id.mainProfileRecyclerView);
        rv.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));

        RelativeLayout rlEmpty = view.findViewById(R.id.rlEmpty);
        View emptyView = null;
        // Pages 0 and 1 share the photo grid adapter and differ only in their empty-state layout;
        // every other position is treated as the wishlist.
        if(position == 0 || position == 1) {
            emptyView = position == 0 ? LayoutInflater.from(context).inflate(R.layout.empty_post, null) : LayoutInflater.from(context).inflate(R.layout.empty_likes, null);
            rv.setAdapter(new PinterestAdapter(context, width, this));
        } else {
            emptyView = LayoutInflater.from(context).inflate(R.layout.empty_wishlist, null);
            rv.setBackgroundColor(0xfff0f0f0);
            // Starts with an empty product list; its first rows come from updateWishlist.
            ProductBboxAdapter adapter = new ProductBboxAdapter(context, null, this, width, new ArrayList<>(), true, false);
            rv.setAdapter(adapter);
        }
        emptyView.setLayoutParams(new RelativeLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        rlEmpty.addView(emptyView);

        rv.addItemDecoration(new SpaceItemDecoration(context.getResources().getDimensionPixelSize(R.dimen.decoration_width)));
        // Item animations are turned off, so the whole-list notifications below redraw rows
        // directly.
        rv.setItemAnimator(null);
        swipeRefresh.setOnRefreshListener(this);
        // Storing the page here is what makes the update and sync methods able to find it.
        pagers[position] = swipeRefresh;
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch(position) {
            case 0: return "POSTS";
            case 1: return "LIKES";
            default: return "WISHLIST";
        }
    }

    @Override
    public int getCount() {
        return 3;
    }

    @Override
    public boolean canScrollVertically(int direction) {
        // Answers for the list on the current page only, so nested scrolling follows whichever tab
        // is shown.
        return ((RecyclerView) pagers[index()].findViewById(R.id.mainProfileRecyclerView)).canScrollVertically(direction);
    }

    /**
     * Scrolls the current page's list by the leftover fling distance y in pixels; duration is not
     * used.
     */
    @Override
    public void onFlingOver(int y, long duration) {
        ((RecyclerView) pagers[index()].findViewById(R.id.mainProfileRecyclerView)).smoothScrollBy(0, y);
    }

    @Override
    public void onSingleTapPhoto(int position) {
        // Collects every id in the current page's grid, e.g. items 4, 9 and 12 become "4,9,12", so
        // the listener gets the whole list along with the tapped position.
        List<Integer> ids = new ArrayList<>();
        int index = index();
        for(INIMItem item : ((PinterestAdapter) ((RecyclerView) pagers[index].findViewById(R.id.mainProfileRecyclerView)).getAdapter()).getList())
            ids.add(item.getId());

        // The tab comes from the enum by ordinal, so ProfileTab's first constants must line up
        // with pages 0, 1 and 2.
        profileListener.onInimClick(find(viewPager), ProfileTab.values()[index], position, TextUtils.join(",", ids));
    }

    /**
     * PinterestAdapter gets this as its listener only on pages 0 and 1, so index is one of those.
     * rvLike is the current page and rvPost is the other photo page.
     */
    @Override
    public void likeOrUnlikeInim(boolean isLiked, int inimId, int position, INIMItem inimItem) {
        int index = index();
        AlbumRecyclerView rvPost = pagers[index == 0 ? 1 : 0].findViewById(R.id.mainProfileRecyclerView);
        AlbumRecyclerView rvLike = pagers[index].findViewById(R.id.mainProfileRecyclerView);
        PinterestAdapter postAdapter = (PinterestAdapter) rvPost.getAdapter(),
                likeAdapter = (PinterestAdapter) rvLike.getAdapter();
        List<INIMItem> list = postAdapter.getList(), gen = likeAdapter.getList();
        if(isCurrentUser) {
            if(isLiked) {
                // Own profile, like: the item is appended to the other photo page's list.
                list.add(inimItem);
                rvPost.notifyDataChanged();
            } else {
                // Own profile, unlike from page 0: the matching id is dropped from the other
                // page's list.
                if(index == 0) {
                    for (INIMItem item : list)
                        if (item.getId() == inimId) {
                            // Breaking right after remove ends the for-each loop before the
                            // iterator can step over the changed list.
                            list.remove(item);
                            rvPost.notifyDataChanged();
                            break;
                        }
                } else {
                    // Own profile, unlike from page 1: the item leaves the current list, and its
                    // copy on page 0 is only marked unliked.
                    gen.remove(inimItem);
                    rvLike.notifyDataChanged();

                    for (INIMItem item : list)
                        if (item.getId() == inimId) {
                            item.setLiked(false);
                            rvPost.notifyDataChanged();
                            break;
                        }
                }
            }
        } else {
            // Someone else's profile: lists keep their items and only the flag on the other page's
            // copy changes.
            for(INIMItem item : list)
                if(item.getId() == inimId) {
                    item.setLiked(isLiked);
                    rvPost.notifyDataChanged();
                    break;
                }
        }

        profileListener.onLikeUnlikeInim(find(viewPager), isLiked, inimId, position);
    }

    @Override
    public void onScrollToEnd(int page) {
        int index = index();
        // Skips the request while this page is already loading; the flag is cleared when
        // updatePost, updateLikes or updateWishlist delivers data.
        if(!loading[index]) {
            loading[index] = true;
            profileListener.onLoadMore(find(viewPager), ProfileTab.values()[index], page);
        }
    }

    @Override
    public GenderType getGender() {
        return GenderType.Both;
    }

    @Override
    public void onTag(ProductBbox product) {}

    @Override
    public void onUnTag(int productId) {}

    @Override
    public void onLike(int productId, boolean isLiked) {
        // On the user's own wishlist an unliked product is removed at once; in every case the like
        // state is then forwarded.
        if(isCurrentUser && !isLiked) {
            AlbumRecyclerView rv = pagers[2].findViewById(R.id.mainProfileRecyclerView);
            List<ProductBbox> products = ((ProductBboxAdapter) rv.getAdapter()).getProducts();
            for(ProductBbox product : products)
                if(product.id == productId) {
                    products.remove(product);
                    rv.notifyDataChanged();
                    break;
                }
        }

        profileListener.onProductLike(find(viewPager), productId, isLiked);
    }

    @Override
    public void onClick(int productId, String source) {
        profileListener.onProductClick(find(viewPager), productId, source);
    }

    /**
     * Walks up the parent chain and returns the first RelativeLayout. Each parent is cast to View,
     * so one must be reached before the chain ends.
     */
    private RelativeLayout find(View v) {
        if(v.getParent() instanceof RelativeLayout) {
            return (RelativeLayout) v.getParent();
        } else {
            return find((View) v.getParent());
        }
    }

    /**
     * Fills the posts page: stops the spinner, appends or replaces items, clears the loading flag,
     * then shows the empty state only when a clearing load brings no items.
     */
    public void updatePost(List<INIMItem> list, boolean clear, boolean isCurrentUser, boolean isEnd) {
        if(pagers[0] == null) { // page not instantiated yet, retry later
            // Retries every 500 ms for as long as the page is missing, on the looper of the thread
            // that called.
            new Handler().postDelayed(() -> updatePost(list, clear, isCurrentUser, isEnd), 500);
        } else {
            this.isCurrentUser = isCurrentUser;
            pagers[0].setRefreshing(false);
            AlbumRecyclerView rv = pagers[0].findViewById(R.id.mainProfileRecyclerView);
            ((PinterestAdapter) rv.getAdapter()).addList(list, clear, isEnd);
            rv.notifyDataChanged();
            loading[0] = false;

            RelativeLayout rlEmpty = pagers[0].findViewById(R.id.rlEmpty);
            // An empty page added to existing items keeps them visible; only a cleared list with
            // nothing new counts as empty.
            if(clear && list.isEmpty()) {
                rlEmpty.setVisibility(View.VISIBLE);
                View btn = rlEmpty.findViewById(R.id.btnUpload);
                if (isCurrentUser) {
                    btn.setVisibility(View.VISIBLE);
                    ((TextView) rlEmpty.findViewById(R.id.tvEmptyPost)).setText("You have not posted any fashion photos yet");
                    btn.setOnClickListener(v -> profileListener.onExploreUpload(find(viewPager)));
                } else {
                    ((TextView) rlEmpty.findViewById(R.id.tvEmptyPost)).setText("There is no fashion photo");
                    btn.setVisibility(View.GONE);
                }
                View contentLayout = find(viewPager);
                // The empty view fills the space under the header and tabs, e.g. 1800 px content
                // minus a 600 px header minus a 120 px tab strip gives 1080 px.
                rlEmpty.getLayoutParams().height = contentLayout.getHeight() - contentLayout.findViewById(R.id.header).getHeight() - context.getResources().getDimensionPixelSize(R.dimen.height_tab_profile);
                rlEmpty.requestLayout();
            } else {
                rlEmpty.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Same flow as updatePost, for the likes page, with an explore button instead of an upload
     * button.
     */
    public void updateLikes(List<INIMItem> list, boolean clear, boolean isCurrentUser, boolean isEnd) {
        if(pagers[1] == null) { // page not instantiated yet, retry later
            new Handler().postDelayed(() -> updateLikes(list, clear, isCurrentUser, isEnd), 500);
        } else {
            this.isCurrentUser = isCurrentUser;
            pagers[1].setRefreshing(false);
            AlbumRecyclerView rv = pagers[1].findViewById(R.id.mainProfileRecyclerView);
            ((PinterestAdapter) rv.getAdapter()).addList(list, clear, isEnd);
            rv.notifyDataChanged();
            loading[1] = false;

            RelativeLayout rlEmpty = pagers[1].findViewById(R.id.rlEmpty);
            if(clear && list.isEmpty()) {
                rlEmpty.setVisibility(View.VISIBLE);
                View btn = rlEmpty.findViewById(R.id.btnExplore);
                if (isCurrentUser) {
                    btn.setVisibility(View.VISIBLE);
                    ((TextView) rlEmpty.findViewById(R.id.tvEmptyLike)).setText("You have not liked any fashion photos yet");
                    btn.setOnClickListener(v -> profileListener.onExploreInim(find(viewPager)));
                } else {
                    ((TextView) rlEmpty.findViewById(R.id.tvEmptyLike)).setText("There is no liked inspirational photo.");
                    btn.setVisibility(View.GONE);
                }
                View contentLayout = find(viewPager);
                rlEmpty.getLayoutParams().height = contentLayout.getHeight() - contentLayout.findViewById(R.id.header).getHeight() - context.getResources().getDimensionPixelSize(R.dimen.height_tab_profile);
                rlEmpty.requestLayout();
            } else {
                rlEmpty.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Same flow for the wishlist page, except that the empty state has no button and also hides
     * the product list.
     */
    public void updateWishlist(List<ProductBbox> list, boolean clear, boolean isCurrentUser, boolean isEnd) {
        if(pagers[2] == null) { // page not instantiated yet, retry later
            new Handler().postDelayed(() -> updateWishlist(list, clear, isCurrentUser, isEnd), 500);
        } else {
            this.isCurrentUser = isCurrentUser;
            pagers[2].setRefreshing(false);
            AlbumRecyclerView rv = pagers[2].findViewById(R.id.mainProfileRecyclerView);
            ((ProductBboxAdapter) rv.getAdapter()).addList(list, clear, isEnd);
            rv.notifyDataChanged();
            loading[2] = false;

            RelativeLayout rlEmpty = pagers[2].findViewById(R.id.rlEmpty);
            if(clear && list.isEmpty()) {
                // The list is made INVISIBLE rather than GONE, so it keeps its place in the
                // layout.
                pagers[2].findViewById(R.id.mainProfileRecyclerView).setVisibility(View.INVISIBLE);
                rlEmpty.setVisibility(View.VISIBLE);
                ((TextView) rlEmpty.findViewById(R.id.tvEmptyWishlist)).setText(isCurrentUser ? "You have not liked any fashion products yet" : "There is no liked products.");
                View contentLayout = find(viewPager);
                rlEmpty.getLayoutParams().height = contentLayout.getHeight() - contentLayout.findViewById(R.id.header).getHeight() - context.getResources().getDimensionPixelSize(R.dimen.height_tab_profile);
                rlEmpty.requestLayout();
            } else {
                pagers[2].findViewById(R.id.mainProfileRecyclerView).setVisibility(View.VISIBLE);
                rlEmpty.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onRefresh() {
        int i = index();
        SwipeRefreshLayout swipeRefresh = pagers[i];
        // A refresh gesture during a load only stops the spinner; otherwise the spinner keeps
        // running until the update method for this page sets it to false.
        if(loading[i]) {
            swipeRefresh.setRefreshing(false);
        } else {
            loading[i] = true;
            profileListener.onRefresh(find(viewPager), ProfileTab.values()[i]);
        }
    }

    /**
     * The posts page flag is always synced. On the user's own profile the item is inserted at the
     * top of the likes page unless its id is already there. On another profile only the likes page
     * flag changes. Before the photo pages exist there is no list to change.
     */
    public void updateInimLike(INIMItem item) {
        if(pagers[0] == null || pagers[1] == null) {
            return;
        }
        // Here true selects the posts page in the private overload.
        updateInimLike(true, item.getId(), true);
        if(isCurrentUser) {
            AlbumRecyclerView rv = pagers[1].findViewById(R.id.mainProfileRecyclerView);
            List<INIMItem> list = ((PinterestAdapter) rv.getAdapter()).getList();
            for(INIMItem each : list)
                if(each.getId() == item.getId())
                    return;

            // Inserting at index 0 puts the newly liked photo first.
            list.add(0, item);
            rv.notifyDataChanged();
        } else {
            // false selects the likes page.
            updateInimLike(false, item.getId(), true);
        }
    }

    /**
     * Always clears the flag on the posts page; on the user's own profile the photo is also
     * removed from the likes page, and on another profile only its flag there is cleared.
     */
    public void updateInimUnlike(int inimId) {
        if(pagers[0] == null || pagers[1] == null) {
            return;
        }
        updateInimLike(true, inimId, false);
        if(isCurrentUser) {
            AlbumRecyclerView rv = pagers[1].findViewById(R.id.mainProfileRecyclerView);
            List<INIMItem> list = ((PinterestAdapter) rv.getAdapter()).getList();
            for(INIMItem item : list)
                if(item.getId() == inimId) {
                    list.remove(item);
                    rv.notifyDataChanged();
                    return;
                }
        } else {
            updateInimLike(false, inimId, false);
        }
    }

    private void updateInimLike(boolean isRemote, int inimId, boolean isLiked) {
        // isRemote true works on the posts page, false on the likes page.
        AlbumRecyclerView rv = pagers[isRemote ? 0 : 1].findViewById(R.id.mainProfileRecyclerView);
        List<INIMItem> list = ((PinterestAdapter) rv.getAdapter()).getList();
        for(INIMItem each : list)
            if(each.getId() == inimId) {
                // The list is redrawn only when the flag actually changes, and only the first
                // matching id is touched.
                if(each.isLiked() != isLiked) {
                    each.setLiked(isLiked);
                    rv.notifyDataChanged();
                }
                break;
            }
    }

    /**
     * On the user's own profile the product is added to the top of the wishlist unless its id is
     * already present. On another profile only its flag is set. Before the wishlist page exists
     * there is no list to change; it comes with updateWishlist.
     */
    public void updateProductLike(ProductBbox product) {
        if(pagers[2] == null) {
            return;
        }
        if(isCurrentUser) {
            AlbumRecyclerView rv = pagers[2].findViewById(R.id.mainProfileRecyclerView);
            List<ProductBbox> list = ((ProductBboxAdapter) rv.getAdapter()).getProducts();
            for(ProductBbox each : list)
                if(each.id == product.id)
                    return;

            list.add(0, product);
            rv.notifyDataChanged();
        } else {
            // Product page lists only change their flag when the profile is not the user's own.
            updateProductLike(product.id, true);
        }
    }

    /**
     * On the user's own profile the product leaves the wishlist; on another profile only its liked
     * flag is cleared. Nothing happens before the wishlist page exists.
     */
    public void updateProductUnlike(int productId) {
        if(pagers[2] == null) {
            return;
        }
        if(isCurrentUser) {
            AlbumRecyclerView rv = pagers[2].findViewById(R.id.mainProfileRecyclerView);
            List<ProductBbox> list = ((ProductBboxAdapter) rv.getAdapter()).getProducts();
            for(ProductBbox each : list)
                if(each.id == productId) {
                    list.remove(each);
                    rv.notifyDataChanged();
                    return;
                }
        } else {
            updateProductLike(productId, false);
        }
    }

    /**
     * Sets the flag on the first wishlist product with this id and redraws only if the flag
     * changed.
     */
    private void updateProductLike(int productId, boolean isLiked) {
        AlbumRecyclerView rv = pagers[2].findViewById(R.id.mainProfileRecyclerView);
        List<ProductBbox> list = ((ProductBboxAdapter) rv.getAdapter()).getProducts();
        for(ProductBbox each : list)
            if(each.id == productId) {
                if(each.isLiked != isLiked) {
                    each.isLiked = isLiked;
                    rv.notifyDataChanged();
                }
                break;
            }
    }

    /**
     * Drops the photo from both photo pages; both must exist, or nothing is removed.
     */
    public void removeInim(int inimId) {
        if(pagers[0] == null || pagers[1] == null) {
            return;
        }
        removeInim(true, inimId);
        removeInim(false, inimId);
    }

    private void removeInim(boolean isRemote, int inimId) {
        AlbumRecyclerView rv = pagers[isRemote ? 0 : 1].findViewById(R.id.mainProfileRecyclerView);
        List<INIMItem> list = ((PinterestAdapter) rv.getAdapter()).getList();
        for(INIMItem item : list)
            if(item.getId() == inimId) {
                list.remove(item);
                rv.notifyDataChanged();
                break;
            }
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Every page is reported as changed, so notifyDataSetChanged on the pager destroys and
        // rebuilds all pages, and instantiateItem refills pagers.
        return POSITION_NONE;
    }

    /**
     * index() and find() read this field, so swapping it changes which pager decides the current
     * page and parent layout.
     */
    public void setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
    }
}

/*
 * Feeds a vertical RecyclerView with post rows built from INIMItem entries, followed by one
 * trailing row that is either a load-more row or a caller-supplied bottom view. Callers push data
 * in through the setters and then refresh the view. onBindViewHolder hands each row to its
 * holder's handleItem, which fills in the image, like and view counts and up to three comments,
 * and forwards taps, shares and likes to INIMListener. A scroll listener starts or stops the
 * stlView animation of the visible rows. The shared isRunningAnimation flag and the pending
 * INIMAnimationListener let INIMRecyclerView hold a data refresh until a heart or stlView
 * animation ends.
 */
package galnevex;

import android.content.Context;
import android.graphics.Rect;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ablanco.zoomy.Zoomy;
import com.eldelor.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import utility.MainActivityManager;
import utility.interfaces.InimAndProduct;

public class INIMAdapter extends RecyclerView.Adapter<INIMAdapter.RecyclerViewHolder> {
    private Context mContext;
    private List<INIMItem> list;
    private List<Integer> followingList;
    /**
     * Chooses the trailing row: true shows the load-more row, false the bottom view. It starts
     * true, so an empty list still shows the loader.
     */
    private boolean willLoadMore;
    /**
     * Pixel width that every post image is stretched to; the image height follows its aspect
     * ratio.
     */
    private int widthScreen;
    private INIMListener inimListener;
    /**
     * Comments keyed by post id. A missing key means the comments are not loaded yet, and binding
     * such a post asks the listener to load them.
     */
    private SparseArray<ArrayList<Comment>> comments;
    private String userName;
    private String myAvatar;
    private int myUserId;
    private View bottomSpecialView;
    /**
     * Height in pixels of the spacer shown above row 0 only.
     */
    private int topSpace;
    private boolean isDebug;
    /**
     * Created in onAttachedToRecyclerView, so it is null before the adapter is attached.
     */
    private LinearLayoutManager layoutManager;
    /**
     * True while a double-tap heart or stlView animation plays; INIMRecyclerView reads it through
     * getIsRunningAnimation to hold refreshes.
     */
    private AtomicBoolean isRunningAnimation;
    /**
     * At most one pending callback, run each time such an animation ends.
     */
    private INIMAnimationListener animationListener;
    private boolean allowShowHint;
    /**
     * Cross-fade options shared by every Glide load in this adapter.
     */
    private DrawableTransitionOptions factory;

    public INIMAdapter(Context context, int widthScreen, INIMListener inimListener) {
        mContext = context;
        list = new ArrayList<>();
        followingList = new ArrayList<>();
        willLoadMore = true;
        this.widthScreen = widthScreen;
        comments = new SparseArray<>();
        topSpace = 0;
        isDebug = false;
        allowShowHint = false;
        this.inimListener = inimListener;
        isRunningAnimation = new AtomicBoolean(false);
        // Cross-fade is enabled, so the old drawable fades out while the new one fades in, rather
        // than the new one simply drawing over it.
        factory = new DrawableTransitionOptions().crossFade(new DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build());
    }


    /**
     * View types match getItemViewType: 0 is a post row, 1 the load-more row, and any other value
     * the bottom row.
     */
    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerViewHolder recyclerViewHolder = null;
        if (viewType == 0) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_inim, parent, false);
            recyclerViewHolder = new InimHomeViewHolder(view);
        } else if (viewType == 1) {
            View viewLoadMore = LayoutInflater.from(mContext).inflate(R.layout.layout_loadmore, parent, false);
            recyclerViewHolder = new InimLoadMoreViewHolder(viewLoadMore);
        } else {
            // The bottom view gets full width and the inim_bottom_height dimension. When no bottom
            // view was set, an empty View is used so the trailing row still gets a holder.
            if (bottomSpecialView != null) {
                bottomSpecialView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, mContext.getResources().getDimensionPixelSize(R.dimen.inim_bottom_height)));
            }
            recyclerViewHolder = new BottomSpecialViewHolder(bottomSpecialView == null ? new View(mContext) : bottomSpecialView);
        }
        return recyclerViewHolder;
    }

    @Override
    public void onBindViewHolder(INIMAdapter.RecyclerViewHolder holder, int position) {
        holder.handleItem(position);
    }

    /**
     * Rows below list.size() are posts. The single row after them is the loader while willLoadMore
     * is true, and the bottom row otherwise.
     */
    @Override
    public int getItemViewType(int position) {
        if (position < list.size()) {
            return 0;
        }

        if (willLoadMore) {
            return 1;
        } else {
            return 2;
        }
    }

    /**
     * With 5 posts there are 6 rows either way, the last being the loader or the bottom row. An
     * empty list gives 1 loader row while willLoadMore is true, and 0 rows once it is false.
     */
    @Override
    public int getItemCount() {
        return list.size() + ((willLoadMore || list.size() > 0) ? 1 : 0);
    }

    /**
     * Replaces any layout manager on the view with a new vertical LinearLayoutManager that the
     * adapter keeps for getLayoutManager and the scroll listener. Each attach adds another scroll
     * listener.
     */
    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        layoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                super.onScrolled(rv, dx, dy);
                try {
                    Rect scrollBounds = new Rect();
                    rv.getDrawingRect(scrollBounds);
                    int[] location = new int[2];
                    // The band from location[1] to location[1] + scrollBounds.bottom is the window
                    // span the list covers, since the drawing rect's bottom is its height plus any
                    // View scroll offset.
                    rv.getLocationInWindow(location);
                    int firstVisibleItem = layoutManager.findFirstVisibleItemPosition();
                    int lastVisibleItem = layoutManager.findLastVisibleItemPosition();
                    if (firstVisibleItem != RecyclerView.NO_POSITION && lastVisibleItem != RecyclerView.NO_POSITION) {
                        int[] playPosition = new int[]{firstVisibleItem, lastVisibleItem};
                        for (int i : playPosition) {
                            View playView = layoutManager.findViewByPosition(i);
                            // Any exception, such as the cast failing for the trailing row, is
                            // caught below and ends the pass for both positions.
                            RecyclerView.ViewHolder viewHolder = rv.getChildViewHolder(playView);
                            int[] location1 = new int[2];
                            ((InimHomeViewHolder) viewHolder).stlView.getLocationInWindow(location1);
                            // Starts the animation when stlView's top edge lies strictly inside
                            // that band and stops it otherwise. For example, a list at window y
                            // 200 with height 1600 accepts tops from 201 to 1799.
                            if (location1[1] > location[1] && location1[1] < (location[1] + scrollBounds.bottom)) {
                                ((InimHomeViewHolder) viewHolder).stlView.start(new ShopThisLookView.ShopThisLookAnimListener() {
                                    @Override
                                    public void onStart() {
                                        // Raised so that a notifyDataChanged arriving now is held
                                        // until onDone.
                                        isRunningAnimation.set(true);
                                    }

                                    @Override
                                    public void onDone() {
                                        isRunningAnimation.set(false);
                                        if (animationListener != null) {
                                            animationListener.onFinish();
                                        }
                                    }

                                    @Override
                                    public void onView() {
                                        // Reports the post the holder is bound to when the event
                                        // fires, read from its position field.
                                        inimListener.onView(list.get(((InimHomeViewHolder) viewHolder).position).getId());
                                    }
                                });
                            } else {
                                ((InimHomeViewHolder) viewHolder).stlView.stop();
                            }
                        }
                    }
                } catch (Exception ignored) {
                }
            }
        });
    }

    /**
     * Holds one post row. Its position field is rewritten on every bind so that scroll callbacks
     * can map the holder back to its list entry.
     */
    public class InimHomeViewHolder extends RecyclerViewHolder {
        private AvatarView avatar;
        private AvatarView sAvatar;
        private ShopThisLookView stlView;
        private TextViewWithFont tvUserName;
        private RelativeLayout rlImage;
        private ImageView mainAvatar;
        private HeartView imgHeart;
        private TextViewWithFont tvLike;
        private TextViewWithFont tvView;
        private View tvViewAll;
        private CommentView firstComment;
        private CommentView secondComment;
        private CommentView thirdComment;
        private BigHeartView bigHeartView;
        private View llAddComment;
        private View btnShare;
        private View viewTop;
        private TextView info;
        private int position;
        private View llWelcome;
        private TextViewWithFont tvMainUserName;

        public InimHomeViewHolder(View itemView) {
            super(itemView);
            avatar = itemView.findViewById(R.id.avatar);
            sAvatar = itemView.findViewById(R.id.sAvatar);
            tvUserName = itemView.findViewById(R.id.tvUserName);
            rlImage = itemView.findViewById(R.id.rlImage);
            mainAvatar = itemView.findViewById(R.id.mainAvatar);
            imgHeart = itemView.findViewById(R.id.imgHeart);
            tvLike = itemView.findViewById(R.id.tvLike);
            tvView = itemView.findViewById(R.id.tvView);
            tvViewAll = itemView.findViewById(R.id.tvViewAll);
            firstComment = itemView.findViewById(R.id.firstComment);
            secondComment = itemView.findViewById(R.id.secondComment);
            thirdComment = itemView.findViewById(R.id.thirdComment);
            bigHeartView = itemView.findViewById(R.id.bigHeartView);
            llAddComment = itemView.findViewById(R.id.llAddComment);
            btnShare = itemView.findViewById(R.id.btnShare);
            viewTop = itemView.findViewById(R.id.viewTop);
            stlView = itemView.findViewById(R.id.stlView);
            info = itemView.findViewById(R.id.tvDebug);
            llWelcome = itemView.findViewById(R.id.llWelcome);
            tvMainUserName = itemView.findViewById(R.id.tvMainUserName);
        }

        /**
         * Everything shown is set again on each bind, because recycled holders keep the previous
         * post's visibility and listeners.
         */
        @Override
        public void handleItem(int position) {
            this.position = position;
            // Only row 0 gets the topSpace spacer; all other rows hide it.
            if (position == 0) {
                viewTop.setVisibility(View.VISIBLE);
                viewTop.getLayoutParams().height = topSpace;
                viewTop.requestLayout();
            } else {
                viewTop.setVisibility(View.GONE);
            }
            INIMItem item = list.get(position);
            avatar.update(item.getAvatar(), item.getUserName());
            avatar.influencer(item.isInfluencer());
            // sAvatar shows the signed-in user's own avatar from setUserName, the same on every
            // row.
            sAvatar.update(myAvatar, userName);
            tvUserName.setText(item.getUserName());
            tvUserName.setOnClickListener(v -> inimListener.onUserNameClick(item.getUserId(), item.getUserName()));
            LinearLayout.LayoutParams lpImage = (LinearLayout.LayoutParams) rlImage.getLayoutParams();
            lpImage.width = widthScreen;
            // The math is integer with the multiply first. Width 1080 and an 800x1000 image give
            // 1080*1000/800 = 1350 px of height.
            lpImage.height = widthScreen * item.getImageHeight() / item.getImageWidth();
            rlImage.requestLayout();
            try {
                // If loading with the stored context throws, mContext is swapped for the main
                // activity from MainActivityManager and the load is retried. The swap stays in
                // place for later binds, and a second failure leaves the image as it was.
                Glide.with(mContext).load(item.getImage()).transition(factory).into(mainAvatar);
            } catch (Exception ignored) {
                try {
                    mContext = MainActivityManager.getMainActivity(mContext);
                    Glide.with(mContext).load(item.getImage()).transition(factory).into(mainAvatar);
                } catch (Exception ignored1) {
                }
            }

            // Zoomy is built on the main activity and registered anew on every bind. Its listeners
            // use the bind position and read the list entry only when tapped.
            Zoomy.Builder builder = new Zoomy.Builder(MainActivityManager.getMainActivity(mContext))
                    .target(mainAvatar)
                    .enableImmersiveMode(false)
                    .interpolator(new OvershootInterpolator())
                    .tapListener(v -> inimListener.onSingleTapPhoto(list.get(position).getId()))
                    .doubleTapListener(v -> {
                        // Set before any change, so a refresh that arrives during the heart
                        // animation is held.
                        isRunningAnimation.set(true);
                        INIMItem tappedItem = list.get(position);
                        boolean wasLiked = tappedItem.isLiked();
                        // A double tap only ever likes. An unliked post is liked locally at once
                        // with its count shown, and the server call waits until the big heart
                        // finishes; a post that is already liked only replays the heart.
                        if (!wasLiked) {
                            tappedItem.like();
                            imgHeart.update(tappedItem, null);
                            tvLike.setVisibility(View.VISIBLE);
                            tvLike.setText(String.format("%s like%s", tappedItem.getLikes(), tappedItem.getLikes() == 1 ? "" : "s"));
                        }
                        bigHeartView.start(mContext, () -> {
                            isRunningAnimation.set(false);
                            if (animationListener != null) {
                                // Runs a refresh that was held during the animation.
                                animationListener.onFinish();
                            }
                            // wasLiked was captured before like() changed the flag, so only the
                            // tap that made the like sends it.
                            if (!wasLiked) {
                                inimListener.likeOrUnlikeInim(true, tappedItem.getId(), tappedItem.getUserId());
                            }
                        });
                    });
            builder.register();

            // Kept hidden until a double tap starts it.
            bigHeartView.setVisibility(View.INVISIBLE);
            // HeartView reports taps two ways. onLikeOrUnlike updates the item and the label here,
            // and onSendLike passes the item's current id, owner and liked state on to the
            // listener.
            imgHeart.update(item, new HeartView.HeartViewListener() {
                @Override
                public void onLikeOrUnlike(boolean isLike) {
                    if (isLike) {
                        item.like();
                        tvLike.setVisibility(View.VISIBLE);
                        tvLike.setText(String.format("%s like%s", item.getLikes(), item.getLikes() != 1 ? "s" : ""));
                    } else {
                        item.unlike();
                        if (item.getLikes() == 0) {
                            tvLike.setVisibility(View.VISIBLE);
                            tvLike.setText("like");
                        } else {
                            tvLike.setVisibility(View.VISIBLE);
                            tvLike.setText(String.format("%s like%s", item.getLikes(), item.getLikes() != 1 ? "s" : ""));
                        }
                    }
                }

                @Override
                public void onSendLike(InimAndProduct inimAndProduct) {
                    inimListener.likeOrUnlikeInim(inimAndProduct.getSharedLiked(), inimAndProduct.getSharedId(), inimAndProduct.getSharedUserId());
                }
            });
            // At zero likes the label drops the number and reads "like"; 1 gives "1 like" and 3
            // gives "3 likes".
            if (item.getLikes() == 0) {
                tvLike.setVisibility(View.VISIBLE);
                tvLike.setText("like");
            } else {
                tvLike.setVisibility(View.VISIBLE);
                tvLike.setText(String.format("%s like%s", item.getLikes(), item.getLikes() == 1 ? "" : "s"));
            }
            // Views follow the same rule: 0 gives "view", 1 gives "1 view" and 2 gives "2 views".
            if (item.getViews() == 0) {
                tvView.setVisibility(View.VISIBLE);
                tvView.setText("view");
            } else {
                tvView.setVisibility(View.VISIBLE);
                tvView.setText(String.format("%s view%s", item.getViews(), item.getViews() != 1 ? "s" : ""));
            }
            // A null entry means this post's comments were never loaded, while an empty list means
            // they were loaded and there are none.
            ArrayList<Comment> showComments = comments.get(item.getId());
            if (showComments != null) {
                int length = showComments.size();
                // More than three comments also shows the view-all link.
                if (length > 3) {
                    tvViewAll.setVisibility(View.VISIBLE);

                } else {
                    tvViewAll.setVisibility(View.GONE);
                }
                switch (length) {
                    case 0:
                        firstComment.setVisibility(View.GONE);
                        secondComment.setVisibility(View.GONE);
                        thirdComment.setVisibility(View.GONE);
                        break;
                    case 1:
                        firstComment.setVisibility(View.VISIBLE);
                        secondComment.setVisibility(View.GONE);
                        thirdComment.setVisibility(View.GONE);
                        firstComment.update(showComments.get(0).getUserName(), showComments.get(0).getComment());
                        break;
                    case 2:
                        firstComment.setVisibility(View.VISIBLE);
                        secondComment.setVisibility(View.VISIBLE);
                        thirdComment.setVisibility(View.GONE);
                        firstComment.update(showComments.get(0).getUserName(), showComments.get(0).getComment());
                        secondComment.update(showComments.get(1).getUserName(), showComments.get(1).getComment());
                        break;
                    // Three or more comments show the last three in order; with 5 comments, that
                    // is entries 2, 3 and 4.
                    default:
                        firstComment.setVisibility(View.VISIBLE);
                        secondComment.setVisibility(View.VISIBLE);
                        thirdComment.setVisibility(View.VISIBLE);
                        firstComment.update(showComments.get(length - 3).getUserName(), showComments.get(length - 3).getComment());
                        secondComment.update(showComments.get(length - 2).getUserName(), showComments.get(length - 2).getComment());
                        thirdComment.update(showComments.get(length - 1).getUserName(), showComments.get(length - 1).getComment());
                        break;
                }
            } else {
                tvViewAll.setVisibility(View.GONE);
                firstComment.setVisibility(View.GONE);
                secondComment.setVisibility(View.GONE);
                thirdComment.setVisibility(View.GONE);
                // Requests this post's comments. The request repeats on every bind until an entry
                // for the id appears in comments.
                inimListener.onLoadComment(item.getId());
            }
            // The welcome hint sits on row 0 and appears only after allowShowHint has been called.
            if (position == 0 && allowShowHint) {
                llWelcome.setVisibility(View.VISIBLE);
                tvMainUserName.setText("Welcome\n" + userName);
            } else {
                llWelcome.setVisibility(View.GONE);
            }
            btnShare.setOnClickListener(v -> inimListener.onShare(item.getId(), item.getUserId()));
            // View-all and add-comment both open the comment screen for this post.
            tvViewAll.setOnClickListener(v -> inimListener.navigateToComment(item.getId()));
            llAddComment.setOnClickListener(v -> inimListener.navigateToComment(item.getId()));
            // Debug text with the id, owner and gender appears when isDebug is set.
            if (isDebug) {
                info.setVisibility(View.VISIBLE);
                info.setText("id=" + item.getId() + "\nuserId=" + item.getUserId() + "\ngender=" + item.getGenderInString());
            }
        }
    }

    /**
     * Trailing row while more data is expected; binding it sets nothing.
     */
    public class InimLoadMoreViewHolder extends RecyclerViewHolder {

        public InimLoadMoreViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void handleItem(int position) {

        }
    }

    /**
     * Trailing row once loading ends, wrapping bottomSpecialView; binding it sets nothing.
     */
    public class BottomSpecialViewHolder extends RecyclerViewHolder {

        public BottomSpecialViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void handleItem(int position) {

        }
    }

    /**
     * Base for the three row kinds; onBindViewHolder calls handleItem with the adapter position.
     */
    public abstract class RecyclerViewHolder extends RecyclerView.ViewHolder {

        public RecyclerViewHolder(View itemView) {
            super(itemView);
        }

        public abstract void handleItem(int position);
    }

    /**
     * Keeps the caller's list as given and sends no notify, so callers refresh afterward, for
     * example through INIMRecyclerView.notifyDataChanged.
     */
    public void setList(List<INIMItem> list) {
        this.list = list;
    }

    public void setDebug(boolean debug) {
        isDebug = debug;
    }

    /**
     * Changes the trailing row's type and, for an empty list, whether that row exists at all. It
     * takes effect on the next refresh.
     */
    public void setWillLoadMore(boolean willLoadMore) {
        this.willLoadMore = willLoadMore;
    }

    public void setFollowingList(List<Integer> followingList) {
        this.followingList = followingList;
    }

    /**
     * Replaces the whole comment map; any post whose id has no entry asks for its comments when
     * bound.
     */
    public void setComments(SparseArray<ArrayList<Comment>> comments) {
        this.comments = comments;
    }

    /**
     * Returns the adapter's own flag instance, so readers see its changes as they happen.
     */
    public AtomicBoolean getIsRunningAnimation() {
        return isRunningAnimation;
    }

    /**
     * The name and avatar feed sAvatar and the welcome text on the next bind.
     */
    public void setUserName(String userName, String myAvatar, int myUserId) {
        this.userName = userName;
        this.myAvatar = myAvatar;
        this.myUserId = myUserId;
    }

    /**
     * Only a view set before the bottom row is created is used there.
     */
    public void setBottomSpecialView(View bottomSpecialView) {
        this.bottomSpecialView = bottomSpecialView;
    }

    /**
     * Replaces any pending callback; passing null clears it.
     */
    public void setAnimationListener(INIMAnimationListener animationListener) {
        this.animationListener = animationListener;
    }

    public LinearLayoutManager getLayoutManager() {
        return layoutManager;
    }

    /**
     * Applied to row 0 on its next bind.
     */
    public void setTopSpace(int topSpace) {
        this.topSpace = topSpace;
    }

    /**
     * A one-way switch; nothing here turns the hint off again.
     */
    public void allowShowHint() {
        allowShowHint = true;
    }

    /**
     * Callbacks for the user actions and data requests that the rows raise.
     */
    public interface INIMListener {
        void likeOrUnlikeInim(boolean isLike, int inimId, int userId);

        void onShare(int inimId, int userId);

        void followOrUnfollow(boolean isFollow, int userId);

        void onSingleTapPhoto(int inimId);

        void onMore(int userId);

        void onLoadComment(int inimId);

        void navigateToComment(int inimId);

        void onUserNameClick(int userId, String userName);

        void onProductItemPress(int productId, int categoryId, int inimId, String category);

        void onLoadProducts(int userId, String paging);

        void onUpdateProductCache(int key, int value);

        void onView(int inimId);
    }

    /**
     * Called when a double-tap heart animation or stlView animation ends.
     */
    public interface INIMAnimationListener {
        void onFinish();
    }
}

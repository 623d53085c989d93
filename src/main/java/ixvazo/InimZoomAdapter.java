/*
 * Backs a ViewPager of full-screen image pages, one page per item in the list it was given. Each
 * page is inflated at once, but its content is filled in a posted runnable after a delay: the
 * image is sized to the page, loaded and registered for zoom, then either the social info panel
 * (Normal type) or the upload/filter panel is wired up. Built pages are kept in map by position,
 * so follow, like and comment updates can redraw the current page and its direct neighbours.
 * Markers for tagged regions are children of the image container and are placed again when a zoom
 * ends.
 */
package ixvazo;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager.widget.ViewPagerUtils;

import com.eldelor.R;
import com.bumptech.glide.Glide;

import galnevex.AvatarView;
import galnevex.BigHeartView;
import galnevex.HeartView;
import galnevex.TextViewWithFont;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import utility.MainActivityManager;
import utility.enums.IxvaZoType;
import utility.interfaces.InimAndProduct;

public class InimZoomAdapter extends PagerAdapter {

    /**
     * Replaced by the main activity if the first image load throws, and that replacement is used
     * by every later call.
     */
    Context context;
    /**
     * The parent layout. It is passed as the first argument of every listener callback and
     * searched by id for the pager.
     */
    private RelativeLayout view;
    /**
     * The same list object the caller passed in (or later set), so removeAt changes the caller's
     * list in place.
     */
    private List<InimItem> items;
    private boolean isDebug;
    private InimZoomListener listener;
    private int widthScreen;
    /**
     * Page views keyed by position, filled in instantiateItem and cleared in destroyItem, so
     * entries exist only for pages the pager holds.
     */
    private SparseArray<View> map;
    private IxvaZoType ixvaZoType;
    /**
     * The zoom info is built with barHeight added to a Y value, and the zoom end listener
     * subtracts barHeight from the stored Y before using it as a top margin.
     */
    int barHeight;

    /**
     * Stores references only; nothing is drawn until the pager asks for pages.
     */
    public InimZoomAdapter(Context context, RelativeLayout view, int widthScreen, int barHeight, List<InimItem> items, boolean isDebug, IxvaZoType ixvaZoType, InimZoomListener listener) {
        this.context = context;
        this.items = items;
        this.isDebug = isDebug;
        this.widthScreen =  widthScreen;
        this.listener = listener;
        this.view = view;
        this.barHeight = barHeight;
        this.ixvaZoType = ixvaZoType;
        this.map = new SparseArray<>();
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        // The returned view itself is the page key that isViewFromObject matches.
        final View view = LayoutInflater.from(context).inflate(R.layout.layout_inim_zoom, null);
        // Setup runs after a 200 ms delay, once the page has been added to the container below and
        // laid out, so getHeight returns a measured height rather than 0.
        view.postDelayed(() -> {
            // The item is read when the runnable runs, not when the page is created.
            InimItem item = items.get(position);

            ImageView imageView = view.findViewById(R.id.mainInimImage);
            RelativeLayout rlImageView = view.findViewById(R.id.rlImage);

            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) rlImageView.getLayoutParams();

            // Height of the image when scaled to the full screen width, using integer division.
            int heightResult = (int) (widthScreen * item.height / item.width);
            int heightOfView = view.getHeight();

            // True when the page is taller than the width-fitted image. The image is then scaled
            // to the page height and centred horizontally, overflowing both sides. Example: screen
            // 1080, image 1000x500, page 1800 gives heightResult 540, so the width becomes
            // 1000*1800/500 = 3600, leftMargin (1080-3600)/2 = -1260 and height 1800.
            boolean isBestWidthFit = heightOfView > heightResult; // create this field for fit view

            // set padding for rlImageImageView
            layoutParams.topMargin = isBestWidthFit ? 0: ((int) (heightOfView - heightResult)) / 2;
            // In the other case the image keeps the screen width and is centred vertically by the
            // top margin above. Example: screen 1080, image 1000x2000, page 1800 gives
            // heightResult 2160 and topMargin (1800-2160)/2 = -180.
            layoutParams.leftMargin = isBestWidthFit? (int) (widthScreen - (int)(item.width * heightOfView / item.height)) / 2: 0;
            layoutParams.width = isBestWidthFit? (int) (item.width * heightOfView / item.height): widthScreen;
            layoutParams.height = isBestWidthFit? heightOfView: heightResult;
            // Applies the new margins and size to the image container.
            rlImageView.requestLayout();

            // load image
            try {
                // If this load throws, the context is swapped for the main activity and the load
                // is retried once. A second failure is ignored and the image stays blank.
                Glide.with(context).load(item.image).into(imageView);
            } catch (Exception ex) {
                try {
                    this.context = MainActivityManager.getMainActivity(context);
                    Glide.with(context).load(item.image).into(imageView);
                } catch (Exception ex2) {}
            }

            // Snapshot of the fitted geometry. It is stored as a tag on the container so setBbox
            // can find it, and it is passed to the zoom builder. The zoom end listener reads its
            // old and new position and size, and its list of marker views.
            ZoomInformation information = new ZoomInformation(0, (widthScreen - (int)(item.width * heightOfView / item.height)) / 2, (heightOfView - heightResult) / 2 + barHeight, barHeight,
                    widthScreen, (int) (item.width * heightOfView / item.height), heightResult,
                    heightOfView, isBestWidthFit, isBestWidthFit, barHeight);

            // Register Zoom View
            rlImageView.setTag(R.id.zoom, information);

            // Registers zoom on the image view with the main activity. The listeners below handle
            // single taps, double taps and the end of a zoom.
            new CustomZoomy.Builder(MainActivityManager.getMainActivity(context)).target(imageView).enableImmersiveMode(false)
                    .interpolator(new OvershootInterpolator())
                    .tapListener(v -> {
                        // A single tap shows or hides every child of the container tagged with
                        // R.id.box, which are the marker views added by setBbox.
                        int childCount = rlImageView.getChildCount();
                        for (int i = 0; i < childCount; i++) {
                            View child = rlImageView.getChildAt(i);
                            if (child.getTag(R.id.box) != null) {
                                child.setVisibility(child.getVisibility() == View.VISIBLE ? View.INVISIBLE: View.VISIBLE);
                            }
                        }
                    })
                    .doubleTapListener(doubleView -> {
                        // A double tap likes only in Normal type and only when the item is not yet
                        // liked; it never unlikes. The big heart animation plays on every Normal
                        // double tap, but the listener hears of a like only from the animation's
                        // callback, and only when this tap made it.
                        if (ixvaZoType == IxvaZoType.Normal) {
                            boolean isNew = !item.isLiked;
                            if (isNew) {
                                TextViewWithFont txtLike = view.findViewById(R.id.txtLike);

                                item.isLiked = true;
                                item.like += isNew ? 1:-1;
                                String curLike = txtLike.getText().toString();
                                // An empty label counts as 0 likes, matching handleInfoView, which
                                // shows an empty label for a zero count.
                                int likeInt = !curLike.equals("") ? Integer.parseInt(txtLike.getText().toString()): 0;
                                likeInt += isNew ? 1:-1;
                                txtLike.setText(String.valueOf(likeInt));

                                // update heart of this item
                                ((HeartView)view.findViewById(R.id.heart)).update(item, null);
                            }

                            ((BigHeartView)view.findViewById(R.id.bigHeartView)).start(context, () -> {
                                if (isNew) {
                                    listener.onLikeOrUnlikeInim(this.view, true, item.userId, item.id);
                                }
                            });
                        }
                    })
                    .zoomListener(new CustomZoomableTouchListener.CustomZoomListener() {
                        @Override
                        public void onViewStartedZooming(View view) {

                        }

                        @Override
                        public void onViewEndedZooming(View view, boolean isZoom, boolean updateSizeRevert, boolean updateBbox) {
                            // Each marker is first detached from whatever parent it has, since a
                            // View that already has a parent cannot be added again. It is then put
                            // back into the image container.
                            if (updateBbox) {
                                // revert bbox back to reset first
                                for (View row:information.bboxes) {
                                    // reset row
                                    if (row.getParent() != null) {
                                        ((ViewGroup) row.getParent()).removeView(row);
                                    }

                                    // add to parent
                                    rlImageView.addView(row);
                                }
                            }

                            // Applies the zoomed geometry when isZoom is set; otherwise it applies
                            // the original geometry kept in the information object.
                            if (updateSizeRevert) {
                                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) rlImageView.getLayoutParams();
                                layoutParams.topMargin = (int) (isZoom? information.newY: information.oldY) - barHeight;
                                layoutParams.leftMargin = (int) (isZoom? information.newX: information.oldX);
                                layoutParams.width = isZoom? information.newWidth: information.oldWidth;
                                layoutParams.height = isZoom? information.newHeight: information.oldHeight;

                                rlImageView.requestLayout();
                            }

                            int childCount = rlImageView.getChildCount();
                            // Half the marker container size. It is subtracted so that each
                            // marker's centre, not its corner, sits on the point.
                            int bothPadding = context.getResources().getDimensionPixelSize(R.dimen.width_height_bbox_container) / 2;
                            for (int i = 0; i < childCount; i++) {
                                View row = rlImageView.getChildAt(i);
                                if (row.getTag(R.id.box) != null) {
                                    Bbox bbox = (Bbox) row.getTag(R.id.box);

                                    RelativeLayout.LayoutParams param = (RelativeLayout.LayoutParams) row.getLayoutParams();
                                    // bbox.x and bbox.y are fractions of the image size, read from
                                    // the container's current layout params, so the markers follow
                                    // the new or reverted size. Example: width 1000, x 0.25 and
                                    // half-size 30 give leftMargin 220.
                                    param.leftMargin = (int) (layoutParams.width * bbox.x - bothPadding);
                                    param.topMargin = (int) (layoutParams.height * bbox.y - bothPadding);

                                    row.requestLayout();
                                }
                            }
                        }
                    })
                    .addInfo(information)
                    .register();

            // Each page layout holds both panel sets, and the ones that do not apply to this type
            // are removed from the root.
            FrameLayout flRoot = view.findViewById(R.id.flRoot);
            if (ixvaZoType != IxvaZoType.Normal) {
                flRoot.removeView(view.findViewById(R.id.rlNormal));

                // Upload or Filter Product
                if (item.id == -1) {
                    // An item with id -1 shows the upload panel instead of the product filter.
                    // Only the filter case gets the gender and navigation buttons wired.
                    view.findViewById(R.id.rlUpload).setVisibility(View.VISIBLE);
                    view.findViewById(R.id.rlFilterProducts).setVisibility(View.GONE);
                } else {
                    view.findViewById(R.id.rlUpload).setVisibility(View.GONE);
                    view.findViewById(R.id.rlFilterProducts).setVisibility(View.VISIBLE);
                    handleUploadView(view);
                }
            } else {
                flRoot.removeView(view.findViewById(R.id.rlUpload));
                flRoot.removeView(view.findViewById(R.id.rlFilterProducts));

                // handle view
                handleInfoView(view, item, position);

                // for print data to screen if debug
                if (isDebug) {
                    TextView tvDebug = view.findViewById(R.id.tvDebug);
                    tvDebug.setVisibility(View.VISIBLE);
                    // requestId must be non-null here, since isEmpty is called on it.
                    tvDebug.setText("id=" + item.id + "\nuserId=" + item.userId + "\ngender=" + item.gender + (item.requestId.isEmpty()? "": "\nrequest=" + item.requestId));
                }

                // load image tagged
                InimHolder holder = MainActivityManager.getMainActivity(context).getInimHolders().get(item.id);
                // Holders are looked up in the main activity by item id. When one is found, its
                // markers are drawn and the listener receives the holder.
                if (holder != null) {
                    // display bbox if have
                    setBbox(holder.containTaggedProduct, holder.bboxes, rlImageView);
                    listener.onFoundInim(this.view, holder);
                }
            }
        }, 200);

        // Registered right away, before the delayed setup runs, so neighbour updates can reach the
        // page before its content is filled.
        map.put(position, view);
        container.addView(view);
        return view;
    }

    /**
     * The two flags live per page and are captured by the click lambdas. AtomicBoolean serves as a
     * mutable holder, because lambdas can capture only effectively final locals. At least one
     * gender stays enabled: turning off the only enabled one shows a toast and changes nothing.
     */
    private void handleUploadView(View view) {
        AtomicBoolean isMale = new AtomicBoolean(true), isFemale = new AtomicBoolean(true);
        view.findViewById(R.id.imvTaggedUpload).setOnClickListener(v -> {
            // The tagged button moves the outer pager to its first page.
            ViewPager viewPager = this.view.findViewById(R.id.viewPager);
            viewPager.setCurrentItem(0);
        });

        view.findViewById(R.id.imvSearchUpload).setOnClickListener(v -> listener.onGoToSearch(this.view));

        view.findViewById(R.id.imvMaleUpload).setOnClickListener(maleButton -> {
            // Each toggle stores the new state as the button's R.id.sex tag and swaps the icon
            // before calling onUpdateGender.
            if (isMale.get()) {
                if (isFemale.get()) {
                    // disable male
                    maleButton.setTag(R.id.sex, false);
                    isMale.set(false);
                    ((ImageView) maleButton).setImageResource(R.mipmap.ic_male_disabled);

                    // update gender
                    listener.onUpdateGender(this.view);
                } else {
                    Toast.makeText(MainActivityManager.getMainActivity(context), "Need to specify gender", Toast.LENGTH_SHORT).show();
                }
            } else {
                // enable male
                maleButton.setTag(R.id.sex, true);
                isMale.set(true);
                ((ImageView) maleButton).setImageResource(R.mipmap.ic_male_enable);

                // update gender
                listener.onUpdateGender(this.view);
            }
        });

        // Mirrors the male button with the roles swapped.
        view.findViewById(R.id.imvFemaleUpload).setOnClickListener(femaleButton -> {
            if (isFemale.get()) {
                if (isMale.get()) {
                    // disable female
                    femaleButton.setTag(R.id.sex, false);
                    isFemale.set(false);
                    ((ImageView) femaleButton).setImageResource(R.mipmap.ic_female_disabled);

                    // update gender
                    listener.onUpdateGender(this.view);
                } else {
                    Toast.makeText(MainActivityManager.getMainActivity(context), "Need to specify gender", Toast.LENGTH_SHORT).show();
                }
            } else {
                // enable female
                femaleButton.setTag(R.id.sex, true);
                isFemale.set(true);
                ((ImageView) femaleButton).setImageResource(R.mipmap.ic_female_enable);

                // update gender
                listener.onUpdateGender(this.view);
            }
        });
    }

    /**
     * Wires the bottom info panel of a Normal page: avatar, follow toggle, like heart and count,
     * and the comment and more buttons, each reporting through the listener.
     */
    private void handleInfoView(View view, InimItem item, int position) {
        // View bottom information
        AvatarView avtAvatar = view.findViewById(R.id.avatar);
        avtAvatar.setOnClickListener(v -> listener.onProfile(this.view, item.isCurrentUser, item.id, item.userId, item.userName));

        avtAvatar.update(item.avatar, item.userName);
        avtAvatar.influencer(item.isInfluencer);

        RelativeLayout rlTouch = view.findViewById(R.id.rlFollowedTouch);
        // The current user's own item shows no follow control: the touch area is hidden and the
        // container height is set from the height_followed dimension.
        if (item.isCurrentUser) {
            // hide follow view
            RelativeLayout rlFollowedContainer = view.findViewById(R.id.rlFollowedContainer);
            rlFollowedContainer.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, context.getResources().getDimensionPixelSize(R.dimen.height_followed)));
            rlTouch.setVisibility(View.GONE);
        } else {
            // display check | plus for follow view
            renderFollowed(view.findViewById(R.id.rlFollowed), item.isFollowed);

            // Toggling follow flips the flag and copies it to every item by the same user. It
            // redraws this page and its direct neighbours when they belong to that user, then
            // informs the listener.
            rlTouch.setOnClickListener(v -> {
                // Change ui for it
                item.isFollowed = !item.isFollowed;
                renderFollowed(view.findViewById(R.id.rlFollowed), item.isFollowed);

                // update all field for same user id in data source
                for (InimItem inim: items) {
                    if (inim.userId == item.userId) {
                        inim.isFollowed = item.isFollowed;
                    }
                }

                // A neighbour index out of range, or a page absent from map, throws and the
                // exception is ignored, so only existing neighbour pages are redrawn. Pages
                // further away pick up the flag from their items when instantiateItem builds them
                // again.
                try { // for up side
                    if (items.get(position - 1).userId == item.userId) {
                        // recreate ui for it
                        renderFollowed(map.get(position - 1).findViewById(R.id.rlFollowed), item.isFollowed);
                    }
                } catch (Exception ex) {}

                try { // for down side
                    if (items.get(position + 1).userId == item.userId) {
                        // recreate ui for it
                        renderFollowed(map.get(position + 1).findViewById(R.id.rlFollowed), item.isFollowed);
                    }
                } catch (Exception ex) {}

                listener.onFollowOrUnfollow(this.view, item.isFollowed, item.userId);
            });
        }

        // heart panel
        TextViewWithFont txtLike = view.findViewById(R.id.txtLike);
        // A zero count shows as an empty label.
        txtLike.setText(item.like == 0? "": String.valueOf(item.like));
        ((HeartView)view.findViewById(R.id.heart)).update(item, new HeartView.HeartViewListener() {
            @Override
            public void onLikeOrUnlike(boolean isNew) {
                // A local like change sets the flag and moves the count by one in the same
                // direction, then redraws the label.
                item.isLiked = isNew;
                item.like += isNew? 1: -1;
                txtLike.setText(item.like == 0? "": String.valueOf(item.like));
            }

            @Override
            public void onSendLike(InimAndProduct inimItem) {
                // Sending the like is left to the listener, with the values read through the
                // shared interface.
                listener.onLikeOrUnlikeInim(InimZoomAdapter.this.view, inimItem.getSharedLiked(), inimItem.getSharedUserId(), inimItem.getSharedId());
            }
        });

        // Comment
        view.findViewById(R.id.rlComment).setOnClickListener(v -> listener.onComment(this.view, item.id));
        ((TextViewWithFont)view.findViewById(R.id.txtComment)).setText(item.comment != 0? String.valueOf(item.comment): "");

        // More
        view.findViewById(R.id.rlMore).setOnClickListener(v -> listener.onMore(this.view, item.id));
    }

    /**
     * Sets the comment count on every item with this id. It then refreshes the label on the
     * current page and its two neighbours when they show that id; missing pages or out-of-range
     * indexes throw and the exception is ignored. A zero count shows as an empty label.
     */
    public void updateComment(int id, int comment, int currentPosition) {
        // change on total items list
        // change on screen
        for (InimItem inim: items) {
            if (inim.id == id) {
                inim.comment = comment;
            }
        }

        try {
            if (items.get(currentPosition).id == id) {
                ((TextViewWithFont) map.get(currentPosition).findViewById(R.id.txtComment)).setText(comment == 0? "": String.valueOf(comment));
            }
        } catch (Exception ex) {}
        try {
            if (items.get(currentPosition - 1).id == id) {
                ((TextViewWithFont) map.get(currentPosition - 1).findViewById(R.id.txtComment)).setText(comment == 0? "": String.valueOf(comment));
            }
        } catch (Exception ex) {}
        try {
            if (items.get(currentPosition + 1).id == id) {
                ((TextViewWithFont) map.get(currentPosition + 1).findViewById(R.id.txtComment)).setText(comment == 0? "": String.valueOf(comment));
            }
        } catch (Exception ex) {}
    }

    /**
     * Callbacks the host implements. Each receives the parent layout passed to the constructor.
     */
    public interface InimZoomListener {

        void onFoundInim(RelativeLayout parentView, InimHolder inimHolder);
        void onGoToSearch(RelativeLayout parentView);

        void onComment(RelativeLayout parentView, int inimId);

        void onLikeOrUnlikeInim(RelativeLayout parentView, boolean isNew, int userId, int inimId);

        void onMore(RelativeLayout parentView, int inimId);

        void onFollowOrUnfollow(RelativeLayout parentView, boolean isNew, int userId);

        void onProfile(RelativeLayout parentView, boolean isCurrentUser, int inimId, int userId, String userName);

        void onShare(RelativeLayout parentView, int inimId, String shareTo);

        void onUpdateGender(RelativeLayout parentView);
    }

    /**
     * Followed shows the check on a gray circle; not followed shows the plus on a yellow circle.
     */
    private void renderFollowed(RelativeLayout rlFollowed, boolean isNew) {
        View imgCheck = rlFollowed.findViewById(R.id.imgCheck);
        View imgPlus = rlFollowed.findViewById(R.id.imgPlus);

        if (isNew) {
            imgCheck.setVisibility(View.VISIBLE);
            imgPlus.setVisibility(View.GONE);
            rlFollowed.setBackgroundResource(R.drawable.ic_circle_gray);
        } else {
            imgPlus.setVisibility(View.VISIBLE);
            imgCheck.setVisibility(View.GONE);
            rlFollowed.setBackgroundResource(R.drawable.ic_circle_yellow);
        }
    }

    /**
     * POSITION_NONE makes every notifyDataSetChanged destroy and rebuild all pages, so removeAt
     * and setItems redraw from the current list.
     */
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    /**
     * Drops the map entry so that neighbour updates skip pages the pager has released.
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
        map.remove(position);
    }

    /**
     * Returns the live list, not a copy.
     */
    public List<InimItem> getItems() {
        return items;
    }

    public IxvaZoType getIxvaZoType() {
        return ixvaZoType;
    }

    /**
     * Replaces the markers in an image container with one marker per bbox. This runs after a
     * further 250 ms, so the container's layout params hold the fitted size from the page setup.
     * The pager is looked up now, before the delay.
     */
    public void setBbox(boolean containTaggedProduct, List<Bbox> bboxes, RelativeLayout rlImageView) {
        ViewPager viewPager = this.view.findViewById(R.id.viewPager);
        rlImageView.postDelayed(() -> {
            boolean isDisableBbox = !containTaggedProduct;

            // Markers are placed against the container's assigned size, not its measured size.
            int widthBbox = rlImageView.getLayoutParams().width;
            int heightBbox = rlImageView.getLayoutParams().height;

            int bothPadding = context.getResources().getDimensionPixelSize(R.dimen.width_height_bbox_container) / 2;
            int resizeBbox = context.getResources().getDimensionPixelSize(R.dimen.width_height_bbox);

            int widthHeightBboxContainer = context.getResources().getDimensionPixelSize(R.dimen.width_height_bbox_container);

            // remove all bbox, keep only the first child (the image)
            int countChild = rlImageView.getChildCount();
            // Every child after child 0 is dropped, and child 0 is re-added as the image.
            if (countChild > 1) {
                View child = rlImageView.getChildAt(0); // ImageView
                rlImageView.removeAllViews();
                rlImageView.addView(child);
            }

            // The zoom info's marker list is cleared as well and refilled below, keeping it in
            // step with the container's children.
            if (rlImageView.getTag(R.id.zoom) != null) {
                ZoomInformation information = (ZoomInformation) rlImageView.getTag(R.id.zoom);
                information.clearBbox(); // clear all data bbox
            }

            // add all bbox
            int size = bboxes.size();
            for (int i = 0; i < size; i++) {
                final Bbox bbox = bboxes.get(i);

                View bboxView = LayoutInflater.from(context).inflate(R.layout.item_bbox, null);

                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(widthHeightBboxContainer, widthHeightBboxContainer);

                // Same centring as in the zoom end listener: the fraction times the size, minus
                // half the container size.
                params.leftMargin = (int) (widthBbox * bbox.x - (bothPadding));
                params.topMargin = (int) (heightBbox * bbox.y - (bothPadding));

                bboxView.setLayoutParams(params);
                bboxView.setTag(R.id.box, bbox);

                // With tagged products, outside Upload type, every marker is drawn unselected at
                // the small size. Otherwise the first marker is drawn selected at full container
                // size and the rest at the small size.
                ImageView imgUnselect = bboxView.findViewById(R.id.imvBbox);

                // no bbox selected when the inim contains tagged products (except upload)
                if (containTaggedProduct && ixvaZoType != IxvaZoType.Upload) {
                    imgUnselect.setImageResource(R.mipmap.ic_bbox_unselect);

                    RelativeLayout.LayoutParams imgParams = new RelativeLayout.LayoutParams(resizeBbox, resizeBbox);
                    imgParams.addRule(RelativeLayout.CENTER_IN_PARENT);

                    imgUnselect.setLayoutParams(imgParams);
                } else {
                    if (i == 0) {
                        imgUnselect.setImageResource(R.mipmap.ic_bbox_selected);

                        RelativeLayout.LayoutParams imgParams = new RelativeLayout.LayoutParams(widthHeightBboxContainer, widthHeightBboxContainer);
                        imgParams.addRule(RelativeLayout.CENTER_IN_PARENT);

                        imgUnselect.setLayoutParams(imgParams);
                    } else {
                        imgUnselect.setImageResource(R.mipmap.ic_bbox_unselect);

                        RelativeLayout.LayoutParams imgParams = new RelativeLayout.LayoutParams(resizeBbox, resizeBbox);
                        imgParams.addRule(RelativeLayout.CENTER_IN_PARENT);

                        imgUnselect.setLayoutParams(imgParams);
                    }
                }

                // Clicking a marker moves the pager to bbox.position plus an offset: 0 in Normal
                // type without tagged products, and 1 in every other case. Example: position 2 in
                // Upload type opens page 3.
                bboxView.setOnClickListener(clicked -> viewPager.setCurrentItem(bbox.position + (ixvaZoType == IxvaZoType.Normal? (isDisableBbox ? 0: 1): 1)));

                // add to parent
                rlImageView.addView(bboxView);

                // for correct position on screen
                if (rlImageView.getTag(R.id.zoom) != null) {
                    ZoomInformation information = (ZoomInformation) rlImageView.getTag(R.id.zoom);
                    // Stored so the zoom end listener can re-parent this marker.
                    information.setBbox(bboxView);
                }
            }
        }, 250);
    }

    /**
     * On the pager's current page, shows the marker whose bbox.position equals position as
     * selected at full container size and shrinks every other marker. The layout params are
     * changed in place, so requestLayout is needed to apply them.
     */
    public void reupdateBbox(ViewPager viewPager, int position) {
        RelativeLayout rlImageView = ViewPagerUtils.getCurrentView(viewPager).findViewById(R.id.rlImage);

        int widthHeightBboxContainer = context.getResources().getDimensionPixelSize(R.dimen.width_height_bbox_container);
        int resizeBbox = context.getResources().getDimensionPixelSize(R.dimen.width_height_bbox);

        // reupdate bbox
        int childCount = rlImageView.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = rlImageView.getChildAt(i);

            if (child.getTag(R.id.box) != null) {
                Bbox bbox = (Bbox) child.getTag(R.id.box);

                // resize bbox
                ImageView imvBox = child.findViewById(R.id.imvBbox);
                if (bbox.position == position) {
                    imvBox.setImageResource(R.mipmap.ic_bbox_selected);

                    // resize
                    imvBox.getLayoutParams().width = widthHeightBboxContainer;
                    imvBox.getLayoutParams().height = widthHeightBboxContainer;
                } else {
                    imvBox.setImageResource(R.mipmap.ic_bbox_unselect);

                    // resize
                    imvBox.getLayoutParams().width = resizeBbox;
                    imvBox.getLayoutParams().height = resizeBbox;
                }

                imvBox.requestLayout();
            }
        }
    }

    /**
     * The caller's list shrinks too, since it is the same object, and all pages are then rebuilt.
     */
    public void removeAt(int position) {
        items.remove(position);
        notifyDataSetChanged();
    }

    public void setItems(List<InimItem> items) {
        this.items = items;

        notifyDataSetChanged();
    }

    /**
     * Applies a follow change from outside: every item by userId gets the flag. The current page
     * and its neighbours are redrawn when they belong to that user; out-of-range indexes or absent
     * pages throw and the exception is ignored.
     */
    public void updateFollowed(int currentPosition, int userId, boolean isNew) {
        // update all field for same user id in data source
        for (InimItem inim: items) {
            if (inim.userId == userId) {
                inim.isFollowed = isNew;
            }
        }

        try { // for left side
            if (items.get(currentPosition - 1).userId == userId) {
                // recreate ui for it
                renderFollowed(map.get(currentPosition - 1).findViewById(R.id.rlFollowed), isNew);
            }
        } catch (Exception ex) {}
        try {
            if (items.get(currentPosition).userId == userId) {
                // recreate ui for it
                renderFollowed(map.get(currentPosition).findViewById(R.id.rlFollowed), isNew);
            }
        } catch (Exception ex) {}
        try { // for right side
            if (items.get(currentPosition + 1).userId == userId) {
                // recreate ui for it
                renderFollowed(map.get(currentPosition + 1).findViewById(R.id.rlFollowed), isNew);
            }
        } catch (Exception ex) {}
    }

    /**
     * Only the first item with inimId is changed, and only if its liked state differs from isNew,
     * so repeating a call has no further effect. The heart and count are redrawn when the item is
     * within one page of position. Example: position 5 redraws a match at 4, 5 or 6, but not at 7.
     */
    public void updateInimLike(int position, int inimId, boolean isNew) {
        for (int i = 0; i < items.size(); i++) {
            final InimItem inimItem = items.get(i);

            if (inimItem.id == inimId) {
                if ((isNew && !inimItem.isLiked) || (!isNew && inimItem.isLiked)) {
                    if (isNew) {
                        inimItem.like++;
                        inimItem.isLiked = true;
                    } else {
                        inimItem.like--;
                        inimItem.isLiked = false;
                    }

                    if (Math.abs(position - i) < 2) {
                        // only update ui if in position - 1, position, position + 1
                        ((HeartView) map.get(i).findViewById(R.id.heart)).update(inimItem, null);
                        ((TextViewWithFont) map.get(i).findViewById(R.id.txtLike)).setText(inimItem.like == 0 ? "" : String.valueOf(inimItem.like));
                    }
                }

                break;
            }
        }
    }
}

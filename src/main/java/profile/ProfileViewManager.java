/*
 * Runs the native "ProfileView" React Native component: it inflates the profile layout, fills its
 * header from the "info" prop and feeds post, like and wishlist lists to a ProfileAdapter through
 * numbered commands. Adapter callbacks and header taps go back to JavaScript as bubbling events
 * through sendEvent. Command 1 stores each user's ScrollableLayout in cached. setInfo and command
 * 5 later move a stored layout into whichever root is showing that user, and the
 * like/unlike/delete props change every stored adapter at once. Follow taps send an event right
 * away, and a broadcast follows after a one-second debounce.
 */
package profile;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.eldelor.MainActivity;
import com.eldelor.PreferenceUtils;
import com.eldelor.R;
import com.facebook.network.connectionclass.ConnectionQuality;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.common.MapBuilder;
import com.facebook.react.uimanager.SimpleViewManager;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.annotations.ReactProp;
import com.facebook.react.uimanager.events.RCTEventEmitter;
import com.google.android.material.tabs.TabLayout;

import ixvazo.ProductBbox;

import galnevex.AvatarView;
import galnevex.INIMItem;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import profile.scrollable.ScrollableLayout;

import utility.MainActivityManager;
import utility.ReadableExtractor;
import utility.enums.ProfileTab;
import utility.enums.SocialType;

/**
 * A single manager instance serves every ProfileView on screen, so all fields below are shared by
 * all of them. ProfileAdapter calls back into the ProfileListener methods here, which turn each
 * callback into a JavaScript event.
 */
public class ProfileViewManager extends SimpleViewManager<RelativeLayout> implements ProfileAdapter.ProfileListener {
    /**
     * Set by command 5 and reset to 0 by command 7. setInfo compares it with the incoming id to
     * decide whether to repaint the header.
     */
    private int currentUserId;
    /**
     * Overwritten by each createViewInstance; the prop setters, commands and sendEvent all use the
     * latest one.
     */
    private ReactContext reactContext;
    /**
     * The pending debounced broadcast of onFollowOrUnfollow. It is kept so the next tap can cancel
     * it before posting a new one.
     */
    private Runnable toggleFollow;
    /**
     * Maps a user id (args[3] of command 1) to the ScrollableLayout built for that user. Entries
     * stay until command 6 evicts them.
     */
    private SparseArray<ScrollableLayout> cached = new SparseArray<>();
    /**
     * Per user id routing flag read by sendEvent. Command 1 sets it to true and command 5 sets it
     * to false; an id with no entry counts as true.
     */
    private SparseBooleanArray allowUseCacheId = new SparseBooleanArray();
    /**
     * Holds keys of the form "<userId>_<layout hashCode>" for headers that setInfo has already
     * painted. Command 6 clears one user's keys.
     */
    private Set<String> renderFollow = new HashSet<>();
    /**
     * Bound to the main looper so the follow debounce runs on the UI thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Number of follow taps since the last debounce fired. An odd count means the state really
     * changed; an even count means it is back where it started.
     */
    private int followCount = 0;

    @Nonnull
    @Override
    protected RelativeLayout createViewInstance(@Nonnull ThemedReactContext reactContext) {
        // Remembered for later prop, command and event calls; every new instance replaces it.
        this.reactContext = reactContext;
        // Inflated with no parent. Only the rootProfile subtree is handed to React Native, and
        // command 1 later finds rootScrollable and viewPager under it.
        View view = LayoutInflater.from(reactContext).inflate(R.layout.layout_profile, null, false);
        ScrollableLayout rootScrollable = view.findViewById(R.id.rootScrollable);
        ViewPager viewPager = view.findViewById(R.id.viewPager);
        TabLayout tabLayout = view.findViewById(R.id.tabs);
        // The screen width is read once from the current activity's display and saved in
        // preferences. A stored 0 means it has not been measured yet.
        int widthScreen = PreferenceUtils.getIntPref(reactContext, PreferenceUtils.WIDTH_SCREEN, 0);
        if (widthScreen == 0) {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            reactContext.getCurrentActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            widthScreen = displayMetrics.widthPixels;
            PreferenceUtils.saveIntPref(reactContext, PreferenceUtils.WIDTH_SCREEN, widthScreen);
        }
        // The adapter gets this manager as its listener, so its load, refresh, click and like
        // callbacks come back here.
        ProfileAdapter adapter = new ProfileAdapter(reactContext, widthScreen, viewPager, this);
        // Keeps up to three pages on each side of the current one alive, so switching tabs does
        // not rebuild them.
        viewPager.setOffscreenPageLimit(3);
        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.setTabRippleColor(null);
        // The tab strip is the handle for dragging the scrollable header. The adapter answers
        // whether its current page can still scroll, and it receives fling overflow.
        rootScrollable.setDraggableView(tabLayout);
        rootScrollable.setCanScrollVerticallyDelegate(adapter);
        rootScrollable.setOnFlingOverListener(adapter);
        int px = reactContext.getResources().getDimensionPixelSize(R.dimen.margin_indicator_profile);
        wrapTabIndicatorToTitle(tabLayout, px, px);
        return view.findViewById(R.id.rootProfile);
    }

    /**
     * Shrinks each tab to the width of its title and sets the bold font on the title. The first
     * child of the TabLayout is taken as the tab strip, and each of its children as a tab view.
     * Outer margins go on the outside edges of the first and last tabs, inner margins everywhere
     * else. For example, with three tabs, tab 0 gets left=outside and right=inside, tab 1 gets
     * inside on both sides, and tab 2 gets left=inside and right=outside. A single tab takes the
     * first-tab branch.
     */
    private void wrapTabIndicatorToTitle(TabLayout tabLayout, int outsideOffset, int insideOffset) {
        tabLayout.setSelectedTabIndicatorColor(Color.BLACK);
        View tabStrip = tabLayout.getChildAt(0);
        if (tabStrip instanceof ViewGroup) {
            ViewGroup tabStripGroup = (ViewGroup) tabStrip;
            int childCount = tabStripGroup.getChildCount();
            for (int i = 0; i < childCount; i++) {
                ViewGroup tabView = (ViewGroup) tabStripGroup.getChildAt(i);
                for (int k = 0; k < tabView.getChildCount(); k++) {
                    View textView = tabView.getChildAt(k);
                    if (textView instanceof TextView) {
                        ((TextView) textView).setTypeface(Typeface.createFromAsset(reactContext.getAssets(), "fonts/Brandon_bld.otf"), Typeface.NORMAL);
                    }
                }
                // A zero minimum width and zero horizontal padding let the tab shrink to its text,
                // so the black indicator spans only the title plus the margins.
                tabView.setMinimumWidth(0);
                tabView.setPadding(0, tabView.getPaddingTop(), 0, tabView.getPaddingBottom());
                if (tabView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                    ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) tabView.getLayoutParams();
                    if (i == 0) {
                        setMargin(layoutParams, outsideOffset, insideOffset);
                    } else if (i == childCount - 1) {
                        setMargin(layoutParams, insideOffset, outsideOffset);
                    } else {
                        setMargin(layoutParams, insideOffset, insideOffset);
                    }
                }
            }
            // Margins are changed directly on the existing LayoutParams, so a new layout pass is
            // needed to apply them.
            tabLayout.requestLayout();
        }
    }

    /**
     * Sets the absolute left and right margins, not the relative start and end ones.
     */
    private void setMargin(ViewGroup.MarginLayoutParams layoutParams, int start, int end) {
        layoutParams.leftMargin = start;
        layoutParams.rightMargin = end;
    }

    @Nullable
    @Override
    public Map getExportedCustomBubblingEventTypeConstants() {
        // Each event is registered as bubbling under its own name. Every eventName passed to
        // sendEvent must be a key in this map for JavaScript to receive it.
        return MapBuilder.builder()
                .put("onLoadMore", MapBuilder.of("phasedRegistrationNames", MapBuilder.of("bubbled", "onLoadMore")))
                .put("onRefresh", MapBuilder.of("phasedRegistrationNames", MapBuilder.of("bubbled", "onRefresh")))
                .put("onInimClick", MapBuilder.of("phasedRegistrationNames", MapBuilder.of("bubbled", "onInimClick")))
                .put("onLikeOrUnlike", MapBuilder.of("phasedRegistrationNames", MapBuilder.of("bubbled", "onLikeOrUnlike")))
                .put("onProductClick", MapBuilder.of("phasedRegistrationNames", MapBuilder.of("bubbled", "onProductClick")))
                .put("onProductLikeChanged", MapBuilder.of("phasedRegistrationNames", MapBuilder.of("bubbled", "onProductLikeChanged")))
                .put("onUploadAvatar", MapBuilder.of("phasedRegistrationNames", MapBuilder.of("bubbled", "onUploadAvatar")))
                .put("onFollowerClick", MapBuilder.of("phasedRegistrationNames", MapBuilder.of("bubbled", "onFollowerClick")))
                .put("onInstagramUpload", MapBuilder.of("phasedRegistrationNames", MapBuilder.of("bubbled", "onInstagramUpload")))
                .put("onFollowOrUnfollow", MapBuilder.of("phasedRegistrationNames", MapBuilder.of("bubbled", "onFollowOrUnfollow")))
                .put("onEditProfile", MapBuilder.of("phasedRegistrationNames", MapBuilder.of("bubbled", "onEditProfile")))
                .put("onSocialClick", MapBuilder.of("phasedRegistrationNames", MapBuilder.of("bubbled", "onSocialClick")))
                .put("onDisplayIg", MapBuilder.of("phasedRegistrationNames", MapBuilder.of("bubbled", "onDisplayIg")))
                .put("onFollowingClick", MapBuilder.of("phasedRegistrationNames", MapBuilder.of("bubbled", "onFollowingClick")))
                .put("onExploreUpload", MapBuilder.of("phasedRegistrationNames", MapBuilder.of("bubbled", "onExploreUpload")))
                .put("onExploreInim", MapBuilder.of("phasedRegistrationNames", MapBuilder.of("bubbled", "onExploreInim")))
                .build();
    }

    @ReactProp(name = "info")
    public void setInfo(RelativeLayout layout, ReadableMap info) {
        // Header views are looked up in the layout itself, unless this user already has a cached
        // ScrollableLayout; then they are looked up inside that cached layout.
        View view = layout;
        int id = ReadableExtractor.getInt(info, "id", -1);
        ScrollableLayout cachedLayout = cached.get(id);
        if (cachedLayout != null) view = cachedLayout;
        boolean isCurrentUser = ReadableExtractor.getBoolean(info, "isCurrentUser", false);
        // Moves the cached layout into this root. It is first detached from its old parent, and a
        // failure there (for example, no parent) is ignored. The adapter is then pointed at the
        // ViewPager that now sits under this layout.
        if (cached.get(id) != null) {
            layout.removeAllViews();
            try {
                ((ViewGroup) cachedLayout.getParent()).removeView(cachedLayout);
            } catch (Exception ignore) {
            }
            layout.addView(cachedLayout);
            ((ProfileAdapter) ((ViewPager) layout.findViewById(R.id.viewPager)).getAdapter()).setViewPager((ViewPager) layout.findViewById(R.id.viewPager));
        }
        // The header is repainted when the profile is the current user's, when id differs from
        // currentUserId, or when this id and layout pair has not been painted yet. For example,
        // with currentUserId=42, id=42, isCurrentUser false and "42_<hash>" already in
        // renderFollow, the whole block is skipped, and the follow button keeps its local state.
        if (isCurrentUser || currentUserId != id || !renderFollow.contains(id + "_" + layout.hashCode())) {
            renderFollow.add(id + "_" + layout.hashCode());
            String username = ReadableExtractor.getString(info, "username", "");
            AvatarView avatar = view.findViewById(R.id.profileAvatar);
            ReadableMap avatarUrl = ReadableExtractor.getReadableMap(info, "avatar");
            // Uses the "small" avatar URL, falls back to "xsmall", then to an empty string.
            avatar.update(ReadableExtractor.getString(avatarUrl, "small", ReadableExtractor.getString(avatarUrl, "xsmall", "")), username);
            avatar.influencer(ReadableExtractor.getBoolean(info, "isInfluencer", false));

            final TextView tvFollower = view.findViewById(R.id.tvFollowers);
            tvFollower.setText(ReadableExtractor.getString(info, "followerInText", ""));
            ((TextView) view.findViewById(R.id.tvFollowing)).setText(ReadableExtractor.getString(info, "followingInText", ""));
            View llInstagram = view.findViewById(R.id.llInstagram);
            // Your own profile hides the follow button; tapping the avatar uploads a new one, and
            // tapping the name or about text edits the profile. Other profiles hide the Instagram
            // row instead.
            if (isCurrentUser) {
                view.findViewById(R.id.llFollow).setVisibility(View.GONE);
                avatar.setOnClickListener(v -> onUploadAvatar(layout, id));
                view.findViewById(R.id.tvName).setOnClickListener(v -> onEditProfile(layout, id));
                view.findViewById(R.id.tvAbout).setOnClickListener(v -> onEditProfile(layout, id));
            } else {
                llInstagram.setVisibility(View.GONE);
                final View llFollow = view.findViewById(R.id.llFollow);
                final ImageView imvFollow = view.findViewById(R.id.imvFollow);
                // The AtomicBoolean is shared with the click listener, so each tap toggles the
                // same flag and onFollowClick sees the state left by the previous tap.
                final AtomicBoolean isFollowed = new AtomicBoolean(ReadableExtractor.getBoolean(info, "isFollowed", false));
                if (isFollowed.get()) {
                    llFollow.setBackgroundResource(R.drawable.bg_following);
                    imvFollow.setImageResource(R.drawable.ic_following);
                } else {
                    llFollow.setBackgroundResource(R.drawable.bg_follow_black);
                    imvFollow.setImageResource(R.drawable.ic_follow);
                }
                llFollow.setOnClickListener(new ProfileViewManagerClickListener(this, isFollowed, tvFollower, llFollow, imvFollow, layout, id));
            }
            // Joins the non-empty first and last names with a space; if both are empty, the
            // username is shown. For example, "Ann" with an empty last name gives "Ann".
            List<String> list = new ArrayList<>();
            String firstName = ReadableExtractor.getString(info, "firstName", "");
            if (!firstName.isEmpty()) list.add(firstName);
            String lastName = ReadableExtractor.getString(info, "lastName", "");
            if (!lastName.isEmpty()) list.add(lastName);
            ((TextView) view.findViewById(R.id.tvName)).setText(list.isEmpty() ? username : TextUtils.join(" ", list));
            // An empty about text hides its view. Otherwise the view is shown again, because a
            // reused header may have hidden it before.
            String about = ReadableExtractor.getString(info, "about", "");
            if (about.isEmpty()) {
                view.findViewById(R.id.tvAbout).setVisibility(View.GONE);
            } else {
                TextView tvAbout = view.findViewById(R.id.tvAbout);
                tvAbout.setVisibility(View.VISIBLE);
                tvAbout.setText(about);
            }

            String facebook = ReadableExtractor.getString(info, "facebookInText", "");
            String instagram = ReadableExtractor.getString(info, "instagramInText", "");
            String twitter = ReadableExtractor.getString(info, "twitterInText", "");

            View llSocial1 = view.findViewById(R.id.llSocial1);
            View llSocial2 = view.findViewById(R.id.llSocial2);
            View llSocial3 = view.findViewById(R.id.llSocial3);
            ImageView iconSocial1 = view.findViewById(R.id.iconSocial1);
            ImageView iconSocial2 = view.findViewById(R.id.iconSocial2);
            ImageView iconSocial3 = view.findViewById(R.id.iconSocial3);
            TextView tvSocial1 = view.findViewById(R.id.tvSocial1);
            TextView tvSocial2 = view.findViewById(R.id.tvSocial2);
            TextView tvSocial3 = view.findViewById(R.id.tvSocial3);

            // Fills the three social slots in the order Facebook, Instagram, Twitter, packing them
            // to the left: index counts the slots used so far. For example, an empty Facebook with
            // Instagram "a" and Twitter "b" puts "@a" in slot 1 and "@b" in slot 2, and slot 3
            // stays hidden.
            if (facebook.isEmpty() && instagram.isEmpty() && twitter.isEmpty()) {
                view.findViewById(R.id.llSocial).setVisibility(View.GONE);
            } else {
                view.findViewById(R.id.llSocial).setVisibility(View.VISIBLE);
                // All slots are hidden first, so values from an earlier repaint of the same header
                // do not remain visible.
                llSocial1.setVisibility(View.GONE);
                llSocial2.setVisibility(View.GONE);
                llSocial3.setVisibility(View.GONE);
                int index = 0;
                // Facebook is checked first, so whenever it is present it always takes slot 1.
                if (!facebook.isEmpty()) {
                    index++;
                    llSocial1.setVisibility(View.VISIBLE);
                    iconSocial1.setImageResource(R.drawable.ic_facebook);
                    tvSocial1.setText("@" + facebook);
                    llSocial1.setOnClickListener(v -> onSocialClick(layout, facebook, SocialType.FACEBOOK, id));
                }

                String prefix = "@";
                if (!instagram.isEmpty()) {
                    index++;
                    if (index == 1) {
                        llSocial1.setVisibility(View.VISIBLE);
                        iconSocial1.setImageResource(R.drawable.ic_instagram);
                        tvSocial1.setText(prefix + instagram);
                        llSocial1.setOnClickListener(v -> onSocialClick(layout, instagram, SocialType.INSTAGRAM, id));
                    } else {
                        llSocial2.setVisibility(View.VISIBLE);
                        iconSocial2.setImageResource(R.drawable.ic_instagram);
                        tvSocial2.setText(prefix + instagram);
                        llSocial2.setOnClickListener(v -> onSocialClick(layout, instagram, SocialType.INSTAGRAM, id));
                    }
                }

                // Twitter can land in any of the three slots, depending on how many of the earlier
                // two were filled.
                if (!twitter.isEmpty()) {
                    index++;
                    if (index == 1) {
                        llSocial1.setVisibility(View.VISIBLE);
                        iconSocial1.setImageResource(R.drawable.ic_twitter);
                        tvSocial1.setText(prefix + twitter);
                        llSocial1.setOnClickListener(v -> onSocialClick(layout, twitter, SocialType.TWITTER, id));
                    } else if (index == 2) {
                        llSocial2.setVisibility(View.VISIBLE);
                        iconSocial2.setImageResource(R.drawable.ic_twitter);
                        tvSocial2.setText(prefix + twitter);
                        llSocial2.setOnClickListener(v -> onSocialClick(layout, twitter, SocialType.TWITTER, id));
                    } else {
                        llSocial3.setVisibility(View.VISIBLE);
                        iconSocial3.setImageResource(R.drawable.ic_twitter);
                        tvSocial3.setText(prefix + twitter);
                        llSocial3.setOnClickListener(v -> onSocialClick(layout, twitter, SocialType.TWITTER, id));
                    }
                }
            }

            // These listeners are set for every profile; the Instagram row itself stays hidden for
            // other users' profiles.
            view.findViewById(R.id.llFollower).setOnClickListener(v -> onFollowerClick(layout, id));
            view.findViewById(R.id.llFollowing).setOnClickListener(v -> onFollowingClick(layout, id));
            llInstagram.setOnClickListener(v -> onInstagramUpload(layout, id));

            // When the main activity asks for the tooltip, llInstagram's window position is read
            // 200 ms later, once layout has had time to run. The dialog is shown only if both
            // coordinates are non-zero. Its y is the row's top minus "barHeight" converted from dp
            // to pixels. onDisplayIg is sent right away, whether or not the dialog later appears.
            MainActivity mainActivity = MainActivityManager.getMainActivity(reactContext);
            if (mainActivity.isTooltipShow()) {
                new Handler().postDelayed(() -> {
                    int[] location = new int[2];
                    llInstagram.getLocationInWindow(location);
                    if(location[0] != 0 && location[1] != 0){
                        mainActivity.dismissTooltip();
                        int y = location[1] - dip2px(reactContext, ReadableExtractor.getInt(info, "barHeight", 0));
                        ProfileTooltipDialog dialog = new ProfileTooltipDialog(mainActivity, y, location[0]);
                        dialog.show();
                    }
                }, 200);
                onDisplayIg(layout, id);
            }
        }
    }

    @ReactProp(name = "inimLikeItem")
    public void setInimLikeItem(RelativeLayout view, ReadableMap inimItem) {
        if (inimItem != null) {
            try {
                // The network quality is stored as an enum ordinal under "network", with UNKNOWN
                // as the default. A POOR connection picks the smaller image key.
                ConnectionQuality connectionQuality = ConnectionQuality.values()[PreferenceUtils.getIntPref(reactContext, "network", ConnectionQuality.UNKNOWN.ordinal())];
                ReadableMap image = ReadableExtractor.getReadableMap(inimItem, "image");
                // The liked flag is always true here, because this prop carries a newly liked
                // item. The image URL falls back to "url" when the preferred key is missing.
                INIMItem inim = new INIMItem(ReadableExtractor.getInt(inimItem, "id", 0), "",
                        "", ReadableExtractor.getInt(inimItem, "userId", 0), ReadableExtractor.getString(image, connectionQuality == ConnectionQuality.POOR ? "small" : "url", ReadableExtractor.getString(image, "url", "")),
                        ReadableExtractor.getInt(image, "width", 0), ReadableExtractor.getInt(image, "height", 0), 0, 0, true, false, ReadableExtractor.getInt(inimItem, "genderId", 1));
                // The same item is pushed to every cached adapter. Any exception ends the loop
                // silently, so the cached layouts after the failing one are not updated.
                for (int i = 0; i < cached.size(); i++) {
                    ((ProfileAdapter) ((ViewPager) cached.valueAt(i).findViewById(R.id.viewPager)).getAdapter()).updateInimLike(inim);
                }
            } catch (Exception ignore) {
            }
        }
    }

    @ReactProp(name = "inimUnlikeId")
    public void setInimUnlikeId(RelativeLayout view, int inimId) {
        // An id of 0 means nothing to do.
        if (inimId != 0) {
            try {
                for (int i = 0; i < cached.size(); i++) {
                    ((ProfileAdapter) ((ViewPager) cached.valueAt(i).findViewById(R.id.viewPager)).getAdapter()).updateInimUnlike(inimId);
                }
            } catch (Exception ignore) {
            }
        }
    }

    @ReactProp(name = "likeProductItem")
    public void setLikeProductItem(RelativeLayout view, ReadableMap productInfo) {
        if (productInfo != null) {
            try {
                ConnectionQuality connectionQuality = ConnectionQuality.values()[PreferenceUtils.getIntPref(reactContext, "network", ConnectionQuality.UNKNOWN.ordinal())];
                ReadableMap extra = ReadableExtractor.getReadableMap(productInfo, "extra");
                // Built like a command 3 wishlist item, but always marked liked. A POOR connection
                // picks "imageSmall" over "image", and a missing width or height defaults to 1.
                ProductBbox productBbox = new ProductBbox(ReadableExtractor.getString(productInfo, connectionQuality == ConnectionQuality.POOR ? "imageSmall" : "image", null), ReadableExtractor.getInt(productInfo, "id", 0), ReadableExtractor.getInt(productInfo, "imageWidth", 1), ReadableExtractor.getInt(productInfo, "imageHeight", 1),
                        ReadableExtractor.getString(extra, "discountPrice", null), ReadableExtractor.getString(extra, "originPrice", ""), ReadableExtractor.getInt(productInfo, "brandsSegmentsId", 0), ReadableExtractor.getString(productInfo, "brand", ""),
                        ReadableExtractor.getInt(productInfo, "brandId", 0), ReadableExtractor.getString(productInfo, "name", ""), true, false, ReadableExtractor.getInt(extra, "priceSegmentId", 0), 3, "");
                for (int i = 0; i < cached.size(); i++) {
                    ((ProfileAdapter) ((ViewPager) cached.valueAt(i).findViewById(R.id.viewPager)).getAdapter()).updateProductLike(productBbox);
                }
            } catch (Exception ignore) {
            }
        }
    }

    @ReactProp(name = "unlikeId")
    public void setUnlikeId(RelativeLayout view, int unlikeId) {
        // An id of 0 means nothing to do. Otherwise the product is removed from the likes in every
        // cached adapter, and the first exception stops the loop.
        if (unlikeId != 0) {
            try {
                for (int i = 0; i < cached.size(); i++) {
                    ((ProfileAdapter) ((ViewPager) cached.valueAt(i).findViewById(R.id.viewPager)).getAdapter()).updateProductUnlike(unlikeId);
                }
            } catch (Exception ignore) {
            }
        }
    }

    @ReactProp(name = "deleteInimId")
    public void setDeleteInimId(RelativeLayout view, int deleteInimId) {
        // An id of 0 means nothing to do. Otherwise the post is removed from every cached adapter.
        if (deleteInimId != 0) {
            try {
                for (int i = 0; i < cached.size(); i++) {
                    ((ProfileAdapter) ((ViewPager) cached.valueAt(i).findViewById(R.id.viewPager)).getAdapter()).removeInim(deleteInimId);
                }
            } catch (Exception ignore) {
            }
        }
    }

    /**
     * Argument layout per command. Commands 1 and 2 (posts and likes) use args[0] for the items,
     * args[1]==0 as the first-page flag and args[2] as "isMy"; command 1 also uses args[3] for the
     * user id and args[4] for a flag, while command 2 uses args[3] for that flag. Command 3
     * (wishlist) uses the same order as command 2. Command 4 uses args[0] as a refresh marker, and
     * commands 5 and 6 use args[0] as the user id. Unknown ids do nothing beyond the superclass
     * call.
     */
    @Override
    public void receiveCommand(@Nonnull RelativeLayout root, int commandId, @Nullable ReadableArray args) {
        super.receiveCommand(root, commandId, args);
        // Read once before the switch; only commands 1 to 3 use it.
        ConnectionQuality connectionQuality = ConnectionQuality.values()[PreferenceUtils.getIntPref(reactContext, "network", ConnectionQuality.UNKNOWN.ordinal())];
        switch (commandId) {
            case 1:
            case 2:
                ArrayList<INIMItem> inimItems = new ArrayList<>();
                boolean isMy = ReadableExtractor.getBoolean(args, 2, false);
                ReadableArray inimArr = ReadableExtractor.getReadableArray(args, 0);
                for (int index = 0, size = inimArr.size(); index < size; index++) {
                    ReadableMap inimItem = inimArr.getMap(index);
                    ReadableMap image = ReadableExtractor.getReadableMap(inimItem, "image");
                    INIMItem inim = new INIMItem(ReadableExtractor.getInt(inimItem, "id", 0), "",
                            "", ReadableExtractor.getInt(inimItem, "userId", 0), ReadableExtractor.getString(image, connectionQuality == ConnectionQuality.POOR ? "small" : "url", ReadableExtractor.getString(image, "url", "")),
                            ReadableExtractor.getInt(image, "width", 0), ReadableExtractor.getInt(image, "height", 0), 0, 0, ReadableExtractor.getBoolean(inimItem, "isLiked", false), false, ReadableExtractor.getInt(inimItem, "genderId", 1));
                    inimItems.add(inim);
                }
                // Command 1 also registers this root's ScrollableLayout under the user id and
                // allows events for that id to go to the calling root.
                if (commandId == 1) {
                    allowUseCacheId.put(ReadableExtractor.getInt(args, 3, 0), true);
                    cached.put(ReadableExtractor.getInt(args, 3, 0), root.findViewById(R.id.rootScrollable));
                    ((ProfileAdapter) ((ViewPager) root.findViewById(R.id.viewPager)).getAdapter()).updatePost(inimItems, ReadableExtractor.getInt(args, 1, -1) == 0, isMy, ReadableExtractor.getBoolean(args, 4, false));
                } else {
                    ((ProfileAdapter) ((ViewPager) root.findViewById(R.id.viewPager)).getAdapter()).updateLikes(inimItems, ReadableExtractor.getInt(args, 1, -1) == 0, isMy, ReadableExtractor.getBoolean(args, 3, false));
                }
                break;
            case 3:
                ReadableArray arr = ReadableExtractor.getReadableArray(args, 0);
                int size = arr.size();
                List<ProductBbox> bboxes = new ArrayList<>();
                // On one's own wishlist every product is shown as liked; otherwise its
                // "extra.isLiked" value is used.
                boolean isMyWishList = ReadableExtractor.getBoolean(args, 2, false);
                for (int i = 0; i < size; i++) {
                    ReadableMap productInfo = arr.getMap(i);
                    ReadableMap extra = ReadableExtractor.getReadableMap(productInfo, "extra");
                    ProductBbox productBbox = new ProductBbox(ReadableExtractor.getString(productInfo, connectionQuality == ConnectionQuality.POOR ? "imageSmall" : "image", null), ReadableExtractor.getInt(productInfo, "id", 0), ReadableExtractor.getInt(productInfo, "imageWidth", 1), ReadableExtractor.getInt(productInfo, "imageHeight", 1),
                            ReadableExtractor.getString(extra, "discountPrice", null), ReadableExtractor.getString(extra, "originPrice", ""), ReadableExtractor.getInt(productInfo, "brandsSegmentsId", 0), ReadableExtractor.getString(productInfo, "brand", ""),
                            ReadableExtractor.getInt(productInfo, "brandId", 0), ReadableExtractor.getString(productInfo, "name", ""), isMyWishList ? true : ReadableExtractor.getBoolean(extra, "isLiked", false), false, ReadableExtractor.getInt(extra, "priceSegmentId", 0), 3, "");
                    bboxes.add(productBbox);
                }
                ((ProfileAdapter) ((ViewPager) root.findViewById(R.id.viewPager)).getAdapter()).updateWishlist(bboxes, ReadableExtractor.getInt(args, 1, -1) == 0, isMyWishList, ReadableExtractor.getBoolean(args, 3, false));
                break;
            case 4:
                // The refresh marker is compared with the value last stored on the root, which
                // counts as 0 when there is none. For example, with no tag and args[0]=5, the tag
                // becomes 5 and the POST tab is refreshed; a second 5 does nothing.
                int oldTicket = root.getTag(R.id.ticket) != null ? (int) root.getTag(R.id.ticket) : 0;
                int ticket = ReadableExtractor.getInt(args, 0, -1);
                if (oldTicket != ticket) {
                    root.setTag(R.id.ticket, ticket);
                    onRefresh(root, ProfileTab.POST);
                }
                break;
            case 5:
                // Brings a cached profile into this root, the same way setInfo does. The routing
                // flag is then set to false, so sendEvent targets the RelativeLayout that now
                // holds the cached layout.
                currentUserId = ReadableExtractor.getInt(args, 0, 0);
                ScrollableLayout cachedLayout = cached.get(ReadableExtractor.getInt(args, 0, -1));
                if (cachedLayout != null) {
                    allowUseCacheId.put(currentUserId, false);
                    root.removeAllViews();
                    try {
                        ((ViewGroup) cachedLayout.getParent()).removeView(cachedLayout);
                    } catch (Exception ignore) {
                    }
                    root.addView(cachedLayout);
                    ((ProfileAdapter) ((ViewPager) root.findViewById(R.id.viewPager)).getAdapter()).setViewPager((ViewPager) root.findViewById(R.id.viewPager));
                }
                break;
            case 6:
                // Evicts one user: the cached layout, its routing flag and its painted-header
                // keys. The "_" in the prefix keeps id 4 from matching "42_…".
                int userId = ReadableExtractor.getInt(args, 0, -1);
                cached.remove(userId);
                allowUseCacheId.delete(userId);
                // Iterates over a copy of the set so that entries can be removed from it during
                // the loop.
                Object[] objs = renderFollow.toArray();
                for (Object o : objs) {
                    // keys are "<userId>_<layoutHash>"
                    if (String.valueOf(o).startsWith(userId + "_")) {
                        renderFollow.remove(o);
                    }
                }
                break;
            case 7:
                // With 0 here, setInfo's check against currentUserId no longer skips any non-zero
                // id.
                currentUserId = 0;
                break;
        }
    }

    /**
     * The adapter's action value is sent as "offset". These adapter events use id -1, so sendEvent
     * delivers them to the calling root unless -1 is marked false.
     */
    @Override
    public void onLoadMore(RelativeLayout root, ProfileTab profileTab, int action) {
        WritableMap map = Arguments.createMap();
        map.putString("tab", profileTab.name());
        map.putInt("offset", action);
        sendEvent(root, "onLoadMore", map);
    }

    @Override
    public void onRefresh(RelativeLayout root, ProfileTab profileTab) {
        WritableMap map = Arguments.createMap();
        map.putString("tab", profileTab.name());
        sendEvent(root, "onRefresh", map);
    }

    @Override
    public void onInimClick(RelativeLayout root, ProfileTab profileTab, int position, String action) {
        WritableMap map = Arguments.createMap();
        map.putString("tab", profileTab.name());
        map.putInt("inimId", position);
        map.putString("ids", action);
        sendEvent(root, "onInimClick", map);
    }

    @Override
    public void onLikeUnlikeInim(RelativeLayout root, boolean isLike, int inimId, int position) {
        WritableMap map = Arguments.createMap();
        map.putBoolean("like", isLike);
        map.putInt("userId", position);
        map.putInt("inimId", inimId);
        sendEvent(root, "onLikeOrUnlike", map);
    }

    @Override
    public void onProductClick(RelativeLayout root, int productId, String productName) {
        WritableMap map = Arguments.createMap();
        map.putInt("productId", productId);
        map.putString("productName", productName);
        sendEvent(root, "onProductClick", map);
    }

    @Override
    public void onProductLike(RelativeLayout root, int productId, boolean isLike) {
        WritableMap map = Arguments.createMap();
        map.putInt("productId", productId);
        map.putBoolean("isLike", isLike);
        sendEvent(root, "onProductLikeChanged", map);
    }

    @Override
    public void onExploreUpload(RelativeLayout root) {
        WritableMap map = Arguments.createMap();
        map.putString("avatar", "upload");
        sendEvent(root, "onExploreUpload", map);
    }

    @Override
    public void onExploreInim(RelativeLayout root) {
        WritableMap map = Arguments.createMap();
        map.putString("avatar", "upload");
        sendEvent(root, "onExploreInim", map);
    }

    /**
     * Rounds to the nearest pixel by adding 0.5 before truncating. For example, 10 dp at density
     * 2.75 gives 27.5 + 0.5 = 28 px.
     */
    private int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Header events carry the user id so that sendEvent can route them through that user's cached
     * layout.
     */
    private void onUploadAvatar(RelativeLayout root, int userId) {
        WritableMap map = Arguments.createMap();
        map.putString("avatar", "upload");
        sendEvent(root, "onUploadAvatar", map, userId);
    }

    private void onFollowerClick(RelativeLayout root, int userId) {
        WritableMap map = Arguments.createMap();
        map.putString("avatar", "upload");
        sendEvent(root, "onFollowerClick", map, userId);
    }

    private void onFollowingClick(RelativeLayout root, int userId) {
        WritableMap map = Arguments.createMap();
        map.putString("avatar", "upload");
        sendEvent(root, "onFollowingClick", map, userId);
    }

    private void onInstagramUpload(RelativeLayout root, int userId) {
        WritableMap map = Arguments.createMap();
        map.putString("avatar", "upload");
        sendEvent(root, "onInstagramUpload", map, userId);
    }

    /**
     * The follow button's tap (see ProfileViewManagerClickListener): toggles the button and the
     * follower count locally, then reports the state from before the tap.
     */
    void onFollowClick(AtomicBoolean isFollowed, TextView tvFollower, View llFollow, ImageView imvFollow, RelativeLayout layout, int id, View v) {
        // The follower text is parsed after removing "." and ",". For example, "1.234" becomes
        // 1234 and is shown as "1233" after an unfollow. Text that does not parse, such as "1.2K",
        // leaves followerCount at -1, and the label is left unchanged.
        boolean wasFollowed = isFollowed.get();
        int followerCount = -1;
        try {
            followerCount = Integer.parseInt(tvFollower.getText().toString().replaceAll("\\.", "").replaceAll(",", ""));
        } catch (Exception ignored) {
        }
        if (wasFollowed) {
            llFollow.setBackgroundResource(R.drawable.bg_follow_black);
            imvFollow.setImageResource(R.drawable.ic_follow);
            if (followerCount != -1) {
                tvFollower.setText(String.valueOf(followerCount - 1));
            }
        } else {
            llFollow.setBackgroundResource(R.drawable.bg_following);
            imvFollow.setImageResource(R.drawable.ic_following);
            if (followerCount != -1) {
                tvFollower.setText(String.valueOf(followerCount + 1));
            }
        }
        isFollowed.set(!wasFollowed);
        onFollowOrUnfollow(layout, wasFollowed, id);
    }

    /**
     * Sends the JavaScript event on every tap, but debounces the broadcast. Each tap increments
     * followCount and restarts a one-second timer. When the timer fires, the broadcast goes out
     * only if the count is odd, and the count is then reset. For example, three quick taps
     * broadcast once with the last tap's values, while two taps broadcast nothing. The count and
     * runnable are single fields, so taps on different profiles within the same second share them.
     */
    private void onFollowOrUnfollow(RelativeLayout root, boolean isFollow, int position) {
        followCount++;
        if (toggleFollow != null) {
            handler.removeCallbacks(toggleFollow);
        }
        toggleFollow = () -> {
            if (followCount % 2 == 1) {
                Intent intent = new Intent();
                intent.setAction("ELDELOR_FOLLOW_UNFOLLOW");
                intent.putExtra("userId", position);
                intent.putExtra("isFollow", isFollow);
                reactContext.sendBroadcast(intent);
            }
            followCount = 0;
        };
        handler.postDelayed(toggleFollow, 1000);
        WritableMap map = Arguments.createMap();
        map.putBoolean("isFollow", isFollow);
        sendEvent(root, "onFollowOrUnfollow", map, position);
    }

    private void onEditProfile(RelativeLayout root, int userId) {
        WritableMap map = Arguments.createMap();
        map.putString("avatar", "upload");
        sendEvent(root, "onEditProfile", map, userId);
    }

    /**
     * The handle is sent without the "@" shown in the header.
     */
    private void onSocialClick(RelativeLayout root, String social, SocialType socialType, int userId) {
        WritableMap map = Arguments.createMap();
        map.putString("name", social);
        map.putString("type", socialType.name());
        sendEvent(root, "onSocialClick", map, userId);
    }

    private void onDisplayIg(RelativeLayout root, int userId) {
        WritableMap map = Arguments.createMap();
        map.putString("avatar", "upload");
        sendEvent(root, "onDisplayIg", map, userId);
    }

    /**
     * Uses id -1 for events that are not tied to a user.
     */
    private void sendEvent(RelativeLayout root, String eventName, WritableMap arrayMap) {
        sendEvent(root, eventName, arrayMap, -1);
    }

    /**
     * Picks the view that receives the event. Ids with no flag, or with true, use the given root.
     * Ids set to false by command 5 use the nearest RelativeLayout above the cached layout, which
     * is where that layout was moved.
     */
    private void sendEvent(RelativeLayout root, String eventName, WritableMap arrayMap, int id) {
        ScrollableLayout cachedLayout = cached.get(id);
        RelativeLayout send = !allowUseCacheId.get(id, true) ? find(cachedLayout) : root;
        reactContext.getJSModule(RCTEventEmitter.class).receiveEvent(send.getId(), eventName, arrayMap);
    }

    /**
     * Starts from the parent, not from the view itself, and walks up until it finds a
     * RelativeLayout ancestor.
     */
    private RelativeLayout find(View root) {
        if (root.getParent() instanceof RelativeLayout) {
            return (RelativeLayout) root.getParent();
        } else {
            return find((View) root.getParent());
        }
    }

    /**
     * Maps slot numbers 1 to 3 to the social slot view names; any other number gives slot 1.
     */
    private String getSocialId(int index) {
        switch (index) {
            case 1:
                return "llSocial1";
            case 2:
                return "llSocial2";
            case 3:
                return "llSocial3";
            default:
                return "llSocial1";
        }
    }

    @Nonnull
    @Override
    public String getName() {
        // React Native looks up this native component by this name.
        return "ProfileView";
    }
}

/*
 * Shows TabProduct labels as a horizontal row of chips where only one can be selected. A click on
 * an unselected chip clears isChecked on every tab, checks the clicked one and rebinds all rows so
 * the old selection repaints. It then passes the tab and the constructor's ViewPager to
 * OnCategoryClick. The adapter keeps the list it is given, so these isChecked changes land on the
 * caller's TabProduct objects.
 */
package ixvazo;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.eldelor.R;

import galnevex.TextViewWithFont;

import java.util.ArrayList;
import java.util.List;

public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.RecyclerViewHolder> {

    private Context mContext;
    private List<TabProduct> tabs;
    private OnCategoryClick listener;
    private ViewPager viewPager;
    private RecyclerView recyclerView;

    public CategoryAdapter(Context context, ViewPager viewPager, OnCategoryClick listener) {
        mContext = context;
        tabs = new ArrayList<>();
        this.listener = listener;
        this.viewPager = viewPager;
    }

    @NonNull
    @Override
    public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_category, parent, false);
        return new RecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerViewHolder holder, int position) {
        holder.handleItem(position);
    }

    @Override
    public int getItemCount() {
        return tabs.size();
    }

    /**
     * Keeps the RecyclerView for the animation in setTabs and sets a horizontal
     * LinearLayoutManager on it, replacing any layout manager set earlier.
     */
    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
    }

    public class RecyclerViewHolder extends RecyclerView.ViewHolder {
        private RelativeLayout rlCategory;
        private TextViewWithFont tvCategory;
        private RelativeLayout rlCategoryRoot;

        public RecyclerViewHolder(@NonNull View itemView) {
            super(itemView);
            rlCategory = itemView.findViewById(R.id.rlCategory);
            tvCategory = itemView.findViewById(R.id.tvCategory);
            rlCategoryRoot = itemView.findViewById(R.id.rlCategoryRoot);
        }

        public void handleItem(int position) {

            // A checked chip gets a yellow background with black bold text; an unchecked one gets
            // white with gray regular text.
            if (tabs.get(position).isChecked) {
                rlCategory.setBackgroundColor(Color.rgb(255, 206, 0));
                tvCategory.setTextColor(Color.BLACK);
                tvCategory.setFont(mContext, mContext.getString(R.string.font_bold));
            } else {
                rlCategory.setBackgroundColor(Color.WHITE);
                tvCategory.setTextColor(Color.rgb(160, 160, 160));
                tvCategory.setFont(mContext, mContext.getString(R.string.font_regular));
            }
            tvCategory.setText(tabs.get(position).label);

            rlCategoryRoot.setOnClickListener(v -> {
                // A click on the chip that is already checked does nothing, so repeated taps don't
                // reach the listener. Example: with A checked, tapping C clears A, checks C,
                // rebinds every row and passes C to the listener.
                if (!tabs.get(position).isChecked) {
                    for (TabProduct tab : tabs) {
                        tab.isChecked = false;
                    }
                    tabs.get(position).isChecked = true;
                    notifyDataSetChanged();
                    listener.onItemCategoryClick(viewPager, tabs.get(position));
                }
            });
        }
    }

    /**
     * recyclerView is only set in onAttachedToRecyclerView, so this must come after the adapter is
     * attached; the new tabs then fade in from transparent over 800 ms.
     */
    public void setTabs(List<TabProduct> tabs) {
        this.tabs = tabs;
        notifyDataSetChanged();
        Animation animation = new AlphaAnimation(0.0f, 1.0f);
        animation.setInterpolator(new AccelerateInterpolator());
        animation.setDuration(800);
        recyclerView.startAnimation(animation);
    }

    /**
     * Empties the row without the fade; the new list is separate from the one setTabs stored.
     */
    public void reset() {
        tabs = new ArrayList<>();
        notifyDataSetChanged();
    }

    public interface OnCategoryClick {
        void onItemCategoryClick(ViewPager viewPager, TabProduct tabProduct);
    }

}

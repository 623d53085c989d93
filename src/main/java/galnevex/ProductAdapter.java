/*
 * Shows products as a horizontal row of images. setList supplies the list and the tap listener
 * together; each bound holder loads its product's URL with Glide, shows the divider line only on
 * the last item, and forwards taps to the listener. setList notifies nothing, so the caller must
 * refresh the view.
 */
package galnevex;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.eldelor.R;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import database.model.Product;
import utility.MainActivityManager;

public class ProductAdapter extends RecyclerView.Adapter<ProductAdapter.RecyclerViewHolder> {
    private Context mContext;
    private List<Product> list;
    private ProductListener productListener;

    /**
     * The list starts empty, so no holder is bound before setList also supplies the listener.
     */
    public ProductAdapter(Context context) {
        this.mContext = context;
        this.list = new ArrayList<>();
    }

    @NonNull
    @Override
    public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecyclerViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_product, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerViewHolder viewHolder, int i) {
        viewHolder.handleItem(i);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setList(List<Product> list, ProductListener listener) {
        // Holds the caller's list itself rather than a copy.
        this.list = list;
        this.productListener = listener;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // A horizontal linear manager is installed on attach, so the host needs no layout setup.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
    }

    public interface ProductListener {
        void onItemClick(Product p);
    }

    public class RecyclerViewHolder extends RecyclerView.ViewHolder {
        private View line;
        private ImageView imgProduct;
        private View root;

        public RecyclerViewHolder(@NonNull View itemView) {
            super(itemView);
            line = itemView.findViewById(R.id.line);
            root = itemView.findViewById(R.id.root);
            imgProduct = itemView.findViewById(R.id.imgProduct);
        }

        public void handleItem(int position) {
            Product product = list.get(position);
            // With three products only position 2 shows the line.
            line.setVisibility(position == getItemCount() - 1 ? View.VISIBLE : View.GONE);
            // If Glide rejects the current context, the main activity replaces it and the load is
            // retried; the replacement is kept for later binds, and a second failure leaves the
            // image empty.
            try {
                Glide.with(mContext).load(product.getUrl()).into(imgProduct);
            } catch (Exception e) {
                try {
                    mContext = MainActivityManager.getMainActivity(mContext);
                    Glide.with(mContext).load(product.getUrl()).into(imgProduct);
                } catch (Exception ignored) {

                }
            }
            // The click handler captures this position's product, so a tap reports the product
            // that was bound.
            root.setOnClickListener(view -> productListener.onItemClick(product));
        }
    }
}

// Short library name i.u.k_2: androidx.paging.PagedListAdapter (paging 2.1.2). Its short callbacks b, d
// and e stand for getItemId, onBindViewHolder and onCreateViewHolder; g hands on to getItem.
package i.u;

import android.view.ViewGroup;

import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

public abstract class k_2<T> extends PagedListAdapter<T, RecyclerView.ViewHolder> {
    protected k_2(DiffUtil.ItemCallback<T> diffCallback) {
        super(diffCallback);
    }

    public long b(int position) {
        return super.getItemId(position);
    }

    @Override
    public final long getItemId(int position) {
        return b(position);
    }

    public abstract void d(RecyclerView.ViewHolder holder, int position);

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        d(holder, position);
    }

    public abstract RecyclerView.ViewHolder e(ViewGroup parent, int viewType);

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return e(parent, viewType);
    }

    public final T g(int position) {
        return getItem(position);
    }
}

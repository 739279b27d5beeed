package com.base.widget.recycleview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter over a list of T. Subclasses give the row layout and fill each row in
 * convert. Offers item click and long click, an empty layout shown while the list is empty, and
 * auto load-more: the load-more listener fires when the last row is bound, until loadCompleted().
 */
public abstract class BaseAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {

    private static final int TYPE_EMPTY = -1;

    private final List<T> mData = new ArrayList<>();
    private OnItemClickListener mOnItemClickListener;
    private OnItemLongClickListener mOnItemLongClickListener;
    private OnLoadMoreListener mOnLoadMoreListener;
    private int mEmptyLayout;
    private boolean mAutoLoadMore;
    private boolean mLoading;
    private boolean mLoadCompleted;

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public interface OnItemLongClickListener {
        boolean onItemLongClick(View view, int position);
    }

    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    public abstract int getLayoutRes(int viewType);

    public abstract void convert(BaseViewHolder holder, T data, int position);

    public abstract void bind(BaseViewHolder holder, int position);

    /**
     * Replaces the rows with a copy of data (null clears them) and re-enables load-more.
     */
    public void setData(List<T> data) {
        mData.clear();
        if (data != null) {
            mData.addAll(data);
        }
        mLoading = false;
        mLoadCompleted = false;
        notifyDataSetChanged();
    }

    /**
     * Appends data after the current rows.
     */
    public void addData(List<T> data) {
        mLoading = false;
        if (data == null || data.isEmpty()) {
            return;
        }
        if (mData.isEmpty()) {
            // The empty row, if any, is replaced as a whole.
            mData.addAll(data);
            notifyDataSetChanged();
            return;
        }
        int start = mData.size();
        mData.addAll(data);
        notifyItemRangeInserted(start, data.size());
    }

    public T getData(int position) {
        return mData.get(position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        mOnItemLongClickListener = listener;
    }

    /**
     * Layout shown as the only row while the list is empty; 0 shows nothing.
     */
    public void setEmptyLayout(@LayoutRes int layoutRes) {
        mEmptyLayout = layoutRes;
        notifyDataSetChanged();
    }

    public void openAutoLoadMore(boolean open) {
        mAutoLoadMore = open;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        mOnLoadMoreListener = listener;
    }

    /**
     * No more pages: load-more stays off until the next setData.
     */
    public void loadCompleted() {
        mLoading = false;
        mLoadCompleted = true;
    }

    private boolean showEmpty() {
        return mData.isEmpty() && mEmptyLayout != 0;
    }

    @Override
    public int getItemCount() {
        return showEmpty() ? 1 : mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        return showEmpty() ? TYPE_EMPTY : 0;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layout = viewType == TYPE_EMPTY ? mEmptyLayout : getLayoutRes(viewType);
        return new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_EMPTY) {
            return;
        }
        // Set before convert, so a subclass that sets its own listener on itemView wins.
        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(v -> mOnItemClickListener.onItemClick(v, holder.getAdapterPosition()));
        }
        if (mOnItemLongClickListener != null) {
            holder.itemView.setOnLongClickListener(v -> mOnItemLongClickListener.onItemLongClick(v, holder.getAdapterPosition()));
        }
        convert(holder, mData.get(position), position);
        bind(holder, position);
        if (mAutoLoadMore && mOnLoadMoreListener != null && !mLoading && !mLoadCompleted
                && position == mData.size() - 1) {
            mLoading = true;
            // Posted, so a listener that adds rows at once does not change the list mid-layout.
            holder.itemView.post(() -> mOnLoadMoreListener.onLoadMore());
        }
    }
}

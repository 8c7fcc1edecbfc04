package com.selteren.immigration.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter over a list with one row layout; a subclass fills each row in convert.
 * The mutators change the list in place and redraw it.
 * <p>
 * The app subclasses it anonymously and calls its own activity's or fragment's methods by simple
 * name from there, so this class and its subclasses must not declare members under those names.
 */
public abstract class BaseCommonAdapter<T> extends RecyclerView.Adapter<ViewHolder> {
    protected Context mContext;
    protected List<T> mDatas;
    protected int mLayoutId;

    public BaseCommonAdapter(Context context, int layoutId, List<T> datas) {
        mContext = context;
        mLayoutId = layoutId;
        mDatas = datas;
    }

    public abstract void convert(ViewHolder holder, T t, int position);

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(mContext, LayoutInflater.from(mContext).inflate(mLayoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        convert(holder, mDatas.get(position), position);
    }

    @Override
    public int getItemCount() {
        // Some callers hand over a list straight from a response, which may be absent.
        return mDatas == null ? 0 : mDatas.size();
    }

    public List<T> getData() {
        return mDatas;
    }

    public T get(int position) {
        return mDatas.get(position);
    }

    public void set(int position, T t) {
        mDatas.set(position, t);
        notifyDataSetChanged();
    }

    public void add(T t) {
        if (mDatas == null) mDatas = new ArrayList<T>();
        mDatas.add(t);
        notifyDataSetChanged();
    }

    /**
     * Appends the items after the present ones.
     */
    public void add(List<T> datas) {
        if (mDatas == null) mDatas = new ArrayList<T>();
        mDatas.addAll(datas);
        notifyDataSetChanged();
    }

    /**
     * Shows these items in place of the present ones (the screens' placeholder rows, or the
     * question set being swapped out), and takes the list itself as the adapter's data.
     */
    public void addDatas(List<T> datas) {
        mDatas = datas;
        notifyDataSetChanged();
    }

    public void remove(int position) {
        mDatas.remove(position);
        notifyDataSetChanged();
    }

    public void clear() {
        if (mDatas != null) mDatas.clear();
        notifyDataSetChanged();
    }
}

/*
 * Shows a list of LocalMedia pictures in a RecyclerView, with one extra add cell at the end while
 * the list is shorter than selectMax. getItemCount and getItemViewType both compare positions with
 * list.size(). onBindViewHolder wires the add cell to onAddPicClick and each picture's delete
 * control to removal plus onDeletePicClick.
 */
package com.ixvera.yunyilive.ui.mine.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.yunyilive.R;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * The pictures picked for an evaluation or a task, with a "+" slot after them while fewer than
 * selectMax are picked. The "+" slot asks the listener to open the picker; the × of a picture
 * removes it and tells the listener its index.
 */
public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {
    private static final int TYPE_PICTURE = 1;
    private static final int TYPE_ADD = 2;

    private final LayoutInflater inflater;
    private final onAddPicClickListener listener;
    private List<LocalMedia> list = new ArrayList<>();
    /**
     * Defaults to 9; setSelectMax changes it without notifying, so the grid keeps its old cells
     * until it is refreshed.
     */
    private int selectMax = 9;

    public GridImageAdapter(Context context, onAddPicClickListener listener) {
        this.inflater = LayoutInflater.from(context);
        this.listener = listener;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    public void setList(List<LocalMedia> list) {
        // The caller's list object is kept, not copied, so removals here are seen by the caller;
        // null becomes a new empty list, and no notify is sent.
        this.list = list == null ? new ArrayList<>() : list;
    }

    public List<LocalMedia> getList() {
        return list;
    }

    @Override
    public int getItemCount() {
        // One extra cell for the add slot while below the limit: 3 pictures with selectMax 9 give
        // 4 cells, while 9 pictures give 9 cells and no add slot.
        return list.size() < selectMax ? list.size() + 1 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only the cell just past the last picture is the add slot; when the list is full, no such
        // position is ever bound.
        return position == list.size() ? TYPE_ADD : TYPE_PICTURE;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(inflater.inflate(R.layout.item_grid_image, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_ADD) {
            // Holders are reused, so the old picture and the delete control are cleared from the
            // add cell.
            holder.ivImg.setImageDrawable(null);
            holder.tvAdd.setVisibility(View.VISIBLE);
            holder.tvDel.setVisibility(View.GONE);
            holder.itemView.setOnClickListener(v -> listener.onAddPicClick());
            return;
        }
        holder.tvAdd.setVisibility(View.GONE);
        holder.tvDel.setVisibility(View.VISIBLE);
        // Removes a click listener left over from when this holder was an add cell.
        holder.itemView.setOnClickListener(null);
        LocalMedia media = list.get(position);
        // Picks the compressed path, else the real path, else the plain path, skipping empty
        // strings.
        String path = !TextUtils.isEmpty(media.getCompressPath()) ? media.getCompressPath()
                : !TextUtils.isEmpty(media.getRealPath()) ? media.getRealPath() : media.getPath();
        Glide.with(holder.itemView.getContext()).load(path).into(holder.ivImg);
        holder.tvDel.setOnClickListener(v -> {
            // Read at click time rather than from the bound position, since earlier deletions
            // shift positions; the check skips a stale holder.
            int index = holder.getAbsoluteAdapterPosition();
            if (index != RecyclerView.NO_POSITION && index < list.size()) {
                list.remove(index);
                // A whole redraw, so that a caller's own notify of the removal does no harm.
                notifyDataSetChanged();
                listener.onDeletePicClick(index);
            }
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView ivImg;
        final View tvAdd;
        final View tvDel;

        ViewHolder(View view) {
            super(view);
            ivImg = view.findViewById(R.id.iv_img);
            tvAdd = view.findViewById(R.id.tv_add);
            tvDel = view.findViewById(R.id.tv_del);
        }
    }

    public interface onAddPicClickListener {
        void onAddPicClick();

        void onDeletePicClick(int index);
    }
}

package com.ixvera.yunyilive.widget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ixvera.picture.selectgvimage.GlideEngine;
import com.ixvera.picture.selectgvimage.UpdatePhotoInfo;
import com.ixvera.yunyilive.R;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * A RecyclerView that takes the full height of its items, so it can sit inside another scrolling
 * list (the picture grid of an evaluation row).
 * <p>
 * Unless a caller gives it an adapter of its own, it is the grid of the pictures picked for a form
 * (feedback, refund, return), three a row, with an add tile after them while fewer than the
 * maximum are picked. The add tile opens the picture selector for the rest; its answer comes to
 * the activity under the request code, which hands it on through {@link #onActivityResult}. The ×
 * of a picture removes it; a tap on a picture previews it while clicks are enabled.
 */
public class CustomRecyclerView extends RecyclerView {
    private static final int DEFAULT_MAX = 9;

    private final List<UpdatePhotoInfo> selectList = new ArrayList<>();
    private final ImageAdapter imageAdapter = new ImageAdapter();
    private boolean camera = true;
    private int requestCode = PictureConfig.CHOOSE_REQUEST;
    private int max = DEFAULT_MAX;
    private boolean clickEnable = true;

    public CustomRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new GridLayoutManager(context, 3));
        setAdapter(imageAdapter);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(widthSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }

    /** Whether the selector offers the camera. */
    public void setCamera(boolean camera) {
        this.camera = camera;
    }

    /** The request code under which the selector answers the activity. */
    public void setRequestCode(int requestCode) {
        this.requestCode = requestCode;
    }

    /** One picture at most (a video post). */
    public void setMax() {
        max = 1;
        imageAdapter.notifyDataSetChanged();
    }

    /** Whether a tap on a picked picture previews it. */
    public void setClickEnable(boolean clickEnable) {
        this.clickEnable = clickEnable;
    }

    public void setSelectList(List<UpdatePhotoInfo> list) {
        if (list != selectList) {
            selectList.clear();
            if (list != null) {
                selectList.addAll(list);
            }
        }
        imageAdapter.notifyDataSetChanged();
    }

    /** The pictures picked now, in the order shown. */
    public List<UpdatePhotoInfo> getSelectImageList() {
        return new ArrayList<>(selectList);
    }

    /** Takes the selector's answer, when it is the one asked for under the request code. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != this.requestCode || resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        List<LocalMedia> medias = PictureSelector.obtainMultipleResult(data);
        if (medias == null) {
            return;
        }
        for (LocalMedia media : medias) {
            if (selectList.size() >= max) {
                break;
            }
            UpdatePhotoInfo info = new UpdatePhotoInfo();
            info.localPath = media.isCompressed() ? media.getCompressPath()
                    : !TextUtils.isEmpty(media.getRealPath()) ? media.getRealPath() : media.getPath();
            info.isVideo = PictureMimeType.isHasVideo(media.getMimeType());
            selectList.add(info);
        }
        imageAdapter.notifyDataSetChanged();
    }

    private Activity activity() {
        Context context = getContext();
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }

    private void openSelector() {
        PictureSelector.create(activity())
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .selectionMode(PictureConfig.MULTIPLE)
                .maxSelectNum(max - selectList.size())
                .isCamera(camera)
                .isCompress(true)
                .forResult(requestCode);
    }

    private void preview(int position) {
        List<LocalMedia> medias = new ArrayList<>();
        for (UpdatePhotoInfo info : selectList) {
            LocalMedia media = new LocalMedia();
            media.setPath(info.localPath);
            media.setMimeType(info.isVideo ? PictureMimeType.MIME_TYPE_VIDEO : PictureMimeType.MIME_TYPE_IMAGE);
            medias.add(media);
        }
        PictureSelector.create(activity())
                .themeStyle(R.style.picture_default_style)
                .imageEngine(GlideEngine.createGlideEngine())
                .openExternalPreview(position, medias);
    }

    private class ImageAdapter extends RecyclerView.Adapter<ImageHolder> {

        @Override
        public int getItemCount() {
            return selectList.size() < max ? selectList.size() + 1 : selectList.size();
        }

        @NonNull
        @Override
        public ImageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ImageHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_grid_image, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ImageHolder holder, int position) {
            if (position == selectList.size()) {
                holder.ivImg.setImageDrawable(null);
                holder.tvAdd.setVisibility(View.VISIBLE);
                holder.tvDel.setVisibility(View.GONE);
                holder.itemView.setOnClickListener(v -> openSelector());
                return;
            }
            holder.tvAdd.setVisibility(View.GONE);
            holder.tvDel.setVisibility(View.VISIBLE);
            Glide.with(holder.itemView.getContext()).load(selectList.get(position).localPath).into(holder.ivImg);
            holder.itemView.setOnClickListener(v -> {
                int index = holder.getAbsoluteAdapterPosition();
                if (clickEnable && index != NO_POSITION && index < selectList.size()) {
                    preview(index);
                }
            });
            holder.tvDel.setOnClickListener(v -> {
                int index = holder.getAbsoluteAdapterPosition();
                if (index != NO_POSITION && index < selectList.size()) {
                    selectList.remove(index);
                    notifyDataSetChanged();
                }
            });
        }
    }

    static class ImageHolder extends RecyclerView.ViewHolder {
        final ImageView ivImg;
        final View tvAdd;
        final View tvDel;

        ImageHolder(View view) {
            super(view);
            ivImg = view.findViewById(R.id.iv_img);
            tvAdd = view.findViewById(R.id.tv_add);
            tvDel = view.findViewById(R.id.tv_del);
        }
    }
}

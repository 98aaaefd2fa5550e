/*
 * Binds a list of image URL strings into rounded-corner thumbnails, and on a tap turns the whole
 * list into Photo objects and opens PreviewPictureActivity in show-only mode at the tapped
 * position. initContentView wires each row's click, convertPhoto builds the list in the same order
 * as the URLs, and jumpPreview packs it into the Intent.
 */
package com.peldevio.module.safecheck.activity.checkstandarddetail.adapter;

import android.content.Context;
import android.content.Intent;

import com.peldevio.bossienlib.base.adapter.CommonRecyclerOneAdapter;
import com.peldevio.module.common.util.GlideUtils;
import com.peldevio.module.picturepick.activity.previewPicture.PreviewPictureActivity;
import com.peldevio.module.picturepick.entity.Photo;
import com.peldevio.module.picturepick.interfaces.ChoosePhotoInter;
import com.peldevio.module.safecheck.R;
import com.peldevio.module.safecheck.databinding.SafecheckItemPicBinding;

import java.util.ArrayList;
import java.util.List;

public class PicAdapter extends CommonRecyclerOneAdapter<String, SafecheckItemPicBinding> {
    public PicAdapter(Context context, List<String> list) {
        super(context, list, R.layout.safecheck_item_pic);
    }

    @Override
    public void initContentView(SafecheckItemPicBinding binding, int pos, String url) {
        GlideUtils.loadRoundedCorners(mContext, url, binding.ivImg, 10);
        // Tapping the third of five thumbnails passes pos 2 together with all five URLs, so the
        // preview opens on that same image; the Photo list is rebuilt on every click.
        binding.ivImg.setOnClickListener(v -> {
            jumpPreview(pos, convertPhoto(getDataList()));
        });
    }

    private void jumpPreview(int index, ArrayList<ChoosePhotoInter> list) {
        Intent intent = new Intent(mContext, PreviewPictureActivity.class);
        intent.putExtra("current_index", index);
        intent.putExtra("picture_list", list);
        intent.putExtra("PICTURE_ONLY_SHOW", true);
        // NEW_TASK lets startActivity work when mContext is not an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(intent);
    }

    public ArrayList<ChoosePhotoInter> convertPhoto(List<String> urls) {
        ArrayList<ChoosePhotoInter> list = new ArrayList<>();
        for (String url : urls) {
            Photo photo = new Photo();
            photo.setUrl(url);
            list.add(photo);
        }
        return list;
    }

}

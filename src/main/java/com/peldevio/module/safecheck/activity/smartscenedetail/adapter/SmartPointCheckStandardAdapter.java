/*
 * Renders check standards as rows, each with its standard text, a selection icon, and horizontal
 * strips of correct and incorrect example pictures. Rows are grouped under type headings: a
 * heading shows on the first row and wherever a row's typeId differs from the row above. The data
 * therefore needs to arrive ordered by type. One standard can be marked selected, and changing the
 * selection redraws every row.
 */
package com.peldevio.module.safecheck.activity.smartscenedetail.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.peldevio.bossienlib.base.adapter.CommonRecyclerOneAdapter;
import com.peldevio.module.safecheck.R;
import com.peldevio.module.safecheck.activity.checkstandarddetail.adapter.PicAdapter;
import com.peldevio.module.safecheck.activity.checkstandarddetail.entity.CheckStandard;
import com.peldevio.module.safecheck.databinding.SafecheckItemSmartPointCheckStandardBinding;

import java.util.List;

public class SmartPointCheckStandardAdapter extends CommonRecyclerOneAdapter<CheckStandard, SafecheckItemSmartPointCheckStandardBinding> {

    /**
     * Selection is matched by id, not by reference, so a different object with the same id is also
     * drawn as checked.
     */
    private CheckStandard mSelected;

    public SmartPointCheckStandardAdapter(Context context, List<CheckStandard> datas) {
        super(context, datas, R.layout.safecheck_item_smart_point_check_standard);
    }

    @Override
    public void initContentView(SafecheckItemSmartPointCheckStandardBinding binding, int position, CheckStandard entity) {
        if (position > 0) {
            CheckStandard standard1 = getDataList().get(position - 1);
            // Compares against the entry just above. For example, with types A, A, B the heading
            // shows on rows 0 and 2 only. getTypeId must not be null here, or equals throws.
            binding.tvTypeName.setVisibility(standard1.getTypeId().equals(entity.getTypeId()) ? View.GONE : View.VISIBLE);
        } else {
            binding.tvTypeName.setVisibility(View.VISIBLE);
        }
        binding.tvTypeName.setText(entity.getTypeName());
        binding.tvCheckStandard.setText(entity.getCheckStandard());
        if (mSelected != null && mSelected.getId().equals(entity.getId())) {
            binding.ivCheck.setImageResource(R.mipmap.common_icon_cir_checked);
        } else {
            binding.ivCheck.setImageResource(R.mipmap.common_icon_cir_unchecked);
        }
        binding.rvOkList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        // Reuses the picture adapter stored on the entity when there is one. Otherwise a new
        // PicAdapter is built from the image list on every bind.
        PicAdapter picAdapter = entity.getOkPicAdapter() != null ? entity.getOkPicAdapter() : new PicAdapter(mContext, entity.getRightImgList());
        binding.rvOkList.setAdapter(picAdapter);
        // The correct-picture section is hidden when its list is empty. getRightImgList must not
        // return null.
        binding.llOkContainer.setVisibility(entity.getRightImgList().isEmpty() ? View.GONE : View.VISIBLE);
        binding.rvNoList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        PicAdapter picAdapter1 = entity.getNoPicAdapter() != null ? entity.getNoPicAdapter() : new PicAdapter(mContext, entity.getErrorImgList());
        binding.rvNoList.setAdapter(picAdapter1);
        binding.llNoContainer.setVisibility(entity.getErrorImgList().isEmpty() ? View.GONE : View.VISIBLE);
        // A click listener is attached only if the child listener was set before this row is
        // bound.
        if (mOnChildClickListener != null) {
            binding.llCheckStandard.setOnClickListener(v -> mOnChildClickListener.onChildClick(v, position, entity));
        }
    }

    public CheckStandard getSelected() {
        return mSelected;
    }

    /**
     * notifyDataSetChanged repaints both the previously and the newly selected rows. Passing null
     * clears the selection.
     */
    public void setSelected(CheckStandard selected) {
        mSelected = selected;
        notifyDataSetChanged();
    }
}

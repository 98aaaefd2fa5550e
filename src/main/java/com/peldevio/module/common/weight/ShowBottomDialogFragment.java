/*
 * A bottom sheet that shows a title above a list of items and reports the item the user taps.
 * Callers set the title, data list and optional listener through the setters before the sheet
 * builds its view, because initView reads them during onCreateView. A tap passes the item and its
 * position to the listener and then dismisses the sheet.
 */
package com.peldevio.module.common.weight;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.databinding.DataBindingUtil;

import com.peldevio.bossienlib.base.adapter.CommonListAdapter;
import com.peldevio.module.common.R;
import com.peldevio.module.common.databinding.CommonFragmentBottomDialogBinding;
import com.peldevio.module.common.databinding.CommonSelectOneListItemBinding;
import com.peldevio.module.common.inter.CommonSelectAssistInter;
import com.peldevio.module.common.inter.CommonSingleItemSelectInter;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;

public class ShowBottomDialogFragment extends BottomSheetDialogFragment {

    private CommonFragmentBottomDialogBinding binding;
    private ArrayList<CommonSelectAssistInter> dataList;
    private CommonSingleItemSelectInter singleItemSelectInter;
    private String titleStr;


    //------------------设置监听------------------
    public void setSingleItemSelectInter(CommonSingleItemSelectInter singleItemSelectInter) {
        this.singleItemSelectInter = singleItemSelectInter;
    }

    //------------------设置显示的数据------------------
    public void setDataList(ArrayList<CommonSelectAssistInter> dataList) {
        this.dataList = dataList;
    }

    //------------------设置数据标题------------------
    public void setTitle(String title) {
        this.titleStr = title;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflated with no parent and not attached; the fragment attaches the returned root
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.common_fragment_bottom_dialog, null, false);
        initView();
        return binding.getRoot();
    }

    private void initView() {
        binding.tvTitle.setText(titleStr);
        // Rows are built with the application context, and each row shows its item's get_name
        // value.
        binding.lv.setAdapter(new CommonListAdapter<CommonSelectAssistInter, CommonSelectOneListItemBinding>(R.layout.common_select_one_list_item,
                getActivity().getApplicationContext(), dataList) {
            @Override
            public void initContentView(CommonSelectOneListItemBinding binding_, int position, CommonSelectAssistInter itemData) {
                binding_.tvTitle.setText(itemData.get_name());
            }
        });


        binding.lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The listener is optional; the sheet closes after a tap either way.
                if (singleItemSelectInter != null) {
                    singleItemSelectInter.itemSelected(dataList.get(position), position);
                }
                dismiss();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the binding, data and listener on destroy. A later onCreateView on this instance
        // would see null values unless the setters run again.
        binding = null;
        dataList = null;
        singleItemSelectInter = null;
    }
}

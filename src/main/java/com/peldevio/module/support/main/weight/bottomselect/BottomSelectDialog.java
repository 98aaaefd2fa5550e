/*
 * Bottom-sheet list of SelectData titles that reports the tapped row to a listener and can close
 * itself afterward. Builder gathers options and build copies them into a new dialog's fields;
 * onCreateView then inflates the sheet, hides the title when empty, and sets up a
 * divider-decorated RecyclerView whose anonymous adapter reads the same mDataList that the click
 * handler indexes.
 */
package com.peldevio.module.support.main.weight.bottomselect;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.peldevio.bossienlib.base.adapter.CommonRecyclerOneAdapter;
import com.peldevio.module.support.main.R;
import com.peldevio.module.support.main.databinding.SupportMainSelectItemBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 底部弹出的单项选择框，通过 Builder 创建
 */
public class BottomSelectDialog extends BottomSheetDialogFragment {

    /**
     * build copies the caller's items into this list, so later adds or removes on the caller's
     * list do not reach the dialog.
     */
    private List<SelectData> mDataList = new ArrayList<>();
    private String mTitle;
    /**
     * Matches the Builder default, so the sheet closes after a tap unless told otherwise.
     */
    private boolean mAutoDismiss = true;
    /**
     * These fields are plain instance state filled by Builder.build and not read from fragment
     * arguments.
     */
    private OnSelectListener mSelectListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.support_main_bottom_select_dialog, container, false);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        tvTitle.setText(mTitle);
        // TextUtils.isEmpty is true for null and for zero-length text, so an unset title hides the
        // header entirely.
        tvTitle.setVisibility(TextUtils.isEmpty(mTitle) ? View.GONE : View.VISIBLE);
        RecyclerView rvList = view.findViewById(R.id.rv_list);
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        DividerItemDecoration decoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        // Replaces the decoration's default divider with the module's line drawable.
        decoration.setDrawable(ContextCompat.getDrawable(getContext(), R.drawable.support_main_recycler_item_decoration_line));
        rvList.addItemDecoration(decoration);
        CommonRecyclerOneAdapter<SelectData, SupportMainSelectItemBinding> adapter =
                new CommonRecyclerOneAdapter<SelectData, SupportMainSelectItemBinding>(getContext(), mDataList, R.layout.support_main_select_item) {
                    @Override
                    public void initContentView(SupportMainSelectItemBinding dataBinding, int position, SelectData data) {
                        dataBinding.tvTitle.setText(data.getTitle());
                    }
                };
        adapter.setOnItemClickListener((v, position, viewType) -> {
            // A position below zero or at or beyond the list size is dropped, so get never throws
            // IndexOutOfBoundsException.
            if (position < 0 || position >= mDataList.size()) {
                return;
            }
            // The listener is optional; which is the adapter position, the same index used to read
            // data.
            if (mSelectListener != null) {
                mSelectListener.onSelect(position, mDataList.get(position));
            }
            // Dismissal comes after the callback, so the listener runs while the sheet is still
            // showing; with autoDismiss false the caller must close it.
            if (mAutoDismiss) {
                dismiss();
            }
        });
        rvList.setAdapter(adapter);
        return view;
    }

    public interface OnSelectListener {
        void onSelect(int which, SelectData data);
    }

    /**
     * Fluent builder whose setters return this; nothing is validated, and a null list gives an
     * empty sheet.
     */
    public static class Builder {
        private List<SelectData> dataList;
        private String title;
        private boolean autoDismiss = true;
        private OnSelectListener selectListener;

        public Builder setDataList(List<SelectData> dataList) {
            this.dataList = dataList;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setAutoDismiss(boolean autoDismiss) {
            this.autoDismiss = autoDismiss;
            return this;
        }

        public Builder setSelectListener(OnSelectListener selectListener) {
            this.selectListener = selectListener;
            return this;
        }

        /**
         * Every call returns a new dialog, so one Builder can produce several, all sharing the
         * same listener object.
         */
        public BottomSelectDialog build() {
            BottomSelectDialog dialog = new BottomSelectDialog();
            // A list left unset stays empty instead of causing addAll(null) to throw.
            if (dataList != null) {
                dialog.mDataList.addAll(dataList);
            }
            dialog.mTitle = title;
            dialog.mAutoDismiss = autoDismiss;
            dialog.mSelectListener = selectListener;
            return dialog;
        }
    }
}

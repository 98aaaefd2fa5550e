/*
 * Single-field text editor screen. initData reads the extras into three fields and configures the
 * EditText once: the input type for numbers, a LengthFilter for the limit, and a watcher that
 * keeps the counter current. It then fills in the starting text. showCount, submit and isNumber
 * read those same fields later, and the title action is the only path that returns a result.
 */
package com.peldevio.module.common.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;

import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.bossienlib.mvp.IPresenter;
import com.peldevio.module.common.R;
import com.peldevio.module.common.base.CommonActivity;
import com.peldevio.module.common.databinding.CommonInputTextActivityBinding;

/**
 * 通用文本输入: edits the "content" extra under the "title" extra, at most "max_word" characters
 * (0 or less: no limit). "show_num" switches to a number, with decimals when "show_float" is set.
 * The title's right text "确定" returns RESULT_OK with "content"; a number form accepts only a
 * valid number (or nothing).
 */
public class CommonInputTextActivity extends CommonActivity<IPresenter, CommonInputTextActivityBinding> {
    public static final String KEY_TITLE = "title";
    public static final String KEY_CONTENT = "content";
    public static final String KEY_SHOW_NUM = "show_num";
    public static final String KEY_SHOW_FLOAT = "show_float";
    public static final String KEY_MAX_WORD = "max_word";

    /**
     * Set once in initData from the extras and read afterwards by showCount, submit and isNumber.
     */
    private boolean mShowNum;
    private boolean mShowFloat;
    private int mMaxWord;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public int initView(Bundle savedInstanceState, ViewGroup viewParent) {
        return R.layout.common_input_text_activity;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        String title = intent.getStringExtra(KEY_TITLE);
        String content = intent.getStringExtra(KEY_CONTENT);
        mShowNum = intent.getBooleanExtra(KEY_SHOW_NUM, false);
        mShowFloat = intent.getBooleanExtra(KEY_SHOW_FLOAT, false);
        // A missing extra gives 0, which the checks below treat as no limit.
        mMaxWord = intent.getIntExtra(KEY_MAX_WORD, 0);

        getCommonTitleTool().setTitle(title == null ? "" : title);
        getCommonTitleTool().setRightText(getString(R.string.common_ok_text));
        getCommonTitleTool().setRightClickListener(this::submit);

        if (mShowNum) {
            int type = InputType.TYPE_CLASS_NUMBER;
            // TYPE_CLASS_NUMBER alone allows digits only; the decimal flag adds the point. This
            // matches the two patterns in isNumber.
            if (mShowFloat) type |= InputType.TYPE_NUMBER_FLAG_DECIMAL;
            mBinding.etContent.setInputType(type);
            mBinding.etContent.setSingleLine(true);
            // Removes the layout's minimum height so the single-line number field shrinks to one
            // row.
            mBinding.etContent.setMinHeight(0);
        }
        if (mMaxWord > 0) {
            // setFilters replaces any filters from the layout and caps the text at mMaxWord
            // characters.
            mBinding.etContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(mMaxWord)});
        }
        mBinding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Also fires for the setText below, because the watcher is added before it.
                showCount(s.length());
            }
        });
        String text = content == null ? "" : content;
        // Starting text longer than the limit is cut: with a limit of 5, "abcdefg" becomes
        // "abcde".
        if (mMaxWord > 0 && text.length() > mMaxWord) {
            text = text.substring(0, mMaxWord);
        }
        mBinding.etContent.setText(text);
        mBinding.etContent.setSelection(text.length());
        showCount(text.length());
    }

    /**
     * Shows "length/limit", for example "3/20", only when a limit exists; otherwise the counter is
     * hidden.
     */
    private void showCount(int length) {
        if (mMaxWord > 0) {
            mBinding.tvNum.setVisibility(View.VISIBLE);
            mBinding.tvNum.setText(length + "/" + mMaxWord);
        } else {
            mBinding.tvNum.setVisibility(View.GONE);
        }
    }

    private void submit() {
        // Trimming applies to both the check and the returned text, so "  12 " returns "12".
        String content = mBinding.etContent.getText().toString().trim();
        // An empty field passes in number mode, so the result can be an empty string.
        if (mShowNum && content.length() > 0 && !isNumber(content)) {
            showMessage(getString(R.string.common_number_error));
            return;
        }
        Intent data = new Intent();
        data.putExtra(KEY_CONTENT, content);
        setResult(Activity.RESULT_OK, data);
        finish();
    }

    private boolean isNumber(String content) {
        // matches needs the whole string. Integer mode accepts "12" but not "1.5". Decimal mode
        // accepts "12" and "1.5" but not ".5", "5." or "-1".
        return content.matches(mShowFloat ? "\\d+(\\.\\d+)?" : "\\d+");
    }

    @Override
    public void onClick(View v) {

    }
}

/*
 * Connects a RadioGroup to a list of fragments that share one container view, and shows the
 * fragment whose position matches the checked button. The constructor runs one transaction: it
 * removes the other pages that are already added, adds or resumes the page at the starting index,
 * and shows it. After that it registers itself as the group's listener. Each later check maps the
 * button to its child position, pauses the current fragment, adds or resumes the target, and swaps
 * visibility in one commit. The fragment list, the tag list and the group's children are matched
 * by position, and currentTab is the state shared by every method.
 */
package com.peldevio.module.main.adapter;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.List;

public class FragmentTabAdapter implements RadioGroup.OnCheckedChangeListener {

    /**
     * Supplies the support FragmentManager for every transaction.
     */
    private FragmentActivity mActivity;

    private List<Fragment> mFragments;
    private RadioGroup mRadioGroup;
    private int mFragmentContentId;
    private int index = 0;
    /**
     * Position of the fragment on screen. showTab updates it and getCurrentFragment reads it.
     */
    private int currentTab;
    private List<String> mFragmentTags;

    /**
     * Called after a tab switch has been committed, with the resolved child position alongside the
     * checked id.
     */
    public interface OnRgsExtraCheckedChangedListener {
        void OnRgsExtraCheckedChanged(RadioGroup radioGroup, int checkedId, int index);
    }

    private OnRgsExtraCheckedChangedListener onRgsExtraCheckedChangedListener;

    /**
     * index must be a valid position in both fragments and mFragmentTags, or the get calls below
     * throw.
     */
    public FragmentTabAdapter(FragmentActivity context, List<Fragment> fragments,
                              List<String> mFragmentTags, int fragmentContentId,
                              RadioGroup rgs, int index) {
        mActivity = context;
        mRadioGroup = rgs;
        mFragments = fragments;
        this.mFragmentTags = mFragmentTags;
        mFragmentContentId = fragmentContentId;
        this.index = index;
        // 默认显示 index 对应的页面，移除其他已添加的页面
        FragmentManager fragmentManager = mActivity.getSupportFragmentManager();
        FragmentTransaction ft = fragmentManager.beginTransaction();

        // Removes every other page that is still attached, so only the starting page stays in the
        // container.
        for (int i = 0; i < mFragments.size(); i++) {
            Fragment fragment = mFragments.get(i);
            if (i != this.index && fragment.isAdded()) {
                ft.remove(fragment);
            }
        }

        Fragment fragment = mFragments.get(this.index);
        // A fragment that is already added only gets onResume. Otherwise it is added under the tag
        // at the same position.
        if (fragment.isAdded()) {
            fragment.onResume();
        } else {
            ft.add(mFragmentContentId, fragment, mFragmentTags.get(this.index));
        }
        ft.show(fragment);

        currentTab = this.index;

        // commitAllowingStateLoss lets the commit go through even after the activity has saved its
        // state, at the cost of that transaction not being restored.
        ft.commitAllowingStateLoss();

        mRadioGroup.setOnCheckedChangeListener(this);
    }

    @Override
    public void onCheckedChanged(RadioGroup rgs, int checkedId) {

        // Finds the checked button's position by scanning the children. An id that matches no
        // child, such as the -1 that clearCheck sends, leaves -1 and nothing happens.
        int checkedIndex = -1;
        for (int i = 0; i < mRadioGroup.getChildCount(); i++) {
            View radioGroupChild = mRadioGroup.getChildAt(i);
            if (radioGroupChild.getId() == checkedId) {
                checkedIndex = i;
                break;
            }
        }

        if (checkedIndex >= 0) {
            Fragment fragment = mFragments.get(checkedIndex);
            FragmentTransaction ft = obtainFragmentTransaction(checkedIndex);

            // This runs before showTab changes currentTab, so it pauses the outgoing fragment.
            // Moving it after showTab would pause the incoming one.
            getCurrentFragment().onPause(); // 暂停当前tab

            if (fragment.isAdded()) {
                fragment.onResume(); // 启动目标tab的onResume()
            } else {
                ft.add(mFragmentContentId, fragment, mFragmentTags.get(checkedIndex));
            }

            // Shows the target and hides the previous page inside the same transaction, so the
            // swap commits in one step.
            showTab(ft, checkedIndex);

            ft.commitAllowingStateLoss();

            if (onRgsExtraCheckedChangedListener != null) {
                onRgsExtraCheckedChangedListener.OnRgsExtraCheckedChanged(rgs, checkedId, checkedIndex);
            }
        }
    }

    /**
     * Checking the button fires onCheckedChanged, which performs the actual switch. The child at
     * index must be a RadioButton or the cast fails.
     */
    public void showTabByIndex(int index) {
        RadioButton button = (RadioButton) mRadioGroup.getChildAt(index);
        button.setChecked(true);
    }

    /**
     * Hides each fragment in a separate transaction, then shows the one at index in a final
     * transaction and records it as current.
     */
    private void hideAllExt(int index) {
        // 隐藏所有Fragment，再显示指定的Fragment
        for (int i = 0; i < mFragments.size(); i++) {
            Fragment fragment = mFragments.get(i);
            FragmentTransaction ft = mActivity.getSupportFragmentManager().beginTransaction();
            ft.hide(fragment);
            ft.commitAllowingStateLoss();
        }
        FragmentTransaction fragmentTransaction = mActivity.getSupportFragmentManager().beginTransaction();
        fragmentTransaction.show(mFragments.get(index));
        fragmentTransaction.commitAllowingStateLoss();
        currentTab = index;
    }

    /**
     * from is read before currentTab changes. When index equals currentTab the page is only shown,
     * so it never hides itself.
     */
    private void showTab(FragmentTransaction ft, int index) {
        Fragment from = mFragments.get(currentTab);
        ft.show(mFragments.get(index));

        if (currentTab != index) {
            ft.hide(from);
            currentTab = index;
        }
    }

    private FragmentTransaction obtainFragmentTransaction(int index) {
        FragmentTransaction ft = mActivity.getSupportFragmentManager().beginTransaction();
        return ft;
    }

    public int getCurrentTab() {
        return currentTab;
    }

    /**
     * Throws if currentTab is outside the fragment list.
     */
    public Fragment getCurrentFragment() {
        return mFragments.get(currentTab);
    }

    public OnRgsExtraCheckedChangedListener getOnRgsExtraCheckedChangedListener() {
        return onRgsExtraCheckedChangedListener;
    }

    public void setOnRgsExtraCheckedChangedListener(OnRgsExtraCheckedChangedListener onRgsExtraCheckedChangedListener) {
        this.onRgsExtraCheckedChangedListener = onRgsExtraCheckedChangedListener;
    }
}

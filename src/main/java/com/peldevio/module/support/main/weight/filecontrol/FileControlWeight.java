/*
 * Shows a list of file attachments that the user can open or download, and in edit mode also add
 * to and delete from. The constructors inflate the layout and read the actionType and titleText
 * attributes. onFinishInflate then binds the child views and calls initActionType, which builds a
 * view-only or an editable adapter over the shared mAttachments list. In edit mode, a long press
 * or a tap on a row's select area enters a multi-select mode that swaps the title bar for a bar
 * with delete and cancel buttons. Tapping a row with no local path outside select mode downloads
 * it, forwards progress to the download listener, and opens the result. Every change ends in
 * notifyListViewDataSetChange, which refreshes the adapter and rewrites the title and tip text for
 * the current mode.
 */
package com.peldevio.module.support.main.weight.filecontrol;

import android.content.Context;
import android.content.res.TypedArray;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.peldevio.bossienlib.utils.ToastUtils;
import com.peldevio.module.common.weight.NoScrollListView;
import com.peldevio.module.support.main.R;
import com.peldevio.module.support.main.utils.CommonFileDownloader;

import java.io.File;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

/**
 * 附件展示（下载）、上传、删除控件
 */
public class FileControlWeight extends LinearLayout {

    /**
     * initActionType checks only for SHOW_ONLY, so any other value, not just CAN_EDIT, selects
     * edit mode.
     */
    public static final int SHOW_ONLY = 1;
    public static final int CAN_EDIT = 2;
    private Context mContext;

    private LinearLayout mTitleLayout, mLlAddButton, mSelectLayout;
    private TextView mTvTitle, mTvTips, mTvRedFlag;
    private TextView mTvSelectTitle;
    private FrameLayout frameLayout;
    private Button mBtnDelete, mBtnCancel;
    private ImageView mIvAddAttach;
    private NoScrollListView mLvAttachments;

    /**
     * Both adapters are built over this list, and click positions index into it directly, so it is
     * changed in place and never reassigned.
     */
    private List<Attachment> mAttachments = new ArrayList<>();
    /**
     * Collects removed attachments whose URL contains "http", across any number of delete actions,
     * until clearDeleteList empties it.
     */
    private ArrayList<Attachment> mDeleteAttachments = new ArrayList<>();
    private AttachmentAdapter mAttachmentAdapter;
    private int mActionType = SHOW_ONLY;//控件展示模式预览/编辑，记录初始化后的赋值
    private String mTitleText;

    /**
     * Only changeSelectMode writes this, and it becomes true only through switchToSelect, which is
     * reachable only from edit-mode listeners.
     */
    private boolean mInSelectMode = false;//操作模式是否为选择模式

    private OnDownloadListener mOnDownloadListener;//下载回调
    private OnAddClickListener mAddClickListener;//附件添加事件回调
    private OnDeleteClickListener mDeleteClickListener;//附件删除事件回调

    /**
     * A value of zero or less means no limit; the limit is checked only when the add button is
     * clicked.
     */
    private int mMaxFileCount = -1;

    /**
     * This source-only marker on setShowType's parameter declares no allowed values, so it
     * restricts nothing.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface DisplayOptions {
    }

    /**
     * Each constructor hands its arguments to init. Child view fields are assigned only in
     * onFinishInflate, so they are null until that runs.
     */
    public FileControlWeight(Context context) {
        super(context);
        init(context, null, 0, 0);
    }

    public FileControlWeight(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0, 0);
    }

    public FileControlWeight(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr, 0);
    }

    /**
     * LinearLayout has this four-argument constructor only from API level 21.
     */
    public FileControlWeight(Context context, AttributeSet attrs, int defStyleAttr,
                             int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs, defStyleAttr, defStyleRes);
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        this.mContext = context;
        //加载xml文件
        LayoutInflater.from(context).inflate(R.layout.support_main_file_control, this, true);
        //获取自定义属性
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable
                .FileControlWeight, defStyleAttr, defStyleRes);
        if (attributes != null) {
            // getIndexCount covers only attributes actually set, so unset ones keep the field
            // defaults: SHOW_ONLY and a null title.
            int indexCount = attributes.getIndexCount();
            for (int i = 0; i < indexCount; i++) {
                int attr = attributes.getIndex(i);
                if (attr == R.styleable.FileControlWeight_actionType) {
                    mActionType = attributes.getInt(R.styleable
                            .FileControlWeight_actionType, SHOW_ONLY);

                } else if (attr == R.styleable.FileControlWeight_titleText) {
                    mTitleText = attributes.getString(R.styleable.FileControlWeight_titleText);
                }
            }
            // The TypedArray goes back to a shared pool here and must not be read afterwards.
            attributes.recycle();//回收TypedArray
        }
    }

    /**
     * 设置标题字体大小
     */
    private void setTvTitleSize(float size) {
        mTvTitle.setTextSize(size);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        //将xml内部的控件初始化
        frameLayout = (FrameLayout) findViewById(R.id.fm);
        mTvTitle = (TextView) findViewById(R.id.tv_attachment_title);
        mTvRedFlag = (TextView) findViewById(R.id.tv_redflag);
        mTvTips = (TextView) findViewById(R.id.tv_attachment_num);
        mLlAddButton = (LinearLayout) findViewById(R.id.ll_file_add_attach);
        mIvAddAttach = (ImageView) findViewById(R.id.iv_add_attach);
        mLvAttachments = (NoScrollListView) findViewById(R.id.lv_attachments);
        mTitleLayout = (LinearLayout) findViewById(R.id.title_layout);
        mSelectLayout = (LinearLayout) findViewById(R.id.select_layout);
        // The delete and cancel buttons and the select title are looked up inside the selection
        // bar.
        mBtnDelete = (Button) mSelectLayout.findViewById(R.id.btn_delete);
        mBtnCancel = (Button) mSelectLayout.findViewById(R.id.btn_cancel);
        mTvSelectTitle = (TextView) mSelectLayout.findViewById(R.id.tv_select_title);
        mTitleLayout.setVisibility(VISIBLE);
        mSelectLayout.setVisibility(GONE);
        initActionType(mActionType);
    }

    /**设置最大文件数*/
    public void setMaxFileCount(int maxCount) {
        // For example, with a maximum of 3 and 3 attachments listed, clicking add shows a toast
        // instead of calling the add listener.
        this.mMaxFileCount = maxCount;
    }

    /**
     * Each call builds a new adapter over mAttachments and sets new item listeners, so it also
     * serves to switch modes at runtime, as setShowType does.
     */
    public void initActionType(int type) {
        if (type == SHOW_ONLY) {
            mLlAddButton.setVisibility(GONE);
            mTvTips.setVisibility(View.VISIBLE);
            initShowList();//展示
        } else {
            mLlAddButton.setVisibility(View.VISIBLE);
            mTvTips.setVisibility(GONE);
            initEditList();//编辑
        }
    }

    /**
     * 显示或隐藏红色小，一般用于必选项标注
     *
     * @param visible
     */
    public void showRedFlag(boolean visible) {
        mTvRedFlag.setVisibility(visible ? VISIBLE : GONE);
    }

    /**
     * 切换选择模式
     *
     * @param inSelect 是否进行多选
     */
    private void changeSelectMode(boolean inSelect) {
        // Leaving select mode does not reset the selected flags; switchToSelect clears them the
        // next time the mode is entered. The refresh redraws the select icons and the title
        // counts.
        this.mInSelectMode = inSelect;
        if (inSelect) {
            mTitleLayout.setVisibility(GONE);
            mSelectLayout.setVisibility(VISIBLE);
        } else {
            mTitleLayout.setVisibility(VISIBLE);
            mSelectLayout.setVisibility(GONE);
        }
        notifyListViewDataSetChange();
    }

    /**
     * 展示listview
     */
    private void initShowList() {
        // View-only rows show the type icon, the name and the right arrow, and hide the tips text
        // and the select area.
        mAttachmentAdapter = new AttachmentAdapter<Attachment>(mContext, mAttachments) {
            @Override
            public void bindData(ViewHolder holder, final Attachment attachment, final int position) {
                holder.ivLeftIcon.setVisibility(View.VISIBLE);
                holder.ivLeftIcon.setImageResource(FileControlUtils.getFileTypeIcon(attachment
                        .getName()));
                holder.tvTitle.setText(attachment.getName());

                holder.ivRightArrow.setVisibility(View.VISIBLE); //右侧的箭头
                holder.tvTips.setVisibility(GONE);
                holder.llSelect.setVisibility(GONE);
            }
        };
        mLvAttachments.setAdapter(mAttachmentAdapter);
        // Clears any long-click listener left from edit mode, so a long press does nothing in
        // view-only mode.
        mLvAttachments.setOnItemLongClickListener(null);
        // Ensures the title bar, not the selection bar, is visible when switching into view-only
        // mode.
        changeSelectMode(false);
        mLvAttachments.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
                Attachment attachmentInfo = mAttachments.get(position);
                // A path is stored after a successful download, so a second tap on the same item
                // opens the local file instead of downloading it again.
                if (TextUtils.isEmpty(attachmentInfo.getPath())) {
                    //若本地路径为空，尝试下载
                    downloadAttachment(attachmentInfo);
                } else {
                    //若存在本地路径，则应该直接打开本地文件即可
                    FileControlUtils.openFile(mContext, attachmentInfo.getPath());
                }
            }
        });
        notifyListViewDataSetChange();
    }

    public void initEditList() {
        mLlAddButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks on add are ignored while selecting, so the list cannot grow while rows
                // are marked.
                if (!mInSelectMode) {//非选择模式，可进行添加
                    /**判断是否超出最大文件数量*/
                    if (mMaxFileCount > 0 && mAttachments.size() >= mMaxFileCount) {
                        ToastUtils.showToast(mContext.getString
                                (R.string.support_main_file_download_max_count_hint, mMaxFileCount));
                    } else {
                        if (mAddClickListener != null) {
                            mAddClickListener.onAddClick(v);
                        }
                    }
                }
            }
        });
        mBtnDelete.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mInSelectMode) {
                    // Selected items are gathered first and removed afterwards, because removing
                    // from mAttachments inside the for-each loop would throw a
                    // ConcurrentModificationException.
                    List<Attachment> selectedAttachments = new ArrayList<>();
                    for (Attachment attachment : mAttachments) {
                        if (attachment.getDoesSelected()) {
                            selectedAttachments.add(attachment);
                        }
                    }
                    mAttachments.removeAll(selectedAttachments);
                    for (Attachment attachment : selectedAttachments) {//将网络地址下的文件存入待删除列表
                        //TODO 如何判断该文件是来自网络的下载文件
                        if (!TextUtils.isEmpty(attachment.getUrl()) && attachment.getUrl()
                                .contains("http")) {
                            mDeleteAttachments.add(attachment);
                        }
                    }
                    //可删除，删除后回调给使用者，具体在使用处删除处理
                    if (mDeleteClickListener != null) {
                        mDeleteClickListener.onDeleteClick(selectedAttachments);
                    }
                    changeSelectMode(false);
                }
            }
        });
        mBtnCancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mInSelectMode) {
                    // Cancel only leaves select mode; the selected flags keep their values.
                    changeSelectMode(false);
                }
            }
        });
        // Edit rows show the select area and hide the arrow. Their select icon has three states:
        // selected or unselected in select mode, and a neutral icon otherwise.
        mAttachmentAdapter = new AttachmentAdapter<Attachment>(mContext, mAttachments) {
            @Override
            public void bindData(ViewHolder holder, final Attachment attachment, final int position) {
                holder.ivLeftIcon.setVisibility(VISIBLE);//左侧图标
                holder.ivLeftIcon.setImageResource(FileControlUtils.getFileTypeIcon(attachment
                        .getName()));
                holder.tvTitle.setText(attachment.getName());

                //绑定选择模式的多选事件
                holder.tvTips.setVisibility(GONE);
                holder.llSelect.setVisibility(VISIBLE);

                holder.ivRightArrow.setVisibility(GONE); //右侧的箭头,只在查看模式下出现

                if (mInSelectMode) {
                    if (attachment.getDoesSelected()) {
                        holder.ivSelectIcon.setImageResource(R.mipmap
                                .support_main_item_selected);
                    } else {
                        holder.ivSelectIcon.setImageResource(R.mipmap
                                .support_main_item_unselected);
                    }
                } else {
                    holder.ivSelectIcon.setImageResource(R.mipmap
                            .support_main_item_init_select);
                }
                //选择模式点击多选框可选中，否则切换到选择模式
                holder.llSelect.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!mInSelectMode) {
                            //点击左侧按钮时，进入选择模式
                            switchToSelect(position);//转换到选择模式
                        } else {
                            changeSelect(mAttachments.get(position));//切换当前项的选中状态
                        }
                    }
                });
            }
        };
        mLvAttachments.setAdapter(mAttachmentAdapter);
        mLvAttachments.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
                Attachment attachment = mAttachments.get(position);
                // In select mode a tap toggles the item; otherwise the item opens or downloads as
                // in view-only mode.
                if (mInSelectMode) {
                    //选择模式点击可决定是否当前项是否选中
                    changeSelect(attachment);
                } else {
                    //否则尝试下载或打开文件
                    if (TextUtils.isEmpty(attachment.getPath())) {
                        //若本地路径为空，并下载
                        downloadAttachment(attachment);
                    } else {
                        //若存在本地路径，则应该直接打开本地文件即可
                        FileControlUtils.openFile(mContext, attachment.getPath());
                    }
                }
            }
        });
        // Returning true consumes the long press so the item click does not also fire. In select
        // mode it returns false and leaves the event unconsumed.
        mLvAttachments.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                if (!mInSelectMode) {
                    switchToSelect(position);//转换为选择模式
                    return true;
                } else {
                    return false;
                }
            }
        });
        notifyListViewDataSetChange();
    }

    /**
     * 切换附件的选中状态
     */
    private void changeSelect(Attachment attachment) {
        // The refresh redraws the row icon and recounts the selected items for the select title.
        attachment.setDoesSelected(!attachment.getDoesSelected());//切换选中状态
        notifyListViewDataSetChange();
    }

    private void switchToSelect(int position) {
        // With three items, a long press on position 1 leaves the flags false, true, false, and
        // the select title shows a count of 1.
        for (Attachment attachment : mAttachments) {//所有item全部设置为未选中
            attachment.setDoesSelected(false);
        }
        mAttachments.get(position).setDoesSelected(true);
        changeSelectMode(true);//转换为选择模式
    }

    /**
     * 动态设置展示或者编辑模式
     *
     * @param showType
     */
    public void setShowType(@DisplayOptions int showType) {
        // This rebuilds only when the value changes. Because initActionType touches child views,
        // it must be called after onFinishInflate.
        if (showType != mActionType) {
            mActionType = showType;
            initActionType(mActionType);
        }
    }

    /**
     * 设置列表
     *
     * @param list
     */
    public void setAttachments(List<Attachment> list) {
        // Copies elements into the existing list, so a list earlier returned by getAttachments
        // stays current. A null argument throws from addAll.
        mAttachments.clear();
        mAttachments.addAll(list);
        for (Attachment attachment : mAttachments) {
            //url 不为 null 则文件名用 url中的文件名，本地路径不为null则用本地路径中的文件名
            if (TextUtils.isEmpty(attachment.getName())) {
                if (!TextUtils.isEmpty(attachment.getUrl())) {
                    attachment.setName(FileControlUtils.getFileNameFromPath(attachment.getUrl()));
                } else if (!TextUtils.isEmpty(attachment.getPath())) {
                    attachment.setName(FileControlUtils.getFileNameFromPath(attachment.getPath()));
                }
            }
        }
        notifyListViewDataSetChange();
    }

    /**
     * 添加附件到列表
     *
     * @param uri
     */
    public void addAttachmentToList(Uri uri) {
        // If the Uri cannot be resolved to a non-empty path, the String overload adds nothing.
        addAttachmentToList(FileControlUtils.getPath(mContext, uri));
    }

    /**
     * 添加到附件列表到列表
     *
     * @param attachmentInfo 要添加的附件信息
     */
    public void addAttachmentToList(Attachment attachmentInfo) {
        // Unlike the add button, this applies no maximum-count check and fills in no missing name.
        mAttachments.add(attachmentInfo);
        notifyListViewDataSetChange();
    }

    /**
     * 添加到附件列表到列表
     *
     * @param path 要添加的附件路径
     */
    public void addAttachmentToList(String path) {
        if (!TextUtils.isEmpty(path)) {
            Attachment attachmentInfo = new Attachment();
            attachmentInfo.setPath(path);
            // The name is the text after the last '/'. For example, "/sdcard/docs/report.pdf"
            // splits to "", "sdcard", "docs" and "report.pdf", giving "report.pdf". split drops
            // trailing empty strings, so "/a/b/" yields "b", and a path with no '/' is used whole.
            String[] pathNames = path.split("/");
            attachmentInfo.setName(pathNames[pathNames.length - 1]);

            mAttachments.add(attachmentInfo);
            notifyListViewDataSetChange();
        }
    }

    /**
     * 显示或隐藏TOP
     *
     * @param visible
     */
    public void showHeader(boolean visible) {
        frameLayout.setVisibility(visible ? VISIBLE : GONE);
    }

    public List<Attachment> getAttachments() {
        // Returns the internal list itself. Changes made through it do not refresh the view until
        // another call triggers notifyListViewDataSetChange.
        return mAttachments;
    }

    public void clearDeleteList() {
        // Without this, pending deletions keep piling up across delete actions.
        mDeleteAttachments.clear();
    }

    public ArrayList<Attachment> getDeleteAttachments() {
        return mDeleteAttachments;
    }

    /**
     * 设置下载回调
     *
     * @param downloadListener
     */
    public void setOnDownloadListener(OnDownloadListener downloadListener) {
        this.mOnDownloadListener = downloadListener;
    }

    /**
     * 附件添加事件回调
     *
     * @param addClickListener
     */
    public void setOnAddClickListener(OnAddClickListener addClickListener) {
        this.mAddClickListener = addClickListener;
    }

    /**
     * 删除Item事件
     *
     * @param deleteClickListener
     */
    public void setOnDeleteClickListener(OnDeleteClickListener deleteClickListener) {
        mDeleteClickListener = deleteClickListener;
    }

    /**
     * 下载附件
     *
     * @param attachment
     */
    private void downloadAttachment(final Attachment attachment) {
        // A new downloader is created per call, and its callbacks are forwarded to
        // mOnDownloadListener when one is set. A failure stores no path, so a later tap tries the
        // download again.
        CommonFileDownloader downloader = new CommonFileDownloader(mContext,
                new CommonFileDownloader.OnDownloadListener() {

                    @Override
                    public void onStart(String name, String url) {
                        if (mOnDownloadListener != null) {
                            mOnDownloadListener.onStart(name, url);
                        }
                    }

                    @Override
                    public void onSuccess(File file) {
                        // Storing the path makes later taps open the file directly, and the
                        // refresh lets the rows reflect the stored path.
                        attachment.setPath(file.getPath());
                        if (mOnDownloadListener != null) {
                            mOnDownloadListener.onSuccess(file.getPath());
                        }
                        notifyListViewDataSetChange();
                        FileControlUtils.openFile(mContext, file.getPath());
                    }

                    @Override
                    public void loading(long totalSize, long currentSize) {
                        if (mOnDownloadListener != null) {
                            mOnDownloadListener.loading(totalSize, currentSize);
                        }
                    }

                    @Override
                    public void failed(String message) {
                        if (mOnDownloadListener != null) {
                            mOnDownloadListener.failed(message);
                        }
                    }
                });
        downloader.download(attachment.getName(), attachment.getUrl());
    }

    /**
     * 更新列表数据
     */
    private void notifyListViewDataSetChange() {
        // Returns without effect until onFinishInflate has found the list and initActionType has
        // created an adapter, so setters called earlier only store values.
        if (mLvAttachments == null) {
            return;
        }

        if (mAttachmentAdapter == null) {
            return;
        }
        mAttachmentAdapter.notifyDataSetChanged();
        // In view-only mode, the title is the plain text and the count goes into the tips line, or
        // the no-file text when the list is empty.
        if (mActionType == SHOW_ONLY) {//更新进行查看的tip title
            mTvTitle.setText(mTitleText);
            if (mAttachmentAdapter.getCount() > 0) {
                mTvTips.setText(getResources()
                        .getString(R.string.support_main_file_control_file_num,
                                mAttachmentAdapter.getCount()));
            } else {
                mTvTips.setText(R.string.support_main_file_control_no_file);
            }
        } else {
            // While selecting, the selection bar shows how many items are marked. For example, 2
            // marked out of 5 gives a count of 2.
            if (mInSelectMode) {//更新选择模式的title
                int count = 0;
                for (Attachment attachment : mAttachments) {
                    if (attachment.getDoesSelected()) {
                        count++;
                    }
                }
                mTvSelectTitle.setText(getResources()
                        .getString(R.string.support_main_file_control_selected_num, count));
            } else {//非选择模式的title
                // Outside select mode in edit mode, the title combines mTitleText with the list
                // size, for example the title text with 3. An empty list shows just the title
                // text.
                if (mAttachmentAdapter.getCount() > 0) {
                    mTvTitle.setText(getResources()
                            .getString(R.string.support_main_file_control_title_file_num,
                                    mTitleText, mAttachments.size()));
                } else {
                    mTvTitle.setText(mTitleText);
                }
            }
        }
    }

    /**
     * 设置标题文字，并刷新列表
     *
     * @param titleText
     */
    public void setTitleText(String titleText) {
        // The refresh reapplies the count that edit mode appends to the title.
        this.mTitleText = titleText;
        notifyListViewDataSetChange();
    }

    /**
     * 设置标题字体颜色
     *
     * @param color
     */
    public void setTitleColor(int color) {
        mTvTitle.setTextColor(color);
    }

    /**设置标题栏背景色*/
    public void setTitleLayoutColor(int color) {
        mTitleLayout.setBackgroundColor(color);
    }

    /**
     * Called only outside select mode and below any maximum count, with the add view that was
     * clicked.
     */
    public interface OnAddClickListener {
        /**
         * 用于外部设置添加点击事件
         *
         * @param view
         */
        void onAddClick(View view);
    }

    /**
     * Receives the items already removed from the widget, including local-only ones that never
     * enter the pending delete list.
     */
    public interface OnDeleteClickListener {
        /**
         * 删除列表中确认要删除的子项
         */
        void onDeleteClick(List<Attachment> attachments);
    }

    /**
     * Mirrors the downloader's callbacks, except that onSuccess receives the saved file's path
     * string instead of a File.
     */
    public interface OnDownloadListener {
        /**
         * 下载开始
         *
         * @param name 文件名
         * @param url  路径
         */
        void onStart(String name, String url);

        /**
         * 下载成功
         *
         * @param path 文件下载成功后存储路径
         */
        void onSuccess(String path);

        /**
         * 下载中
         *
         * @param total    下载文件总大小
         * @param download 当前已经下载的大小
         */
        void loading(long total, long download);

        /**
         * 下载失败
         *
         * @param error
         */
        void failed(String error);
    }
}

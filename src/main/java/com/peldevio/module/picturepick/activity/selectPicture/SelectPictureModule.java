/*
 * Builds the album screen's Dagger graph from the view and Activity passed in. One MediaStore
 * query yields DataList, and from it come the grid's showList copy, the folder buckets and both
 * adapters, while the incoming selection is read from the launching Intent. Every binding is
 * activity-scoped, so each is made once per component and the single DataList instance is shared
 * by all its consumers.
 */
package com.peldevio.module.picturepick.activity.selectPicture;

import android.app.Activity;
import android.database.Cursor;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.peldevio.bossienlib.dagger.scope.ActivityScope;
import com.peldevio.module.picturepick.adapter.PictureFolderAdapter;
import com.peldevio.module.picturepick.adapter.PictureGridViewAdapter;
import com.peldevio.module.picturepick.entity.ImageBucket;
import com.peldevio.module.picturepick.entity.ImageItem;
import com.peldevio.module.picturepick.interfaces.ChoosePhotoInter;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Named;

@Module
public class SelectPictureModule {
    private final SelectPictureActivityContract.View view;
    /**
     * Used for its ContentResolver and for the Intent that started it.
     */
    private final Activity activity;

    public SelectPictureModule(SelectPictureActivityContract.View view, Activity activity) {
        this.view = view;
        this.activity = activity;
    }

    @ActivityScope
    @Provides
    SelectPictureActivityContract.View provideSelectPictureView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    SelectPictureActivityContract.Model provideSelectPictureModel(SelectPictureModel model) {
        return model;
    }

    /**
     * 相册中的全部图片，最新的在前
     */
    @ActivityScope
    @Provides
    @Named("DataList")
    ArrayList<ImageItem> provideDataList() {
        // Rows arrive newest first by modification time; a row with a null or empty path is
        // dropped, and a null cursor yields an empty list.
        ArrayList<ImageItem> list = new ArrayList<>();
        String[] projection = {MediaStore.Images.Media.DATA, MediaStore.Images.Media.BUCKET_DISPLAY_NAME};
        // try-with-resources closes the cursor even if reading a row throws; a null cursor is
        // simply not closed.
        try (Cursor cursor = activity.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                projection, null, null, MediaStore.Images.Media.DATE_MODIFIED + " DESC")) {
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    // Column 0 is the file path and column 1 the folder display name, following
                    // the projection order; the folder name may be null.
                    String path = cursor.getString(0);
                    if (!TextUtils.isEmpty(path)) {
                        list.add(new ImageItem(path, cursor.getString(1)));
                    }
                }
            }
        }
        return list;
    }

    @ActivityScope
    @Provides
    @Named("showList")
    ArrayList<ImageItem> provideshowList(@Named("DataList") ArrayList<ImageItem> datalist) {
        // A separate list, so changing the grid's list never alters DataList, which the folder
        // buckets are built from.
        return new ArrayList<>(datalist);
    }

    /**
     * 传入的已选图片的副本
     */
    @ActivityScope
    @Provides
    @Named("photoList")
    ArrayList<ChoosePhotoInter> provideSelectedImgList() {
        // A missing extra or one that is not a List gives an empty list, and elements that are not
        // ChoosePhotoInter are skipped rather than causing an exception.
        ArrayList<ChoosePhotoInter> selected = new ArrayList<>();
        Object extra = activity.getIntent().getSerializableExtra("selectedImgList");
        if (extra instanceof List) {
            for (Object item : (List<?>) extra) {
                if (item instanceof ChoosePhotoInter) {
                    selected.add((ChoosePhotoInter) item);
                }
            }
        }
        return selected;
    }

    @ActivityScope
    @Provides
    PictureGridViewAdapter providePictureGridViewAdapter(@Named("showList") ArrayList<ImageItem> datalist,
                                                         @Named("photoList") ArrayList<ChoosePhotoInter> selectlist) {
        // The grid receives the scoped showList and photoList instances themselves, so anything
        // else injected with photoList sees the same selection.
        return new PictureGridViewAdapter(datalist, selectlist);
    }

    /**
     * 按文件夹分组，"所有图片"在最前
     */
    @ActivityScope
    @Provides
    @Named("contentList")
    List<ImageBucket> provideContentList(@Named("DataList") ArrayList<ImageItem> list) {
        // Example: A in Camera, B with no folder name and C in Camera, newest first, give 所有图片 [A,
        // B, C], then Camera [A, C], then 其他 [B].
        List<ImageBucket> buckets = new ArrayList<>();
        // This first bucket gets its own copy of the whole list.
        buckets.add(new ImageBucket("所有图片", new ArrayList<>(list)));
        // LinkedHashMap keeps folders in first-seen order; since DataList is newest first, a
        // folder's place follows its newest picture.
        Map<String, ArrayList<ImageItem>> byName = new LinkedHashMap<>();
        for (ImageItem item : list) {
            // Null and empty folder names all fall into the single bucket 其他.
            String name = TextUtils.isEmpty(item.getBucketName()) ? "其他" : item.getBucketName();
            ArrayList<ImageItem> items = byName.get(name);
            if (items == null) {
                items = new ArrayList<>();
                byName.put(name, items);
            }
            items.add(item);
        }
        for (Map.Entry<String, ArrayList<ImageItem>> entry : byName.entrySet()) {
            buckets.add(new ImageBucket(entry.getKey(), entry.getValue()));
        }
        return buckets;
    }

    @ActivityScope
    @Provides
    PictureFolderAdapter providePictureFolderAdapter(@Named("contentList") List<ImageBucket> list,
                                                     @Named("DataList") ArrayList<ImageItem> datalist) {
        return new PictureFolderAdapter(list, datalist);
    }
}

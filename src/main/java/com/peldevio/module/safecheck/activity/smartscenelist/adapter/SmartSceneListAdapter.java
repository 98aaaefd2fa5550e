/*
 * Binds SmartSceneItem entries to the safecheck_item_smart_scene_list layout in a recycler list.
 * For each position, initContentView sizes the item's image view from the item's width and height,
 * then hands the item to that view for display.
 */
package com.peldevio.module.safecheck.activity.smartscenelist.adapter;

import android.content.Context;
import android.graphics.PointF;
import android.view.ViewGroup;

import com.peldevio.bossienlib.base.adapter.CommonRecyclerOneAdapter;
import com.peldevio.bossienlib.utils.ScreenUtils;
import com.peldevio.module.safecheck.R;
import com.peldevio.module.safecheck.activity.smartscenelist.entity.SmartSceneItem;
import com.peldevio.module.safecheck.databinding.SafecheckItemSmartSceneListBinding;

import java.util.List;

public class SmartSceneListAdapter extends CommonRecyclerOneAdapter<SmartSceneItem,SafecheckItemSmartSceneListBinding> {

    public SmartSceneListAdapter(Context context,List<SmartSceneItem> list){
        super(context,list, R.layout.safecheck_item_smart_scene_list);
    }



    @Override
    public void initContentView(SafecheckItemSmartSceneListBinding binding, int position, SmartSceneItem item) {
        PointF point = item.getWH();
        float path_width = point.x;
        float path_height = point.y;


        // Image takes half the screen width and keeps the item's aspect ratio
        int width = ScreenUtils.getScreenWidth(mContext)/2;
        // Aspect ratio as width over height; for an 800 by 600 item it is about 1.333.
        float h_w_1 =  path_width / path_height;
        // Dividing the target width by the ratio gives the height: on a 1080 pixel wide screen the
        // width is 540, and 540 / 1.333 gives 405.
        float h_w = (float) width / h_w_1;


        ViewGroup.LayoutParams lp = binding.smartImage.getLayoutParams();
        lp.width = width;
        // The cast drops any fraction; the params object is changed in place before setData runs.
        lp.height = (int) h_w;

        binding.smartImage.setData(item);
    }
}

/*
 * Puts a picture-choose widget on screen and sets it up to allow up to five pictures with editing
 * enabled. Successful activity results are passed back into the widget when the widget claims
 * their request code.
 */
package com.peldevio.module.picturepick.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.peldevio.module.picturepick.R;
import com.peldevio.module.picturepick.widget.CommonPictureChooseView;

import java.util.ArrayList;
import java.util.List;

public class TestFragment extends Fragment {

    private CommonPictureChooseView problemPictureChoose;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // With a null parent the layout root's parameters are not resolved against the container.
        // The returned view is attached by the fragment framework itself.
        View view=inflater.inflate(R.layout.picturepick_testfragemnt,null);
        problemPictureChoose=(CommonPictureChooseView) view.findViewById(R.id.problem_picture_choose);
        problemPictureChoose.setMaxPictureNum(5);
        problemPictureChoose.setmTitleLeftText("隐患图片");
        // false keeps the widget editable, so pictures can be added as well as viewed.
        problemPictureChoose.setOnlyShowImage(false);
        problemPictureChoose.setEnabled(true);
        problemPictureChoose.setmCurrentFragment(TestFragment.this);
        List<String> myList=new ArrayList<>();
        myList.add("http://203.0.113.10/images/sample.png");

        return view;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {

            // Only OK results whose request code the widget recognises are passed on. All other
            // results stop here, after the base class has seen them.
            if (problemPictureChoose.belongToThis(requestCode)) {
                problemPictureChoose.onActivityResult(requestCode,resultCode,data );
            }
        }
    }
}

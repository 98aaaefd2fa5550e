/*
 * Serializable so a list of them can travel as an Intent extra, which SelectPictureModule reads
 * back as selectedImgList.
 */
package com.peldevio.module.picturepick.interfaces;

import java.io.Serializable;

/**
 * 图片选择控件中的一张图片：本地路径、网络地址、id
 */
public interface ChoosePhotoInter extends Serializable {

    String getPhotoLocalUrl();

    String getPhotoHttpUrl();

    String getPhotoId();
}

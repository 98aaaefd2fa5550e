/*
 * Robolectric test that starts the app QR screen, decodes the bitmap it shows with ZXing, and
 * checks that the bitmap encodes the base URL followed by download.
 */
package com.peldevio.module.personcenter.activity.appqr;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.peldevio.module.common.base.BaseUrl;
import com.peldevio.module.personcenter.R;
import com.peldevio.testing.AppTestCase;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class AppQrActivityTest extends AppTestCase {

    @Test
    public void drawsTheDownloadAddressAsAQrCode() {
        AppQrActivity qr = start(AppQrActivity.class);
        assertTrue(shownTexts(qr.getWindow().getDecorView()).contains("App二维码"));
        ImageView image = qr.findViewById(R.id.iv_qr_img);
        // The image may be set after the screen starts, so the test polls until a QR code can be
        // read from it.
        waitFor(() -> decoded(image) != null);
        assertEquals(BaseUrl.BASE_URL.getValue() + "download", decoded(image));
    }

    /** The text of the QR code the image shows; null while it shows none. */
    private static String decoded(ImageView image) {
        // Gives null while the image shows no bitmap, for example before it has been set.
        if (!(image.getDrawable() instanceof BitmapDrawable)) {
            return null;
        }
        Bitmap bitmap = ((BitmapDrawable) image.getDrawable()).getBitmap();
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        // Copies the ARGB pixels row by row, with a stride equal to the width, which is the layout
        // RGBLuminanceSource reads.
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        try {
            return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                    new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)))).getText();
        } catch (Exception e) {
            return null;
        }
    }
}

/** Stand-in for BGAQRCode's BarcodeType (the served 1.1.9 lacks it): which codes the scanner looks for. */
package cn.bingoogolapple.qrcode.core;

public enum BarcodeType {
    ALL, ONE_DIMENSION, ONLY_QR_CODE
}

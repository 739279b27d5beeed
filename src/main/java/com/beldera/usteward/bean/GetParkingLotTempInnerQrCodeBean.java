package com.beldera.usteward.bean;

/**
 * imageFile is the URL of the QR-code image.
 */
public class GetParkingLotTempInnerQrCodeBean {
    private String imageFile;

    public String getImageFile() {
        return imageFile;
    }

    public void setImageFile(String imageFile) {
        this.imageFile = imageFile;
    }
}

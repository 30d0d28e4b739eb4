/*
 * Mutable single-slot holder for a NativeImage: null until set, and each set replaces the previous
 * value.
 */
package app.ocr;

import com.dev.phablecare.ocrcamera.model.NativeImage;

public class NativeImageHolder {
    private NativeImage image;

    public NativeImage getImage() {
        return image;
    }

    public void setImage(NativeImage image) {
        this.image = image;
    }
}

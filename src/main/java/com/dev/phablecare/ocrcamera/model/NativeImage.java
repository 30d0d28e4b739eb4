/*
 * Carries one image's raw bytes together with its width, height and rotation in degrees, through
 * plain getters and setters.
 */
package com.dev.phablecare.ocrcamera.model;

import androidx.annotation.Keep;

// THIS IS IMPORTANT Proguard will strip this otherwise
@Keep
public class NativeImage {

  byte[] imageBytes = null;
  int width = 0;
  int height = 0;
  int rotationDegrees = 0;

  /**
   * Clones the given array, so later writes to the caller's array don't reach this image; a null
   * array throws NullPointerException. setImageBytes, by contrast, stores its array without
   * copying.
   */
  public NativeImage(byte[] ref_imageBytes,int ref_width, int ref_height, int ref_rotationDegrees){
    imageBytes = ref_imageBytes.clone();
    width = ref_width;
    height = ref_height;
    rotationDegrees = ref_rotationDegrees;
  }

  public int getHeight() { return height; }

  public byte[] getImageBytes() { return imageBytes; }

  public int getRotationDegrees() { return rotationDegrees; }

  public int getWidth() { return width; }

  public void setHeight(int height) { this.height = height; }

  public void setImageBytes(byte[] imageBytes) { this.imageBytes = imageBytes; }

  public void setRotationDegrees(int rotationDegrees) { this.rotationDegrees = rotationDegrees; }

  public void setWidth(int width) { this.width = width; }
}

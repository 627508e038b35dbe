/*
 * Assigns each bindable property name a small integer id from 0 to 10, with _all at 0;
 * InnerBrLookup in DataBinderMapperImpl maps these same numbers back to the names.
 */
package com.gardevik.resizer;

public class BR {
  public static final int _all = 0;

  public static final int absolutePath = 6;

  public static final int afterPath = 10;

  public static final int beforePath = 2;

  public static final int imageInfo = 7;

  public static final int imageName = 3;

  public static final int isListEmpty = 1;

  public static final int isSelected = 4;

  public static final int menu = 8;

  public static final int nameOfImage = 9;

  public static final int socialMediaName = 5;
}

/*
 * Connects the eleven layouts of this package to their binding classes in both directions.
 * getDataBinder takes a layout resource id, reduces it to a local constant from 1 to 11 through
 * INTERNAL_LAYOUT_ID_LOOKUP, then checks the root view's tag string before building the matching
 * binding. getLayoutId goes the other way, from a tag string to the resource id, through
 * InnerLayoutIdLookup. convertBrIdToString turns the numbers in BR into property names, and
 * collectDependencies returns the base adapters mapper as the only other mapper.
 */
package com.gardevik.resizer;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.gardevik.resizer.databinding.ActivityFolderBindingImpl;
import com.gardevik.resizer.databinding.ActivitySelectImageTypeBindingImpl;
import com.gardevik.resizer.databinding.ActivitySettingsBindingImpl;
import com.gardevik.resizer.databinding.ItemActivityMainBindingImpl;
import com.gardevik.resizer.databinding.ItemCompressPhotoActivityBindingImpl;
import com.gardevik.resizer.databinding.ItemCompressPhotoDetailActivityBindingImpl;
import com.gardevik.resizer.databinding.ItemFolderActivityBindingImpl;
import com.gardevik.resizer.databinding.ItemSelectPictureActivityBindingImpl;
import com.gardevik.resizer.databinding.ItemSelectSocialNetworkActivityBindingImpl;
import com.gardevik.resizer.databinding.ItemTypeInfoSelectImageTypeActivityBindingImpl;
import com.gardevik.resizer.databinding.ItemTypeTitleSelectImageTypeActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for a key it does not
   * hold, so 0 has to mean "not one of these layouts".
   */
  private static final int LAYOUT_ACTIVITYFOLDER = 1;

  private static final int LAYOUT_ACTIVITYSELECTIMAGETYPE = 2;

  private static final int LAYOUT_ACTIVITYSETTINGS = 3;

  private static final int LAYOUT_ITEMACTIVITYMAIN = 4;

  private static final int LAYOUT_ITEMCOMPRESSPHOTOACTIVITY = 5;

  private static final int LAYOUT_ITEMCOMPRESSPHOTODETAILACTIVITY = 6;

  private static final int LAYOUT_ITEMFOLDERACTIVITY = 7;

  private static final int LAYOUT_ITEMSELECTPICTUREACTIVITY = 8;

  private static final int LAYOUT_ITEMSELECTSOCIALNETWORKACTIVITY = 9;

  private static final int LAYOUT_ITEMTYPEINFOSELECTIMAGETYPEACTIVITY = 10;

  private static final int LAYOUT_ITEMTYPETITLESELECTIMAGETYPEACTIVITY = 11;

  /**
   * Keys are R.layout ids and values are the LAYOUT_ constants above. The capacity of 11 matches
   * the eleven entries put in by the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_folder, LAYOUT_ACTIVITYFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_image_type, LAYOUT_ACTIVITYSELECTIMAGETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activity_main, LAYOUT_ITEMACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_compress_photo_activity, LAYOUT_ITEMCOMPRESSPHOTOACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_compress_photo_detail_activity, LAYOUT_ITEMCOMPRESSPHOTODETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_folder_activity, LAYOUT_ITEMFOLDERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_picture_activity, LAYOUT_ITEMSELECTPICTUREACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_social_network_activity, LAYOUT_ITEMSELECTSOCIALNETWORKACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_type_info_select_image_type_activity, LAYOUT_ITEMTYPEINFOSELECTIMAGETYPEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_type_title_select_image_type_activity, LAYOUT_ITEMTYPETITLESELECTIMAGETYPEACTIVITY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id missing from the table comes back as 0. That fails the check below, skips the switch
    // and ends in the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A missing tag throws a RuntimeException before any layout is matched. A tag that is
      // present but wrong is handled per case with an IllegalArgumentException instead.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYFOLDER: {
          // The tag must equal this exact string, including the _0 suffix. For example, a root
          // tagged "layout/activity_folder_0" gets an ActivityFolderBindingImpl, while
          // "layout/activity_folder_1" or any other value throws.
          if("layout/activity_folder_0".equals(tag)) {
            return new ActivityFolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_folder is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTIMAGETYPE: {
          if("layout/activity_select_image_type_0".equals(tag)) {
            return new ActivitySelectImageTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_image_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGS: {
          if("layout/activity_settings_0".equals(tag)) {
            return new ActivitySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACTIVITYMAIN: {
          if("layout/item_activity_main_0".equals(tag)) {
            return new ItemActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMPRESSPHOTOACTIVITY: {
          if("layout/item_compress_photo_activity_0".equals(tag)) {
            return new ItemCompressPhotoActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_compress_photo_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMPRESSPHOTODETAILACTIVITY: {
          if("layout/item_compress_photo_detail_activity_0".equals(tag)) {
            return new ItemCompressPhotoDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_compress_photo_detail_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOLDERACTIVITY: {
          if("layout/item_folder_activity_0".equals(tag)) {
            return new ItemFolderActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_folder_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTPICTUREACTIVITY: {
          if("layout/item_select_picture_activity_0".equals(tag)) {
            return new ItemSelectPictureActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_picture_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTSOCIALNETWORKACTIVITY: {
          if("layout/item_select_social_network_activity_0".equals(tag)) {
            return new ItemSelectSocialNetworkActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_social_network_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTYPEINFOSELECTIMAGETYPEACTIVITY: {
          if("layout/item_type_info_select_image_type_activity_0".equals(tag)) {
            return new ItemTypeInfoSelectImageTypeActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_type_info_select_image_type_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTYPETITLESELECTIMAGETYPEACTIVITY: {
          if("layout/item_type_title_select_image_type_activity_0".equals(tag)) {
            return new ItemTypeTitleSelectImageTypeActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_type_title_select_image_type_activity is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, because each switch case
    // either returns a binding or throws.
    return null;
  }

  /**
   * Only the tag of views[0] is examined. No layout here has a case in this method, so even a
   * known layout with a tagged first view returns null, and the only exception raised is for a
   * null tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This early return comes before the lookup, so views[0] is never read from an empty or null
    // array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same value that an unknown tag produces below, so callers see a
    // single "no layout" result.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check guards the unboxing. For example, "layout/activity_settings_0" yields
    // R.layout.activity_settings, while an unlisted string yields 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 10, so an unknown BR id comes back as a
    // null name rather than an error.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list is sized for its single entry, the base adapters mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * The numbers here must stay identical to the BR constants, because convertBrIdToString trusts
   * this table alone. For example, id 6 must keep mapping to "absolutePath". Being a nested class,
   * the table is built only when it is first used.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "isListEmpty");
      sKeys.put(2, "beforePath");
      sKeys.put(3, "imageName");
      sKeys.put(4, "isSelected");
      sKeys.put(5, "socialMediaName");
      sKeys.put(6, "absolutePath");
      sKeys.put(7, "imageInfo");
      sKeys.put(8, "menu");
      sKeys.put(9, "nameOfImage");
      sKeys.put(10, "afterPath");
    }
  }

  /**
   * Holds the inverse of the tag checks in getDataBinder. Each key must be the same string those
   * checks compare against, or getLayoutId and getDataBinder will disagree about which tag belongs
   * to a layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/activity_folder_0", R.layout.activity_folder);
      sKeys.put("layout/activity_select_image_type_0", R.layout.activity_select_image_type);
      sKeys.put("layout/activity_settings_0", R.layout.activity_settings);
      sKeys.put("layout/item_activity_main_0", R.layout.item_activity_main);
      sKeys.put("layout/item_compress_photo_activity_0", R.layout.item_compress_photo_activity);
      sKeys.put("layout/item_compress_photo_detail_activity_0", R.layout.item_compress_photo_detail_activity);
      sKeys.put("layout/item_folder_activity_0", R.layout.item_folder_activity);
      sKeys.put("layout/item_select_picture_activity_0", R.layout.item_select_picture_activity);
      sKeys.put("layout/item_select_social_network_activity_0", R.layout.item_select_social_network_activity);
      sKeys.put("layout/item_type_info_select_image_type_activity_0", R.layout.item_type_info_select_image_type_activity);
      sKeys.put("layout/item_type_title_select_image_type_activity_0", R.layout.item_type_title_select_image_type_activity);
    }
  }
}

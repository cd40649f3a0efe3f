/*
 * Turns inflated views of this module's twelve binding layouts into their generated binding
 * classes, and maps layout tags back to layout ids. getDataBinder first maps the resource layout
 * id to a local number from 1 to 12 through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root
 * view's tag against the expected "layout/<name>_0" string before constructing the matching
 * BindingImpl. InnerLayoutIdLookup holds the reverse map from those tags to resource ids,
 * InnerBrLookup names the variable ids, and collectDependencies lists the mappers of the modules
 * this one builds on. All tables are filled in static initializers and only read afterwards.
 */
package com.ixvera.lib_tiktok_1;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.lib_tiktok_1.databinding.ActivityDynamicInnerVideoBindingImpl;
import com.ixvera.lib_tiktok_1.databinding.ActivityDynamicVideoBindingImpl;
import com.ixvera.lib_tiktok_1.databinding.ActivityTikTokBindingImpl;
import com.ixvera.lib_tiktok_1.databinding.FragVideoJzBindingImpl;
import com.ixvera.lib_tiktok_1.databinding.FragmentDynamicVideoBindingImpl;
import com.ixvera.lib_tiktok_1.databinding.FragmentTikTokBindingImpl;
import com.ixvera.lib_tiktok_1.databinding.ItemVideoViewBindingImpl;
import com.ixvera.lib_tiktok_1.databinding.PopShareVideoBindingImpl;
import com.ixvera.lib_tiktok_1.databinding.PopTiktokCommentLayoutBindingImpl;
import com.ixvera.lib_tiktok_1.databinding.PopupEditCommentBindingImpl;
import com.ixvera.lib_tiktok_1.databinding.PopupEditVideoBindingImpl;
import com.ixvera.lib_tiktok_1.databinding.TiktokFragmentSendGiftBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run densely from 1 to 12. 0 is left free because SparseIntArray.get
   * returns 0 for a missing key, which the code below treats as "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYDYNAMICINNERVIDEO = 1;

  private static final int LAYOUT_ACTIVITYDYNAMICVIDEO = 2;

  private static final int LAYOUT_ACTIVITYTIKTOK = 3;

  private static final int LAYOUT_FRAGVIDEOJZ = 4;

  private static final int LAYOUT_FRAGMENTDYNAMICVIDEO = 5;

  private static final int LAYOUT_FRAGMENTTIKTOK = 6;

  private static final int LAYOUT_ITEMVIDEOVIEW = 7;

  private static final int LAYOUT_POPSHAREVIDEO = 8;

  private static final int LAYOUT_POPTIKTOKCOMMENTLAYOUT = 9;

  private static final int LAYOUT_POPUPEDITCOMMENT = 10;

  private static final int LAYOUT_POPUPEDITVIDEO = 11;

  private static final int LAYOUT_TIKTOKFRAGMENTSENDGIFT = 12;

  /**
   * Maps each R.layout id to its local number; the initial capacity of 12 fits the twelve puts in
   * the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    // Each layout must appear here, appear under its tag in InnerLayoutIdLookup, and have a case
    // in the switch of getDataBinder. Leaving out any one of these makes that layout yield null or
    // 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dynamic_inner_video, LAYOUT_ACTIVITYDYNAMICINNERVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dynamic_video, LAYOUT_ACTIVITYDYNAMICVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tik_tok, LAYOUT_ACTIVITYTIKTOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_video_jz, LAYOUT_FRAGVIDEOJZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dynamic_video, LAYOUT_FRAGMENTDYNAMICVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tik_tok, LAYOUT_FRAGMENTTIKTOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_view, LAYOUT_ITEMVIDEOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_share_video, LAYOUT_POPSHAREVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_tiktok_comment_layout, LAYOUT_POPTIKTOKCOMMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_edit_comment, LAYOUT_POPUPEDITCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_edit_video, LAYOUT_POPUPEDITVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tiktok_fragment_send_gift, LAYOUT_TIKTOKFRAGMENTSENDGIFT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // For example, R.layout.item_video_view gives 7, while an id from another module gives 0 and
    // falls straight to the null at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag must match the layout the id names. A null tag fails here with RuntimeException,
      // and a different tag fails with IllegalArgumentException in its case below.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no default: all twelve local numbers have a case, and each case either returns or
      // throws, so none falls through to the next.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYDYNAMICINNERVIDEO: {
          if ("layout/activity_dynamic_inner_video_0".equals(tag)) {
            return new ActivityDynamicInnerVideoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_dynamic_inner_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDYNAMICVIDEO: {
          if ("layout/activity_dynamic_video_0".equals(tag)) {
            return new ActivityDynamicVideoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_dynamic_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTIKTOK: {
          if ("layout/activity_tik_tok_0".equals(tag)) {
            return new ActivityTikTokBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_tik_tok is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGVIDEOJZ: {
          if ("layout/frag_video_jz_0".equals(tag)) {
            return new FragVideoJzBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for frag_video_jz is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDYNAMICVIDEO: {
          if ("layout/fragment_dynamic_video_0".equals(tag)) {
            return new FragmentDynamicVideoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dynamic_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTIKTOK: {
          if ("layout/fragment_tik_tok_0".equals(tag)) {
            return new FragmentTikTokBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tik_tok is invalid. Received: " + tag);
        }
        // For example, layout id item_video_view with tag "layout/item_video_view_0" builds
        // ItemVideoViewBindingImpl. The same id with tag "layout/item_video_view_1" throws
        // IllegalArgumentException, whose message names the layout and the received tag.
        case  LAYOUT_ITEMVIDEOVIEW: {
          if ("layout/item_video_view_0".equals(tag)) {
            return new ItemVideoViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_video_view is invalid. Received: " + tag);
        }
        case  LAYOUT_POPSHAREVIDEO: {
          if ("layout/pop_share_video_0".equals(tag)) {
            return new PopShareVideoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for pop_share_video is invalid. Received: " + tag);
        }
        case  LAYOUT_POPTIKTOKCOMMENTLAYOUT: {
          if ("layout/pop_tiktok_comment_layout_0".equals(tag)) {
            return new PopTiktokCommentLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for pop_tiktok_comment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPEDITCOMMENT: {
          if ("layout/popup_edit_comment_0".equals(tag)) {
            return new PopupEditCommentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for popup_edit_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPEDITVIDEO: {
          if ("layout/popup_edit_video_0".equals(tag)) {
            return new PopupEditVideoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for popup_edit_video is invalid. Received: " + tag);
        }
        case  LAYOUT_TIKTOKFRAGMENTSENDGIFT: {
          if ("layout/tiktok_fragment_send_gift_0".equals(tag)) {
            return new TiktokFragmentSendGiftBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for tiktok_fragment_send_gift is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the id is not one of this module's twelve layouts.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the first view's tag is checked, and no binding is built from a view array for any of
    // the twelve layouts, so a tagged array also returns null.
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
    // A null tag returns 0 without touching the HashMap.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/pop_share_video_0" gives R.layout.pop_share_video; any other string,
    // including a tag without the _0 suffix, gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids without a name here return null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 matches the five adds; the library's base adapters mapper comes first, then this
    // project's modules.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixvera.base.DataBinderMapperImpl());
    result.add(new com.ixvera.demo_base.DataBinderMapperImpl());
    result.add(new com.ixvera.network.DataBinderMapperImpl());
    result.add(new com.ixvera.share.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder classes are initialised on first use, so these tables are built only when
   * convertBrIdToString or getLayoutId first reads them.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "view");
      sKeys.put(2, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Tags are the exact strings the switch in getDataBinder checks, each being the layout file
     * name between "layout/" and "_0". A tag changed in one place must be changed in both.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/activity_dynamic_inner_video_0", R.layout.activity_dynamic_inner_video);
      sKeys.put("layout/activity_dynamic_video_0", R.layout.activity_dynamic_video);
      sKeys.put("layout/activity_tik_tok_0", R.layout.activity_tik_tok);
      sKeys.put("layout/frag_video_jz_0", R.layout.frag_video_jz);
      sKeys.put("layout/fragment_dynamic_video_0", R.layout.fragment_dynamic_video);
      sKeys.put("layout/fragment_tik_tok_0", R.layout.fragment_tik_tok);
      sKeys.put("layout/item_video_view_0", R.layout.item_video_view);
      sKeys.put("layout/pop_share_video_0", R.layout.pop_share_video);
      sKeys.put("layout/pop_tiktok_comment_layout_0", R.layout.pop_tiktok_comment_layout);
      sKeys.put("layout/popup_edit_comment_0", R.layout.popup_edit_comment);
      sKeys.put("layout/popup_edit_video_0", R.layout.popup_edit_video);
      sKeys.put("layout/tiktok_fragment_send_gift_0", R.layout.tiktok_fragment_send_gift);
    }
  }
}

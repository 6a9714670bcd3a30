/*
 * Turns a layout resource id, plus the root view inflated from that layout, into the matching
 * data-binding object. The static table maps each of 49 R.layout ids to a dense index from 1 to
 * 49. getDataBinder switches on that index, requires the root view's tag to equal
 * "layout/<name>_0" exactly, and builds the one binding class paired with that layout. Ids missing
 * from the table get null, as does every call to the view-array overload that doesn't throw.
 * collectDependencies adds the androidx base-adapters mapper as the only extra mapper.
 */
package app.chat;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.AdListBinding;
import app.databinding.AlbumDialogBinding;
import app.databinding.AlbumPickerBinding;
import app.databinding.AvatarImageBinding;
import app.databinding.AvatarItemBinding;
import app.databinding.AvatarRoundBinding;
import app.databinding.AvatarShareBinding;
import app.databinding.AvatarTextItemBinding;
import app.databinding.AvatarTitleBinding;
import app.databinding.AvatarTitleItemBinding;
import app.databinding.BubbleBinding;
import app.databinding.CallBinding;
import app.databinding.ChatItemBinding;
import app.databinding.ChatMessageItemBinding;
import app.databinding.ContactItemBinding;
import app.databinding.DateTimeDialogBinding;
import app.databinding.DialogBinding;
import app.databinding.EditDialogBinding;
import app.databinding.EditListBinding;
import app.databinding.EditProfileBinding;
import app.databinding.EditTimeBinding;
import app.databinding.EmptyLayoutBinding;
import app.databinding.FullImageBinding;
import app.databinding.ImageBinding;
import app.databinding.ImageItemBinding;
import app.databinding.ImageSendBinding;
import app.databinding.InputBarBinding;
import app.databinding.ListBinding;
import app.databinding.ListContainerBinding;
import app.databinding.MainBinding;
import app.databinding.MessageActivityBinding;
import app.databinding.MessageItemBinding;
import app.databinding.NativeAdBinding;
import app.databinding.NativeAdListBinding;
import app.databinding.RatingDialogBinding;
import app.databinding.RecyclerContainerBinding;
import app.databinding.RecyclerFragmentBinding;
import app.databinding.RootBinding;
import app.databinding.SearchActivityBinding;
import app.databinding.SearchItemBinding;
import app.databinding.SendStatusBinding;
import app.databinding.ShareDialogBinding;
import app.databinding.ShareSheetBinding;
import app.databinding.TextItemBinding;
import app.databinding.TimeBinding;
import app.databinding.TripleImageBinding;
import app.databinding.VideoCallBinding;
import app.databinding.VideoFormBinding;
import app.databinding.VoiceReceiveBinding;

import com.cyviza.forfun.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A single instance answers for every layout in the table. Neither lookup keeps per-instance
 * state, so any instance gives the same answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keyed by R.layout id and valued by the case label used in getDataBinder. SparseIntArray.get
   * returns 0 for a missing key, and the indices start at 1, so 0 also means "not a layout of this
   * mapper". The capacity of 49 matches the 49 puts below.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(49);

  static {
    // Layouts are numbered from 1 in name order. Each number here must equal a case label in the
    // first getDataBinder. A put without a case lets that layout pass the tag check, miss every
    // case and return null. A case without a put can never be reached.
    layoutIds.put(R.layout.activity_add_chat, 1);
    layoutIds.put(R.layout.activity_album, 2);
    layoutIds.put(R.layout.activity_call, 3);
    layoutIds.put(R.layout.activity_history, 4);
    layoutIds.put(R.layout.activity_main, 5);
    layoutIds.put(R.layout.activity_message, 6);
    layoutIds.put(R.layout.activity_preview, 7);
    layoutIds.put(R.layout.activity_search, 8);
    layoutIds.put(R.layout.activity_video_call, 9);
    layoutIds.put(R.layout.dialog_edit_chat, 10);
    layoutIds.put(R.layout.dialog_edit_message, 11);
    layoutIds.put(R.layout.dialog_pick_number, 12);
    layoutIds.put(R.layout.dialog_pick_time, 13);
    layoutIds.put(R.layout.dialog_progress, 14);
    layoutIds.put(R.layout.dialog_rate, 15);
    layoutIds.put(R.layout.dialog_select_emoji, 16);
    layoutIds.put(R.layout.dialog_select_image, 17);
    layoutIds.put(R.layout.dialog_select_video, 18);
    layoutIds.put(R.layout.dialog_share, 19);
    layoutIds.put(R.layout.dialog_share_us, 20);
    layoutIds.put(R.layout.fragment_chat_list, 21);
    layoutIds.put(R.layout.fragment_contact_list, 22);
    layoutIds.put(R.layout.fragment_search, 23);
    layoutIds.put(R.layout.fragment_search_result, 24);
    layoutIds.put(R.layout.fragment_settings, 25);
    layoutIds.put(R.layout.header_chat, 26);
    layoutIds.put(R.layout.header_message, 27);
    layoutIds.put(R.layout.header_search1, 28);
    layoutIds.put(R.layout.header_search2, 29);
    layoutIds.put(R.layout.item_album, 30);
    layoutIds.put(R.layout.item_album_header, 31);
    layoutIds.put(R.layout.item_chat, 32);
    layoutIds.put(R.layout.item_contact, 33);
    layoutIds.put(R.layout.item_emoji_receive, 34);
    layoutIds.put(R.layout.item_emoji_send, 35);
    layoutIds.put(R.layout.item_history, 36);
    layoutIds.put(R.layout.item_image_receive, 37);
    layoutIds.put(R.layout.item_image_send, 38);
    layoutIds.put(R.layout.item_message_receive, 39);
    layoutIds.put(R.layout.item_message_send, 40);
    layoutIds.put(R.layout.item_message_time, 41);
    layoutIds.put(R.layout.item_search, 42);
    layoutIds.put(R.layout.item_select_emoji, 43);
    layoutIds.put(R.layout.item_video_receive, 44);
    layoutIds.put(R.layout.item_video_send, 45);
    layoutIds.put(R.layout.item_voice_receive, 46);
    layoutIds.put(R.layout.item_voice_send, 47);
    layoutIds.put(R.layout.layout_bottom_bar, 48);
    layoutIds.put(R.layout.view_input_panel, 49);
  }

  /**
   * Resolves a layout with a single root view. For example, R.layout.activity_call looks up to 3.
   * A root tagged "layout/activity_call_0" then yields a new CallBinding over bindingComponent and
   * view, and a root tagged anything else throws. A new binding object is built on every call.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // An unknown id reads back as 0 instead of throwing.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts. An unknown id with an untagged view therefore
      // still returns null instead of throwing.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag fails here with an unchecked RuntimeException before any case runs, so
        // every case can treat tag as non-null.
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a binding or throws, so none falls through to the next. equals
      // is called on the literal, so a tag that is not a String, such as an Integer, never matches
      // and reaches the throw.
      switch(localizedLayoutId) {
        // Cases 1 to 9 cover the activity_ layouts. The binding class does not follow the layout
        // name: activity_add_chat builds EditProfileBinding, activity_album builds
        // NativeAdListBinding and activity_history builds NativeAdBinding. The pairing has to be
        // read from each case, not inferred from names.
        case  1: {
          if ("layout/activity_add_chat_0".equals(tag)) {
            return new EditProfileBinding(bindingComponent, view);
          }
          // The message appends the received tag by string concatenation, so the log shows the tag
          // that was actually found on the view.
          throw new IllegalArgumentException("The tag for activity_add_chat is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_album_0".equals(tag)) {
            return new NativeAdListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_album is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/activity_call_0".equals(tag)) {
            return new CallBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_call is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/activity_history_0".equals(tag)) {
            return new NativeAdBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_history is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/activity_main_0".equals(tag)) {
            return new MainBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/activity_message_0".equals(tag)) {
            return new MessageActivityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
        }
        // activity_preview builds FullImageBinding. activity_video_call, below, builds
        // VideoCallBinding, which is separate from the CallBinding built for activity_call.
        case  7: {
          if ("layout/activity_preview_0".equals(tag)) {
            return new FullImageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_preview is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/activity_search_0".equals(tag)) {
            return new SearchActivityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/activity_video_call_0".equals(tag)) {
            return new VideoCallBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_call is invalid. Received: " + tag);
        }
        // Cases 10 to 20 cover the dialog_ layouts. For example, dialog_edit_message builds
        // VideoFormBinding and dialog_progress builds EmptyLayoutBinding. Renaming a layout means
        // changing both its put above and the tag literal in its case.
        case  10: {
          if ("layout/dialog_edit_chat_0".equals(tag)) {
            return new EditDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_edit_chat is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/dialog_edit_message_0".equals(tag)) {
            return new VideoFormBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_edit_message is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/dialog_pick_number_0".equals(tag)) {
            return new EditTimeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pick_number is invalid. Received: " + tag);
        }
        // dialog_pick_time builds DateTimeDialogBinding, while dialog_pick_number, just above,
        // builds EditTimeBinding, so the two picker dialogs use different binding classes.
        case  13: {
          if ("layout/dialog_pick_time_0".equals(tag)) {
            return new DateTimeDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pick_time is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/dialog_progress_0".equals(tag)) {
            return new EmptyLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_progress is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/dialog_rate_0".equals(tag)) {
            return new RatingDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rate is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/dialog_select_emoji_0".equals(tag)) {
            return new RecyclerFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_emoji is invalid. Received: " + tag);
        }
        // dialog_select_image and dialog_select_video, the next case, use two distinct classes:
        // AlbumDialogBinding and AlbumPickerBinding.
        case  17: {
          if ("layout/dialog_select_image_0".equals(tag)) {
            return new AlbumDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_image is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/dialog_select_video_0".equals(tag)) {
            return new AlbumPickerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_video is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/dialog_share_0".equals(tag)) {
            return new ShareSheetBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/dialog_share_us_0".equals(tag)) {
            return new DialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share_us is invalid. Received: " + tag);
        }
        // Cases 21 to 25 cover the fragment_ layouts. For example, fragment_chat_list builds
        // AdListBinding and fragment_settings builds ShareDialogBinding.
        case  21: {
          if ("layout/fragment_chat_list_0".equals(tag)) {
            return new AdListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat_list is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/fragment_contact_list_0".equals(tag)) {
            return new ListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contact_list is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new ListContainerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/fragment_search_result_0".equals(tag)) {
            return new RecyclerContainerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_result is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new ShareDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        // Cases 26 to 29 cover the header_ layouts. header_search1 builds EditListBinding and
        // header_search2 builds RootBinding. These two layout ids are the ones
        // SearchHeaderDelegate and EmptyHeaderDelegate pass to their holders.
        case  26: {
          if ("layout/header_chat_0".equals(tag)) {
            return new SearchItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for header_chat is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/header_message_0".equals(tag)) {
            return new ContactItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for header_message is invalid. Received: " + tag);
        }
        case  28: {
          if ("layout/header_search1_0".equals(tag)) {
            return new EditListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for header_search1 is invalid. Received: " + tag);
        }
        case  29: {
          if ("layout/header_search2_0".equals(tag)) {
            return new RootBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for header_search2 is invalid. Received: " + tag);
        }
        // Cases 30 to 47 cover the item_ row layouts. Send and receive variants are separate
        // layouts with separate binding classes; for example, item_voice_receive builds
        // VoiceReceiveBinding and item_voice_send builds BubbleBinding.
        case  30: {
          if ("layout/item_album_0".equals(tag)) {
            return new ImageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_album is invalid. Received: " + tag);
        }
        case  31: {
          if ("layout/item_album_header_0".equals(tag)) {
            return new AvatarImageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_album_header is invalid. Received: " + tag);
        }
        case  32: {
          if ("layout/item_chat_0".equals(tag)) {
            return new ChatItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_chat is invalid. Received: " + tag);
        }
        case  33: {
          if ("layout/item_contact_0".equals(tag)) {
            return new AvatarTitleBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_contact is invalid. Received: " + tag);
        }
        case  34: {
          if ("layout/item_emoji_receive_0".equals(tag)) {
            return new AvatarRoundBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_emoji_receive is invalid. Received: " + tag);
        }
        case  35: {
          if ("layout/item_emoji_send_0".equals(tag)) {
            return new SendStatusBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_emoji_send is invalid. Received: " + tag);
        }
        // item_history builds TimeBinding. HistoryDelegate passes this layout id to
        // HistoryViewBinder, which casts its binding to TimeBindingBase.
        case  36: {
          if ("layout/item_history_0".equals(tag)) {
            return new TimeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_history is invalid. Received: " + tag);
        }
        case  37: {
          if ("layout/item_image_receive_0".equals(tag)) {
            return new AvatarShareBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_image_receive is invalid. Received: " + tag);
        }
        case  38: {
          if ("layout/item_image_send_0".equals(tag)) {
            return new ImageSendBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_image_send is invalid. Received: " + tag);
        }
        case  39: {
          if ("layout/item_message_receive_0".equals(tag)) {
            return new AvatarTextItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_message_receive is invalid. Received: " + tag);
        }
        // item_message_send builds ChatMessageItemBinding, and item_message_receive, just above,
        // builds AvatarTextItemBinding.
        case  40: {
          if ("layout/item_message_send_0".equals(tag)) {
            return new ChatMessageItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_message_send is invalid. Received: " + tag);
        }
        case  41: {
          if ("layout/item_message_time_0".equals(tag)) {
            return new TextItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_message_time is invalid. Received: " + tag);
        }
        case  42: {
          if ("layout/item_search_0".equals(tag)) {
            return new AvatarTitleItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_search is invalid. Received: " + tag);
        }
        case  43: {
          if ("layout/item_select_emoji_0".equals(tag)) {
            return new ImageItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_select_emoji is invalid. Received: " + tag);
        }
        case  44: {
          if ("layout/item_video_receive_0".equals(tag)) {
            return new AvatarItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_video_receive is invalid. Received: " + tag);
        }
        case  45: {
          if ("layout/item_video_send_0".equals(tag)) {
            return new MessageItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_video_send is invalid. Received: " + tag);
        }
        case  46: {
          if ("layout/item_voice_receive_0".equals(tag)) {
            return new VoiceReceiveBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_voice_receive is invalid. Received: " + tag);
        }
        case  47: {
          if ("layout/item_voice_send_0".equals(tag)) {
            return new BubbleBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_voice_send is invalid. Received: " + tag);
        }
        // Cases 48 and 49 cover the two remaining layouts: layout_bottom_bar builds
        // TripleImageBinding and view_input_panel builds InputBarBinding.
        case  48: {
          if ("layout/layout_bottom_bar_0".equals(tag)) {
            return new TripleImageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_bottom_bar is invalid. Received: " + tag);
        }
        case  49: {
          if ("layout/view_input_panel_0".equals(tag)) {
            return new InputBarBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_input_panel is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the id is not in the table. Cases 1 to 49 match every value the table
    // holds, and each case returns or throws. Null tells the caller this mapper has no binding for
    // the id.
    return null;
  }

  /**
   * Handles layouts bound from several root views. None of the 49 layouts gets a binding here,
   * because every path that doesn't throw ends in null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array gets null before the table lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked, and only to throw when it is missing; its value is
      // never compared.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Returns a new one-element list on each call, holding a new androidx base-adapters mapper,
   * which the data-binding framework consults alongside this one.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}

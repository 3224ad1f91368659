/*
 * Holds typed references to the views of the rich text editor layout: a MaterialCardView, a
 * HorizontalScrollView, seven ImageButtons, two plain views, a LinearLayout, two TextViews and a
 * RichTextWebEditor. inflate adds the layout's views straight into the supplied parent and then
 * passes that parent to bind, so the parent itself becomes the root. bind looks each view up by id
 * in a fixed order. It either returns an instance with every field set or throws an exception
 * naming the first id it could not find, so a returned binding never has a null field.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.components.RichTextWebEditor;

public final class ViewRichTextEditorBinding implements ViewBinding {
  /**
   * The view that was passed to bind. After inflate this is the caller's parent rather than a view
   * created by the inflation, so getRoot returns that parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageButton actionAlign;

  @NonNull
  public final ImageButton actionBold;

  @NonNull
  public final ImageButton actionBulletedList;

  @NonNull
  public final ImageButton actionItalic;

  @NonNull
  public final ImageButton actionLink;

  @NonNull
  public final ImageButton actionNumberedList;

  @NonNull
  public final ImageButton actionUnderline;

  @NonNull
  public final MaterialCardView cardContainer;

  @NonNull
  public final View dividerList;

  @NonNull
  public final View dividerSize;

  @NonNull
  public final HorizontalScrollView scrollToolbar;

  @NonNull
  public final LinearLayout sizeSelector;

  @NonNull
  public final TextView tvCounter;

  @NonNull
  public final TextView tvSizeLabel;

  @NonNull
  public final RichTextWebEditor webEditor;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ViewRichTextEditorBinding(@NonNull View rootView, @NonNull ImageButton actionAlign,
      @NonNull ImageButton actionBold, @NonNull ImageButton actionBulletedList,
      @NonNull ImageButton actionItalic, @NonNull ImageButton actionLink,
      @NonNull ImageButton actionNumberedList, @NonNull ImageButton actionUnderline,
      @NonNull MaterialCardView cardContainer, @NonNull View dividerList,
      @NonNull View dividerSize, @NonNull HorizontalScrollView scrollToolbar,
      @NonNull LinearLayout sizeSelector, @NonNull TextView tvCounter, @NonNull TextView tvSizeLabel,
      @NonNull RichTextWebEditor webEditor) {
    this.rootView = rootView;
    this.actionAlign = actionAlign;
    this.actionBold = actionBold;
    this.actionBulletedList = actionBulletedList;
    this.actionItalic = actionItalic;
    this.actionLink = actionLink;
    this.actionNumberedList = actionNumberedList;
    this.actionUnderline = actionUnderline;
    this.cardContainer = cardContainer;
    this.dividerList = dividerList;
    this.dividerSize = dividerSize;
    this.scrollToolbar = scrollToolbar;
    this.sizeSelector = sizeSelector;
    this.tvCounter = tvCounter;
    this.tvSizeLabel = tvSizeLabel;
    this.webEditor = webEditor;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no attachToRoot choice here. The layout is always added to parent and the binding's
   * root is parent, so callers must not add getRoot to another container.
   */
  @NonNull
  public static ViewRichTextEditorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation alone does not stop a null at runtime. This check fails early with the
    // parameter name instead of failing later inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The inflated view returned by the inflater is discarded and bind searches the whole of
    // parent. If parent already held views with these ids, a lookup may resolve to one of those
    // instead of the newly added view.
    inflater.inflate(R.layout.view_rich_text_editor, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewRichTextEditorBinding bind(@NonNull View rootView) {
    // Set to each id just before its lookup, so when the block is left early it holds the id of
    // the view that was missing.
    int id;
    // The labelled block lets any failed lookup jump with break to the error code after it,
    // skipping the constructor call. The return is reached only when all fifteen lookups succeed.
    missingId: {
      id = R.id.action_align;
      // findChildViewById searches the descendants of rootView. The result is typed by assignment,
      // so a view with this id but of another class fails with a ClassCastException rather than
      // the missing-view error.
      ImageButton actionAlign = ViewBindings.findChildViewById(rootView, R.id.action_align);
      if (actionAlign == null) {
        break missingId;
      }
      id = R.id.action_bold;
      ImageButton actionBold = ViewBindings.findChildViewById(rootView, R.id.action_bold);
      if (actionBold == null) {
        break missingId;
      }
      id = R.id.action_bulleted_list;
      ImageButton actionBulletedList = ViewBindings.findChildViewById(rootView, R.id.action_bulleted_list);
      if (actionBulletedList == null) {
        break missingId;
      }
      id = R.id.action_italic;
      ImageButton actionItalic = ViewBindings.findChildViewById(rootView, R.id.action_italic);
      if (actionItalic == null) {
        break missingId;
      }
      id = R.id.action_link;
      ImageButton actionLink = ViewBindings.findChildViewById(rootView, R.id.action_link);
      if (actionLink == null) {
        break missingId;
      }
      id = R.id.action_numbered_list;
      ImageButton actionNumberedList = ViewBindings.findChildViewById(rootView, R.id.action_numbered_list);
      if (actionNumberedList == null) {
        break missingId;
      }
      id = R.id.action_underline;
      ImageButton actionUnderline = ViewBindings.findChildViewById(rootView, R.id.action_underline);
      if (actionUnderline == null) {
        break missingId;
      }
      id = R.id.card_container;
      MaterialCardView cardContainer = ViewBindings.findChildViewById(rootView, R.id.card_container);
      if (cardContainer == null) {
        break missingId;
      }
      id = R.id.divider_list;
      View dividerList = ViewBindings.findChildViewById(rootView, R.id.divider_list);
      if (dividerList == null) {
        break missingId;
      }
      id = R.id.divider_size;
      View dividerSize = ViewBindings.findChildViewById(rootView, R.id.divider_size);
      if (dividerSize == null) {
        break missingId;
      }
      id = R.id.scroll_toolbar;
      HorizontalScrollView scrollToolbar = ViewBindings.findChildViewById(rootView, R.id.scroll_toolbar);
      if (scrollToolbar == null) {
        break missingId;
      }
      id = R.id.size_selector;
      LinearLayout sizeSelector = ViewBindings.findChildViewById(rootView, R.id.size_selector);
      if (sizeSelector == null) {
        break missingId;
      }
      id = R.id.tv_counter;
      TextView tvCounter = ViewBindings.findChildViewById(rootView, R.id.tv_counter);
      if (tvCounter == null) {
        break missingId;
      }
      id = R.id.tv_size_label;
      TextView tvSizeLabel = ViewBindings.findChildViewById(rootView, R.id.tv_size_label);
      if (tvSizeLabel == null) {
        break missingId;
      }
      id = R.id.web_editor;
      RichTextWebEditor webEditor = ViewBindings.findChildViewById(rootView, R.id.web_editor);
      if (webEditor == null) {
        break missingId;
      }
      // Every local passed here has been checked for null above, which is why the fields can carry
      // @NonNull.
      return new ViewRichTextEditorBinding(rootView, actionAlign, actionBold, actionBulletedList,
          actionItalic, actionLink, actionNumberedList, actionUnderline, cardContainer, dividerList,
          dividerSize, scrollToolbar, sizeSelector, tvCounter, tvSizeLabel, webEditor);
    }
    // Turns the numeric id into its resource name for the message; for example, a missing toolbar
    // gives a name ending in id/scroll_toolbar. The lookups run in the order above, so only the
    // first absent view is reported even when several are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

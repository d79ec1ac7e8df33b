/*
 * Binds the activity_book_listen layout to typed fields. It either inflates the layout or takes a
 * tree that is already inflated, finds ten required child views by id, and keeps them in final
 * fields next to the root RelativeLayout. Both inflate overloads end in bind, so a missing child
 * fails the same way from either path, with a NullPointerException that names the absent id.
 */
package ai.lordato.app.databinding;

import ai.lordato.app.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Each field is set once in the private constructor, and only bind calls that constructor, so any
 * instance a caller holds has all ten children.
 */
public final class ActivityBookListenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bookText;

  @NonNull
  public final RelativeLayout headerRl;

  @NonNull
  public final ImageView imageLock;

  @NonNull
  public final ImageView imageLock2;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final CardView listen;

  @NonNull
  public final ProgressBar pbLoader;

  @NonNull
  public final RelativeLayout submitFoodRl;

  @NonNull
  public final RelativeLayout submitNext;

  @NonNull
  public final TextView tetstore;

  private ActivityBookListenBinding(@NonNull RelativeLayout rootView, @NonNull TextView bookText,
      @NonNull RelativeLayout headerRl, @NonNull ImageView imageLock,
      @NonNull ImageView imageLock2, @NonNull ImageView ivBack, @NonNull CardView listen,
      @NonNull ProgressBar pbLoader, @NonNull RelativeLayout submitFoodRl,
      @NonNull RelativeLayout submitNext, @NonNull TextView tetstore) {
    this.rootView = rootView;
    this.bookText = bookText;
    this.headerRl = headerRl;
    this.imageLock = imageLock;
    this.imageLock2 = imageLock2;
    this.ivBack = ivBack;
    this.listen = listen;
    this.pbLoader = pbLoader;
    this.submitFoodRl = submitFoodRl;
    this.submitNext = submitNext;
    this.tetstore = tetstore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view that bind received, cast to RelativeLayout.
    return rootView;
  }

  @NonNull
  public static ActivityBookListenBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false skips the addView branch, so the returned root is detached and the
    // caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookListenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and attaching afterward makes root the layout's own top view. With
    // true, LayoutInflater would return the parent instead, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.activity_book_listen, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookListenBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    // The labeled block lets every failed lookup jump to the single throw below while id still
    // holds the id that failed. Reaching the return means all ten lookups succeeded.
    missingId: {
      id = R.id.bookText;
      TextView bookText = ViewBindings.findChildViewById(rootView, id);
      if (bookText == null) {
        break missingId;
      }

      id = R.id.headerRl;
      RelativeLayout headerRl = ViewBindings.findChildViewById(rootView, id);
      if (headerRl == null) {
        break missingId;
      }

      id = R.id.imageLock;
      ImageView imageLock = ViewBindings.findChildViewById(rootView, id);
      if (imageLock == null) {
        break missingId;
      }

      id = R.id.imageLock2;
      ImageView imageLock2 = ViewBindings.findChildViewById(rootView, id);
      if (imageLock2 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.listen;
      CardView listen = ViewBindings.findChildViewById(rootView, id);
      if (listen == null) {
        break missingId;
      }

      id = R.id.pb_loader;
      ProgressBar pbLoader = ViewBindings.findChildViewById(rootView, id);
      if (pbLoader == null) {
        break missingId;
      }

      id = R.id.submitFoodRl;
      RelativeLayout submitFoodRl = ViewBindings.findChildViewById(rootView, id);
      if (submitFoodRl == null) {
        break missingId;
      }

      id = R.id.submitNext;
      RelativeLayout submitNext = ViewBindings.findChildViewById(rootView, id);
      if (submitNext == null) {
        break missingId;
      }

      id = R.id.tetstore;
      TextView tetstore = ViewBindings.findChildViewById(rootView, id);
      if (tetstore == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout; any other root type
      // throws ClassCastException here.
      return new ActivityBookListenBinding((RelativeLayout) rootView, bookText, headerRl, imageLock,
          imageLock2, ivBack, listen, pbLoader, submitFoodRl, submitNext, tetstore);
    }
    // getResourceName turns the integer id back into its readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a missing pb_loader gives "Missing required view with ID:
    // ai.lordato.app:id/pb_loader".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

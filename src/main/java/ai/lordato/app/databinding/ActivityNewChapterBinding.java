/*
 * Declares the typed view fields of the activity_new_chapter layout for the data binding library
 * and leaves the update cycle to a concrete subclass. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind, using R.layout.activity_new_chapter. The overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent(). Unlike the plain view
 * bindings, this class keeps no root field; ViewDataBinding holds the root, and the views arrive
 * already resolved through the constructor.
 */
package ai.lordato.app.databinding;

import ai.lordato.app.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class ActivityNewChapterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final Button btnGetSubscription;

  @NonNull
  public final Button btnSkip;

  @NonNull
  public final View buttonView;

  @NonNull
  public final LinearLayout forever;

  @NonNull
  public final TextView intro;

  @NonNull
  public final LinearLayout nul;

  @NonNull
  public final TextView priceMonthly;

  @NonNull
  public final TextView privacy;

  @NonNull
  public final TextView restorePurchases;

  @NonNull
  public final TextView terms;

  @NonNull
  public final LinearLayout yearly;

  @NonNull
  public final MaterialCardView yearlycard;

  /**
   * _localFieldCount goes to ViewDataBinding to size its tracking of observed fields. The subclass
   * shown passes 0.
   */
  protected ActivityNewChapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImage, Button btnGetSubscription, Button btnSkip, View buttonView,
      LinearLayout forever, TextView intro, LinearLayout nul, TextView priceMonthly,
      TextView privacy, TextView restorePurchases, TextView terms, LinearLayout yearly,
      MaterialCardView yearlycard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.btnGetSubscription = btnGetSubscription;
    this.btnSkip = btnSkip;
    this.buttonView = buttonView;
    this.forever = forever;
    this.intro = intro;
    this.nul = nul;
    this.priceMonthly = priceMonthly;
    this.privacy = privacy;
    this.restorePurchases = restorePurchases;
    this.terms = terms;
    this.yearly = yearly;
    this.yearlycard = yearlycard;
  }

  public static ActivityNewChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, so both paths inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument only fixes the return type. Which binding object comes back is
    // decided by the data binding library from the layout id.
    return ViewDataBinding.<ActivityNewChapterBinding>inflateInternal(inflater, R.layout.activity_new_chapter, root, attachToRoot, component);
  }

  public static ActivityNewChapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent, so the result is never attached.
    return ViewDataBinding.<ActivityNewChapterBinding>inflateInternal(inflater, R.layout.activity_new_chapter, null, false, component);
  }

  public static ActivityNewChapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewChapterBinding bind(@NonNull View view, @Nullable Object component) {
    // This three-argument bind is ViewDataBinding's static helper, not one of the overloads here.
    // It returns a general ViewDataBinding, so the result is cast to this type.
    return (ActivityNewChapterBinding)bind(component, view, R.layout.activity_new_chapter);
  }
}

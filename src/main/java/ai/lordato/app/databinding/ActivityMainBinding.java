/*
 * Binds the activity_main layout. It inflates the layout or accepts an inflated tree, then
 * resolves twenty-five required children by id into final fields next to the root RelativeLayout.
 * Both inflate overloads pass the layout's own top view to bind, and bind builds an instance only
 * after every lookup succeeds. The first absent child, in lookup order, becomes a
 * NullPointerException that names its id.
 */
package ai.lordato.app.databinding;

import ai.lordato.app.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
 * A held instance always references all twenty-five children, because the only constructor is
 * private and bind reaches it only after every lookup returns non-null.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText bookEditText;

  @NonNull
  public final CardView boy;

  @NonNull
  public final CardView createBook;

  @NonNull
  public final CardView girl;

  @NonNull
  public final RelativeLayout headerRl;

  @NonNull
  public final ImageView imageLock;

  @NonNull
  public final ImageView imageLock2;

  @NonNull
  public final ImageView imageLock3;

  @NonNull
  public final ImageView imageLock4;

  @NonNull
  public final ImageView imageLock5;

  @NonNull
  public final ImageView imageLock6;

  @NonNull
  public final ImageView imageLock7;

  @NonNull
  public final ImageView imageLock8;

  @NonNull
  public final ImageView imageLockButton;

  @NonNull
  public final CardView island;

  @NonNull
  public final CardView kingdom;

  @NonNull
  public final CardView land;

  @NonNull
  public final CardView lost;

  @NonNull
  public final CardView mountain;

  @NonNull
  public final ProgressBar pbLoader;

  @NonNull
  public final RelativeLayout reset;

  @NonNull
  public final TextView tetstore;

  @NonNull
  public final CardView valley;

  @NonNull
  public final CardView witch;

  @NonNull
  public final CardView wizard;

  /**
   * The parameter order matches the field order and the argument list built in bind. Adding or
   * removing a view means changing all three together, because the eleven CardView and nine
   * ImageView parameters are positional and of the same type, so a misaligned argument would
   * compile and silently bind the wrong view.
   */
  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull EditText bookEditText,
      @NonNull CardView boy, @NonNull CardView createBook, @NonNull CardView girl,
      @NonNull RelativeLayout headerRl, @NonNull ImageView imageLock, @NonNull ImageView imageLock2,
      @NonNull ImageView imageLock3, @NonNull ImageView imageLock4, @NonNull ImageView imageLock5,
      @NonNull ImageView imageLock6, @NonNull ImageView imageLock7, @NonNull ImageView imageLock8,
      @NonNull ImageView imageLockButton, @NonNull CardView island, @NonNull CardView kingdom,
      @NonNull CardView land, @NonNull CardView lost, @NonNull CardView mountain,
      @NonNull ProgressBar pbLoader, @NonNull RelativeLayout reset, @NonNull TextView tetstore,
      @NonNull CardView valley, @NonNull CardView witch, @NonNull CardView wizard) {
    this.rootView = rootView;
    this.bookEditText = bookEditText;
    this.boy = boy;
    this.createBook = createBook;
    this.girl = girl;
    this.headerRl = headerRl;
    this.imageLock = imageLock;
    this.imageLock2 = imageLock2;
    this.imageLock3 = imageLock3;
    this.imageLock4 = imageLock4;
    this.imageLock5 = imageLock5;
    this.imageLock6 = imageLock6;
    this.imageLock7 = imageLock7;
    this.imageLock8 = imageLock8;
    this.imageLockButton = imageLockButton;
    this.island = island;
    this.kingdom = kingdom;
    this.land = land;
    this.lost = lost;
    this.mountain = mountain;
    this.pbLoader = pbLoader;
    this.reset = reset;
    this.tetstore = tetstore;
    this.valley = valley;
    this.witch = witch;
    this.wizard = wizard;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root passed to bind, which is the inflated top view itself, not any parent it
    // was added to.
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false give a detached root; the caller is responsible for putting it on
    // screen.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the layout's top view; attaching with true here would make
    // inflate return the parent instead.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this throws a NullPointerException before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    // Breaking out of this labeled block skips the return and lands on the throw, with id left at
    // the lookup that failed.
    missingId: {
      // Lookups run in this fixed order and stop at the first failure. For example, if both boy
      // and wizard were absent, only boy would be reported, because its lookup comes second and
      // wizard's comes last.
      id = R.id.bookEditText;
      EditText bookEditText = ViewBindings.findChildViewById(rootView, id);
      if (bookEditText == null) {
        break missingId;
      }

      id = R.id.boy;
      CardView boy = ViewBindings.findChildViewById(rootView, id);
      if (boy == null) {
        break missingId;
      }

      id = R.id.createBook;
      CardView createBook = ViewBindings.findChildViewById(rootView, id);
      if (createBook == null) {
        break missingId;
      }

      id = R.id.girl;
      CardView girl = ViewBindings.findChildViewById(rootView, id);
      if (girl == null) {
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

      id = R.id.imageLock3;
      ImageView imageLock3 = ViewBindings.findChildViewById(rootView, id);
      if (imageLock3 == null) {
        break missingId;
      }

      id = R.id.imageLock4;
      ImageView imageLock4 = ViewBindings.findChildViewById(rootView, id);
      if (imageLock4 == null) {
        break missingId;
      }

      id = R.id.imageLock5;
      ImageView imageLock5 = ViewBindings.findChildViewById(rootView, id);
      if (imageLock5 == null) {
        break missingId;
      }

      id = R.id.imageLock6;
      ImageView imageLock6 = ViewBindings.findChildViewById(rootView, id);
      if (imageLock6 == null) {
        break missingId;
      }

      id = R.id.imageLock7;
      ImageView imageLock7 = ViewBindings.findChildViewById(rootView, id);
      if (imageLock7 == null) {
        break missingId;
      }

      id = R.id.imageLock8;
      ImageView imageLock8 = ViewBindings.findChildViewById(rootView, id);
      if (imageLock8 == null) {
        break missingId;
      }

      id = R.id.imageLockButton;
      ImageView imageLockButton = ViewBindings.findChildViewById(rootView, id);
      if (imageLockButton == null) {
        break missingId;
      }

      id = R.id.island;
      CardView island = ViewBindings.findChildViewById(rootView, id);
      if (island == null) {
        break missingId;
      }

      id = R.id.kingdom;
      CardView kingdom = ViewBindings.findChildViewById(rootView, id);
      if (kingdom == null) {
        break missingId;
      }

      id = R.id.land;
      CardView land = ViewBindings.findChildViewById(rootView, id);
      if (land == null) {
        break missingId;
      }

      id = R.id.lost;
      CardView lost = ViewBindings.findChildViewById(rootView, id);
      if (lost == null) {
        break missingId;
      }

      id = R.id.mountain;
      CardView mountain = ViewBindings.findChildViewById(rootView, id);
      if (mountain == null) {
        break missingId;
      }

      // The lookup uses the resource id pb_loader, not the field name pbLoader, so renaming the
      // field in this class does not change which view is found.
      id = R.id.pb_loader;
      ProgressBar pbLoader = ViewBindings.findChildViewById(rootView, id);
      if (pbLoader == null) {
        break missingId;
      }

      id = R.id.reset;
      RelativeLayout reset = ViewBindings.findChildViewById(rootView, id);
      if (reset == null) {
        break missingId;
      }

      id = R.id.tetstore;
      TextView tetstore = ViewBindings.findChildViewById(rootView, id);
      if (tetstore == null) {
        break missingId;
      }

      id = R.id.valley;
      CardView valley = ViewBindings.findChildViewById(rootView, id);
      if (valley == null) {
        break missingId;
      }

      id = R.id.witch;
      CardView witch = ViewBindings.findChildViewById(rootView, id);
      if (witch == null) {
        break missingId;
      }

      id = R.id.wizard;
      CardView wizard = ViewBindings.findChildViewById(rootView, id);
      if (wizard == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout; any other root type
      // fails here with ClassCastException, after all the lookups have already passed.
      return new ActivityMainBinding((RelativeLayout) rootView, bookEditText, boy, createBook,
          girl, headerRl, imageLock, imageLock2, imageLock3, imageLock4, imageLock5, imageLock6,
          imageLock7, imageLock8, imageLockButton, island, kingdom, land, lost, mountain, pbLoader,
          reset, tetstore, valley, witch, wizard);
    }
    // The resource name has the form package:type/entry, for example
    // "ai.lordato.app:id/wizard".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means bind and both inflate overloads never hand back a
    // partially filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Concrete binding for activity_new_chapter. A static table maps thirteen view ids to slots 1 to
 * 13. mapBindings walks the root and fills a fourteen-entry array whose slot 0 is the root
 * RelativeLayout, and the private constructor hands each slot to the parent's typed fields. The
 * layout has no variables, so the bind cycle only tracks a dirty flag: invalidateAll sets it and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it is still
 * set.
 */
package ai.lordato.app.databinding;

import ai.lordato.app.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityNewChapterBindingImpl extends ActivityNewChapterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers index the bindings array. For example, btn_skip goes to index 1, and the
        // constructor reads bindings[1] as btnSkip. A slot changed here must also be changed in
        // the constructor's casts.
        sViewsWithIds.put(R.id.btn_skip, 1);
        sViewsWithIds.put(R.id.intro, 2);
        sViewsWithIds.put(R.id.avatarImage, 3);
        sViewsWithIds.put(R.id.buttonView, 4);
        sViewsWithIds.put(R.id.yearlycard, 5);
        sViewsWithIds.put(R.id.yearly, 6);
        sViewsWithIds.put(R.id.priceMonthly, 7);
        sViewsWithIds.put(R.id.nul, 8);
        sViewsWithIds.put(R.id.forever, 9);
        sViewsWithIds.put(R.id.btn_get_subscription, 10);
        sViewsWithIds.put(R.id.terms, 11);
        sViewsWithIds.put(R.id.privacy, 12);
        sViewsWithIds.put(R.id.restore_purchases, 13);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityNewChapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array length: slot 0 for the root plus slots 1 through 13 from the table
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityNewChapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[1]
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            );
        // Slot 0 is the root view, since the table never assigns index 0 to a child.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root is tagged with this binding object after its own tag is cleared on the line
        // above, so the binding can later be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only dirty bit this class sets, because no variable adds bits of its
                // own.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any variableId without storing the value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to views; clearing the flags only ends the pending state that
            // invalidateAll set.
            mDirtyFlags = 0;
        }
    }

    /**
     * This initializer runs after the superclass constructor and before the constructor body,
     * where invalidateAll narrows the value from all bits set to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

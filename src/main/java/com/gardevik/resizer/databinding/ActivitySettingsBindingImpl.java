/*
 * Binds the settings screen layout, which has no data variables. The constructor finds eleven
 * views and passes ten of them to ActivitySettingsBinding. The dirty-flag methods only track
 * whether a rebind is still pending, and each executeBindings pass clears the flags and sets
 * nothing on any view.
 */
package com.gardevik.resizer.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gardevik.resizer.R;

public class ActivitySettingsBindingImpl extends ActivitySettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the array mapBindings returns. Slot 0 is the root, so
        // with ten ids the array needs the 11 slots passed below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.toolbar_settings, 2);
        sViewsWithIds.put(R.id.linear_layout_settings_change_language, 3);
        sViewsWithIds.put(R.id.textview_settings_change_language, 4);
        sViewsWithIds.put(R.id.textview_settings_language, 5);
        sViewsWithIds.put(R.id.view_settings_divider1, 6);
        sViewsWithIds.put(R.id.textview_settings_about, 7);
        sViewsWithIds.put(R.id.view_settings_divider2, 8);
        sViewsWithIds.put(R.id.textview_settings_privacy_policy, 9);
        sViewsWithIds.put(R.id.view_settings_divider3, 10);
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts with every bit set; invalidateAll in the constructor then narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivitySettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivitySettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the view type its id was mapped to above; for example, slot 2
        // (toolbar_settings) becomes the Toolbar.
        super(bindingComponent, root, 0
                , (AppBarLayout) bindings[1]
                , (LinearLayout) bindings[3]
                , (TextView) bindings[7]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[9]
                , (Toolbar) bindings[2]
                , (View) bindings[6]
                , (View) bindings[8]
                , (View) bindings[10]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag the layout gave the root view; setRootTag then ties this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and reset under the lock that invalidateAll also takes.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}

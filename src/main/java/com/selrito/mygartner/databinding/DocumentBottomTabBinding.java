/*
 * Abstract binding for the document_bottom_tab layout. It exposes the card, the constraint layout
 * and seven action buttons (download, listen, more, save, share, text settings, translate) as
 * public final fields. It also holds seven bindable inputs: a DocumentTabInterface callback and
 * six booleans for showing the tab, the pressed states of listen, more and save, folder
 * membership, and translation. Getters return the protected fields; setters are abstract, so the
 * concrete binding decides how a change is marked and applied. The static inflate and bind
 * factories all resolve to document_bottom_tab, using the default DataBindingComponent unless a
 * component is passed in.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selrito.mygartner.R;
import com.selrito.mygartner.ui.reader.DocumentTabInterface;

public abstract class DocumentBottomTabBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView bottomCardLayout;
    @NonNull
    public final android.widget.Button btnDownload;
    @NonNull
    public final android.widget.Button btnListen;
    @NonNull
    public final android.widget.Button btnMore;
    @NonNull
    public final android.widget.Button btnSave;
    @NonNull
    public final android.widget.Button btnShare;
    @NonNull
    public final android.widget.Button btnTextSettings;
    @NonNull
    public final android.widget.Button btnTranslate;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clBottomTab;
    /**
     * Null until setCallback is called.
     */
    @Bindable
    protected DocumentTabInterface mCallback;
    /**
     * This and the boolean inputs below default to false until their setters run.
     */
    @Bindable
    protected boolean mIsAddedToFolder;
    @Bindable
    protected boolean mShowBottomTab;
    @Bindable
    protected boolean mListenButtonPressed;
    @Bindable
    protected boolean mMoreButtonPressed;
    @Bindable
    protected boolean mSaveButtonPressed;
    @Bindable
    protected boolean mShowTranslate;

    /**
     * The subclass supplies the views from its mapped bindings array; each one is stored once and
     * never replaced. _localFieldCount is the number of observable fields the subclass tracks.
     */
    protected DocumentBottomTabBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView bottomCardLayout
        , android.widget.Button btnDownload
        , android.widget.Button btnListen
        , android.widget.Button btnMore
        , android.widget.Button btnSave
        , android.widget.Button btnShare
        , android.widget.Button btnTextSettings
        , android.widget.Button btnTranslate
        , androidx.constraintlayout.widget.ConstraintLayout clBottomTab
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomCardLayout = bottomCardLayout;
        this.btnDownload = btnDownload;
        this.btnListen = btnListen;
        this.btnMore = btnMore;
        this.btnSave = btnSave;
        this.btnShare = btnShare;
        this.btnTextSettings = btnTextSettings;
        this.btnTranslate = btnTranslate;
        this.clBottomTab = clBottomTab;
    }
    /**
     * Abstract so the concrete binding can mark this input changed and rebind; only the getter
     * reads the field here.
     */
    public abstract void setCallback(@Nullable DocumentTabInterface Callback);
    @Nullable
    public DocumentTabInterface getCallback() {
        return mCallback;
    }
    public abstract void setIsAddedToFolder(boolean IsAddedToFolder);
    public boolean getIsAddedToFolder() {
        return mIsAddedToFolder;
    }
    public abstract void setShowBottomTab(boolean ShowBottomTab);
    public boolean getShowBottomTab() {
        return mShowBottomTab;
    }
    public abstract void setListenButtonPressed(boolean ListenButtonPressed);
    public boolean getListenButtonPressed() {
        return mListenButtonPressed;
    }
    public abstract void setMoreButtonPressed(boolean MoreButtonPressed);
    public boolean getMoreButtonPressed() {
        return mMoreButtonPressed;
    }
    public abstract void setSaveButtonPressed(boolean SaveButtonPressed);
    public boolean getSaveButtonPressed() {
        return mSaveButtonPressed;
    }
    public abstract void setShowTranslate(boolean ShowTranslate);
    public boolean getShowTranslate() {
        return mShowTranslate;
    }
    /**
     * root supplies the layout parameters for the tab, and attachToRoot decides whether the
     * inflated tab is added to root.
     */
    @NonNull
    public static DocumentBottomTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DocumentBottomTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast is unchecked; it holds because the layout id selects this binding type.
        return ViewDataBinding.<DocumentBottomTabBinding>inflateInternal(inflater, R.layout.document_bottom_tab, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the tab's root layout parameters are not applied until it is
     * added to a container.
     */
    @NonNull
    public static DocumentBottomTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DocumentBottomTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DocumentBottomTabBinding>inflateInternal(inflater, R.layout.document_bottom_tab, null, false, component);
    }
    /**
     * Wraps a view that is already inflated; the view must come from document_bottom_tab.
     */
    @NonNull
    public static DocumentBottomTabBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DocumentBottomTabBinding bind(@NonNull View view, @Nullable Object component) {
        // A view from another layout would make this cast fail at run time.
        return (DocumentBottomTabBinding)bind(component, view, R.layout.document_bottom_tab);
    }
}

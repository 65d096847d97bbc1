/*
 * Declares the abstract base for a splash layout binding that keeps the logo view in a public
 * field and leaves the query and view model setters for a subclass to implement.
 */
package com.obvador.app.client.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.obvador.app.client.presentation.splash.SplashViewModel;
import com.obvador.app.platform.dialog.MessageDisplay;

public abstract class SplashBinding extends ViewDataBinding {

    /**
     * Protected so that the subclass's setter implementations can store into these fields.
     */
    protected MessageDisplay mQuery;
    public abstract void setQuery(MessageDisplay Query);
    protected SplashViewModel mSplashViewModel;
    public abstract void setViewModel(SplashViewModel ViewModel);
    public final ImageView mLogo;



    protected SplashBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView mActivityCartSplashLogo ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mLogo = mActivityCartSplashLogo;
    }

}

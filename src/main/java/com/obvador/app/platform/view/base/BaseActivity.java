package com.obvador.app.platform.view.base;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.Lifecycle;

import com.obvador.app.platform.dialog.SnackbarDisplay;

import common.ui.menu.presenter.SearchTracker;

import io.reactivex.disposables.CompositeDisposable;

import org.koin.core.parameter.DefinitionParametersKt;
import org.koin.java.KoinJavaComponent;

import javax.inject.Inject;

/**
 * Base of the platform's activities: dagger-android injection before super.onCreate, the action
 * bar's back button and title, the options menu, a bound view-model message shown as a snackbar,
 * and the subscriptions disposed with the screen.
 *
 * Subclasses set the flags below before calling super.onCreate.
 */
public abstract class BaseActivity extends AppCompatActivity {

    private static final String TAG = "BaseActivity";

    /**
     * Provided by the activity graph for this screen; shows the bound message.
     */
    @Inject
    public SnackbarDisplay snackbarDisplay;

    /**
     * Makes the add-to-bag view model of a modular product page's AddToBagButton; set by the
     * screen's injector (no running screen shows that button).
     */
    @Inject
    public com.obvador.app.platform.ui.bag.addtobag.AddToBagViewModelFactory addToBagFactory;

    /**
     * Shows a product's sizes for an AddToBagButton; null while the screen has none.
     */
    @Nullable
    public com.obvador.app.platform.view.product.sizeselector.SizeSelectorDisplay sizeSelectorDisplay;


    /**
     * Subscriptions tied to this screen, disposed in onDestroy.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * The toolbar menu set up by {@link #setupOptionsMenu(Menu, int)}; null until then.
     */
    @Nullable
    private SearchTracker menuPresenter;

    /**
     * True when the screen cannot work without its injected fields: a failed injection then throws
     * instead of being ignored.
     */
    protected boolean shouldInject = false;

    /**
     * True when onCreate should leave the base setup (injection and action bar) to the screen,
     * which calls {@link #setupBase()} itself after super.onCreate.
     */
    protected boolean deferBaseSetup = false;

    /**
     * True when the screen builds its own layout around its content, with its own toolbar; the
     * base then leaves the action bar alone.
     */
    protected boolean usesCustomLayout = false;

    /**
     * True when the screen sets its content view itself (for example through data binding) and
     * sets up its own bar; the base then leaves the action bar alone.
     */
    protected boolean hasCustomContentView = false;

    /**
     * True when the screen's layout carries a toolbar the screen sets up itself; the base then
     * leaves the action bar alone.
     */
    protected boolean usesCustomToolbar = false;

    /**
     * True for a screen opened from another one to return to it: it always shows the back button.
     */
    protected boolean isChildActivity = false;

    /**
     * True for a login screen, which shows no options menu.
     */
    protected boolean isLoginScreen = false;

    /**
     * Set once injection has been attempted, so it runs at most once per instance.
     */
    private boolean injected = false;

    @Nullable
    private ObservableBoolean messageVisible;

    @Nullable
    private ObservableField<String> message;

    /**
     * The message waiting to be shown once the screen is resumed; null when there is none.
     */
    @Nullable
    private String pendingMessage;

    private final Observable.OnPropertyChangedCallback messageCallback =
            new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable sender, int propertyId) {
                    onMessageChanged();
                }
            };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so fragments restored there can already be injected.
        if (!deferBaseSetup) {
            injectDependencies();
        }
        super.onCreate(savedInstanceState);
        if (!deferBaseSetup) {
            setupActionBarIfOwned();
        }
    }

    /**
     * Runs the base setup that onCreate skipped because {@link #deferBaseSetup} was set:
     * injection, then the action bar.
     */
    protected void setupBase() {
        injectDependencies();
        setupActionBarIfOwned();
    }

    /**
     * Injects this activity's fields through dagger-android. Only the first call injects; later
     * calls do nothing. Failures are ignored unless {@link #shouldInject} is set.
     */
    protected void injectDependencies() {
        if (injected) {
            return;
        }
        injected = true;
        try {
            dagger.android.AndroidInjection.inject(this);
        } catch (RuntimeException e) {
            if (shouldInject) {
                throw e;
            }
            Log.w(TAG, "No injection for " + getClass().getName(), e);
        }
    }

    /**
     * The base sets up the action bar only for screens that do not set up their own.
     */
    private void setupActionBarIfOwned() {
        if (!usesCustomToolbar && !usesCustomLayout && !hasCustomContentView) {
            setUpActionBar();
        }
    }

    /**
     * Makes the toolbar this screen's action bar. A null toolbar removes the current one.
     */
    protected void setUpToolbar(@Nullable Toolbar toolbar) {
        setSupportActionBar(toolbar);
    }

    /**
     * Shows or hides the action bar's back button as {@link #shouldShowBackButton()} says. Does
     * nothing when the screen has no action bar.
     */
    protected void setUpActionBar() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            boolean showBack = shouldShowBackButton();
            actionBar.setDisplayHomeAsUpEnabled(showBack);
            actionBar.setHomeButtonEnabled(showBack);
        }
    }

    /**
     * The same as {@link #setUpActionBar()}; call it after installing a toolbar.
     */
    protected void initToolbar() {
        setUpActionBar();
    }

    /**
     * Whether the action bar shows a back button: by default for child screens and for any screen
     * with another one below it in the task.
     */
    protected boolean shouldShowBackButton() {
        return isChildActivity || !isTaskRoot();
    }

    /**
     * Whether the options menu is shown: by default on every screen but login screens.
     */
    protected boolean isMenuEnabled() {
        return !isLoginScreen;
    }

    /**
     * Sets the screen title. It shows in the current action bar, and a toolbar installed later
     * picks it up.
     */
    protected void setToolbarTitle(@Nullable String title) {
        setTitle(title);
    }

    /**
     * The same as {@link #setToolbarTitle(String)}.
     */
    protected void setActionBarTitle(@Nullable String title) {
        setToolbarTitle(title);
    }

    /**
     * The name of this screen for tracking: its label in the manifest, or an empty string when
     * the activity cannot be found.
     */
    public String getScreenName() {
        try {
            return getPackageManager()
                    .getActivityInfo(getComponentName(), PackageManager.GET_META_DATA)
                    .loadLabel(getPackageManager())
                    .toString();
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(TAG, "No activity info for " + getComponentName(), e);
            return "";
        }
    }

    /**
     * The same object as {@link #disposables}.
     */
    public CompositeDisposable getCompositeDisposable() {
        return disposables;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu) && isMenuEnabled();
    }

    /**
     * The back button in the action bar acts as the system back button.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (menuPresenter != null && menuPresenter.onMenuItemSelected(item)) {
            return true;
        }
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Shows the menu item with the given id, if the menu has it, and makes a tap on its action
     * view select the item as a tap on a plain item would.
     */
    protected void setUpMenuItem(Menu menu, @IdRes int itemId) {
        final MenuItem item = menu.findItem(itemId);
        if (item == null) {
            return;
        }
        item.setVisible(true);
        View actionView = item.getActionView();
        if (actionView != null) {
            actionView.setOnClickListener(view -> onOptionsItemSelected(item));
        }
    }

    /**
     * The same as {@link #setUpMenuItem(Menu, int)}.
     */
    protected void setupMenu(Menu menu, @IdRes int itemId) {
        setUpMenuItem(menu, itemId);
    }

    /**
     * Builds the toolbar menu (search, home and the bag with its count) of the Koin menu presenter
     * for this screen, whose items this screen's selections go to first, then as
     * {@link #setUpMenuItem(Menu, int)} for the item with an action view.
     */
    protected void setupOptionsMenu(Menu menu, @IdRes int itemId) {
        menuPresenter = KoinJavaComponent.get(SearchTracker.class, null,
                () -> DefinitionParametersKt.parametersOf(this));
        menuPresenter.onCreateMenu(menu);
        setUpMenuItem(menu, itemId);
    }

    /**
     * The same as {@link #setUpMenuItem(Menu, int)}.
     */
    protected void createOptions(Menu menu, @IdRes int itemId) {
        setUpMenuItem(menu, itemId);
    }

    /**
     * Binds the flag that says whether the view model's message is showing; used by
     * {@link #setupMessage()}.
     */
    protected void bindMessageVisible(ObservableBoolean messageVisible) {
        this.messageVisible = messageVisible;
    }

    /**
     * Binds the view model's message text; used by {@link #setupMessage()}.
     */
    protected void bindMessage(ObservableField<String> message) {
        this.message = message;
    }

    /**
     * Starts watching the bound message: each time the flag is true with a non-empty text, the
     * text is shown as a snackbar, at once if the screen is resumed, otherwise once it is.
     */
    protected void setupMessage() {
        if (messageVisible != null) {
            messageVisible.addOnPropertyChangedCallback(messageCallback);
        }
        if (message != null) {
            message.addOnPropertyChangedCallback(messageCallback);
        }
        onMessageChanged();
    }

    private void onMessageChanged() {
        String text = message != null ? message.get() : null;
        if (messageVisible == null || !messageVisible.get() || text == null || text.isEmpty()) {
            return;
        }
        pendingMessage = text;
        if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            handlePostResume();
        }
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        handlePostResume();
    }

    /**
     * Shows the message that arrived while the screen was not resumed, if any. Each message is
     * shown once, so extra calls do nothing. Without a snackbar display the message is dropped.
     */
    protected void handlePostResume() {
        String text = pendingMessage;
        if (text == null) {
            return;
        }
        pendingMessage = null;
        View root = findViewById(android.R.id.content);
        if (snackbarDisplay != null && root != null) {
            snackbarDisplay.showSnackbar(root, text);
        }
    }

    @Override
    protected void onDestroy() {
        if (messageVisible != null) {
            messageVisible.removeOnPropertyChangedCallback(messageCallback);
        }
        if (message != null) {
            message.removeOnPropertyChangedCallback(messageCallback);
        }
        disposables.dispose();
        super.onDestroy();
    }
}

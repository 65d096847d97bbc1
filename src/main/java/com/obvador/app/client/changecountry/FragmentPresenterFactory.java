/*
 * Wires a ChangeCountryPresenter from seven providers: the current-country item view model, the
 * country configuration repository, a config changer, a bag-count updater, a navigator, content
 * analytics, and an Observable stream of Item values. The providers are only stored when the
 * factory is built. get() requests one value from each, in declared order, and passes them
 * straight to the presenter constructor, producing a new presenter per call.
 */
package com.obvador.app.client.changecountry;

import com.obvador.app.client.country.CountryConfigChanger;
import com.obvador.app.platform.core.model.Item;
import com.obvador.app.platform.core.repository.CountryConfigRepository;
import com.obvador.app.platform.domain.bag.UpdateBagItemsCount;
import com.obvador.app.platform.analytics.content.ContentAnalytics;
import com.obvador.app.platform.navigation.Navigator;
import com.obvador.app.platform.ui.country.viewmodel.CurrentCountryItemViewModel;

import dagger.internal.Factory;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class FragmentPresenterFactory implements Factory<ChangeCountryPresenter> {
    /**
     * Yields the CurrentCountryItemViewModel, the first constructor argument. The settingsProvider
     * below yields the CountryConfigRepository, the second argument.
     */
    private final Provider<CurrentCountryItemViewModel> repositoryProvider;
    private final Provider<CountryConfigRepository> settingsProvider;
    /**
     * Providers are matched by position, not by name. analyticsProvider supplies the
     * CountryConfigChanger, navigatorProvider the UpdateBagItemsCount, preferencesProvider the
     * Navigator and eventProvider the ContentAnalytics.
     */
    private final Provider<CountryConfigChanger> analyticsProvider;
    private final Provider<UpdateBagItemsCount> navigatorProvider;
    private final Provider<Navigator> preferencesProvider;
    private final Provider<ContentAnalytics> eventProvider;
    /**
     * Returns the Observable<Item> itself. get() neither subscribes to it nor reads any Item; it
     * only passes the stream on to the presenter.
     */
    private final Provider<Observable<Item>> listProvider;

    public FragmentPresenterFactory(final Provider<CurrentCountryItemViewModel> repositoryProvider,
                                    final Provider<CountryConfigRepository> settingsProvider,
                                    final Provider<CountryConfigChanger> analyticsProvider,
                                    final Provider<UpdateBagItemsCount> navigatorProvider,
                                    final Provider<Navigator> preferencesProvider,
                                    final Provider<ContentAnalytics> eventProvider,
                                    final Provider<Observable<Item>> listProvider) {
        // These are assignments only; no provider is invoked here.
        this.repositoryProvider = repositoryProvider;
        this.settingsProvider = settingsProvider;
        this.analyticsProvider = analyticsProvider;
        this.navigatorProvider = navigatorProvider;
        this.preferencesProvider = preferencesProvider;
        this.eventProvider = eventProvider;
        this.listProvider = listProvider;
    }

    /**
     * Static alternative to the constructor that forwards all seven providers unchanged and in the
     * same order.
     */
    public static FragmentPresenterFactory create(final Provider<CurrentCountryItemViewModel> repositoryProvider,
                                                  final Provider<CountryConfigRepository> settingsProvider,
                                                  final Provider<CountryConfigChanger> analyticsProvider,
                                                  final Provider<UpdateBagItemsCount> navigatorProvider,
                                                  final Provider<Navigator> preferencesProvider,
                                                  final Provider<ContentAnalytics> eventProvider,
                                                  final Provider<Observable<Item>> listProvider) {
        return new FragmentPresenterFactory(repositoryProvider, settingsProvider, analyticsProvider, navigatorProvider, preferencesProvider, eventProvider, listProvider);
    }

    @Override
    public ChangeCountryPresenter get() {
        // Each provider is asked once per call, left to right. Because the presenter constructor
        // receives its arguments by position, this order must match it exactly.
        return new ChangeCountryPresenter(repositoryProvider.get(), settingsProvider.get(), analyticsProvider.get(), navigatorProvider.get(), preferencesProvider.get(), eventProvider.get(), listProvider.get());
    }
}

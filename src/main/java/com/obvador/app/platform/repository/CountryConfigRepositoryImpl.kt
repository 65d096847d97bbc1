/*
 * Tracks the selected country config. countryConfigStorage supplies the selected name,
 * countryConfigMemory holds the Item entries, and a BehaviorSubject replays the latest selection
 * to observers. Construction looks up the current selection and publishes it, and selecting a
 * config later publishes the new item the same way. The methods that return an Observable defer
 * their work until subscription and run through the AppSchedulers transformer, while
 * getSelectedCountryConfig runs synchronously.
 */
package com.obvador.app.platform.repository

import com.obvador.app.platform.core.model.Item
import com.obvador.app.platform.core.model.RepositoryModel
import com.obvador.app.platform.core.repository.CountryConfigRepository
import com.obvador.app.platform.storage.EntityStorage
import com.obvador.app.platform.storage.SessionHolder
import com.obvador.app.platform.util.AppSchedulers
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.Callable

/**
 * A repository handling country config information.
 */
internal class CountryConfigRepositoryImpl(
    private val countryConfigStorage: SessionHolder,
    private val countryConfigMemory: EntityStorage
) : CountryConfigRepository {

    /**
     * A cached [BehaviorSubject] for the current country config.
     */
    private val currentCountryConfigSubject = BehaviorSubject.create<Item>()

    /**
     * Instantiates a new country config repository.
     */
    init {
        // on repository init store the country config
        val selectedCountryConfig = getSelectedCountryConfig()
        // This depends on currentCountryConfigSubject being declared above the init block. Kotlin
        // runs initializers in declaration order, so moving the subject below the block would
        // leave it null here.
        publishCountryConfig(selectedCountryConfig)
    }

    override fun observeCountryConfigs(): Observable<RepositoryModel<List<Item>>> {
        return Observable
            .fromCallable(object : Callable<RepositoryModel<List<Item>>> {
                override fun call(): RepositoryModel<List<Item>>? {
                    // Emits one snapshot of countryConfigMemory.items, taken when subscribed, and
                    // then completes; later changes are not pushed.
                    return RepositoryModel.createSuccessfulModel(countryConfigMemory.items)
                }
            })
            .compose(AppSchedulers.subscribeOnIOAndObserveOnMain())
    }

    override fun selectCountryConfig(countryConfig: Item): Observable<RepositoryModel<Unit>> {
        return Observable
            .fromCallable(object : Callable<RepositoryModel<Unit>> {
                override fun call(): RepositoryModel<Unit>? {
                    return saveCountryConfig(countryConfig)
                }
            })
            .compose(AppSchedulers.subscribeOnIOAndObserveOnMain())
    }

    override fun hasSelectedCountryConfig(): Observable<RepositoryModel<Boolean>> {
        return Observable
            .fromCallable(object : Callable<RepositoryModel<Boolean>> {
                override fun call(): RepositoryModel<Boolean>? {
                    // Returns true whenever countryConfigStorage holds anything, whether or not a
                    // matching item exists in memory.
                    return RepositoryModel.createSuccessfulModel(!countryConfigStorage.isEmpty())
                }
            })
            .compose(AppSchedulers.subscribeOnIOAndObserveOnMain())
    }

    override fun getSelectedCountryConfig(): Item {
        // Falls back to Item.empty() when no item in memory matches the stored name, so callers
        // never receive null.
        return countryConfigMemory.findItem(countryConfigStorage.name) ?: Item.empty()
    }

    override fun requestCountryConfigs(): Observable<RepositoryModel<List<Item>>> {
        return Observable
            .fromCallable(object : Callable<RepositoryModel<List<Item>>> {
                override fun call(): RepositoryModel<List<Item>>? {
                    return loadCountryConfigs()
                }
            }).compose(AppSchedulers.subscribeOnIOAndObserveOnMain())
    }

    override fun observeSelectedCountryConfig(): Observable<Item> {
        // hide() stops callers from casting back to the subject and pushing values. Until a
        // non-empty config is published, subscribers receive nothing.
        return currentCountryConfigSubject.hide()
    }

    private fun loadCountryConfigs(): RepositoryModel<List<Item>> {
        val countryConfigList = countryConfigMemory.findItemsByName(countryConfigStorage.name)
        return RepositoryModel.createSuccessfulModel(countryConfigList)
    }

    /**
     * Select the country config by storing it in the cache and publishing it.
     */
    private fun saveCountryConfig(countryConfig: Item):
        RepositoryModel<Unit> {
        countryConfigStorage.removeItem(countryConfig)
        publishCountryConfig(countryConfig)
        return RepositoryModel.createSuccessfulModel(Unit)
    }

    /**
     * Publish the country config to all subscribers.
     *
     * @param countryConfig the country config item
     */
    private fun publishCountryConfig(countryConfig: Item) {
        // Empty items are neither stored nor emitted, so an empty selection leaves the previous
        // value as the subject's latest.
        if (countryConfig != Item.empty()) {
            storeCountryConfig(countryConfig)
            currentCountryConfigSubject.onNext(countryConfig)
        }
    }

    /**
     * Save the country config to memory.
     *
     * @param countryConfig the country config
     */
    fun storeCountryConfig(countryConfig: Item) {
        // This method is not private. Calling it directly adds the item to memory without
        // notifying observers of the subject.
        countryConfigMemory.addItem(countryConfig)
    }
}

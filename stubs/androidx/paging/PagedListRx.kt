/*
 * Stand-in for the paging Kotlin helpers (androidx.paging:paging-common-ktx and
 * paging-rxjava2-ktx), which no registry serves: PagedList.Config from named arguments, and an
 * Observable of PagedLists that builds a new list each time its data source is invalidated.
 */
package androidx.paging

import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

@Suppress("FunctionName")
fun Config(
    pageSize: Int,
    prefetchDistance: Int = pageSize,
    enablePlaceholders: Boolean = true,
    initialLoadSizeHint: Int = pageSize * 3,
    maxSize: Int = PagedList.Config.MAX_SIZE_UNBOUNDED
): PagedList.Config = PagedList.Config.Builder()
    .setPageSize(pageSize)
    .setPrefetchDistance(prefetchDistance)
    .setEnablePlaceholders(enablePlaceholders)
    .setInitialLoadSizeHint(initialLoadSizeHint)
    .setMaxSize(maxSize)
    .build()

fun <Key : Any, Value : Any> DataSource.Factory<Key, Value>.toObservable(
    config: PagedList.Config,
    initialLoadKey: Key? = null,
    boundaryCallback: PagedList.BoundaryCallback<Value>? = null,
    fetchScheduler: Scheduler? = null,
    notifyScheduler: Scheduler? = null
): Observable<PagedList<Value>> {
    val fetch = fetchScheduler ?: Schedulers.io()
    val notify = notifyScheduler ?: AndroidSchedulers.mainThread()
    // Lists are emitted on the fetch scheduler, because only subscribeOn(fetch) follows. Paging's
    // RxPagedListBuilder also applies observeOn with the notify scheduler. Here, notify only runs
    // each list's notify executor.
    return Observable.create<PagedList<Value>> { emitter ->
        var dataSource: DataSource<Key, Value>? = null
        var last: PagedList<Value>? = null
        lateinit var onInvalidated: DataSource.InvalidatedCallback
        fun build(key: Key?) {
            dataSource?.removeInvalidatedCallback(onInvalidated)
            val source = create()
            dataSource = source
            source.addInvalidatedCallback(onInvalidated)
            val list = PagedList.Builder(source, config)
                .setInitialKey(key)
                .setBoundaryCallback(boundaryCallback)
                .setFetchExecutor { fetch.scheduleDirect(it) }
                .setNotifyExecutor { notify.scheduleDirect(it) }
                .build()
            last = list
            if (!emitter.isDisposed) emitter.onNext(list)
        }
        @Suppress("UNCHECKED_CAST")
        onInvalidated = DataSource.InvalidatedCallback {
            fetch.scheduleDirect { build(last?.lastKey as Key?) }
        }
        emitter.setCancellable { dataSource?.removeInvalidatedCallback(onInvalidated) }
        build(initialLoadKey)
    }.subscribeOn(fetch)
}

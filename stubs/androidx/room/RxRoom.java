/*
 * Stand-in for Room's RxJava 2 support (androidx.room:room-rxjava2), which no registry serves.
 * An Observable over a query: it runs the query on subscription and again each time Room's
 * invalidation tracker reports a change to one of its tables.
 */
package androidx.room;

import androidx.annotation.NonNull;

import java.util.Set;
import java.util.concurrent.Callable;

import io.reactivex.Observable;

public final class RxRoom {

    private RxRoom() {
    }

    public static <T> Observable<T> createObservable(RoomDatabase database, boolean inTransaction,
        String[] tableNames, Callable<T> callable) {
        return Observable.create(emitter -> {
            InvalidationTracker.Observer observer = new InvalidationTracker.Observer(tableNames) {
                @Override
                public void onInvalidated(@NonNull Set<String> tables) {
                    if (!emitter.isDisposed()) {
                        try {
                            emitter.onNext(query(database, inTransaction, callable));
                        } catch (Exception e) {
                            emitter.tryOnError(e);
                        }
                    }
                }
            };
            database.getInvalidationTracker().addObserver(observer);
            emitter.setCancellable(() -> database.getInvalidationTracker().removeObserver(observer));
            emitter.onNext(query(database, inTransaction, callable));
        });
    }

    private static <T> T query(RoomDatabase database, boolean inTransaction, Callable<T> callable) throws Exception {
        return inTransaction ? database.runInTransaction(callable) : callable.call();
    }
}

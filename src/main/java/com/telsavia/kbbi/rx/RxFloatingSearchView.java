package com.telsavia.kbbi.rx;

import com.arlib.floatingsearchview.FloatingSearchView;

import io.reactivex.Observable;

/**
 * Turns the search view's query changes into a stream.
 */
public class RxFloatingSearchView {

    /**
     * Emits each new query text; nothing is emitted on subscribing, and disposing removes the
     * listener.
     */
    public static Observable<CharSequence> queryChanges(FloatingSearchView view) {
        return Observable.create(emitter -> {
            view.setOnQueryChangeListener((oldQuery, newQuery) -> emitter.onNext(newQuery));
            // This clears the listener even if a later subscription set its own, so keep one
            // subscriber per view.
            emitter.setCancellable(() -> view.setOnQueryChangeListener(null));
        });
    }
}

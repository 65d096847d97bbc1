package app.zenvovo.presentation;

import androidx.lifecycle.LiveData;

import app.component.zenvovo.domain.model.ZenvoVo;

/**
 * The checkout a web checkout view model loads ({@link #getZenvoVo()}) and whether it has one
 * ({@link #isLoaded()}). Declared in Java so that Kotlin views read these getters as the
 * properties {@code zenvoVo} and {@code isLoaded} (PoqZenvoVoView does) while Kotlin view models
 * override them as functions ({@code override fun getZenvoVo()}, as ZenvoVoViewModelImpl does).
 */
public interface ZenvoVoLoadViewModel {

    /**
     * The checkout started.
     */
    LiveData<ZenvoVo> getZenvoVo();

    /**
     * Whether a checkout has been loaded.
     */
    default boolean isLoaded() {
        return getZenvoVo().getValue() != null;
    }
}
